/*
 * Binds question-and-answer rows. Each question shows its title, time and answer count. When an
 * answer is attached, the answer block, divider and more link are revealed and filled with its
 * content, count and time.
 */
package com.valtalor.broker.adapter.house;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommonProblemListApi;

/**
 * 回答问题
 */
public class HomeCommonHouseProblemListAdapter extends BaseQuickAdapter<CommonProblemListApi.DataDTO.ListDTO, BaseViewHolder> {
    public HomeCommonHouseProblemListAdapter() {
        super(R.layout.item_common_house_problem_list);
        // Taps on the more link and the like and reply counts are passed to the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.mTextMore, R.id.mTextLikeNum, R.id.mTextReplyNum);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonProblemListApi.DataDTO.ListDTO item) {
        holder.setText(R.id.mTextAskTitle, item.getProblem().getTitle())
                .setText(R.id.mTextAskTime, item.getProblem().getCreatedAt())
                .setText(R.id.mTextAskNum, "共有" + item.getProblem().getAnswerNum().toString() + "人回答");


        // Both branches set visibility explicitly because rows are recycled; without the else
        // branch, a question with no answer could show the previous row's answer views.
        if (item.getAnswer() != null) {
            holder.setGone(R.id.mLayoutAnswer, false)
                    .setGone(R.id.mView, false)
                    .setGone(R.id.mTextMore, false)
                    .setText(R.id.mTextAnswerTitle, item.getAnswer().getContent())
                    .setText(R.id.mTextReplyNum, item.getAnswer().getLikeNum() + "人")
                    .setText(R.id.mTextAnswerTime, item.getAnswer().getCreatedAt());
        } else {
            holder.setGone(R.id.mLayoutAnswer, true)
                    .setGone(R.id.mView, true)
                    .setGone(R.id.mTextMore, true);
        }

    }
}
