/*
 * Bottom sheet that inflates and binds its layout but sets no content or listeners, so everything
 * it shows comes from the layout resource.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopLiveMapHouseListBinding;

public class LiveMapHouseListPopup extends BottomPopupView {

    private PopLiveMapHouseListBinding mBinding;

    public LiveMapHouseListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopLiveMapHouseListBinding.bind(getPopupImplView());

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_map_house_list;
    }
}
