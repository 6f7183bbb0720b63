/*
 * Loads one store's details using the id argument and fills the header fields and a broker list
 * when the view model delivers them. The key argument, true by default, shows or hides the company
 * button. The company id from the response is kept so that button can open company details with
 * key set to false. Broker rows offer chat, dialing and a broker detail page.
 */
package com.valtalor.broker.ui.work.agent.channel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.netease.nim.uikit.api.NimUIKit;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentWorkChannelStoreAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentAgentChannelStoreDetailsBinding;
import com.valtalor.broker.http.viewmodel.work.AgentWorkChannelViewModel;

/**
 * 功能描述：渠道管理-门店详情
 */
public class AgentWorkChannelStoreDetailsFragment extends UIViewModelFragment<FragmentAgentChannelStoreDetailsBinding> implements OnItemChildClickListener {

    private AgentWorkChannelViewModel mViewModel;
    private AgentWorkChannelStoreAdapter mAdapter;
    /**
     * Null until the detail response arrives; the observer sets it and the company button reads
     * it.
     */
    private Integer mCompanyId;

    @Override
    protected void initEventAndData() {
        setToolbar("门店详情", NavIconType.BACK);
        int id = getArguments().getInt("id");
        // A missing key counts as true, so callers that pass only an id get the company button.
        boolean key = getArguments().getBoolean("key", true);
        mBinding.mTextCompany.setVisibility(key ? View.VISIBLE : View.GONE);
        mViewModel = getViewModel(AgentWorkChannelViewModel.class);
        // The loading view stays up until the observer calls showContentView.
        mLoadingHelper.showLoadingView();
        mViewModel.requestAgentChannelShopDetail(id);
        mAdapter = new AgentWorkChannelStoreAdapter();
        mAdapter.setEmptyView(View.inflate(mContext,R.layout.layout_empty,null));
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mViewModel.getAgentChannelShopDetail().observe(this,vData->{
            mCompanyId = vData.getData().getCompanyId();
            mBinding.mTextShopName.setText(vData.getData().getShopName());
            // An empty agent name shows 未知 instead of a blank.
            mBinding.mTextChannel.setText("对接渠道 : " + (vData.getData().getAgentName().isEmpty() ? "未知" : vData.getData().getAgentName()) );
            mBinding.mTextTime.setText("添加时间 : " + vData.getData().getCreatedAt());
            mBinding.mTextShopAddress.setText(vData.getData().getShopAddress());
            mBinding.mTextReportNum.setText(vData.getData().getReportNum()+"");
            // 无 appears only when town and circle are both empty; with only one empty the dash
            // remains, so town A and an empty circle give A-.
            mBinding.mTextTown.setText((vData.getData().getTown().isEmpty() && vData.getData().getCircle().isEmpty()) ? "无" :vData.getData().getTown() + "-" + vData.getData().getCircle());
            mBinding.mTextPrincipal.setText(vData.getData().getPersonName().isEmpty() ? "未知" : vData.getData().getPersonName());
            mBinding.mTextPrincipalPhone.setText(vData.getData().getShopMobile());
            // Replaces the whole broker list at once; this screen does no paging.
            mAdapter.setList(vData.getData().getAgentList());
            mLoadingHelper.showContentView();
        });
        mBinding.mTextCompany.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("id",mCompanyId);
            // Company details get key false, the same flag this page reads to decide whether its
            // company button is visible.
            bundle.putBoolean("key",false);
            Fragivity.of(this).push(AgentWorkChannelCompanyDetailsFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle).build());
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.mLayoutMsg:
                // Chat, dial and report work as in the management list, but the broker id here
                // comes from getIdX.
                NimUIKit.startP2PSession(getActivity(),mAdapter.getData().get(position).getYunXin(),null);
                break;
            case R.id.mLayoutPhone:
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mAdapter.getData().get(position).getMobile())));
                break;
            case R.id.mLayoutReport:
                Bundle bundle = new Bundle();
                bundle.putInt("id",mAdapter.getData().get(position).getIdX());
                Fragivity.of(this).push(AgentWorkChannelBrokerDetailFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle).build());
                break;
            default:
                break;
        }
    }
}
