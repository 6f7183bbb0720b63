package com.valtalor.broker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.valtalor.broker.R;

/**
 * Notice ticker: shows the rows of a RecyclerView adapter one at a time, each scrolling up out of
 * view as the next comes in, every three seconds once startFlipping is called.
 */
public class ViewsFlipper extends ViewFlipper {

    public ViewsFlipper(Context context) {
        this(context, null);
    }

    public ViewsFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_scroll_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_scroll_out));
    }

    /**
     * Builds one child per adapter row, replacing the previous children. Rows are bound once, so
     * later changes to the adapter's data need another setAdapter call.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(RecyclerView.Adapter adapter) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
