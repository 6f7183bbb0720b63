/*
 * Binds broker house listing rows: a cover image, view counts, a title with optional image tags,
 * price fields, and two detail lines whose content depends on typeX. Prices are set once for every
 * row and then set again inside the typeX branch, so the branch values are what shows. Only the
 * select button is registered for child clicks.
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
import com.valtalor.broker.http.api.work.HouseListApi;

import org.jetbrains.annotations.NotNull;

//经纪人房源
public class BrokerCommonHouseListAdapter extends BaseQuickAdapter<HouseListApi.DataDTO.ListDTO, BaseViewHolder> {

    public BrokerCommonHouseListAdapter() {
        super(R.layout.item_broker_common_house_list);
        addChildClickViewIds(R.id.mTextSelect);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HouseListApi.DataDTO.ListDTO dto) {
        // A non-empty video list marks the row as a video row; the list itself must be non-null.
        boolean videoType = !dto.getContent().getVideo().isEmpty();
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        HouseListApi.DataDTO.ListDTO.ContentDTO content = dto.getContent();
        // Video rows load the first video URL with a query suffix appended as the cover, and other
        // rows load the thumbnail. Both fall back to the default image on error.
        Glide.with(getContext())
                .load((videoType ? dto.getContent().getVideo().get(0) + "?vframe/jpg/offset/1" : content.getThumb()))
                .error(R.mipmap.icon_default_img_x1)
                .into(mImg);

        // Counts are concatenated into text, so 4 bookings show "4人约看". The unit-price view is
        // hidden when typeX is 3.
        holder.setText(R.id.mTextOrderNum, dto.getHouseOrderNum() + "人约看")//房源预定
                .setText(R.id.mTextFollow, dto.getFollowNum() + "人关注")//房源关注
                .setText(R.id.mTextPreview, dto.getPvNum() + "次浏览")//房源浏览
                .setGone(R.id.mImgVideo, !videoType)//是否显示视频标识
                .setGone(R.id.mTextPriceUnit, (dto.getTypeX() == 3))
                .setText(R.id.mTextTitle, content.getTitle())//房源标题
                .setText(R.id.mTextPrice, content.getPrice())//价格
                .setText(R.id.mTextTotalPriceUnit, content.getPriceUnit())//总价
                .setText(R.id.mTextPriceUnit, content.getUnitPrice() + content.getUnitPriceUnit())//单价
                .setText(R.id.mTextLocation, content.getTown() + "•" + content.getCircle());//商圈

        TagTextView mTextTitle = holder.getView(R.id.mTextTitle);

        // Each bind builds two image tag configs with a right margin of 5. The first is added to
        // the title only when school is 1, and the second only when verifyStatus is 1.
        TagConfig tagConfig = new TagConfig(Type.IMAGE);
        tagConfig.setImageResource(R.mipmap.icon_saas_xqf);
        tagConfig.setMarginRight(5);
        if (content.getSchool() == 1) {
            TextViewExKt.addTag(mTextTitle, tagConfig);
        }

        TagConfig tagConfig1 = new TagConfig(Type.IMAGE);
        tagConfig1.setImageResource(R.mipmap.icon_saas_hym);
        tagConfig1.setMarginRight(5);
        if (content.getVerifyStatus() == 1) {
            TextViewExKt.addTag(mTextTitle, tagConfig1);
        }
        // Every typeX other than 1 and 3 takes this branch. The village line becomes area plus
        // name in grey, so area 120 and name B give "120m²/B", and the total-price unit comes from
        // getUnit instead of getPriceUnit.
        if (dto.getTypeX() != 1 && dto.getTypeX() != 3) {//写字楼
            holder.setText(R.id.mTextVillageName, content.getArea() + "m²/" + content.getName())
                    .setText(R.id.mTextPrice, content.getPrice())
                    .setText(R.id.mTextTotalPriceUnit, content.getUnit())
                    .setText(R.id.mTextPriceUnit, content.getUnitPrice() + content.getUnitPriceUnit())
                    .setTextColor(R.id.mTextVillageName, Color.parseColor("#878787"));
            // A null metro list clears the line, and an empty list shows a no-metro message.
            // Otherwise only the first entry is used: name, address and distance 1.2 give
            // "距离…1.2km".
            if (content.getMetro() != null) {
                if (!content.getMetro().isEmpty()) {//距离地铁
                    holder.setText(R.id.mTextRoomNum, "距离" + content.getMetro().get(0).getName() + content.getMetro().get(0).getAddress() + content.getMetro().get(0).getDistance() + "km");
                } else {
                    holder.setText(R.id.mTextRoomNum, "无地铁线路信息");
                }
            } else {
                holder.setText(R.id.mTextRoomNum, "");
            }

        } else {//住宅
            // With village V, block 3 and room 502, the village line reads "V - 3 栋 502 室"; a room
            // number equal to 0 drops the room part. The room line joins the room, hall and toilet
            // counts, the orientation and the area, for example "3室2厅1卫/O/89m²".
            holder.setText(R.id.mTextPrice, content.getPrice())
                    .setText(R.id.mTextTotalPriceUnit, content.getPriceUnit())
                    .setText(R.id.mTextPriceUnit, content.getUnitPrice() + content.getUnitPriceUnit())
                    .setText(R.id.mTextVillageName, content.getVillageName() + " - " + content.getBlockNum() + " 栋 " + ((content.getRoomNumber().equals(0)) ? "" : content.getRoomNumber() + " 室"))
                    .setText(R.id.mTextRoomNum, content.getRoomNum() + "室" + content.getHallNum() + "厅" + content.getToiletNum() + "卫/" + content.getOrientation() + "/" + content.getArea() + "m²");
        }
    }
}
