/*
 * Binds each reply of a mail detail to an item_saas_email_management_detail row that shows the
 * replying staff name, the time and the content. Glide is given the default image as both the
 * placeholder and the error drawable for the avatar.
 */
package com.valtalor.broker.adapter.saas;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailDetailApi;
import com.valtalor.broker.widget.NiceImageView;

public class SaasEmailReplyAdapter extends BaseQuickAdapter<BrokerSaasEmailDetailApi.DataDTO.ReplyListDTO, BaseViewHolder> {

    public SaasEmailReplyAdapter() {
        super(R.layout.item_saas_email_management_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasEmailDetailApi.DataDTO.ReplyListDTO item) {
        NiceImageView mAvatar = holder.getView(R.id.mAvatar);
        Glide.with(mAvatar).load("").placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        // The content line is hidden when a reply's text is empty, which leaves only the name and
        // time.
        holder.setText(R.id.mTextName, item.getStaffName())
                .setText(R.id.mTextTime, item.getCreatedAt())
                .setText(R.id.mTextReply, item.getContent())
                .setGone(R.id.mTextReply, item.getContent().isEmpty())
        ;
    }

}
