/*
 * Draws a circular progress ring with the shown value as text in its centre. setCurrentProgress
 * animates mShownProgress from what is on screen to the new value, and each frame invalidates, so
 * onDraw always draws mShownProgress rather than the requested target. The ring fits the smaller
 * side of the view, centred, and setMaxProgress changes only the filled fraction.
 */
package com.valtalor.broker.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * Ring that fills clockwise from the top in proportion to current / max progress, animating to a
 * new value. The value is written in the middle.
 */
public class RoundProgressBar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mMaxProgress = 100;
    private double mShownProgress;
    /**
     * Zero by default, so new progress jumps straight to its value unless setAnimationDuration is
     * called before setCurrentProgress.
     */
    private long mAnimationDuration = 0;
    private ValueAnimator mAnimator;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = dp(8);
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.parseColor("#E8EEF8"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#005CE7"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
    }

    public void setAnimationDuration(long duration) {
        mAnimationDuration = duration;
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(double progress) {
        // Cancelling stops an older animator from still writing mShownProgress. The new one starts
        // from the value on screen, so a change part-way through carries on without a jump.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat((float) mShownProgress, (float) progress);
        mAnimator.setDuration(mAnimationDuration);
        mAnimator.addUpdateListener(animation -> {
            mShownProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    /** wrap_content gives a ring 120 dp across. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(dp(120));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside the view: a 120 dp square with an 8
        // dp stroke gets an oval from 4 to 116 dp.
        float half = mTrackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        mOval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(mOval, 0, 360, false, mTrackPaint);
        // Progress 25 of max 100 gives fraction 0.25, a 90 degree sweep from 12 o'clock (-90) to 3
        // o'clock. Values over max cap at a full ring, and a max of 0 or less draws no arc.
        float fraction = mMaxProgress <= 0 ? 0 : (float) Math.min(1, mShownProgress / mMaxProgress);
        canvas.drawArc(mOval, -90, 360 * fraction, false, mProgressPaint);
        mTextPaint.setTextSize(size / 4);
        // ascent is negative, so subtracting the mean of descent and ascent puts the text's
        // vertical middle on the view's middle.
        float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(String.format(Locale.US, "%.1f", mShownProgress), getWidth() / 2f, baseline, mTextPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
