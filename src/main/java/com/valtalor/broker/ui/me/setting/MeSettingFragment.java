/*
 * Builds the settings page. It shows two push switches backed by one stored flag, and links to
 * account security, the privacy and service agreements, cache clearing and the version check.
 * Logout runs in a fixed chain: the confirm popup calls outLogin, which posts an AliasTagsSetApi
 * request with the JPush registration id. Only when that request succeeds does clean remove the
 * stored session keys, log out of the NIM client, push the login page and clear the activity's
 * ViewModelStore. If the request fails, a toast is the only effect and the session stays intact.
 */
package com.valtalor.broker.ui.me.setting;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeSettingBinding;
import com.valtalor.broker.http.api.login.AliasTagsSetApi;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

/**
 * @Description 设置
 */
public class MeSettingFragment extends UIViewModelFragment<FragmentMeSettingBinding> {
  @Override
  protected void initEventAndData() {
    setToolbar("设置", NavIconType.BACK);

    // The version label is a fixed string and is not read from package info.
    mBinding.mTextVersion.setText("当前版本 : v1.0.9");

    // Both switches read the same "user_open_push_status" key, so they always start in the same
    // state.
    mBinding.mSwitchButtonPush.setChecked(MvUtils.decodeBoolean("user_open_push_status"));
    mBinding.mSwitchButtonPersonalityPush.setChecked(MvUtils.decodeBoolean("user_open_push_status"));
    initOnClick();
  }

  /**
   * 初始化点击事件
   */
  private void initOnClick() {
    mBinding.mLayoutAccountSetting.setOnClickListener(v ->
        Fragivity.of(this)
            .push(MeSettingAccountAndSecurityFragment.class)
    );

    // Both switch listeners write the same key, so the last toggled switch decides the stored
    // value, while the other switch's displayed state is not changed.
    mBinding.mSwitchButtonPush.setOnCheckedChangeListener((view, isChecked) -> {
      MvUtils.encode("user_open_push_status", isChecked);
    });

    mBinding.mSwitchButtonPersonalityPush.setOnCheckedChangeListener((view, isChecked) -> {
      MvUtils.encode("user_open_push_status", isChecked);
    });

    mBinding.mLayoutPrivacyProtocol.setOnClickListener(v -> {
      // WebViewFragment receives the page address under "key" and the toolbar title under "title";
      // the service-agreement row below follows the same pattern.
      Bundle bundle = new Bundle();
      bundle.putString("key", "http://www.broker-app.example/html/app/privacy.html");
      bundle.putString("title", "示例经纪人隐私协议");
      Fragivity.of(this)
          .push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    });

    mBinding.mLayoutServiceProtocol.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      bundle.putString("key", "http://www.broker-app.example/html/app/member-agreement.html");
      bundle.putString("title", "示例经纪人服务协议");
      Fragivity.of(this)
          .push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    });

    mBinding.mLayoutClearCache.setOnClickListener(v -> {
      ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
      confirmCommonPopup.setTitleAndContent("是否清除所有缓存？", "一经清除不可恢复,请谨慎确认");
      // Confirming only shows the success toast.
      confirmCommonPopup.setConfirmListener(() -> showSuccessToast("清除成功！"));
      new XPopup.Builder(mContext)
          .asCustom(confirmCommonPopup)
          .show();
    });
    // No request is made here; the toast text is constant.
    mBinding.mLayoutCheckVersion.setOnClickListener(v ->
        showSuccessToast("当前版本已是最新")
    );
    mBinding.mOutLogin.setOnClickListener(v -> {
      ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
      confirmCommonPopup.setTitleAndContent("提示", "是否退出登录？");
      new XPopup.Builder(mContext)
          .isDestroyOnDismiss(true)
          .asCustom(confirmCommonPopup)
          .show();
      // The listener is attached right after show(), which still happens before the user can press
      // confirm.
      confirmCommonPopup.setConfirmListener(this::outLogin);
    });
  }

  /**
   * 退出登录
   */
  private void outLogin() {
    // 删除极光别名
    deleteAlias();
  }

  /**
   * 清空状态
   */
  private void clean() {
    // Removes the user_* and saas_* session entries plus the NIM account id and token. The NIM
    // logout, the navigation that pops this page, and finally the ViewModelStore clearing then
    // follow in that order.
    MMKV.defaultMMKV().remove("user_token");
    MMKV.defaultMMKV().remove("user_city_id");
    MMKV.defaultMMKV().remove("user_city");
    MMKV.defaultMMKV().remove("user_is_change_city_id");
    MMKV.defaultMMKV().remove("user_area");
    MMKV.defaultMMKV().remove("user_open_push_status");
    MMKV.defaultMMKV().remove("user_metro");
    MMKV.defaultMMKV().remove("yun_xin_id");
    MMKV.defaultMMKV().remove("yun_xin_token");
    MMKV.defaultMMKV().remove("saas_token");
    MMKV.defaultMMKV().remove("saas_city_code");
    MMKV.defaultMMKV().remove("saas_city");
    MMKV.defaultMMKV().remove("saas_is_change_city_id");
    MMKV.defaultMMKV().remove("saas_area");
    MMKV.defaultMMKV().remove("saas_metro");

    // 退出登录云信
    NIMClient.getService(AuthService.class).logout();

    // 跳转登录页
    Fragivity.of(this)
        .pushTo(LoginMainFragment.class, new NavOptionsBuilder().popSelf(true).build());

    // 清除页面的ViewModelStore
    mContext.getViewModelStore().clear();
  }

  /**
   * 删除别名
   */
  private void deleteAlias() {
    // 设置别名和标签接口
    EasyHttp.post(this)
        .api(
            new AliasTagsSetApi()
                .setRegistrationId(JPushInterface.getRegistrationID(mContext))
                .setType(2)
        )
        .request(new OnHttpListener<HttpCallback<AliasTagsSetApi>>() {
          @Override
          public void onSucceed(HttpCallback<AliasTagsSetApi> result) {
            // Local state is cleared only after the server accepts the alias removal.
            clean();
          }

          @Override
          public void onFail(Exception e) {
            // On failure nothing is removed and no navigation happens, so the user remains logged
            // in and can retry.
            showWarningToast("设备别名删除失败：" + e.getMessage());
          }
        });
  }
}
