/*
 * Binds grab-list entries of two kinds in one list. View type 1 is a customer request, shown with
 * a rent or buy badge, price and area ranges, and a room or label summary. View type 2 is a house,
 * shown with a cover image, price, unit price and one purpose label. convert switches on the
 * holder's view type so that only the views of the inflated layout are filled. Decimal strings are
 * shown as whole numbers by cutting them at the first dot.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.api.work.GrabGuestAndHouseListApi;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrokerWorkCommonGrabAdapter  extends BaseMultiItemQuickAdapter<GrabGuestAndHouseListApi.DataDTO.ListDTO, BaseViewHolder> {


    public BrokerWorkCommonGrabAdapter() {
        // Type 1 uses the customer layout and type 2 the house layout; an item reporting any other
        // type has no registered layout.
        addItemType(1, R.layout.item_broker_work_grab_customer);
        addItemType(2, R.layout.item_broker_work_grab_house);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h,@NonNull GrabGuestAndHouseListApi.DataDTO.ListDTO data) {

        switch (h.getItemViewType()){
            case 1:

                // Sorts the item's own room list in place, so the joined text is ascending, e.g.
                // [3, 1, 2] gives "1/2/3室".
                Collections.sort(data.getRoomNumber());
                // Price ends are cut at the dot, e.g. "1500.00" and "3000.50" give "1500-3000".
                // rentSell 1 gets the orange 求租 badge and any other value the red 求购 badge. The
                // second setGone on mTextViewBlue runs last, so its condition decides that view's
                // visibility. Both blue views hide for purposes above 3, and for purposes below 4
                // with rentSell 2.
                h.setText(R.id.mName, data.getUserName().isEmpty() ? "未知用户" : data.getUserName())
                        .setText(R.id.mTextTown, StringUtils.arrayStringToString(data.getRegionCircles(), "/"))
                        .setText(R.id.mTextHouseType, data.getPurposeText())
                        .setBackgroundColor(R.id.mTextType, Color.parseColor(data.getRentSell() == 1 ? "#FFEACF" : "#FFEEF0"))
                        .setTextColor(R.id.mTextType, Color.parseColor(data.getRentSell() == 1 ? "#FF9000" : "#D8001E"))
                        .setText(R.id.mTextType, data.getRentSell() == 1 ? "求租" : "求购")
                        .setText(R.id.mTextPrice, data.getMinPrice().split("\\.")[0] + "-" + data.getMaxPrice().split("\\.")[0])
                        .setText(R.id.mTextPriceUnit, data.getUnit())
                        .setText(R.id.mTextBlue, data.getRentType() == 1 ? "整租" : "合租")
                        .setGone(R.id.mTextEey, data.getIsRead() == 0)
                        .setGone(R.id.mTextViewBlue, data.getRentSell() != 1) //隐藏租赁类型 求购则隐藏
                        .setGone(R.id.mTextBlue, data.getPurpose() < 4 && data.getRentSell() == 2 || data.getPurpose() > 3)
                        .setGone(R.id.mTextViewBlue, data.getPurpose() < 4 && data.getRentSell() == 2 || data.getPurpose() > 3)
                        .setText(R.id.mTextRemark, data.getDesc() != null && !data.getDesc().isEmpty() ? "其它 : " + data.getDesc() : "其它 : 无");
                //不同户型
                if (data.getPurpose() >= 4 && data.getPurpose() != 7) {
                    // Purposes from 4 up, except 7, show the area range and labels, e.g. "60-90m²
                    // |  a/b".
                    h.setText(R.id.mText, data.getMinArea().split("\\.")[0] + "-" + data.getMaxArea().split("\\.")[0] + "m²  |  " + StringUtils.arrayStringToString(data.getLabels(), "/"));
                } else if (data.getPurpose() > 3 || data.getPurpose() != 7) {
                    // Every purpose that fails the first test reaches this branch and passes it,
                    // both those below 4 and 7. It shows rooms, the area range and floor type.
                    h.setText(R.id.mText, StringUtils.arrayIntegerToString(data.getRoomNumber(), "/") + "室  |  " + data.getMinArea().split("\\.")[0] + "-" + data.getMaxArea().split("\\.")[0] + "m²  |  " + data.getFloorTypeText());
                }

                break;
            case 2:
                NiceImageView mImg = h.getView(R.id.mImg);
                // When the item has a video, the first video URL with a frame query appended
                // becomes the cover; otherwise the thumb is loaded. The default image is shown
                // while loading and on error.
                Glide.with(mImg).load(!data.getVideo().isEmpty() ? data.getVideo().get(0) + "?vframe/jpg/offset/1" :  data.getThumb())
                        .placeholder(R.mipmap.icon_default_img_x1) //填充图片
                        .error(R.mipmap.icon_default_img_x1)
                        .into(mImg);
                // The unit view hides only for rentSell 1 with purpose 1 or 7. Its text has two
                // decimals, e.g. 12345.6 gives "12345.60" followed by the unit-price unit.
                h.setText(R.id.mTitle,data.getVillageName())
                        .setText(R.id.mTextPrice,data.getPrice().split("\\.")[0])
                        .setGone(R.id.mTextUnit, (data.getPurpose() == 1 && data.getRentSell() == 1) || (data.getPurpose() == 7 && data.getRentSell() == 1))
                        .setText(R.id.mTextUnit,String.format("%.2f", Double.valueOf(data.getUnitPrice())) + data.getUnitPriceUnit())
                        .setText(R.id.mTextLocation, data.getHouseRegionCircle())
                        .setText(R.id.mTextPriceUnit,data.getUnit())
                        .setGone(R.id.mTextEey,data.getIsRead() == 0);

                //不同户型
                if (data.getPurpose() >= 4 && data.getPurpose() != 7) {
                    h.setText(R.id.mTextRoomNum,data.getMaxArea() + " m²  |  " +  StringUtils.arrayStringToString(data.getLabels(), "/"));
                }else if (data.getPurpose() > 3  || data.getPurpose() != 7){
                    // Uses the max area string as sent, untrimmed, e.g. "3室2厅1卫  |  89m²".
                    h.setText(R.id.mTextRoomNum,data.getRoomNum() + "室" + data.getHallNum() + "厅" + data.getToiletNum() + "卫  |  " + data.getMaxArea() + "m²");
                }
                LabelsView mLabelsView = h.getView(R.id.mLabelsView);
                // Rebuilt on each bind with one entry, the purpose text in fixed blue colours.
                List<CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO> labelsText = new ArrayList<>();
                CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO labelTzpeText = new CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO();
                labelTzpeText.setTitle(data.getPurposeText());
                labelTzpeText.setColor("#005CE7");
                labelTzpeText.setBackgroundColor("#E1EDFF");
                labelsText.add(0,labelTzpeText);
                // Empty colour strings fall back to default colours, and the callback's return
                // value becomes the label text.
                mLabelsView.setLabels(labelsText, (label, position, data1) -> {
                    label.setTextColor(Color.parseColor(data1.getColor().isEmpty() ? "#fafcfe" : data1.getColor()));
                    label.setBackgroundColor(Color.parseColor(data1.getBackgroundColor().isEmpty() ? "#03adf7" : data1.getBackgroundColor()));
                    return data1.getTitle();
                });
                break;
        }
    }
}
