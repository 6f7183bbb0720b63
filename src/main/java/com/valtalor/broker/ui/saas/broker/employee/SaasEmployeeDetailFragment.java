/*
 * Shows one staff member in two tabs, basic info and business info, both built for the staff id
 * from the arguments. A toolbar edit button is shown or hidden by permission rules. A tap must
 * pass the local button rules and, when permission checks apply, a server check before this page
 * is replaced with the edit form.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonAddNewHouseMianBinding;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 员工详情
 */
public class SaasEmployeeDetailFragment extends UIViewModelFragment<FragmentCommonAddNewHouseMianBinding> {

    private BrokerSaasStaffViewModel mViewModel;
    private int mStaffId;
    private Integer mUserId;
    private ToolbarAdapter mToolbar;

    private String mYunXin = "";
    private String mMobile = "";

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("员工详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("编辑");
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#005CE7"));

        mStaffId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);

        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this, mStaffId));
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("基本信息", "业务信息"));
        mBinding.mSlidingTabLayout.setViewPager2(mBinding.mViewPager2, titles);

        initLayoutShow();
        initOnClick();
    }

    /**
     * 布局显示之类的
     */
    private void initLayoutShow() {

        // The checks run in order and the last match wins: either no-edit rule hides the button,
        // but the user's own record, whose id equals the stored "saas_id", shows it again.
        if (IsSaasPermissionsVerify()) {

            if (SaasPermissionsUtils.IsContainPermissions("staff/edit/no"))
                mToolbar.getRightLayout().setVisibility(View.GONE);

            if (SaasPermissionsUtils.IsContainPermissions("staff/edit/self"))
                mToolbar.getRightLayout().setVisibility(View.GONE);

            if (String.valueOf(mStaffId).equals(MvUtils.decodeString("saas_id")))
                mToolbar.getRightLayout().setVisibility(View.VISIBLE);

        }

    }

    private void initOnClick() {

        mToolbar.getRightLayout().setOnClickListener(v -> {

            if (verifyButtonRules()) {

                if (IsSaasPermissionsVerify()) {
                    // Editing starts only when the server check for "staff/edit" on this staff id
                    // returns true.
                    ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("staff/edit").setStaffId(mStaffId), aBoolean -> {
                        if (aBoolean)
                            editStaff();
                    }, true);
                } else {
                    editStaff();
                }

            }

        });

    }

    private void editStaff() {
        Bundle bundle = new Bundle();
        // Type 1 opens the add form in edit mode for this id; the employee list's add button
        // passes 0 instead.
        bundle.putInt("type", 1);
        bundle.putInt("id", mStaffId);
        // This page is popped before the form is pushed, so backing out of the form does not
        // return to the stale detail page.
        Fragivity.of(this).pop();
        Fragivity.of(this).push(SaasEmployeeAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private class MyAdapter extends FragmentStateAdapter {

        private final int mStaffId;

        public MyAdapter(Fragment fragment, int staffId) {
            super(fragment);
            this.mStaffId = staffId;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than 0 gives the business info page; the item count of 2 matches
            // the two tab titles.
            return position == 0 ? SaasEmployeeStaffBasicInfoFragment.newInstance(mStaffId) : SaasEmployeeStaffBusinessInfoFragment.newInstance(mStaffId);
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
