/*
 * Lets the user edit the line items of one salary record for this payout only, then submit them.
 * It loads the record's rows in one request with refresh and load more switched off, shows them in
 * an editable list under a blue hint, and on the toolbar's submit sends the record id with the
 * adapter's current rows. A successful edit posts SAAS_SALARY_UPDATE, which makes the detail
 * screen reload, and then closes this screen.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSalaryEditAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSalaryViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;

public class SaasSalaryEditFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private ToolbarAdapter mToolbar;
    private SaasSalaryEditAdapter mAdapter;
    private BrokerSaasSalaryViewModel mViewModel;
    private int mSalaryId;

    @Override
    protected void initEventAndData() {
        mSalaryId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasSalaryViewModel.class);
        mToolbar = setToolbar("编辑薪资", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mAdapter = new SaasSalaryEditAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        mBinding.mSmartRefreshLayout.setEnableRefresh(false);
        AppCompatTextView mTextTip = new AppCompatTextView(mContext);
        mTextTip.setText("提示 : 本次编辑内容仅本次生效，不影响原有薪资配置数据");
        mTextTip.setTextSize(13);
        mTextTip.setTextColor(Color.parseColor("#005CE7"));
        // The hint is an adapter header, so it sits above the rows and stays when setList replaces
        // them.
        mAdapter.addHeaderView(mTextTip);
        mLoadingHelper.showLoadingView();
        // With paging off, this single call of page 1 and size 100 is the only source of rows, so
        // only rows returned in it are shown and submitted.
        mViewModel.requestBrokerSaasSalaryDetail(1, 100, mSalaryId);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasSalaryDetail().observe(this, responseResult -> {
            mAdapter.setList(responseResult.getData().getSalaryInfo());
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasSalaryEdit().observe(this, httpDataHttpData -> {
            showSuccessToast("提交成功！");
            // The detail screen's observer ignores the value false and reloads on any post.
            LiveEventBus.get("SAAS_SALARY_UPDATE").post(false);
            Fragivity.of(this).pop();
        });
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(view -> {
            // A tap submits only when the adapter's getIsSubmit check passes; otherwise it does
            // nothing here.
            if (mAdapter.getIsSubmit()) {
                HashMap<String, Object> hashMap = new HashMap<String, Object>();
                hashMap.put("id", mSalaryId);
                // salary_info is the adapter's data list itself, carrying whatever values the rows
                // hold after editing.
                hashMap.put("salary_info", mAdapter.getData());
                mViewModel.requestBrokerSaasSalaryEdit(hashMap);
            }
        });
    }

}
