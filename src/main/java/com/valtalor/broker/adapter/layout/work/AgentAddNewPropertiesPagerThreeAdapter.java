/*
 * Lists the unit types already attached to a development being edited. Each row shows an image,
 * room layout, area with orientation, sale status text, unit price, price range and an optional
 * activity banner. Edit and delete views are child-click targets, so the host screen handles those
 * actions while this adapter only displays the entry.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;

public class AgentAddNewPropertiesPagerThreeAdapter extends BaseQuickAdapter<CommonNewHouseDetailApi.DataDTO.HouseTypeDTO, BaseViewHolder> {

    public AgentAddNewPropertiesPagerThreeAdapter() {
        super(R.layout.item_agent_add_new_properties_unit_type);
        addChildClickViewIds(R.id.mTextEdit, R.id.mTextDel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonNewHouseDetailApi.DataDTO.HouseTypeDTO dataDTO) {
        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        // When the image list is empty, an empty-string model is passed instead of calling get(0),
        // which would throw on an empty list. Otherwise the first image is loaded, with the
        // default image used on failure.
        Glide.with(mImg).load(dataDTO.getHouseTypeImages().isEmpty() ? "" : dataDTO.getHouseTypeImages().get(0)).error(R.mipmap.icon_default_img_x1).into(mImg);

        // Unit and range prices keep only the part before the first dot, so a unit price of
        // "12800.00" gives "单价 : 12800元/m²/起". The activity frame is gone only when getActivityX()
        // is 2; any other value shows it together with the activity text.
        baseViewHolder
                .setText(R.id.mTextTitle, dataDTO.getRoomNum() + "室" + dataDTO.getHallNum() + "厅" + dataDTO.getToiletNum() + "卫")
                .setText(R.id.mTextArea, "建面 : " + dataDTO.getArea() + "m²/" + getOrientation(dataDTO.getOrientation()))
                .setText(R.id.mTextType, dataDTO.getSaleStatusText())
                .setText(R.id.mTextUnitPrice, "单价 : " + dataDTO.getUnitPrice().split("\\.")[0] + "元/m²/起")
                .setText(R.id.mTextPrice, dataDTO.getMinPrice().split("\\.")[0] + "-" + dataDTO.getMaxPrice().split("\\.")[0])
                .setGone(R.id.mFrameLayout, dataDTO.getActivityX() == 2)
                .setText(R.id.mTextActivityContent, dataDTO.getActivityText());
    }

    /**
     * Uses the same code-to-direction table as the unit-type list adapter: 1 to 8 map to E, S, W,
     * N, SE, NE, SW and NW, and any other value gives "未知".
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
