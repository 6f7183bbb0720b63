/*
 * Draws the 26 letters A to Z spread evenly down its height and turns touches into letter events.
 * A touch or drag reports a letter only when it differs from the last one reported. Lifting or
 * cancelling resets that memory and calls onLetterActionUp.
 */
package com.valtalor.broker.widget.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A–Z index bar. Touching or sliding over it reports each letter the finger reaches,
 * once per letter, and reports when the finger lifts.
 */
public class FastIndexView extends View {

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);

        void onLetterActionUp();
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterUpdateListener mListener;
    /**
     * Holds the last letter reported in this gesture, and is -1 between gestures, so a new touch
     * reports its letter even if it matches the previous one.
     */
    private int mTouchIndex = -1;

    public FastIndexView(Context context) {
        this(context, null);
    }

    public FastIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setListener(OnLetterUpdateListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each cell is 1.6 times the text size. At density 2, 11 sp is 22 px, giving 35 px cells
        // and a wrap_content size of 35 by 910 px plus padding.
        int cell = (int) (mPaint.getTextSize() * 1.6f);
        setMeasuredDimension(resolveSize(cell + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(cell * LETTERS.length + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float cellHeight() {
        // Uses the actual height, not the measured cell, so the letters stretch or squeeze to fill
        // whatever height the view is given.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        float x = getWidth() / 2f;
        float offset = -(mPaint.descent() + mPaint.ascent()) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            float centerY = getPaddingTop() + cell * i + cell / 2;
            canvas.drawText(LETTERS[i], x, centerY + offset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The cast truncates toward zero, so a touch less than one cell above the first
                // letter, even outside the view, still maps to A. Positions past Z give 26 or more
                // and are ignored.
                int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
                if (index >= 0 && index < LETTERS.length && index != mTouchIndex) {
                    mTouchIndex = index;
                    if (mListener != null) {
                        mListener.onLetterUpdate(LETTERS[index]);
                    }
                }
                // Returning true on ACTION_DOWN keeps the following moves and the lift coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchIndex = -1;
                if (mListener != null) {
                    mListener.onLetterActionUp();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
