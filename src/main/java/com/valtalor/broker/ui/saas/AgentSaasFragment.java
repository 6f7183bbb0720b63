/*
 * Drives the SAAS home screen for a broker. Once a saas token is cached, it requests the staff
 * profile, and also the notice list on the first request only, then renders both and writes the
 * profile fields into key-value storage. Each tile click passes through verifyRules or
 * verifyOpenRules, and for some tiles a permission string check, before pushing a destination
 * fragment with Fragivity. City state is shared through storage: initSaasCity settles the city and
 * triggers area and metro requests whose results are cached as JSON. LiveEventBus events and
 * onResume re-run requestApi, and isFirstRequest decides whether notices are fetched again.
 */
package com.valtalor.broker.ui.saas;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasHomeMsgAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentAgentSaasBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerViewModel;
import com.valtalor.broker.ui.home.CommonLocationSelectFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelManagementFragment;
import com.valtalor.broker.ui.saas.agent.house.AgentHouseFragment;
import com.valtalor.broker.ui.saas.broker.attendance.SaasBrokerAttendanceHomeFragment;
import com.valtalor.broker.ui.saas.broker.birthday.SaasBrokerBirthdayFragment;
import com.valtalor.broker.ui.saas.broker.center.SaasPersonalCenterFragment;
import com.valtalor.broker.ui.saas.broker.center.SassBrokerCompanyAttestFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeFragment;
import com.valtalor.broker.ui.saas.broker.finance.SaasStoreCostListFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryFragment;
import com.valtalor.broker.ui.saas.broker.goodnews.SaasBrokerGoodNewsFragment;
import com.valtalor.broker.ui.saas.broker.permissions.SaasBrokerPermissionsFragment;
import com.valtalor.broker.ui.saas.broker.reports.SaasBrokerGenerateReportsSelectFragment;
import com.valtalor.broker.ui.saas.broker.store.SaasDepartmentFragment;
import com.valtalor.broker.ui.saas.broker.store.SaasPostFragment;
import com.valtalor.broker.ui.saas.broker.store.SaasStoreManagementFragment;
import com.valtalor.broker.ui.saas.broker.system.mail.SaasEmailFragment;
import com.valtalor.broker.ui.saas.broker.system.placard.SaasPlacardManagementFragment;
import com.valtalor.broker.ui.saas.broker.system.shift.SaasShiftFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookFragment;
import com.valtalor.broker.ui.saas.broker.task.SaasTaskFragment;
import com.valtalor.broker.ui.saas.broker.top.SaasBrokerTopFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerPerformanceManagementFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeManagementFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.popup.SassWelcomePopup;

/**
 * Also serves as the click listener for the notice flipper items; see onClickMsg.
 */
public class AgentSaasFragment extends UIViewModelFragment<FragmentAgentSaasBinding> implements SaasHomeMsgAdapter.OnClickMsgListener {
    private BrokerSaasBrokerViewModel mViewModel;
    private SaasHomeMsgAdapter mMsgAdapter;
    /**
     * Starts true and is cleared by the first requestApi call. While true, requestApi also fetches
     * the notice list and onResume skips its refresh. Only the login-change event sets it back to
     * true.
     */
    private boolean isFirstRequest = true;
    /**
     * Held so the welcome popup is built and shown at most once per fragment instance, even across
     * repeated onResume calls.
     */
    private SassWelcomePopup mWelcomePop;

    /**
     * Setup order is view model, a conditional first request, click listeners, then observers.
     * With an empty token no request is made and isFirstRequest stays true, so onResume also skips
     * refreshing until a login-change event with value 3 arrives.
     */
    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBarMarginTop(mBinding.mLayout).init();

        mViewModel = getViewModel(BrokerSaasBrokerViewModel.class);
        if (!MvUtils.decodeString("saas_token").isEmpty()) {
            requestApi();
        }

        initOnClick();
        initRequestObserve();
    }

    /**
     * 按钮点击
     */
    private void initOnClick() {
        // Most tiles follow one pattern: the lambda pushes its fragment only when the gate method
        // returns true, and a false result changes nothing here. House, channel, attendance,
        // customer, take-look, report and task use verifyOpenRules. The other gated tiles use
        // verifyRules, while the certification, title bar, tips and location clicks have no gate.
        mBinding.mTextHouse.setOnClickListener(view -> {
            if (verifyOpenRules())
                Fragivity.of(this)
                        .push(AgentHouseFragment.class);
        });
        mBinding.mTextChannel.setOnClickListener(view -> {
            if (verifyOpenRules())
                Fragivity.of(this)
                        .push(SaasAgentChannelManagementFragment.class);
        });
        mBinding.mTextAttendance.setOnClickListener(view -> {
            if (verifyOpenRules())
                Fragivity.of(this)
                        .push(SaasBrokerAttendanceHomeFragment.class);
        });
        mBinding.mTextCustomer.setOnClickListener(view -> {
            if (verifyOpenRules())
                Fragivity.of(this)
                        .push(SaasCustomerManagementFragment.class);
        });
        mBinding.mTextTrade.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasBrokerTradeManagementFragment.class);
        });
        mBinding.mTextPerformance.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasBrokerPerformanceManagementFragment.class);
        });
        mBinding.mTextTakeLook.setOnClickListener(view -> {
            if (verifyOpenRules())
                Fragivity.of(this)
                        .push(SaasBrokerTakeLookFragment.class);
        });
        mBinding.mTextReport.setOnClickListener(view -> {
            if (verifyOpenRules())
                Fragivity.of(this)
                        .push(SaasBrokerGenerateReportsSelectFragment.class);
        });
        mBinding.mTextTopList.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasBrokerTopFragment.class);
        });
        mBinding.mTextHouseHosting.setOnClickListener(view -> {
            // Not gated; this tile only shows an "in development, stay tuned" warning toast.
            showWarningToast("努力开发中，敬请期待");
        });
        mBinding.mTextStaff.setOnClickListener(view -> {
            if (verifyRules()) {
                // Passes type 0 to the employee screen; the message layout opens the same screen
                // with type 1.
                pushStaffManage(0);
            }
        });
        mBinding.mTextStore.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasStoreManagementFragment.class);
        });
        mBinding.mTextDepartment.setOnClickListener(view -> {
            if (verifyRules()) {
                // When IsSaasPermissionsVerify is true, entry depends on the cached permissions:
                // holding the dept/operate/no string blocks entry with a no-permission toast. When
                // it is false, the screen opens without that check. The post and authority tiles
                // repeat this with their own strings.
                if (IsSaasPermissionsVerify()) {
                    if (!SaasPermissionsUtils.IsContainPermissions("dept/operate/no")) {
                        Fragivity.of(this)
                                .push(SaasDepartmentFragment.class);
                    } else {
                        showWarningToast("暂无权限");
                    }
                } else {
                    Fragivity.of(this)
                            .push(SaasDepartmentFragment.class);
                }
            }
        });
        mBinding.mTextPost.setOnClickListener(view -> {
            if (verifyRules()) {
                if (IsSaasPermissionsVerify()) {
                    if (!SaasPermissionsUtils.IsContainPermissions("post/operate/no")) {
                        Fragivity.of(this)
                                .push(SaasPostFragment.class);
                    } else {
                        showWarningToast("暂无权限");
                    }
                } else {
                    Fragivity.of(this)
                            .push(SaasPostFragment.class);
                }
            }
        });
        mBinding.mTextCost.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasStoreCostListFragment.class);
        });
        mBinding.mTextSalary.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasSalaryFragment.class);
        });
        mBinding.mTextAuthority.setOnClickListener(view -> {
            if (verifyRules()) {
                if (IsSaasPermissionsVerify()) {
                    if (!SaasPermissionsUtils.IsContainPermissions("role/list/no")) {
                        Fragivity.of(this)
                                .push(SaasBrokerPermissionsFragment.class);
                    } else {
                        showWarningToast("暂无权限");
                    }
                } else {
                    Fragivity.of(this)
                            .push(SaasBrokerPermissionsFragment.class);
                }
            }
        });
        mBinding.mTextCommission.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasCommissionFragment.class);
        });
        mBinding.mTextNotice.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasPlacardManagementFragment.class);
        });
        mBinding.mTextEmail.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasEmailFragment.class);
        });
        mBinding.mTextTask.setOnClickListener(view -> {
            if (verifyOpenRules())
                Fragivity.of(this)
                        .push(SaasTaskFragment.class);
        });
        mBinding.mTextTransfer.setOnClickListener(view -> {
            if (verifyRules())
                Fragivity.of(this)
                        .push(SaasShiftFragment.class);
        });
        mBinding.mTextEnterpriseCertification.setOnClickListener(view -> {
            // Chooses what certification does from cached values. Admin 1 always opens the attest
            // screen, whatever cerLevel is. For a non-admin, cerLevel 4 or a shop id other than
            // "0" shows an already-certified toast; otherwise cerLevel 1 or 2 opens the screen,
            // and any other level does nothing. Example: admin 0, cerLevel 2, shop "0" opens it,
            // while admin 0, cerLevel 2, shop "7" gets the toast.
            int admin = MMKV.defaultMMKV().decodeInt("saas_admin", 0);
            // Unlike admin, no default is passed, so a missing key reads as MMKV's 0. For a
            // non-admin whose shop id is "0", that value falls through every branch and the click
            // does nothing.
            int cerLevel = MMKV.defaultMMKV().decodeInt("saas_cer_level");
            String shopId = MvUtils.decodeString("saas_shop_id");
            if ((admin == 1 && cerLevel == 4) || admin == 1) {
                Fragivity.of(this)
                        .push(SassBrokerCompanyAttestFragment.class);
            } else if (admin != 1 && cerLevel == 4 || (admin != 1 && !shopId.equals("0"))) {
                showWarningToast("贵公司已认证不能再次认证");
            } else if (cerLevel == 1 || cerLevel == 2) {
                Fragivity.of(this)
                        .push(SassBrokerCompanyAttestFragment.class);
            }
        });
        mBinding.mLayoutMsg.setOnClickListener(view -> {
            if (verifyRules())
                pushStaffManage(1);
        });
        mBinding.mTitleToolbar.setOnClickListener(view -> {
            Fragivity.of(this)
                    .push(SaasPersonalCenterFragment.class);
        });
        mBinding.mTextSaasUserTips.setOnClickListener(view -> {
            // Opens the usage guide in the shared WebViewFragment, which receives the page address
            // under key and the heading text under title.
            Bundle bundle = new Bundle();
            bundle.putString("key", "http://www.agency.example/html/saas/agent/course/");
            bundle.putString("title", "SAAS使用攻略");
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        });
        mBinding.mTextSaasLocation.setOnClickListener(view -> {
            // Pushed without arguments; the city label here changes only through initSaasCity, run
            // by the UPDATE_SAAS_LOCATION event or by a new staff profile.
            Fragivity.of(this).push(CommonLocationSelectFragment.class);
        });
    }

    /**
     * Shared by the staff tile (type 0) and the message layout (type 1); the value travels to
     * SaasEmployeeFragment as the int argument named type.
     */
    private void pushStaffManage(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        Fragivity.of(this)
                .push(SaasEmployeeFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
    }

    private void initRequestObserve() {
        // Staff profile handler: it renders the header views, then mirrors the profile into
        // storage, and finally calls initSaasCity once the city fields are written, so the city
        // step sees this response's values. The content view is shown even when data is null, so
        // an empty result still leaves the loading state.
        mViewModel.getBrokerSaasStaffInfo().observe(this, viewDataListViewData -> {
            if (viewDataListViewData.getData() != null) {
                mBinding.mTextDept.setText(viewDataListViewData.getData().getPostName());
                // The post label is hidden when the post name is empty.
                mBinding.mTextDept.setVisibility(viewDataListViewData.getData().getPostName().isEmpty() ? View.GONE : View.VISIBLE);

                // The default avatar image covers both the loading period and a failed load.
                Glide.with(mBinding.mAvatar)
                        .load(viewDataListViewData.getData().getAvatar()).placeholder(R.mipmap.icon_morentx)
                        .error(R.mipmap.icon_morentx).into(mBinding.mAvatar);

                // The name falls back to this default label when the server name is null or empty.
                String name = "行卒SAAS用户";
                if (viewDataListViewData.getData().getName() != null && !viewDataListViewData.getData().getName().isEmpty()) {
                    name = viewDataListViewData.getData().getName();
                }
                mBinding.mTextName.setText(name);

                // A non-empty shop name is shown directly followed by the group name, so shop
                // "East" and group "Team2" give "EastTeam2". A null or empty shop name shows the
                // word for unknown followed by the SaasUtils identity text.
                mBinding.mTextShopName.setText((viewDataListViewData.getData().getShopName() != null && !viewDataListViewData.getData().getShopName().isEmpty() ? viewDataListViewData.getData().getShopName() + viewDataListViewData.getData().getGroupName() : ("未知" + SaasUtils.getCommonIdentityText())));

                //缓存信息
                MvUtils.encode("saas_name", viewDataListViewData.getData().getName());

                //未手动切换过城市
                if (!MvUtils.decodeBoolean("saas_is_change_city_id")) {
                    //缓存坐标
                    if (!StringUtils.NullString(viewDataListViewData.getData().getCity()).isEmpty()) {
                        // The server city overwrites the cached city only when the user has not
                        // switched city by hand and the server value is non-empty, so a manual
                        // choice survives later refreshes.
                        MvUtils.encode("saas_city_code", StringUtils.NullString(viewDataListViewData.getData().getCity()));
                        MvUtils.encode("saas_city", StringUtils.NullString(viewDataListViewData.getData().getCityText()));
                    }
                }
                MvUtils.encode("saas_avatar", viewDataListViewData.getData().getAvatar());
                MvUtils.encode("saas_mobile", viewDataListViewData.getData().getMobile());
                MvUtils.encode("saas_yun_xin", viewDataListViewData.getData().getYunXin());
                MvUtils.encode("saas_shop_name", viewDataListViewData.getData().getShopName());
                MvUtils.encode("saas_company_name", viewDataListViewData.getData().getCompanyName());
                MvUtils.encode("saas_post_name", viewDataListViewData.getData().getPostName());
                MvUtils.encode("saas_id", viewDataListViewData.getData().getId());
                MvUtils.encode("saas_company_id", viewDataListViewData.getData().getCompanyId());
                MvUtils.encode("saas_group_id", viewDataListViewData.getData().getGroupId());
                MvUtils.encode("saas_group_name", viewDataListViewData.getData().getGroupName());
                MvUtils.encode("saas_open_status", viewDataListViewData.getData().getOpenStatus());
                MvUtils.encode("saas_cer_level", viewDataListViewData.getData().getCerLevel());
                MvUtils.encode("saas_admin", viewDataListViewData.getData().getSaasAdmin());
                // The permission collection is stored as one Gson JSON string under
                // saas_permission rather than as separate keys.
                MvUtils.encode("saas_permission", new Gson().toJson(viewDataListViewData.getData().getPermission()));
                MvUtils.encode("saas_shop_id", viewDataListViewData.getData().getShopId());
                //坐标初始化
                initSaasCity();
            }
            mLoadingHelper.showContentView();
        });

        mViewModel.getBrokerSaasBrokerNoticeList().observe(this, viewDataListViewData -> {
            // Each emission builds a fresh adapter and restarts flipping, and item clicks come
            // back through onClickMsg on this fragment.
            mMsgAdapter = new SaasHomeMsgAdapter();
            mMsgAdapter.setList(viewDataListViewData.getData());
            mMsgAdapter.setOnClickMsgListener(this);
            mBinding.mViewsFlipper.setAdapter(mMsgAdapter);
            mBinding.mViewsFlipper.startFlipping();
        });

        mViewModel.getCommonArea().observe(this, data -> {
            // The area list for the current city is cached as JSON under saas_area; it is
            // requested from initSaasCity.
            MvUtils.encode("saas_area", new Gson().toJson(data.getData()));
        });

        mViewModel.getCommonMetro().observe(this, data -> {
            // The metro list is cached the same way under saas_metro, also requested from
            // initSaasCity.
            MvUtils.encode("saas_metro", new Gson().toJson(data.getData()));
        });

        LiveEventBus.get("SAAS_LOGIN_CHANGER", Integer.class)
                .observe(this, event -> {
                    // Only value 3 is handled. Resetting isFirstRequest before requestApi makes
                    // the notice list load again for the new login; other values are ignored.
                    if (event == 3) {
                        //登录 切换
                        isFirstRequest = true;
                        requestApi();
                    }
                });
        // A home refresh always re-requests staff info; notices reload only if no request has run
        // yet.
        LiveEventBus.get("SAAS_HOME_UPDATE", Boolean.class)
                .observe(this, event -> {
                    //刷新首页
                    requestApi();
                });
        // Re-runs the city step so the label, area and metro data follow a location change.
        LiveEventBus.get("UPDATE_SAAS_LOCATION", Boolean.class)
                .observe(this, event -> {
                    //更新地址
                    initSaasCity();
                });
    }

    /**
     * 切换地址 地址初始化
     */
    private void initSaasCity() {
        // Falls back to the common app city when no SAAS city id is resolved and the user has not
        // chosen one by hand. Either way, the area and metro lists are then requested for the
        // resulting city id and the label is updated.
        if (SaasUtils.getSaasCityId().isEmpty() && !MvUtils.decodeBoolean("saas_is_change_city_id")) {
            //缓存坐标
            MvUtils.encode("saas_city_code", MvUtils.decodeString("common_city_id"));
            MvUtils.encode("saas_city", MvUtils.decodeString("common_city"));
        }
        mViewModel.requestCommonArea(SaasUtils.getSaasCityId());
        mViewModel.requestCommonMetro(SaasUtils.getSaasCityId());
        //位置
        mBinding.mTextSaasLocation.setText(SaasUtils.getSaasCity());
    }

    /**
     * 刷新首页接口
     */
    private void requestApi() {
        // Staff info is fetched on every call, but the notice list only while isFirstRequest is
        // true; the flag is cleared afterwards, so later calls skip notices.
        mViewModel.requestBrokerSaasStaffInfo();
        if (isFirstRequest) {
            mViewModel.requestBrokerSaasBrokerNoticeList();
        }
        isFirstRequest = false;
    }

    /**
     * 首页消息提示 事件
     */
    @Override
    public void onClickMsg(int msgType) {
        // Message types: 1 copies the PC login address to the clipboard and confirms with a toast,
        // 2 opens good news, and 3 opens birthdays. Any other value is ignored.
        switch (msgType) {
            case 1: //PC登录
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("PC", "http://saas.agency.example"));
                showSuccessToast("PC登录地址复制成功！");
                break;
            case 2: //喜讯
                Fragivity.of(this)
                        .push(SaasBrokerGoodNewsFragment.class);
                break;
            case 3: //生日
                Fragivity.of(this)
                        .push(SaasBrokerBirthdayFragment.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The welcome popup appears only while the saas_show_welcome flag reads false, and the
        // mWelcomePop check limits it to one showing per fragment instance.
        if (!MMKV.defaultMMKV().decodeBool("saas_show_welcome")) {
            if (mWelcomePop == null) {
                mWelcomePop = new SassWelcomePopup(mContext);
                new XPopup.Builder(mContext)
                        .asCustom(mWelcomePop)
                        .show();
            }
        }
        // Skipped while isFirstRequest is true, that is, before any request has run since
        // creation; after that every resume refreshes staff info.
        if (!isFirstRequest) {
            requestApi();
        }
    }
}
