/*
 * Runs application start-up inside the Tinker delegate. It keeps the application context in a
 * static field, initializes MMKV, and then sets up update checks, HTTP, loading-state views,
 * refresh headers and toasts. WeChat, crash reporting, JPush, NetEase IM and the AMap privacy
 * calls are initialized only when the stored "is_agree" flag is true. Otherwise IM is only
 * configured and JPush collection is turned off. On every request, the HTTP interceptor reads
 * stored tokens to pick the Authorization header. getContext hands the stored context to other
 * code once onCreate has run.
 */
package com.valtalor.broker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.dylanc.loadinghelper.LoadingHelper;
import com.dylanc.loadinghelper.ViewType;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.xuexiang.xupdate.easy.EasyUpdate;
import com.valtalor.broker.adapter.toolbar.EmptyAdapter;
import com.valtalor.broker.adapter.toolbar.ErrorAdapter;
import com.valtalor.broker.adapter.toolbar.LoadingAdapter;
import com.valtalor.broker.chat.CommonAttachParser;
import com.valtalor.broker.chat.CommonAttachment;
import com.valtalor.broker.chat.CommonMsgViewHolder;
import com.valtalor.broker.config.CustomUpdateConfigProvider;
import com.valtalor.broker.http.model.RequestHandler;
import com.valtalor.broker.http.server.HttpServer;
import com.valtalor.broker.ui.message.widget.MyCache;
import com.valtalor.broker.ui.message.widget.NIMInitManager;
import com.valtalor.broker.ui.message.widget.NimSDKOptionConfig;
import com.valtalor.broker.utils.MvUtils;

import es.dmoral.toasty.Toasty;

import kotlin.Unit;

import okhttp3.OkHttpClient;

/**
 * 功能描述 AppLike类
 */
public class AppLike extends DefaultApplicationLike {

    /**
     * Assigned in onCreate and read through getContext, so it is null before onCreate runs.
     */
    private static Context mContext;

    public AppLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Holds the application context rather than an Activity's, so this static reference does
        // not keep any screen alive.
        mContext = getApplication().getApplicationContext();
        MyCache.setContext(mContext);
        // MMKV must be initialized before any MMKV instance is used, so it runs ahead of the
        // MvUtils calls and the init methods below.
        MMKV.initialize(getApplication());
        MvUtils.getInstance();
        initAppUpdate();
        initEasyHttp();
        initLoadingHelper();
        initRefreshLayout();
        initToast();
        // Only this branch starts the SDKs that need user consent. The else branch prepares IM
        // without calling init and withholds JPush collection authorization.
        if (MvUtils.decodeBoolean("is_agree")) {
            WXAPIFactory.createWXAPI(getApplication(), "WECHAT_APP_ID", true).registerApp("WECHAT_APP_ID");
            // The last argument is the Bugly debug flag, here off.
            CrashReport.initCrashReport(getApplication(), "BUGLY_APP_ID", false);
            initMsgPush();
            initNIMClient();
            //隐私合规
            initMapPrivacy();
        }else {
            // Uses the same SDK options and stored login as initNIMClient, but through config
            // instead of init.
            NIMClient.config(mContext, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(mContext));
            JCollectionAuth.setAuth(mContext, false);
        }
    }

    /**
     * 下拉刷新、上拉加载的头部和底部（布局中未放置时使用）
     */
    private void initRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * 隐私协议
     */
    private void initMapPrivacy() {
        //隐私合规(所有SDK接口都必须在用户同意隐私政策后调用)
        MapsInitializer.updatePrivacyShow(mContext, true, true);
        //隐私合规(必须同意才能使用高德地图API)
        MapsInitializer.updatePrivacyAgree(mContext, true);
        //隐私合规(所有SDK接口都必须在用户同意隐私政策后调用)
        ServiceSettings.updatePrivacyShow(mContext, true, true);
        //隐私合规(必须同意才能使用高德地图API)
        ServiceSettings.updatePrivacyAgree(mContext, true);

    }

    /**
     * App更新
     */
    private void initAppUpdate() {
        //更新
        EasyUpdate.setUpdateConfigProvider(new CustomUpdateConfigProvider());
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // Runs while the base context is attached, before onCreate's initializers load classes
        // that may sit in secondary dex files.
        MultiDex.install(base);
    }

    /**
     * This delegate is not itself an Application, so other code registers lifecycle callbacks on
     * the real Application through this method.
     */
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * 消息推送
     */
    private void initMsgPush() {
        // 极光推送
        JPushInterface.setDebugMode(true);
        // Init has to come before getRegistrationID, which reads the ID the SDK holds for this
        // device.
        JPushInterface.init(mContext);
        //获取极光推送的registraId
        String registrationID = JPushInterface.getRegistrationID(mContext);
        System.out.println("极光推送registrationID："+registrationID);
    }

    /**
     * Toasty框架 可以根据需求进行全局配置
     */
    private void initToast() {
        // Global settings for every Toasty call. With queueing off, a new toast does not wait
        // behind the one already shown.
        Toasty.Config.getInstance()
                .setGravity(Gravity.BOTTOM)
                .setRTL(false)
                .supportDarkTheme(true)
                .allowQueue(false)
                .apply();
    }

    private void initLoadingHelper() {
        // Sets the default views shown for the loading, error and empty states. The lambda returns
        // Unit.INSTANCE because the Kotlin function type it implements expects Unit.
        LoadingHelper.setDefaultAdapterPool(pool -> {
            pool.register(ViewType.LOADING, new LoadingAdapter());
            pool.register(ViewType.ERROR, new ErrorAdapter());
            pool.register(ViewType.EMPTY, new EmptyAdapter());
            return Unit.INSTANCE;
        });
    }

    /**
     * NIMClient.init runs in every process. The UIKit setup, filters, parser registration and
     * notifications run only in the main process.
     */
    private void initNIMClient() {
        // 获取配置项
        SDKOptions sdkOptions = NimSDKOptionConfig.getSDKOptions(mContext);
        NIMClient.init(mContext, getLoginInfo(), sdkOptions);
        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(mContext)) {
            // 初始化UIKit模块
            NimUIKit.init(mContext, buildUIKitOptions());
            //设置消息转发过滤器
            NimUIKit.setMsgForwardFilter(message -> true);
            //设置消息撤回过滤器
            NimUIKit.setMsgRevokeFilter(message -> true);
            //初始化
            NIMInitManager.getInstance().init(true);
            //注册自定义的通用消息附件解析器
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CommonAttachParser());
            //注册自定义的消息附件及消息展示ViewHolder
            NimUIKit.registerMsgItemViewHolder(CommonAttachment.class, CommonMsgViewHolder.class);
            // 初始化消息提醒配置
            NIMClient.toggleNotification(true);
        }
    }

    private LoginInfo getLoginInfo() {
        // All three values come from whatever was last saved under these keys. NIM receives them
        // at init or config time.
        return new LoginInfo(MvUtils.decodeString("yun_xin_id"), MvUtils.decodeString("yun_xin_token"), MvUtils.decodeString("d8efaeea390aee1a3eda498f6fc31dac"));
    }

    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // UIKit files go into an "app" subfolder of the SDK cache directory, for example
        // <cacheDir>/app.
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(mContext) + "/app";
        // Turns off @-mentions in general and for team members.
        options.aitEnable = false;
        options.aitTeamMember = false;
        return options;
    }

    private void initEasyHttp() {
        EasyConfig.with(new OkHttpClient.Builder().build())
                // 是否打印日志（日志含Authorization请求头，仅调试包打印）
                .setLogEnabled(BuildConfig.DEBUG)
                // 设置服务器配置
                .setServer(new HttpServer())
                // 设置请求处理策略
                .setHandler(new RequestHandler(getApplication()))
                // 设置请求重试次数
                .setRetryCount(1)
                .setInterceptor(new IRequestInterceptor() {
                    @Override
                    public void interceptArguments(HttpRequest<?> httpRequest, HttpParams params, HttpHeaders headers) {
                        final boolean isSaas = httpRequest.getRequestApi().getApi().contains("saas");
                        final boolean isLogin = httpRequest.getRequestApi().getApi().equals("/user/login");
                        final boolean isLogout = httpRequest.getRequestApi().getApi().equals("/user/login/out");
                        // Every request carries the stored LOGIN_TYPE value as Client-From.
                        headers.put("Client-From", MvUtils.decodeString("LOGIN_TYPE"));
                        //判断登录
                        if (isLogin) {
                            headers.put("Authorization", "");
                        }else if (isLogout){
                            headers.put("Authorization", MvUtils.decodeString("saas_token"));
                        } else {
                            if (isSaas) {
                                headers.put("Authorization", MvUtils.decodeString("saas_token"));
                            } else {
                                headers.put("Authorization", MvUtils.decodeString("user_token"));
                            }
                        }
                    }
                })
                // 设置请求重试时间
                .setRetryTime(5000).into();
    }

    /**
     * Returns null if called before onCreate has stored the context.
     */
    public static Context getContext() {
        return mContext;
    }
}
