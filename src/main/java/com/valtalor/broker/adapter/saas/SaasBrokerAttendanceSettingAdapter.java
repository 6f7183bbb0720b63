/*
 * Binds attendance rule cards: the title, the auto-holiday radio state, stacked staff avatars
 * through PileLayout, the workdays as weekday labels and the start-end time. The staff and workday
 * sections are gone when their lists are empty. The week list is sorted in place before
 * getStringWeek turns it into text.
 */
package com.valtalor.broker.adapter.saas;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingListApi;
import com.valtalor.broker.widget.PileLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SaasBrokerAttendanceSettingAdapter extends BaseQuickAdapter<BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO, BaseViewHolder> {


    public SaasBrokerAttendanceSettingAdapter() {
        super(R.layout.item_saas_broker_attendance_setting);
        // Three tap areas per card report through the host's item child click listener.
        addChildClickViewIds(R.id.mTextSetting, R.id.mLayoutStaff, R.id.mLayoutRight);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO item) {
        RadioButton radioButton = holder.getView(R.id.mRadioButton);
        // The radio is checked only when autoHoliday is 1; every other value unchecks it on
        // rebind.
        radioButton.setChecked(item.getAutoHoliday() == 1);
        ArrayList<String> list = new ArrayList<>();
        // Avatars keep staff order. An empty staff list gives an empty list here and also hides
        // the staff section below.
        for (BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO.StaffDTO staffTeamList : item.getStaff()) {
            list.add(staffTeamList.getAvatar());
        }
        PileLayout wrapLayout = holder.getView(R.id.mPileLayout);
        wrapLayout.setUrls(list);

        // Sorting mutates the item's own list, so the model stays sorted after binding; [5, 1, 3]
        // becomes [1, 3, 5] and shows "周一/周三/周五".
        Collections.sort(item.getWeek());
        holder.setText(R.id.mTextTitle, item.getTitle().isEmpty() ? "未知规则名称" : item.getTitle())
                .setText(R.id.mTextDate, getStringWeek(item.getWeek()))
                .setText(R.id.mTextTime, item.getStartTime() + "-" + item.getEndTime())
                .setGone(R.id.mLayoutStaff, item.getStaff().isEmpty())
                .setGone(R.id.mLayoutTime, item.getWeek().isEmpty())
                .setGone(R.id.mViewTime, item.getWeek().isEmpty())
                .setGone(R.id.mViewStaff, item.getStaff().isEmpty());
    }

    /**
     * Puts "/" after every label except the last, so an empty list returns "" and a single day has
     * no separator.
     */
    private String getStringWeek(List<Integer> week) {
        String str = "";
        for (int index = 0; index < week.size(); index++) {
            str = str + (index == week.size() - 1 ? getStringWeek(week.get(index)) : getStringWeek(week.get(index)) + "/");
        }
        return str;
    }

    /**
     * Values 1 to 7 run from Monday to Sunday; anything else, 0 included, gives "未知".
     */
    private String getStringWeek(int week) {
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
