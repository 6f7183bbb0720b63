/*
 * Shows each common message as a single line of text, taking only the item's title into mTextOne.
 */
package com.valtalor.broker.adapter.house;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeCommonMsgApi;

public class HomeCommonNoticeAdapter extends BaseQuickAdapter<HomeCommonMsgApi.DataDTO, BaseViewHolder> {
    public HomeCommonNoticeAdapter() {
        super(R.layout.item_home_common_notice);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCommonMsgApi.DataDTO item) {
        holder.setText(R.id.mTextOne, item.getTitle());
    }
}
