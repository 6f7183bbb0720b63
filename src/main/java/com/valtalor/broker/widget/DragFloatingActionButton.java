/*
 * The button moves only through translation. On down it records the raw touch point and current
 * translation; moves beyond the touch slop shift the translation; up either snaps to a side edge
 * or clicks. Layout left and top stay fixed, so the math adds them back.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Floating button (a frame, so it can hold an icon and a badge) that the user can drag around its
 * parent. On release it slides to the nearer side edge. A touch that does not move is a click.
 */
public class DragFloatingActionButton extends FrameLayout {

    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mStartTranslationX;
    private float mStartTranslationY;
    private boolean mDragging;

    public DragFloatingActionButton(Context context) {
        this(context, null);
    }

    public DragFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    /** Children never get the touch: the whole button drags and clicks as one. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the view itself moves during the drag, which
                // would shift event.getX().
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mStartTranslationX = getTranslationX();
                mStartTranslationY = getTranslationY();
                mDragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // Once past the slop the gesture stays a drag until the touch ends, and the
                // pressed state is cleared so the button doesn't look clicked.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                    setPressed(false);
                }
                if (mDragging && parent != null) {
                    // Keeps the whole button inside the parent.
                    float x = clamp(getLeft() + mStartTranslationX + dx, 0, parent.getWidth() - getWidth());
                    float y = clamp(getTop() + mStartTranslationY + dy, 0, parent.getHeight() - getHeight());
                    // Translation is the clamped target minus the layout position: with left 100,
                    // start translation 0, dx 50 and a wide parent, x is 150 and the translation
                    // 50.
                    setTranslationX(x - getLeft());
                    setTranslationY(y - getTop());
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (mDragging) {
                    if (parent != null) {
                        // The side is chosen by comparing the button's centre with the parent's
                        // centre.
                        boolean toLeft = getLeft() + getTranslationX() + getWidth() / 2f < parent.getWidth() / 2f;
                        float targetX = toLeft ? 0 : parent.getWidth() - getWidth();
                        // Only X animates; the dragged Y stays where it is.
                        animate().translationX(targetX - getLeft()).setDuration(200).start();
                    }
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // A cancelled gesture neither clicks nor snaps, leaving the button where the drag
                // left it.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float clamp(float value, float min, float max) {
        // The inner max stops a parent smaller than the button from giving a range below min; the
        // value then pins to min.
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
