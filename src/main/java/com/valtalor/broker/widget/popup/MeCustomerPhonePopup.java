/*
 * Center popup that opens the phone dialer with a number. The number is read from the mTextPhone
 * view's text at the moment the call button is tapped. ACTION_DIAL only pre-fills the dialer; it
 * does not place the call.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.valtalor.broker.R;

public class MeCustomerPhonePopup extends BaseCenterPopup {


    private final Context mContext;

    public MeCustomerPhonePopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        AppCompatTextView mTextPhone = findViewById(R.id.mTextPhone);

        // Starts the dialer through the context kept from the constructor.
        findViewById(R.id.mTextCall).setOnClickListener(v ->
                mContext.startActivity(new Intent(Intent.ACTION_DIAL).
                        setData(Uri.parse("tel:" + mTextPhone.getText().toString()))));
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_me_customer_phone;
    }
}
