/*
 * Shows a bottom sheet where tapping anywhere on the hzcj row checks that row's radio button. No
 * result is reported to a caller.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;

public class BrokerQrcjPopup extends BottomPopupView {

    public BrokerQrcjPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayoutCompat mHzcj = (LinearLayoutCompat) findViewById(R.id.ll_hzcj);
        // Both views are looked up by id in the inflated layout, so the ids must exist there.
        RadioButton mHzcjRadioButton = (RadioButton) findViewById(R.id.mRadioButton_hzcj);

        mHzcj.setOnClickListener(v -> {
            // This only ever checks the button. Tapping the row again leaves it checked.
            mHzcjRadioButton.setChecked(true);

        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_qrcj;
    }


}
