/*
 * Binds customer-management rows: the first customer's name, the public type, code and a
 * trade-type badge, plus demand, source, take-look count, and follow and creation times. A status
 * icon and an overlay are chosen from the sale status. Four action layouts are registered as
 * child-click views for the host to tell apart by id. getStatusImg supplies the icon drawable to
 * convert.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;

public class BrokerSaasCustomerListAdapter extends BaseQuickAdapter<BrokerSaasCustomerListApi.DataDTO.ListDTO, BaseViewHolder> {


    public BrokerSaasCustomerListAdapter() {
        super(R.layout.item_saas_customer_management_list_common);
        addChildClickViewIds(R.id.mLayoutAddLook,R.id.mLayoutMatch,R.id.mLayoutDiyMatch,R.id.mLayoutClinch);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasCustomerListApi.DataDTO.ListDTO item) {
        // The name comes from the first customerInfo entry and falls back to the placeholder when
        // the list or that name is empty; the list check runs first, so get(0) is reached only on
        // a non-empty list. Trade type 2 gets the red-on-pink badge and every other value the
        // orange pair. The type label hides when publicX is 2. Sale status 2 shows a translucent
        // white overlay over the row; status 1 hides the icon. Every other status shows the icon
        // view with getStatusImg's result.
        holder.setText(R.id.mTextName,!item.getCustomerInfo().isEmpty() && !item.getCustomerInfo().get(0).getName().isEmpty() ? item.getCustomerInfo().get(0).getName() : "未知")
                .setText(R.id.mTextType,item.getPublicText())
                .setText(R.id.mTextCode,item.getCode())
                .setText(R.id.mTextTradeText,item.getTradeTypeText())
                .setBackgroundColor(R.id.mTextTradeText, Color.parseColor(item.getTradeType() == 2 ? "#FFEEF0" : "#FFEACF"))
                .setTextColor(R.id.mTextTradeText, Color.parseColor(item.getTradeType() == 2 ? "#D8001E" : "#FF9000"))
                .setGone(R.id.mTextType,item.getPublicX() == 2)
                .setText(R.id.mTextCircle,item.getDemandDesc())
                .setText(R.id.mTextSource,item.getSourceText())
                .setText(R.id.mTextTakeLook,item.getSeeHouseNum())
                .setText(R.id.mTextFollowTime,item.getFollowTime())
                .setText(R.id.mTextCreateTime,item.getCreatedAt())
                .setImageDrawable(R.id.mImgStatus,getStatusImg(item.getSaleStatus()))
                .setBackgroundColor(R.id.mFrameLayout,Color.parseColor(item.getSaleStatus() == 2 ? "#60FFFFFF" : "#00000000"))
                .setGone(R.id.mFrameLayout,item.getSaleStatus() != 2)
                .setGone(R.id.mImgStatus,item.getSaleStatus() == 1);
    }


    /**
     * Returns a drawable only for statuses 2, 3 and 4 and null otherwise. A null makes
     * setImageDrawable clear the view, so a recycled row never keeps the previous row's icon.
     */
    private Drawable getStatusImg(Integer status){
        Drawable img;
        if(status == 2){
            img = getContext().getResources().getDrawable(R.mipmap.icon_saas_customer_wx);
        }else if(status == 3){
            img = getContext().getResources().getDrawable(R.mipmap.icon_saas_customer_yfyx);
        }else if(status == 4){
            img = getContext().getResources().getDrawable(R.mipmap.icon_saas_customer_ycj);
        }else {
            img = null;
        }
        return img;
    }
}
