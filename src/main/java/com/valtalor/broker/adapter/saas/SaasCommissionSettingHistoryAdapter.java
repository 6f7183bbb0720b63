/*
 * Shows past commission settings. Each card has a title taken from the setting's type, the staff
 * avatars stacked in a PileLayout, and the rules laid out as label/value cells in a two-column
 * grid. The mIsMyConfig flag hides the edit and action areas when the list shows the user's own
 * configuration.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSettingListApi;
import com.valtalor.broker.widget.PileLayout;

import java.util.ArrayList;

/**
 * 提成历史设置记录适配器
 */
public class SaasCommissionSettingHistoryAdapter extends BaseQuickAdapter<BrokerSaasCommissionSettingListApi.DataDTO.ListDTO, BaseViewHolder> {
  /**
   * Read during each bind. setIsMyConfig does not refresh the list, so the flag should be set
   * before data is bound, or the list must be redrawn afterwards.
   */
  private boolean mIsMyConfig = false;

  public SaasCommissionSettingHistoryAdapter() {
    super(R.layout.item_saas_commission_setting_history);
    addChildClickViewIds(R.id.mLayoutEdit, R.id.mLayout);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, @NonNull BrokerSaasCommissionSettingListApi.DataDTO.ListDTO item) {
    // Both the edit area and the action layout are gone when mIsMyConfig is true.
    helper.setText(R.id.mTextTitle, getType(item.getType()))
        .setGone(R.id.mLayoutEdit, mIsMyConfig)
        .setGone(R.id.mLayout, mIsMyConfig);

    PileLayout mPileLayout = helper.getView(R.id.mPileLayout);
    // Avatars stack from left to right.
    mPileLayout.setRightToLeft(false);
    ArrayList<String> list = new ArrayList<>();
    // getStaff() must be non-null, because it is iterated without a check.
    for (BrokerSaasCommissionSettingListApi.DataDTO.ListDTO.StaffDTO staffDTO : item.getStaff()) {
      list.add(staffDTO.getAvatar());
    }

    mPileLayout.setUrls(list);

    RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
    MyAdaChild myAdaChild = new MyAdaChild(R.layout.item_saas_salary_config_record_child);

    // Each rule becomes two cells. For example, min 0, max 10000 and commission 5 give "业绩范围 : "
    // with "0-10000元", then "提成比例 : " with "5%". The two-column grid puts each rule's pair on one
    // line.
    ArrayList<BrokerSaasCommissionSettingListApi.DataDTO.ListDTO.RulesDTO> items = new ArrayList<>();

    for (BrokerSaasCommissionSettingListApi.DataDTO.ListDTO.RulesDTO rulesDTO : item.getRules()) {
      items.add(new BrokerSaasCommissionSettingListApi.DataDTO.ListDTO.RulesDTO("业绩范围 : ", rulesDTO.getMin() + "-" + rulesDTO.getMax() + "元"));
      items.add(new BrokerSaasCommissionSettingListApi.DataDTO.ListDTO.RulesDTO("提成比例 : ", rulesDTO.getCommission() + "%"));
    }

    myAdaChild.setList(items);
    // A new layout manager and child adapter are set on every bind, which replaces whatever the
    // nested list showed before.
    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    mRecyclerView.setAdapter(myAdaChild);
  }

  /**
   * Draws one label/value cell, reusing the rules type as a plain label/content pair.
   */
  private class MyAdaChild extends BaseQuickAdapter<BrokerSaasCommissionSettingListApi.DataDTO.ListDTO.RulesDTO, BaseViewHolder> {

    public MyAdaChild(int layoutResId) {
      super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BrokerSaasCommissionSettingListApi.DataDTO.ListDTO.RulesDTO rulesDTO) {
      baseViewHolder.setText(R.id.mLabel, rulesDTO.getLabel())
          .setText(R.id.mTextLabelSum, rulesDTO.getContent());
    }
  }

  public void setIsMyConfig(boolean myConfig) {
    mIsMyConfig = myConfig;
  }

  /**
   * Any type other than 1, 2 or 3 falls back to the unknown-commission title.
   */
  private String getType(int type) {
    switch (type) {
      case 1:
        return "出租提成";
      case 2:
        return "出售提成";
      case 3:
        return "租售统提";
      default:
        return "未知提成";
    }
  }
}
