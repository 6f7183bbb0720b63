/*
 * Search page for the channel list: the type argument sets the search box hint, and an empty
 * adapter backs the list. Pressing the keyboard search key shows a loading popup that a handler
 * closes one second later.
 */
package com.valtalor.broker.ui.work.agent.channel;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentWorkChannelAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;

/**
 * 功能描述：渠道管理-门店和自由经纪人搜索页
 */
public class AgentWorkChannelSearchFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements TextView.OnEditorActionListener {

    private BasePopupView mShow;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // Type 0 comes from the store tab of the management page; any other value gets the broker
        // name-or-phone hint.
        int type = getArguments().getInt("type");
        ToolbarAdapter toolbarAdapter = setToolbar("", NavIconType.SEARCH);
        toolbarAdapter.getSearch().setHint(type == 0 ? "请输入合作门店名称" : "请输入自由经纪人姓名手机号");
        toolbarAdapter.getSearch().setOnEditorActionListener(this);
        AgentWorkChannelAdapter adapter = new AgentWorkChannelAdapter();
        adapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {

    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            showLoading();
            // close the loading popup after a fixed delay
            new Handler().postDelayed(() -> {
                mShow.dismiss();
            },1000);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    private void showLoading() {
        mShow = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asLoading()
                .show();
    }
}
