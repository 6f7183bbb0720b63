/*
 * Multi-type list adapter for a selection popup over SaasCommonSelectPopupBean items. The bean's
 * item type picks the row layout, every row shows a name and a checkbox that reflects the bean's
 * check flag, and staff rows add an avatar and an address. Checkbox taps are reported as child
 * clicks so the hosting screen can toggle the bean, and getSelectArray then gathers the checked
 * beans in list order.
 */
package com.valtalor.broker.adapter.saas;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;

import java.util.ArrayList;

public class SaasCommonSelectPopupAdapter extends BaseMultiItemQuickAdapter<SaasCommonSelectPopupBean, BaseViewHolder> {
    public SaasCommonSelectPopupAdapter() {
        // Registering the checkbox as a child click view sends its taps to the adapter's
        // child-click listener rather than to the row's item click.
        addChildClickViewIds(R.id.mCheckBox);
        // Store, company and group rows share one department layout, while staff and house rows
        // each get their own.
        addItemType(SaasCommonSelectPopupBean.TYPE_STORES, R.layout.item_saas_attendance_department_select);
        addItemType(SaasCommonSelectPopupBean.TYPE_COMPANY, R.layout.item_saas_attendance_department_select);
        addItemType(SaasCommonSelectPopupBean.TYPE_GROUP, R.layout.item_saas_attendance_department_select);
        addItemType(SaasCommonSelectPopupBean.TYPE_STAFF, R.layout.item_saas_common_select_popup);
        addItemType(SaasCommonSelectPopupBean.TYPE_HOUSE, R.layout.item_saas_common_select_pop);

    }

    @Override
    protected void convert(BaseViewHolder holder, SaasCommonSelectPopupBean item) {
        holder.setText(R.id.mName, item.getName());
        CheckBox mCheckBox = holder.getView(R.id.mCheckBox);
        mCheckBox.setChecked(item.isCheck());
        if (holder.getItemViewType() == SaasCommonSelectPopupBean.TYPE_STAFF) {
            AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
            Glide.with(getContext()).load(item.getPicture()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
            // An empty address shows the placeholder text 未知 instead of a blank line.
            holder.setText(R.id.mTextAddress, item.getAddress().isEmpty() ? "未知" : item.getAddress());
        }
        if (holder.getItemViewType() == SaasCommonSelectPopupBean.TYPE_REPORT_STAFF) {
            holder.setGone(R.id.mAvatar, holder.getLayoutPosition() == 0);
            holder.setGone(R.id.mTextAddress, holder.getLayoutPosition() == 0);
        }
    }

    /**
     * Returns a new list that holds only the checked beans, in adapter order. The list is empty
     * when none are checked.
     */
    public ArrayList<SaasCommonSelectPopupBean> getSelectArray() {
        ArrayList<SaasCommonSelectPopupBean> arrayList = new ArrayList<>();
        for (SaasCommonSelectPopupBean item : getData()) {
            if (item.isCheck()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
