/*
 * Shows one salary record for a staff member and lets permitted users edit it or confirm its
 * payout. The header holds avatar, name, shop and group, amount and dates, and a list holds the
 * salary line items. initEventAndData reads the id and type arguments, styles the toolbar and
 * requests page 1 of 10 rows, then sets visibility, click handlers and LiveData observers. Each
 * detail response fills the header and list and stores the staff id and start date that item taps
 * later pass on. A confirmed payout requests a status change, and its success closes the screen
 * and broadcasts update and finish events; an update event from elsewhere reloads the detail.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSalaryDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasSalaryDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSalaryViewModel;
import com.valtalor.broker.ui.saas.broker.finance.commission.SaasCommissionDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

public class SaasSalaryDetailFragment extends UIViewModelFragment<FragmentSaasSalaryDetailBinding> {

    private ToolbarAdapter mToolbar;
    private SaasSalaryDetailAdapter mAdapter;
    private BrokerSaasSalaryViewModel mViewModel;
    /**
     * mSalaryType comes from the "type" argument; 1 keeps the edit and confirm controls available,
     * and any other value is handled as an already paid salary.
     */
    private int mSalaryId, mSalaryType;
    /**
     * Staff id and start date are set only in initSalaryDetail and read by pushProject when an
     * item is tapped; mStaffId stays null until a detail response arrives.
     */
    private Integer mStaffId;
    private String mSalaryStartDate;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mSalaryId = getArguments().getInt("id");
        mSalaryType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasSalaryViewModel.class);
        mToolbar = setToolbar("", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTitleToolbar().setBackgroundColor(Color.parseColor("#005CE7"));
        mToolbar.getTitleToolbar().setNavigationIcon(R.mipmap.icon_saas_white_back);
        mToolbar.getTitleToolbar().setElevation(0f);
        // The right layout starts unclickable and without background, so the edit action stays
        // inert unless initEditLayout enables it.
        mToolbar.getRightLayout().setLayoutBackgroundTrue(0);
        mToolbar.getRightLayout().setLayoutBackground(0);
        mToolbar.getRightLayout().setClickable(false);
        mAdapter = new SaasSalaryDetailAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 0.5f), true, false));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // Only refresh is enabled, so the list is always the single first page of 10 rows
        // requested below.
        mBinding.mLayout.mSmartRefreshLayout.setEnableLoadMore(false);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initLayoutShow();
        initOnClick();
        initRequestObserve();
    }

    private void initLayoutShow() {
        // When permission checks apply, "/no" entries take abilities away: salary/change/status/no
        // hides the confirm button and salary/create/no withholds editing. Without checks, both
        // confirm and edit are offered.
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("salary/change/status/no")) {
                mBinding.mLayoutConfirm.setVisibility(View.GONE);
            } else {
                mBinding.mLayoutConfirm.setVisibility(View.VISIBLE);
            }
            if (mSalaryType == 1) {
                if (!SaasPermissionsUtils.IsContainPermissions("salary/create/no")) {
                    initEditLayout();
                }
            } else {
                //已发放薪资
                mToolbar.getRightLayout().removeAllViews();
                mToolbar.getRightLayout().setClickable(false);
                mBinding.mLayoutConfirm.setVisibility(View.GONE);
            }
        } else {
            mBinding.mLayoutConfirm.setVisibility(View.VISIBLE);
            initEditLayout();
        }
    }

    /**
     * Turns the right toolbar text into a white edit label with an icon and makes the layout
     * clickable; initOnClick keeps this clickable state.
     */
    private void initEditLayout() {
        mToolbar.getTextConfirm().setText("编辑");
        mToolbar.getTextConfirm().setTextSize(15);
        mToolbar.getTextConfirm().setCompoundDrawablePadding(5);
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_saas_salary_detail_edit, 0, 0, 0);
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#FFFFFF"));
        mToolbar.getRightLayout().setClickable(true);
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasSalaryDetail().observe(this, responseResult -> initSalaryDetail(responseResult.getData()));
        mViewModel.getBrokerSaasSalaryChangeStatus().observe(this, httpDataHttpData -> confirmReleaseSalary());
        // An update posted by another screen, such as the edit screen after a successful submit,
        // reloads page 1 whatever boolean it carries.
        LiveEventBus.get("SAAS_SALARY_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }


    /**
     * Runs after the status change succeeds: closes this screen, then posts SAAS_SALARY_UPDATE and
     * SAAS_SALARY_FINISH so other observers can refresh or close.
     */
    private void confirmReleaseSalary() {
        showSuccessToast("薪资发放成功！");
        Fragivity.of(this).pop();
        LiveEventBus.get("SAAS_SALARY_UPDATE").post(true);
        LiveEventBus.get("SAAS_SALARY_FINISH").post(true);
    }

    private void initSalaryDetail(BrokerSaasSalaryDetailApi.DataDTO dto) {
        // judgeStatus receives the row count; result 1 replaces the adapter list, 2 appends to it,
        // and any other result leaves the list unchanged while the header is still updated.
        switch (judgeStatus(dto.getSalaryInfo().size())) {
            case 1:
                mAdapter.setList(dto.getSalaryInfo());
                break;
            case 2:
                mAdapter.addData(dto.getSalaryInfo());
                break;
        }
        Glide.with(mBinding.mAvatar).load(dto.getStaff().getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatar);
        mBinding.mTextName.setText(dto.getStaff().getName().isEmpty() ? "未知用户" : dto.getStaff().getName());
        // An empty shop name shows "unknown" plus the identity text from SaasUtils; otherwise shop
        // name and group name are joined with no separator.
        mBinding.mTextShopName.setText(dto.getStaff().getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : (dto.getStaff().getShopName() + dto.getStaff().getGroupName()));
        mBinding.mTextSalary.setText(dto.getSalary());
        mBinding.mTextGrantedAt.setText(dto.getGrantedAt());
        mBinding.mTextSalaryAt.setText(dto.getSalaryAt());
        // Status 1 means pending: the label reads pending and the grant time row is hidden; any
        // other status shows as paid with the time row visible.
        mBinding.mTextLabel.setText(dto.getStatus() == 1 ? "待发放薪资" : "已发放薪资");
        mBinding.mLayoutTime.setVisibility(dto.getStatus() == 1 ? View.GONE : View.VISIBLE);
        mStaffId = dto.getStaff().getIdX();
        mSalaryStartDate = dto.getSalaryStartDate();
        mLoadingHelper.showContentView();
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> pushProject(position));
        mBinding.mLayoutConfirm.setOnClickListener(view -> {
            // Both confirm and edit act only when verifyButtonRules passes.
            if (verifyButtonRules()) {
                paySalary();
            }
        });
        // setOnClickListener makes a View clickable, so the state chosen by initLayoutShow is
        // saved here and restored afterwards to keep edit disabled where it was.
        boolean rightClickable = mToolbar.getRightLayout().isClickable();
        mToolbar.getRightLayout().setOnClickListener(view -> {
            if (verifyButtonRules()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", mSalaryId);
                // The edit screen receives only the salary id and loads the rows itself.
                Fragivity.of(this).push(SaasSalaryEditFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
        mToolbar.getRightLayout().setClickable(rightClickable);
    }

    /**
     * Type 1 opens the commission detail for this staff member and salary start date; types 0 and
     * 8 open nothing; every other type opens the attendance detail with the item's type and its
     * label as key.
     */
    private void pushProject(int position) {
        if (mAdapter.getData().get(position).getType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("key", mSalaryStartDate);
            bundle.putInt("saas_id", mStaffId);
            Fragivity.of(this).push(SaasCommissionDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        } else if (mAdapter.getData().get(position).getType() != 0 && mAdapter.getData().get(position).getType() != 8) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mAdapter.getData().get(position).getType());
            bundle.putString("key", mAdapter.getData().get(position).getLabel());
            bundle.putInt("id", mStaffId);
            Fragivity.of(this).push(SaasSalaryAttendanceDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
    }

    private void paySalary() {
        ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
        confirmCommonPopup.setTitleAndContent("是否确认发放工资？", "一经确认数据不可更改,请谨慎确认");
        confirmCommonPopup.isContentCenter(true);
        // The status change is requested only from the popup's confirm button; its success reaches
        // confirmReleaseSalary through the observer.
        confirmCommonPopup.setConfirmListener(() -> {
            confirmCommonPopup.dismiss();
            mViewModel.requestBrokerSaasSalaryChangeStatus(mSalaryId);
        });
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(false)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(confirmCommonPopup)
                .show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load more both fetch this salary id with the page values the base class
        // passes in.
        mViewModel.requestBrokerSaasSalaryDetail(page, pageSize, mSalaryId);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasSalaryDetail(page, pageSize, mSalaryId);
    }
}
