/*
 * Shows a bubble popup attached to an anchor view and holding a radio group. The preselected
 * option is given by its position in the group. Choosing an option reports its position through
 * OnConfirmListener and closes the popup. doAttach points the bubble's arrow depending on whether
 * XPopup placed the popup above or below its target.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.AttachPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.bubble.ArrowDirection;
import com.valtalor.broker.widget.bubble.BubbleLayout;

public class BrokerRemindPopup extends AttachPopupView {

    /**
     * Holds a child position in the radio group, not a view id; -1 means nothing is preselected.
     */
    private int mCheckedRadioButtonId;

    public BrokerRemindPopup(Context context, int checkedRadioButtonId) {
        super(context);
        mCheckedRadioButtonId = checkedRadioButtonId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        if (mCheckedRadioButtonId != -1) {
            // Must be a valid child index, otherwise getChildAt returns null and getId throws. The
            // check runs before the change listener is registered, so preselecting does not report
            // a choice.
            radioGroup.check(radioGroup.getChildAt(mCheckedRadioButtonId).getId());
        }

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Turns the checked view id back into its child index, for example 2 for the third
            // button. setConfirm must have been called before the user picks.
            mOnConfirmListener.onConfirm(group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId())));
            dismiss();
        });
    }

    @Override
    public void doAttach() {
        super.doAttach();
        BubbleLayout bubbleLayout = findViewById(R.id.mBubbleLayout);
        // When shown above the target, the arrow sits at the bottom right and points down at it;
        // otherwise it sits at the top right.
        ArrowDirection direction = isShowUpToTarget() ? ArrowDirection.BOTTOM_RIGHT : ArrowDirection.TOP_RIGHT;
        bubbleLayout.setArrowDirection(direction);
    }

    private OnConfirmListener mOnConfirmListener;

    public void setConfirm(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(int mPosition);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_txw;
    }
}
