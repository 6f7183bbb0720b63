package com.valtalor.broker.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar with rounded ends whose fill and track colours are set from code,
 * e.g. by how far a task has got.
 */
public class EnhancedProgressBar extends ProgressBar {

    public EnhancedProgressBar(Context context) {
        this(context, null);
    }

    public EnhancedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    /**
     * @param progressColor colour of the filled part
     * @param backgroundColor colour of the empty track
     */
    public void setBarColor(int progressColor, int backgroundColor) {
        int progress = getProgress();
        Drawable track = rounded(backgroundColor);
        Drawable fill = new ClipDrawable(rounded(progressColor), Gravity.START, ClipDrawable.HORIZONTAL);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{track, fill});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        setProgressDrawable(layers);
        // A new drawable starts empty; this redraws the current progress on it.
        setProgress(0);
        setProgress(progress);
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(100);
        return drawable;
    }
}
