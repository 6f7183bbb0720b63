/*
 * Shows department names in rows that carry edit and delete buttons.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasDeptListApi;

public class SaasBrokerDepartmentListAdapter extends BaseQuickAdapter<BrokerSaasDeptListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasBrokerDepartmentListAdapter() {
        super(R.layout.item_saas_broker_department_list);
        // Both buttons are registered so their taps reach the host's child-click listener, which
        // tells them apart by view id and receives the row position.
        addChildClickViewIds(R.id.mLayoutEdit, R.id.mLayoutDel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasDeptListApi.DataDTO.ListDTO listDTO) {
        baseViewHolder.setText(R.id.mText, listDTO.getName());
    }
}
