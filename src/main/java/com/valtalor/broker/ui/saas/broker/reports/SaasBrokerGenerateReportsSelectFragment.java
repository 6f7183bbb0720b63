/*
 * Lets the user pick a personal tab (status 1) or a shop tab (status 2), then a day, week or month
 * report, and pushes SaasBrokerGenerateReportsFragment with those choices. No field records the
 * active tab: updateStatus stores it in the views' selected state, and setStartFragment and
 * getType read it back from mLayoutPersonal and mLayoutShop. Opening a shop report is gated either
 * by a permission string or by a company check, depending on IsSaasPermissionsVerify.
 */
package com.valtalor.broker.ui.saas.broker.reports;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerGenerateReportsBinding;
import com.valtalor.broker.utils.SaasPermissionsUtils;

import java.util.ArrayList;

public class SaasBrokerGenerateReportsSelectFragment
        extends UIViewModelFragment<FragmentSaasBrokerGenerateReportsBinding> {

    private ArrayList<String> mList;

    @Override
    protected void initEventAndData() {
        // The screen always opens on the personal tab.
        updateStatus(1);
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mClose.setOnClickListener(view -> Fragivity.of(this).pop());
        mBinding.mLayoutPersonal.setOnClickListener(view -> {
            updateStatus(1);
            mBinding.mLayoutPersonal.setSpecialCorner(0, 10, 0, 0);
        });
        mBinding.mLayoutShop.setOnClickListener(view -> {
            updateStatus(2);
            mBinding.mLayoutShop.setSpecialCorner(10, 0, 0, 0);
        });

        mBinding.mToDay.setOnClickListener(view -> setStartFragment(1, "- 日报表 -"));

        mBinding.mToWeeks.setOnClickListener(view -> setStartFragment(2, "- 周报表 -"));

        mBinding.mToMonth.setOnClickListener(view -> setStartFragment(3, "- 月报表 -"));

    }

    private void updateStatus(int status) {
        mBinding.mLayoutTabs.setBackgroundColor(Color.parseColor(status == 1 ? "#F66E00" : "#0B06C2"));
        // The head layout is selected only on the shop tab, the reverse of mLayoutPersonal.
        mBinding.mLayoutHead.setSelected(status == 2);
        mBinding.mLayoutPersonal.setSelected(status == 1);
        mBinding.mLayoutShop.setSelected(status == 2);
        mBinding.mLayoutPersonalView.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        mBinding.mLayoutShopView.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        mBinding.mTextPersonal.setTypeface(status == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mBinding.mTextShop.setTypeface(status == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Only the active tab gets a corner radius of 10: the second corner for personal and the
        // first corner for shop.
        mBinding.mLayoutPersonal.setSpecialCorner(0, status == 1 ? 10 : 0, 0, 0);
        mBinding.mLayoutShop.setSpecialCorner(status == 2 ? 10 : 0, 0, 0, 0);
        mBinding.mImgTips.setImageResource(status == 1 ? R.mipmap.icon_saas_scbb_personal_logo : R.mipmap.icon_saas_scbb_shop_logo);
        // The day, week and month buttons always share one background, chosen by the tab.
        mBinding.mToDay.setBackground(mContext.getDrawable(status == 1 ? R.mipmap.icon_saas_scbb_personal_btn : R.mipmap.icon_saas_scbb_shop_btn));
        mBinding.mToWeeks.setBackground(mContext.getDrawable(status == 1 ? R.mipmap.icon_saas_scbb_personal_btn : R.mipmap.icon_saas_scbb_shop_btn));
        mBinding.mToMonth.setBackground(mContext.getDrawable(status == 1 ? R.mipmap.icon_saas_scbb_personal_btn : R.mipmap.icon_saas_scbb_shop_btn));
        mBinding.mLayout.setBackground(mContext.getDrawable(status == 1 ? R.mipmap.icon_saas_scbb_personal_bj : R.mipmap.icon_saas_scbb_shop_bj));
    }

    private void setStartFragment(int reportsType, String title) {
        if (IsSaasPermissionsVerify()) {
            // With permission checks on, the shop tab is allowed unless the user holds
            // "business/report/generate/no", and the personal tab is always allowed. For example,
            // shop selected with that permission falls through to the "暂无权限" warning.
            if (mBinding.mLayoutShop.isSelected() && !SaasPermissionsUtils.IsContainPermissions("business/report/generate/no"))
                pushReportFragment(reportsType, title);
            else if (mBinding.mLayoutPersonal.isSelected())
                pushReportFragment(reportsType, title);
            else
                showWarningToast("暂无权限");
        } else {
            // With permission checks off, the shop tab needs verifyIsAddCompany to return true;
            // when it returns false nothing is pushed and no toast is shown here.
            if (mBinding.mLayoutShop.isSelected() && verifyIsAddCompany())
                pushReportFragment(reportsType, title);
            else if (mBinding.mLayoutPersonal.isSelected())
                pushReportFragment(reportsType, title);
        }
    }

    private void pushReportFragment(int reportsType, String title) {
        final Bundle mBundle = new Bundle();
        // "type" is the tab from getType (1 or 2), "key" is the report kind (1 day, 2 week, 3
        // month) and "title" is the heading text.
        mBundle.putInt("type", getType());
        mBundle.putInt("key", reportsType);
        mBundle.putString("title", title);
        Fragivity.of(this).push(SaasBrokerGenerateReportsFragment.class
                , new NavOptionsBuilder().setArguments(mBundle).build());
    }

    /**
     * 个体户：1
     * 团队公司：2
     *
     * @return 报表类型
     */
    private int getType() {
        // If neither tab is selected the type falls back to 1, the personal value.
        if (mBinding.mLayoutPersonal.isSelected())
            return 1;
        if (mBinding.mLayoutShop.isSelected())
            return 2;
        return 1;
    }
}
