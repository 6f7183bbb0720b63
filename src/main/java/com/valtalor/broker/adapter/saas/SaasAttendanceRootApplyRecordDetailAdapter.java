/*
 * Renders the approval log of an attendance application as a vertical timeline. Each entry shows a
 * bordered avatar, a status icon, a role title, the name with an optional description, and a
 * timestamp. The connector lines are hidden above the first entry and below the last, so the chain
 * runs only between entries.
 */
package com.valtalor.broker.adapter.saas;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyDetailApi;
import com.valtalor.broker.widget.NiceImageView;

public class SaasAttendanceRootApplyRecordDetailAdapter extends BaseQuickAdapter<BrokerSaasAttendanceApplyDetailApi.DataDTO.LogDTO, BaseViewHolder> {


    public SaasAttendanceRootApplyRecordDetailAdapter() {
        super(R.layout.item_saas_audit_process);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasAttendanceApplyDetailApi.DataDTO.LogDTO item) {
        NiceImageView imageView = holder.getView(R.id.mAvatar);
        imageView.setBorderWidth(1);
        imageView.setBorderColor(getContext().getResources().getColor(R.color.all_data_txt));
        Glide.with(imageView).load(item.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(imageView);
        // Initiator entries (type 1) and status 2 get the passed icon, status 3 the rejected icon,
        // and anything else the pending icon. Every path sets an icon, so recycled rows never show
        // a stale one.
        if (item.getType() == 1 || item.getStatus() == 2) {
            holder.setBackgroundResource(R.id.mImgStatus, R.mipmap.icon_tongguo);
        } else {
            if (item.getStatus() == 3) {
                holder.setBackgroundResource(R.id.mImgStatus, R.mipmap.icon_jujue);
            } else {
                holder.setBackgroundResource(R.id.mImgStatus, R.mipmap.icon_shenpi);
            }
        }
        // The description is wrapped in parentheses only when non-empty; name "A" with desc "B"
        // gives "A(B)". setVisible keeps the line's space when hidden. A single entry hides both
        // lines.
        holder.setText(R.id.mTextTitle, item.getType() == 1 ? "发起人" : "审批人")
                .setText(R.id.mTextName, (item.getName() + (item.getDesc().isEmpty() ? "" : "(" + item.getDesc() + ")")))
                .setText(R.id.mTextTime, item.getCreatedAt())
                .setVisible(R.id.mTextTopLine, holder.getLayoutPosition() != 0)
                .setVisible(R.id.mTextButtonLines, holder.getLayoutPosition() != getData().size() - 1);
    }
}
