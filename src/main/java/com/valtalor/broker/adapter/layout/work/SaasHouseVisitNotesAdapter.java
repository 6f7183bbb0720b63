/*
 * Binds visit-note entries as timeline rows with a fixed label, the note content, and the creation
 * date and time shown separately.
 */
package com.valtalor.broker.adapter.layout.work;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.ReportNoteListApi;

// SAAS房源看房笔记适配器
public class SaasHouseVisitNotesAdapter extends BaseQuickAdapter<ReportNoteListApi.DataDTO.ListDTO.TimeDataDTO, BaseViewHolder> {

    public SaasHouseVisitNotesAdapter() {
        super(R.layout.item_saas_customer_management_detail_two);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReportNoteListApi.DataDTO.ListDTO.TimeDataDTO item) {
        // The top connector is hidden on the first row and the bottom one on the last row, so
        // lines join only between entries. createdAt must contain a space: the part before the
        // first space fills the date and the next part fills the time. Without a space, index 1
        // throws ArrayIndexOutOfBoundsException.
        baseViewHolder.setGone(R.id.mTextTopLines, baseViewHolder.getLayoutPosition() == 0)
                .setGone(R.id.mTextButtonLines, baseViewHolder.getLayoutPosition() == getData().size() - 1)
                .setText(R.id.mTextLabel, "【看房笔记】")
                .setText(R.id.mTextContent, item.getContent())
                .setGone(R.id.mTextRemindObject, true)
                .setText(R.id.mTextDate, item.getCreatedAt().split(" ")[0])
                .setText(R.id.mTextTime, item.getCreatedAt().split(" ")[1]);
    }
}
