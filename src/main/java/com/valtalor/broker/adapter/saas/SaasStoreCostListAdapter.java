/*
 * Binds one store row per shop entry, showing its name, area and address in a single-layout list.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreCostListApi;
import com.valtalor.broker.utils.StringUtils;

/**
 * @description desc：门店列表-SaaS
 */
public class SaasStoreCostListAdapter extends BaseQuickAdapter<BrokerSaasStoreCostListApi.DataDTO.ShopListDTO, BaseViewHolder> {

    public SaasStoreCostListAdapter() {
        super(R.layout.item_saas_store_cost);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasStoreCostListApi.DataDTO.ShopListDTO dto) {
        // The area text is built by StringUtils from the shop's circle values with "/" as the
        // separator.
        holder.setText(R.id.mTextShopName, dto.getName())
                .setText(R.id.mTextArea, StringUtils.arrayStringToString(dto.getCircle(), "/"))
                .setText(R.id.mTextAddress, dto.getAddress());
    }
}
