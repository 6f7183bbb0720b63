package com.valtalor.broker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * Upload progress drawn over a picture: a dark veil covers the part still to upload, shrinking
 * from the bottom up as progress grows, with the percentage in the middle. The view takes the
 * size of its target image.
 */
public class ImageLoadingView extends View {

    private final Paint mMaskPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 0 to 1. */
    private double mProgress;
    private View mTargetView;
    private final OnLayoutChangeListener mTargetListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    requestLayout();
                }
            };

    public ImageLoadingView(Context context) {
        this(context, null);
    }

    public ImageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(Color.parseColor("#99000000"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * The image this view covers; the view follows its size.
     */
    public void setTargetView(View target) {
        if (mTargetView != null) {
            mTargetView.removeOnLayoutChangeListener(mTargetListener);
        }
        mTargetView = target;
        target.addOnLayoutChangeListener(mTargetListener);
        requestLayout();
    }

    /**
     * Progress as a fraction, 0 to 1.
     */
    public void setProgress(double progress) {
        mProgress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mTargetView != null && mTargetView.getWidth() > 0) {
            setMeasuredDimension(resolveSize(mTargetView.getWidth(), widthMeasureSpec),
                    resolveSize(mTargetView.getHeight(), heightMeasureSpec));
        } else {
            // Nothing to cover yet: wrap_content takes no room.
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float covered = (float) (getHeight() * (1 - mProgress));
        canvas.drawRect(0, 0, getWidth(), covered, mMaskPaint);
        float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(String.format(Locale.US, "%d%%", Math.round(mProgress * 100)), getWidth() / 2f, baseline, mTextPaint);
    }
}
