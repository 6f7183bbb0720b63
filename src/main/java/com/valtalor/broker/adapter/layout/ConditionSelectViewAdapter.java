/*
 * Supplies rows inflated from item_condition_select_view for a list of strings. convert writes
 * nothing from the string, so each row shows the layout as defined.
 */
package com.valtalor.broker.adapter.layout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;

/**
 * 筛选条件列表适配器
 */
public class ConditionSelectViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ConditionSelectViewAdapter() {
        super(R.layout.item_condition_select_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
    }
}
