/*
 * Binds notice rows showing the subject, content, creation time and publisher inside a swipe menu
 * layout, with clicks on the content and right-hand areas reported as child clicks.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasPlacardListApi;
import com.valtalor.broker.utils.SaasPermissionsUtils;

public class SaasPlacardAdapter extends BaseQuickAdapter<BrokerSaasPlacardListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasPlacardAdapter() {
        super(R.layout.item_saas_placard);
        addChildClickViewIds(R.id.mLayoutRight, R.id.mLayoutContent);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasPlacardListApi.DataDTO.ListDTO dto) {
        EasySwipeMenuLayout swipeMenuLayout=holder.getView(R.id.mEasySwipeMenuLayout);

        // When the permission set contains the no-delete entry, left swipe is turned off for this
        // row, so the swipe menu cannot be opened that way.
        if (SaasPermissionsUtils.IsContainPermissions("notice/delete/no") ) {
            swipeMenuLayout.setCanLeftSwipe(false);
        }

        holder.setText(R.id.mTextTitle, dto.getSubject())
                .setText(R.id.mTextDesc, dto.getContent())
                .setText(R.id.mTextTime, dto.getCreateTime())
                .setText(R.id.mTextSendName, "发布人 : " + dto.getSendUserName());

    }
}
