/*
 * Binds top-level comments with avatar, like state and counts, and nests a reply list in each row.
 * Each bind builds a fresh reply adapter. Clicks on children inside it are forwarded through the
 * listener set with setOnChildClickListener, together with the parent comment id.
 */
package com.valtalor.broker.adapter.house;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommonCommentListApi;

import java.util.concurrent.atomic.AtomicInteger;

public class HomeNewHouseCommentAdapter extends BaseQuickAdapter<CommonCommentListApi.DataDTO.ListDTO, BaseViewHolder> {

    private OnItemClickListener mItemClickListener;

    public HomeNewHouseCommentAdapter() {
        super(R.layout.item_home_new_house_comment);
        addChildClickViewIds(R.id.mTextLikeNum, R.id.mTextReplyNum);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonCommentListApi.DataDTO.ListDTO data) {

        // The counter lives per bind: it starts at 1 for each newly bound row and rises with each
        // reply click, so rebinding the row resets it.
        AtomicInteger onItemClick = new AtomicInteger(1);

        holder
            .setText(R.id.mName, data.getUserName())
            .setText(R.id.mTextTime, data.getCreatedAt())
            .setText(R.id.mTextContent, data.getContent())
            .setText(R.id.mTextLikeNum, String.valueOf(data.getLikeNum()))
            .setText(R.id.mTextReplyNum, String.valueOf(data.getReplyNum()));

        // 设置头像
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        Glide
            .with(getContext())
            .load(data.getUserAvatar())
            .error(getContext().getResources().getDrawable(R.mipmap.icon_morentx))
            .into(mImg);

        // 设置点赞图标
        AppCompatTextView mTextLikeNum = holder.getView(R.id.mTextLikeNum);
        // The like icon is chosen by getIsLike and drawn to the left of the like count.
        mTextLikeNum.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(data.getIsLike() ? R.mipmap.icon_zan : R.mipmap.icon_zan_un), null, null, null);

        //评论子内容
        RecyclerView mMessageRecyclerView = holder.getView(R.id.mRecyclerView);
        // The total reply count is passed so the child adapter can decide whether to show its
        // view-all line.
        HomeNewHouseCommentTwoAdapter messageAdapter = new HomeNewHouseCommentTwoAdapter(data.getReplyNum());
        messageAdapter.setList(data.getReplyList());
        mMessageRecyclerView.setAdapter(messageAdapter);
        messageAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // The parent id is looked up at click time from the holder's current layout position,
            // so it follows the row if items shift. The listener must be set before any reply is
            // clicked.
            mItemClickListener.onItemClick(getData().get(holder.getLayoutPosition()).getId(), position, onItemClick.getAndIncrement());
        });
        // 设置是否隐藏
        holder.setGone(R.id.mLayout, data.getReplyList().size() <= 0);
    }

    public void setOnChildClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int parentId, int position, int onItemClickIndex);
    }
}
