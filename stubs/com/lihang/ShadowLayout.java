/* Stand-in for ShadowLayout (com.lihang), which is not served: written from this app's calls. */
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn as a rounded card with a slight shadow. It serves as a card and as a
 * button: while selected or pressed it shows the "true" background, if one was set.
 * Sizes are in pixels.
 */
public class ShadowLayout extends FrameLayout {

    private final GradientDrawable mBackground = new GradientDrawable();
    private int mLayoutBackground = Color.WHITE;
    private Integer mLayoutBackgroundTrue;
    private int mStrokeColor = Color.TRANSPARENT;
    private int mStrokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mBackground.setCornerRadius(5 * density);
        setBackground(mBackground);
        setElevation(density);
        updateBackground();
    }

    /** Fill colour in the normal state. */
    public void setLayoutBackground(int color) {
        mLayoutBackground = color;
        updateBackground();
    }

    /** Fill colour while the layout is selected or pressed. */
    public void setLayoutBackgroundTrue(int color) {
        mLayoutBackgroundTrue = color;
        updateBackground();
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        updateBackground();
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = Math.round(width);
        updateBackground();
    }

    /** The same radius on all four corners. */
    public void setCornerRadius(int radius) {
        mBackground.setCornerRadius(radius);
    }

    /** Each corner on its own. */
    public void setSpecialCorner(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        mBackground.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The View constructor can get here before the fields are set.
        if (mBackground != null) updateBackground();
    }

    private void updateBackground() {
        boolean on = isSelected() || isPressed();
        mBackground.setColor(on && mLayoutBackgroundTrue != null ? mLayoutBackgroundTrue : mLayoutBackground);
        mBackground.setStroke(mStrokeWidth, mStrokeColor);
    }
}
