/*
 * Supplies the loading-state view for a LoadingHelper and sets the root view's height on each
 * bind.
 */
package com.valtalor.broker.adapter.toolbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dylanc.loadinghelper.LoadingHelper;
import com.valtalor.broker.R;

public class LoadingAdapter extends LoadingHelper.Adapter<LoadingHelper.ViewHolder> {

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the no-argument constructor makes the
     * loading view fill its parent; a value passed to the other constructor is taken as pixels.
     */
    private int height = -1;

    public LoadingAdapter() {
    }

    public LoadingAdapter(int height) {
        this.height = height;
    }

    @NonNull
    @Override
    public LoadingHelper.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new LoadingHelper.ViewHolder(inflater.inflate(R.layout.layout_loading, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LoadingHelper.ViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.getRootView().getLayoutParams();
        layoutParams.height = height;
        holder.getRootView().setLayoutParams(layoutParams);
    }

}
