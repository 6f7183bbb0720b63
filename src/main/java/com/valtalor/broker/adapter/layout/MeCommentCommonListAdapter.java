/*
 * Binds the user's comment history, choosing a layout per item type. Listing, community and type-3
 * comments share item_me_comment_common_list, while article comments use
 * item_me_comment_common_news. The base multi-item adapter picks the layout from the types
 * registered here, and convert switches on the same holder type to fill that layout's views.
 */
package com.valtalor.broker.adapter.layout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.MyCommentListApi;

/**
 * 个人中心评论列表适配器
 */
public class MeCommentCommonListAdapter extends BaseMultiItemQuickAdapter<MyCommentListApi.DataDTO.ListDTO, BaseViewHolder> {
    public MeCommentCommonListAdapter() {
        // Every type present in the data must be registered here. Types 0, 1 and 3 share one
        // layout, so convert sets the same view ids for them.
        addItemType(0, R.layout.item_me_comment_common_list);
        addItemType(1, R.layout.item_me_comment_common_list);
        addItemType(2, R.layout.item_me_comment_common_news);
        addItemType(3, R.layout.item_me_comment_common_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCommentListApi.DataDTO.ListDTO item) {
        AppCompatImageView mImg;
        // Switching on the holder's view type keeps each branch bound to the layout registered for
        // that type.
        switch (holder.getItemViewType()) {
            case 0:
                //房源
                mImg = (AppCompatImageView) holder.getView(R.id.mImg);
                Glide.with(mImg).load(item.getThumb()).error(R.mipmap.icon_default_img_x1).into(mImg);
                holder.setText(R.id.mTextComment, "您评论了房源 ：" + item.getContent())
                        .setText(R.id.mTextHouseName, item.getName())
                        .setText(R.id.mTextDescribe, item.getDescribe())
                        .setText(R.id.mTextTime, item.getCommentCreatedAt());
                break;
            case 1:
                //小区
                mImg = (AppCompatImageView) holder.getView(R.id.mImg);
                Glide.with(mImg).load(item.getThumb()).error(R.mipmap.icon_default_img_x1).into(mImg);
                holder.setText(R.id.mTextComment, "您评论了小区 ：" + item.getContent())
                        .setText(R.id.mTextHouseName, item.getName())
                        .setText(R.id.mTextDescribe, item.getDescribe())
                        .setText(R.id.mTextTime, item.getCommentCreatedAt());
                break;
            // Article comments set only the comment text and title; no image, name, description or
            // time is bound.
            case 2:
                //文章
                holder.setText(R.id.mTextComment, "您评论了文章 ：" + item.getContent())
                        .setText(R.id.mTextTitle, item.getTitle());
                break;
            case 3:
                // Same fields as the listing and community cases, but the prefix names no target.
                mImg = (AppCompatImageView) holder.getView(R.id.mImg);
                Glide.with(mImg).load(item.getThumb()).error(R.mipmap.icon_default_img_x1).into(mImg);
                holder.setText(R.id.mTextComment, "您评论了 ：" + item.getContent())
                        .setText(R.id.mTextHouseName, item.getName())
                        .setText(R.id.mTextDescribe, item.getDescribe())
                        .setText(R.id.mTextTime, item.getCommentCreatedAt());
                break;
            // A type not handled above leaves the row as inflated.
            default:
                break;
        }
    }
}
