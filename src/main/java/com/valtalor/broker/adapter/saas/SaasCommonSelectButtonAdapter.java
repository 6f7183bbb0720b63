/*
 * Binds SaasSelectBean items into rows of a selectable list built from the
 * item_saas_common_select_popup layout. Each row shows a name and a checkbox that mirrors the
 * bean's check flag, and staff-type rows also show an avatar loaded through Glide and a shop name
 * line.
 */
package com.valtalor.broker.adapter.saas;

import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

public class SaasCommonSelectButtonAdapter extends BaseQuickAdapter<SaasSelectBean, BaseViewHolder> {

    public SaasCommonSelectButtonAdapter() {
        super(R.layout.item_saas_common_select_popup);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaasSelectBean item) {
        CheckBox mCheckBox = holder.getView(R.id.mCheckBox);
        NiceImageView mAvatar = holder.getView(R.id.mAvatar);
        mCheckBox.setChecked(item.isCheck());
        // Only staff rows start an avatar load. For other rows the image view is hidden just
        // below, so no request is made.
        if (item.getType() == SelectType.STAFF) {
            Glide.with(mAvatar).load(item.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        }
        holder.setGone(R.id.mAvatar, !(item.getType() == SelectType.STAFF))
                .setGone(R.id.mTextAddress, !(item.getType() == SelectType.STAFF))
                .setText(R.id.mName, item.getName())
                .setText(R.id.mTextAddress, item.getShopName());
    }
}
