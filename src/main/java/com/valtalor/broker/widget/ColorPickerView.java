/*
 * onSizeChanged lays out the strip and builds its gradient. Each touch event maps x to a fraction
 * from 0 to 1 in pick, which redraws the thumb and reports colorAt for that fraction. colorAt
 * blends the same stops, evenly spaced, so the reported colour matches the drawn gradient.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal colour strip (black, the hues, white); touching or dragging along it picks the colour
 * under the finger, which is reported as it changes.
 */
public class ColorPickerView extends View {

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView view, int color);

        void onStartTrackingTouch(ColorPickerView view);

        void onStopTrackingTouch(ColorPickerView view);
    }

    /**
     * The eight stops are spaced evenly along the strip because the gradient gets no positions;
     * colorAt assumes the same even spacing.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};

    private final Paint mStripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mStrip = new RectF();
    private OnColorPickerChangeListener mListener;
    /** Thumb position along the strip, 0 to 1. */
    private float mFraction;
    /**
     * Ten dp in pixels; it sets the thumb size, the ring's stroke width, the strip's height and
     * the strip's inset from each side.
     */
    private final float mThumbRadius;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        mThumbPaint.setStyle(Paint.Style.STROKE);
        mThumbPaint.setStrokeWidth(mThumbRadius / 4);
        mThumbPaint.setColor(Color.WHITE);
        mThumbPaint.setShadowLayer(2, 0, 0, Color.GRAY);
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height wraps the thumb's diameter plus vertical padding unless the parent fixes it;
        // width takes what the parent offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mThumbRadius * 2 + getPaddingTop() + getPaddingBottom()), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float barHeight = mThumbRadius;
        float centerY = h / 2f;
        // The strip is inset by the thumb radius on each side, so the thumb circle stays within
        // the padding at both ends.
        mStrip.set(getPaddingLeft() + mThumbRadius, centerY - barHeight / 2,
                w - getPaddingRight() - mThumbRadius, centerY + barHeight / 2);
        // The gradient is rebuilt with the strip's new ends because its coordinates are absolute
        // pixels.
        mStripPaint.setShader(new LinearGradient(mStrip.left, 0, mStrip.right, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mStrip, mStrip.height() / 2, mStrip.height() / 2, mStripPaint);
        float x = mStrip.left + mStrip.width() * mFraction;
        // Shrinking the radius by the stroke width keeps the stroked ring within the thumb radius.
        canvas.drawCircle(x, mStrip.centerY(), mThumbRadius - mThumbPaint.getStrokeWidth(), mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel both report the final position before tracking ends.
                pick(event.getX());
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pick(float x) {
        // Before the first layout the strip has no width, and dividing by it would give no usable
        // fraction.
        if (mStrip.width() <= 0) {
            return;
        }
        // Touches past either end clamp to 0 or 1, so dragging off the strip keeps the end colour.
        mFraction = Math.max(0, Math.min(1, (x - mStrip.left) / mStrip.width()));
        invalidate();
        if (mListener != null) {
            mListener.onColorChanged(this, colorAt(mFraction));
        }
    }

    /** Colour at a point of the strip, blending the two neighbouring stops. */
    private static int colorAt(float fraction) {
        float scaled = fraction * (COLORS.length - 1);
        // With 8 stops there are 7 segments: fraction 0.5 gives scaled 3.5, so i is 3 and t is
        // 0.5, halfway from green to cyan. The min keeps fraction 1 on the last segment with t 1,
        // which gives white.
        int i = Math.min((int) scaled, COLORS.length - 2);
        float t = scaled - i;
        int from = COLORS[i];
        int to = COLORS[i + 1];
        return Color.rgb(
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }
}
