/*
 * Shows a centred map tips dialog. The only handler wired here is the close button, which
 * dismisses it.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopBrokerLiveMapTipsBinding;

/**
 * @explain: 直播地图提示
 */
public class BrokerLiveMapTipsPopup extends CenterPopupView {
    /**
     * Set in onCreate; it is null before the popup is created.
     */
    private PopBrokerLiveMapTipsBinding mMapTipsBinding;

    public BrokerLiveMapTipsPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_live_map_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mMapTipsBinding = PopBrokerLiveMapTipsBinding.bind(getPopupImplView());
        mMapTipsBinding.mClose.setOnClickListener(v -> dismiss());
    }
}
