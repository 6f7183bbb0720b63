/*
 * Fills one row per month of a commission list. The status picks both the label and which total is
 * shown.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionMonthListApi;

/**
 * 月提成列表适配器
 */
public class SaasCommissionMonthListAdapter extends BaseQuickAdapter<BrokerSaasCommissionMonthListApi.DataDTO.ListDTO, BaseViewHolder> {
  public SaasCommissionMonthListAdapter() {
    super(R.layout.item_saas_salary_salary_month);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, @NonNull BrokerSaasCommissionMonthListApi.DataDTO.ListDTO item) {
    // Status 1 shows the total amount; any other status shows the total commission, with "元"
    // appended.
    helper.setText(R.id.mTextTotalPrice, (item.getStatusX() == 1 ? item.getTotalAmount() : item.getTotalCommission()) + "元")
        .setText(R.id.mTextTime, item.getMonth())
        .setText(R.id.mTextLabelSum, getName(item.getStatusX()));
  }

  /**
   * Only 1 and 2 have their own labels; every other status gets the default label.
   */
  private String getName(int status) {
    switch (status) {
      case 1:
        return "待结算业绩 : ";
      case 2:
        return "待发放提成 : ";
      default:
        return "已发放提成 : ";
    }
  }
}
