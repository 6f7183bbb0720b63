/*
 * Builds a multi-section filter sheet for new homes with bedroom-count, opening-time and area
 * label groups plus free min and max area fields. Picking an area label fills the two fields.
 * Confirm collects the fields and the selected positions into a parameter map and returns it along
 * with the caller's position and name. Selected positions are saved on confirm and restored in
 * beforeShow, so reopening the same instance shows the last confirmed choices.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.LabelBean;
import com.valtalor.broker.databinding.PopBrokerNewHouseFiltrateBinding;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * @explain: 新房综合筛选
 */
public class BrokerNewHouseFiltratePopup extends BasePartShadowPopup {
    /**
     * -1 means nothing selected. These three values are written only by getPosition during confirm
     * and read back in beforeShow.
     */
    private int mRoomPosition = -1;
    private int mPublicTimePosition = -1;
    private int mAreaPosition = -1;
    /**
     * mPosition and mName are supplied through setOnMultipleChoiceFiltrateListener and returned
     * unchanged in the callback.
     */
    private int mPosition;

    private String mName;
    private PopBrokerNewHouseFiltrateBinding mBinding;
    private OnMultipleChoiceFiltrateListener mOnMultipleChoiceFiltrateListener;

    public BrokerNewHouseFiltratePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_new_house_filtrate;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of screen height, so a 2000 px screen allows at most 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopBrokerNewHouseFiltrateBinding.bind(getPopupImplView());
        mBinding.mLabelsViewBedRoom.setLabels(Arrays.asList(
                        new LabelBean("1居室", 1),
                        new LabelBean("2居室", 2),
                        new LabelBean("3居室", 3),
                        new LabelBean("4居室", 4),
                        new LabelBean("5居室", 5),
                        new LabelBean("5居室+", 6)),
                (label, index, data) -> data.getName());
        mBinding.mLabelsViewPublicTime.setLabels(Arrays.asList(
                        new LabelBean("近期开盘", 1),
                        new LabelBean("未来一个月", 2),
                        new LabelBean("未来三个月", 3),
                        new LabelBean("未来半年", 4),
                        new LabelBean("过去一个月", 5)),
                (label, index, data) -> data.getName());

        mBinding.mLabelsViewArea.setLabels(
                Arrays.asList("50㎡以下", "50-70㎡", "70-90㎡", "90-120㎡", "120-150㎡", "150㎡以上"));
        // Only the area group gets a select listener, because only area selections write into the
        // text fields.
        setSelectListener(mBinding.mLabelsViewArea);

        mBinding.mLayoutReset.setOnClickListener(v -> {
            resetStatus();
        });

        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            // Without a listener set, confirm does nothing and the sheet stays open.
            if (mOnMultipleChoiceFiltrateListener != null) {
                Map<String, Object> map = new HashMap<>();
                // Called for its side effect of saving mAreaPosition; the area values sent come
                // from the two text fields instead, which the user may also have typed into
                // directly.
                getPosition(mBinding.mLabelsViewArea);
                map.put("min_area", mBinding.mEditTextMinArea.getText().toString());
                map.put("max_area", mBinding.mEditTextMaxArea.getText().toString());
                map.put("open_time", getPosition(mBinding.mLabelsViewPublicTime));
                map.put("room_num", getPosition(mBinding.mLabelsViewBedRoom));
                mOnMultipleChoiceFiltrateListener.onMultipleChoiceFiltrate(mPosition, mName, getIsSelect(), map);
                dismiss();
            }
        });
    }

    /**
     * Clears only the label selections. The saved positions stay as they are until the next
     * confirm.
     */
    private void resetStatus() {
        mBinding.mLabelsViewArea.clearAllSelect();
        mBinding.mLabelsViewBedRoom.clearAllSelect();
        mBinding.mLabelsViewPublicTime.clearAllSelect();
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        System.out.println(mRoomPosition);
        System.out.println(mPublicTimePosition);
        // Restores the positions saved at the last confirm. Before any confirm they are all -1.
        mBinding.mLabelsViewArea.setSelects(new int[]{mAreaPosition});
        mBinding.mLabelsViewBedRoom.setSelectLabelBenPosition(mRoomPosition);
        mBinding.mLabelsViewPublicTime.setSelectLabelBenPosition(mPublicTimePosition);
    }

    private void setSelectListener(LabelsView... labels) {
        for (LabelsView labelsView : labels) {
            // Each group gets its own listener closure, so the reference check below picks out the
            // area group.
            labelsView.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
                if (labelsView == mBinding.mLabelsViewArea) {
                    selectArea(position, isSelect);
                }
            });
        }
    }

    /**
     * The position indexes this table and the entry is split on the comma; position 3 gives
     * "70,90", so the min field gets 70 and the max field gets 90. Deselecting clears both fields.
     */
    private void selectArea(int position, boolean isSelect) {
        String[] string = {"", " 0,50", "50,70", "70,90", "90,120", "120,150", "150,999"};
        mBinding.mEditTextMinArea.setText(isSelect ? string[position].split(",")[0] : "");
        mBinding.mEditTextMaxArea.setText(isSelect ? string[position].split(",")[1] : "");
    }

    /**
     * Saves the group's current position in the matching field, then returns it as a request
     * string. Any other group returns an empty string.
     */
    private String getPosition(LabelsView labels) {
        if (labels == mBinding.mLabelsViewPublicTime) {
            mPublicTimePosition = mBinding.mLabelsViewPublicTime.getSelectLabelBenPosition();
            return getSelectPositionValue(mPublicTimePosition);
        }
        if (labels == mBinding.mLabelsViewBedRoom) {
            mRoomPosition = mBinding.mLabelsViewBedRoom.getSelectLabelBenPosition();
            return getSelectPositionValue(mRoomPosition);
        }
        if (labels == mBinding.mLabelsViewArea) {
            // Uses the first selected area index, or -1 when none is selected.
            mAreaPosition = mBinding.mLabelsViewArea.getSelectLabels().isEmpty() ? -1 : mBinding.mLabelsViewArea.getSelectLabels().get(0);
            return getSelectPositionValue(mAreaPosition);
        }
        return "";
    }

    /**
     * True when at least one of the three groups has a selection. Typed-only area values do not
     * count.
     */
    private boolean getIsSelect() {
        return !mBinding.mLabelsViewArea.getSelectLabels().isEmpty() ||
                !mBinding.mLabelsViewBedRoom.getSelectLabels().isEmpty() ||
                !mBinding.mLabelsViewPublicTime.getSelectLabels().isEmpty();
    }

    private String getSelectPositionValue(int position) {
        // Both -1 and 0 become an empty string, and any other position becomes its decimal text,
        // so 3 becomes "3".
        return position == -1 || position == 0 ? "" : String.valueOf(position);
    }

    /**
     * Sets the listener together with the position and name that confirm passes back, so these
     * must be supplied before confirm.
     */
    public void setOnMultipleChoiceFiltrateListener(int position, String name, OnMultipleChoiceFiltrateListener onMultipleChoiceFiltrateListener) {
        this.mOnMultipleChoiceFiltrateListener = onMultipleChoiceFiltrateListener;
        this.mPosition = position;
        this.mName = name;
    }

    public interface OnMultipleChoiceFiltrateListener {
        void onMultipleChoiceFiltrate(int p, String name, boolean isSelect, Map<String, Object> map);
    }

}
