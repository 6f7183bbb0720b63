/*
 * Binds work-customer tiles with an icon resource, a title and a count with the suffix "人", plus a
 * badge for the read number.
 */
package com.valtalor.broker.adapter.layout.work;

import cn.bingoogolapple.badgeview.BGABadgeShadowLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.WorkCustomerBean;

// 工作客源适配器
public class WorkCustomerAdapter extends BaseQuickAdapter<WorkCustomerBean, BaseViewHolder> {

    public WorkCustomerAdapter() {
        super(R.layout.item_broker_work_customer);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WorkCustomerBean item) {
        BGABadgeShadowLayout mLayout = baseViewHolder.getView(R.id.mLayout);
        // The badge shows readNum only when it is positive, so 5 shows "5". Zero or a negative
        // value hides it, and it must be hidden explicitly because row views are reused. A num of
        // 12 shows as "12人".
        if (item.getReadNum() > 0) {
            mLayout.showTextBadge(String.valueOf(item.getReadNum()));
        } else {
            mLayout.hiddenBadge();
        }
        baseViewHolder.setImageResource(R.id.mImg, item.getResource())
                .setText(R.id.mTitle, item.getTitle()) // 工作客源名称
                .setText(R.id.mTextNumber, item.getNum() + "人");
    }
}
