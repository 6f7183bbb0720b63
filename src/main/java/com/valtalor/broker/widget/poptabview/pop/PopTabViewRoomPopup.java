/*
 * Shows a dropdown of room-count labels and reports the picked label to an OnRoomSelectListener
 * when confirm is pressed. Confirm builds the tab text, a one-entry parameter map and a chosen
 * flag from the label view's current selection, stores the selected index in mSelectPosition, then
 * dismisses. beforeShow reapplies that stored index, so changes made without confirming are
 * dropped on the next opening.
 */
package com.valtalor.broker.widget.poptabview.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopTabViewRoomBinding;
import com.valtalor.broker.widget.popup.BasePartShadowPopup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PopTabViewRoomPopup extends BasePartShadowPopup {
    private PopTabViewRoomBinding mBinding;
    /**
     * Index of the label confirmed last; it stays 0 when nothing was picked, so the first label is
     * preselected on the next show.
     */
    private int mSelectPosition = 0;
    private OnRoomSelectListener mOnRoomSelectListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tab_view_room;
    }


    /**
     * Caps the dropdown at 70% of the screen height, e.g. 1400 px on a 2000 px screen.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }


    public PopTabViewRoomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopTabViewRoomBinding.bind(getPopupImplView());
        mBinding.mLabelsViewRoomNum.setLabels(Arrays.asList("1居室", "2居室", "3居室", "4居室", "5居室+"));
        mBinding.mLayoutReset.setOnClickListener(v -> {
            // Reset only clears the visible selection; mSelectPosition keeps its value until
            // confirm is pressed.
            mBinding.mLabelsViewRoomNum.clearAllSelect();
        });
        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            // Without a listener the button neither reports nor dismisses.
            if (mOnRoomSelectListener != null) {
                HashMap<String, String> map = new HashMap<>();
                // room_num holds the selected label's index as text, e.g. the third label gives
                // "2"; with no selection it is an empty string, the tab text falls back to the
                // default title and isChoose is false.
                map.put("room_num", mBinding.mLabelsViewRoomNum.getSelectLabels().isEmpty() ? "" : String.valueOf(mBinding.mLabelsViewRoomNum.getSelectLabels().get(0)));
                mOnRoomSelectListener.OnRoomSelect(getSelectName().isEmpty() ? "户型" : getSelectName(), map, !getSelectName().isEmpty());
                mSelectPosition = mBinding.mLabelsViewRoomNum.getSelectLabels().isEmpty() ? 0 : mBinding.mLabelsViewRoomNum.getSelectLabels().get(0);
                dismiss();
            }
        });
    }

    private String getSelectName() {
        return mBinding.mLabelsViewRoomNum.getSelectLabels().isEmpty() ? "" : mBinding.mLabelsViewRoomNum.getSelectLabelsName().get(0);
    }


    @Override
    protected void beforeShow() {
        super.beforeShow();
        mBinding.mLabelsViewRoomNum.clearAllSelect();
        mBinding.mLabelsViewRoomNum.setSelects(mSelectPosition);
    }

    public void setOnRoomSelectListener(OnRoomSelectListener onRoomSelectListener) {
        mOnRoomSelectListener = onRoomSelectListener;
    }

    public interface OnRoomSelectListener {
        void OnRoomSelect(String roomText, Map<String, String> mapRoom, boolean isChoose);
    }
}
