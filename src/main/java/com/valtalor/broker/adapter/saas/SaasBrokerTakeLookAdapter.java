/*
 * Lists take-look records as cards built from the first main viewer, the customer, start time,
 * request type, source and viewed houses. Card taps are reported through the child click listener
 * on mShadowLayout.
 */
package com.valtalor.broker.adapter.saas;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseListApi;
import com.valtalor.broker.utils.SaasUtils;

/**
 *  Class:  SaaS 中介 带看
 */
public class SaasBrokerTakeLookAdapter extends BaseQuickAdapter<BrokerSaasSeeHouseListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasBrokerTakeLookAdapter() {
        super(R.layout.item_saas_broker_take_look);
        addChildClickViewIds(R.id.mShadowLayout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, BrokerSaasSeeHouseListApi.DataDTO.ListDTO item) {
        AppCompatImageView mAvatar = helper.getView(R.id.mAvatar);
        // With no main viewer, an empty model is passed, leaving the default avatar that serves as
        // both placeholder and error image.
        Glide.with(mAvatar)
                .load(item.getMainSeeText().isEmpty()? "":item.getMainSeeText().get(0).getAvatar())
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mAvatar);
        // Name, shop and group come from the first main viewer, and each text field falls back to
        // a placeholder when it is null or empty. Only the first viewed house is shown, with the
        // total count beside it, and that count block is hidden when there is at most one house.
        helper.setText(R.id.mTextName, item.getMainSeeText().isEmpty()?"未知": item.getMainSeeText().get(0).getName())
                .setText(R.id.mTextShopName, item.getMainSeeText()!= null && !item.getMainSeeText().isEmpty() ? item.getMainSeeText().get(0).getShopName() + item.getMainSeeText().get(0).getGroupName(): "未知" + SaasUtils.getCommonIdentityText())
                .setText(R.id.mTextCustomerName, item.getCustomerName() != null && !item.getCustomerName().isEmpty() ?item.getCustomerName():  "未知")
                .setText(R.id.mTextTakeSeeTime, item.getSeeStartTime() != null && !item.getSeeStartTime().isEmpty() ?item.getSeeStartTime(): "未知")
                .setText(R.id.mTextTakeLookType, getType(item.getType()))
                .setText(R.id.mTextSource, item.getSourceText()!= null && !item.getSourceText().isEmpty() ?item.getSourceText(): "未知")
                .setText(R.id.mTextTakeHouse, item.getSeeHouse().get(0))
                .setText(R.id.mTextHouseNum, item.getSeeHouse().size() + "")
                .setGone(R.id.mLayoutHouse, item.getSeeHouse().size() <= 1)
                .setText(R.id.mTextCreateTime, item.getCreatedAt());
    }

    /**
     * Maps request types 1, 2 and 3 to the rent, buy and rent-or-buy labels; any other value gets
     * the unknown label.
     */
    private String getType(int type) {
        if (type == 1) {
            return "求租";
        } else if (type == 2) {
            return "求购";
        } else if (type == 3) {
            return "租购";
        } else {
            return "未知";
        }
    }
}
