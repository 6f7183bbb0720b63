/*
 * Multiple-filter popup for listings that covers sale status, a sell price range, school and
 * public type, and reports through OnMultipleChoiceFiltrateListener. The sell price range is
 * either typed or picked from presets. Picking a price preset writes its bounds into the min and
 * max fields. Confirm sends those fields plus the bean id of each other group's pick, while saving
 * each group's choice in the four position fields. beforeShow clears all groups and restores the
 * saved choices, matching status, school and public type by bean id and the price group by raw
 * position. The caller's tab position and name, set with the listener, are passed back unchanged.
 */
package com.valtalor.broker.widget.poptabview.pop;

import android.content.Context;

import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.PopTabViewFilteBinding;
import com.valtalor.broker.widget.label.LabelsView;
import com.valtalor.broker.widget.popup.BasePartShadowPopup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多选筛选Pop
 */
public class PopTabViewFilterPopup extends BasePartShadowPopup {
    private PopTabViewFilteBinding mBinding;
    private OnMultipleChoiceFiltrateListener mOnMultipleChoiceFiltrateListener;
    /**
     * These are the tab position and name handed in with the listener and passed back on confirm.
     */
    private int mPosition;
    private String mName;
    /**
     * Saved on confirm, where -1 means nothing was picked. The price field holds a 1-based label
     * position, while the other three hold bean ids.
     */
    private int mSaleStatusPosition = -1;
    private int mSellPricePosition = -1;
    private int mPublicTypePosition = -1;
    private int mSchoolPosition = -1;

    public PopTabViewFilterPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tab_view_filte;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopTabViewFilteBinding.bind(getPopupImplView());
        mBinding.mLabelsViewStatus.setLabels(Arrays.asList(new LabelBean("不限", 0),
                new LabelBean("有效", 1), new LabelBean("无效", 2), new LabelBean("已租", 3),
                new LabelBean("已售", 4)), (label, position, data) -> data.getName());
        List<String> mSellPriceList = Arrays.asList("200万以下", "200-300万","300-400万",
                "400-500万", "500-800万", "800-1000万", "1000万以上 ");
        mBinding.mLabelsVieSellPrice.setLabels(mSellPriceList);
        mBinding.mLabelsViewSchool.setLabels(Arrays.asList(new LabelBean("有", 1),
                new LabelBean("无", 2)), (label, position, data) -> data.getName());
        // Ids here are not in display order (正常 is 4 and 封盘 is 3), so restoring goes by id rather
        // than by index.
        mBinding.mLabelsViewPublicType.setLabels(Arrays.asList(new LabelBean("不限", 0),
                new LabelBean("正常", 4), new LabelBean("封盘", 3)), (label, position, data) -> data.getName());
        mBinding.mLayoutReset.setOnClickListener(v -> {
            mBinding.mEditTextSellMiniPrice.setText("");
            mBinding.mEditTextSellMaxPrice.setText("");
            mBinding.mLabelsViewStatus.clearAllSelect();
            mBinding.mLabelsVieSellPrice.clearAllSelect();
            mBinding.mLabelsViewSchool.clearAllSelect();
            mBinding.mLabelsViewPublicType.clearAllSelect();
        });
        setSelectListener(mBinding.mLabelsVieSellPrice);
        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            if (mOnMultipleChoiceFiltrateListener != null) {
                Map<String, Object> params = new HashMap<>();
                // This call only saves mSellPricePosition; the chosen range is sent through
                // min_price and max_price instead.
                getPosition(mBinding.mLabelsVieSellPrice);
                params.put("sale_status", getPosition(mBinding.mLabelsViewStatus));
                params.put("min_price", mBinding.mEditTextSellMiniPrice.getText().toString());
                params.put("max_price", mBinding.mEditTextSellMaxPrice.getText().toString());
                params.put("school", getPosition(mBinding.mLabelsViewSchool));
                params.put("public_type", getPosition(mBinding.mLabelsViewPublicType));
                mOnMultipleChoiceFiltrateListener.onMultipleChoiceFiltrate(mPosition, mName,
                        getIsSelect(), params);
                dismiss();
            }
        });
    }

    private void resetStatus() {
        mBinding.mLabelsViewStatus.clearAllSelect();
        mBinding.mLabelsVieSellPrice.clearAllSelect();
        mBinding.mLabelsViewSchool.clearAllSelect();
        mBinding.mLabelsViewPublicType.clearAllSelect();
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // resetStatus clears the labels but not the typed prices, which stay as the user last left
        // them.
        resetStatus();
        initShowSelectPosition(mBinding.mLabelsViewStatus, mSaleStatusPosition);
        initShowSelectPosition(mBinding.mLabelsViewSchool, mSchoolPosition);
        initShowSelectPosition(mBinding.mLabelsViewPublicType, mPublicTypePosition);
        mBinding.mLabelsVieSellPrice.setSelects(mSellPricePosition);

    }

    /**
     * Saves the given group's current choice in its field and returns the value to send. A view
     * that matches none of the four groups gets an empty string and saves nothing.
     */
    private String getPosition(LabelsView labelsView) {
        if (labelsView == mBinding.mLabelsVieSellPrice) {
            mSellPricePosition = mBinding.mLabelsVieSellPrice.getSelectLabels().isEmpty() ? -1
                    : mBinding.mLabelsVieSellPrice.getSelectLabels().get(0);
            return getSelectPositionValue(mSellPricePosition);
        } else if (labelsView == mBinding.mLabelsViewStatus) {
            mSaleStatusPosition = getLabelSelectPosition(mBinding.mLabelsViewStatus);
            return getSelectPositionValue(mSaleStatusPosition);
        } else if (labelsView == mBinding.mLabelsViewPublicType) {
            mPublicTypePosition = getLabelSelectPosition(mBinding.mLabelsViewPublicType);
            return getSelectPositionValue(mPublicTypePosition);
        } else if (labelsView == mBinding.mLabelsViewSchool) {
            mSchoolPosition = getLabelSelectPosition(mBinding.mLabelsViewSchool);
            return getSelectPositionValue(mSchoolPosition);
        }
        return "";
    }

    /**
     * Both -1 (no pick) and 0 (the 不限 id) send an empty string. For example, status 已售 with id 4
     * sends "4".
     */
    private String getSelectPositionValue(int SelectPosition) {
        return SelectPosition == -1 || SelectPosition == 0 ? "" : String.valueOf(SelectPosition);
    }

    private int getLabelSelectPosition(LabelsView labelsView) {
        List<LabelBean> list = labelsView.getSelectLabelDates();
        return list.isEmpty() ? -1 : list.get(0).getId();
    }

    /**
     * Finds the bean whose id equals the saved value and selects it at list index plus one. For
     * example, public type id 3 is 封盘 at index 2, so setSelects(3) is called. A saved -1 leaves
     * the group cleared.
     */
    private void initShowSelectPosition(LabelsView labelsView, int position) {
        labelsView.clearAllSelect();
        List<LabelBean> list = labelsView.getLabels();
        for (int i = 0; i < list.size(); i++) {
            if (position != -1 && list.get(i).getId().equals(position)) {
                labelsView.setSelects(i + 1);
            }
        }
    }

    /**
     * Attaches a change listener to each given view, but only the price group reacts to it.
     */
    private void setSelectListener(LabelsView... labelsViewS) {
        for (LabelsView labelsView : labelsViewS) {
            labelsView.setOnLabelSelectChangeListener((view, label, isSelect, position) -> {
                if (labelsView == mBinding.mLabelsVieSellPrice) {
                    selectSellPrice(position, isSelect);
                }
            });
        }
    }

    /**
     * The array is indexed by 1-based label position, with an empty slot 0. For example, position
     * 2 (200-300万) fills 200 and 300, and the top preset fills 1000 and 9999. Deselecting clears
     * both fields.
     */
    private void selectSellPrice(int position, boolean isSelect) {
        String[] mSellPrices = {"", "0,200", "200,300", "300,400",
                "400,500", "500,800", "800,1000", "1000,9999"};
        mBinding.mEditTextSellMiniPrice.setText(isSelect ? mSellPrices[position].split(",")[0] : "");
        mBinding.mEditTextSellMaxPrice.setText(isSelect ? mSellPrices[position].split(",")[1] : "");
    }

    /**
     * True if any label group has a pick, 不限 included; typed prices without a preset do not count.
     */
    private boolean getIsSelect() {
        return !mBinding.mLabelsViewStatus.getSelectLabels().isEmpty()
                || !mBinding.mLabelsVieSellPrice.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewSchool.getSelectLabels().isEmpty()
                || !mBinding.mLabelsViewPublicType.getSelectLabels().isEmpty();
    }

    /**
     * Confirm reports nothing until this is called; the tab position and name are stored together
     * with the listener.
     */
    public void setOnMultipleChoiceFiltrateListener(int position, String name, OnMultipleChoiceFiltrateListener onMultipleChoiceFiltrateListener) {
        mOnMultipleChoiceFiltrateListener = onMultipleChoiceFiltrateListener;
        mPosition = position;
        mName = name;
    }

    /**
     * 多选筛选-接口
     */
    public interface OnMultipleChoiceFiltrateListener {
        void onMultipleChoiceFiltrate(int position, String name, boolean isSelect, Map<String, Object> params);
    }
}
