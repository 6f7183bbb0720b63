/*
 * Attaches its own item decoration when the list attaches and removes it when the list detaches.
 * To draw, the decoration walks back from the first visible adapter position to the nearest item
 * of type 0 in the provider's data and binds it into a view holder it owns. That holder is never
 * added to the list, so the decoration measures, lays out and draws it by hand over the rows.
 * Adapter positions index straight into the provider's list.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valtalor.broker.widget.stickyheaders.AdapterDataProvider;

import java.util.List;

/**
 * Vertical list with sticky group headers. A header is a data item of item type 0 (the
 * adapters' group rows); the header of the group at the top of the list stays pinned there
 * until the next header pushes it up. The pinned copy is drawn, not touchable.
 */
public class RecyclerViewLayoutManager extends LinearLayoutManager {

    private final AdapterDataProvider mProvider;
    private final StickyHeaderDecoration mDecoration = new StickyHeaderDecoration();
    private int mElevationDp;

    public RecyclerViewLayoutManager(Context context, AdapterDataProvider provider) {
        super(context);
        mProvider = provider;
    }

    /**
     * Draws a shadow of this many dp under the pinned header.
     */
    public void elevateHeaders(int dp) {
        mElevationDp = dp;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(mDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(mDecoration);
    }

    /**
     * Positions outside the data, including NO_POSITION (-1), count as non-headers.
     */
    private boolean isHeader(int position) {
        List<?> data = mProvider.getAdapterData();
        if (position < 0 || position >= data.size()) {
            return false;
        }
        Object item = data.get(position);
        return item instanceof MultiItemEntity && ((MultiItemEntity) item).getItemType() == 0;
    }

    private class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

        private final Paint mShadowPaint = new Paint();
        /**
         * The holder kept outside the list, and the position and item last bound into it.
         */
        private RecyclerView.ViewHolder mHeader;
        private int mHeaderPosition = RecyclerView.NO_POSITION;
        private Object mHeaderItem;

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter == null || parent.getChildCount() == 0) {
                return;
            }
            // The first child is the topmost laid-out row. If it is position 7 and position 4 is
            // the last header before it, the loop stops at 4; a header row on top pins itself.
            int headerPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
            while (headerPosition >= 0 && !isHeader(headerPosition)) {
                headerPosition--;
            }
            // Rows before the first header belong to no group, so nothing is pinned.
            if (headerPosition < 0) {
                return;
            }
            // Rebinds only when another header, or another item at its position, is pinned.
            Object item = mProvider.getAdapterData().get(headerPosition);
            int viewType = adapter.getItemViewType(headerPosition);
            // A new holder is created only when the view type changes; resetting the position
            // forces it to be bound.
            if (mHeader == null || mHeader.getItemViewType() != viewType) {
                mHeader = adapter.createViewHolder(parent, viewType);
                mHeaderPosition = RecyclerView.NO_POSITION;
            }
            // Items are compared by identity, so replacing the object at a position rebinds, but
            // changing the same object in place does not.
            if (headerPosition != mHeaderPosition || item != mHeaderItem) {
                adapter.bindViewHolder(mHeader, headerPosition);
                mHeaderPosition = headerPosition;
                mHeaderItem = item;
            }
            View header = mHeader.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            // The width matches the list's content width; the height is left free so the header
            // takes its own height.
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, width, header.getMeasuredHeight());

            // Finds the next header below the pinned one. With padding 0, header height 100 and
            // the next header's top at 60, top becomes -40, so the pinned header's bottom meets
            // the next one's top.
            int top = parent.getPaddingTop();
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position > headerPosition && isHeader(position)) {
                    top = Math.min(top, child.getTop() - header.getMeasuredHeight());
                    break;
                }
            }
            c.save();
            c.translate(parent.getPaddingLeft(), top);
            header.draw(c);
            if (mElevationDp > 0) {
                // dp to px; the shadow fades from the shadow colour to transparent below the
                // header's bottom edge.
                float shadow = mElevationDp * parent.getResources().getDisplayMetrics().density;
                int bottom = header.getMeasuredHeight();
                mShadowPaint.setShader(new LinearGradient(0, bottom, 0, bottom + shadow,
                        Color.parseColor("#33000000"), Color.TRANSPARENT, Shader.TileMode.CLAMP));
                c.drawRect(0, bottom, width, bottom + shadow, mShadowPaint);
            }
            // Undoes the translate so later drawing on this canvas is not shifted.
            c.restore();
        }
    }
}
