/*
 * Shows a paged list of attendance detail records for one staff member and one attendance type,
 * and takes the toolbar title from the fragment arguments. The first page (page 1, size 10) is
 * requested during setup. Pull-to-refresh and load-more both send the same view-model request,
 * each with the page number it is given. Each response either replaces the adapter's list or is
 * appended to it, depending on what judgeStatus returns for the number of rows received.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.graphics.Color;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSalaryAttendanceDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSalaryViewModel;
import com.valtalor.broker.utils.DensityUtil;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.Itemdecoration.StickyDecoration;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class SaasSalaryAttendanceDetailFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerSaasSalaryViewModel mViewModel;
    private SaasSalaryAttendanceDetailAdapter mAdapter;
    /**
     * Read once from the arguments "id" and "type", then sent unchanged with every page request.
     */
    private int mStaffId;
    private int mAttendanceType;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // getArguments() must be non-null here; a missing int key reads as 0, and that 0 is passed
        // on to the request.
        mAttendanceType = getArguments().getInt("type");
        mStaffId = getArguments().getInt("id");
        setToolbar(getArguments().getString("key"), NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasSalaryViewModel.class);

        mAdapter = new SaasSalaryAttendanceDetailAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // Row spacing is 12 sp converted to pixels; the two boolean flags are passed through
        // unchanged.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The loading view goes up before the page-1 request, and the base class is left to clear
        // it once a response is handled.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // The observer is registered after the first request is sent, but LiveData hands its
        // latest value to a newly active observer, so an early first response still reaches the
        // adapter.
        mViewModel.getBrokerSaasSalaryAttendanceDetail().observe(this, data -> {
            // 1: replace the list, 2: append the next page
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
    }

    private void initOnClick() {
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasSalaryAttendanceDetail(page, pageSize, mStaffId, mAttendanceType);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        // Uses the same request as refresh; only the page number passed in by the base class
        // differs.
        mViewModel.requestBrokerSaasSalaryAttendanceDetail(page, pageSize, mStaffId, mAttendanceType);

    }

    /**
     * Sets up sticky group headers with fixed colours and sizes; the title lambda returns an empty
     * string for every item.
     */
    private StickyDecoration.Builder getBuilder() {
        return StickyDecoration.Builder
                .init(item -> {
                    return "";
                })
                .setGroupBackground(Color.parseColor("#F8FBFF"))
                .setGroupHeight(DensityUtil.dip2px(mContext, 35))
                .setDivideColor(Color.parseColor("#fff9f9f9"))
                .setGroupTextColor(Color.BLACK)
                .setGroupTextBold()
                .setGroupTextSize(DensityUtil.sp2px(mContext, 15))
                .setTextSideMargin(DensityUtil.dip2px(mContext, 10));
    }

}
