/* Stand-in for TagTextView (com.view.text), which is not served: written from this app's calls. */
package com.view.text.config;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * Look of one tag: a text in a rounded, outlined box, or an image. Sizes are in pixels. An image
 * comes from imageDrawable, else from imageResource.
 */
public class TagConfig {
    private final Type type;
    private String text = "";
    private int textColor = Color.DKGRAY;
    private int backgroundColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private float radius;
    private int leftPadding;
    private int topPadding;
    private int rightPadding;
    private int bottomPadding;
    private int marginRight;
    private int imageResource;
    private Drawable imageDrawable;

    public TagConfig(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
