/*
 * Binds the replies shown under one comment; mReplyNum is the parent's total reply count and is
 * used only for the view-all line.
 */
package com.valtalor.broker.adapter.house;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommonCommentListApi;

public class HomeNewHouseCommentTwoAdapter extends BaseQuickAdapter<CommonCommentListApi.DataDTO.ListDTO.ReplyListDTO, BaseViewHolder> {
    private final Integer mReplyNum;

    public HomeNewHouseCommentTwoAdapter(Integer replyNum) {
        super(R.layout.item_home_new_house_two_comment);
        // Taps on the view-all line reach the child click listener, which the parent adapter
        // forwards.
        addChildClickViewIds(R.id.mTextAllReply);
        mReplyNum = replyNum;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonCommentListApi.DataDTO.ListDTO.ReplyListDTO data) {
        System.out.println("回复数量：" + mReplyNum);
        holder
            .setText(R.id.mName, data.getUserName())
            .setText(R.id.mTextReply, "@" + data.getReplyName() + " : ")
            .setText(R.id.mTextDescribe, data.getContent())
            .setText(R.id.mTextTime, data.getCreatedAt())
            .setText(R.id.mTextAllReply, "查看全部" + mReplyNum + "条回复")
            .setGone(R.id.mTextAllReply, !(mReplyNum > 2 && holder.getLayoutPosition() == getData().size() - 1));

        // 设置头像
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        Glide
            .with(getContext())
            .load(data.getUserAvatar())
            .error(getContext().getResources().getDrawable(R.mipmap.icon_morentx))
            .into(mImg);
    }
}
