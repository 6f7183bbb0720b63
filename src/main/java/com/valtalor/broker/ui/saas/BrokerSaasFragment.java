/*
 * Runs the broker SaaS home screen. At setup it fetches staff info, and the notice list once, when
 * a SaaS token is stored. It wires each tile to a pushed screen behind verifyOpenRules,
 * verifyRules or permission-key checks, and observes view-model data and event-bus signals. Each
 * staff-info response fills the header, saves the profile through MvUtils and updates the unread
 * badge, then initSaasCity picks a city and fetches its area and metro lists. The shared
 * isFirstRequest flag makes the notice list load only on a first request and makes onResume
 * refresh only after one has happened. The attendance tile takes a one-shot location and, on
 * success, opens the attendance screen.
 */
package com.valtalor.broker.ui.saas;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasHomeMsgAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentBrokerSaasBinding;
import com.valtalor.broker.http.api.common.CommentRegionAllApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerViewModel;
import com.valtalor.broker.ui.home.CommonLocationSelectFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.saas.broker.attendance.SaasBrokerAttendanceHomeFragment;
import com.valtalor.broker.ui.saas.broker.birthday.SaasBrokerBirthdayFragment;
import com.valtalor.broker.ui.saas.broker.center.SaasPersonalCenterFragment;
import com.valtalor.broker.ui.saas.broker.center.SassBrokerCompanyAttestFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionFragment;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeFragment;
import com.valtalor.broker.ui.saas.broker.finance.SaasStoreCostListFragment;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionFragment;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryFragment;
import com.valtalor.broker.ui.saas.broker.goodnews.SaasBrokerGoodNewsFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementFragment;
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
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.popup.SassWelcomePopup;

import java.util.ArrayList;
import java.util.List;

public class BrokerSaasFragment extends UIViewModelFragment<FragmentBrokerSaasBinding> implements SaasHomeMsgAdapter.OnClickMsgListener, AMapLocationListener {
    private BrokerSaasBrokerViewModel mViewModel;
    /**
     * Stays true until requestApi runs once; it decides whether the notice list is fetched and
     * whether onResume refreshes, and the SAAS_LOGIN_CHANGER event sets it back to true.
     */
    private boolean isFirstRequest = true;
    private SaasHomeMsgAdapter mMsgAdapter;
    /**
     * Kept so the welcome popup is built at most once per fragment instance, since onResume runs
     * on every return to this screen.
     */
    private SassWelcomePopup mWelcomePop;
    /**
     * A new client is made on each attendance tap, and this fragment is its listener, so results
     * arrive in onLocationChanged.
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected void initEventAndData() {
        // Pushes the title layout below the status bar so the immersive bar does not cover it.
        ImmersionBar.with(this).titleBarMarginTop(mBinding.mLayout).init();
        mViewModel = getViewModel(BrokerSaasBrokerViewModel.class);
        // Staff info is requested only when a non-empty token string is stored; otherwise
        // requestApi waits for a login or home-update event.
        if (!MvUtils.decodeString("saas_token").isEmpty()) {
            requestApi();
        }
        // Shows the cached user city at once; initSaasCity later replaces it with the SaaS city
        // after staff info arrives.
        mBinding.mTextSaasLocation.setText(MvUtils.decodeString("user_city"));

        initOnClick();
        initRequestObserve();
    }

    /**
     * Most tiles pass through one of two gates before navigating: verifyOpenRules guards
     * attendance, house, customer, take-look, new-house, report and task, and verifyRules guards
     * the rest. Certification, message, toolbar, tips, location and hosting handle taps without
     * either gate.
     */
    private void initOnClick() {
        mBinding.mTextAttendance.setOnClickListener(view -> {
            if (verifyOpenRules()) {
                // The listener must be set before startLocation, or the single result would be
                // lost.
                mLocationClient = new AMapLocationClient(mContext);
                mLocationClient.setLocationListener(this);
                AMapLocationClientOption option = new AMapLocationClientOption();
                // Once-location mode delivers one callback and stops, so a tap yields at most one
                // push of the attendance screen.
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                        .setOnceLocation(true).setGeoLanguage(AMapLocationClientOption.GeoLanguage.ZH);
                mLocationClient.setLocationOption(option);
                // Location starts only when every requested permission is granted; on refusal the
                // client exists but is never started, and a warning toast is shown.
                XXPermissions.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request((permissions, allGranted) -> {
                            if (allGranted) {
                                mLocationClient.startLocation();
                            } else {
                                showWarningToast("请授权定位权限");
                            }
                        });
            }
        });
        mBinding.mTextHouse.setOnClickListener(view -> {
            if (verifyOpenRules()) {
                Fragivity.of(this).push(SaasPropertyManagementFragment.class);
            }
        });
        mBinding.mTextCustomer.setOnClickListener(view -> {
            if (verifyOpenRules()) {
                Fragivity.of(this).push(SaasCustomerManagementFragment.class);
            }
        });
        mBinding.mTextTrade.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasBrokerTradeManagementFragment.class);
            }
        });
        mBinding.mTextPerformance.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasBrokerPerformanceManagementFragment.class);
            }
        });
        mBinding.mTextTakeLook.setOnClickListener(view -> {
            if (verifyOpenRules()) {
                Fragivity.of(this).push(SaasBrokerTakeLookFragment.class);
            }
        });
        mBinding.mTextNewHouse.setOnClickListener(view -> {
            if (verifyOpenRules()) {
                Fragivity.of(this).push(SaasBrokerDistributionFragment.class);
            }
        });
        mBinding.mTextReport.setOnClickListener(view -> {
            if (verifyOpenRules()) {
                Fragivity.of(this).push(SaasBrokerGenerateReportsSelectFragment.class);
            }
        });
        mBinding.mTextTopList.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasBrokerTopFragment.class);
            }
        });
        mBinding.mTextStaff.setOnClickListener(view -> {
            if (verifyRules()) {
                // Tab index 0 opens the employee screen on its first tab; the message area below
                // passes 1 to the same screen.
                pushStaffManage(0);
            }
        });
        mBinding.mTextStore.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasStoreManagementFragment.class);
            }
        });
        mBinding.mTextDepartment.setOnClickListener(view -> {
            if (verifyRules()) {
                // When IsSaasPermissionsVerify returns false, the screen opens with no further
                // check; when it returns true, holding the "dept/operate/no" key blocks entry with
                // a warning toast. The post and authority tiles repeat this pattern with their own
                // keys.
                if (IsSaasPermissionsVerify()) {
                    if (!SaasPermissionsUtils.IsContainPermissions("dept/operate/no")) {
                        Fragivity.of(this).push(SaasDepartmentFragment.class);
                    } else {
                        showWarningToast("暂无权限");
                    }
                } else {
                    Fragivity.of(this).push(SaasDepartmentFragment.class);
                }
            }
        });
        // This tile never navigates; it only shows a toast.
        mBinding.mTextHouseHosting.setOnClickListener(view -> {
            showWarningToast("努力开发中，敬请期待");
        });
        mBinding.mTextPost.setOnClickListener(view -> {
            if (verifyRules()) {
                if (IsSaasPermissionsVerify()) {
                    if (!SaasPermissionsUtils.IsContainPermissions("post/operate/no")) {
                        Fragivity.of(this).push(SaasPostFragment.class);
                    } else {
                        showWarningToast("暂无权限");
                    }
                } else {
                    Fragivity.of(this).push(SaasPostFragment.class);
                }
            }
        });
        mBinding.mTextCost.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasStoreCostListFragment.class);
            }
        });
        mBinding.mTextSalary.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasSalaryFragment.class);
            }
        });
        mBinding.mTextAuthority.setOnClickListener(view -> {
            if (verifyRules()) {
                if (IsSaasPermissionsVerify()) {
                    if (!SaasPermissionsUtils.IsContainPermissions("role/list/no")) {
                        Fragivity.of(this).push(SaasBrokerPermissionsFragment.class);
                    } else {
                        showWarningToast("暂无权限");
                    }
                } else {
                    Fragivity.of(this).push(SaasBrokerPermissionsFragment.class);
                }
            }
        });
        mBinding.mTextCommission.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasCommissionFragment.class);
            }
        });
        mBinding.mTextNotice.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasPlacardManagementFragment.class);
            }
        });
        mBinding.mTextEmail.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasEmailFragment.class);
            }
        });
        mBinding.mTextTask.setOnClickListener(view -> {
            if (verifyOpenRules()) {
                Fragivity.of(this).push(SaasTaskFragment.class);
            }
        });
        mBinding.mTextTransfer.setOnClickListener(view -> {
            if (verifyRules()) {
                Fragivity.of(this).push(SaasShiftFragment.class);
            }
        });
        mBinding.mTextEnterpriseCertification.setOnClickListener(view -> {
            // Tracing the branches: a user with admin 1 always opens certification. A user with
            // admin 0 is told the company is already certified when levelId is 4 or the shop id is
            // not "0". With admin 0, levelId 2 and shop "0", the third branch opens certification;
            // with levelId 3 and shop "0", nothing happens.
            int admin = MMKV.defaultMMKV().decodeInt("saas_admin", 0);
            int levelId = MMKV.defaultMMKV().decodeInt("saas_cer_level");
            // The shop id is compared as a string against "0", the same value the staff-info
            // observer saves under saas_shop_id.
            final String mSaasShopId = MvUtils.decodeString("saas_shop_id");
            if ((admin == 1 && levelId == 4) || (admin == 1)) {
                Fragivity.of(this).push(SassBrokerCompanyAttestFragment.class);
            } else if ((admin != 1 && levelId == 4) || (admin != 1 && !mSaasShopId.equals("0"))) {
                showWarningToast("贵公司已认证不能再次认证");
            } else if (levelId == 1 || levelId == 2) {
                Fragivity.of(this).push(SassBrokerCompanyAttestFragment.class);
            }
        });
        mBinding.mLayoutMsg.setOnClickListener(view -> {
            pushStaffManage(1);
        });
        mBinding.mTitleToolbar.setOnClickListener(view -> {
            Fragivity.of(this).push(SaasPersonalCenterFragment.class);
        });
        mBinding.mTextSaasUserTips.setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            mBundle.putString("key", "http://www.broker-portal.example/html/saas/agent/course/");
            mBundle.putString("title", "SAAS使用攻略");
            // The web view reads its page from the "key" argument and its heading from "title".
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        });
        mBinding.mTextSaasLocation.setOnClickListener(view -> {
            Fragivity.of(this).push(CommonLocationSelectFragment.class);
        });
    }

    /**
     * Passes the tab index under "type" so the employee screen can choose its starting tab.
     */
    private void pushStaffManage(int tabType) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", tabType);
        Fragivity.of(this).push(SaasEmployeeFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
    }

    private void initRequestObserve() {
        // Both message events trigger a staff-info refetch, and the observer below then recomputes
        // the unread badge from the fresh system count.
        LiveEventBus.get("UPDATE_MESSAGE_MSG", Boolean.class).observe(this, aBoolean -> {
            if (MvUtils.decodeBoolean("saas_token")) {
                mViewModel.requestBrokerSaasStaffInfo();
            }
        });
        LiveEventBus.get("UPDATE_MSG", Boolean.class).observe(this, aBoolean -> {
            if (MvUtils.decodeBoolean("saas_token")) {
                mViewModel.requestBrokerSaasStaffInfo();
            }
        });

        // Skips UI and storage updates when the response has no data, but still leaves the loading
        // state.
        mViewModel.getBrokerSaasStaffInfo().observe(this, httpData -> {
            if (httpData.getData() != null) {
                mBinding.mTextDept.setText(httpData.getData().getPostName());
                // Hides the post label when the name is null or empty, so no blank row is left.
                mBinding.mTextDept.setVisibility(!(httpData.getData().getPostName() == null || httpData.getData().getPostName().isEmpty()) ? View.VISIBLE : View.GONE);
                Glide.with(mBinding.mAvatar).load(httpData.getData().getAvatar())
                        .placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatar);
                mBinding.mTextName.setText(!(httpData.getData().getName() == null || httpData.getData().getName().isEmpty()) ? httpData.getData().getName() : "行卒SAAS用户");

                // With a shop name, the shop and group names are joined directly, e.g. "East" +
                // "Team A" gives "EastTeam A"; without one, a fixed text plus SaasUtils' identity
                // text is shown.
                mBinding.mTextShopName.setText(!(httpData.getData().getShopName() == null || httpData.getData().getShopName().isEmpty()) ? httpData.getData().getShopName() + httpData.getData().getGroupName() : "未知" + SaasUtils.getCommonIdentityText());
                MvUtils.encode("saas_name", httpData.getData().getName());
                // Until the user has changed city, every response resets the SaaS city to a fixed
                // default code and name before initSaasCity runs at the end of this block.
                if (!MvUtils.decodeBoolean("saas_is_change_city_id")) {
                    MvUtils.encode("saas_city_code", "1520");
                    MvUtils.encode("saas_city", "上海市");
                }
                MvUtils.encode("saas_avatar", httpData.getData().getAvatar());
                MvUtils.encode("saas_mobile", httpData.getData().getMobile());
                MvUtils.encode("saas_yun_xin", httpData.getData().getYunXin());
                MvUtils.encode("saas_shop_name", httpData.getData().getShopName());
                MvUtils.encode("saas_company_name", httpData.getData().getCompanyName());
                MvUtils.encode("saas_post_name", httpData.getData().getPostName());
                MvUtils.encode("saas_id", httpData.getData().getId());
                MvUtils.encode("saas_company_id", httpData.getData().getCompanyId());
                MvUtils.encode("saas_group_id", httpData.getData().getGroupId());
                MvUtils.encode("saas_group_name", httpData.getData().getGroupName());
                MvUtils.encode("saas_open_status", httpData.getData().getOpenStatus());
                MvUtils.encode("saas_cer_level", httpData.getData().getCerLevel());
                // saas_cer_level, saas_admin and saas_shop_id are the values the certification
                // tile reads back on its next tap.
                MvUtils.encode("saas_admin", httpData.getData().getSaasAdmin());
                // The permission list is stored as a JSON string, so later permission checks see
                // the latest response.
                String permission = new Gson().toJson(httpData.getData().getPermission());
                MvUtils.encode("saas_permission", permission);
                MvUtils.encode("saas_shop_id", httpData.getData().getShopId());
                MsgService service = NIMClient.getService(MsgService.class);
                // Falls back to 0 when the messaging service is unavailable. For example, 3 unread
                // chats plus 2 system messages show a badge of "5".
                int num = service != null ? service.getTotalUnreadCount() : 0;
                num = num + httpData.getData().getSystemNum();
                mBinding.mImageMsg.showTextBadge(String.valueOf(num));
                // The badge text is always set first and then hidden when the total is 0, so no
                // "0" badge stays visible.
                if (num == 0) {
                    mBinding.mImageMsg.hiddenBadge();
                }

                initSaasCity();
            }
            // Runs whether or not data was present, so the screen never stays in its loading state
            // after a response.
            mLoadingHelper.showContentView();
        });

        mViewModel.getBrokerSaasBrokerNoticeList().observe(this, httpData -> {
            // A new adapter is built on each response and flipping restarts, replacing any list
            // that was shown before.
            mMsgAdapter = new SaasHomeMsgAdapter();
            mMsgAdapter.setList(httpData.getData());
            mMsgAdapter.setOnClickMsgListener(this);
            mBinding.mViewsFlipper.setAdapter(mMsgAdapter);
            mBinding.mViewsFlipper.startFlipping();
        });

        // Area and metro lists are cached only as JSON strings and are not shown here; each city
        // change overwrites them.
        mViewModel.getCommonArea().observe(this, httpData -> MvUtils.encode("saas_area", new Gson().toJson(httpData.getData())));

        mViewModel.getCommonMetro().observe(this, httpData -> MvUtils.encode("saas_metro", new Gson().toJson(httpData.getData())));

        // Only value 3 resets isFirstRequest, so this login change loads the notice list again
        // along with staff info.
        LiveEventBus.get("SAAS_LOGIN_CHANGER", Integer.class).observe(this, o -> {
            if (o == 3) {
                isFirstRequest = true;
                requestApi();
            }
        });

        // Refetches staff info; the notice list is fetched only if no request has run yet.
        LiveEventBus.get("SAAS_HOME_UPDATE", Boolean.class).observe(this, aBoolean -> {
            requestApi();
        });

        // Sent after a location pick, this reruns city resolution and reloads area and metro for
        // the chosen city.
        LiveEventBus.get("UPDATE_SAAS_LOCATION", Boolean.class).observe(this, aBoolean -> {
            initSaasCity();
        });
    }

    /**
     * Copies the common city into the SaaS keys only when no SaaS city id exists and the user has
     * not chosen one. It then requests area and metro for whatever id results and shows that
     * city's name.
     */
    private void initSaasCity() {
        if (SaasUtils.getSaasCityId().isEmpty() && !MvUtils.decodeBoolean("saas_is_change_city_id")) {
            MvUtils.encode("saas_city_code", MvUtils.decodeString("common_city_id"));
            MvUtils.encode("saas_city", MvUtils.decodeString("common_city"));
        }

        mViewModel.requestCommonArea(SaasUtils.getSaasCityId());
        mViewModel.requestCommonMetro(SaasUtils.getSaasCityId());
        mBinding.mTextSaasLocation.setText(SaasUtils.getSaasCity());
    }

    /**
     * The first call fetches staff info and the notice list; every later call fetches staff info
     * only, because the flag is cleared after either path.
     */
    private void requestApi() {
        mViewModel.requestBrokerSaasStaffInfo();
        if (isFirstRequest) {
            mViewModel.requestBrokerSaasBrokerNoticeList();
        }
        isFirstRequest = false;
    }

    /**
     * Type 1 copies the PC login address to the clipboard and confirms with a toast; 2 and 3 open
     * the good-news and birthday screens; any other type is ignored.
     */
    @Override
    public void onClickMsg(int type) {
        switch (type) {
            case 1:
                ClipboardManager mClipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                mClipboardManager.setPrimaryClip(ClipData.newPlainText("PC", "http://saas.broker-portal.example"));
                showSuccessToast("PC登录地址复制成功！");
                break;
            case 2:
                Fragivity.of(this).push(SaasBrokerGoodNewsFragment.class);
                break;
            case 3:
                Fragivity.of(this).push(SaasBrokerBirthdayFragment.class);
                break;
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The popup shows while the stored flag is false, at most once per instance because of the
        // null check on mWelcomePop.
        boolean showWelcome = MMKV.defaultMMKV().decodeBool("saas_show_welcome");
        if (!showWelcome && mWelcomePop == null) {
            mWelcomePop = new SassWelcomePopup(mContext);
            new XPopup.Builder(mContext).asCustom(mWelcomePop).show();
        }
        // If no token was stored at setup, isFirstRequest is still true, so resuming does not
        // fetch until a login or home-update event has run requestApi.
        if (!isFirstRequest) {
            requestApi();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                MvUtils.encode("lng", String.valueOf(aMapLocation.getLongitude()));
                MvUtils.encode("lat", String.valueOf(aMapLocation.getLatitude()));
                MvUtils.encode("address", aMapLocation.getAddress());
                MvUtils.encode("adcode", aMapLocation.getAdCode());
                MvUtils.encode("current_district", aMapLocation.getDistrict());
                MvUtils.encode("common_city_code", aMapLocation.getCityCode());
                // The stored region list is searched for level-2 entries whose city code matches
                // the fix. Each match writes its id and name to both the common and user city
                // keys, so if several match, the last one wins.
                List<CommentRegionAllApi.DataDTO> mList = new Gson().fromJson(MvUtils.decodeString("user_city_id_list"), new TypeToken<ArrayList<CommentRegionAllApi.DataDTO>>() {
                }.getType());
                for (CommentRegionAllApi.DataDTO mBean : mList) {
                    if (mBean.getLevel() == 2 && aMapLocation.getCityCode().equals(mBean.getCityCode())) {
                        MvUtils.encode("common_city_id", mBean.getId());
                        MvUtils.encode("common_city", mBean.getName());
                        MvUtils.encode("user_city_id", mBean.getId());
                        MvUtils.encode("user_city", mBean.getName());
                    }
                }
                // The home-location event is posted before the push so listeners can refresh from
                // the values just saved.
                LiveEventBus.get("UPDATE_HOME_LOCATION").post(true);
                Fragivity.of(this).push(SaasBrokerAttendanceHomeFragment.class);
            }
        } else {
            showWarningToast("定位失败，请检查GPS是否开启！");
        }
    }
}
