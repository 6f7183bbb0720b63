/*
 * Shows a list of strings passed in at construction in the broker house-list layout. convert binds
 * no fields, so each row appears as the layout defines it, and taps on tv_selected go to the
 * child-click listener.
 */
package com.valtalor.broker.adapter.house;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;

import java.util.List;

public class HomeCommunityDetailHouseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeCommunityDetailHouseAdapter(List<String> data) {
        super(R.layout.item_broker_common_house_list, data);
        addChildClickViewIds(R.id.tv_selected);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
    }
}
