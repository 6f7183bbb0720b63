package com.valtalor.broker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Button-like text view that keeps its left drawable next to the text and centres the two
 * together, instead of pinning the drawable to the left edge.
 */
public class DrawableLeftCenterButton extends AppCompatTextView {

    public DrawableLeftCenterButton(Context context) {
        this(context, null);
    }

    public DrawableLeftCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        float textWidth = getPaint().measureText(getText().toString());
        float contentWidth = textWidth + (left == null ? 0 : left.getBounds().width() + getCompoundDrawablePadding());
        float free = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
        canvas.save();
        canvas.translate(Math.max(0, free / 2), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
