/*
 * Hosts one built-in text view and paints a translucent band in dispatchDraw before the children
 * draw, so the text sits on top of the band.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Section heading: bold dark text with a coloured band behind its lower half, as a highlighter
 * would mark it.
 */
public class DarkLayout extends FrameLayout {

    private final TextView mText;
    private final Paint mBandPaint = new Paint();

    public DarkLayout(Context context) {
        this(context, null);
    }

    public DarkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBandPaint.setColor(Color.parseColor("#66A8CBFF"));
        mText = new AppCompatTextView(context);
        mText.setTextColor(Color.parseColor("#222222"));
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mText.getPaint().setFakeBoldText(true);
        // The text sits at the left and is centred vertically; the band follows the text's
        // laid-out bounds, so the frame's own height doesn't stretch it.
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public void setText(String text) {
        mText.setText(text);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mText.length() > 0) {
            // The band runs from the text's vertical middle down to an eighth of its height above
            // its bottom; for text 48 px tall that is 24 px to 42 px below its top.
            float top = mText.getTop() + mText.getHeight() / 2f;
            canvas.drawRect(mText.getLeft(), top, mText.getRight(), mText.getBottom() - mText.getHeight() / 8f, mBandPaint);
        }
        super.dispatchDraw(canvas);
    }
}
