/*
 * Draws a vertical timeline of development updates. Each row shows time and content beside a dot
 * and line segments, and the row's layout position decides which segments are visible, so the line
 * starts at the first row and ends at the last.
 */
package com.valtalor.broker.adapter.layout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommonHouseDynamicListApi;

/**
 * 楼盘动态
 */
public class NewHouseDynamicAdapter extends BaseQuickAdapter<CommonHouseDynamicListApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * These values are compared with the row's layout position rather than used as view types:
     * position 0 is the top row.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;


    public NewHouseDynamicAdapter() {
        super(R.layout.item_new_house_dynamic);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonHouseDynamicListApi.DataDTO.ListDTO dataDTO) {

        // The first row gets no line above and the first-dot drawable. Its line below is hidden
        // only when it is also the last row, so a one-item list shows a lone dot.
        if (baseViewHolder.getLayoutPosition() == TYPE_TOP) {
            baseViewHolder.setVisible(R.id.mTextTopLines, false);
            baseViewHolder.setVisible(R.id.mTextButtonLines, baseViewHolder.getLayoutPosition() != getData().size() - 1);

            baseViewHolder.setBackgroundResource(R.id.mTextPoint, R.drawable.timelline_dot_first);
        } else {
            // Every row after the first shows the upper segment. The lower segment is hidden on
            // the last row, so with 3 entries the row at position 2 has a line above it only.
            baseViewHolder.setVisible(R.id.mTextButtonLines,baseViewHolder.getLayoutPosition() != getData().size() - 1);
            baseViewHolder.setVisible(R.id.mTextTopLines, true);

            baseViewHolder.setBackgroundResource(R.id.mTextPoint, R.drawable.timelline_dot_normal);
        }

        baseViewHolder
                .setText(R.id.mTextTime, dataDTO.getCreatedAt())
                .setText(R.id.mTextContent, dataDTO.getContent());
    }
}
