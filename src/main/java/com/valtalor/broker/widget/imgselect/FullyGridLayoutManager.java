package com.valtalor.broker.widget.imgselect;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for picture pickers placed inside a scrolling page: the grid lays out all its rows at full
 * height and never scrolls itself, so the page scrolls as one.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
