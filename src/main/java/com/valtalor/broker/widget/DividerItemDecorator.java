/*
 * Reserves one pixel under each row except the last in getItemOffsets and paints that gap in
 * onDraw, so both methods must skip the same rows.
 */
package com.valtalor.broker.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel light grey line between the rows of a vertical list; none after the last row.
 */
public class DividerItemDecorator extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();

    public DividerItemDecorator() {
        mPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Views with no adapter position, such as ones being removed, get no gap.
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            // With 5 items, positions 0 to 3 get the 1 px gap and position 4 gets none.
            outRect.bottom = 1;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // Adding translationY makes the line follow rows while item animations move them.
            float top = child.getBottom() + child.getTranslationY();
            // The line spans the parent's width inside its padding, not only the child's width.
            c.drawRect(left, top, right, top + 1, mPaint);
        }
    }
}
