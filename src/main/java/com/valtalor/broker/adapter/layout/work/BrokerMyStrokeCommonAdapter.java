/*
 * Binds one appointment row whose content depends on two codes in the item: status selects the
 * time label, the time value and the action text, and typeX selects how the title and price lines
 * are built. The fields shared by every type are set first, then one type branch overwrites the
 * village name, room and price lines. For type 2, a new-house DTO is filled from the item so its
 * getters can format the area and price. The private helpers map status, cancel and sex codes to
 * display strings.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.api.work.StrokeListApi;
import com.valtalor.broker.utils.StringUtils;

import java.util.Collections;

public class BrokerMyStrokeCommonAdapter extends BaseQuickAdapter<StrokeListApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * Only mLayout is registered for child clicks, so the host listener can react to taps on the
     * action button.
     */
    public BrokerMyStrokeCommonAdapter() {
        super(R.layout.item_broker_my_stroke);
        addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, StrokeListApi.DataDTO.ListDTO data) {
        AppCompatImageView mAppCompatImageView = holder.getView(R.id.mImg);
        // Here getVideo() is a string. When it is empty the thumbnail is shown; otherwise the
        // video URL with a fixed query suffix is loaded as the cover, and mImgVideo stays visible.
        Glide.with(getContext()).load(data.getVideo().isEmpty() ? data.getThumb() : data.getVideo() + "?vframe/jpg/offset/1")
                .placeholder(R.mipmap.icon_default_img_x1).error(R.mipmap.icon_default_img_x1).into(mAppCompatImageView);

        ShadowLayout mShadowLayoutRoot = holder.getView(R.id.mLayoutRoot);
        ShadowLayout mShadowLayout = holder.getView(R.id.mLayout);
        // The root is made non-clickable on every bind, so the only tap target is the action
        // button.
        mShadowLayoutRoot.setClickable(false);
        // A cancelled item gets no stroke, a transparent stroke color and a non-clickable button.
        // Both outcomes are always set because recycled holders keep the previous item's styling.
        boolean isCancel = data.getIsCancel() == 1;
        mShadowLayout.setStrokeWidth(isCancel ? 0f : 1f);
        mShadowLayout.setStrokeColor(isCancel ? Color.TRANSPARENT : 0xFF1269ED);
        mShadowLayout.setClickable(!isCancel);

        // Price fields and the location are set here for every type, and the branches below
        // overwrite them. A typeX outside 1 to 6 keeps only these values, and its village and room
        // lines keep whatever the holder showed before.
        holder.setText(R.id.mTextOrderTime, data.getAppointmentAt())
                .setText(R.id.mTextSubmitTime, getStatusTime(data.getStatus(), data.getCreatedAt(), data.getAgentConfirmAt(), data.getAgentFinishAt()))
                .setText(R.id.mText, getText(data.getStatus(), data.getIsCancel()))
                .setText(R.id.mTextSubmitText, getStatusText(data.getStatus()))
                .setTextColor(R.id.mText, isCancel ? 0xFFF14400 : 0xFF1269ED)
                .setGone(R.id.mLayoutStatistics, true)
                .setGone(R.id.mImgVideo, data.getVideo().isEmpty())
                .setGone(R.id.mView, true)
                .setGone(R.id.mTextSelect, true)
                .setGone(R.id.mTextPriceUnit, data.getTypeX() == 3)
                .setText(R.id.mTextTitle, data.getTitle())
                .setText(R.id.mTextPrice, data.getPrice())
                .setText(R.id.mTextName, data.getPersonName() + "(" + getSex(data.getSex()) + ") " + data.getMobile())
                .setText(R.id.mTextTotalPriceUnit, data.getPriceUnit())
                .setText(R.id.mTextPriceUnit, data.getUnitPrice() + data.getUnitPriceUnit())
                .setText(R.id.mTextLocation, data.getTown() + "•" + data.getCircle());

        // Types 1 and 3 share the resale-style layout. A roomNumber of "0" omits the room suffix,
        // so village "A", block 5 and room "0" produce "A - 5 栋 ".
        if (data.getTypeX() == 1 || data.getTypeX() == 3) {
            holder.setText(R.id.mTextPrice, data.getPrice())
                    .setText(R.id.mTextTotalPriceUnit, data.getPriceUnit())
                    .setText(R.id.mTextPriceUnit, data.getUnitPrice() + data.getUnitPriceUnit())
                    .setText(R.id.mTextVillageName, data.getVillageName() + " - " + data.getBlockNum() + " 栋 " + (!data.getRoomNumber().equals("0") ? data.getRoomNumber() + " 室" : ""))
                    .setText(R.id.mTextRoomNum, data.getRoomNum() + "室" + data.getHallNum() + "厅" + data.getToiletNum() + "卫/" + data.getOrientation() + "/" + data.getArea() + "m²");
        } else if (data.getTypeX() == 4 || data.getTypeX() == 5 || data.getTypeX() == 6) {
            // Types 4, 5 and 6 show area plus name in a gray color. They use getUnit() rather than
            // getPriceUnit() for the total-price unit.
            holder.setText(R.id.mTextVillageName, data.getArea() + "m²/" + data.getName())
                    .setText(R.id.mTextPrice, data.getPrice())
                    .setText(R.id.mTextTotalPriceUnit, data.getUnit())
                    .setText(R.id.mTextPriceUnit, data.getUnitPrice() + data.getUnitPriceUnit())
                    .setTextColor(R.id.mTextVillageName, Color.parseColor("#878787"));

            // Only the first metro entry is shown, as "距离" + name + address + distance + "km".
            // With a null or empty list, mTextRoomNum is cleared during this bind.
            if (data.getMetro() != null && !data.getMetro().isEmpty()) {
                holder.setText(R.id.mTextRoomNum, "距离" + data.getMetro().get(0).getName() + data.getMetro().get(0).getAddress() + data.getMetro().get(0).getDistance() + "km");
            } else {
                holder.setText(R.id.mTextRoomNum, "");
            }
        } else if (data.getTypeX() == 2) {
            // For type 2 a throwaway CommonNewHouseListApi DTO is filled with the rent, sale, area
            // and region fields. Its getNewHouseArea, getNewHousePrice and getNewHousePriceUnit
            // getters are then read for the texts below.
            CommonNewHouseListApi.DataDTO.ListDTO mListDTO = new CommonNewHouseListApi.DataDTO.ListDTO();
            mListDTO.setRentMaxPrice(data.getRentMaxPrice());
            mListDTO.setRentMinPrice(data.getRentMinPrice());
            mListDTO.setPurpose(data.getPurpose());
            mListDTO.setShowType(data.getShowType());
            mListDTO.setRentSell(data.getRentSell());
            mListDTO.setUnitPrice(data.getUnitPrice());
            mListDTO.setRentUnitPrice(data.getRentUnitPrice());
            mListDTO.setMinPrice(data.getMinPrice());
            mListDTO.setMaxPrice(data.getMaxPrice());
            mListDTO.setMinArea(data.getMinArea());
            mListDTO.setMaxArea(data.getMaxArea());
            mListDTO.setRegionCircleName(data.getRegionCircleName());
            mListDTO.setRegionTownName(data.getRegionTownName());
            if (data.getBedroomNum() != null) {
                // The sort runs in place on the item's own list, so the bound data is reordered.
                // For example [3, 1, 2] becomes [1, 2, 3] and is joined as "1/2/3室".
                Collections.sort(data.getBedroomNum());
            }
            // A null or empty bedroom list shows only the area text. mTextPriceUnit is cleared
            // because the new-house price already carries its unit.
            holder.setText(R.id.mTextVillageName, data.getBedroomNum() == null || data.getBedroomNum().isEmpty() ? mListDTO.getNewHouseArea() :
                            StringUtils.arrayIntegerToString(data.getBedroomNum(), "/") + "室  " + mListDTO.getNewHouseArea())
                    .setText(R.id.mTextPrice, mListDTO.getNewHousePrice())
                    .setText(R.id.mTextRoomNum, "开发商 : " + (data.getDeveloper().isEmpty() ? "未知" : data.getDeveloper()))
                    .setText(R.id.mTextTotalPriceUnit, mListDTO.getNewHousePriceUnit())
                    .setText(R.id.mTextPriceUnit, "")
                    .setText(R.id.mTextLocation, mListDTO.getRegionTownName() + "•" + mListDTO.getRegionCircleName())
                    .setTextColor(R.id.mTextVillageName, Color.parseColor("#878787"));
        }
    }

    /**
     * Gives the label for the time shown by getStatusTime, matching the same status codes 1 to 3.
     * Any other status gets the generic submit-time label.
     */
    private String getStatusText(int type) {
        String text = "提交时间 : ";
        if (type == 1) {
            text = "预约提交时间 : ";
        } else if (type == 2) {
            text = "接受预约时间 : ";
        } else if (type == 3) {
            text = "确认带看时间 : ";
        }
        return text;
    }

    /**
     * Status 1 shows the creation time, 2 the agent-confirm time and 3 the agent-finish time. Any
     * other status falls back to the creation time.
     */
    private String getStatusTime(int type, String time, String jdTime, String kfTime) {
        String text = time;
        if (type == 1) {
            text = time;
        } else if (type == 2) {
            text = jdTime;
        } else if (type == 3) {
            text = kfTime;
        }
        return text;
    }

    /**
     * Called with the item's status first and its isCancel flag second. Status 2 splits on the
     * flag: 1 gives the cancelled text, 0 gives the confirm text, and any other flag falls through
     * to "评价". Statuses 1 and 3 ignore the flag, and statuses outside 1 to 3 also give "评价".
     */
    private String getText(int type, int status) {
        String text = "评价";
        if (type == 1) {
            text = "接受预约";
        } else if (type == 2 && status == 1) {
            text = "客户已取消";
        } else if (type == 2 && status == 0) {
            text = "确认带看";
        } else if (type == 3) {
            text = "看房笔记";
        }
        return text;
    }

    /**
     * Only code 2 maps to "女士"; 1, 0 and any other value give "先生".
     */
    private String getSex(int type) {
        String text = "先生";
        if (type == 1) {
            text = "先生";
        } else if (type == 2) {
            text = "女士";
        }
        return text;
    }
}
