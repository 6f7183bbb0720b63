/*
 * Shows selected entries as removable labels, each displaying its name. Taps on mNameAndDel are
 * registered as child clicks, so the removal itself is handled by whatever child click listener
 * the caller sets.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.select.SaasSelectBean;

public class SaasSelectShowViewLabelAdapter extends BaseQuickAdapter<SaasSelectBean, BaseViewHolder> {
    public SaasSelectShowViewLabelAdapter() {
        super(R.layout.item_saas_commission_lable);
        addChildClickViewIds(R.id.mNameAndDel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SaasSelectBean item) {
        helper.setText(R.id.mNameAndDel, item.getName());
    }
}
