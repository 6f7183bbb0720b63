/*
 * Lists the staff that one attendance debit rule applies to, using the rule id passed in the
 * arguments under "id". It reuses the rule-detail request instead of a paged list: load-more is
 * switched off, and both refresh callbacks ignore their page arguments and fetch the whole detail
 * again. The detail observer replaces the adapter's list with the staff list each time and then
 * shows the content view.
 */
package com.valtalor.broker.ui.saas.broker.attendance.setting;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * description:
 * <p>
 * SaaS经纪人 - 考勤设置 - 考勤扣款 - 适用人员
 */
public class SaasBrokerAttendanceSettingDebitRuleStaffFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private ToolbarAdapter mToolbar;
    private int mDetailId;
    private BrokerSaasAttendanceViewModel mViewModel;
    private MyAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("适用人员", NavIconType.BACK);
        // Set by the debit rule list when it opens this page; the id is kept for every later
        // refresh.
        mDetailId = getArguments().getInt("id");
        initSmartRefreshListener();
        mLoadingHelper.showLoadingView();
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mAdapter = new MyAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Page and size are not used by this screen's request, so zeros are passed.
        onRefreshListener(0, 0);
        initRequestObserve();
        initOnClick();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceSettingDebitRuleDetail().observe(this, data -> {
            // The mode returned by judgeStatus is ignored here: unlike the paged rule list, the
            // full staff list always replaces the current one.
            judgeStatus(data.getData().getStaffList().size());
            mAdapter.setList(data.getData().getStaffList());
            mLoadingHelper.showContentView();
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mPage, int mPageSize) {
        mViewModel.requestBrokerSaasAttendanceSettingDebitRuleDetail(mDetailId);
    }

    @Override
    public void onLoadMoreListener(int mPage, int mPageSize) {
        mViewModel.requestBrokerSaasAttendanceSettingDebitRuleDetail(mDetailId);
    }

    private void initOnClick() {

    }

    /**
     * Binds each staff entry with the shared select-staff item layout, with its delete control
     * hidden.
     */
    private class MyAdapter extends BaseQuickAdapter<BrokerSaasAttendanceSettingDebitRuleDetailApi.DataDTO.StaffListDTO, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_saas_common_select_staff);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, @NonNull BrokerSaasAttendanceSettingDebitRuleDetailApi.DataDTO.StaffListDTO dto) {
            AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
            // The default avatar shows both while the image loads and when loading fails.
            Glide.with(mAvatar)
                    .load(dto.getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mAvatar);
            // An empty shop name shows "未知" followed by the identity text from SaasUtils instead
            // of a blank line.
            holder.setText(R.id.mTextName, dto.getNameX())
                    .setGone(R.id.mDel, true)
                    .setText(R.id.mTextShopName, dto.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : dto.getShopName());
        }
    }
}
