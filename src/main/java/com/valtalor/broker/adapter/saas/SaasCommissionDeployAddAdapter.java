/*
 * Shows an editable list of commission rule rows, each with a minimum, a maximum and a commission
 * field. Text watchers copy every edit back into the row objects, so getData() always holds what
 * the user typed. checkItem validates those values before they are used. Only the last row, and
 * only when there are at least two rows, shows a delete control; its clicks are delivered as child
 * clicks.
 */
package com.valtalor.broker.adapter.saas;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSettingDetailApi;
import com.valtalor.broker.widget.MyTextWatcher;

import es.dmoral.toasty.Toasty;

public class SaasCommissionDeployAddAdapter extends BaseQuickAdapter<BrokerSaasCommissionSettingDetailApi.DataDTO.RulesDTO, BaseViewHolder> {

  public SaasCommissionDeployAddAdapter() {
    super(R.layout.item_saas_commission_deploy_add);
    // Clicks on the delete control go to the adapter's item-child click listener, which decides
    // which row to remove.
    addChildClickViewIds(R.id.mDel);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, @NonNull BrokerSaasCommissionSettingDetailApi.DataDTO.RulesDTO item) {
    // Stops this holder from being reused for another row, so the watchers attached below stay
    // bound to this item's fields.
    helper.setIsRecyclable(false);

    View view = helper.getView(R.id.mDel);
    // With three rows, positions 0 and 1 hide the delete control and position 2 shows it. With one
    // row, position 0 is also the last, but the first test fails, so a single row can't be
    // deleted. INVISIBLE keeps the control's space so that rows line up.
    if (helper.getLayoutPosition() > 0 && helper.getLayoutPosition() == getData().size() - 1) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.INVISIBLE);
    }

    // The text is set before this bind adds its watchers, so filling the fields does not call the
    // setters below.
    helper.setText(R.id.mEditTextMiniPrice, item.getMin())
        .setText(R.id.mEditTextMaxPrice, item.getMax())
        .setText(R.id.mEditTextCommission, item.getCommission());

    AppCompatEditText mMiniPrice = helper.getView(R.id.mEditTextMiniPrice);
    AppCompatEditText mMaxPrice = helper.getView(R.id.mEditTextMaxPrice);
    AppCompatEditText mEditTextCommission = helper.getView(R.id.mEditTextCommission);

    // Only the row whose isLast() is true lets the user focus and edit its maximum.
    mMaxPrice.setFocusable(item.isLast());
    mMaxPrice.setFocusableInTouchMode(item.isLast());

    // On each change, the field's whole current text replaces the matching value on the item.
    mMiniPrice.addTextChangedListener((MyTextWatcher) s -> item.setMin(mMiniPrice.getText().toString()));
    mMaxPrice.addTextChangedListener((MyTextWatcher) s -> item.setMax(mMaxPrice.getText().toString()));
    mEditTextCommission.addTextChangedListener((MyTextWatcher) s -> item.setCommission(mEditTextCommission.getText().toString()));
  }

  /**
   * Checks the rows in list order and, within each row, the fields in the order minimum, maximum,
   * commission. It stops at the first empty one, shows a warning and returns false. Only emptiness
   * is tested, so any non-empty text passes. An empty list returns true.
   */
  public boolean checkItem() {
    for (BrokerSaasCommissionSettingDetailApi.DataDTO.RulesDTO rulesDTO : getData()) {
      if (rulesDTO.getMin().isEmpty()) {
        Toasty.warning(getContext(), "请输入业务范围最小金额").show();
        return false;
      }

      if (rulesDTO.getMax().isEmpty()) {
        Toasty.warning(getContext(), "请输入业务范围最大金额").show();
        return false;
      }

      if (rulesDTO.getCommission().isEmpty()) {
        Toasty.warning(getContext(), "请输入提成比例").show();
        return false;
      }
    }

    return true;
  }
}
