package com.valtalor.broker.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only if the previous one passed at least a second ago, so a double tap
 * does not submit twice.
 */
public class FastClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL = 1000;

    private final View.OnClickListener mListener;
    private long mLastClickTime;

    public FastClickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (mLastClickTime == 0 || now - mLastClickTime >= MIN_INTERVAL) {
            mLastClickTime = now;
            mListener.onClick(v);
        }
    }
}
