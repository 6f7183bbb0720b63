/*
 * Binds followed authors into rows with avatar and nickname. It registers mLayout so taps on it
 * reach the adapter's child click listener.
 */
package com.valtalor.broker.adapter.layout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.FollowAuthorApi;

/**
 * 个人中心我的关注列表适配器
 */
public class MeAttentionAdapter extends BaseQuickAdapter<FollowAuthorApi.DataDTO.ListDTO, BaseViewHolder> {

    public MeAttentionAdapter() {
        super(R.layout.item_me_attention);
        addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowAuthorApi.DataDTO.ListDTO item) {
        AppCompatImageView mImg = (AppCompatImageView) holder.getView(R.id.mImg);
        // The default avatar icon shows both while loading and on failure, so a broken avatar URL
        // still leaves a picture in the row.
        Glide.with(mImg)
                .load(item.getAvatar())
                .error(R.mipmap.icon_morentx)
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mImg);
        holder.setText(R.id.mTextName, item.getNickname());
    }

}
