/*
 * Binds common-pool house listings into the shared house-list row. Each row is split by listing
 * type. Types 1 and 3 show village, block and room plus a room-layout line. Every other type shows
 * area and name in grey, with a nearest-metro line. Counts, title, location, cover and price
 * fields are filled first for every type, and each branch then sets the type-specific lines.
 * School and verified image tags are added to the title depending on their flags.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.StoreCommonListApi;

public class BrokerHouseStoreCommonAdapter extends BaseQuickAdapter<StoreCommonListApi.DataDTO.ListDTO, BaseViewHolder> {

    public BrokerHouseStoreCommonAdapter() {
        super(R.layout.item_broker_common_house_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreCommonListApi.DataDTO.ListDTO item) {

        boolean isVideo = !item.getVideo().isEmpty();
        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        Glide.with(getContext())
                .load(isVideo ? item.getVideo().get(0) + "?vframe/jpg/offset/1" : item.getThumb())
                .error(R.mipmap.icon_default_img_x1)
                .into(mImg);

        // The price, unit and unit-price fields set here are set again with the same values in
        // both branches below. Type 3 hides the unit-price text, and no later step shows it again.
        baseViewHolder.setText(R.id.mTextOrderNum, item.getHouseOrderNum() + "人约看")
                .setText(R.id.mTextFollow, item.getFollowNum() + "人关注")
                .setText(R.id.mTextPreview, item.getPvNum() + "次浏览")

                .setGone(R.id.mTextPriceUnit, item.getType() == 3)

                .setText(R.id.mTextTitle, item.getTitle())

                // 视频
                .setGone(R.id.mImgVideo, !isVideo)
                .setGone(R.id.mTextSelect, true)

                .setText(R.id.mTextPrice, item.getPrice())
                .setText(R.id.mTextTotalPriceUnit, item.getPriceUnit())
                .setText(R.id.mTextPriceUnit, item.getUnitPrice() + item.getUnitPriceUnit())
                .setText(R.id.mTextLocation, item.getTown() + "•" + item.getCircle());


        // Types 1 and 3 are residential-style. The room suffix is dropped when the room number
        // equals 0, so block 3 with no room reads "A - 3 栋 ".
        if (item.getType() == 1 || item.getType() == 3) {
            baseViewHolder.setText(R.id.mTextPrice, item.getPrice())
                    .setText(R.id.mTextTotalPriceUnit, item.getPriceUnit())
                    .setText(R.id.mTextPriceUnit, item.getUnitPrice() + item.getUnitPriceUnit())
                    .setText(R.id.mTextVillageName, item.getVillageName() + " - " + item.getBlockNum() + " 栋 " + (item.getRoomNumber().equals(0) ? "" : item.getRoomNumber() + " 室"))
                    .setText(R.id.mTextRoomNum, item.getRoomNum() + "室" + item.getHallNum() + "厅" + item.getToiletNum() + "卫/" + item.getOrientationText() + "/" + item.getArea() + "m²");

        } else {

            // All other types use the area and name as the village line, for example "200m²/" plus
            // the name. The total-price unit comes from getUnit instead of getPriceUnit.
            baseViewHolder.setText(R.id.mTextVillageName, item.getArea() + "m²/" + item.getName())
                    .setText(R.id.mTextPrice, item.getPrice())
                    .setText(R.id.mTextTotalPriceUnit, item.getUnit())
                    .setText(R.id.mTextPriceUnit, item.getUnitPrice() + item.getUnitPriceUnit())
                    .setTextColor(R.id.mTextVillageName, Color.parseColor("#878787"));


            // Only the first metro entry is shown, as name, address and distance in km. An empty
            // list shows the no-metro message, and a null list clears the line.
            if (item.getMetro() != null) {
                if (item.getMetro().isEmpty()) {
                    baseViewHolder.setText(R.id.mTextRoomNum, "无地铁线路信息");
                } else {
                    baseViewHolder.setText(R.id.mTextRoomNum, "距离" + item.getMetro().get(0).getName() + item.getMetro().get(0).getAddress() + item.getMetro().get(0).getDistance() + "km");
                }
            } else {
                baseViewHolder.setText(R.id.mTextRoomNum, "");
            }
        }


        TagTextView mTextTitle = baseViewHolder.getView(R.id.mTextTitle);

        TagConfig mTag = new TagConfig(Type.IMAGE);
        mTag.setImageResource(R.mipmap.icon_saas_xqf);
        mTag.setMarginRight(5);
        if (item.getSchool() == 1) {
            TextViewExKt.addTag(mTextTitle, mTag);
        }

        TagConfig hymTag = new TagConfig(Type.IMAGE);
        hymTag.setImageResource(R.mipmap.icon_saas_hym);
        hymTag.setMarginRight(5);
        if (item.getVerifyStatus() == 1) {
            TextViewExKt.addTag(mTextTitle, hymTag);
        }
    }
}
