/*
 * Binds each collected-customer entry into a shared customer-management row layout. Clicks on four
 * child layouts (add-look, match, custom-match, clinch) go to the host through the adapter's
 * child-click listener. The sale status drives three things together: which badge drawable is
 * shown, whether the badge is hidden, and whether a translucent overlay frame covers the row.
 */
package com.valtalor.broker.adapter.saas;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerCollectListApi;

public class BrokerSaasStarClientsListAdapter extends BaseQuickAdapter<BrokerSaasCustomerCollectListApi.DataDTO.ListDTO, BaseViewHolder> {

    public BrokerSaasStarClientsListAdapter() {
        super(R.layout.item_saas_customer_management_list_common);
        // Only the views registered here forward their clicks to the adapter's item-child-click
        // listener; other views in the row do not.
        addChildClickViewIds(R.id.mLayoutAddLook, R.id.mLayoutMatch, R.id.mLayoutDiyMatch, R.id.mLayoutClinch);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasCustomerCollectListApi.DataDTO.ListDTO data) {
        // Only the first customer-info entry is shown. The placeholder name is used when the list
        // is empty or the first name is empty, and the && short-circuit keeps get(0) from running
        // on an empty list.
        holder.setText(R.id.mTextName, !data.getCustomerInfo().isEmpty() && !data.getCustomerInfo().get(0).getName().isEmpty() ? data.getCustomerInfo().get(0).getName() : "未知")
                .setText(R.id.mTextType, data.getPublicText())
                .setText(R.id.mTextCode, data.getCode())
                .setText(R.id.mTextTradeText, data.getTradeTypeText())
                .setText(R.id.mTextCircle, data.getDemandDesc())
                .setText(R.id.mTextSource, data.getSourceText())
                .setText(R.id.mTextTakeLook, data.getSeeHouseNum())
                .setText(R.id.mTextFollowTime, data.getFollowTime())
                .setText(R.id.mTextCreateTime, data.getCreatedAt())
                .setImageDrawable(R.id.mImgStatus, getStatusImg(data.getSaleStatus()))
                .setBackgroundColor(R.id.mFrameLayout, Color.parseColor(data.getSaleStatus() == 2 ? "#60FFFFFF" : "#00000000"))
                .setGone(R.id.mFrameLayout, data.getSaleStatus() != 2)
                .setGone(R.id.mImgStatus, data.getSaleStatus() == 1);
    }

    /**
     * 状态图标
     *
     * @param saleStatus 状态
     * @return 状态图标
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private Drawable getStatusImg(Integer saleStatus) {

        // The Integer is unboxed at each comparison. Statuses 2, 3 and 4 map to their own badges
        // and any other value returns null; for example, status 1 returns null and convert also
        // hides its badge view.
        if (saleStatus == 2) {
            return getContext().getResources().getDrawable(R.mipmap.icon_saas_customer_wx);
        } else if (saleStatus == 3) {
            return getContext().getResources().getDrawable(R.mipmap.icon_saas_customer_yfyx);
        } else if (saleStatus == 4) {
            return getContext().getResources().getDrawable(R.mipmap.icon_saas_customer_ycj);
        }
        return null;
    }
}
