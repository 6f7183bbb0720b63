/*
 * Fills one row of a trade list from each trade record. The avatar is loaded through Glide, and
 * the text fields come straight from the record's getters, some of them joined together for
 * display.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeTwoListApi;

/**
 * 交易管理列表适配器
 */
public class SaasBrokerTradeTwoAdapter extends BaseQuickAdapter<BrokerSaasTradeTwoListApi.DataDTO.ListDTO, BaseViewHolder> {

  public SaasBrokerTradeTwoAdapter() {
    super(R.layout.item_saas_broker_trade_management_two);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, @NonNull BrokerSaasTradeTwoListApi.DataDTO.ListDTO item) {
    AppCompatImageView imageView = helper.getView(R.id.mAvatar);
    // The same default image serves as the placeholder while the avatar loads and as the fallback
    // when the load fails.
    Glide.with(imageView).load(item.getAvatar())
        .placeholder(R.mipmap.icon_morentx)
        .error(R.mipmap.icon_morentx).into(imageView);

    // Shop and group are joined with no separator, and so are price and unit. The building line
    // falls back to the title when the village name is empty; otherwise it reads "village
    // block-room", so village "A", block "3" and room "201" give "A 3-201". The village name must
    // be non-null, because isEmpty is called on it.
    helper.setText(R.id.mTextName, item.getName())
        .setText(R.id.mTextShopName, item.getShop() + item.getGroup())
        .setText(R.id.mTextBuildName, item.getVillageName().isEmpty() ? item.getTitle() : item.getVillageName() + " " + item.getBlockNum() + "-" + item.getRoomNumber())
        .setText(R.id.mTextPrice, item.getDealPrice() + item.getDealPriceUnit())
        .setText(R.id.mTextTradeType, item.getCategoryTypeText())
        .setText(R.id.mTextDate, item.getDealTime())
        .setText(R.id.mTextTime, item.getCreatedAt())
        .setText(R.id.mTextTotalPrice, item.getAmount());
  }
}
