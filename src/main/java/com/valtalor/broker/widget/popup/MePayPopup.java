/*
 * Centered payment dialog that loads a renewal price, lets the user pick one of two payment
 * methods, and reports the choice with the loaded item id. The request starts in onCreate and sets
 * mId from the first result item. Until that succeeds, the open button does nothing because mId
 * stays null. The two method rows act like radio buttons by setting their checkboxes to opposite
 * states.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.MeMemberCenterRenewListApi;
import com.valtalor.broker.http.model.HttpData;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class MePayPopup extends CenterPopupView {

    /**
     * Boxed so that null can mean the renewal item has not loaded yet.
     */
    private Integer mId;

    public interface OnClickListener {
        void onClick(int type, int id);
    }

    private OnClickListener mOnClickListener;

    public MePayPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        EasyHttp.get(this).api(new MeMemberCenterRenewListApi().setType(3)).request(new OnHttpListener<HttpData<List<MeMemberCenterRenewListApi.DataDTO>>>() {
            @Override
            public void onSucceed(HttpData<List<MeMemberCenterRenewListApi.DataDTO>> result) {
                // Only the first element of the returned list is used, both for the id and for the
                // displayed price.
                mId = result.getData().get(0).getId();
                AppCompatTextView mTextPrice = findViewById(R.id.mTextPrice);
                // Shows the price without its decimal part. For example, "199.00" is displayed as
                // "199".
                mTextPrice.setText(result.getData().get(0).getPrice().split("\\.")[0]);
            }

            // On failure nothing is shown and mId stays null, so the open button does nothing.
            @Override
            public void onFail(Exception e) {

            }
        });

        LinearLayoutCompat mLayoutAlipay = findViewById(R.id.mLayoutAlipay);
        LinearLayoutCompat mLayoutWeChat = findViewById(R.id.mLayoutWeChat);
        CheckBox mCheckBoxAlipay = findViewById(R.id.mCheckBoxAlipay);
        CheckBox mCheckBoxWeChat = findViewById(R.id.mCheckBoxWeChat);

        mLayoutAlipay.setOnClickListener(v -> {
            mCheckBoxAlipay.setChecked(true);
            mCheckBoxWeChat.setChecked(false);
        });

        mLayoutWeChat.setOnClickListener(v -> {
            mCheckBoxAlipay.setChecked(false);
            mCheckBoxWeChat.setChecked(true);
        });

        findViewById(R.id.mLayoutOpen).setOnClickListener(v -> {
            if (mId == null) {
                return;
            }
            if (mCheckBoxAlipay.isChecked() || mCheckBoxWeChat.isChecked()) {
                // Passes code 2 when mCheckBoxAlipay is checked and 1 otherwise. The row handlers
                // keep at most one box checked. The popup is not dismissed here.
                mOnClickListener.onClick(mCheckBoxAlipay.isChecked() ? 2 : 1, mId);
            } else {
                Toasty.warning(getContext(), "请选择支付方式").show();
            }
        });


    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_me_pay;
    }
}
