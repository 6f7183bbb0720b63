/*
 * Hosts the app's navigation container and chooses its first screen: the main tab host when a user
 * token is stored, otherwise login. It watches for a token-failure event and then logs out by
 * clearing stored session keys, deleting the device alias on the server, logging out of NIM and
 * showing login. Push intents arriving through onNewIntent are routed by their push_type extra to
 * detail or work screens. The JPush badge is reset both on a fresh start and on each new intent.
 * Data setup also starts the update check and caches the region list.
 */
package com.valtalor.broker.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import cn.jpush.android.api.JPushInterface;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xupdate.aria.AriaDownloader;
import com.xuexiang.xupdate.easy.EasyUpdate;
import com.valtalor.broker.R;
import com.valtalor.broker.base.BaseUIActivity;
import com.valtalor.broker.databinding.ActivityMainBinding;
import com.valtalor.broker.http.api.login.AliasTagsSetApi;
import com.valtalor.broker.http.viewmodel.LoginMainViewModel;
import com.valtalor.broker.ui.login.LoginMainFragment;
import com.valtalor.broker.ui.message.MessageCommonDetailFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasMessageCommonDetailFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerMyStrokeFragment;
import com.valtalor.broker.ui.work.broker.customer.BrokerWorkCustomerFragment;
import com.valtalor.broker.utils.MvUtils;

/**
 * 主页面
 */
public class MainActivity extends BaseUIActivity<ActivityMainBinding> {

    /**
     * Set in onCreate before anything else uses it; outLogin and handleIntent both navigate
     * through it, so both depend on onCreate having run.
     */
    private NavHostFragment mNavHostFragment;

    private static final String TAG = "MyApplication";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Root selection and badge reset run only on a fresh start, so they are not repeated when
        // the activity is recreated from saved state.
        mNavHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.mFragmentContainerView);
        if (savedInstanceState == null) {
            // Null and empty tokens are treated alike, so only a non-empty stored token opens the
            // main tab host.
            if (MvUtils.decodeString("user_token") != null && !MvUtils.decodeString("user_token").isEmpty()) {
                Fragivity.loadRoot(mNavHostFragment, NavHostMainFragment.class);
            } else {
                Fragivity.loadRoot(mNavHostFragment, LoginMainFragment.class);
            }
            JPushInterface.setBadgeNumber(this, 0);
        }
        // Any BROKER_TOKEN_FAIL post, whatever its value, triggers logout; the observer follows
        // this activity's lifecycle, so every instance, recreated ones too, registers its own.
        LiveEventBus.get("BROKER_TOKEN_FAIL", Boolean.class).observe(this, state -> {
            outLogin();
        });

    }

    /**
     * Removes the user_ and saas_ session keys plus the NIM account keys one by one. Keys not
     * listed here, such as LOGIN_TYPE, is_agree, is_saas and user_city_id_list, survive logout.
     */
    private void outLogin() {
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
        // The alias delete is started before NIM logout and navigation, and its outcome does not
        // hold up the remaining steps.
        deleteAlias();
        // Clearing the store discards the activity's ViewModels, including the one from
        // initEventAndData, so later requests for them create new instances.
        getViewModelStore().clear();
        NIMClient.getService(AuthService.class).logout();
        // popSelf is set on the push to login, so the current screen is popped as login is added.
        Fragivity.of(mNavHostFragment).pushTo(LoginMainFragment.class, new NavOptionsBuilder().popSelf(true).build());
    }

    /**
     * Posts the JPush registration ID with type 2 through AliasTagsSetApi. Success does nothing,
     * and failure only prints the exception message.
     */
    private void deleteAlias() {
        EasyHttp.post(this)
                .api(new AliasTagsSetApi().setRegistrationId(JPushInterface.getRegistrationID(mContext)).setType(2))
                .request(new OnHttpListener<HttpCallback<AliasTagsSetApi>>() {
                    @Override
                    public void onSucceed(HttpCallback<AliasTagsSetApi> result) {

                    }

                    @Override
                    public void onFail(Exception e) {
                        System.out.println("设备别名删除失败：" + e.getMessage());
                    }
                });
    }

    /**
     * The update check starts here, and the region list that a location fix's city is looked up
     * in (user_city_id_list) is requested and stored; push routing runs from onNewIntent.
     */
    @Override
    protected void initEventAndData() {
        initAppUpdate();
        LoginMainViewModel viewModel = new ViewModelProvider(this).get(LoginMainViewModel.class);
        // Each delivery of the region list is serialized with Gson and stored under
        // user_city_id_list, replacing the previous copy.
        viewModel.getCommentRegionAll().observe(this, data -> MvUtils.encode("user_city_id_list", new Gson().toJson(data.getData())));
        viewModel.requestCommentRegionAll();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because handleIntent reads getIntent(); without it, the extras of
        // the intent that first launched the activity would be routed again.
        setIntent(intent);
        System.out.println("跳转参数==" + String.valueOf(getIntent().getExtras()));
        handleIntent();
        // The badge is cleared after routing, so the count resets whenever a new intent arrives,
        // not only on a fresh start.
        JPushInterface.setBadgeNumber(this, 0);
    }

    /**
     * Missing extras default to 0, and a push_type that matches no branch, such as 0, navigates
     * nowhere. Only push_type 6 passes the incoming type extra through; every other branch that
     * sets a type uses a fixed value.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            final int id = getIntent().getIntExtra("id", 0);
            final int type = getIntent().getIntExtra("type", 0);
            final int pushType = getIntent().getIntExtra("push_type", 0);
            Bundle bundle = new Bundle();
            if (pushType == 1) {//系统消息
                bundle.putString("title", "系统消息");
                bundle.putInt("type", 1);
                Fragivity.of(mNavHostFragment).push(MessageCommonDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (pushType == 6) {//房源推送
                bundle.putString("title", "门店房源新增");
                bundle.putInt("type", type);
                Fragivity.of(mNavHostFragment).push(MessageCommonDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (pushType == 8) {
                // push_type 8 and 15 open the same detail screen with type 15 and are told apart
                // only by key 1 versus key 2.
                bundle.putInt("key", 1);
                bundle.putInt("type", 15);
                Fragivity.of(mNavHostFragment).push(MessageCommonDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (pushType == 9) {
                // push_type 9 and 12 push work screens without any arguments.
                Fragivity.of(mNavHostFragment).push(BrokerMyStrokeFragment.class);
            } else if (pushType == 12) {
                Fragivity.of(mNavHostFragment).push(BrokerWorkCustomerFragment.class);
            } else if (pushType == 13) {
                bundle.putInt("type", 13);
                Fragivity.of(mNavHostFragment).push(MessageCommonDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (pushType == 14) {
                bundle.putInt("type", 14);
                Fragivity.of(mNavHostFragment).push(MessageCommonDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (pushType == 15) {
                bundle.putInt("key", 2);
                bundle.putInt("type", 15);
                Fragivity.of(mNavHostFragment).push(MessageCommonDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (pushType == 21) {//SaaS系统消息
                bundle.putInt("type", 1);
                bundle.putString("title", "系统消息");
                // SaaS system messages carry the same title and type 1 as push_type 1 but open the
                // SaaS detail screen instead.
                Fragivity.of(mNavHostFragment).push(SaasMessageCommonDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }
        }
    }

    /**
     * app版本更新
     */
    private void initAppUpdate() {
        // The version endpoint is built from EasyHttp's configured server host plus
        // /android/version?type=0. Downloads go through Aria, with background updating allowed.
        EasyUpdate.create(this, EasyConfig.getInstance().getServer().getHost() + "/android/version?type=0")
                .supportBackgroundUpdate(true).updateHttpService(AriaDownloader.getUpdateHttpService(this))
                .promptThemeColor(getResources().getColor(R.color.colorAccent))
                .promptButtonTextColor(Color.WHITE)
                .promptTopResId(R.mipmap.icon_app_update_bg)
                .promptWidthRatio(0.8F).update();
    }


}
