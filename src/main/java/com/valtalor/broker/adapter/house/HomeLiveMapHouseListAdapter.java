/*
 * Binds map house-list rows: shared fields are written first, then the house type chooses which
 * fields overwrite them. Types 1 and 3 get village, building and room text plus a room-layout
 * line; any other type gets area and name, a grey village line and the nearest metro line.
 */
package com.valtalor.broker.adapter.house;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeMapHouseListApi;

public class HomeLiveMapHouseListAdapter extends BaseQuickAdapter<HomeMapHouseListApi.DataDTO, BaseViewHolder> {

    public HomeLiveMapHouseListAdapter() {
        super(R.layout.item_broker_common_house_list);
        addChildClickViewIds(R.id.mTextSelect);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMapHouseListApi.DataDTO data) {
        // 设置默认图片
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        // The thumbnail falls back to a default image on failure; no placeholder is set for the
        // loading phase.
        Glide
            .with(getContext())
            .load(data.getThumb())
            .error(R.mipmap.icon_default_img_x1)
            .into(mImg);

        // The select button is hidden on every row, and the unit text is hidden only for type 3.
        // The price-unit text written here is always replaced in both branches below by the unit
        // price plus its unit.
        holder
                // 设置约看
                .setText(R.id.mTextOrderNum, data.getHouseOrderNum() + "人约看")
                // 设置关注
                .setText(R.id.mTextFollow, data.getFollowNum() + "人关注")
                // 设置浏览
                .setText(R.id.mTextPreview, data.getPvNum() + "次浏览")
                // 隐藏选择
                .setGone(R.id.mTextSelect, true)
                // 设置单位
                .setGone(R.id.mTextPriceUnit, data.getTypeX() == 3)
                // 设置标题
                .setText(R.id.mTextTitle, data.getTitle())
                // 设置总价
                .setText(R.id.mTextPrice, data.getPrice())
                // 设置总价单位
                .setText(R.id.mTextTotalPriceUnit, data.getPriceUnit())
                // 设置总价单位
                .setText(R.id.mTextPriceUnit, data.getPrice() + data.getPriceUnit())
                // 设置所在位置
                .setText(R.id.mTextLocation, data.getTown() + "•" + data.getCircle());

        // Example for type 1 with 3 rooms, 2 halls, 1 toilet, orientation 南 and area 89: the
        // layout line reads 3房2厅1卫/南/89m².
        if (data.getTypeX() == 1 || data.getTypeX() == 3) {
            holder
                    // 设置总价单位
                    .setText(R.id.mTextTotalPriceUnit, data.getPriceUnit())
                    // 设置单位
                    .setText(R.id.mTextPriceUnit, data.getUnitPrice() + data.getUnitPriceUnit())
                    // 设置单位
                    .setText(R.id.mTextPriceUnit, data.getUnitPrice() + data.getUnitPriceUnit())
                    // 设置小区名称
                    .setText(R.id.mTextVillageName, data.getVillageName() + "-" + data.getBlockNum() + "栋" + data.getRoomNumber() + "室")
                    // 设置房屋属性
                    .setText(R.id.mTextRoomNum, data.getRoomNum() + "房" + data.getHallNum() + "厅" + data.getToiletNum() + "卫/" + data.getOrientation() + "/" + data.getArea() + "m²");
        } else {
            // Other types show the area before the name and use getUnit() instead of the price
            // unit beside the total price.
            holder
                    // 设置面积和名称
                    .setText(R.id.mTextVillageName, data.getArea() + "m²/" + data.getName())
                    // 设置价格
                    .setText(R.id.mTextPrice, data.getPrice())
                    // 设置单位
                    .setText(R.id.mTextTotalPriceUnit, data.getUnit())
                    // 设置单价
                    .setText(R.id.mTextPriceUnit, data.getUnitPrice() + data.getUnitPriceUnit())
                    .setTextColor(R.id.mTextVillageName, Color.parseColor("#878787"));
            // Only the first metro entry is used; with none, mTextRoomNum is cleared in this
            // branch.
            if (data.getMetro() != null && !data.getMetro().isEmpty()) {
                // Example: a first metro entry with name X, address Y and distance 1.2 renders as
                // 距离XY1.2km.
                holder
                    .setText(R.id.mTextRoomNum, "距离" + data.getMetro().get(0).getName() + data.getMetro().get(0).getAddress() + data.getMetro().get(0).getDistanceX() + "km");
            } else {
                holder.setText(R.id.mTextRoomNum, "");
            }
        }
    }
}
