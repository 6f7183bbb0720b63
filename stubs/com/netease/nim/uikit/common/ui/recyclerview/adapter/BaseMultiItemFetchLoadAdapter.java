/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list whose items may each need a different kind of view.
 */
public abstract class BaseMultiItemFetchLoadAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> data = new ArrayList<>();

    public T getItem(int position) {
        return data.get(position);
    }

    public void setNewData(List<T> newData) {
        data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
