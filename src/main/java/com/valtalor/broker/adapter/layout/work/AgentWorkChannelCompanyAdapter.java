/*
 * Binds one channel company's shop rows: the shop name, its area, and a status label whose icon
 * and text come from the shop's status and read flag.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.AgentChannelCompanyDetailApi;

import org.jetbrains.annotations.NotNull;

public class AgentWorkChannelCompanyAdapter extends BaseQuickAdapter<AgentChannelCompanyDetailApi.DataDTO.ShopListDTO, BaseViewHolder> {

    public AgentWorkChannelCompanyAdapter() {
        super(R.layout.item_agent_channel_company_details);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AgentChannelCompanyDetailApi.DataDTO.ShopListDTO shopListDTO) {
        // The area reads "town-circle" and falls back to "未知商圈" only when both parts are empty; a
        // null town or circle would throw on isEmpty.
        holder.setText(R.id.mTextShopName, shopListDTO.getShopName())
                .setText(R.id.mTextTown, (shopListDTO.getTown().isEmpty() && shopListDTO.getCircle().isEmpty()) ? "未知商圈" : shopListDTO.getTown() + "-" + shopListDTO.getCircle());

        // Here status 1 means applying and 2 means cooperating. Any other status shows "已查看" only
        // when isRead is 1; otherwise mTextStatus is cleared.
        if (shopListDTO.getStatus() == 1) {//申请中
            AppCompatTextView mTextStatus = holder.getView(R.id.mTextStatus);
            // The icon goes in the left drawable slot of the label, sized to the drawable's own
            // bounds.
            mTextStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.icon_agent_work_apply), null, null, null);
            mTextStatus.setText("申请中");


        } else if (shopListDTO.getStatus() == 2) {//已合作
            AppCompatTextView mTextStatus = holder.getView(R.id.mTextStatus);
            mTextStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.icon_agent_work_check), null, null, null);
            mTextStatus.setText("已合作");
        } else {
            if (shopListDTO.getIsRead() == 1) {
                AppCompatTextView mTextStatus = holder.getView(R.id.mTextStatus);
                mTextStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_broker_qfqk_eay), null, null, null);
                mTextStatus.setText("已查看");
            } else {
                // Both icon and text are cleared rather than left untouched because holders are
                // recycled. Without this, the row would show the status of whichever shop last
                // used the view.
                AppCompatTextView mTextStatus = holder.getView(R.id.mTextStatus);
                mTextStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                mTextStatus.setText("");
            }
        }
    }
}
