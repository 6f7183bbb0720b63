/*
 * Lists region search results, showing a section title only above the first row and appending the
 * parent name for level-3 regions.
 */
package com.valtalor.broker.adapter.house;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommentRegionAllApi;

/**
 * 地区选择
 */
public class CommonLocationSelectAdapter extends BaseQuickAdapter<CommentRegionAllApi.DataDTO, BaseViewHolder> {
    public CommonLocationSelectAdapter() {
        super(R.layout.item_common_location_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentRegionAllApi.DataDTO item) {
        // A level-3 item named X with parent Y shows "X,Y"; any other level shows just the name.
        holder.setGone(R.id.mTextTitle, holder.getLayoutPosition() != 0)
                .setText(R.id.mTextResult,
                        item.getLevel() == 3 ? item.getName() + "," + item.getParentName() : item.getName());
    }
}
