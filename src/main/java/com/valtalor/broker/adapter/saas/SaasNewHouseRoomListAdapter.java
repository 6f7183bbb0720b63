/*
 * Binds new-house room rows. Each row shows a layout line built from room, hall and toilet counts,
 * the sale status text, an activity icon, the area with its orientation, a whole-number price
 * range and a Glide-loaded thumbnail.
 */
package com.valtalor.broker.adapter.saas;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasNewHouseRoomListApi;

public class SaasNewHouseRoomListAdapter extends BaseQuickAdapter<BrokerSaasNewHouseRoomListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasNewHouseRoomListAdapter() {
        super(R.layout.item_new_house_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasNewHouseRoomListApi.DataDTO.ListDTO listDTO) {
        // Prices are cut at the decimal point, so min "150.8" and max "210.0" give "150~210".
        baseViewHolder.setText(R.id.mTextTitle, listDTO.getRoomNum() + "室" + listDTO.getHallNum() + "厅" + listDTO.getToiletNum() + "卫")
                .setText(R.id.mTextHouseType, listDTO.getSaleStatusText())
                .setGone(R.id.mImgActivity, listDTO.getActivity() != 1)
                .setText(R.id.mTextArea, "建面" + listDTO.getArea() + "m²" + "/" + orientation(listDTO.getOrientation()))
                .setText(R.id.mTextPrice, listDTO.getMinPrice().split("\\.")[0] + "~" + listDTO.getMaxPrice().split("\\.")[0]);
        AppCompatImageView appCompatImageView = baseViewHolder.getView(R.id.mImg);
        // The default image is set to show if the thumbnail load fails.
        Glide.with(getContext()).load(listDTO.getThumb()).error(R.mipmap.icon_default_img_x2).into(appCompatImageView);
    }

    /**
     * Orientation codes 1 to 5 map to their direction text, and any other code gives an empty
     * string. The area line then ends in a bare slash, for example "建面90m²/".
     */
    private String orientation(int orientation) {
        String roomChaoFace = "";
        switch (orientation) {
            case 1:
                roomChaoFace = "南北";
                break;
            case 2:
                roomChaoFace = "南";
                break;
            case 3:
                roomChaoFace = "东";
                break;
            case 4:
                roomChaoFace = "北";
                break;
            case 5:
                roomChaoFace = "西";
                break;
        }
        return roomChaoFace;
    }
}
