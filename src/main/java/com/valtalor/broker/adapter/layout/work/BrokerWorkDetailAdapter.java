/*
 * Shows label and description pairs, one BrokerWorkDetailBean per row, copying the two strings
 * into their views with no further logic.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.BrokerWorkDetailBean;

public class BrokerWorkDetailAdapter extends BaseQuickAdapter<BrokerWorkDetailBean, BaseViewHolder>  {


    public BrokerWorkDetailAdapter(){
        super(R.layout.item_broker_common_detail);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder h, @NonNull BrokerWorkDetailBean data) {
        h.setText(R.id.mTextLabel, data.getLabel())
                .setText(R.id.mTextDesc, data.getDesc());
    }
}
