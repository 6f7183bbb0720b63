/*
 * Shows membership renewal plans as selectable cards and reports the id of the chosen one.
 */
package com.valtalor.broker.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.MeMemberCenterRenewListApi;

public class MeMemberComboAdapter extends BaseQuickAdapter<MeMemberCenterRenewListApi.DataDTO, BaseViewHolder> {
    public MeMemberComboAdapter() {
        super(R.layout.item_me_member_combo);
    }

    @Override
    protected void convert(BaseViewHolder holder, MeMemberCenterRenewListApi.DataDTO item) {
        // The price keeps the text before the first dot, so 199.00 shows as 199. The selected
        // plan's description is drawn in a different color.
        holder.setText(R.id.mTextMoth, item.getName())
                .setText(R.id.mTextPrice, item.getPrice().split("\\.")[0])
                .setText(R.id.mTextDesc, item.getDesc())
                .setTextColor(R.id.mTextDesc, item.getIsSelect() ? 0xff9D5C25 : 0xff7D7D7D);
        ShadowLayout mLayout = holder.getView(R.id.mLayout);
        mLayout.setSelected(item.getIsSelect());
    }

    /**
     * Returns the id of the last selected item, or -1 when none is selected.
     */
    public int getOrderId() {
        int orderId = -1;
        for (MeMemberCenterRenewListApi.DataDTO item : getData()) {
            if (item.getIsSelect()) {
                orderId = item.getId();
            }
        }
        return orderId;
    }
}
