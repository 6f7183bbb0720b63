/*
 * Drives the personal attendance home screen: it asks a shared view model for three responses
 * (personal statistics, today's punch record with its rule setting, and abnormal-record counts),
 * renders each through a LiveData observer as it arrives, and lets the user punch in or out. The
 * punch button first checks the stored rule: for a location rule it measures the cached
 * coordinates against the rule's point and radius, and for a Wi-Fi rule it compares the connected
 * network; only then does it post a sign request. A successful sign re-requests all three
 * responses, and the refreshed punch record is what closes the loading popup. A one-second timer
 * keeps the displayed clock current until the view is destroyed.
 */
package com.valtalor.broker.ui.saas.broker.attendance;

import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerAttendanceHomeBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceFindApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.ui.saas.broker.attendance.abnormal.SaasAttendanceAbnormalFragment;
import com.valtalor.broker.ui.saas.broker.attendance.apply.SaasBrokerAttendanceRootApplyFragment;
import com.valtalor.broker.ui.saas.broker.attendance.setting.SaasBrokerAttendanceSettingFragment;
import com.valtalor.broker.ui.saas.broker.attendance.team.SaasBrokerAttendanceTeamFragment;
import com.valtalor.broker.ui.saas.broker.attendance.visiting.SaasBrokerAttendanceVisitingRecordFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.popup.SaasAttendanceRulePopup;

import java.util.Date;
import java.util.HashMap;

public class SaasBrokerAttendanceHomeFragment extends UIViewModelFragment<FragmentSaasBrokerAttendanceHomeBinding> {
    private ToolbarAdapter mToolbar;
    /**
     * Rule setting from the latest punch-record response; stays null until that response arrives,
     * and null is treated as "no attendance rules" by the rule popup and the punch button.
     */
    private BrokerSaasAttendanceFindApi.DataDTO.SettingDTO mSetting = null;
    private BrokerSaasAttendanceViewModel mViewModel;
    /**
     * Loading popup opened by a punch request; kept so the punch-record observer can dismiss it
     * once fresh data has been rendered.
     */
    private BasePopupView mShow;
    /**
     * Taken from the application context; read for SSID and BSSID both when showing the range tip
     * and when punching.
     */
    private WifiManager mWifi;
    private AMapLocationClient mLocationClient;

    @Override
    protected void initEventAndData() {
        // The toolbar must exist before initSetting and initOnClick, since both reach into its
        // right-hand layout.
        mToolbar = setToolbar("我的考勤", NavIconType.BACK_RIGHT_BUTTON);

        initSetting();

        // Only the punch-record observer switches back to the content view, so the screen stays in
        // loading state until that response is delivered.
        mLoadingHelper.showLoadingView();

        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mViewModel.requestBrokerSaasAttendanceStatistic("", "");
        mViewModel.requestBrokerSaasAttendanceFind();
        mViewModel.requestBrokerSaasAttendanceAbnormalStatistic();
        // Fills the clock once right away, because the timer's first tick would otherwise leave
        // the field blank for about a second.
        mBinding.mTextPunchTime.setText(DateFormatUtils.getTime(new Date(), "HH:mm:ss"));
        // 开启时钟计时
        mTimer.start();

        mWifi = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // Observers are registered after the requests are issued; LiveData still delivers a value
        // posted in between to the new observer.
        initOnClick();
        initRequestObserve();
    }

    // 实时更新系统时间
    CountDownTimer mTimer = new CountDownTimer(1000000000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.mTextPunchTime.setText(DateFormatUtils.getTime(
                new Date(), "HH:mm:ss"));
        }

        @Override
        public void onFinish() {
        }
    };

    @Override
    public void onDestroyView() {
        // Cancelled before the view is torn down so that no later tick writes into the binding of
        // a destroyed view.
        mTimer.cancel();
        super.onDestroyView();
    }

    /**
     * When permission checking is on and the account holds the "attendance/setting/no" marker, the
     * settings entry is hidden; in every other case it is styled as a visible "考勤设置" button.
     */
    private void initSetting() {
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("attendance/setting/no")) {
                mToolbar.getRightLayout().setVisibility(View.GONE);
            } else {
                initLayoutShow();
            }
        } else {
            initLayoutShow();
        }
    }

    private void initLayoutShow() {
        mToolbar.getTextConfirm().setText("考勤设置");
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#666666"));
        mToolbar.getTextConfirm().setGravity(Gravity.CENTER_VERTICAL);
        // Puts the settings icon to the left of the toolbar text; the other three sides are left
        // without drawables.
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(
            R.mipmap.icon_kq_sz), null, null, null);
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceAbnormalStatistic().observe(this, data -> {
            // The abnormal entry's badge shows when personal plus staff counts is positive, e.g. 0
            // + 2 = 2 makes it visible, 0 + 0 hides it.
            mBinding.mImageAbnormal.setVisibility((data.getData().getSelfNum() + data.getData().getStaffNum()) > 0
                ? View.VISIBLE : View.GONE);
        });

        mViewModel.getBrokerSaasAttendanceStatistic().observe(this, data -> {
            Glide.with(mBinding.mAvatar)
                .load(data.getData().getAvatar())
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mBinding.mAvatar);

            mBinding.mTextName.setText(data.getData().getName());
            mBinding.mTextPost.setText(data.getData().getPostName());
            // An empty shop name falls back to "未知" followed by the common identity label;
            // otherwise shop and group names are joined with no separator.
            mBinding.mTextShopName.setText(data.getData().getShopName().isEmpty() ? ("未知"
                + SaasUtils.getCommonIdentityText()) : (data.getData().getShopName() + data.getData().getGroupName()));

            mBinding.mTextOutdoorStaffNum.setText(data.getData().getNormalNum());
            mBinding.mTextLateNum.setText(String.valueOf(data.getData().getLateNum()));
            mBinding.mTextLeaveEarlyNum.setText(String.valueOf(data.getData().getLeaveEarlyNum()));
            mBinding.mTextAbsentNum.setText(String.valueOf(data.getData().getAbsentNum()));
        });

        mViewModel.getBrokerSaasAttendanceFind().observe(this, data -> {
            // Stored before anything else so the click handlers always use the most recent rule,
            // including a null one.
            mSetting = data.getData().getSetting();

            // 获取配置定位、Wi-Fi
            if (data.getData().getSetting() != null) {
                // 定位
                if (data.getData().getSetting().getType() == 1) {
                    String lat = MvUtils.decodeString("lat");
                    String lng = MvUtils.decodeString("lng");

                    // The tip is computed when either cached coordinate is present; the punch
                    // button, by contrast, refuses only when both are empty.
                    if (!lat.isEmpty() || !lng.isEmpty()) {
                        // 按照平面距离计算
                        double lineDistance = AMapUtils.calculateLineDistance(
                            new LatLng(Double.valueOf(mSetting.getLat()),
                                Double.valueOf(mSetting.getLng())),
                            new LatLng(Double.valueOf(lat), Double.valueOf(lng)));

                        // The straight-line distance is rounded to whole metres, e.g. 149.6 m
                        // becomes 150, then compared with the rule's radius parsed from its
                        // string.
                        int distance = Integer.parseInt(String.valueOf(Math.round(lineDistance)));
                        int settingScope = Integer.parseInt(mSetting.getScope());

                        // 设置距离内
                        if (distance < settingScope) {
                            mBinding.mTextTips.setText("当前已进入定位考勤打卡范围");
                            mBinding.mTextTips.setVisibility(View.VISIBLE);
                        }
                    } else { // 未获取到定位
                        showWarningToast("未获取到定位");
                    }
                }
                // Wi-Fi
                else if (data.getData().getSetting().getType() == 2) {
                    WifiInfo connectionInfo = mWifi.getConnectionInfo();
                    // Uses contains because Android reports the SSID wrapped in double quotes; the
                    // tip needs both the name match and an exact BSSID match, while the punch
                    // button accepts either.
                    if (connectionInfo.getSSID().contains(mSetting.getWifi())
                        && mSetting.getMac().equals(connectionInfo.getBSSID())) {
                        mBinding.mTextTips.setText("当前已进入WIFI考勤打卡范围");
                        mBinding.mTextTips.setVisibility(View.VISIBLE);
                    }
                }
            }

            mBinding.mTextDate.setText(data.getData().getDate());

            // 1 means "no working hours set". Null start or end times default to 09:00 and 18:00,
            // so only two empty strings count as unset; e.g. start "" and end "17:30" give "上下班次
            // -17:30".
            int IsSetting = 1;
            if (data.getData().getSetting() != null) {
                String start = data.getData().getSetting().getStartTime() == null ? "09:00"
                    : data.getData().getSetting().getStartTime();
                String end = data.getData().getSetting().getEndTime() == null ? "18:00"
                    : data.getData().getSetting().getEndTime();

                IsSetting = start.isEmpty() && end.isEmpty() ? 1 : 0;

                mBinding.mTextTipsTime.setText(data.getData().getSetting() == null || IsSetting == 1 ? "未设置"
                    : "上下班次 " + start + "-" + end);
            } else {
                mBinding.mTextTipsTime.setText("未设置");
            }

            // 头部状态
            // 上班未打卡
            if (data.getData().getStartWork().getStatus() == 0) {
                mBinding.mTextStartPunch.setText("上班未打卡");
                mBinding.mTextPunchTips.setText("上班打卡");
            } else {
                mBinding.mTextStartPunch.setText("上班打卡时间 " + (data.getData().getStartWork().getTime()
                    == null ? "" : data.getData().getStartWork().getTime()));
                // Marks the start punch as done in the header; setLayoutStatus(2) below does the
                // same for the end punch, and both may run for one response.
                setLayoutStatus(1);
            }

            if (data.getData().getEndWork().getStatus() == 0) {
                mBinding.mTextEndPunch.setText("下班未打卡");
                if (data.getData().getStartWork().getStatus() == 1) {
                    mBinding.mTextPunchTips.setText("下班打卡");
                }

            } else {
                mBinding.mTextEndPunch.setText("下班打卡时间 " + (data.getData().getEndWork().getTime()
                    == null ? "" : data.getData().getEndWork().getTime()));
                setLayoutStatus(2);
            }

            mBinding.mTextStartPunchTips.setText(data.getData().getStartWork().getRemark());
            mBinding.mTextEndPunchTips.setText(data.getData().getEndWork().getRemark());

            mBinding.mTextStartPunchAddress.setText(data.getData().getStartWork().getAddress());
            mBinding.mTextEndPunchAddress.setText(data.getData().getEndWork().getAddress());

            // 打卡备注的显示
            mBinding.mTextStartPunchTips.setVisibility(data.getData().getStartWork().getSignInStatus() != 1
                && (data.getData().getStartWork().getRemark() != null
                && !data.getData().getStartWork().getRemark().isEmpty())
                ? View.VISIBLE : View.GONE);

            // The end remark is hidden when the start record's signInStatus is 1 or the end remark
            // is null or empty, and shown otherwise.
            mBinding.mTextEndPunchTips.setVisibility(data.getData().getStartWork().getSignInStatus() == 1
                || (data.getData().getEndWork().getRemark() == null || data.getData().getEndWork().getRemark().isEmpty())
                ? View.GONE : View.VISIBLE);

            // 上班
            if (data.getData().getStartWork().getStatus() == 1) {
                mBinding.mTextStartPunchTips.setTextColor(
                    getTipsTextColor(data.getData().getStartWork().getSignInStatus()));
            }

            // 下班
            if (data.getData().getEndWork().getStatus() == 1) {
                mBinding.mTextEndPunchTips.setTextColor(
                    getTipsTextColor(data.getData().getEndWork().getSignInStatus()));
            }

            mLoadingHelper.showContentView();
            // The punch request's loading popup is closed here, after the refreshed record is
            // rendered, rather than when the sign response arrives.
            if (mShow != null) mShow.dismiss();
        });

        mViewModel.getBrokerSaasAttendanceAbnormalSign().observe(this, data -> {
            // 刷新头部数据
            mViewModel.requestBrokerSaasAttendanceStatistic("", "");
            mViewModel.requestBrokerSaasAttendanceFind();
            mViewModel.requestBrokerSaasAttendanceAbnormalStatistic();
            // 震动300毫秒
            ((Vibrator) mContext.getSystemService
                (Context.VIBRATOR_SERVICE)).vibrate(300);

            showSuccessToast("打卡成功！");
        });
    }

    /**
     * Maps a sign-in status to a colour: 1 gives green (#69F0AE); 2 and any other value give the
     * same orange (#FFA038).
     */
    private int getTipsTextColor(int signInStatus) {
        if (signInStatus == 1) {
            return Color.parseColor("#69F0AE");
        } else if (signInStatus == 2) {
            return Color.parseColor("#FFA038");
        } else {
            return Color.parseColor("#FFA038");
        }
    }

    /**
     * 1 darkens the start text and swaps in the punched icon, 2 does the same for the end side and
     * colours the connecting view, and 3 applies both and also disables the punch button with a
     * completion message.
     */
    private void setLayoutStatus(int punchType) {
        switch (punchType) {
            case 1: // 上班打卡
                mBinding.mTextStartPunch.setTextColor(Color.parseColor("#333333"));
                mBinding.mImgAfterWork.setBackgroundDrawable(getResources().getDrawable(
                    R.mipmap.icon_kq_daka));
                break;
            case 2: // 下班打卡
                mBinding.mTextEndPunch.setTextColor(Color.parseColor("#333333"));
                mBinding.mView.setBackgroundColor(Color.parseColor("#005CE7"));
                mBinding.mImgGoToWork.setBackgroundDrawable(getResources().getDrawable(
                    R.mipmap.icon_kq_daka));
                break;
            case 3: // 完成打卡
                mBinding.mTextStartPunch.setTextColor(Color.parseColor("#333333"));
                mBinding.mImgAfterWork.setBackgroundDrawable(getResources().getDrawable(
                    R.mipmap.icon_kq_daka));
                mBinding.mTextEndPunch.setTextColor(Color.parseColor("#333333"));
                mBinding.mView.setBackgroundColor(Color.parseColor("#005CE7"));
                mBinding.mImgGoToWork.setBackgroundDrawable(getResources().getDrawable(
                    R.mipmap.icon_kq_daka));
                mBinding.mTextPunchTips.setText("恭喜\n今日已完成打卡");
                mBinding.mTextPunchTime.setVisibility(View.GONE);
                mBinding.mLayoutPunch.setLayoutBackground(Color.parseColor("#69F0AE"));
                // Making the button unclickable keeps a finished day from sending another sign
                // request.
                mBinding.mLayoutPunch.setClickable(false);
                break;
        }
    }

    private void initOnClick() {
        mBinding.mTextCalendar.setOnClickListener(view -> {
            // Each navigation entry below stops silently when verifyIsAddCompany returns false.
            if (!verifyIsAddCompany()) return;

            Fragivity.of(this).push(SaasBrokerAttendanceCalendarFragment.class);
        });

        mBinding.mTextApply.setOnClickListener(view -> {
            if (!verifyIsAddCompany()) return;

            Fragivity.of(this).push(SaasBrokerAttendanceRootApplyFragment.class);
        });

        mToolbar.getRightLayout().setOnClickListener(view -> {
            if (!verifyIsAddCompany()) return;

            Fragivity.of(this).push(SaasBrokerAttendanceSettingFragment.class);
        });

        mBinding.mTextAbnormal.setOnClickListener(view -> {
            if (!verifyIsAddCompany()) return;

            Fragivity.of(this).push(SaasAttendanceAbnormalFragment.class);
        });

        mBinding.mTextRules.setOnClickListener(view -> {
            if (!verifyIsAddCompany()) return;

            // The rule popup needs a loaded setting; before the punch-record response, or when the
            // account has no rule, a warning is shown instead.
            if (mSetting != null) {
                SaasAttendanceRulePopup rulePopup = new SaasAttendanceRulePopup(this.mContext);
                rulePopup.setSetting(mSetting);
                new XPopup.Builder(this.mContext).asCustom(rulePopup).show();
            } else {
                showWarningToast("该账号未设置考勤规则");
            }
        });

        mBinding.mTextTeam.setOnClickListener(view -> {
            // With permission checking on, the "attendance/statistic/list/no" marker blocks the
            // team page and the company check is skipped; without permission checking, only the
            // company check applies.
            if (IsSaasPermissionsVerify()) {
                if (SaasPermissionsUtils.IsContainPermissions("attendance/statistic/list/no")) {
                    showWarningToast("暂无权限");
                } else {
                    Fragivity.of(this).push(SaasBrokerAttendanceTeamFragment.class);
                }
            } else {
                if (!verifyIsAddCompany()) return;
                Fragivity.of(this).push(SaasBrokerAttendanceTeamFragment.class);
            }
        });

        mBinding.tvMfjl.setOnClickListener(view -> {
            // The visiting-record page opens with no company or permission check.
            Fragivity.of(this).push(SaasBrokerAttendanceVisitingRecordFragment.class);
        });

        mBinding.mLayoutPunch.setOnClickListener(view -> {
            // Checks run in a fixed order: button rules, company membership, a loaded setting,
            // then the location or Wi-Fi rule; the first failure returns before any request is
            // made.
            if (!verifyButtonRules()) return;

            if (!verifyIsAddCompany()) return;

            // 未设置打卡信息
            if (mSetting == null) {
                showWarningToast("该账号未设置考勤规则，请联系管理员");
                return;
            }

            // 获取地址定位判断是否进入设置打卡范围
            if (mSetting.getType() == 1) {
                String lat = MvUtils.decodeString("lat");
                String lng = MvUtils.decodeString("lng");

                // Refuses only when both cached coordinates are empty; if just one is present the
                // parse below receives an empty string.
                if (lat.isEmpty() && lng.isEmpty()) {
                    showWarningToast("未获取到定位");
                    return;
                }

                // 按照平面距离计算
                double lineDistance = AMapUtils.calculateLineDistance(
                    new LatLng(Double.valueOf(mSetting.getLat()), Double.valueOf(mSetting.getLng())),
                    new LatLng(Double.valueOf(lat), Double.valueOf(lng)));

                int distance = Integer.parseInt(String.valueOf(Math.round(lineDistance)));
                int settingScope = Integer.parseInt(mSetting.getScope());
                // 当前位置是否符合设置定位打卡范围
                if (distance > settingScope) {
                    showWarningToast("当前所在位置不符合定位打卡范围");
                    return;
                }
            }
            // 判断是否在设置WIFI下运行
            else if (mSetting.getType() == 2) {
                // 获取 WLAN 相关状态信息
                WifiInfo connectionInfo = mWifi.getConnectionInfo();
                // A missing connection info or empty SSID is treated as "not on Wi-Fi" before any
                // comparison.
                if (connectionInfo == null || connectionInfo.getSSID().isEmpty()) {
                    showWarningToast("请连接WIFI");
                    return;
                }

                // 判断是否绑定的是 WIFI
                if (connectionInfo.getSSID().contains(mSetting.getWifi())
                    || mSetting.getMac().equals(connectionInfo.getBSSID())) {
                    // 当前连接设备符合WIFI设置范围，可正常打卡流程

                } else {
                    showWarningToast("当前所连接WIFI不符合WIFI打卡规则");
                    return;
                }
            }

            // The sign payload carries the cached address, the cached coordinates as Double and
            // the current BSSID, whatever rule type is configured.
            HashMap<String, Object> Map = new HashMap<>();
            String addressSSID = MvUtils.decodeString("address");
            Double latitude = Double.valueOf(MvUtils.decodeString("lat"));
            Double longitude = Double.valueOf(MvUtils.decodeString("lng"));
            WifiInfo connectionInfo = mWifi.getConnectionInfo();

            Map.put("address", addressSSID);
            Map.put("lat", latitude);
            Map.put("lng", longitude);
            Map.put("mac", connectionInfo.getBSSID());

            mViewModel.requestBrokerSaasAttendanceAbnormalSign(Map);
            // The popup is opened after the request is queued and stays up until the refreshed
            // punch record arrives.
            showLoading();
        });
    }

    private void showLoading() {
        // Each call replaces the stored popup reference, so only the latest one is dismissed by
        // the punch-record observer.
        mShow = new XPopup.Builder(mContext).hasShadowBg(false)
            .asLoading().show();
    }
}
