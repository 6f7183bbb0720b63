/*
 * Combines LoadingHelper wrapping and toolbar helpers with SmartRefreshLayout paging, scoped
 * ViewModel access and a set of permission checks. The checks read the certification level, admin
 * flag, shop id and feature-open state from MMKV and MvUtils. On failure they show a warning toast
 * or a tips popup whose choices push the matching certification or member page through Fragivity.
 * Paging state lives only inside the listeners set by initSmartRefreshListener, and judgeStatus
 * closes the refresh or load-more after data arrives. The soft keyboard is hidden on pause, on
 * stop, when hidden and on toolbar finish.
 */
package com.valtalor.broker.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dylanc.loadinghelper.LoadingHelper;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.adapter.toolbar.SaasSearchAdapter;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.ui.me.attest.MeCompanyAttestFragment;
import com.valtalor.broker.ui.me.attest.MePersonalAttestFragment;
import com.valtalor.broker.ui.me.recharge.MeMemberCenterFragment;
import com.valtalor.broker.ui.saas.broker.center.SaasPersonalAttestFragment;
import com.valtalor.broker.ui.saas.broker.center.SassBrokerCompanyAttestFragment;
import com.valtalor.broker.ui.saas.broker.center.member.SaasBrokerMemberCenterFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.ViewBindingUtil;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.immersionbar.ImmersionFragment;
import com.valtalor.broker.widget.popup.HomeApplyPopup;
import com.valtalor.broker.widget.popup.SaasCommonTipsPopup;
import com.valtalor.broker.widget.popup.WorkAttestPopup;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * UIFragment 的基类
 * 适合的场景：适合于json数据的获取和非集成上拉刷新，下拉刷新二级页面
 *
 */
public abstract class UIViewModelFragment<T extends ViewBinding> extends ImmersionFragment implements LoadingHelper.OnReloadListener, baseSmartRefreshListener {

    protected T mBinding;
    protected FragmentActivity mContext;
    protected LoadingHelper mLoadingHelper;
    // ViewModel 用于Fragment 与其内部Fragment 共享数据
    private ViewModelProvider mViewModel;
    // AppViewModel 用于同一 Activity 内共享数据
    private ViewModelProvider mAppViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = ViewBindingUtil.create(getClass(), inflater, container, false);
        mLoadingHelper = new LoadingHelper(mBinding.getRoot());
        // Unlike UIFragment, the reload listener is attached later, in onViewCreated.
        return mLoadingHelper.getDecorView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoadingHelper.setOnReloadListener(this);
        initEventAndData();
        getSmartRefreshLayout();
    }

    protected abstract void initEventAndData();

    @Override
    public void onAttach(@NonNull Context context) {
        // Host activity, taken before super.onAttach; hideSoftInput, the toasts and the popups use
        // it.
        mContext = getActivity();
        super.onAttach(context);
    }


    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        // 上拉加载
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // 下拉刷新
    }

    /**
     * 获取即： viewModel 的实例对象
     *
     * @param tClass 即获取ViewModel的
     */
    protected <T extends ViewModel> T getViewModel(@NonNull Class<T> tClass) {
        // The provider is created on first use and then reused. It is scoped to this fragment, so
        // asking again for the same class returns the same instance within this fragment's store.
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this);
        }
        return mViewModel.get(tClass);
    }

    /**
     * 获取即：AppViewModel
     *
     * @param tClass 获取AppViewModel
     */
    protected <T extends ViewModel> T getAppViewModel(@NonNull Class<T> tClass) {
        if (mAppViewModel == null) {
            // Scoped to the host activity, so fragments in the same activity get the same instance
            // for a class. requireActivity throws if the fragment is not attached.
            mAppViewModel = new ViewModelProvider(requireActivity());
        }
        return mAppViewModel.get(tClass);
    }

    public ToolbarAdapter setToolbar(String title, NavIconType navIconType) {
        ToolbarAdapter adapter = new ToolbarAdapter(getActivity(), title, navIconType);
        // Adds the bar as a header of the loading container; its finish action hides the keyboard
        // and pops this fragment.
        mLoadingHelper.addChildDecorHeader(adapter);
        adapter.setOnFinishListener(() -> finishOnclick());
        return adapter;
    }

    public SaasSearchAdapter setSaasToolbarSearch(String mCurTitle, NavIconType mCurNavIconType) {
        SaasSearchAdapter adapter = new SaasSearchAdapter(getActivity(), mCurTitle, mCurNavIconType);
        mLoadingHelper.addChildDecorHeader(adapter);
        adapter.setOnFinishListener(() -> finishOnclick());
        return adapter;
    }

    public SaasButtonAdapter setSaasToolbarButton(String mCurTitle, NavIconType mCurNavIconType) {
        SaasButtonAdapter adapter = new SaasButtonAdapter(getActivity(), mCurTitle, mCurNavIconType);
        mLoadingHelper.addChildDecorHeader(adapter);
        adapter.setOnFinishListener(() -> finishOnclick());
        return adapter;
    }

    protected void showWarningToast(String waring) {
        Toasty.warning(getContext(), waring).show();
    }

    protected void showSuccessToast(String success) {
        Toasty.success(getContext(), success).show();
    }

    protected void showErrorToast(String error) {
        Toasty.error(getContext(), error).show();
    }

    /**
     * 需要使用上拉，刷新的时候执行该方法，不要执行两次
     */
    public void initSmartRefreshListener() {
        // The page counter is shared by both listeners. A refresh asks for page 1 and resets the
        // counter to 2; each load-more asks for the current counter value and then increments it.
        // Example: a refresh followed by two load-mores requests pages 1, 2 and 3, each with size
        // 10.
        AtomicInteger page = new AtomicInteger(2);
        // getSmartRefreshLayout must return a non-null layout here, or this call throws
        // NullPointerException.
        getSmartRefreshLayout().setOnRefreshListener(
                refreshLayout -> {
                    page.set(2);
                    onRefreshListener(1, 10);
                }
        );
        getSmartRefreshLayout().setOnLoadMoreListener(
                refreshLayout -> onLoadMoreListener(page.getAndIncrement(), 10)
        );
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns null by default. initSmartRefreshListener and judgeStatus dereference the
        // result, so subclasses that use them must override this.
        return null;
    }

    /**
     * 状态机
     */
    public int judgeStatus(int currentTotal) {
        // Always switches to the content view first. It returns 1 after ending a refresh or when
        // neither refresh nor load-more is running, and 2 after ending a load-more. Example: while
        // loading, currentTotal 0 marks no more data and returns 2, while currentTotal 5 just ends
        // the load-more and also returns 2.
        mLoadingHelper.showContentView();
        if (getSmartRefreshLayout().isRefreshing()) {
            getSmartRefreshLayout().finishRefresh();
        } else if (getSmartRefreshLayout().isLoading()) {
            if (currentTotal <= 0) {
                getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                return 2;
            } else {
                getSmartRefreshLayout().finishLoadMore();
                return 2;
            }
        } else {
            return 1;
        }
        return 1;
    }


    private void finishOnclick() {
        /*以下代码：指定在指定的FragmentActivity的页面隐藏键盘*/
        hideSoftInput();
        Fragivity.of(this).pop();
    }

    /**
     * 隐藏 软键盘
     */
    private void hideSoftInput() {
        // Skipped while mContext is still null, before the first attach.
        if (mContext != null) {
            KeyboardUtils.hideSoftInput(mContext.getWindow());
        }
    }

    @Override
    public void onPause() {
        // 隐藏软键盘
        super.onPause();
        // Runs after super.onPause; together with onStop and onHiddenChanged, this hides the
        // keyboard whenever the page leaves view.
        hideSoftInput();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        hideSoftInput();

    }

    @Override
    public void onStop() {
        super.onStop();
        hideSoftInput();
    }

    public boolean verifyRules() {
        // FRAGMENT_FINISH is posted before any check, so the event is sent even when all checks
        // pass.
        LiveEventBus.get("FRAGMENT_FINISH").post(true);
        int cerType = MMKV.defaultMMKV().decodeInt("saas_cer_level");
        // 已经开启权限功能
        int openState = MMKV.defaultMMKV().decodeInt("saas_open_status", 0);
        // 0.成员 1.管理员
        int isUserAdmin = MMKV.defaultMMKV().decodeInt("saas_admin", 0);
        // 判断是否加入企业
        String shopId = MvUtils.decodeString("saas_shop_id");
        // 企业名称
        String shopName = MvUtils.decodeString("saas_shop_name");
        // The checks run in order and the first match wins. Level 2 or 4, non-admin, with shop id
        // "0" gets a toast. Level 3, non-admin, in a shop, with open state 1 gets popup type 1.
        // Open state 0 gets popup type 3. Anything else passes. Example: level 3, admin 1, open
        // state 1 returns true.
        boolean isUserAuthOne = cerType == 2 || cerType == 4;

        // 针对 认证用户未加入企业的情况
        if (isUserAuthOne && isUserAdmin != 1 && shopId.equals("0")) {
            // A duration of 1 equals Toast.LENGTH_LONG.
            Toasty.warning(mContext, "请先完成企业认证或联系管理员加入企业", 1).show();
            return false;
        }
        // 用户已加入企业 已开启权限功能 但等级为 3
        if (cerType == 3 && isUserAdmin != 1 && !shopId.equals("0") && openState == 1) {
            showTipsPopup(1);
            return false;
        }
        // 权限功能未开启
        if (openState == 0) {
            showTipsPopup(3);
            return false;
        }
        return true;
    }

    // 仅控制权限开启
    public boolean verifyOpenRules() {
        LiveEventBus.get("FRAGMENT_FINISH").post(true);
        // No default is given, so a missing key reads as MMKV's default of 0 and shows the open
        // prompt.
        int openState = MMKV.defaultMMKV().decodeInt("saas_open_status");
        if (openState == 0) {
            showTipsPopup(3);
            return false;
        }
        return true;
    }

    // 判断是否属于企业
    public boolean verifyIsAddCompany() {
        int cerType = MMKV.defaultMMKV().decodeInt("saas_cer_level");
        // verifyRules groups level 4 with level 2, but here only level 2 is refused.
        if (cerType == 2) {
            Toasty.warning(mContext, "请先完成企业认证或联系管理员加入企业", 1).show();
            return false;
        }
        return true;
    }

    // 判断 权限功能开启 并且权限表里面开启按钮
    // 一个参数
    public boolean verifyButtonRules() {
        // Passing null skips the permission-table lookup, so only the certification level is
        // checked.
        return verifyPermissions(null);
    }

    // 两个参数
    public boolean verifyButtonRules(String dynamicPermissions) {
        return verifyPermissions(dynamicPermissions);
    }

    private boolean verifyPermissions(String dynamicPermissions) {
        int cerType = MMKV.defaultMMKV().decodeInt("saas_cer_level");
        // Levels 1 and 3 get popup type 1 and fail before any lookup; otherwise null passes and a
        // given name goes to SaasPermissionsUtils with mContext.
        if (cerType == 1 || cerType == 3) {
            showTipsPopup(1);
            return false;
        }
        // 当 dynamicPermissions == null 并且是一个参数的时调用
        return dynamicPermissions == null || SaasPermissionsUtils.IsContainPermissions(mContext, dynamicPermissions);
    }


    /**
     * 获取权限
     */
    public boolean IsSaasPermissionsVerify() {
        boolean isUserAuthTwo;
        int cerType = MMKV.defaultMMKV().decodeInt("saas_cer_level");
        int isUserAdmin = MMKV.defaultMMKV().decodeInt("saas_admin", 0);
        String shopId = MvUtils.decodeString("saas_shop_id");
        String shopName = MvUtils.decodeString("saas_shop_name");

        // True when the level is 2, 3 or 4 and the user is an admin or has a shop id other than
        // "0". Example: level 3, non-admin, shop id "0" returns false. This method shows no UI.
        isUserAuthTwo = cerType == 2 || cerType == 3 || cerType == 4;
        if (isUserAuthTwo && isUserAdmin == 1) {
            return true;
        }
        if (isUserAuthTwo && !shopId.equals("0")) {
            return true;
        }
        return false;
    }


    private void showTipsPopup(int type) {
        // Popup choices map 1 to personal attestation, 2 to company attestation and 3 to the
        // broker member center; other values push nothing.
        SaasCommonTipsPopup tipsPopup = new SaasCommonTipsPopup(mContext, type);
        tipsPopup.setOnLayoutClickListener(i -> {
            if (i == 1) {
                Fragivity.of(this)
                        .push(SaasPersonalAttestFragment.class);
            }
            if (i == 2) {
                Fragivity.of(this)
                        .push(SassBrokerCompanyAttestFragment.class);
            }

            if (i == 3) {
                Fragivity.of(this)
                        .push(SaasBrokerMemberCenterFragment.class);
            }
        });
        new XPopup.Builder(mContext).asCustom(tipsPopup).show();
    }

    /**
     * 判断公司营销的 权限
     * openStatus != 1 时提示开通
     */
    public boolean IsMarketingVerify() {
        // Reads the cer_level and open_status keys through MvUtils, not the saas_ keys used by the
        // checks above.
        int cerType = MvUtils.decodeInt("cer_level");
        int openStatus = MvUtils.decodeInt("open_status");

        if (cerType == 1 || cerType == 3) {
            SaasCommonTipsPopup tipsPopup = new SaasCommonTipsPopup(mContext, 1);
            // The click index is ignored, so any choice pushes the personal attestation page.
            tipsPopup.setOnLayoutClickListener(i -> {
                Fragivity.of(this)
                        .push(MePersonalAttestFragment.class);
            });
            new XPopup.Builder(mContext).asCustom(tipsPopup).show();
            return false;
        } else if (openStatus != 1) {
            // Reached only for levels other than 1 and 3; any open status except 1 prompts the
            // member center.
            SaasCommonTipsPopup tipsPopup = new SaasCommonTipsPopup(mContext, 3);
            tipsPopup.setOnLayoutClickListener(i -> {
                Fragivity.of(this)
                        .push(MeMemberCenterFragment.class);
            });
            new XPopup.Builder(mContext).asCustom(tipsPopup).show();
            return false;
        }
        return true;
    }

    /**
     * 跳转到代理人认证
     */
    public boolean IsPersonalCertification() {
        int cerType = MvUtils.decodeInt("cer_level");
        // Same level test as the first branch of IsMarketingVerify, without the open-status check.
        if (cerType == 1 || cerType == 3) {
            SaasCommonTipsPopup tipsPopup = new SaasCommonTipsPopup(mContext, 1);
            tipsPopup.setOnLayoutClickListener(i -> {
                Fragivity.of(this)
                        .push(MePersonalAttestFragment.class);
            });
            new XPopup.Builder(mContext).asCustom(tipsPopup).show();
            return false;
        }
        return true;
    }

    /**
     * 判断 shopId 是否为0 企业认证 和 团队认证
     */
    public boolean IsMarketingShopVerify() {
        int shopId = MvUtils.decodeInt("shop_id");

        int isUserAdmin = MvUtils.decodeInt("user_is_admin");
        // Admins pass regardless of shop id.
        if (isUserAdmin == 1) {
            return true;
        }
        if (shopId == 0) {
            // With no shop, the popup offers company attestation (1) or joining a team (2). The
            // method returns false at once, without waiting for the choice.
            WorkAttestPopup workAttestPopup = new WorkAttestPopup(mContext);
            workAttestPopup.setOnConfirmListener(i -> {
                if (i == 1) {
                    Fragivity.of(this)
                            .push(MeCompanyAttestFragment.class);
                }
                if (i == 2) {
                    // apply_store_status is decoded again in each branch. A value of 0 opens the
                    // application popup, 1 and 2 only show a toast, and other values do nothing.
                    if (MvUtils.decodeInt("apply_store_status") == 0) {
                        // 未提交
                        HomeApplyPopup applyPopup = new HomeApplyPopup(mContext);
                        // HomeApplyPopup calls this only once the application is sent, and it
                        // posts the home status update.
                        applyPopup.setOnDismissListener(() -> {
                            // 申请加入已提交成功
                            LiveEventBus.get("BROKER_HOME_JOIN_STATUS_UPDATE").post(true);
                            showSuccessToast("申请已提交");
                        });

                        new XPopup.Builder(mContext)
                                .moveUpToKeyboard(false)
                                .asCustom(applyPopup).show();
                    } else if (MvUtils.decodeInt("apply_store_status") == 1) {
                        showSuccessToast("已提交申请加入团队，等待审核中");
                    } else if (MvUtils.decodeInt("apply_store_status") == 2) {
                        showSuccessToast("已加入团队");
                    }
                }
            });
            new XPopup.Builder(mContext)
                    .asCustom(workAttestPopup).show();
            return false;
        }
        return true;
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts FRAGMENT_FINISH after super.onDestroy, the same event that verifyRules and
        // verifyOpenRules send.
        LiveEventBus.get("FRAGMENT_FINISH").post(true);
    }
}
