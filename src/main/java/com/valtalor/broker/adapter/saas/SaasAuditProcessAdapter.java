/*
 * Renders the audit log of a reimbursement payment as a timeline: a bordered avatar, the type
 * text, a status icon chosen by getReSource, the description and the time. The connector lines are
 * hidden above the first entry and below the last.
 */
package com.valtalor.broker.adapter.saas;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasReimbursePayDetailApi;
import com.valtalor.broker.widget.NiceImageView;

public class SaasAuditProcessAdapter extends BaseQuickAdapter<BrokerSaasReimbursePayDetailApi.DataDTO.LogDTO, BaseViewHolder> {

    public SaasAuditProcessAdapter() {
        super(R.layout.item_saas_audit_process);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasReimbursePayDetailApi.DataDTO.LogDTO item) {
        NiceImageView imageView = holder.getView(R.id.mAvatar);
        imageView.setBorderWidth(1);
        imageView.setBorderColor(getContext().getResources().getColor(R.color.all_data_txt));
        Glide.with(imageView).load(item.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(imageView);
        holder.setText(R.id.mTextTitle, item.getTypeText()).setBackgroundResource(R.id.mImgStatus, getReSource(item.getType(), item.getStatus()))
                .setText(R.id.mTextName, item.getDesc()).setText(R.id.mTextTime, item.getCreatedAt())
                .setVisible(R.id.mTextTopLine, holder.getLayoutPosition() != 0)
                .setVisible(R.id.mTextButtonLines, holder.getLayoutPosition() != getData().size() - 1);
    }

    /**
     * Types 1, 4 and 6, and any type not listed, give the passed icon. Types 2 and 5 give passed
     * only when status is 2, otherwise pending. Type 3 gives rejected. For example, type 5 with
     * status 1 gives pending. A null type throws NullPointerException when unboxed in the first
     * comparison.
     */
    private int getReSource(Integer type, int status) {
        if (type == 1 || type == 4 || type == 6) {
            return R.mipmap.icon_tongguo;
        } else if (type == 2 || type == 5) {
            if (status == 2) {
                return R.mipmap.icon_tongguo;
            } else {
                return R.mipmap.icon_shenpi;
            }
        } else if (type == 3) {
            return R.mipmap.icon_jujue;
        } else {
            return R.mipmap.icon_tongguo;
        }
    }
}
