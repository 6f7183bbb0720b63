/*
 * A centered popup that shows an attendance rule from a SettingDTO supplied through setSetting. It
 * renders working days joined by "/", a rest-day line, the morning and afternoon times, and the
 * check-in method with an address or WiFi name and a matching icon. With no setting, only the
 * close button is wired.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasAttendanceRuleBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceFindApi;

import java.util.List;

public class SaasAttendanceRulePopup extends CenterPopupView {
    private PopSaasAttendanceRuleBinding mBinding;
    private BrokerSaasAttendanceFindApi.DataDTO.SettingDTO mSetting;

    public SaasAttendanceRulePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_attendance_rule;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasAttendanceRuleBinding.bind(getPopupImplView());
        mBinding.mClose.setOnClickListener(view -> dismiss());
        // The setting is read once, during creation, so setSetting must be called before the popup
        // is shown for its values to appear.
        if (mSetting != null) {
            mBinding.mTextWeek.setText(getStringWeek(mSetting.getWeek()));
            // An empty week list gives an empty string, and the row is hidden.
            mBinding.mTextWeek.setVisibility(mSetting.getWeek().isEmpty() ? View.GONE : View.VISIBLE);

            // Checks run in order. Neither 6 nor 7 in the week means both weekend days are rest
            // days. Otherwise, the missing day is named, but only when autoHoliday is 1. For
            // example, week 1–5 with autoHoliday 1 shows the first text, while week 1–6 with
            // autoHoliday 0 reaches the final else and hides the line.
            if (!mSetting.getWeek().contains(6) && !mSetting.getWeek().contains(7) && mSetting.getAutoHoliday() == 1) {
                mBinding.mTextRest.setText("周六、周日休息，法定节假日自动排休");
            } else if (!mSetting.getWeek().contains(6) && !mSetting.getWeek().contains(7) && mSetting.getAutoHoliday() != 1) {
                mBinding.mTextRest.setText("周六、周日休息");
            } else if (!mSetting.getWeek().contains(6) && mSetting.getAutoHoliday() == 1) {
                mBinding.mTextRest.setText("周六休息，法定节假日自动排休");
            } else if (!mSetting.getWeek().contains(7) && mSetting.getAutoHoliday() == 1) {
                mBinding.mTextRest.setText("周日休息，法定节假日自动排休");
            } else {
                if (mSetting.getAutoHoliday() == 1) {
                    mBinding.mTextRest.setText("法定节假日自动排休");
                } else {
                    mBinding.mTextRest.setVisibility(View.GONE);
                }
            }

            mBinding.mTextAttendanceType.setText(getAttendanceType(mSetting.getType()));
            // The unset text is shown only when both start and end are null; otherwise the four
            // times are concatenated as morning start–rest start and afternoon rest end–end.
            if (mSetting.getStartTime() == null && mSetting.getEndTime() == null) {
                mBinding.mTextTime.setText("未设置考勤时间");
            } else {
                mBinding.mTextTime.setText("上午" + mSetting.getStartTime() + "-" + mSetting.getRestStartTime() + "    下午" + mSetting.getRestEndTime() + "-" + mSetting.getEndTime());
            }
            // Type 1 shows the address with the location icon; any other type shows the WiFi name
            // with the WiFi icon, matching getAttendanceType.
            mBinding.mTextType.setText(mSetting.getType() == 1 ? mSetting.getAddress() : mSetting.getWifi());
            mBinding.mTextType.setCompoundDrawablesWithIntrinsicBounds(mSetting.getType() == 1 ? getContext().getDrawable(R.mipmap.icon_school_dizhi) : getContext().getDrawable(R.mipmap.icon_saas_wifi), null, null, null);
            mBinding.mTextType.setPadding(10, 0, 10, 0);
            mBinding.mTextType.setCompoundDrawablePadding(10);
        }
    }

    private String getAttendanceType(Integer mType) {
        // Only type 1 maps to location check-in; every other value is shown as WIFI check-in.
        return mType == 1 ? "定位打卡" : "WIFI打卡";
    }

    public void setSetting(BrokerSaasAttendanceFindApi.DataDTO.SettingDTO setting) {
        this.mSetting = setting;
    }

    /**
     * 获取星期文本
     *
     * @return 星期文本
     */
    private String getStringWeek(List<Integer> week) {
        // Adds "/" after every day except the last; for example, [1, 3, 5] becomes "周一/周三/周五".
        String str = "";
        for (int i = 0; i < week.size(); i++) {
            str += i == week.size() - 1 ? getStringWeek(week.get(i)) : getStringWeek(week.get(i)) + "/";
        }
        return str.isEmpty() ? str : str;
    }

    private String getStringWeek(int week) {
        // Days 1 to 7 map Monday to Sunday; any other number maps to "未知".
        if (week == 1) {
            return "周一";
        } else if (week == 2) {
            return "周二";
        } else if (week == 3) {
            return "周三";
        } else if (week == 4) {
            return "周四";
        } else if (week == 5) {
            return "周五";
        } else if (week == 6) {
            return "周六";
        } else if (week == 7) {
            return "周日";
        } else {
            return "未知";
        }
    }

}
