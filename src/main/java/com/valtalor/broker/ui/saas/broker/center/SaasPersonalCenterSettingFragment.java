/*
 * Settings page for the SAAS center. Two push switches persist their state, two rows open
 * agreement pages in a web view, and an account-deletion row asks for confirmation in a popup
 * before moving to the login screen.
 */
package com.valtalor.broker.ui.saas.broker.center;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasPersonalCenterSettingBinding;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

public class SaasPersonalCenterSettingFragment extends UIViewModelFragment<FragmentSaasPersonalCenterSettingBinding> {

    @Override
    protected void initEventAndData() {
        setToolbar("设置", NavIconType.BACK);

        // Both switches write the same key, so whichever one was toggled last decides the stored
        // value.
        mBinding.mSwitchButtonPush.setOnCheckedChangeListener((button, isChecked) -> MvUtils.encode("user_open_push_status", isChecked));
        mBinding.mSwitchButtonPersonalityPush.setOnCheckedChangeListener((button, isChecked) -> MvUtils.encode("user_open_push_status", isChecked));

        mBinding.mLayoutServiceProtocol.setOnClickListener(view -> pushWeb("http://www.broker-site.example/html/xz_app/member-agreement.html", "行卒服务协议"));//服务协议
        mBinding.mLayoutPrivacyProtocol.setOnClickListener(view -> pushWeb("http://www.broker-site.example/html/xz_app/privacy.html", "行卒隐私协议"));//隐私协议

        //注销当前账号
        mBinding.mLogOut.setOnClickListener(v -> {
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            popup.setTitleAndContent("是否确认注销当前账号？", "一经删除不可恢复,请谨慎确认");
            // Confirming shows the success toast and replaces this page with the login page;
            // popSelf removes settings from the back stack.
            popup.setConfirmListener(() -> {
                showSuccessToast("账号注销成功！");
                Fragivity.of(this).pushTo(LoginMainFragment.class, new NavOptionsBuilder().popSelf(true).build());
            });
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .asCustom(popup)
                    .show();
        });
    }

    /**
     * Packs the URL under "key" and the title under "title" into the arguments bundle of the
     * pushed WebViewFragment.
     */
    private void pushWeb(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key", url);
        bundle.putString("title", title);
        Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
