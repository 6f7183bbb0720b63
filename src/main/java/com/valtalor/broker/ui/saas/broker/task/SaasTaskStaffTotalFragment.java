/*
 * Shows one staff member's task completion. It requests the staff total for the "id" argument
 * (page 1, size 10), then fills a header with avatar, name, shop and a percentage progress bar,
 * and lists that member's tasks. Tapping a task other than "跟进" opens
 * SaasCommonTaskTypeDetailFragment with the task's date range, the staff id and the task type.
 */
package com.valtalor.broker.ui.saas.broker.task;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasTaskScheduleDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasTaskScheduleDetailBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTaskViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasTaskUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * 经纪人完成任务的详情
 */
public class SaasTaskStaffTotalFragment extends UIViewModelFragment<FragmentSaasTaskScheduleDetailBinding> {

    private SaasTaskScheduleDetailAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        int id = getArguments().getInt("id");

        setToolbar("完成进度详情", NavIconType.BACK);

        mViewModel = getViewModel(BrokerSaasTaskViewModel.class);

        mAdapter = new SaasTaskScheduleDetailAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

        mLoadingHelper.showLoadingView();
        // Only the first page of 10 is requested. No further pages are loaded from this screen.
        mViewModel.requestBrokerSaasTaskStaffTotal(1, 10, id);

        initOnClick();

        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTaskStaffTotal().observe(this, data -> {
            // The default avatar appears both while loading and when the image fails.
            Glide.with(mBinding.mAvatar)
                    .load(data.getData().getStaff().getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mAvatar);
            mBinding.mTextName.setText(data.getData().getStaff().getName());
            mBinding.mTextShopName.setText(data.getData().getStaff().getShopName());

            // progress is a fraction, scaled by 100 and passed as text with "100" to
            // getDealWithTotal, which returns an int percent. For example, a progress of 0.5
            // becomes "50.0". The same value drives the label text, its color and the bar.
            int value = SaasTaskUtils.getDealWithTotal("100",
                    String.valueOf(data.getData().getStaff().getProgress().doubleValue() * 100));
            mBinding.mTextColor.setText(value + "%");
            mBinding.mTextColor.setTextColor(SaasTaskUtils.getProgressColor(value));
            mBinding.mProgressBar.setBarColor(SaasTaskUtils.getProgressColor(value), SaasTaskUtils.getProgressDefaultColor());
            mBinding.mProgressBar.setProgress(value);
            mBinding.mProgressBar.setMax(100);

            mAdapter.setList(data.getData().getList());
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Follow-up tasks have no detail screen, so a warning is shown and nothing opens.
            if (mAdapter.getData().get(position).getTaskType().equals("跟进")) {
                showWarningToast("跟进暂无跳转");
                return;
            }
            // The detail screen receives the task rule's start and end dates, the staff id as
            // text, a title built from the type, and the type itself.
            Bundle bundle = new Bundle();
            bundle.putString("start_time", mAdapter.getData().get(position).getTaskRule().getStartDate());
            bundle.putString("end_time", mAdapter.getData().get(position).getTaskRule().getEndDate());
            bundle.putString("staff_id", String.valueOf(mAdapter.getData().get(position).getStaffId()));
            bundle.putString("title", mAdapter.getData().get(position).getTaskType() + "进度列表");
            bundle.putString("type", mAdapter.getData().get(position).getTaskType());
            Fragivity.of(this)
                    .push(SaasCommonTaskTypeDetailFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        });

    }

    private BrokerSaasTaskViewModel mViewModel;
}
