package com.valtalor.broker.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for vertical card lists: space below every item and on both sides, plus space above
 * the first item when top is true. The three-argument form can drop the side spacing.
 */
public class SpacesListItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final boolean mTop;
    private final boolean mSides;

    public SpacesListItemDecoration(int space, boolean top) {
        this(space, top, true);
    }

    public SpacesListItemDecoration(int space, boolean top, boolean sides) {
        mSpace = space;
        mTop = top;
        mSides = sides;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mSides) {
            outRect.left = mSpace;
            outRect.right = mSpace;
        }
        outRect.bottom = mSpace;
        if (mTop && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mSpace;
        }
    }
}
