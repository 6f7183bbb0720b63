package com.valtalor.broker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Radio group whose radio buttons may sit inside nested layouts (rows of buttons), not only
 * directly under it. Checking one button unchecks the others and reports its id.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener mOnCheckedChangeListener;
    private int mCheckedId = View.NO_ID;
    /** Set while other buttons are unchecked, so their callbacks are ignored. */
    private boolean mProtectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(button.getId());
    };

    public MyRadioGroup(Context context) {
        this(context, null);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    /**
     * Checks the radio button whose tag is this value (tags hold the values as text, e.g. "1"),
     * as a tap would, so the listener runs. Nothing happens if no button has that tag.
     */
    public void setRadioButtonCheck(int value) {
        RadioButton button = findRadioButton(this, String.valueOf(value));
        if (button != null) {
            button.setChecked(true);
        }
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        hookRadioButtons(child);
    }

    /**
     * Nested layouts are inflated with their children before being added, so one pass finds
     * every radio button below the added view.
     */
    private void hookRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildListener);
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookRadioButtons(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        if (id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            View previous = findViewById(mCheckedId);
            if (previous instanceof RadioButton) {
                mProtectFromCheckedChange = true;
                ((RadioButton) previous).setChecked(false);
                mProtectFromCheckedChange = false;
            }
        }
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private static RadioButton findRadioButton(View view, String tag) {
        if (view instanceof RadioButton) {
            return tag.equals(String.valueOf(view.getTag())) ? (RadioButton) view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton found = findRadioButton(group.getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
