/*
 * Shows commission details in three layouts, chosen by each item's type. Type 1 is a single deal.
 * Types 2 and 3 are settlements, each with a nested list of deals drawn by a child adapter. Each
 * item's select flag sets the selected look and drives the summary methods, which sum rounded
 * amounts or commissions and collect ids. A click on a child row posts that deal's id on
 * LiveEventBus. Some action layouts are hidden when the user holds a matching permission string.
 */
package com.valtalor.broker.adapter.saas;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionDetailApi;
import com.valtalor.broker.utils.SaasPermissionsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 提成详情列表适配器
 */
public class SaasCommissionDetailAdapter extends BaseMultiItemQuickAdapter<BrokerSaasCommissionDetailApi.DataDTO.ListDTO, BaseViewHolder> {

  /**
   * The multi-item base adapter picks the layout from each item's own type, so items must report
   * 1, 2 or 3 to get one of these layouts.
   */
  public SaasCommissionDetailAdapter() {
    addItemType(1, R.layout.item_saas_commission_detail_one);
    addItemType(2, R.layout.item_saas_commission_detail_two);
    addItemType(3, R.layout.item_saas_commission_detail_three);

    // Clicks on these views go to the listener set on this adapter.
    addChildClickViewIds(R.id.mLayout,
        R.id.mTextName,
        R.id.mLayoutGrant,
        R.id.mLayoutLookCommission,
        R.id.mLayoutCommission);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, BrokerSaasCommissionDetailApi.DataDTO.ListDTO item) {
    switch (helper.getItemViewType()) {
      case 1:
        helper.setText(R.id.mTextName, item.getDealHouse())
            .setText(R.id.mTextType, item.getDealType())
            .setText(R.id.mTextAmount, item.getAmount() + "元")
            .setText(R.id.mTextCreateTime, item.getCreatedAt())
            .setText(R.id.mTextDealDate, item.getDealDate());

        // The selected state mirrors isSelect, so toggling the flag and rebinding the row updates
        // the highlight.
        helper.getView(R.id.mLayout).setSelected(item.isSelect());

        // When the user's permissions contain this string, the settle area is hidden.
        if (SaasPermissionsUtils.IsContainPermissions("commission/settle/no")) {
          helper.setGone(R.id.mLayout, true);
        }

        break;

      case 2:
        helper.getView(R.id.mLayoutGrant).setSelected(item.isSelect());

        helper.setText(R.id.mTextSettlementCode, "结算单号 : " + item.getSettlementNo())
            .setText(R.id.mTextSettlementTime, "结算日期 : " + item.getSettlementDate())
            .setText(R.id.mTextCommissionPrice, "提成金额 : " + item.getTotalCommission() + "元");

        // Each bind creates a fresh child adapter filled with this settlement's deals.
        setRecyclerView(helper.getView(R.id.mChildRecyclerView), new MyChildAdapter(), item.getListChild());

        // When the user's permissions contain this string, the grant area is hidden.
        if (SaasPermissionsUtils.IsContainPermissions("commission/grant/no")) {
          helper.setGone(R.id.mLayoutGrant, true);
        }
        break;

      case 3:
        // Empty grant staff, grant time or grant type text is shown as the "未知" placeholder.
        helper.setText(R.id.mTextSettlementCode, "结算单号 : " + item.getSettlementNo())
            .setText(R.id.mTextGrantStaff, item.getGrantStaff().isEmpty() ? "未知" : item.getGrantStaff())
            .setText(R.id.mTextCommission, item.getTotalCommission() + "元")
            .setText(R.id.mTextGrantTime, item.getGrantAt().isEmpty() ? "未知" : item.getGrantAt())
            .setText(R.id.mTextGrantType, !item.getGrantTypeText().isEmpty() ? item.getGrantTypeText() : "未知")
            .setText(R.id.mTextSettlementTime, "结算日期 : " + item.getSettlementDate());

        setRecyclerView(helper.getView(R.id.mChildRecyclerView), new MyChildAdapter(), item.getListChild());
        break;
      // Any other type binds nothing.
      default:
    }
  }

  /**
   * Draws one deal inside a settlement. Its row clicks are wired in setRecyclerView.
   */
  private class MyChildAdapter extends BaseQuickAdapter<BrokerSaasCommissionDetailApi.DataDTO.ListDTO.ListChildDTO, BaseViewHolder> {

    public MyChildAdapter() {
      super(R.layout.item_saas_commission_detail_two_child);
      addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull BrokerSaasCommissionDetailApi.DataDTO.ListDTO.ListChildDTO item) {
      helper.setText(R.id.mTextName, item.getDealHouse())
          .setText(R.id.mTextType, item.getDealType())
          .setText(R.id.mTextPrice, item.getAmountX() + "元");
    }
  }

  /**
   * Shows the empty layout when the deals list has no items, then attaches the child adapter and
   * its click handling to the nested list.
   */
  private void setRecyclerView(RecyclerView recyclerView,
                               MyChildAdapter myChildAdapter,
                               List<BrokerSaasCommissionDetailApi.DataDTO.ListDTO.ListChildDTO> data) {
    myChildAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
    myChildAdapter.setList(data);

    DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
    itemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.shape_divider_lines_color));
    // A bound RecyclerView can be bound again, so the divider is added only when the list has no
    // decoration yet; otherwise dividers would stack on each rebind.
    if (recyclerView.getItemDecorationCount() <= 0) {
      recyclerView.addItemDecoration(itemDecoration);
    }

    recyclerView.setAdapter(myChildAdapter);
    // Posts the clicked deal's id under this key; observers of the same key receive it.
    myChildAdapter.setOnItemChildClickListener((adapter, view, position) -> LiveEventBus.get("SAAS_COMMISSION_DETAIL_CHILD_ADAPTER_CLICK")
        .post(myChildAdapter.getData().get(position).getDealId()));
  }

  /**
   * Adds up the amounts of the selected rows, each rounded to two decimals first. For example,
   * "3.14159" becomes "3.14" and "2.5" becomes "2.50", so the sum is 5.64. With no rows selected,
   * the result is 0.0. Empty or non-numeric amount text makes parseDouble throw.
   */
  public double getSelectPerformance() {
    double performance = 0;
    for (BrokerSaasCommissionDetailApi.DataDTO.ListDTO listDTO : getData()) {
      if (listDTO.isSelect()) {
        // Locale.US fixes the decimal point. A locale that uses a comma would format "3,14", which
        // parseDouble cannot read back.
        String format = String.format(Locale.US, "%.2f", Double.parseDouble(listDTO.getAmount()));
        performance += Double.parseDouble(format);
      }
    }
    return performance;
  }

  /**
   * Same rounding as getSelectPerformance, for the commission. Both arrive as text: empty or
   * non-numeric text makes parseDouble throw NumberFormatException.
   */
  public double getSelectCommission() {
    double commission = 0;
    for (BrokerSaasCommissionDetailApi.DataDTO.ListDTO listDTO : getData()) {
      if (listDTO.isSelect()) {
        String format = String.format(Locale.US, "%.2f", Double.parseDouble(listDTO.getTotalCommission()));
        commission += Double.parseDouble(format);
      }
    }
    return commission;
  }

  /**
   * 返回所有选中项的 id
   */
  public ArrayList<Integer> getSelectIds() {
    // Ids are added in list order, and an empty selection gives an empty list.
    ArrayList<Integer> ids = new ArrayList<>();

    for (BrokerSaasCommissionDetailApi.DataDTO.ListDTO datum : getData()) {
      if (datum.isSelect()) {
        ids.add(datum.getIdX());
      }
    }

    return ids;
  }

  /**
   * Returns the ids of every child of the row at position, whether or not anything is selected. A
   * null or empty child list gives an empty result, and a position out of range throws.
   */
  public ArrayList<Integer> getChildSelectIds(int position) {
    List<BrokerSaasCommissionDetailApi.DataDTO.ListDTO.ListChildDTO> list = getData().get(position).getListChild();
    ArrayList<Integer> ids = new ArrayList<>();
    if (list != null && !list.isEmpty()) {
      for (BrokerSaasCommissionDetailApi.DataDTO.ListDTO.ListChildDTO listChildDTO : list) {
        ids.add(listChildDTO.getIdX());
      }
    }
    return ids;
  }

  /**
   * Gathers the child ids of the selected rows only. Each selected row's child list must be
   * non-null, because it is iterated without a check.
   */
  public ArrayList<Integer> getChildIds() {
    ArrayList<Integer> ids = new ArrayList<>();
    for (BrokerSaasCommissionDetailApi.DataDTO.ListDTO listDTO : getData()) {
      if (listDTO.isSelect()) {
        for (BrokerSaasCommissionDetailApi.DataDTO.ListDTO.ListChildDTO childDTO : listDTO.getListChild()) {
          ids.add(childDTO.getIdX());
        }
      }
    }
    return ids;
  }

  /**
   * Gathers the child ids of every row, whether selected or not. As above, every child list must
   * be non-null.
   */
  public ArrayList<Integer> getAllChildIds() {
    ArrayList<Integer> ids = new ArrayList<>();
    for (BrokerSaasCommissionDetailApi.DataDTO.ListDTO datum : getData()) {
      for (BrokerSaasCommissionDetailApi.DataDTO.ListDTO.ListChildDTO childDTO : datum.getListChild()) {
        ids.add(childDTO.getIdX());
      }
    }
    return ids;
  }
}
