/*
 * Binds notice entries to view_saas_home_notice rows, choosing the icon, action label and label
 * colour from the notice's numeric type. Taps on a row's layout are forwarded with just that type
 * to an optional OnClickMsgListener. Taps have no effect until a listener is set through
 * setOnClickMsgListener.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerNoticeListApi;

public class SaasHomeMsgAdapter extends BaseQuickAdapter<BrokerSaasBrokerNoticeListApi.DataDTO, BaseViewHolder> {

    private OnClickMsgListener mOnClickMsgListener;


    public SaasHomeMsgAdapter() {
        super(R.layout.view_saas_home_notice);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasBrokerNoticeListApi.DataDTO item) {
        // Type 1 shows no action label, type 2 shows 查 看>> in red, and any other type shows 送祝福>>
        // in orange.
        holder.setText(R.id.mText, item.getTitle())
                .setImageResource(R.id.mImg, getResourceIcon(item.getType()))
                .setText(R.id.mTextSend, item.getType() == 1 ? "" : item.getType() == 2 ? "查 看>>" : "送祝福>>")
                .setTextColor(R.id.mTextSend, Color.parseColor(item.getType() == 2 ? "#D60D2B" : "#F58807"))
                .setText(R.id.mText, item.getTitle());
        // A new click listener is attached on each bind. It replaces the one from the row's
        // previous item, so a tap reports the type of the item currently shown.
        holder.getView(R.id.mLayout).setOnClickListener(v -> {
            if (mOnClickMsgListener != null) {
                mOnClickMsgListener.onClickMsg(item.getType());
            }
        });
    }

    /**
     * Types 1, 2 and 3 each map to their own icon, and any other value falls back to the type 1
     * icon.
     */
    private int getResourceIcon(int type) {
        int resourceId = 0;
        switch (type) {
            case 1:
                resourceId = R.mipmap.icon_saas_home_web_url;
                break;
            case 2:
                resourceId = R.mipmap.icon_saas_home_good_news;
                break;
            case 3:
                resourceId = R.mipmap.icon_saas_home_gift;
                break;
            default:
                resourceId = R.mipmap.icon_saas_home_web_url;
                break;
        }
        return resourceId;
    }


    public void setOnClickMsgListener(OnClickMsgListener onClickMsgListener) {
        mOnClickMsgListener = onClickMsgListener;
    }

    public interface OnClickMsgListener {

        void onClickMsg(int type);
    }
}
