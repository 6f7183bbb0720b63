/*
 * Lets the user reorder the grid of a CommonImageSelectAdapter by long-press drag in all four
 * directions, with swiping disabled. The add cell is kept out of every step: it gets no movement
 * flags, nothing may be dropped onto it, and drawing, selection and cleanup skip it. A dragged
 * cell is dimmed, then restored on release, after which the whole list is rebound.
 */
package com.valtalor.broker.adapter;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public class CommonTouchHelperCallback extends ItemTouchHelper.Callback {
    private boolean needScaleBig = true;  //是否需要放大
    private boolean needScaleSmall = true;  //是否需要缩小

    private CommonImageSelectAdapter mAdapter;

    public CommonTouchHelperCallback(CommonImageSelectAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
//当滑动方向允许 侧向右滑时 则修改flags为 ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
//当滑动方向允许上下时 则修改flags为 ItemTouchHelper.UP | ItemTouchHelper.DOWN
//当滑动方向允许上下左右时 则修改flags为 ItemTouchHelper.UP | ItemTouchHelper.DOWN |ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        if (viewHolder != null) {
            // The add cell gets zero flags and so cannot be dragged. Other cells are dimmed here,
            // and clearView sets their alpha back.
            if (!mAdapter.getData().get(viewHolder.getAbsoluteAdapterPosition()).getIsAdd()) {
                viewHolder.itemView.setAlpha(0.7f);
            } else {
                return makeMovementFlags(0, 0);
            }
        }
        final int flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(flags, 0);
    }

    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        needScaleSmall = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        try {
            final int fromPosition = viewHolder.getAbsoluteAdapterPosition();
            final int toPosition = target.getAbsoluteAdapterPosition();
            // A move onto the add cell changes nothing, but true is still returned.
            if (!mAdapter.getData().get(toPosition).getIsAdd()) {
                // Adjacent swaps shift the items in between by one and keep their order: moving 0
                // to 2 in [A, B, C] swaps 0/1 and then 1/2, giving [B, C, A].
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mAdapter.getData(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mAdapter.getData(), i, i - 1);
                    }
                }
                // The data is already shifted, so this only animates the dragged cell's move.
                mAdapter.notifyItemMoved(fromPosition, toPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    // 添加按钮项不参与拖动绘制
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder != null) {
            if (!mAdapter.getData().get(viewHolder.getAbsoluteAdapterPosition()).getIsAdd()) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            // The add cell never becomes the selected drag item.
            if (!mAdapter.getData().get(viewHolder.getAbsoluteAdapterPosition()).getIsAdd()) {

                super.onSelectedChanged(viewHolder, actionState);
            }
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder != null) {
            // Alpha is restored before the full rebind, which refreshes every cell after the
            // reorder.
            if (!mAdapter.getData().get(viewHolder.getAbsoluteAdapterPosition()).getIsAdd()) {
                viewHolder.itemView.setAlpha(1);
                super.clearView(recyclerView, viewHolder);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Swipe flags are always 0, so no swipe occurs.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
