/*
 * Shows one staff member's business figures: house, customer, follow-up and take-look counts plus
 * KPI. It links to the transfer, take-look, performance and delete screens. Startup follows the
 * same order as the basic-info page: an optional "staff/detail/business" validation, then
 * initRequest sends the request, attaches clicks and registers observers. The detail observer
 * fills mStaffDetail and mUserId, which the delete and transfer handlers read. Every
 * SAAS_EMPLOYEE_UPDATE event requests the detail again, including the one this page posts after a
 * delete.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasEmployeeStaffBusinessInfoBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffDetailApi;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerPerformanceManagementFragment;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

/**
 * 业务信息
 */
public class SaasEmployeeStaffBusinessInfoFragment extends UIViewModelFragment<FragmentSaasEmployeeStaffBusinessInfoBinding> {

    private BrokerSaasStaffViewModel mViewModel;

    private ToolbarAdapter mToolbar;

    private int mStaffId;

    /**
     * User id taken from the detail response, separate from mStaffId; the transfer screens receive
     * this value. It is boxed, so it stays null until the first response.
     */
    private Integer mUserId;

    private BrokerSaasStaffDetailApi.DataDTO mStaffDetail;

    public static SaasEmployeeStaffBusinessInfoFragment newInstance(int id) {
        SaasEmployeeStaffBusinessInfoFragment fragment = new SaasEmployeeStaffBusinessInfoFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected void initEventAndData() {
        mStaffId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        mLoadingHelper.showLoadingView();
        if (IsSaasPermissionsVerify()){
            // If a transfer "/no" permission is held, the matching label and arrow are hidden and
            // the row is marked not clickable. This check runs before any data loads.
            if (SaasPermissionsUtils.IsContainPermissions("staff/transfer/multiple/house/no")){
                mBinding.mLayoutTransferHouse.setVisibility(View.GONE);
                mBinding.mImageHouse.setVisibility(View.GONE);
                mBinding.mLayoutHouse.setClickable(false);
            }
            if (SaasPermissionsUtils.IsContainPermissions("staff/transfer/multiple/customer/no")){
                mBinding.mLayoutTransferCustomer.setVisibility(View.GONE);
                mBinding.mImageCustomer.setVisibility(View.GONE);
                mBinding.mLayoutCustomer.setClickable(false);
            }

            // The detail loads only if "staff/detail/business" validates for this staff id.
            // Otherwise the empty view shows and no handlers are attached.
            ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("staff/detail/business")
                    .setStaffId(mStaffId), isValid -> {
                if (isValid){
                    initRequest();
                }else{
                    mLoadingHelper.showEmptyView();
                }
            }, false);
        }else{
            initRequest();
        }
    }

    private void initRequest(){
        mViewModel.requestBrokerSaasStaffDetail(mStaffId, 2);
        initOnClick();
        initRequestObserve();
    }

    private void initOnClick(){
        mBinding.mLayoutHouse.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "房源转移");
            // House and customer transfer open the same fragment. Type 1 means houses and type 2
            // means customers, and the user id is passed as "id".
            bundle.putInt("id", mUserId);
            bundle.putInt("type", 1);
            Fragivity.of(this).push(SaasEmployeeTransferFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mLayoutCustomer.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "客源转移");
            bundle.putInt("id", mUserId);
            bundle.putInt("type", 2);
            Fragivity.of(this).push(SaasEmployeeTransferFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mLayoutTakeLook.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The take-look and performance screens receive the staff id rather than the user id.
            bundle.putInt("id", mStaffId);
            bundle.putString("title", "全部带看");
            Fragivity.of(this).push(SaasAgentTakeLookFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mLayoutPerformance.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mStaffId);
            Fragivity.of(this).push(SaasBrokerPerformanceManagementFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mLayoutDel.setOnClickListener(v -> {
            // On this page, a delete click goes straight to the confirm popup once
            // verifyButtonRules passes, with no second validateUrl call.
            if (verifyButtonRules()){
                ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                popup.setTitleAndContent("是否确认删除员工"+ '"' + mStaffDetail.getName() + '"' + "?", "");
                popup.setConfirmListener(() -> {
                    popup.dismiss();
                    mViewModel.requestBrokerSaasStaffDelete(mStaffDetail.getIdX());
                });
                new XPopup.Builder(mContext).asCustom(popup).show();
            }
        });
    }

    private void initRequestObserve(){
        mViewModel.getBrokerSaasStaffDetail().observe(this, baseResponse -> {
            mStaffDetail = baseResponse.getData();
            mUserId = baseResponse.getData().getUserId();
            mBinding.mTextHouseNum.setText(baseResponse.getData().getHouseNum());
            mBinding.mTextCustomerNum.setText(baseResponse.getData().getCustomerNum());
            mBinding.mTextFollowNum.setText(baseResponse.getData().getFollowNum());
            mBinding.mTextTakeLookNum.setText(baseResponse.getData().getSeeHouseNum());
            // An empty KPI string is shown as "无". The four counts are set exactly as the response
            // returns them.
            mBinding.mTextTotalKpi.setText(baseResponse.getData().getKpi().isEmpty() ? "无" : baseResponse.getData().getKpi());
            mLoadingHelper.showContentView();
        });

        mViewModel.getBrokerSaasStaffDelete().observe(this, baseResponse -> {
            showSuccessToast("员工删除成功！");
            LiveEventBus.get("SAAS_EMPLOYEE_UPDATE").post(true);
            LiveEventBus.get("SAAS_EMPLOYEE_DELETE").post(true);
            Fragivity.of(this).pop();
        });

        // Sends the same request as initRequest, and the detail observer above then refreshes the
        // counts and mStaffDetail.
        LiveEventBus.get("SAAS_EMPLOYEE_UPDATE", Boolean.class).observe(this, aBoolean -> mViewModel.requestBrokerSaasStaffDetail(mStaffId, 2));
    }
}
