/*
 * Shows one card per store with its name, business circle, address, group count, three counters
 * and a KPI value.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;

/**
 *    desc   : SaaS 中介 门店 列表
 */
public class SaasBrokerStoreListAdapter extends BaseQuickAdapter<BrokerSaasStoreListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasBrokerStoreListAdapter() {
        super(R.layout.item_saas_store_management);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasStoreListApi.DataDTO.ListDTO item) {
        // Only the first business circle is shown. An empty circle list or an empty address falls
        // back to a placeholder text, and the group count is wrapped in a count phrase.
        helper.setText(R.id.mTextShopName, item.getName())
                .setText(R.id.mTextCircle, item.getCircle().isEmpty()?"未知商圈":item.getCircle().get(0))
                .setText(R.id.mTextAddress, item.getAddress().isEmpty()?"未知":item.getAddress())
                .setText(R.id.mTextGroup, "共" + item.getGroupNum() + "个小组")
                .setText(R.id.mTextHouseNum, item.getHouseNum())
                .setText(R.id.mTextCustomerNum, item.getCustomerNum())
                .setText(R.id.mTextTakeLookNum, item.getSeeHouseNum())
                .setText(R.id.mTextTotalPrice, item.getKpi());
    }
}
