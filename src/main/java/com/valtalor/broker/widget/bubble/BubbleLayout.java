/*
 * Paints its own speech-bubble background behind its children: a rounded box plus a triangular
 * arrow on the top or bottom edge. The arrow's height is added to the padding on that side, so
 * children are laid out inside the box. Changing the direction updates that padding and redraws.
 */
package com.valtalor.broker.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Frame drawn as a speech bubble: a rounded box with a small arrow on its top or bottom edge near
 * the right end, for popups attached to a view. Children sit inside the box, clear of the arrow.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mBox = new RectF();
    private ArrowDirection mArrowDirection = ArrowDirection.TOP_RIGHT;
    private float mCornersRadius;
    private final float mArrowWidth;
    private final float mArrowHeight;
    private final float mArrowRightOffset;
    private final int mBaseTop;
    private final int mBaseBottom;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw unless this is cleared, and without onDraw no bubble would
        // appear.
        setWillNotDraw(false);
        mPaint.setColor(Color.WHITE);
        mCornersRadius = dp(6);
        mArrowWidth = dp(12);
        mArrowHeight = dp(6);
        mArrowRightOffset = dp(16);
        // Top and bottom padding from the layout are captured once. updatePadding adds the arrow
        // height to these saved values, so top or bottom padding set later is replaced on the next
        // direction change.
        mBaseTop = getPaddingTop();
        mBaseBottom = getPaddingBottom();
        updatePadding();
    }

    public void setArrowDirection(ArrowDirection direction) {
        mArrowDirection = direction;
        updatePadding();
        invalidate();
    }

    public void setBubbleColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /** Corner radius in px. */
    public void setCornersRadius(int radius) {
        mCornersRadius = radius;
        invalidate();
    }

    /**
     * Only the arrow's side gets the extra height. TOP_RIGHT adds it to the top padding and
     * BOTTOM_RIGHT to the bottom, and the other side returns to its base value.
     */
    private void updatePadding() {
        int arrow = (int) mArrowHeight;
        boolean top = mArrowDirection == ArrowDirection.TOP_RIGHT;
        setPadding(getPaddingLeft(), mBaseTop + (top ? arrow : 0), getPaddingRight(), mBaseBottom + (top ? 0 : arrow));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean top = mArrowDirection == ArrowDirection.TOP_RIGHT;
        float w = getWidth();
        float h = getHeight();
        mBox.set(0, top ? mArrowHeight : 0, w, top ? h : h - mArrowHeight);
        // Children are drawn after onDraw returns, so they appear above this box and arrow.
        canvas.drawRoundRect(mBox, mCornersRadius, mCornersRadius, mPaint);
        mPath.reset();
        // At density 1, a 200 px wide bubble with the 16 dp offset and 12 dp arrow puts the tip at
        // 178 and the base from 172 to 184, leaving 16 px right of the arrow.
        float tipX = w - mArrowRightOffset - mArrowWidth / 2;
        if (top) {
            // The base sits one pixel inside the box, so the triangle overlaps the box instead of
            // only touching it.
            mPath.moveTo(tipX - mArrowWidth / 2, mArrowHeight + 1);
            mPath.lineTo(tipX, 0);
            mPath.lineTo(tipX + mArrowWidth / 2, mArrowHeight + 1);
        } else {
            mPath.moveTo(tipX - mArrowWidth / 2, h - mArrowHeight - 1);
            mPath.lineTo(tipX, h);
            mPath.lineTo(tipX + mArrowWidth / 2, h - mArrowHeight - 1);
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
