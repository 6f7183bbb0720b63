/*
 * Renders one salary breakdown row per item, with the type code setting the font weight, the
 * colors, the sign in front of the amount and whether the arrow view shows. convert derives the
 * signed amount text through getAmount. The right padding set at the end depends on the same
 * isMore flag that hides the arrow, so the two must change together.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDetailApi;

public class SaasSalaryDetailAdapter extends BaseQuickAdapter<BrokerSaasSalaryDetailApi.DataDTO.SalaryInfoDTO, BaseViewHolder> {
    public SaasSalaryDetailAdapter() {
        super(R.layout.item_saas_salary_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasSalaryDetailApi.DataDTO.SalaryInfoDTO item) {

        AppCompatTextView mTextName = helper.getView(R.id.mTextName);

        mTextName.setTypeface(item.getType() == 1 ? Typeface.DEFAULT_BOLD : Typeface.defaultFromStyle(Typeface.NORMAL));

        // Types 0 and 8 hide mMore through setGone below; every other type keeps the arrow
        // visible.
        boolean isMore = item.getType() == 0 || item.getType() == 8;

        helper.setText(R.id.mTextName, item.getLabel())
                .setText(R.id.mTextNumber, getAmount(item.getAmount(), item.getType()))
                .setGone(R.id.mMore, isMore)
                .setTextColor(R.id.mTextName, Color.parseColor(item.getType() == 1 ? "#000000" : "#858585"))
                .setTextColor(R.id.mTextNumber, Color.parseColor(item.getType() > 1 ? "#FF4800" : "#005CE7"));


        AppCompatTextView mTextUnit = helper.getView(R.id.mTextUnit);
        AppCompatImageView mMore = helper.getView(R.id.mMore);

        // Padding values are raw pixels: when the arrow is hidden the unit text gets 25 px on its
        // right, and the arrow's own 10 px padding applies only while it is shown.
        mTextUnit.setPadding(0, 0, isMore ? 25 : 0, 0);
        mMore.setPadding(0, 0, isMore ? 0 : 10, 0);
    }

    /**
     * Types 0 and 1 get a "+ " prefix and all other types get "- ", except that an amount equal to
     * the exact string "0" stays unsigned; e.g. type 8 with "120" gives "- 120", type 1 with "0"
     * gives "0". The comparison is on the raw string, so "0.00" still gets a sign.
     */
    private String getAmount(String price, int type) {
        String amount = price;
        if (type == 0 || type == 1) {
            if ((type == 0 && !price.equals("0")) || (type == 1 && !price.equals("0")))
                amount = "+ " + amount;
        } else {
            if (!price.equals("0"))
                amount = "- " + amount;
        }
        return amount;
    }
}
