/*
 * Shows a centered popup with a company phone number and an optional customer-service number, each
 * with a button that opens the system dialer. Both numbers are fixed in the constructor and
 * written into the layout once in onCreate.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopMePlatformPhoneBinding;

/**
 * 平台电话信息弹窗
 */
public class MePlatformPhonePopup extends CenterPopupView {
    // 布局
    private PopMePlatformPhoneBinding mBinding;

    // 企业号码
    private final String mCompanyMobile;

    // 客服号码
    private final String mCustomerMobile;

    public MePlatformPhonePopup(Context context, String companyMobile, String customerMobile) {
        super(context);
        mCompanyMobile = companyMobile;
        mCustomerMobile = customerMobile;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopMePlatformPhoneBinding.bind(getPopupImplView());

        mBinding.mTextCompanyMobile.setText(mCompanyMobile);

        // An empty customer number hides its row and, on the next line, mView as well; isEmpty is
        // called directly, so the value must not be null.
        mBinding.mLayoutCustomer.setVisibility(mCustomerMobile.isEmpty() ? View.GONE : View.VISIBLE);

        mBinding.mView.setVisibility(mCustomerMobile.isEmpty() ? View.GONE : View.VISIBLE);

        mBinding.mCustomerPhone.setText(mCustomerMobile);

        mBinding.mClose.setOnClickListener(v -> dismiss());


        // ACTION_DIAL only fills the dialer with the tel: URI and the user still has to start the
        // call, so no call permission is needed here.
        mBinding.mTextCompanyCall.setOnClickListener(v -> {
            getContext().startActivity(
                    new Intent(Intent.ACTION_DIAL)
                            .setData(Uri.parse("tel:" + mCompanyMobile))
            );
        });

        mBinding.mTextCustomerCall.setOnClickListener(v -> {
            getContext().startActivity(
                    new Intent(Intent.ACTION_DIAL)
                            .setData(Uri.parse("tel:" + mCustomerMobile))
            );
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_me_platform_phone;
    }
}
