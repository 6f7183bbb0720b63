/*
 * Shows a paged list of colleague activity fetched with AgentTrendListApi; pull-to-refresh and
 * load-more both go through getList with the page and size they receive. judgeStatus, given the
 * number of items returned, decides whether the page replaces the adapter's data or is appended to
 * it. Each row offers a message button that opens a chat with the colleague and a phone button
 * that opens the dialer.
 */
package com.valtalor.broker.ui.work.agent.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentColleagueDynamicsAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.AgentTrendListApi;
import com.valtalor.broker.http.model.HttpData;

public class AgentColleagueDynamicsFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    private AgentColleagueDynamicsAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("同事动态", NavIconType.BACK);
        initSmartRefreshListener();
        mAdapter = new AgentColleagueDynamicsAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Shows the loading view and fetches page 1 with 10 items.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }

    /**
     * Gives the base class the refresh layout it drives.
     */
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int size) {
        getList(page, size);
    }

    @Override
    public void onLoadMoreListener(int page, int size) {
        getList(page, size);
    }

    private void getList(int page, int size) {
        EasyHttp.get(this).api(new AgentTrendListApi()
                        .setPage(page)
                        .setPage_size(size))
                .request(new OnHttpListener<HttpData<AgentTrendListApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<AgentTrendListApi.DataDTO> listDTOHttpData) {
                        // A code of 1 replaces the list and 2 appends to it; any other code leaves
                        // the adapter unchanged.
                        final int code = judgeStatus(listDTOHttpData.getData().getList().size());
                        if (code == 1) {
                            mAdapter.setList(listDTOHttpData.getData().getList());
                        } else if (code == 2) {
                            mAdapter.addData(listDTOHttpData.getData().getList());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure only shows the exception message; the adapter keeps its
                        // current rows.
                        showErrorToast(e.getMessage());
                    }
                });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Dispatches on the clicked child view's id; clicks on other children do nothing.
        switch (view.getId()) {
            case R.id.mTextMsg:
                // Opens a one-to-one chat with the row's yunXin account.
                NimUIKit.startP2PSession(getActivity(), mAdapter.getData().get(position).getYunXin(), null);
                break;
            case R.id.mTextPhone:
                // ACTION_DIAL only fills the dialer with the row's mobile number; the user still
                // places the call.
                final Intent call = new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mAdapter.getData().get(position).getMobile()));
                startActivity(call);
                break;
            default:
                break;
        }
    }
}
