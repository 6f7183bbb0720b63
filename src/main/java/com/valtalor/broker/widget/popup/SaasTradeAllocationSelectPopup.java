/*
 * Presents the before-tax and after-tax amounts as two options, at most one of which can be
 * selected. Confirm needs one option selected and posts 2 for before-tax or 1 for after-tax on the
 * "SAAS_TRADE_ALLOCATION_SELECT" LiveEventBus key. setBeforeTax and setAfterTax must be called
 * before the popup is created, since onCreate copies them into the views once.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasTradeAllocationSelectBinding;

import es.dmoral.toasty.Toasty;

@SuppressLint("ViewConstructor")
public class SaasTradeAllocationSelectPopup extends CenterPopupView {
    private PopSaasTradeAllocationSelectBinding mBinding;
    /**
     * Shown as "0" when the caller sets no amount.
     */
    private String mBeforeTax = "0";
    private String mAfterTax = "0";

    public SaasTradeAllocationSelectPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasTradeAllocationSelectBinding.bind(getPopupImplView());

        mBinding.mTextAfterTax.setText(mAfterTax);
        mBinding.mTextBeforeTax.setText(mBeforeTax);

        mBinding.mClose.setOnClickListener(v -> dismiss());

        mBinding.mTextConfirm.setOnClickListener(v -> {
            // The layouts' selected state is the only record of the choice. Neither selected gives
            // a warning and keeps the popup open.
            if (!mBinding.mLayoutBeforeTax.isSelected() && !mBinding.mLayoutAfterTax.isSelected()) {
                Toasty.warning(getContext(), "请选择分配方式").show();
                return;
            }

            // Before-tax maps to 2; otherwise the after-tax option must be the selected one, so it
            // maps to 1.
            int type = mBinding.mLayoutBeforeTax.isSelected() ? 2 : 1;
            LiveEventBus.get("SAAS_TRADE_ALLOCATION_SELECT").post(type);
            dismiss();
        });


        mBinding.mLayoutBeforeTax.setOnClickListener(v -> {
            // Tapping toggles this option and always clears the other one. Tapping a selected
            // option therefore leaves nothing selected, and its text turns back to black.
            mBinding.mLayoutBeforeTax.setSelected(!mBinding.mLayoutBeforeTax.isSelected());
            mBinding.mLayoutAfterTax.setSelected(false);
            // Selected options use white text and unselected ones black. The other option is
            // always reset to black.
            setTextColor(
                    !mBinding.mLayoutBeforeTax.isSelected() ? "#000000" : "#FFFFFF",
                    mBinding.mTextBeforeTaxLabel, mBinding.mTextBeforeTax, mBinding.mTextBeforeUnit
            );
            setTextColor("#000000", mBinding.mTextAfterTaxLabel, mBinding.mTextAfterTax, mBinding.mTextAfterUnit);
        });

        mBinding.mLayoutAfterTax.setOnClickListener(v -> {
            mBinding.mLayoutAfterTax.setSelected(!mBinding.mLayoutAfterTax.isSelected());
            mBinding.mLayoutBeforeTax.setSelected(false);
            setTextColor("#000000", mBinding.mTextBeforeTaxLabel, mBinding.mTextBeforeTax, mBinding.mTextBeforeUnit);
            setTextColor(
                    !mBinding.mLayoutAfterTax.isSelected() ? "#000000" : "#FFFFFF",
                    mBinding.mTextAfterTaxLabel, mBinding.mTextAfterTax, mBinding.mTextAfterUnit
            );
        });
    }

    /**
     * Each color must be a string Color.parseColor accepts, such as "#FFFFFF".
     */
    private void setTextColor(String color, AppCompatTextView... views) {
        for (AppCompatTextView view : views) {
            view.setTextColor(Color.parseColor(color));
        }
    }

    public void setAfterTax(String afterTax) {
        mAfterTax = afterTax;
    }

    public void setBeforeTax(String beforeTax) {
        mBeforeTax = beforeTax;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_trade_allocation_select;
    }

}
