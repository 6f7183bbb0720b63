/*
 * Lists staff birthdays, showing the shop, the name and a month-day label built from the birthday
 * string.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerBirthdayListApi;

public class SaasBrokerBirthdayListAdapter extends BaseQuickAdapter<BrokerSaasBrokerBirthdayListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasBrokerBirthdayListAdapter() {
        super(R.layout.item_saas_broker_birthday_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasBrokerBirthdayListApi.DataDTO.ListDTO listDTO) {
        // The birthday is split on '-': part 1 is the month and part 2, cut at the first space, is
        // the day. For example "1990-05-12 00:00:00" yields "05" and "12", which are wrapped in
        // fixed month and day text. An empty birthday gives an empty label.
        baseViewHolder.setText(R.id.mTextShopName, listDTO.getShop())
                .setText(R.id.mTextName, listDTO.getName())
                .setText(R.id.mTextTime, listDTO.getBirthday().isEmpty() ? "" : listDTO.getBirthday().split("-")[1] + "月" + listDTO.getBirthday().split("-")[2].split(" ")[0] + "日生日");
    }
}
