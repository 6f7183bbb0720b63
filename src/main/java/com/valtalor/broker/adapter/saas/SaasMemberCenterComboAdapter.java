/*
 * Binds member-centre goods entries to combo rows that show the duration in months, the name, the
 * price and an optional description. The row's shadow layouts are marked selected to match each
 * entry's select flag, and getOrderId reads the chosen entry's id back from the adapter's data.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberCenterGoodsListApi;

public class SaasMemberCenterComboAdapter extends BaseQuickAdapter<BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO, BaseViewHolder> {
    public SaasMemberCenterComboAdapter() {
        super(R.layout.item_saas_member_center_combo);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO item) {
        // An empty description hides its text, and an empty name hides the whole description
        // layout.
        holder.setText(R.id.mTextMoth, item.getMonth() + "个月").setText(R.id.mTextTile, item.getName())
                .setText(R.id.mTextDesc, item.getDesc()).setGone(R.id.mTextDesc, item.getDesc().isEmpty())
                .setGone(R.id.mLayoutDesc, item.getName().isEmpty())
                .setText(R.id.mTextPrice, item.getPrice());
        ShadowLayout mLayout = holder.getView(R.id.mLayout);
        ShadowLayout mLayoutDesc = holder.getView(R.id.mLayoutDesc);
        mLayout.setSelected(item.isSelect());
        mLayoutDesc.setSelected(item.isSelect());

    }

    /**
     * Returns -1 when no entry is selected. If several entries are flagged, the last one in list
     * order wins.
     */
    public int getOrderId() {
        int optionId = -1;
        for (BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO member : getData()) {
            if (member.isSelect()) {
                optionId = member.getId();
            }
        }
        return optionId;
    }

}
