/*
 * A centered popup that collects property-matching criteria and hands them to a caller-supplied
 * listener. The criteria are trade type, purpose type, room count, area circles, communities, and
 * area and price ranges. Area circles come from a nested AreaMultipleSelectPopup and are kept in a
 * field. Communities come from a nested SaasCommonSelectButtonPopup and are held by
 * mLayoutRealEstate itself. When the match button is pressed, a trade type is required. The
 * labels, the stored ids and the raw text of the four range fields are then passed to
 * OnClickListener, and the popup closes.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasAgentCustomizeMatchBinding;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasAgentCustomizeMatchPopup extends BaseCenterPopup implements SaasCommonSelectPopup.OnSelectListDataListener {
    private PopSaasAgentCustomizeMatchBinding mBinding;
    private OnClickListener mOnClickListener;
    /**
     * Starts empty, so a match without an area choice sends an empty list; each area selection
     * replaces the whole list rather than adding to it.
     */
    private ArrayList<Integer> mListRegionCircleIds = new ArrayList<>();

    public SaasAgentCustomizeMatchPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_agent_customize_match;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasAgentCustomizeMatchBinding.bind(getPopupImplView());
        mBinding.mLabelsViewTradType.setLabels(Arrays.asList("求租", "求购"));
        mBinding.mLabelsViewPurposeType.setLabels(Arrays.asList("普通住宅", "别墅", "酒店式公寓", "商铺", "写字楼", "厂房", "新里洋房"));
        mBinding.mLabelsViewRoomNum.setLabels(Arrays.asList("1居室", "2居室", "3居室", "4居室", "5居室", "5居室+"));
        mBinding.mLabelsViewPurposeType.setOnLabelSelectChangeListener((label, data, index, position) -> {
            // The room row is shown for purpose positions 0–3 and for position 7, and hidden
            // otherwise; for example, position 4 hides it.
            findViewById(R.id.mLabelsViewRoom).setVisibility(position <= 3 ? View.VISIBLE : position == 7 ? View.VISIBLE : View.GONE);
            // Uses the same visibility condition as the room row above, written the other way
            // round, so the two views always show or hide together.
            findViewById(R.id.mView).setVisibility(position > 3 ? position == 7 ? View.VISIBLE : View.GONE : View.VISIBLE);
            // Clears any room selection on every purpose change, so room counts picked earlier are
            // not sent once the room row is hidden.
            mBinding.mLabelsViewRoomNum.clearAllSelect();
        });

        mBinding.mLabelsViewTradType.setOnLabelSelectChangeListener((label, data, index, position) -> {
            // Position 1 switches the hints and unit to plain yuan values; any other position,
            // including the first label, uses the ten-thousand-yuan values.
            mBinding.mEditTextMinPrice.setHint(position == 1 ? "例 : 3000" : "50");
            mBinding.mEditTextMaxPrice.setHint(position == 1 ? "5000" : "200");
            mBinding.mTextPriceUnit.setText(position == 1 ? "元" : "万元");
        });

        findViewById(R.id.mClose).setOnClickListener(view -> dismiss());

        findViewById(R.id.mLayoutCircle).setOnClickListener(view -> {
            AreaMultipleSelectPopup multipleSelectPopup = new AreaMultipleSelectPopup(getContext(), 3);
            multipleSelectPopup.setOnSelectListener((selectNames, selectIds, circleIdList) -> {
                ArrayList<String> arrayList = new ArrayList<>();
                // The picker returns names joined by "、"; they are split and rejoined with line
                // breaks, so "A、B" is shown as "A" and "B" on two lines.
                for (String str : selectNames.split("、")) {
                    arrayList.add(str);
                }
                mBinding.mTextCircle.setText(StringUtils.arrayStringToString(arrayList, "\n"));
                mListRegionCircleIds = circleIdList;
            });
            basePopup(multipleSelectPopup);
        });

        mBinding.mLayoutRealEstate.setOnSelectShowViewListener(() -> {
            SaasCommonSelectButtonPopup selectButtonPopup = new SaasCommonSelectButtonPopup(getContext());
            // Passes the ids already held by mLayoutRealEstate so the picker opens with them
            // preselected; the chosen list is written back to the same view.
            selectButtonPopup.setParameter(SelectType.COMMUNITY, false, mBinding.mLayoutRealEstate.getMultipleIds(), (type, list) -> mBinding.mLayoutRealEstate.setSelectList(list));
            basePopup(selectButtonPopup);
        });

        findViewById(R.id.mLayoutMatch).setOnClickListener(view -> {
            // Trade type is the only required field; without it a warning toast is shown and
            // nothing is sent.
            if (mBinding.mLabelsViewTradType.getSelectLabels().isEmpty()) {
                Toasty.warning(getContext(), "请选择交易方式").show();
            } else {
                if (mOnClickListener != null) {
                    // When no purpose is selected, "0" is sent. The area and price strings are
                    // sent as typed, possibly empty and unchecked.
                    mOnClickListener.OnMatchClick(mBinding.mLabelsViewTradType.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewTradType.getSelectLabels().get(0).toString(),
                            mBinding.mLabelsViewPurposeType.getSelectLabels().isEmpty() ? "0" : mBinding.mLabelsViewPurposeType.getSelectLabels().get(0).toString(),
                            mListRegionCircleIds,
                            mBinding.mLayoutRealEstate.getMultipleIds(),
                            (ArrayList) mBinding.mLabelsViewRoomNum.getSelectLabels(),
                            mBinding.mEditTextMinArea.getText().toString(),
                            mBinding.mEditTextMaxArea.getText().toString(),
                            mBinding.mEditTextMinPrice.getText().toString(),
                            mBinding.mEditTextMaxPrice.getText().toString());
                    // Dismissal happens only inside the listener check, so with no listener set,
                    // pressing match leaves the popup open.
                    dismiss();
                }
            }
        });
    }

    public void setOnMatchClick(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * Nested pickers are opened on top of this popup, with keyboard move-up turned off.
     */
    private void basePopup(BasePopupView basePopupView) {
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .asCustom(basePopupView)
                .show();
    }

    public interface OnClickListener {

        void OnMatchClick(String mTradeType, String mPurposeType, ArrayList<Integer> mListRegionCircleIds, ArrayList<Integer> mArrayListIds,
                          ArrayList<Integer> mListRoomNumIds, String mMinArea, String mMaxArea, String mMinPrice, String mMaxPrice);
    }

}
