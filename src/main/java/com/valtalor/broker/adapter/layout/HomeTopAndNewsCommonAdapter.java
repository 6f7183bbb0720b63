/*
 * Supplies rows inflated from item_home_top_and_news_common for a list of strings. convert binds
 * nothing, so every row shows the layout unchanged.
 */
package com.valtalor.broker.adapter.layout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;

/**
 * 首页头条与资讯公用列表适配器
 */
public class HomeTopAndNewsCommonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeTopAndNewsCommonAdapter() {
        super(R.layout.item_home_top_and_news_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
    }
}
