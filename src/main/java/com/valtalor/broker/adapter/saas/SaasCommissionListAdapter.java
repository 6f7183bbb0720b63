/*
 * Fills one row of a staff commission summary list: avatar, name, shop and a status-dependent
 * label with its total. The delete control's clicks go to the adapter's child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionListApi;
import com.valtalor.broker.utils.SaasUtils;

public class SaasCommissionListAdapter extends BaseQuickAdapter<BrokerSaasCommissionListApi.DataDTO.ListDTO, BaseViewHolder> {

  public SaasCommissionListAdapter() {
    super(R.layout.item_saas_salary_list);
    addChildClickViewIds(R.id.mDel);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, BrokerSaasCommissionListApi.DataDTO.ListDTO item) {
    AppCompatImageView mAvatar = helper.getView(R.id.mAvatar);
    Glide.with(mAvatar).load(item.getAvatar())
        .placeholder(R.mipmap.icon_morentx)
        .error(R.mipmap.icon_morentx)
        .into(mAvatar);

    // Shop and group are joined with no separator. An empty shop name is shown as "未知" followed by
    // the identity text from SaasUtils, and the group is then left out.
    helper.setVisible(R.id.mLabel, true)
        .setText(R.id.mTextName, item.getName())
        .setText(R.id.mTextLabelSum, getName(item.getStatus()))

        .setText(R.id.mTextShopName, (item.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : item.getShopName() + (item.getGroupName().isEmpty() ? "" : item.getGroupName())))
        .setText(R.id.mTextPrice, (item.getStatus() == 1 ? item.getTotalAmount() : item.getTotalCommission()) + "元");
  }

  /**
   * Status 1 labels the amount as performance to be settled and status 2 as commission to be paid.
   * Every other value, including 0, falls to the paid-commission label.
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
