/*
 * Binds each notification entry to an item_msg_list row. Name, title, creation time and an icon
 * resource id are copied straight from the entry, and the name view also acts as a badge that
 * shows the entry's unread-count string.
 */
package com.valtalor.broker.adapter.layout;

import cn.bingoogolapple.badgeview.BGABadgeAppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.message.NotificationListApi;

/**
 * 消息介绍
 */
public class MessageMsgAdapter extends BaseQuickAdapter<NotificationListApi.DataDTO.CommonDTO, BaseViewHolder> {

    public MessageMsgAdapter() {
        super(R.layout.item_msg_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NotificationListApi.DataDTO.CommonDTO dataDTO) {
        baseViewHolder
                .setText(R.id.mTextName, dataDTO.getName())
                .setText(R.id.mTextTitle, dataDTO.getTitle())
                .setText(R.id.mTextTime, dataDTO.getCreateTime())
                .setImageResource(R.id.mImg, dataDTO.getResource());

        BGABadgeAppCompatTextView mTextName = baseViewHolder.getView(R.id.mTextName);
        mTextName.showTextBadge(dataDTO.getNum());
        // The badge is shown first and then hidden only when the count string equals "0", so every
        // other value stays visible. getNum() must be non-null, or equals throws.
        if (dataDTO.getNum().equals("0")) {
            mTextName.hiddenBadge();
        }
    }

}
