/*
 * Draws the banner page counter as text such as "3/5", centered on a rounded, half-transparent
 * white box. The base indicator supplies mPaint and config, and config's indicator size and
 * current position drive both measuring and drawing. With no pages, the view keeps the base
 * measurement and draws nothing.
 */
package com.valtalor.broker.adapter.house;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * 自定义banner指示器 index/count
 */
public class NumIndicator extends BaseIndicator {

    /**
     * Box size and corner radius in pixels. They are converted from dp once in the constructor and
     * read by both onMeasure and onDraw.
     */
    private int width;
    private int height;
    private int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(35);
        height = BannerUtils.dp2px(20);
        radius = BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 0) {
            return;
        }
        // The incoming measure specs are ignored, so the parent's constraints never change the
        // 35dp by 20dp box.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 0) {
            return;
        }
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#80FFFFFF"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);
        // The position is zero-based and is shown one-based: position 2 of 5 pages renders "3/5".
        String num = (config.getCurrentPosition() + 1) + "/" + count;
        mPaint.setColor(Color.BLACK);
        // The CENTER alignment set in the constructor centers the text horizontally. The baseline
        // at 70% of the height, 14dp in a 20dp box, places the 10dp text near the vertical middle.
        canvas.drawText(num, width / 2, (float) (height * 0.7), mPaint);
    }
}
