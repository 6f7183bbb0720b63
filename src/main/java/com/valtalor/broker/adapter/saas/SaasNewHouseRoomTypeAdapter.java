/*
 * Binds each new-house room-type row. The title is built from the room, hall and toilet counts.
 * Prices are cut to their integer part, the orientation code is mapped to a direction word, and a
 * per-row countdown runs while a promotion is active. Agent status from SaasUtils is read on every
 * bind to show or hide the agent-only sections. The countdown timer is stored as a tag on the row
 * view, so a recycled row can cancel its previous timer before it starts a new one.
 */
package com.valtalor.broker.adapter.saas;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasNewHouseRoomListApi;
import com.valtalor.broker.utils.SaasUtils;

public class SaasNewHouseRoomTypeAdapter extends BaseQuickAdapter<BrokerSaasNewHouseRoomListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasNewHouseRoomTypeAdapter() {
        super(R.layout.item_house_type_list);
        // Clicks on report, consult and the promotion frame reach the screen through the base
        // adapter's child-click listener, so the screen decides what each one does.
        addChildClickViewIds(R.id.mTextReport, R.id.mTextConsult, R.id.mFrameLayout);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasNewHouseRoomListApi.DataDTO.ListDTO dto) {
        boolean isAgent = SaasUtils.getIsAgent();
        // Prices are cut at the first dot, so "12500.00" shows as "12500". The day count is whole
        // days by integer division: 200000 seconds gives 2. The promotion frame is shown only when
        // activity equals 1.
        holder.setText(R.id.mTextTitle, dto.getRoomNum() + "室" + dto.getHallNum() + "厅" + dto.getToiletNum() + "卫")
                .setText(R.id.mTextUnitPrice, "单价 : " + dto.getUnitPrice().split("\\.")[0] + "元/m²/起")
                .setText(R.id.mTextPrice, dto.getMinPrice().split("\\.")[0] + "~" + dto.getMaxPrice().split("\\.")[0])
                .setText(R.id.mTextType, dto.getSaleStatusText())
                .setText(R.id.mTextArea, "建面 : " + dto.getArea() + "m²/" + getOrientation(dto.getOrientation()))
                .setText(R.id.mTextActivityContent, dto.getActivityText())
                .setText(R.id.mTextDay, "距离结束还剩" + dto.getActivityCountdown() / 60 / 60 / 24 + "天")
                .setGone(R.id.mFrameLayout, dto.getActivity() != 1)
                .setGone(R.id.mView, !isAgent)
                .setGone(R.id.mLayoutConsult, true)
                .setGone(R.id.mLayout, !isAgent);


        // A timer left by this view's previous item is cancelled, or two timers would write into
        // the same hour, minute and second views. The tag is cleared before deciding whether a new
        // timer is needed.
        Object oldTimer = holder.itemView.getTag(R.id.mTextHour);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        holder.itemView.setTag(R.id.mTextHour, null);
        if (dto.getActivityCountdown() > 0) {
            // The one-element array lets the anonymous timer decrement the seconds it captured.
            // The timer's own duration is very long, so the per-second ticks drive the display
            // rather than onFinish.
            Integer[] mSecond = {dto.getActivityCountdown()};
            CountDownTimer timer = new CountDownTimer(1000000000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mSecond[0]--;
                    // Splits the remaining seconds: 93784 gives 1 day, 2 hours, 3 minutes and 4
                    // seconds. Only hour, minute and second are written to the views here.
                    int DAY = mSecond[0] / 60 / 60 / 24;
                    int HOUR = mSecond[0] / 60 / 60 % 24;
                    int MINUTE = mSecond[0] / 60 % 60;
                    int SECOND = mSecond[0] % 60;
                    if (mSecond[0] > 1) {
                        holder.setText(R.id.mTextHour, String.valueOf(HOUR))
                                .setText(R.id.mTextMinute, String.valueOf(MINUTE))
                                .setText(R.id.mTextSecond, String.valueOf(SECOND));
                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
            // The timer is kept on the row so that the next bind of this view can find and cancel
            // it.
            holder.itemView.setTag(R.id.mTextHour, timer);
        }

        AppCompatImageView imageView = holder.getView(R.id.mImg);
        Glide.with(getContext())
                .load(dto.getThumb())
                .error(R.mipmap.icon_default_img_x2)
                .into(imageView);

    }

    /**
     * Codes 1 to 8 map to the four cardinal and four intercardinal directions. Any other value,
     * including 0, returns the unknown label.
     */
    private String getOrientation(int orientation) {
        if (orientation == 1) {
            return "东";
        } else if (orientation == 2) {
            return "南";
        } else if (orientation == 3) {
            return "西";
        } else if (orientation == 4) {
            return "北";
        } else if (orientation == 5) {
            return "东南";
        } else if (orientation == 6) {
            return "东北";
        } else if (orientation == 7) {
            return "西南";
        } else if (orientation == 8) {
            return "西北";
        }
        return "未知";
    }


}
