/*
 * Renders each cooperation customer request as one row: the creator's avatar, name and shop,
 * region text, price range and a summary line. Region, room and label lists are joined by hand
 * with "/" between entries. The purpose decides whether the summary shows labels or room counts.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.CooperationCustomerListApi;

import java.util.Collections;

public class BrokerWorkCooperationAdapter extends BaseQuickAdapter<CooperationCustomerListApi.DataDTO.ListDTO, BaseViewHolder> {

    public BrokerWorkCooperationAdapter() {
        super(R.layout.item_broker_cooperate_customer);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h, @NonNull CooperationCustomerListApi.DataDTO.ListDTO data) {

        AppCompatImageView mImg = h.getView(R.id.mImg);
        Glide.with(mImg).load((data.getCreateUserAvatar())).into(mImg);
        //商圈文本
        String town = "";
        // No slash follows the last entry, e.g. ["A", "B"] gives "A/B". An empty list leaves ""
        // and the row shows 未知商圈.
        if (!data.getRegionCircles().isEmpty()) {
            for (int i = 0; i < data.getRegionCircles().size(); i++) {
                town += i == data.getRegionCircles().size() - 1 ? data.getRegionCircles().get(i)  : data.getRegionCircles().get(i) + "/";
            }
        }
        //户型文本
        String area = "";
        if (!data.getRoomNumber().isEmpty()) {
            // Sorts the item's list in place before joining, so [2, 1] gives "1室/2室".
            Collections.sort(data.getRoomNumber());
            for (int i = 0; i < data.getRoomNumber().size(); i++) {
                area += i == data.getRoomNumber().size() - 1 ? data.getRoomNumber().get(i) + "室" : data.getRoomNumber().get(i) + "室" + "/";
            }
        }

        //标签文本
        String labels = "";
        // A null label list is handled like an empty one.
        if (data.getLabels() != null && !data.getLabels().isEmpty()) {
            for (int i = 0; i < data.getLabels().size(); i++) {
                labels += i == data.getLabels().size() - 1 ? data.getLabels().get(i) : data.getLabels().get(i) + "/";
            }
        }
        // Both ends are cut at the dot, e.g. "60.5" and "90" give "60-90m²".
        String minMaxAreaText = data.getMinArea().split("\\.")[0] + "-" + data.getMaxArea().split("\\.")[0] + "m²";
        if (data.getPurpose() == 4 || data.getPurpose() == 5 || data.getPurpose() == 6) {
            h.setText(R.id.mText, minMaxAreaText + "  |  " + labels);
        } else {
            // Other purposes show rooms with the area, or an empty line when the room list is
            // empty.
            h.setText(R.id.mText, !area.isEmpty() ?  area + "  |  " +  minMaxAreaText  : "");
        }
        // The unit follows the max price with no space. mTextView hides when villageName is empty,
        // and mTextEey when isRead is 0.
        h.setText(R.id.mTextName, data.getCreateUserName())
                .setText(R.id.mTextShopName, data.getCreateUserShopName())
                .setText(R.id.mTextHouseType, data.getPurposeText())
                .setText(R.id.mTextTown, town.isEmpty() ? "未知商圈" : town)
                .setText(R.id.mTextRemark, data.getDesc() != null && !data.getDesc().isEmpty() ? "其它 : " + data.getDesc() : "其它 : 无")
                .setText(R.id.mTextPrice, data.getMinPrice().split("\\.")[0] + "-" + data.getMaxPrice().split("\\.")[0] + data.getUnit())
                .setGone(R.id.mTextView, data.getVillageName().isEmpty())
                .setGone(R.id.mTextEey,data.getIsRead() == 0);
    }
}
