/*
 * Binds customer rows for the take-look list from the same customer data and row layout as the
 * management list. It registers no child-click views and sets only text fields and the status
 * icon's visibility.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;

public class BrokerSaasCustomerTapeToSeeListAdapter extends BaseQuickAdapter<BrokerSaasCustomerListApi.DataDTO.ListDTO, BaseViewHolder> {


    public BrokerSaasCustomerTapeToSeeListAdapter() {
        super(R.layout.item_saas_customer_management_list_common);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasCustomerListApi.DataDTO.ListDTO item) {
        // Reads customerInfo.get(0) when present; an item with no customer entry shows
        // an empty name.
        holder.setText(R.id.mTextName,item.getCustomerInfo().isEmpty() ? "" : item.getCustomerInfo().get(0).getName());
        // Each field is set on every bind, so a recycled row's old text is always overwritten.
        holder.setText(R.id.mTextType,item.getPublicText());
        holder.setText(R.id.mTextCode,item.getCode());
        holder.setText(R.id.mTextCircle,item.getDemandDesc());
        holder.setText(R.id.mTextSource,item.getSourceText());
        holder.setText(R.id.mTextFollowTime,item.getFollowTime());
        holder.setText(R.id.mTextCreateTime,item.getCreatedAt());
        // The icon is visible only when dealStatus is exactly 1 and hidden for every other value.
        // The management list instead keys this icon on saleStatus.
        holder.setGone(R.id.mImgStatus,item.getDealStatus() != 1);
    }
}
