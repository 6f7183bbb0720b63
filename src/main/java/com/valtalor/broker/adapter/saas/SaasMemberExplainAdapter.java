/*
 * Binds member-benefit entries to item_saas_member_explain rows, each showing its title beside a
 * running number.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberCenterApi;

public class SaasMemberExplainAdapter extends BaseQuickAdapter<BrokerSaasBrokerMemberCenterApi.DataDTO.MemberBenefitDTO, BaseViewHolder> {
    public SaasMemberExplainAdapter() {
        super(R.layout.item_saas_member_explain);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasBrokerMemberCenterApi.DataDTO.MemberBenefitDTO item) {
        // The number is the layout position plus one, so the row at position 0 shows 1 and the
        // next row shows 2.
        holder.setText(R.id.mTextNum, String.valueOf(holder.getLayoutPosition() + 1)).setText(R.id.mText, item.getTitle());
    }
}
