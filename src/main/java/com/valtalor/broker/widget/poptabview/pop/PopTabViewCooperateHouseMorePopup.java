/*
 * Offers a further filter for cooperating listings with two label groups, listing age and property
 * use, and reports the picks through OnMoreSelectListener. Confirm builds request params from the
 * current selection and tells the listener. It then stores each group's selected position in
 * mTimePosition and mUsePosition before closing. beforeShow wipes both groups and reapplies those
 * stored positions, so picks that were made and then abandoned without confirming are gone on the
 * next show. Reset only clears the labels on screen and leaves the stored positions alone.
 */
package com.valtalor.broker.widget.poptabview.pop;

import android.content.Context;

import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.PopTabViewCooperateHouseMoreBinding;
import com.valtalor.broker.widget.label.LabelsView;
import com.valtalor.broker.widget.popup.BasePartShadowPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 合作房源-更多Pop
 */
public class PopTabViewCooperateHouseMorePopup extends BasePartShadowPopup {
    private PopTabViewCooperateHouseMoreBinding mBinding;
    private OnMoreSelectListener mOnMoreSelectListener;
    /**
     * These are the confirmed positions that beforeShow replays. They change only on confirm and
     * hold 0 both for no pick and for the first label, 不限.
     */
    private int mTimePosition = 0;
    private int mUsePosition = 0;

    public PopTabViewCooperateHouseMorePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tab_view_cooperate_house_more;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopTabViewCooperateHouseMoreBinding.bind(getPopupImplView());
        // Label ids run from 0 (不限) upward in display order, and the lambda shows each bean's name
        // as its caption.
        mBinding.mLabelsViewTime.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("不限", 0),
                new LabelBean("一天内", 1), new LabelBean("一周内", 2), new LabelBean("一月内", 3),
                new LabelBean("一季内", 4), new LabelBean("半年内", 5), new LabelBean("半年前", 6),
                new LabelBean("一年前", 7), new LabelBean("两年前", 8))), (label, position, data) -> data.getName());
        mBinding.mLabelsViewUse.setLabels(new ArrayList<>(Arrays.asList(new LabelBean("不限", 0),
                new LabelBean("普通住宅", 1), new LabelBean("别墅", 2), new LabelBean("酒店式公寓", 3),
                new LabelBean("商铺", 4), new LabelBean("写字楼", 5), new LabelBean("厂房", 6),
                new LabelBean("新里洋房", 7))), (label, position, data) -> data.getName());
        mBinding.mLayoutReset.setOnClickListener(v -> {
            mBinding.mLabelsViewTime.clearAllSelect();
            mBinding.mLabelsViewUse.clearAllSelect();
        });
        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            // Without a listener, confirm does nothing, not even dismiss, and the stored positions
            // stay as they were.
            if (mOnMoreSelectListener != null) {
                HashMap<String, String> params = new HashMap<>();
                // A group with no pick sends an empty string; otherwise it sends the value of
                // getSelectLabelBenPosition as text.
                params.put("date_category", mBinding.mLabelsViewTime.getSelectLabels().isEmpty() ? ""
                        : String.valueOf(mBinding.mLabelsViewTime.getSelectLabelBenPosition()));
                params.put("purpose", mBinding.mLabelsViewUse.getSelectLabels().isEmpty() ? ""
                        : String.valueOf(mBinding.mLabelsViewUse.getSelectLabelBenPosition()));
                mOnMoreSelectListener.OnMoreSelect("更多", params, getIsSelect());

                // Positions count from 1, so 1 is the first label, 不限, and it is folded into 0
                // like no pick. For example, picking 一周内 stores 3.
                mTimePosition = mBinding.mLabelsViewTime.getSelectLabels().isEmpty()
                        || mBinding.mLabelsViewTime.getSelectLabels().get(0) == 1 ? 0
                        : mBinding.mLabelsViewTime.getSelectLabels().get(0);
                mUsePosition = mBinding.mLabelsViewUse.getSelectLabels().isEmpty()
                        || mBinding.mLabelsViewUse.getSelectLabels().get(0) == 1 ? 0
                        : mBinding.mLabelsViewUse.getSelectLabels().get(0);
                dismiss();
            }
        });
    }

    /**
     * Computes the isSelect flag passed to the listener: true when either group has a pick other
     * than position 1 (不限). If both groups show only 不限, it gives false.
     */
    private boolean getIsSelect() {
        LabelsView mLabelsViewTime = findViewById(R.id.mLabelsViewTime);
        LabelsView mLabelsViewUse = findViewById(R.id.mLabelsViewUse);
        return !mLabelsViewTime.getSelectLabels().isEmpty() && mLabelsViewTime.getSelectLabels().get(0) != 1
                || (!mLabelsViewUse.getSelectLabels().isEmpty() && mLabelsViewUse.getSelectLabels().get(0) != 1);
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        mBinding.mLabelsViewTime.clearAllSelect();
        mBinding.mLabelsViewUse.clearAllSelect();
        mBinding.mLabelsViewTime.setSelects(mTimePosition);
        mBinding.mLabelsViewUse.setSelects(mUsePosition);
    }

    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        mOnMoreSelectListener = onMoreSelectListener;
    }

    public interface OnMoreSelectListener {
        void OnMoreSelect(String name, Map<String, String> params, boolean isSelect);
    }

}
