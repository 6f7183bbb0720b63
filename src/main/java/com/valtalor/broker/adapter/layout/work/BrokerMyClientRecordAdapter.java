/*
 * Binds a client's preview-record list that mixes time headers and record cards, choosing the
 * layout by item type. A header row shows only a time text. A record row shows the previewed house
 * with the record's start time, view count, stay time and total time. The house's listing type
 * picks how price, village and room lines are filled. New houses (type 2) are copied into a
 * new-house list item, whose getters format area and price. getAdapterData exposes the same data
 * list through the sticky-header provider interface.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.WorkCustomerPreviewCostBean;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.api.work.HouseListApi;
import com.valtalor.broker.http.api.work.PreviewRecordApi;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.stickyheaders.AdapterDataProvider;

import java.util.Collections;
import java.util.List;

public class BrokerMyClientRecordAdapter extends BaseMultiItemQuickAdapter<WorkCustomerPreviewCostBean, BaseViewHolder> implements AdapterDataProvider {

    /**
     * Item type 0 maps to the time-header layout and 1 to the record card. convert switches on the
     * same two values, so any other type gets no binding.
     */
    public BrokerMyClientRecordAdapter() {
        addItemType(0, R.layout.view_common_work_record_time);
        addItemType(1, R.layout.item_broker_my_client_preview_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WorkCustomerPreviewCostBean workCustomerPreviewCostBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                // For headers, the bean's name is the time text.
                baseViewHolder.setText(R.id.mTextTime, workCustomerPreviewCostBean.getName());
                break;
            case 1:
                // Its house drives the card.
                PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO item = workCustomerPreviewCostBean.getRecord();
                HouseListApi.DataDTO.ListDTO.ContentDTO house = item.getHouse();

                // Reads the record's house. A non-empty video list switches the cover to the first
                // video URL with a query suffix and shows the video badge.
                boolean isVideo = !house.getVideo().isEmpty();

                AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);

                Glide.with(getContext())
                        .load(isVideo ? house.getVideo().get(0) + "?vframe/jpg/offset/1" : house.getThumb())
                        .error(R.mipmap.icon_default_img_x1)
                        .into(mImg);

                ShadowLayout mLayoutRoot = baseViewHolder.getView(R.id.mLayoutRoot);
                // Set on every bind, so a recycled card never keeps a clickable root.
                mLayoutRoot.setClickable(false);

                // Statistics and select views are always hidden. Stay time is the type text
                // followed by seconds, so a type text of X with a stay of 30 shows "X30秒".
                baseViewHolder.setGone(R.id.mLayoutStatistics, true)
                        .setGone(R.id.mTextSelect, true)
                        .setText(R.id.mTextTitle, house.getTitle())
                        .setText(R.id.mTextStartTime, item.getCreateTime())
                        .setText(R.id.mTextTotalNum, item.getTotalNum())
                        .setText(R.id.mTextStayTime, item.getTypeText() + item.getStayTime() + "秒")
                        .setText(R.id.mTextTotalTime, item.getTotalTime() + "秒")
                        .setGone(R.id.mImgVideo, !isVideo)
                        .setText(R.id.mTextPrice, house.getPrice())
                        .setText(R.id.mTextTotalPriceUnit, house.getPriceUnit())
                        .setText(R.id.mTextPriceUnit, house.getUnitPrice() + house.getUnitPriceUnit())
                        .setText(R.id.mTextLocation, house.getTown() + "•" + house.getCircle());


                // Types 1, 3 and 10 are residential-style, and only type 3 hides the unit price. A
                // room number that is null or "0" drops the room suffix.
                if (house.getType() == 1 || house.getType() == 3 || house.getType() == 10) {
                    baseViewHolder.setText(R.id.mTextPrice, house.getPrice())
                            .setGone(R.id.mTextPriceUnit, house.getType() == 3)
                            .setText(R.id.mTextTotalPriceUnit, house.getPriceUnit())
                            .setText(R.id.mTextPriceUnit, house.getUnitPrice() + house.getUnitPriceUnit())
                            .setText(R.id.mTextVillageName, house.getVillageName() + " - " + house.getBlockNum() + " 栋 " + (house.getRoomNumber() == null || house.getRoomNumber().equals("0") ? "" : house.getRoomNumber() + " 室"))
                            .setText(R.id.mTextRoomNum, house.getRoomNum() + "室" + house.getHallNum() + "厅" + house.getToiletNum() + "卫/" + house.getOrientation() + "/" + house.getArea() + "m²");

                } else if (house.getType() == 4 || house.getType() == 5 || house.getType() == 6) {

                    // Types 4 to 6 show area and name in grey. Both a null and an empty metro list
                    // show the no-metro message. Otherwise the first station's name, address and
                    // distance in km are used.
                    baseViewHolder.setText(R.id.mTextVillageName, house.getArea() + "m²/" + house.getName())
                            .setText(R.id.mTextPrice, house.getPrice())
                            .setText(R.id.mTextTotalPriceUnit, house.getUnit())
                            .setText(R.id.mTextPriceUnit, house.getUnitPrice() + house.getUnitPriceUnit())
                            .setTextColor(R.id.mTextVillageName, Color.parseColor("#878787"));


                    if (house.getMetro() != null) {
                        if (house.getMetro().isEmpty()) {
                            baseViewHolder.setText(R.id.mTextRoomNum, "无地铁线路信息");
                        } else {
                            baseViewHolder.setText(R.id.mTextRoomNum, "距离" + house.getMetro().get(0).getName() + house.getMetro().get(0).getAddress() + house.getMetro().get(0).getDistance() + "km");
                        }

                    } else {
                        baseViewHolder.setText(R.id.mTextRoomNum, "无地铁线路信息");
                    }
                } else if (house.getType() == 2) {
                    // For new houses, the price range, purpose, show type, rentSell, unit prices
                    // and area range are copied into a new-house list item. Its getters supply the
                    // area, price and price-unit text below.
                    CommonNewHouseListApi.DataDTO.ListDTO mHouseSearch = new CommonNewHouseListApi.DataDTO.ListDTO();

                    mHouseSearch.setRentMaxPrice(house.getRentMaxPrice());
                    mHouseSearch.setRentMinPrice(house.getRentMinPrice());

                    mHouseSearch.setPurpose(house.getPurpose());
                    mHouseSearch.setShowType(house.getShowType());

                    mHouseSearch.setRentSell(house.getRentSell());

                    mHouseSearch.setUnitPrice(house.getUnitPrice());
                    mHouseSearch.setRentUnitPrice(house.getRentUnitPrice());

                    mHouseSearch.setMinPrice(house.getMinPrice());
                    mHouseSearch.setMaxPrice(house.getMaxPrice());

                    mHouseSearch.setMinArea(house.getMinArea());
                    mHouseSearch.setMaxArea(house.getMaxArea());

                    if (house.getBedroomNum() != null) {
                        // Sorts the house's own bedroom list ascending in place, so [3,1,2]
                        // becomes [1,2,3] before it is passed to StringUtils with "/" as the
                        // separator.
                        Collections.sort(house.getBedroomNum());
                    }

                    // A null or empty bedroom list shows only the new-house area text.
                    boolean noBedroomNum = house.getBedroomNum() == null || house.getBedroomNum().isEmpty();

                    // New houses replace the location with region names and the title with the
                    // village name, and always hide the unit price. An empty developer shows "未知".
                    // Types outside 1 to 6 and 10 keep only the fields bound above.
                    baseViewHolder.setText(R.id.mTextLocation, house.getRegionTownName() + "•" + house.getRegionCircleName())
                            .setText(R.id.mTextVillageName, noBedroomNum ? mHouseSearch.getNewHouseArea() : StringUtils.arrayIntegerToString(house.getBedroomNum(), "/") + "室  " + mHouseSearch.getNewHouseArea())
                            .setText(R.id.mTextRoomNum, "开发商 : " + (house.getDeveloper().isEmpty() ? "未知" : house.getDeveloper()))
                            .setText(R.id.mTextPrice, mHouseSearch.getNewHousePrice())
                            .setText(R.id.mTextTotalPriceUnit, mHouseSearch.getNewHousePriceUnit())
                            .setGone(R.id.mTextPriceUnit, true)
                            .setText(R.id.mTextTitle, house.getVillageName());


                }


                break;
        }
    }

    @Override
    public List<?> getAdapterData() {
        // Returns the adapter's live data list, which includes both header and record items.
        return getData();
    }
}
