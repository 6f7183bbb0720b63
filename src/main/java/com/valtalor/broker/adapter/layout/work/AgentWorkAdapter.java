/*
 * Binds each store or agent entry into a channel row. The row has a status text with a leading
 * icon and a name-and-location pair chosen by getType(). getTextStatus and getTextResource run the
 * same checks in the same order, so the status text and icon always match.
 */
package com.valtalor.broker.adapter.layout.work;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.AgentStoreListApi;

public class AgentWorkAdapter extends BaseQuickAdapter<AgentStoreListApi.DataDTO.ListDTO, BaseViewHolder> {

    public AgentWorkAdapter() {
        super(R.layout.item_agent_channel_company_details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentStoreListApi.DataDTO.ListDTO item) {
        AppCompatTextView mTextStatus = holder.getView(R.id.mTextStatus);
        // A resource of 0 means no drawable; the fallback branch returns it together with an empty
        // text.
        mTextStatus.setCompoundDrawablesWithIntrinsicBounds(getTextResource(item.getIsRead(), item.getStatus()), 0, 0, 0);
        mTextStatus.setText(getTextStatus(item.getIsRead(), item.getStatus()));
        // getTextStatus runs a second time here. An empty result hides the view so no blank badge
        // is left.
        mTextStatus.setVisibility(getTextStatus(item.getIsRead(), item.getStatus()).isEmpty() ? View.GONE : View.VISIBLE);
        AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
        Glide.with(mAvatar).load(item.getAgentAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        // Type 1 shows a store with town and circle and hides the avatar. Type 2 shows an agent
        // with the shop or a fallback and shows the avatar. Any other type leaves these views as a
        // recycled holder had them.
        switch (item.getType()) {
            case 1:
                String mTown = item.getTown().isEmpty() ? "未知" : item.getTown();
                String mCircle = !item.getCircle().isEmpty() ? item.getCircle() : "未知";
                holder.setText(R.id.mTextShopName, item.getShopName())
                        .setGone(R.id.mAvatar, true)
                        .setText(R.id.mTextTown, mTown + "-" + mCircle);
                break;
            case 2:
                holder.setText(R.id.mTextShopName, item.getAgentName())
                        .setText(R.id.mTextTown, item.getAgentShop().isEmpty() ? "自由经纪人" : item.getAgentShop())
                        .setVisible(R.id.mAvatar, true);
                break;
        }
    }

    /**
     * Status is checked before the read flag: status 1 or 2 decides first, and isRead counts only
     * otherwise, so status 3 with isRead 1 gives the viewed text. Both Integers are unboxed, so a
     * null value throws NullPointerException.
     */
    private String getTextStatus(Integer isRead, Integer type) {
        if (type == 1) {
            return "申请中";
        } else if (type == 2) {
            return "已合作";
        } else if (isRead == 1) {
            return "已查看";
        } else {
            return "";
        }
    }


    /**
     * Mirrors getTextStatus branch for branch. Change both together to keep each icon paired with
     * its text.
     */
    private int getTextResource(Integer isRead, Integer type) {
        if (type == 1) {
            return R.mipmap.icon_agent_work_apply;
        } else if (type == 2) {
            return R.mipmap.icon_agent_work_check;
        } else if (isRead == 1) {
            return R.mipmap.icon_broker_qfqk_eay;
        } else {
            return 0;
        }
    }
}
