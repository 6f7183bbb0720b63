/*
 * Price range popup with min and max fields plus preset labels, reported through
 * OnPriceSelectListener. Its unit is 万 when mType is 2 and 元 otherwise. Tapping a preset fills the
 * two fields from a range table. Confirm sends the field texts, a display name and whether both
 * bounds are filled, then saves the preset position and closes. beforeShow reselects that saved
 * position. Captions and hints are set only in onCreate, so setType must come before it for them
 * to match; a later call changes only the parsed values and the name suffix.
 */
package com.valtalor.broker.widget.poptabview.pop;

import android.content.Context;

import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopTabViewPriceBinding;
import com.valtalor.broker.widget.popup.BasePartShadowPopup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 价格-输入Pop
 */
public class PopTabViewPricePopup extends BasePartShadowPopup {
    private PopTabViewPriceBinding mBinding;
    private OnPriceSelectListener mOnSelectListener;
    private int mType = 2;
    /**
     * The saved 1-based preset position, 0 when none; beforeShow replays it.
     */
    private int mSelectPosition = 0;

    public PopTabViewPricePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tab_view_price;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopTabViewPriceBinding.bind(getPopupImplView());
        mBinding.mTextLabelPrice.setText(mType == 2 ? "价格区间（万）" : "价格区间（元）");
        mBinding.mEditTextMiniPrice.setHint(mType == 2 ? "最小（万）" : "最小（元）");
        mBinding.mEditTextMaxPrice.setHint(mType == 2 ? "最大（万）" : "最大（元）");
        mBinding.mLabelsViewPrice.setLabels(mType == 2 ?
                Arrays.asList("不限", "200万以下", "200~300万", "300~400万", "400~500万", "500~800万", "800~1000万", "1000~2000万", "2000万以上")
                : Arrays.asList("不限", "2000元以下", "2000~3000元", "3000~4000元", "4000~5000元", "5000~8000元", "8000~10000元", "1万~2万", "2万以上"));
        mBinding.mLayoutReset.setOnClickListener(v -> {
            mBinding.mEditTextMiniPrice.setText("");
            mBinding.mEditTextMaxPrice.setText("");
            mBinding.mLabelsViewPrice.clearAllSelect();
        });
        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            if (mOnSelectListener != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("min_price", mBinding.mEditTextMiniPrice.getText().toString());
                params.put("max_price", mBinding.mEditTextMaxPrice.getText().toString());
                // Both bounds must be non-empty, so an open-ended preset such as 2000万以上 reports
                // false and the name 价格.
                boolean isSelect = !mBinding.mEditTextMiniPrice.getText().toString().isEmpty()
                        && !mBinding.mEditTextMaxPrice.getText().toString().isEmpty();
                mOnSelectListener.OnPriceSelect(getLabelName(), params, isSelect);
                mSelectPosition = mBinding.mLabelsViewPrice.getSelectLabels().isEmpty()
                        ? 0 : mBinding.mLabelsViewPrice.getSelectLabels().get(0);
                dismiss();
            }
        });
        mBinding.mLabelsViewPrice.setOnLabelSelectChangeListener((view, label, isSelect, position) -> {
            // Both tables are indexed by 1-based label position. Slot 0 is unused and slot 1 is
            // 不限; both are empty, so the fields clear. For example, in 万 mode position 3 gives min
            // 200 and max 300.
            String[] mPrices = new String[]{"", "", "0-200", "200-300", "300-400", "400-500", "500-800", "800-1000", "1000-2000", "2000-"};
            String[] mYuanPrices = new String[]{"", "", "0-2000", "2000-3000", "3000-4000", "4000-5000", "5000-8000", "8000-10000", "10000-20000", "20000-"};
            mBinding.mEditTextMiniPrice.setText(isSelect ? (mType == 2 ?
                    mPrices[position].isEmpty() ? "" : mPrices[position].split("-")[0]
                    : mYuanPrices[position].isEmpty() ? "" : mYuanPrices[position].split("-")[0]) : "");
            // The -1 limit keeps the trailing empty piece, so "2000-" splits into 2000 and an
            // empty max rather than leaving nothing at index 1.
            mBinding.mEditTextMaxPrice.setText(isSelect ? (mType == 2 ?
                    mPrices[position].isEmpty() ? "" : mPrices[position].split("-", -1)[1]
                    : mYuanPrices[position].isEmpty() ? "" : mYuanPrices[position].split("-", -1)[1]) : "");
        });
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * Builds a name such as "200~300万" when both fields hold text, and otherwise falls back to 价格.
     */
    private String getLabelName() {
        return !mBinding.mEditTextMiniPrice.getText().toString().isEmpty()
                && !mBinding.mEditTextMaxPrice.getText().toString().isEmpty() ?
                mBinding.mEditTextMiniPrice.getText().toString() + "~" + mBinding.mEditTextMaxPrice.getText().toString() + (mType == 2 ? "万" : "元")
                : "价格";
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // This does not clear the labels first, and it leaves the typed fields as they were last
        // left.
        mBinding.mLabelsViewPrice.setSelects(mSelectPosition);
    }

    public void setOnPriceSelectListener(OnPriceSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public interface OnPriceSelectListener {
        void OnPriceSelect(String name, Map<String, String> params, boolean isSelect);
    }

}
