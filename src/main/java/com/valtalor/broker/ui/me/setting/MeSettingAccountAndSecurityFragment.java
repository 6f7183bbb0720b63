/*
 * Shows the account-and-security page. It fills the bound phone number from stored data and pushes
 * the change-number page when that row is tapped. The logout row opens a confirmation popup, and
 * confirming it shows a toast and navigates to the login page.
 */
package com.valtalor.broker.ui.me.setting;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentMeSettingAccountAndSecurityBinding;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

/**
 * Description:账号与安全
 */
public class MeSettingAccountAndSecurityFragment extends UIFragment<FragmentMeSettingAccountAndSecurityBinding> {

  @Override
  protected void initEventAndData() {
    setToolbar("账号安全", NavIconType.BACK);
    // The text comes from the value stored under the key "mobile" at display time, so a number
    // changed elsewhere appears only when this view is rebuilt.
    mBinding.mTextMobile.setText(MvUtils.decodeString("mobile"));

    mBinding.llChangePhone.setOnClickListener(v ->
        Fragivity.of(this)
            .push(MeSettingChangeNumberFragment.class)
    );

    mBinding.mShadowLayoutLogout.setOnClickListener(v -> {
      ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
      confirmCommonPopup.setTitleAndContent("是否确认注销当前账号？", "一经删除不可恢复,请谨慎确认");
      confirmCommonPopup.setConfirmListener(() -> {
        showSuccessToast("账号注销成功！");
        // popSelf(true) removes this page from the back stack while pushing the login page, so
        // pressing back on the login page cannot return here.
        Fragivity.of(this)
            .pushTo(LoginMainFragment.class, new NavOptionsBuilder().popSelf(true).build());
      });
      new XPopup.Builder(mContext)
          .isDestroyOnDismiss(true)
          .asCustom(confirmCommonPopup)
          .show();
    });
  }
}
