/*
 * Shows share statistics as five rows: a custom-range row, then today, the last 7 days, this month
 * and all time. Refresh and load more both reload every row, since the page arguments go unused.
 * On the custom row, choosing an end date after a start date requests share stats for that range
 * under a loading popup. The search observer writes the result into row 0 and dismisses the popup.
 * Generate on any row opens the spread-data screen with type 1 and the row's start and end times
 * as its key.
 */
package com.valtalor.broker.ui.home.common;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.HomeShareDataAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.home.HomePromoteShareApi;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.ui.home.fragment.HomeSpreadDataFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享数据
 */
public class HomeShareDataFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    private HomeShareDataAdapter mAdapter;
    private HomeViewModel mViewModel;
    private BasePopupView mShow;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeViewModel.class);
        initSmartRefreshListener();
        mLoadingHelper.showLoadingView();
        // The first request goes out before the adapter and observers are set up. Its result is
        // applied only by the observer registered below.
        onRefreshListener(1, 10);
        mAdapter = new HomeShareDataAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mViewModel.getHomePromoteShare().observe(this, data -> {
            // Index 0 is an empty custom row that the search observer later replaces by index, so
            // the row order must not change.
            List<HomePromoteShareApi.DataDTO.CustomizeDTO> list = new ArrayList<>();
            HomePromoteShareApi.DataDTO.CustomizeDTO customizeDTO = new HomePromoteShareApi.DataDTO.CustomizeDTO();
            list.add(customizeDTO.setTitle("自定义"));
            list.add(data.getData().getToday().setTitle("今日数据"));
            list.add(data.getData().getWeek().setTitle("近7日数据"));
            list.add(data.getData().getMonth().setTitle("本月数据"));
            list.add(data.getData().getAll().setTitle("全部数据"));
            mAdapter.setList(list);
            // Refresh and load more share one request, so both finish calls run and whichever
            // gesture is active stops.
            mBinding.mSmartRefreshLayout.finishRefresh();
            mBinding.mSmartRefreshLayout.finishLoadMore();
            mLoadingHelper.showContentView();
        });

        mViewModel.getHomePromoteShareSearch().observe(this, data -> {
            // Puts the range result into row 0 under the custom title, then closes the loading
            // popup stored in mShow by showLoading.
            mAdapter.setData(0,data.getData().setTitle("自定义"));
            mShow.dismiss();
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestHomePromoteShare();
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestHomePromoteShare();
    }

    private void showLoading() {
        mShow = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asLoading()
                .show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The start and end text views of the clicked row are fetched so the checks below can test
        // whether each date is filled.
        AppCompatTextView mTextStartTime = (AppCompatTextView) mAdapter.getViewByPosition(position, R.id.mTextStartTime);
        AppCompatTextView mTextEndTime = (AppCompatTextView) mAdapter.getViewByPosition(position, R.id.mTextEndTime);

        switch (view.getId()){
            case R.id.mLayoutEndTime:{
                // The end-date picker opens only after the row shows a start date.
                if (mTextStartTime.getText().toString().isEmpty()){
                    showWarningToast("请先选择开始时间");
                }else {
                    showSelectTime(position,mTextEndTime);
                }
            }break;
            case R.id.mLayoutStartTime:{
                showSelectTime(position,mTextStartTime);
            }break;
            case R.id.mLayoutGenerate:{
                // Only the custom row must have both dates chosen by the user. The other rows
                // already hold start and end times from the loaded data.
                if (position==0) {
                    if (mTextStartTime.getText().toString().isEmpty()) {
                        showWarningToast("请选择开始时间");
                    }else if (mTextEndTime.getText().toString().isEmpty()) {
                        showWarningToast("请选择结束时间");
                    }else {
                        Bundle bundle=new Bundle();
                        bundle.putInt("type",1);
                        // The key is the row's start and end times joined by a comma, as
                        // "start,end". Type 1 marks share data, where the promotion screen sends
                        // 0.
                        bundle.putString("key",mAdapter.getData().get(position).getStartTime()+","+mAdapter.getData().get(position).getEndTime());
                        Fragivity.of(this).push(HomeSpreadDataFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                    }
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putInt("type",1);
                    bundle.putString("key",mAdapter.getData().get(position).getStartTime()+","+mAdapter.getData().get(position).getEndTime());
                    Fragivity.of(this).push(HomeSpreadDataFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                }
            }break;
        }
    }

    public void showSelectTime(int position,AppCompatTextView view){
        TimePickerPopup timePickerPopup=new TimePickerPopup(mContext);

        timePickerPopup.setMode(TimePickerPopup.Mode.YMD).setTimePickerListener((date, view1) -> {
            // Writes the picked day, formatted as yyyy-MM-dd, into the text view passed in.
            view.setText(DateFormatUtils.getTime(date,"yyyy-MM-dd"));
            // The range search runs only when the end-date field was set. It reads start and end
            // from the row's data item rather than from the text views.
            if (view.getId()==R.id.mTextEndTime){
                mViewModel.requestHomePromoteShareSearch(mAdapter.getData().get(position).getStartTime(),mAdapter.getData().get(position).getEndTime());
                showLoading();
            }
        });
        new XPopup.Builder(mContext)
                .asCustom(timePickerPopup).show();
    }
}
