/*
 * Renders comment rows with avatar, author, time, text and like and reply counters. The like and
 * reply count views are registered as child-click targets, so the host screen's item child click
 * listener receives taps on them. This adapter only displays the entry's like state and counts.
 */
package com.valtalor.broker.adapter.layout;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommonCommentListApi;

/**
 * 精华点评
 */
public class NewHouseCommentAdapter extends BaseQuickAdapter<CommonCommentListApi.DataDTO.ListDTO, BaseViewHolder> {

    public NewHouseCommentAdapter() {
        super(R.layout.item_new_house_comment);
        // Registering these ids makes BaseQuickAdapter route their clicks to the item child click
        // listener. convert reads the icon and counts from the entry, so a change appears only
        // after the entry is rebound.
        addChildClickViewIds(R.id.mTextLikeNum,R.id.mTextReplyNum);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonCommentListApi.DataDTO.ListDTO dataDTO) {
        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        // The same default avatar is used as the placeholder while loading and as the image when
        // the load fails.
        Glide.with(getContext()).load(dataDTO.getUserAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mImg);

        AppCompatTextView mTextLikeNum = baseViewHolder.getView(R.id.mTextLikeNum);
        // The left drawable is chosen again from getIsLike() on every bind, so a recycled row
        // never keeps the previous entry's like icon.
        Drawable drawable = getContext().getResources().getDrawable(dataDTO.getIsLike() ? R.mipmap.icon_zan : R.mipmap.icon_zan_un);
        mTextLikeNum.setCompoundDrawablesWithIntrinsicBounds(drawable,null ,null,null);


        // The counts go through String.valueOf so they are shown as text and are not passed to the
        // int setText overload, which takes a string resource id.
        baseViewHolder
                .setText(R.id.mName, dataDTO.getUserName())
                .setText(R.id.mTextTime, dataDTO.getCreatedAt())
                .setText(R.id.mTextContent, dataDTO.getContent())
                .setText(R.id.mTextLikeNum, String.valueOf(dataDTO.getLikeNum()))
                .setText(R.id.mTextReplyNum, String.valueOf(dataDTO.getReplyNum()));
    }
}
