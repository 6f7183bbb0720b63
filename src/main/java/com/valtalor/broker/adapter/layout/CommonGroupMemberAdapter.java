package com.valtalor.broker.adapter.layout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * 群成员列表适配器
 */
public class CommonGroupMemberAdapter extends BaseQuickAdapter<TeamMember, BaseViewHolder> {

    public CommonGroupMemberAdapter() {
        super(R.layout.item_common_group_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamMember item) {
        // The provider can return null for an account it has no info for. In that case the
        // avatar is reset to the default icon and the name is cleared in this bind.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(item.getAccount());
        NiceImageView mAvatar = holder.getView(R.id.mAvatar);
        if (userInfo != null) {
            Glide.with(mAvatar)
                    .load(userInfo.getAvatar())
                    .error(R.mipmap.icon_morentx)
                    .placeholder(R.mipmap.icon_morentx)
                    .into(mAvatar);
            holder.setText(R.id.mTextName, userInfo.getName());
        } else {
            Glide.with(mAvatar).clear(mAvatar);
            mAvatar.setImageResource(R.mipmap.icon_morentx);
            holder.setText(R.id.mTextName, "");
        }
    }

}
