/*
 * Animates this view's own layout height between its current height and either zero or the
 * content's full measured height, with at most one ValueAnimator running at a time. mExpand
 * records the requested state as soon as expand or collapse is called, so isExpand and
 * toggleExpand follow the request even while the animation is still running. initExpand and each
 * new animation cancel the running animator first, so two animators never write the height at
 * once.
 */
package com.valtalor.broker.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Section that opens to its content's full height or closes to nothing, animating its height.
 */
public class ExpandLayout extends FrameLayout {

    private static final long DURATION = 300;

    /**
     * Starts open; call initExpand to start closed without animating.
     */
    private boolean mExpand = true;
    private ValueAnimator mAnimator;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the state at once, without animation; used when binding or setting up.
     */
    public void initExpand(boolean expand) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mExpand = expand;
        setHeight(expand ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
    }

    public boolean isExpand() {
        return mExpand;
    }

    public void toggleExpand() {
        if (mExpand) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        mExpand = true;
        animateHeight(getHeight(), contentHeight(), true);
    }

    public void collapse() {
        mExpand = false;
        animateHeight(getHeight(), 0, false);
    }

    /**
     * Measures at the current width exactly with unbounded height, so the result is the height the
     * content wants even while the layout params hold a smaller fixed height. Before the first
     * layout the width is 0, so the parent's width is used instead.
     */
    private int contentHeight() {
        int width = getWidth() > 0 ? getWidth() : ((View) getParent()).getWidth();
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void animateHeight(int from, int to, boolean wrapAtEnd) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current height, so reversing midway continues from there: collapsing at
        // 150 of 300 px animates 150 to 0.
        mAnimator = ValueAnimator.ofInt(from, to);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // When open, the height follows the content again, so later content changes show.
            setHeight(value == to && wrapAtEnd ? ViewGroup.LayoutParams.WRAP_CONTENT : value);
        });
        mAnimator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // No params yet means the view has not been added to a parent; full width is assumed.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        setLayoutParams(params);
    }
}
