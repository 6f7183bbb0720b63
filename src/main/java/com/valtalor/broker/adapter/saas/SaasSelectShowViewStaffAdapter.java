/*
 * Shows selected entries as rows whose layout depends on SelectType. Staff rows show an avatar and
 * a shop name, shop rows show only the shop name line, and other types show just the name.
 * Deletion reaches the caller as a child click on mDel.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

public class SaasSelectShowViewStaffAdapter extends BaseQuickAdapter<SaasSelectBean, BaseViewHolder> {
    public SaasSelectShowViewStaffAdapter() {
        super(R.layout.item_saas_common_select_staff);
        addChildClickViewIds(R.id.mDel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SaasSelectBean item) {
        NiceImageView mAvatar = helper.getView(R.id.mAvatar);
        // The avatar is loaded only for staff, because the code below hides the avatar view for
        // every other type.
        if (item.getType() == SelectType.STAFF) {
            Glide.with(mAvatar)
                    .load(item.getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mAvatar);
        }
        helper.setGone(R.id.mAvatar, item.getType() != SelectType.STAFF)
                .setGone(R.id.mTextShopName, getType(item.getType()))
                .setText(R.id.mTextName, item.getName().isEmpty() ? "未知用户" : item.getName())
                .setText(R.id.mTextShopName, item.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : item.getShopName());
    }

    /**
     * Returns whether the shop-name line is hidden: false for STAFF and SHOP, and true for any
     * other value, including null.
     */
    private boolean getType(SelectType type) {
        if (type == SelectType.STAFF) {
            return false;
        } else {
            return type != SelectType.SHOP;
        }
    }
}
