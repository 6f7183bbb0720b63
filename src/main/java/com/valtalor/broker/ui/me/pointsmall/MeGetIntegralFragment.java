/*
 * Shows the daily sign-in panel and the list of ways to earn points. Two requests go out at start.
 * The sign-in list observer fills the step view, labels and date fields, stores the day count in
 * mDay and replaces the loading view with content. Tapping the sign area plays the step animation
 * and then asks the view model to sign in. The sign-in result greys out the button.
 */
package com.valtalor.broker.ui.me.pointsmall;

import android.graphics.Color;
import android.view.View;

import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.MeGetIntegralListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeGetIntegralBinding;
import com.valtalor.broker.http.api.me.MeGetIntegralSignInListApi;
import com.valtalor.broker.http.viewmodel.me.MeTaskViewModel;
import com.valtalor.broker.utils.DateUtils;
import com.valtalor.broker.widget.stepview.StepBean;

import java.util.ArrayList;
import java.util.Date;

public class MeGetIntegralFragment extends UIViewModelFragment<FragmentMeGetIntegralBinding> {
    private MeTaskViewModel mViewModel;
    private Integer integral, mDay;
    private MeGetIntegralListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("获取积分", NavIconType.BACK);
        // The loading view stays until the sign-in list result arrives; the earn-points list
        // result does not hide it.
        mLoadingHelper.showLoadingView();
        mViewModel = getViewModel(MeTaskViewModel.class);
        // Both requests go out before the observers are attached. LiveData hands its latest value
        // to an observer when observing starts, so a reply that arrives first is not lost.
        mViewModel.requestMeGetIntegralList();
        mViewModel.requestMeGetIntegralSignInList();
        mAdapter = new MeGetIntegralListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The step index is mDay - 1, so mDay must already be set by the sign-in list observer.
        // The sign-in request is sent only when the animation ends.
        mBinding.mLayoutSign.setOnClickListener(v -> mBinding.mStepsView.startSignAnimation(mDay - 1, () -> mViewModel.requestMeGetIntegralSignIn()));
        initRequestObserve();
    }


    private void initRequestObserve() {
        mViewModel.getMeGetIntegralList().observe(this, result ->
                mAdapter.setList(result.getData().getList()));

        mViewModel.getMeGetIntegralSignInList().observe(this, result -> {
            ArrayList<StepBean> stepBeans = new ArrayList<>();
            for (MeGetIntegralSignInListApi.DataDTO.ListDTO data : result.getData().getList()) {
                // Each server entry becomes one step in server order, so the step positions follow
                // the order of the returned list.
                stepBeans.add(new StepBean(data.getStatus(), data.getIntegral(), data.getDetail(), true));
            }
            mBinding.mStepsView.setStepNum(stepBeans);
            // An isSignIn of 0 selects the not-yet-signed-in label, and any other value selects
            // the signed-in one.
            mBinding.mTextLabel.setText(result.getData().getIsSignIn() == 0 ? "今日未签到，签到可得" : "今日已签到，明日签到可得");
            mBinding.mTextLabelText.setText("" + result.getData().getIntegral());
            mBinding.mTextContinuous.setText("" + result.getData().getDay());
            // The day, the weekday and the "month月 year" text all come from the device clock, not
            // from the server reply.
            mBinding.mTextDay.setText("" + DateUtils.getCurrentDay(new Date()));
            mBinding.mTextWeek.setText("" + DateUtils.getCurrentWeek(new Date()));
            mBinding.mTextYear.setText(DateUtils.getCurrentMonth(new Date()) + "月 " + DateUtils.getCurrentYear(new Date()));
            mDay = result.getData().getDay();

            // The button is disabled only when isSignIn is exactly 1. The same grey background,
            // white text and label are applied again after a successful sign-in below.
            if (result.getData().getIsSignIn() == 1) {
                mBinding.mLayoutSign.setClickable(false);
                mBinding.mLayoutSign.setLayoutBackground(Color.parseColor("#80999999"));
                mBinding.mText.setTextColor(Color.parseColor("#FFFFFFFF"));
                mBinding.mText.setText("已签到");
            }
            mLoadingHelper.showContentView();
        });

        // Applies the same signed-in look as the list observer, so the button ends in the same
        // state whether the list reports a sign-in or a new sign-in succeeds.
        mViewModel.getMeGetIntegralSignIn().observe(this, result -> {
            showSuccessToast("签到成功");
            mBinding.mLayoutSign.setLayoutBackground(Color.parseColor("#80999999"));
            mBinding.mLayoutSign.setClickable(false);
            mBinding.mText.setTextColor(Color.parseColor("#FFFFFFFF"));
            mBinding.mText.setText("已签到");
        });
        // Shows a toast each time the reward LiveData emits.
        mViewModel.getMeGetIntegralReward().observe(this, result -> showSuccessToast("积分领取成功！"));
    }


}
