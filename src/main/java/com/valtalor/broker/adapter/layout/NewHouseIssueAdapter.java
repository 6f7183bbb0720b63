/*
 * Lists common-question rows, reading title, creation time and answer count from each entry's
 * nested problem object, which must be non-null.
 */
package com.valtalor.broker.adapter.layout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommonProblemListApi;

/**
 * 常见问题
 */
public class NewHouseIssueAdapter extends BaseQuickAdapter<CommonProblemListApi.DataDTO.ListDTO, BaseViewHolder> {

    public NewHouseIssueAdapter() {
        super(R.layout.item_new_house_issue);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonProblemListApi.DataDTO.ListDTO dataDTO) {
        // The answer count is wrapped in fixed text, so a count of 5 gives "共5人回答".
        baseViewHolder
                .setText(R.id.mTextTitle, dataDTO.getProblem().getTitle())
                .setText(R.id.mTextTime, dataDTO.getProblem().getCreatedAt())
                .setText(R.id.mTextAnswerNum, "共" + dataDTO.getProblem().getAnswerNum() +"人回答");
    }

}
