/*
 * Binds one new-development listing per row of a selectable list: a thumbnail, a check box
 * mirroring the item's check flag, the estate name, code, area and price ranges, unit price,
 * location and a row of coloured labels. Taps on the shadow layout are reported through the
 * adapter's child-click mechanism, so selection is handled by whoever owns the adapter.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class SaasBrokerTakeLookNewHouseAdapter extends BaseQuickAdapter<BrokerSaasDistributionListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasBrokerTakeLookNewHouseAdapter() {
        super(R.layout.item_saas_take_new_house_take);

        // Registering mShadowLayout sends taps on it to the child-click listener set on this
        // adapter.
        addChildClickViewIds(R.id.mShadowLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasDistributionListApi.DataDTO.ListDTO dataDTO) {
        holder.setVisible(R.id.mCheckBox, true);
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        // The default image is used both while loading and on failure, so a missing or failing
        // thumbnail still fills the slot.
        Glide.with(mImg).load(dataDTO.getThumb()).error(R.mipmap.icon_default_img_x2).placeholder(R.mipmap.icon_default_img_x2).into(mImg);
        ((CheckBox) holder.getView(R.id.mCheckBox)).setChecked(dataDTO.isCheck());

        // Each numeric string is cut at its first dot to drop decimals; for example, minArea
        // "85.50" and maxArea "120" give "面积 :85-120m²", and a string with no dot is kept whole.
        // The address falls back to the fixed unknown text only when both town and circle names
        // are empty; if just one is empty the bullet separator still shows.
        holder.setText(R.id.mTitle, dataDTO.getVillageName())
                .setText(R.id.mTextNumber, dataDTO.getCode())
                .setText(R.id.mTextArea, "面积 :" + dataDTO.getMinArea().split("\\.")[0] + "-" + dataDTO.getMaxArea().split("\\.")[0] + "m²")
                .setText(R.id.mTextPrice, dataDTO.getMinPrice().split("\\.")[0] + "-" + dataDTO.getMaxPrice().split("\\.")[0])
                .setText(R.id.mTextPriceArea, dataDTO.getUnitPrice().split("\\.")[0] + "元/㎡")
                .setText(R.id.mTextAddress, (dataDTO.getRegionTownName().isEmpty() && dataDTO.getRegionCircleName().isEmpty()) ? "未知商圈" : dataDTO.getRegionTownName() + " • " + dataDTO.getRegionCircleName());

        // 创建标签列表，添加purposeText作为第一个元素
        LabelsView mLabelsView = holder.getView(R.id.mLabelsView);
        List<BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO> strings = new ArrayList<>();
        
        // 创建purposeText标签
        BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO purposeLabel = new BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO();
        purposeLabel.setTitle(dataDTO.getPurposeText());
        purposeLabel.setColor("#005CE7");
        purposeLabel.setBackgroundColor("#E1EDFF");
        
        // 添加其他标签
        strings.addAll(dataDTO.getLabelsText());
        
        // Inserting at index 0 after addAll keeps the purpose label first, ahead of every
        // server-supplied label.
        strings.add(0, purposeLabel);
        mLabelsView.setLabels(strings, (label, position, data) -> {
            // An empty colour string falls back to a fixed light text colour and a blue
            // background; a non-empty value must be a format Color.parseColor accepts, or it
            // throws IllegalArgumentException.
            label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });
    }

}
