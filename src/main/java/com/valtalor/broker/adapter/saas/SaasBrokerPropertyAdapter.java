/*
 * Binds the commission-receipt rows of a trade and writes each edit straight back into its item,
 * so getAddList can hand the edited rows to the caller. mType picks the owner side (0) or the
 * customer side (any other value) for the row heading. Each bind detaches the text watchers, fills
 * the fields from the item, then attaches new watchers bound to that item. The tax watcher keeps
 * receipts equal to receivable minus tax.
 */
package com.valtalor.broker.adapter.saas;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDetailApi;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.label.LabelsView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;

/**
 *    desc   : SaaS 中介 成交 物业列表
 */
public class SaasBrokerPropertyAdapter extends BaseQuickAdapter<BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO, BaseViewHolder> {

    /**
     * 0 labels rows as the property-owner side; any other value labels them as the customer side.
     */
    private final int mType;

    public SaasBrokerPropertyAdapter(int type) {
        super(R.layout.item_saas_property_management_clinch);
        this.mType = type;
        addChildClickViewIds(R.id.mDel, R.id.mLayoutTime, R.id.mLayoutStaff);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO item) {
        // text is shown only for type 0 and text2 only for other types, so each checks just its
        // own name for null or empty before appending it to the heading.
        String text = (this.mType == 0 && item.getOwner() == null) || (this.mType == 0 && item.getOwner().isEmpty()) ?
                "房源方" :
                "房源方 (业主姓名:" + item.getOwner() + ")";
        String text2 = (this.mType == 1 && item.getCustomer() == null) || (this.mType == 1 && item.getCustomer().isEmpty()) ?
                "客源方" :
                "客源方 (客户姓名:" + item.getCustomer() + ")";

        LabelsView mLabelsView = helper.getView(R.id.mLabelsView);

        mLabelsView.setLabels(Arrays.asList("现金", "转账"));
        // Set before the selection, so a reused row's old listener can't write into its earlier item.
        mLabelsView.setOnLabelSelectChangeListener((label, labelText, isSelect, position) -> item.setReceiveType(position));
        // A null receive type leaves both options unselected; otherwise the position saved by the
        // listener is restored unchanged.
        if (item.getReceiveType() != null) {
            mLabelsView.setSelects(new int[]{item.getReceiveType()});
        }
        System.out.println("item.getReceivable()" + item.getReceivable());
        // Watchers from an earlier bind are removed before setText. Otherwise filling the fields
        // would fire them, write these values into the item they captured, and let the receivable
        // watcher reset receipts and tax.
        MyTextWatcher.unwatch(helper.getView(R.id.mTextStaff));
        MyTextWatcher.unwatch(helper.getView(R.id.mTextTime));
        MyTextWatcher.unwatch(helper.getView(R.id.mEditTextReceivable));
        MyTextWatcher.unwatch(helper.getView(R.id.mEditTextTax));
        MyTextWatcher.unwatch(helper.getView(R.id.mEditTextReceipts));
        // Amounts are cut at the first dot, so "1500.00" shows as 1500. The header layout appears
        // only on the first row and the delete button on every other row, so the first row cannot
        // be removed.
        helper.setText(R.id.mTextStaff, item.getStaff())
                .setText(R.id.mTextTime, item.getReceiveTime())
                .setText(R.id.mEditTextReceivable, item.getReceivable().split("\\.")[0])
                .setText(R.id.mEditTextTax, item.getTax().split("\\.")[0])
                .setText(R.id.mEditTextReceipts, item.getReceipts().split("\\.")[0])
                .setText(R.id.mTextLabel, (this.mType == 0 ? text : text2))
                .setGone(R.id.mLayout, helper.getLayoutPosition() > 0)
                .setVisible(R.id.mDel, helper.getLayoutPosition() != 0);

        AppCompatTextView mTextStaff = helper.getView(R.id.mTextStaff);
        AppCompatTextView mTextTime = helper.getView(R.id.mTextTime);
        AppCompatEditText mEditTextReceivable = helper.getView(R.id.mEditTextReceivable);
        AppCompatEditText mEditTextTax = helper.getView(R.id.mEditTextTax);
        AppCompatEditText mEditTextReceipts = helper.getView(R.id.mEditTextReceipts);
        MyTextWatcher.watch(mTextStaff, editable -> {
            item.setStaffId(item.getStaffId());
            item.setStaff(mTextStaff.getText().toString());
        });
        MyTextWatcher.watch(mTextTime, editable -> item.setReceiveTime(mTextTime.getText().toString()));
        // A new receivable resets the breakdown: receipts copy it (1500 gives 1500) and tax is
        // cleared, which runs the tax watcher with empty text.
        MyTextWatcher.watch(mEditTextReceivable, editable -> {
            item.setReceivable(mEditTextReceivable.getText().toString());
            mEditTextReceipts.setText(mEditTextReceivable.getText().toString());
            mEditTextTax.setText("");
        });
        // Tax must be below the receivable (empty counts as 0) and not above receipts before the
        // last tax taken off. A rejected value is cleared with a warning. Clearing re-enters this
        // watcher with empty text, which resets receipts to the receivable. A valid tax sets
        // receipts = receivable − tax, so 1500 − 200 gives 1300.
        MyTextWatcher.watch(mEditTextTax, editable -> {
            if (!mEditTextTax.getText().toString().isEmpty()) {
                if (Integer.parseInt(mEditTextTax.getText().toString()) > StringUtils.toAmount(mEditTextReceivable.getText().toString())) {
                    Toasty.warning(getContext(), "扣除税金不可大于收佣金额", Toast.LENGTH_LONG).show();
                    mEditTextTax.setText("");
                } else if (Integer.parseInt(mEditTextTax.getText().toString()) == StringUtils.toAmount(mEditTextReceivable.getText().toString())) {
                    Toasty.warning(getContext(), "扣除税金不可等于收佣金额", Toast.LENGTH_LONG).show();
                    mEditTextTax.setText("");
                } else if (Integer.parseInt(mEditTextTax.getText().toString()) > StringUtils.toAmount(mEditTextReceipts.getText().toString()) + StringUtils.toAmount(item.getTax().split("\\.")[0])) {
                    Toasty.warning(getContext(), "扣除税金不可大于实收金额", Toast.LENGTH_LONG).show();
                    mEditTextTax.setText("");
                } else {
                    mEditTextReceipts.setText(StringUtils.toAmount(mEditTextReceivable.getText().toString()) - Integer.parseInt(mEditTextTax.getText().toString()) + "");
                }
            } else {
                mEditTextReceipts.setText(mEditTextReceivable.getText().toString());
            }

            // A rejected tax has already been cleared, so the item stores an empty tax rather than
            // the rejected value.
            item.setTax(mEditTextTax.getText().toString());
        });
        // Also fires when the tax watcher rewrites receipts, so the item keeps the computed
        // amount.
        MyTextWatcher.watch(mEditTextReceipts, editable -> item.setReceipts(mEditTextReceipts.getText().toString()));

    }

    /**
     * Returns a new list holding the same item objects, so edits made through the rows are visible
     * in it.
     */
    public ArrayList<BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO> getAddList() {
        ArrayList<BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO> list = new ArrayList<>();
        for (BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO data : getData()) {
            list.add(data);
        }
        return list;
    }
}
