/*
 * Draws a stroked rectangle over the image, on top of it because it comes after super.onDraw, with
 * the whole stroke kept inside the view bounds.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that can draw a border inside its edges, e.g. around document photos.
 */
public class NiceImageView extends AppCompatImageView {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Border width in px; 0 draws no border. */
    private int mBorderWidth;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
    }

    /**
     * Border width in dp.
     */
    public void setBorderWidth(int borderWidth) {
        // Converts dp to px and rounds to nearest: 2 dp at density 2.75 gives 5.5 + 0.5, truncated
        // to 6 px.
        mBorderWidth = (int) (borderWidth * getResources().getDisplayMetrics().density + 0.5f);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBorderWidth > 0) {
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // A stroke is centred on its path, so insetting by half the width keeps it inside: a 4
            // px border drawn at 2 px covers 0 to 4.
            float half = mBorderWidth / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mBorderPaint);
        }
    }
}
