/*
 * Renders follow-up records as a vertical timeline: each row shows the follow-up type in brackets,
 * its content, the follower's name, and a date and time taken from two timestamp strings.
 * Connector lines above the first row and below the last are removed so the timeline has open
 * ends.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseDetailApi;

public class SaasBrokerTakeSeeFollowAdapter extends BaseQuickAdapter<BrokerSaasSeeHouseDetailApi.DataDTO.FollowDTO, BaseViewHolder> {

    public SaasBrokerTakeSeeFollowAdapter() {
        super(R.layout.item_saas_customer_management_detail_two);

        addChildClickViewIds(R.id.mDel, R.id.mLayoutSelect);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasSeeHouseDetailApi.DataDTO.FollowDTO followDTO) {
        // setGone removes the connector entirely; with a single row both the top and bottom lines
        // are removed.
        holder.setGone(R.id.mTextTopLines, holder.getLayoutPosition() == 0)
                .setGone(R.id.mTextButtonLines, holder.getLayoutPosition() == getData().size() - 1);

        String text = "跟进人 : " + followDTO.getCreateUser().getUserName();

        holder.setGone(R.id.mTextTopLines, holder.getLayoutPosition() == 0)
                .setGone(R.id.mTextButtonLines, holder.getLayoutPosition() == getData().size() - 1);
        holder.setText(R.id.mTextLabel, "【" + followDTO.getTypeText() + "】");
        holder.setText(R.id.mTextContent, followDTO.getContent());
        holder.setText(R.id.mTextPersonnel, text);
        // The date is everything before the first space of createdAt, and the time is the second
        // space-separated token of createDateTime, so that value must contain a space or index 1
        // throws.
        holder.setText(R.id.mTextDate, followDTO.getCreatedAt().split(" ")[0]);
        holder.setText(R.id.mTextTime, followDTO.getCreateDateTime().split(" ")[1]);
    }

}
