/*
 * Binds chat teams from the NIM SDK to item_saas_group_list rows. Each row's name is set from the
 * team name, and the team's icon value is written to standard output.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.team.model.Team;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public class SaasGroupListAdapter extends BaseQuickAdapter<Team, BaseViewHolder> {
    public SaasGroupListAdapter() {
        super(R.layout.item_saas_group_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Team item) {
        NiceImageView mAvatar = holder.getView(R.id.mAvatar);

        holder.setText(R.id.mTextName, item.getName());
        System.out.println("群头像==" + item.getIcon());

    }
}
