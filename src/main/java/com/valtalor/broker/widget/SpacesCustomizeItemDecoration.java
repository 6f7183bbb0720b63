package com.valtalor.broker.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between neighbouring items only, none before the first or after the last, along the
 * list's direction (horizontal lists get it on the left, vertical ones on top).
 */
public class SpacesCustomizeItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpacesCustomizeItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.left = mSpace;
        } else {
            outRect.top = mSpace;
        }
    }
}
