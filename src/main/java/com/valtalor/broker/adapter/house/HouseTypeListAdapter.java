/*
 * Binds each unit type of a new house into a row showing its room layout, prices, area, sale
 * status and an optional activity banner with a live countdown. The report and consult views are
 * child-click targets handled by the host. Agent-only parts appear only when the stored login type
 * is "agent". Each row keeps its CountDownTimer in the item view's tag, and every bind cancels the
 * previous timer before any new one starts, so a recycled row never has two timers writing to it.
 */
package com.valtalor.broker.adapter.house;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HouseNewUnitTypeListApi;
import com.valtalor.broker.utils.MvUtils;

public class HouseTypeListAdapter extends BaseQuickAdapter<HouseNewUnitTypeListApi.DataDTO.ListDTO, BaseViewHolder> {
    public HouseTypeListAdapter() {
        super(R.layout.item_house_type_list);
        addChildClickViewIds(R.id.mTextReport, R.id.mTextConsult);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HouseNewUnitTypeListApi.DataDTO.ListDTO listDTO) {
        // The login type is read on every bind, so a change to it shows up on the next refresh.
        boolean isAgent = MvUtils.decodeString("LOGIN_TYPE").equals("agent");

        // The title joins the room, hall and toilet counts, so 3, 2 and 1 give "3室2厅1卫". Prices
        // keep only the part before the decimal point, so "12345.67" shows as 12345. The days
        // shown are countdown seconds divided by 86400, so 200000 seconds shows 2; a null
        // countdown shows 0.
        baseViewHolder.setText(R.id.mTextTitle,
                        listDTO.getRoomNum() + "室" +
                                listDTO.getHallNum() + "厅" +
                                listDTO.getToiletNum() + "卫")
                .setText(R.id.mTextUnitPrice, "单价 : " + listDTO.getUnitPrice().split("\\.")[0] + "元/m²/起")
                .setText(R.id.mTextPrice, listDTO.getMinPrice().split("\\.")[0] + "-" + listDTO.getMaxPrice().split("\\.")[0])
                .setText(R.id.mTextType, listDTO.getSaleStatus().equals("1") ? "在售" : "待售")
                .setText(R.id.mTextArea, "建面" + listDTO.getArea() + "m²/" + listDTO.getOrientationText())
                .setText(R.id.mTextDay, "距离结束还剩" + (listDTO.getActivityCountdown() == null ? 0 : listDTO.getActivityCountdown() / 86400) + "天")
                .setText(R.id.mTextActivityContent, listDTO.getActivityText())
                .setGone(R.id.mFrameLayout, listDTO.getActivity() != 1)
                .setGone(R.id.mView, !isAgent)
                .setGone(R.id.mLayoutConsult, true)
                .setGone(R.id.mLayout, !isAgent);

        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        Glide.with(getContext()).load(listDTO.getThumb())
                .error(R.mipmap.icon_default_img_x2)
                .into(mImg);

        // The mTextHour id serves only as the tag key. Any timer left on this recycled view is
        // cancelled here.
        Object oldTimer = baseViewHolder.itemView.getTag(R.id.mTextHour);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }

        // A null or non-positive countdown starts no timer.
        if (listDTO.getActivityCountdown() != null && listDTO.getActivityCountdown() > 0) {
            // A one-element array lets the anonymous timer decrement the remaining seconds,
            // because captured locals must be effectively final.
            Integer[] mSecond = {listDTO.getActivityCountdown()};
            // The total is 1,000,000,000 ms, about 11.5 days, with one tick per second. The
            // remaining time is tracked in mSecond, not in the tick argument.
            CountDownTimer timer = new CountDownTimer(1000000000, 1000) {
                @Override
                public void onTick(long l) {
                    int day;
                    int hour;
                    int minute;
                    int second;

                    --mSecond[0];
                    // This splits the remaining seconds, so 90061 gives 1 day, 1 hour, 1 minute
                    // and 1 second. Only hour, minute and second are written here; the day text is
                    // set once at bind time.
                    day = mSecond[0] / 86400;
                    hour = mSecond[0] / 3600 % 24;
                    minute = mSecond[0] / 60 % 60;
                    second = mSecond[0] % 60;
                    // The texts update only while more than one second remains.
                    if (mSecond[0] > 1) {
                        baseViewHolder
                                .setText(R.id.mTextHour, String.valueOf(hour))
                                .setText(R.id.mTextMinute, String.valueOf(minute))
                                .setText(R.id.mTextSecond, String.valueOf(second));
                    }
                }

                @Override
                public void onFinish() {
                }
            };
            timer.start();
            // The timer is stored on the item view so the next bind of this view can find and
            // cancel it.
            baseViewHolder.itemView.setTag(R.id.mTextHour, timer);
        }
    }
}
