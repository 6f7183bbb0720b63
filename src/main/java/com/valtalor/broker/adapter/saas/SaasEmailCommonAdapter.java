/*
 * Binds mail list entries to item_saas_email rows. The swipe menu is disabled on every row, and
 * the title line shows either the sender's user name or the joined names of all staff on the
 * entry, depending on the entry's type. A reply counter appears only for type "2" entries that
 * have at least one reply, and taps on the content area are delivered as child clicks.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailListApi;
import com.valtalor.broker.utils.StringUtils;

import java.util.ArrayList;

public class SaasEmailCommonAdapter extends BaseQuickAdapter<BrokerSaasEmailListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasEmailCommonAdapter() {
        super(R.layout.item_saas_email);
        addChildClickViewIds(R.id.mLayoutContent);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasEmailListApi.DataDTO.ListDTO item) {
        EasySwipeMenuLayout mEasySwipeMenuLayout = holder.getView(R.id.mEasySwipeMenuLayout);
        // Both swipe directions are switched off, so the swipe-menu layout behaves as a plain row.
        mEasySwipeMenuLayout.setCanRightSwipe(false);
        mEasySwipeMenuLayout.setCanLeftSwipe(false);

        ArrayList<String> list = new ArrayList<>();

        for (BrokerSaasEmailListApi.DataDTO.ListDTO.StaffDTO staffDTO : item.getStaff()) {
            list.add(staffDTO.getName());

        }

        // Type "1" shows the user name. Any other type shows the staff names joined with 、, so two
        // staff named A and B give "A、B".
        String name = item.getType().equals("1") ? item.getUserName() : StringUtils.arrayStringToString(list, "、");

        AppCompatTextView mTextSendName = holder.getView(R.id.mTextSendName);
        mTextSendName.setTextSize(12);
        holder.setGone(R.id.mView, true)


                .setText(R.id.mTextTitle, name).setText(R.id.mTextSendName, item.getContent())
                .setVisible(R.id.mLayoutReply, item.getType().equals("2") && item.getSendReplyNum() > 0 ? true : false)


                .setText(R.id.mTextReplyNum, "共" + item.getSendReplyNum() + "条回复")
                .setText(R.id.mTextTime, item.getCreatedAt())
                .setText(R.id.mTextDesc, item.getSubject())
                .setTextColor(R.id.mTextDesc, Color.parseColor("#000000"));


    }
}
