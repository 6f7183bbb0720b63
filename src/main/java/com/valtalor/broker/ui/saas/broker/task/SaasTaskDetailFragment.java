/*
 * Shows the completion progress of one task. It reads an int "id" from the fragment arguments and
 * asks BrokerSaasTaskViewModel to load that task. When the observed result arrives, it fills the
 * header text, the progress bar and the staff list. The loading view is shown before the request
 * and is switched to content only inside the observer. Tapping a staff row pushes
 * SaasCommonTaskTypeDetailFragment with the task's date range, the staff id and the type, except
 * for the type 跟进, which only shows a toast.
 */
package com.valtalor.broker.ui.saas.broker.task;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasTaskSummaryListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasTaskManagementScheduleBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTaskViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasTaskUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * @desc : 任务详情
 */

public class SaasTaskDetailFragment extends UIViewModelFragment<FragmentSaasTaskManagementScheduleBinding> {

    private BrokerSaasTaskViewModel mViewModel;

    // 适配器
    private SaasTaskSummaryListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("完成进度", NavIconType.BACK);

        mViewModel = getViewModel(BrokerSaasTaskViewModel.class);

        // getArguments() must be non-null and hold "id"; if the key is absent, getInt returns 0,
        // so task 0 is requested.
        int id = getArguments().getInt("id");

        mAdapter = new SaasTaskSummaryListAdapter();
        mAdapter.setType(0);
        // This view is shown in place of rows when the staff list set in the observer is empty.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12.0F), false));

        // The loading view stays up until the observer below calls showContentView, so a request
        // that never answers leaves the screen on loading.
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasTaskSingle(id);
        initRequestObserve();
        initOnClick();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTaskSingle().observe(this, data -> {
            // The total goes to mTextTotalNum with a leading "/" and the finished count goes to
            // mTextColor, so the two read together as, for example, "3" and "/10".
            mBinding.mTextTotalNum.setText("/" + data.getData().getTaskNum());
            mBinding.mTextColor.setText("" + data.getData().getTaskFinishNum());
            mBinding.mTextTask.setText(data.getData().getTaskNum() + data.getData().getTypeUnit());
            mBinding.mTextRule.setText("每人完成" + data.getData().getTaskRule().getNum() + data.getData().getTypeUnit());
            mBinding.mTextTakeTime.setText(data.getData().getTaskRule().getStartDate() + " 至 " + data.getData().getTaskRule().getEndDate());
            // An empty type string falls back to the label 未知.
            mBinding.mTextType.setText(data.getData().getType().isEmpty() ? "未知" : data.getData().getType());

            // The one percentage i drives the text, the colour of the finished count and the bar,
            // so all three agree.
            int i = SaasTaskUtils.getDealWithTotal(data.getData().getTaskNum(), data.getData().getTaskFinishNum());
            mBinding.mTextProgress.setText(i + "%");
            mBinding.mTextColor.setTextColor(SaasTaskUtils.getProgressColor(i));
            mBinding.mEnhancedProgressBar.setBarColor(SaasTaskUtils.getProgressColor(i), SaasTaskUtils.getProgressDefaultColor());
            mBinding.mEnhancedProgressBar.setProgress(i);
            // The bar's scale is 0 to 100 to match the percentage in i.
            mBinding.mEnhancedProgressBar.setMax(100);

            mBinding.mTextDistributeName.setText(data.getData().getUserInfo().getName());
            // Joins the shop and group names with the staff head count, for example shop "A",
            // group "B" and 3 staff give "AB(3人)".
            mBinding.mTextImplementName.setText((data.getData().getShop() + data.getData().getGroup() + "(" + data.getData().getStaff().size() + "人)"));
            mAdapter.setList(data.getData().getStaff());
            // The listener is set again on each emission and captures that emission's data, so
            // clicks use the latest task's dates and type.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (data.getData().getType().equals("跟进")) {
                    showWarningToast("跟进暂无跳转");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("start_time", data.getData().getTaskRule().getStartDate());
                bundle.putString("end_time", data.getData().getTaskRule().getEndDate());
                // The row's staff id comes from the adapter's data at the tapped position, which
                // is the staff list set just above.
                bundle.putString("staff_id", String.valueOf(mAdapter.getData().get(position).getId()));
                bundle.putString("title", data.getData().getType() + "进度列表");
                bundle.putString("type", data.getData().getType());
                Fragivity.of(this).push(SaasCommonTaskTypeDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            });
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {

    }

}
