/*
 * Binds editable salary rows and checks them before submitting. Only type-0 items are visible.
 * Each row's text watcher writes the typed text straight back into its item, so getData() holds
 * the edited values and getIsSubmit validates them without reading any views.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDetailApi;
import com.valtalor.broker.widget.MyTextWatcher;

import es.dmoral.toasty.Toasty;

public class SaasSalaryEditAdapter extends BaseQuickAdapter<BrokerSaasSalaryDetailApi.DataDTO.SalaryInfoDTO, BaseViewHolder> {

    public SaasSalaryEditAdapter() {
        super(R.layout.item_saas_salary_deploy);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasSalaryDetailApi.DataDTO.SalaryInfoDTO item) {
        helper.getView(R.id.mDel).setVisibility(android.view.View.INVISIBLE);
        LinearLayoutCompat layoutCompat = helper.getView(R.id.mLayout);
        layoutCompat.setBackground(getContext().getDrawable( R.drawable.shape_white_corners_5_dp));

        layoutCompat.setVisibility(item.getType() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);

        final AppCompatEditText mEditText = helper.getView(R.id.mEditText);
        // Holders are recycled, so the watcher left by a previous item is removed before setText;
        // otherwise setting this row's text would be written into the old item.
        MyTextWatcher.unwatch(mEditText);

        // Only the part before the first decimal point is shown, e.g. "3500.00" appears as "3500",
        // and any edit stores that integer text back into the item.
        helper.setText(R.id.mEditText, item.getAmount().split("\\.")[0]).setText(R.id.mLabel, item.getLabel());

        MyTextWatcher.watch(mEditText, editable -> {
            item.setAmount(mEditText.getText().toString());
        });
    }

    /**
     * Shows a warning toast and returns false at the first type-0 item whose amount is empty.
     * Items of other types are not checked, and an empty list returns true.
     */
    public boolean getIsSubmit() {
        for (BrokerSaasSalaryDetailApi.DataDTO.SalaryInfoDTO dto : getData()) {
            if (dto.getType() == 0 && dto.getAmount().isEmpty()) {
                Toasty.warning(getContext(), "请输入").show();
                return false;
            }
        }
        return true;
    }
}
