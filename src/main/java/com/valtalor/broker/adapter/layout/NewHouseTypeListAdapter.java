/*
 * Renders unit-type rows for a development: layout, sale status, activity icon, area with
 * orientation, price range and thumbnail. A private lookup turns orientation codes into direction
 * names.
 */
package com.valtalor.broker.adapter.layout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HouseNewUnitTypeListApi;

/**
 * 户型列表
 */
public class NewHouseTypeListAdapter extends BaseQuickAdapter<HouseNewUnitTypeListApi.DataDTO.ListDTO, BaseViewHolder> {

    public NewHouseTypeListAdapter() {
        super(R.layout.item_new_house_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HouseNewUnitTypeListApi.DataDTO.ListDTO dataDTO) {
        // Sale status reads "在售" only when the status string equals "1", and a null status throws.
        // The activity icon shows only for value 1. Prices keep only the text before the first
        // dot, so "85.50" and "120.00" give "85-120", and a value with no dot stays whole.
        baseViewHolder
                .setText(R.id.mTextTitle, dataDTO.getRoomNum() + "室" + dataDTO.getHallNum() + "厅" + dataDTO.getToiletNum() + "卫")
                .setText(R.id.mTextHouseType, dataDTO.getSaleStatus().equals("1") ? "在售" : "待售")
                .setGone(R.id.mImgActivity, dataDTO.getActivity() != 1)
                .setText(R.id.mTextArea, "建面"+ dataDTO.getArea() + "m²/" + getOrientation(dataDTO.getOrientation()))
                .setText(R.id.mTextPrice, dataDTO.getMinPrice().split("\\.")[0] + "-" + dataDTO.getMaxPrice().split("\\.")[0]);

        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        // Glide cancels any earlier request into this recycled view before loading the new
        // thumbnail, so a fast scroll does not show another row's image.
        Glide.with(getContext()).load(dataDTO.getThumb()).error(R.mipmap.icon_default_img_x2).into(mImg);
    }

    /**
     * Codes 1 to 4 map to the four main directions and 5 to 8 to SE, NE, SW and NW in that order.
     * Any other code, including 0, gives "未知".
     */
    private String getOrientation(int orientation) {
        if (orientation == 1) {
            return "东";
        } else if (orientation == 2){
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
        } else {
            return "未知";
        }
    }
}
