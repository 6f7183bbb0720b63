/*
 * Binds the list of people on a viewing, where the first row offers an add action and the later
 * rows a delete action. getListIds turns the bound entries' string ids into integers for use by
 * the caller.
 */
package com.valtalor.broker.adapter.saas;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;

import java.util.ArrayList;

/**
 * @description desc：带看-带看人
 */
public class SaasWithLookAdapter extends BaseQuickAdapter<BrokerSaasCustomerListApi.DataDTO.ListDTO.CustomerInfoDTO, BaseViewHolder> {

    public SaasWithLookAdapter() {
        super(R.layout.item_saas_customer_take_see_with_man);
        // All three controls send child clicks by view id, so the owning screen handles add,
        // delete and row taps.
        addChildClickViewIds(R.id.mTextAddWithMan, R.id.mDel, R.id.mLayout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasCustomerListApi.DataDTO.ListDTO.CustomerInfoDTO dto) {
        holder.setText(R.id.mTextWithMan, dto.getName());
        // Uses layout position, so only row 0 shows the add button and every later row shows
        // delete. INVISIBLE keeps row 0's spacing.
        holder.getView(R.id.mTextAddWithMan).setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
        // 当前表示非第一个时展示
        holder.setVisible(R.id.mDel, holder.getLayoutPosition() > 0);
    }

    /**
     * Skips entries with a null or empty id and parses the rest in list order. For example, ids
     * "12", "" and "7" give [12, 7]. A non-numeric id makes Integer.parseInt throw
     * NumberFormatException.
     */
    public ArrayList<Integer> getListIds() {
        ArrayList<Integer> list = new ArrayList<>();
        for (BrokerSaasCustomerListApi.DataDTO.ListDTO.CustomerInfoDTO item : getData()) {
            if (item.getId() != null && !item.getId().isEmpty()) { // 检查字符串是否为 null 或空
                list.add(Integer.parseInt(item.getId()));
            }
        }
        return list;
    }
}
