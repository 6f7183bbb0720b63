/*
 * Edits a commission split as one row per broker: each row shows a numbered broker heading, the
 * chosen broker's name, an amount and a remark held in a SaasBrokerTradeAllotBean. Remark edits
 * are written straight into the bean, while amount edits are only reported, with the row position,
 * to an OnTradeAllotPriceChanged listener. Callers validate the rows with getIsAllowSubmission and
 * total them with getListTotalCommission.
 */
package com.valtalor.broker.adapter.saas;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyTextWatcher;

import es.dmoral.toasty.Toasty;

public class SaasBrokerTradeAllotAdapter extends BaseQuickAdapter<SaasBrokerTradeAllotAdapter.SaasBrokerTradeAllotBean, BaseViewHolder> {
    /**
     * Optional; while it is null, amount edits are not reported anywhere.
     */
    private OnTradeAllotPriceChanged mOnTradeAllotPriceChanged;

    public SaasBrokerTradeAllotAdapter() {
        super(R.layout.item_saas_property_management_clinch_three);

        addChildClickViewIds(R.id.mDel, R.id.mLayoutSelect);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaasBrokerTradeAllotBean listDTO) {
        // The first row cannot be deleted, so its delete button is hidden.
        holder.setGone(R.id.mDel, holder.getLayoutPosition() == 0);
        holder.setText(R.id.mName, "经纪人" + (holder.getLayoutPosition() + 1));
        // Watchers are removed before setText so that filling a recycled row from its bean does
        // not fire the previous row's callbacks and overwrite that bean or report a false change.
        MyTextWatcher.unwatch(holder.getView(R.id.mTextPrice));
        MyTextWatcher.unwatch(holder.getView(R.id.mTextRemark));
        holder.setText(R.id.mTextName, listDTO.staff_name)
                .setText(R.id.mTextPrice, listDTO.amount != 0 ? "" + String.valueOf(listDTO.amount) : "")
                .setText(R.id.mTextRemark, listDTO.remark);


        AppCompatTextView mTextName = holder.getView(R.id.mTextName);
        AppCompatEditText mTextPrice = holder.getView(R.id.mTextPrice);
        AppCompatEditText mTextRemark = holder.getView(R.id.mTextRemark);

        // Placing the cursor after the digits lets typing continue at the end of a restored
        // amount.
        if (listDTO.getAmount() != 0) {
            mTextPrice.setSelection(String.valueOf(listDTO.getAmount()).length());
        }

        mTextName.addTextChangedListener((MyTextWatcher) s -> {
            listDTO.setStaffId(listDTO.getStaffId());
        });

        // The position is read when the text changes, not at bind time, so it stays correct after
        // rows are added or removed; the bean's amount is not updated here.
        MyTextWatcher.watch(mTextPrice, s -> {
            if (mOnTradeAllotPriceChanged != null) {
                mOnTradeAllotPriceChanged.onChanged(holder.getLayoutPosition(), mTextPrice.getText().toString());
            }
        });

        MyTextWatcher.watch(mTextRemark, s -> {
            listDTO.setRemark(mTextRemark.getText().toString());
        });
    }

    /**
     * Checks rows in order and stops at the first problem with a warning toast: a staff id of 0
     * names the broker by its 1-based number, and an amount of 0 asks for an amount. An empty list
     * passes.
     */
    public boolean getIsAllowSubmission() {
        // 提交验证
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getStaffId() == 0) {
                Toasty.warning(getContext(), "请选择经纪人" + (i + 1)).show();
                return false;
            }

            if (getData().get(i).getAmount() == 0) {
                Toasty.warning(getContext(), "请输入分佣金额").show();
                return false;
            }
        }

        return true;
    }

    /**
     * Sums the bean amounts as an int; amounts of 300 and 200 give 500.
     */
    public int getListTotalCommission() {
        int count = 0;
        for (SaasBrokerTradeAllotBean bean : getData()) {
            count += bean.getAmount();
        }
        return count;
    }

    public void setOnTradeAllotPriceChanged(OnTradeAllotPriceChanged onTradeAllotPriceChanged) {
        mOnTradeAllotPriceChanged = onTradeAllotPriceChanged;
    }

    public interface OnTradeAllotPriceChanged {
        void onChanged(int position, String text);
    }

    /**
     * Fields start at 0 and empty strings, which the checks above read as not chosen or not
     * entered; setters return the bean so calls can be chained.
     */
    public static class SaasBrokerTradeAllotBean {
        private Integer staff_id = 0;
        private String staff_name = "";
        private Integer amount = 0;
        private String remark = "";

        public Integer getStaffId() {
            return staff_id;
        }

        public SaasBrokerTradeAllotBean setStaffId(Integer staff_id) {
            this.staff_id = staff_id;
            return this;
        }

        public String getStaffName() {
            return staff_name;
        }

        public SaasBrokerTradeAllotBean setStaffName(String staff_name) {
            this.staff_name = staff_name;
            return this;
        }

        public Integer getAmount() {
            return amount;
        }

        public SaasBrokerTradeAllotBean setAmount(Integer amount) {
            this.amount = amount;
            return this;
        }

        public String getRemark() {
            return remark;
        }

        public SaasBrokerTradeAllotBean setRemark(String remark) {
            this.remark = remark;
            return this;
        }
    }

}
