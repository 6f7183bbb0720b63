/*
 * Supplies the error-state view for a LoadingHelper. The helper asks for a holder built from
 * layout_error, and binding then wires the reload button to the reload listener the helper has
 * attached to that holder.
 */
package com.valtalor.broker.adapter.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dylanc.loadinghelper.LoadingHelper;
import com.valtalor.broker.R;

public class ErrorAdapter extends LoadingHelper.Adapter<ErrorAdapter.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.layout_error, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // The listener is looked up at click time, not bind time, so one set after binding is
        // still used; with none set, the tap does nothing.
        holder.btnReload.setOnClickListener(v -> {
            if (holder.getOnReloadListener() != null) {
                holder.getOnReloadListener().onReload();
            }
        });
    }

    public static class ViewHolder extends LoadingHelper.ViewHolder {

        private final View btnReload;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            btnReload = itemView.findViewById(R.id.btn_reload);
        }
    }
}
