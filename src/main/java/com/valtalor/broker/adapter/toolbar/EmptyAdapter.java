/*
 * Supplies the empty-state view for a LoadingHelper. It inflates layout_empty without attaching
 * it, so the helper can add it to the page itself. Binding does nothing because the layout needs
 * no data.
 */
package com.valtalor.broker.adapter.toolbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dylanc.loadinghelper.LoadingHelper;
import com.valtalor.broker.R;

public class EmptyAdapter extends LoadingHelper.Adapter<LoadingHelper.ViewHolder> {

    public EmptyAdapter() {
    }

    @NonNull
    @Override
    public LoadingHelper.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new LoadingHelper.ViewHolder(inflater.inflate(R.layout.layout_empty, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LoadingHelper.ViewHolder holder) {

    }

}
