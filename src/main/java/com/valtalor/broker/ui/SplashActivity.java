/*
 * Launch screen that gates startup on privacy agreement. Until is_agree is stored, it shows a
 * protocol popup. Agreeing initializes map privacy, crash reporting, NIM, JPush and WeChat, saves
 * is_agree and opens MainActivity, while rejecting just closes the screen. Once agreed, later
 * launches go straight to MainActivity.
 */
package com.valtalor.broker.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.BrokerProtocolPopup;

/**
 * 启动页面
 */
public class SplashActivity extends AppCompatActivity implements BrokerProtocolPopup.OnClickTypeListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup cannot be closed by the back button or an outside touch, so the user must
        // answer through onAgree or onReject.
        if (!MvUtils.decodeBoolean("is_agree")) {
            BrokerProtocolPopup popup = new BrokerProtocolPopup(this);
            popup.setOnClickTypeListener(this);
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(popup)
                    .show();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onAgree() {
        // Map privacy flags are set first, and is_agree is saved only after all the SDKs are
        // started. Later launches skip this method entirely.
        initMapPrivacy();
        CrashReport.initCrashReport(getApplication(), "YOUR_BUGLY_APP_ID", false);
        NIMClient.initSDK();
        NimUIKitImpl.init(getApplication());
        JCollectionAuth.setAuth(getApplication(), true);
        JPushInterface.init(getApplication());
        IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        MvUtils.encode("is_agree", true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onReject() {
        // Nothing is stored on reject, so the popup appears again on the next launch.
        finish();
    }

    /**
     * Both the map SDK and the search service settings get their shown and agreed privacy flags
     * set to true.
     */
    private void initMapPrivacy() {
        //地图
        MapsInitializer.updatePrivacyShow(getApplication(), true, true);
        MapsInitializer.updatePrivacyAgree(getApplication(), true);
        ServiceSettings.updatePrivacyShow(getApplication(),true,true);
        ServiceSettings.updatePrivacyAgree(getApplication(),true);
    }
}
