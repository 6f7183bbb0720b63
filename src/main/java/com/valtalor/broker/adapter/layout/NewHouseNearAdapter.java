/*
 * Lists nearby places, each row showing the place name with its address in parentheses and its
 * distance to two decimals.
 */
package com.valtalor.broker.adapter.layout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommonSurroundApi;

/**
 * 周边关联
 */
public class NewHouseNearAdapter extends BaseQuickAdapter<CommonSurroundApi.DataDTO, BaseViewHolder> {

    public NewHouseNearAdapter() {
        super(R.layout.item_new_house_near);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonSurroundApi.DataDTO dataDTO) {
        // String.format rounds to two decimals using the default locale, so 1.236 becomes "1.24km"
        // under an English locale. getDistance() must be numeric for %.2f to work.
        baseViewHolder
                .setText(R.id.mTextName, dataDTO.getName() + "(" + dataDTO.getAddress() + ")")
                .setText(R.id.mTextDistance, String.format("%.2f", dataDTO.getDistance()) + "km");
    }

}
