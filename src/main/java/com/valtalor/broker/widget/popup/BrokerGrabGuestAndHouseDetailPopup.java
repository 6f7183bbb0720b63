/*
 * Shows a centred dialog whose check row, when tapped, ticks its box and runs a timed loading
 * sequence. When the sequence ends, both popups close and the listener is notified. The close
 * button dismisses without notifying anyone.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.valtalor.broker.R;

public class BrokerGrabGuestAndHouseDetailPopup extends CenterPopupView {

    private OnConfirmListener mOnConfirmListener;

    public BrokerGrabGuestAndHouseDetailPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_grab_guest_and_house_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
        CheckBox mCheckBox = findViewById(R.id.mCheckBox);

        // setConfirm must be called before this row can be tapped, because the final step calls
        // the listener without a null check.
        findViewById(R.id.mLayoutCheck).setOnClickListener(v -> {
            mCheckBox.setChecked(true);
            //模拟支付
            LoadingPopupView popupView = new XPopup.Builder(getContext()).dismissOnBackPressed(false).asLoading("正在付款");
            popupView.show();
            // Three 2000 ms steps run on the loading view: change the title, clear it, then
            // dismiss it.
            popupView.postDelayed(() -> {
                popupView.setTitle("付款成功！");
                popupView.postDelayed(() -> {
                    popupView.setTitle("");
                    popupView.postDelayed(() -> {
                        popupView.dismiss();
                        // This last delay is posted on the dialog itself, so it runs 500 ms after
                        // the loading popup closes, about 6.5 s after the tap.
                        postDelayed(() -> {
                            dismiss();
                            mOnConfirmListener.onConfirm();
                        }, 500);
                    }, 2000);
                }, 2000);
            }, 2000);
        });
    }

    public void setConfirm(OnConfirmListener confirm) {
        mOnConfirmListener = confirm;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
