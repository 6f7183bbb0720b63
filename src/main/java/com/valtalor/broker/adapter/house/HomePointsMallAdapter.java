/*
 * Adapter for points-mall rows over a caller-supplied string list; convert writes nothing, so each
 * row shows its layout as inflated.
 */
package com.valtalor.broker.adapter.house;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;

import java.util.List;

public class HomePointsMallAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomePointsMallAdapter(List<String> data) {
        super(R.layout.item_home_points_mall, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

    }
}
