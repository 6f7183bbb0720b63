/*
 * Shows the role-choice screen before login. The broker tile pushes LoginMainFragment with
 * LOGIN_TYPE 2 and stores "agent" under LOGIN_TYPE through MvUtils. The other tile only shows a
 * warning toast, and the call tile opens the dialer with the displayed number.
 */
package com.valtalor.broker.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentLoginSelectBinding;
import com.valtalor.broker.utils.MvUtils;

public class LoginSelectFragment extends UIFragment<FragmentLoginSelectBinding> {
    @Override
    protected void initEventAndData() {
        setToolbar("", NavIconType.NONE)
                .getTitleToolbar().setElevation(0);


        /*经纪人*/
        mBinding.mLayoutBroker.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("LOGIN_TYPE", 2);
            Fragivity.of(this).push(LoginMainFragment.class,
                    new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build()
            );
            // This is stored as a string, separate from the int argument handed to the next
            // screen.
            MvUtils.encode("LOGIN_TYPE", "agent");
        });
        /*开发商/代理商*/
        mBinding.mLayoutAgent.setOnClickListener(view -> showWarningToast("正在开发中,敬请期待!"));
        /*拨打电话*/
        mBinding.mLayoutCall.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mBinding.mTextMobile.getText().toString()))));
    }
}
