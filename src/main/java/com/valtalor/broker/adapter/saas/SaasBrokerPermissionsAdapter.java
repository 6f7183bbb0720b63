/*
 * Lists permission roles with a name and description. Taps on the content area and the right-side
 * area go to the child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsRoleListApi;

public class SaasBrokerPermissionsAdapter extends BaseQuickAdapter<BrokerSaasPermissionsRoleListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasBrokerPermissionsAdapter() {
        super(R.layout.item_saas_broker_permissions);

        // Registering two ids lets the host treat a tap on the row content differently from a tap
        // on the right-side area.
        addChildClickViewIds(R.id.mLayoutContent, R.id.mLayoutRight);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasPermissionsRoleListApi.DataDTO.ListDTO dto) {
        // An empty description is replaced by a fixed placeholder so the line is never blank.
        baseViewHolder.setText(R.id.mTextName, dto.getName())
                .setText(R.id.mTextDesc, dto.getDesc().isEmpty() ? "无描述" : dto.getDesc());
    }
}
