/*
 * Shows one commission record's header and a paged list of its entries, lets the user select rows,
 * and drives the settle and grant actions for those rows. The fragment arguments pick the record,
 * and the view model loads pages. The detail observer stores the record's status, staff id and
 * total, which later clicks, footer sums and page filters all read. Settling runs as a chain:
 * permission check, selection check, server validation, a calculation preview popup, and then the
 * popup's OnClick sends the settlement request. Granting goes through a confirm popup, and either
 * success ends in update.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasCommissionDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasCommissionDetailBinding;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCommissionViewModel;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryInfoDetailFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeManagementDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasSalaryConfirmGrantSelectPopup;
import com.valtalor.broker.widget.popup.SaasSalaryConfirmSettlementPopup;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 提成详情
 */
public class SaasCommissionDetailFragment extends UIViewModelFragment<FragmentSaasCommissionDetailBinding> implements SaasSalaryConfirmSettlementPopup.OnClickListener {

    private SaasCommissionDetailAdapter mAdapter;
    private BrokerSaasCommissionViewModel mViewModel;
    private ToolbarAdapter mToolbar;
    /**
     * Record id from the "id" argument. It stays 0 when no arguments are given, and it is sent
     * with every page request and every permission check on confirm.
     */
    private int mCommissionId;
    // 总提成
    private String mAllAmount = "0";
    // 是否显示结算按钮
    private boolean isShowSettleButton = true;
    // 提成状态 (1 待结算 2 待发放 3 已发放)
    private Integer mCommissionStatus = -1;
    // 员工id
    private int mStaffId;
    /**
     * Shared loading popup. showLoading replaces the reference each time, and the calculate,
     * salary-month and validate observers dismiss whichever popup was shown last.
     */
    private BasePopupView mLoading;

    // 员工年月传递
    private String mYear = "";
    private String mMonth = "";
    // 我的提成来的
    private Integer mPushStaffId = -1;
    /**
     * Arguments are read before the first page request because onRefreshListener passes
     * mCommissionId, mYear, mMonth and mPushStaffId straight to the view model.
     */
    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasCommissionViewModel.class);
        if (getArguments() != null){
            mCommissionId = getArguments().getInt("id");
            // A "key" argument must hold two parts joined by a hyphen: the first becomes mYear and
            // the second mMonth. "saas_id" is read only in this case, so mPushStaffId stays -1
            // otherwise.
            if (getArguments().getString("key") != null){
                mPushStaffId = getArguments().getInt("saas_id");
                mYear = getArguments().getString("key").split("-")[0];
                mMonth = getArguments().getString("key").split("-")[1];
            }
        }
        mToolbar = setToolbar("", NavIconType.BACK);
        mToolbar.getTitleToolbar().setBackgroundColor(Color.parseColor("#005CE7"));
        mToolbar.getTitleToolbar().setNavigationIcon(R.mipmap.icon_saas_white_back);
        mToolbar.getTitleToolbar().setElevation(0);
        mAdapter = new SaasCommissionDetailAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty,null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // The first page is requested as page 1 with 10 rows. At this point mCommissionStatus is
        // still -1, so getStatus sends an empty status.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initOnClick();
        initRequestObserve();
    }
    private void initRequestObserve() {
        // 详情的内容
        mViewModel.getBrokerSaasCommissionDetail().observe(this, data -> {
            // These three fields are cached because the confirm button, getStatus, the footer
            // amount math and the staff header click all read them later.
            mStaffId = data.getData().getStaff().getIdX();
            mCommissionStatus = data.getData().getStatus();
            mAllAmount = data.getData().getShowTotal();
            mBinding.mTextTypeLabel.setText(getStatusText(data.getData().getStatus()));
            Glide.with(mBinding.mAvatar)
                    .load(data.getData().getStaff().getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mAvatar);
            // An empty name shows a placeholder, and the shop line joins the shop name and group
            // name with no separator.
            mBinding.mTextName.setText(data.getData().getStaff().getName().isEmpty() ? "未知用户" : data.getData().getStaff().getName());
            mBinding.mTextShopName.setText(data.getData().getStaff().getShopName().isEmpty()? "未知"+SaasUtils.getCommonIdentityText() : data.getData().getStaff().getShopName() + data.getData().getStaff().getGroupName());
            showLayout(data.getData().getStatus());
            // 判断列表加载
            switch (judgeStatus(data.getData().getList().size())){
                case 0:
                    break;
                case 1:
                    // 刷新
                    mBinding.mTextTotalSalary.setText(mAllAmount);
                    mBinding.mTextTotalCommission.setText("0");
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    // 加载更多
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        // 提成预览
        mViewModel.getBrokerSaasCommissionCalculate().observe(this, dataDTO -> {
            if (mLoading != null){
                mLoading.dismiss();
            }
            // isShowSettleButton was set by previewCommission, so the popup has a settle button
            // only on the validated settle path, not on per-row previews. Its button calls back
            // into OnClick of this class.
            SaasSalaryConfirmSettlementPopup popup = new SaasSalaryConfirmSettlementPopup(mContext, dataDTO.getData());
            popup.isShowButton(isShowSettleButton);
            popup.setConfirmOnClickListener(this);
            basePopup(popup);
        });

        // 提成结算
        mViewModel.getBrokerSaasCommissionSettlement().observe(this, data -> {
            // Settle and grant success share the same ending in update.
            update("提成结算成功！");
        });

        // 提成发放
        mViewModel.getBrokerSaasCommissionChange().observe(this, data -> {
            update("提成发放成功！");
        });

        // 计入薪资
        mViewModel.getBrokerSaasCommissionSalaryMonthList().observe(this, data -> {
            if (mLoading != null){
                mLoading.dismiss();
            }
            SaasSalaryConfirmGrantSelectPopup popup = new SaasSalaryConfirmGrantSelectPopup(mContext, data.getData().getList());
            // The grant request sends the child ids of the selected rows together with the year,
            // month and type picked in the popup.
            popup.setConfirmOnClickListener((year, month, type) -> mViewModel.requestBrokerSaasCommissionChange(mAdapter.getChildIds(), year, month, type));
            basePopup(popup);
        });

        // 结算前校验
        mViewModel.getBrokerSaasCommissionValidate().observe(this, data -> {
            // Only status 1 continues to the preview. Any other status shows the server's status
            // text as a long warning and stops the chain, and both branches dismiss the loading
            // popup first.
            if (data.getData().getStatus() == 1){
                if (mLoading != null){
                    mLoading.dismiss();
                }
                previewCommission(true, -1);
            }else {
                if (mLoading != null){
                    mLoading.dismiss();
                }
                Toasty.warning(mContext, data.getData().getStatusText(), Toast.LENGTH_LONG).show();
            }
        });

        // 跳转到交易管理详情
        LiveEventBus.get("SAAS_COMMISSION_DETAIL_CHILD_ADAPTER_CLICK", Integer.class).observe(this, this::toCommissionDetail);
    }

    /**
     * Shows the success toast, pops this fragment, and then posts true on SAAS_COMMISSION_UPDATE.
     */
    private void update(String msg){
        showSuccessToast(msg);
        Fragivity.of(this)
                .pop();
        LiveEventBus.get("SAAS_COMMISSION_UPDATE").post(true);
    }

    /**
     * 根据状态设置底部栏
     */
    private void showLayout(int status){
        // Statuses other than 1 and 2 leave both the label and the confirm text empty.
        mBinding.mTextTotalCommissionLabel.setText(status == 1 ? "此次结算业绩 : " : status == 2? "此次发放提成 : " : "" );
        mBinding.mTextConfirm.setText(status == 1 ? "确认结算" : status == 2 ? "确认发放" : "");

        // With permission checks on, the footer is only ever hidden here, never made visible. It
        // is hidden for status 1 when the permission list contains "commission/settle/no", for
        // status 2 when it contains "commission/grant/no", and for status 3. Without checks, only
        // status 3 hides it.
        if (IsSaasPermissionsVerify()){
            // 开启权限验证
            if (status == 1 && SaasPermissionsUtils.IsContainPermissions("commission/settle/no")){
                // 无结算权限时
                mBinding.mLayoutFoot.setVisibility(View.GONE);
            }
            if (status == 2 && SaasPermissionsUtils.IsContainPermissions("commission/grant/no")){
                // 无发放权限时
                mBinding.mLayoutFoot.setVisibility(View.GONE);
            }
            if (status == 3){
                mBinding.mLayoutFoot.setVisibility(View.GONE);
            }
        }else {
            mBinding.mLayoutFoot.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more send the same arguments and differ only in page and pageSize. The
        // status filter is recomputed from the current selection on each call.
        mViewModel.requestBrokerSaasCommissionDetail(page, pageSize, mCommissionId, getStatus(), mYear, mMonth, mPushStaffId);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasCommissionDetail(page, pageSize, mCommissionId, getStatus(), mYear, mMonth, mPushStaffId);
    }

    /**
     * Builds the status filter for page requests. For status 1 it sends "1" unless every loaded
     * row is selected: 3 of 10 rows selected gives "1", and 10 of 10 gives "". For status 2 the
     * same test compares selected child ids with all child ids. Any other status, including -1
     * before the first detail arrives, gives "".
     */
    private String getStatus(){
        String status = "";
        if (mCommissionStatus == 1){
            // 待结算提成
            status = mAdapter.getSelectIds().size() != mAdapter.getData().size() ? String.valueOf(mCommissionStatus) : "";
        }else if (mCommissionStatus == 2){
            // 待发放提成
            status = mAdapter.getChildIds().size() != mAdapter.getAllChildIds().size() ? String.valueOf(mCommissionStatus) : "";
        }
        return status;
    }

    private void initOnClick(){
        // Every row action is gated by verifyButtonRules except the name link, which always opens
        // the trade detail with type 3.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.mLayout:
                    // 设置确认结算下的一行选中
                    if (verifyButtonRules()) {
                        setCommissionTextAndStatus(position, 1);
                    }
                    break;
                case R.id.mTextName:
                    // 跳转到交易管理详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mAdapter.getData().get(position).getDealId());
                    bundle.putInt("type", 3);
                    Fragivity.of(this)
                            .push(SaasBrokerTradeManagementDetailFragment.class, new NavOptionsBuilder()
                                    .setArguments(bundle)
                                    .build()
                            );
                    break;

                case R.id.mLayoutCommission:
                // Both preview views open the calculation for this row's selected child ids only,
                // and the resulting popup has no settle button.
                case R.id.mLayoutLookCommission:
                    // 预览提成
                    if (verifyButtonRules()){
                        previewCommission(false, position);
                    }

                    break;

                case R.id.mLayoutGrant:
                    if (verifyButtonRules()){
                        // 设置确认发放下的一行选中
                        setCommissionTextAndStatus(position, 2);
                    }

                    break;
            }
        });

        // Opens the staff salary detail using the staff id cached from the last detail response,
        // which is 0 before any response arrives.
        mBinding.mLayoutInfo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mStaffId);
            Fragivity.of(this)
                    .push(SaasSalaryInfoDetailFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build()
                    );
        });

        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            if (verifyButtonRules()){
                // Status 3 and -1 match no case, so the button does nothing for them.
                switch (mCommissionStatus){
                    case 1:
                        // 确认结算
                        if (IsSaasPermissionsVerify()){
                            // The permission check sends the endpoint path and this record id, and
                            // the confirm step continues only when the callback reports true.
                            ValidatePermissions.validateUrl(new SaasPermissionValidate()
                                    .setUri("commission/settlement")
                                    .setDealDivideId(mCommissionId), v1 -> {
                                if (v1){
                                    showConfirmSettlement();
                                }
                            }, true);
                        }else {
                            showConfirmSettlement();
                        }
                        break;

                    case 2:
                        // 确认发放
                        if (IsSaasPermissionsVerify()){
                            ValidatePermissions.validateUrl(new SaasPermissionValidate()
                                    .setUri("commission/change/status")
                                    .setDealDivideId(mCommissionId), v1 -> {
                                if (v1){
                                    showConfirmRelease();
                                }
                            }, true);
                        }else {
                            showConfirmRelease();
                        }
                        break;
                }
            }
        });
    }

    /**
     * 确认发放
     */
    private void showConfirmRelease(){
        // Emptiness is tested on the selected ids, while the request sends the adapter's
        // getChildIds.
        if (mAdapter.getSelectIds().isEmpty()){
            showWarningToast("请选择结算单号");
        }else {
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            popup.setTitleAndContent("是否确认发放提成？", "");
            // This direct grant passes the fixed strings "2", "" and "" rather than values chosen
            // from the month-list popup.
            popup.setConfirmListener(() -> mViewModel.requestBrokerSaasCommissionChange(mAdapter.getChildIds(),
                    "2",
                    "",
                    ""));
            basePopup(popup);
        }
    }

    /**
     * 确认结算
     */
    private void showConfirmSettlement(){
        if (mAdapter.getSelectIds().isEmpty()){
            showWarningToast("请选择需要结算的业绩");
        }else {
            // The loading popup stays up until the validate observer dismisses it.
            showLoading();
            mViewModel.requestBrokerSaasCommissionValidate(mAdapter.getSelectIds());
        }
    }

    /**
     * 设置底部提成与状态
     * @param position position
     * @param commissionStatus commissionStatus
     */
    private void setCommissionTextAndStatus(int position, int commissionStatus){
        // Flips the tapped row's selection before summing, so the sum already includes this tap.
        mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
        // 待结算时取选中业绩，否则取选中提成
        double selectAmount = commissionStatus == 1 ? mAdapter.getSelectPerformance() : mAdapter.getSelectCommission();
        // 剩余金额
        double selectCommission =  Double.valueOf(mAllAmount) - selectAmount;
        DecimalFormat df = new DecimalFormat("#0.00");
        mBinding.mTextTotalCommission.setText(df.format(selectAmount));
        mBinding.mTextTotalSalary.setText(df.format(selectCommission));
        // Only this row is redrawn; other rows keep their current state.
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 跳转到交易管理详情
     * @param id id
     */
    private void toCommissionDetail(int id){
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", 3);
        Fragivity.of(this).push(SaasBrokerTradeManagementDetailFragment.class,new NavOptionsBuilder()
                .setArguments(bundle)
                .build()
        );
    }

    /**
     * 提成预览
     * @param isShowSettleButton 是否显示结算按钮
     * @param position 位置
     */
    private void previewCommission(boolean isShowSettleButton, int position){
        // Kept in the field because the calculate observer reads it later, when the response
        // arrives.
        this.isShowSettleButton = isShowSettleButton;
        showLoading();
        ArrayList<Integer> list = new ArrayList<>();
        // The settle path previews every selected id, and a row preview uses only that row's
        // selected children. A row preview with position -1 sends an empty list.
        if (isShowSettleButton){
            list.addAll(mAdapter.getSelectIds());
        }else if (position != -1) {
            list.addAll(mAdapter.getChildSelectIds(position));
        }
        mViewModel.requestBrokerSaasCommissionCalculate(list);
    }

    /**
     * Sends the settlement for whatever ids are selected in the adapter at the moment the popup
     * button is pressed.
     */
    @Override
    public void OnClick() {
        // 提成结算
        if (!mAdapter.getSelectIds().isEmpty()){
            mViewModel.requestBrokerSaasCommissionSettlement(mAdapter.getSelectIds());
        }else {
            showWarningToast("结算错误，请重新选择");
        }

    }

    /**
     * Every action popup in this class is shown through this builder with drag enabled.
     */
    private void basePopup(BasePopupView popup){
        new XPopup.Builder(mContext)
                .enableDrag(true)
                .asCustom(popup)
                .show();
    }

    /**
     * Creates a loading popup without a shadow background and keeps it in mLoading so the response
     * observers can dismiss it.
     */
    private void showLoading(){
        mLoading = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .asLoading()
                .show();
    }

    /**
     * Maps a status to the header label, and any value outside 1 to 3 gets the fallback label.
     */
    private String getStatusText(int status){
        if (status == 1) return "待结算业绩总计 (元)";
        if (status == 2) return "待发放提成总计 (元)";
        if (status == 3) return "已发放提成总计 (元)";
        return "待结算提成";
    }

}
