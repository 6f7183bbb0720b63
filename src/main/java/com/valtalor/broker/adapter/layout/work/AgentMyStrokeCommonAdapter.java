/*
 * Binds each reported-customer record into a card row: texts, two Glide images, a label strip and
 * a collapsed ExpandLayout. The mType value fixed in the constructor picks one action caption for
 * every row. The four registered child views report taps through the base adapter's child-click
 * listener, so the host screen handles the accept, detail, message and phone actions. Every item
 * field shown is read from getChannelCustomer(), which must be non-null for each item.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.AgentWorkChannelBrokerDetailBean;
import com.valtalor.broker.widget.ExpandLayout;
import com.valtalor.broker.widget.label.LabelsView;

public class AgentMyStrokeCommonAdapter extends BaseQuickAdapter<AgentWorkChannelBrokerDetailBean, BaseViewHolder> {

    /**
     * Set once per adapter instance and read only by getText, so all rows share the same caption
     * in mText.
     */
    private final int mType;

    public AgentMyStrokeCommonAdapter(int type) {
        super(R.layout.item_agent_my_stoke_child);
        this.mType = type;
        // These ids must exist in the item layout. Taps on these views go to the listener set with
        // setOnItemChildClickListener instead of the item click.
        addChildClickViewIds(R.id.mLayoutAccept, R.id.mReportDetail, R.id.mLayoutMsg, R.id.mLayoutPhone);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentWorkChannelBrokerDetailBean item) {
        // Price and area keep only the part before the first dot, so "80.00" and "95.5" render as
        // "80-95". These values must be non-null or split throws. The shop falls back only when it
        // is empty, so a null shop throws; the remark also checks for null.
        holder.setText(R.id.mTextReportTime, "报备时间 : " + item.getChannelCustomer().getCreatedAt())
                .setText(R.id.mTitle, item.getChannelCustomer().getHouseName())
                .setText(R.id.mTextLocation, item.getChannelCustomer().getRegionTownName() + "•" + item.getChannelCustomer().getRegionCircleName())
                .setText(R.id.mTextCommission, item.getChannelCustomer().getCommission() + "%")
                .setText(R.id.mName, item.getChannelCustomer().getCreateUser().getName())
                .setText(R.id.mTextShopName, item.getChannelCustomer().getCreateUser().getShop().isEmpty() ? "未知门店" : item.getChannelCustomer().getCreateUser().getShop())
                .setText(R.id.mTextCustomerName, item.getChannelCustomer().getCustomerName())
                .setText(R.id.mText, getText(mType))
                .setText(R.id.mTextPrice, item.getChannelCustomer().getMinPrice().split("\\.")[0] + "-" + item.getChannelCustomer().getMaxPrice().split("\\.")[0])
                .setText(R.id.mTextArea, "建面 : " + item.getChannelCustomer().getMinArea().split("\\.")[0] + "-" + item.getChannelCustomer().getMaxArea().split("\\.")[0] + "m²")
                .setText(R.id.mTextCustomerPhone, item.getChannelCustomer().getCustomerMobile())
                .setText(R.id.mTextCustomerTime, item.getChannelCustomer().getVisitTime())
                .setText(R.id.mTextCustomerRemark, item.getChannelCustomer().getDesc() != null && !item.getChannelCustomer().getDesc().isEmpty() ? item.getChannelCustomer().getDesc() : "无");
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
        // Loading by view ties the request to that view, replacing any earlier load on a recycled
        // holder. The thumb has no placeholder, so the old image can stay until the new one loads
        // or fails.
        Glide.with(mImg).load(item.getChannelCustomer().getThumb()).error(R.mipmap.icon_default_img_x1).into(mImg);
        Glide.with(mAvatar).load(item.getChannelCustomer().getCreateUser().getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        LabelsView mLabelsView = holder.getView(R.id.mLabelsView);
        // Set on every bind, so an empty list clears the labels left by a previous item; the list
        // itself must be non-null.
        mLabelsView.setLabels(item.getChannelCustomer().getLabels(), (textView, position, data) -> {
            textView.setTextColor(Color.parseColor("#fafcfe"));
            textView.setBackgroundColor(Color.parseColor("#03adf7"));
            return "满二唯一";
        });
        ExpandLayout mExpandLayout = holder.getView(R.id.mExpandLayout);
        // Reset to collapsed on each bind so a recycled row does not keep the expanded state of
        // another item.
        mExpandLayout.initExpand(false);

    }

    /**
     * Maps 1, 2 and 3 to fixed captions. Any other value, such as 0 or a negative number, takes
     * the last branch. The parameter shadows the field of the same name.
     */
    private String getText(int mType) {
        if (mType == 1) {
            return "接受预约";
        } else if (mType == 2) {
            return "确认带看";
        } else if (mType == 3) {
            return "看房笔记";
        } else {
            return "评价";
        }
    }
}
