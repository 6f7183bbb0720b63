/*
 * Binds property-management rows. Each row gets a cover image, a selection checkbox, a title and
 * area line that depend on purpose, prices chosen by trade type, sale-status colours and overlay,
 * and a label strip led by the purpose text. Two adapter-wide flags, set through the setters,
 * decide whether the checkbox and delete button show on every row, while each item's check flag
 * sets the checkbox state. The item layout and delete button are registered as child clicks.
 * getBlock, getLayoutColor and getTextColor are helpers used only by convert.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class BrokerSaasHouseListAdapter extends BaseQuickAdapter<BrokerSaasHouseListApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * Read in convert for every row. The setter does not rebind anything, so visible rows change
     * only when they are next bound.
     */
    private boolean IsShowSelect = false; //是否展示选择按钮
    /**
     * Follows the same rebinding rule as IsShowSelect, for the delete button.
     */
    private boolean IsShowDelete = false; //是否展示删除按钮

    public BrokerSaasHouseListAdapter() {
        super(R.layout.item_saas_property_management_common);
        addChildClickViewIds(R.id.mLayoutItem,R.id.mDelete);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasHouseListApi.DataDTO.ListDTO item) {
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        // A row counts as video only when its video list is non-null and non-empty. This guards
        // the get(0) below and also decides whether the video badge shows.
        boolean isVideo = item.getVideo() != null && !item.getVideo().isEmpty();
        // Video rows load the first video URL with a fixed suffix appended; other rows load the
        // thumbnail. The default image covers both loading and failure.
        Glide.with(mImg)
                .load(isVideo ? item.getVideo().get(0)+"?vframe/jpg/offset/1" : item.getThumb())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_default_img_x1)
                .placeholder(R.mipmap.icon_default_img_x1)
                .into(mImg);
        CheckBox mCheckBox = holder.getView(R.id.mCheckBox);
        // The checked state is restored from the item on every bind, so the item's flag, not the
        // recycled view, holds the selection.
        mCheckBox.setChecked(item.isCheck());
        // For a houseType of 2 the title is the village name alone. For a null or any other
        // houseType, purpose 4 or above (except 7) uses the listing title and other purposes use
        // the village name, followed by two spaces and getBlock's text. For example, purpose 1
        // with block "3" and room "201" gives the village plus "  3-201". The same purpose test
        // picks area alone or rooms, halls, toilets plus area. The per-area price hides only for
        // trade type 1 with purpose below 4 or equal to 7.
        holder.setText(R.id.mTitle,item.getHouseType() != null && item.getHouseType() == 2  ? item.getVillageName() : (item.getPurpose() >= 4 && item.getPurpose() != 7 ? item.getTitle() : item.getVillageName())+"  "+getBlock(item.getBlockNum(),item.getRoomNumber()))
                .setText(R.id.mTextLabelArea,item.getPurpose() >= 4 && item.getPurpose() != 7 ? "面积 : " : "户型面积 : ")
                .setText(R.id.mTextNumber,item.getCode())
                .setText(R.id.mTextStatus,item.getSaleStatusText())
                .setText(R.id.mTextArea, item.getPurpose() >= 4 && item.getPurpose() != 7 ? item.getMaxArea() + "m²" : item.getRoomNum() + "室" + item.getHallNum() + "厅" + item.getToiletNum() + "卫/" + item.getMaxArea() + "m²")
                .setText(R.id.mTextAddress,item.getTown() +" • "+item.getCircle())
                .setText(R.id.mLabel,item.getTradeType() == 1 ? "租价 : " : "售价 : ")

                .setBackgroundColor(R.id.mFrameLayout, Color.parseColor(item.getSaleStatus() == 2 ? "#60FFFFFF" : "#00000000"))
                .setTextColor(R.id.mTextStatus,getTextColor(item.getSaleStatus()))
                .setGone(R.id.mImgVideo,!isVideo)
                .setGone(R.id.mImgLock,item.getPublicType() != 3)
                .setGone(R.id.mCheckBox,!IsShowSelect)
                .setGone(R.id.mDelete,!IsShowDelete)
                .setGone(R.id.mFrameLayout,item.getSaleStatus() != 2)
                .setGone(R.id.mImgCode,item.getVerifyStatus() != 1)
                .setGone(R.id.mImgSchool,item.getSchool() != 1)
                .setGone(R.id.mTextRentAreaPrice,item.getPurpose() < 4 || item.getPurpose() == 7)
                .setGone(R.id.mLayoutRent,item.getTradeType() != 3)
                .setGone(R.id.mTextPriceArea,item.getPurpose() < 4 && item.getTradeType() == 1 || item.getPurpose() == 7 && item.getTradeType() == 1)
                .setGone(R.id.mLayoutStatus,item.getSaleStatus() == 1);
        // The badge background goes through ShadowLayout's own setter and pairs with
        // getTextColor's text colour set above.
        ShadowLayout mLayoutStatus = holder.getView(R.id.mLayoutStatus);
        mLayoutStatus.setLayoutBackground(getLayoutColor(item.getSaleStatus()));
        LabelsView mLabelsView = holder.getView(R.id.mLabelsView);
        // A new list is built on each bind: the item's labels are copied and a purpose label is
        // inserted at index 0. The purpose therefore always leads, and the item's own label list
        // is not modified.
        List<BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO> mLabelsList = new ArrayList<>();
        BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO mLabelsBean = new BrokerSaasHouseListApi.DataDTO.ListDTO.LabelsDTO();
        mLabelsBean.setTitle(item.getPurposeText());
        mLabelsBean.setColor("#005CE7");
        mLabelsBean.setBackgroundColor("#E1EDFF");
        mLabelsList.addAll(item.getLabels());
        mLabelsList.add(0,mLabelsBean);
        // Empty colour strings fall back to fixed defaults, and the returned title is the text
        // drawn for that label.
        mLabelsView.setLabels(mLabelsList, (label, position, data) -> {
            label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });
        // Trade type 1 fills the rent price, unit and per-area rent into the main fields. Type 2
        // fills the sale values. Type 3 puts the sale values in the main fields and the rent
        // values in the extra rent layout made visible above. Any other value sets no price text.
        switch (item.getTradeType()){
            case 1:
                holder.setText(R.id.mTextPriceArea,item.getRentUnitPrice()+item.getRentUnitPriceUnit())
                        .setText(R.id.mTextPriceUnit,item.getRentPriceUnit())
                        .setText(R.id.mTextPrice,item.getRentPrice());
                break;
            case 2:
                holder.setText(R.id.mTextPrice,item.getSellPrice())
                        .setText(R.id.mTextPriceUnit,item.getSellPriceUnit())
                        .setText(R.id.mTextPriceArea,item.getUnitPrice()+item.getUnitPriceUnit());
                break;
            case 3:
                holder.setText(R.id.mTextPrice,item.getSellPrice())
                        .setText(R.id.mTextPriceUnit,item.getSellPriceUnit())
                        .setText(R.id.mTextPriceArea,item.getUnitPrice()+item.getUnitPriceUnit())
                        .setText(R.id.mTextRentAreaPrice,item.getRentUnitPrice()+item.getRentUnitPriceUnit())
                        .setText(R.id.mTextRentPrice,item.getRentPrice()+item.getRentPriceUnit());
                break;
        }
    }


    /**
     * Returns "block-room" when both parts are present and the block alone when only it is
     * present. It returns an empty string whenever the block is empty, even if a room exists: "5"
     * with "" gives "5", and "" with "302" gives "".
     */
    private String getBlock(String blockNum,String roomNumber){
        if(blockNum.isEmpty() && roomNumber.isEmpty()){
            return "";
        }
        if(!blockNum.isEmpty() && roomNumber.isEmpty()){
            return blockNum;
        }
        if(blockNum.isEmpty() && !roomNumber.isEmpty()){
            return "";
        }
        if(!blockNum.isEmpty() && !roomNumber.isEmpty()){
            return blockNum+"-"+roomNumber;
        }
        return "";
    }


    /**
     * Statuses 2, 3 and 4 get their own badge backgrounds. Every other status falls back to the
     * same colour the purpose label uses for its text.
     */
    private int getLayoutColor(Integer status){
        int mColor;
        if(status == 2){
            mColor = Color.parseColor("#D3D3D3");
        }else if(status == 3){
            mColor = Color.parseColor("#FFEBD5");
        }else if(status == 4){
            mColor = Color.parseColor("#FFEEF0");
        }else {
            mColor = Color.parseColor("#005CE7");
        }
        return mColor;
    }


    /**
     * White text for status 2 and for any status outside 2 to 4, with distinct colours for 3 and
     * 4. This matches getLayoutColor, so each status's text and background are chosen together.
     */
    private int getTextColor(Integer status){
        int mColor;
        if(status == 2){
            mColor = Color.parseColor("#FFFFFF");
        }else if(status == 3){
            mColor = Color.parseColor("#FF8800");
        }else if(status == 4){
            mColor = Color.parseColor("#D8001E");
        }else {
            mColor = Color.parseColor("#FFFFFF");
        }
        return mColor;
    }


    /**
     * 是否展示选择按钮
     */
    public void setIsShowSelect(boolean IsShowSelect) {
        this.IsShowSelect = IsShowSelect;
    }

    /**
     * 是否展示删除按钮
     */
    public void setIsShowDelete(boolean IsShowDelete) {
        this.IsShowDelete = IsShowDelete;
    }
}
