/*
 * Edits a list of salesmen inline: each row has mobile and name inputs whose text is written
 * straight back into its SalesmanDTO. The first row shows an add button and every later row shows
 * a delete button. getItemData() then walks the edited list and reports whether every name and
 * mobile is filled.
 */
package com.valtalor.broker.adapter.saas;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDetailApi;
import com.valtalor.broker.widget.MyTextWatcher;

import es.dmoral.toasty.Toasty;

public class SaasBrokerDistributionSellAdapter extends BaseQuickAdapter<BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO, BaseViewHolder> {
    public SaasBrokerDistributionSellAdapter() {
        super(R.layout.item_saas_broker_distribution_sell);

        // Taps on mDel and mTextAdd are forwarded to the host's child-click listener with the row
        // position.
        addChildClickViewIds(R.id.mDel, R.id.mTextAdd);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO salesmanDTO) {
        AppCompatEditText mEditTextMobile = baseViewHolder.getView(R.id.mEditTextMobile);
        AppCompatEditText mEditTextName = baseViewHolder.getView(R.id.mEditTextName);
        // The old watchers are removed before the inputs are filled and new ones are attached only
        // afterwards. This keeps the setText calls for this item from being pushed into another
        // item bound earlier to the same holder.
        MyTextWatcher.unwatch(mEditTextMobile);
        MyTextWatcher.unwatch(mEditTextName);
        baseViewHolder.setText(R.id.mEditTextMobile, salesmanDTO.getMobile())
                .setText(R.id.mEditTextName, salesmanDTO.getUsername());

        AppCompatTextView mTextAdd = baseViewHolder.getView(R.id.mTextAdd);
        AppCompatImageView mDel = baseViewHolder.getView(R.id.mDel);
        // INVISIBLE keeps both controls' space in the layout. Position 0 shows only the add
        // button, while position 2, for example, shows only delete.
        mTextAdd.setVisibility(baseViewHolder.getLayoutPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
        mDel.setVisibility(baseViewHolder.getLayoutPosition() > 0 ? View.VISIBLE : View.INVISIBLE);
        // Each edit copies the whole current text into the DTO, so getData() holds what the user
        // typed.
        MyTextWatcher.watch(mEditTextMobile, editable -> salesmanDTO.setMobile(mEditTextMobile.getText().toString()));
        MyTextWatcher.watch(mEditTextName, editable -> salesmanDTO.setUsername(mEditTextName.getText().toString()));
    }

    /**
     * Returns false at the first item with an empty name or mobile and shows a warning toast; the
     * name is checked before the mobile. An empty list returns true.
     */
    public boolean getItemData() {
        for (BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO dataBean : getData()) {
            if (dataBean.getUsername().isEmpty()) {
                Toasty.warning(getContext(), "请输入销售员名称").show();
                return false;
            }
            if (dataBean.getMobile().isEmpty()) {
                Toasty.warning(getContext(), "请输入销售员电话").show();
                return false;
            }
        }
        return true;
    }
}
