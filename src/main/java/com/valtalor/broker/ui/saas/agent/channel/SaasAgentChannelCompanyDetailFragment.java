/*
 * Shows one channel company's details and its shops. The "id" argument drives a company detail
 * request. The detail observer fills the views, caches the DTO and then requests the shop list,
 * whose observer fills the list and hides the loading view. Toolbar add and edit open popups whose
 * confirm maps are sent back through the view model. A company edit reloads the detail, and
 * through it the shops; adding a shop reloads only the shops. Tapping a shop pushes its store
 * detail.
 */
package com.valtalor.broker.ui.saas.agent.channel;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.AgentSaasChannelShopListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasAgentChannelCompanyDetailsBinding;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyDetailApi;
import com.valtalor.broker.http.viewmodel.saas.AgentSaasChannelViewModel;
import com.valtalor.broker.widget.popup.SaasAgentChannelCompanyPopup;
import com.valtalor.broker.widget.popup.SaasAgentChannelStorePopup;

public class SaasAgentChannelCompanyDetailFragment extends UIViewModelFragment<FragmentSaasAgentChannelCompanyDetailsBinding> implements OnItemClickListener {
    private AgentSaasChannelViewModel mViewModel;
    private SaasButtonAdapter mButtonAdapter;
    private AgentSaasChannelShopListAdapter mAdapter;
    private int mCompanyId;

    private AgentSaasChannelCompanyDetailApi.DataDTO mCompanyDetail;

    @Override
    protected void initEventAndData() {
        mCompanyId = getArguments().getInt("id");
        // The toolbar starts with an empty title, which the detail observer replaces with the
        // company name.
        mButtonAdapter = setSaasToolbarButton("", NavIconType.BACK);
        mButtonAdapter.getToolbarAddText().setText("添加门店");
        mAdapter = new AgentSaasChannelShopListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Row clicks go to this fragment's onItemClick.
        mAdapter.setOnItemClickListener(this);
        mViewModel = getViewModel(AgentSaasChannelViewModel.class);
        mViewModel.requestAgentSaasChannelCompanyDetail(mCompanyId);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
    }

    private void initRequestObserve() {
        mViewModel.getAgentSaasChannelCompanyDetail().observe(this, data -> {
            // The cached DTO is what the edit popup is prefilled from; it stays null until the
            // first detail response arrives.
            mCompanyDetail = data.getData();
            mButtonAdapter.getTitleToolbar().setTitle(data.getData().getName());
            mBinding.mTextCompany.setText(data.getData().getName());
            mBinding.mTextTime.setText(data.getData().getCreatedAt());
            mBinding.mTextTakeLookNum.setText(data.getData().getSeeHouseNum());
            // Empty address, phone, contact, contact phone and remark fields show the same
            // fallback text; each getter must return a non-null string.
            mBinding.mTextAddress.setText(data.getData().getAddress().isEmpty() ? "无" : data.getData().getAddress());
            mBinding.mTextMobile.setText(data.getData().getMobile().isEmpty() ? "无" : data.getData().getMobile());
            mBinding.mTextMain.setText(data.getData().getInCharge().isEmpty() ? "无" : data.getData().getInCharge());
            mBinding.mTextMainMobile.setText(data.getData().getChargeMobile().isEmpty() ? "无" : data.getData().getChargeMobile());
            mBinding.mTextRemark.setText(!data.getData().getRemark().isEmpty() ? data.getData().getRemark() : "无");
            // Shops are requested only after the detail arrives, so the loading view stays until
            // the shop list returns; only page 1 with 100 rows is fetched, and later shops are
            // never requested.
            mViewModel.requestAgentSaasChannelShopList(1, 100, mCompanyId);
        });
        mViewModel.getAgentSaasChannelShopList().observe(this, data -> {
            mAdapter.setList(data.getData().getList());
            mLoadingHelper.showContentView();
        });
        // This observer also serves edits, because the edit popup's map carries "id"; it shows a
        // success toast and reloads the detail, which in turn reloads the shops.
        mViewModel.getAgentSaasChannelCompanyAdd().observe(this, data -> {
            showSuccessToast("编辑成功！");
            mViewModel.requestAgentSaasChannelCompanyDetail(mCompanyId);
            mLoadingHelper.showLoadingView();
        });
        // After a shop is added, only the shop list is refreshed, with no toast and no loading
        // view.
        mViewModel.getAgentSaasChannelShopAdd().observe(this, data -> {
            mViewModel.requestAgentSaasChannelShopList(1, 100, mCompanyId);
        });

    }


    private void initOnClick() {
        mButtonAdapter.getToolbarLayoutAdd().setOnClickListener(view -> {
            if (verifyButtonRules()) {
                SaasAgentChannelStorePopup popup = new SaasAgentChannelStorePopup(mContext);
                popup.setConfirm(map -> {
                    // The store popup's map gets the current company id added before the add
                    // request is sent.
                    map.put("company_id", mCompanyId);
                    mViewModel.requestAgentSaasChannelShopAdd(map);
                });
                basePopup(popup);
            }
        });
        mBinding.mTextEdit.setOnClickListener(view -> {
            if (verifyButtonRules()) {
                SaasAgentChannelCompanyPopup popup = new SaasAgentChannelCompanyPopup(mContext);
                popup.setTitle("编辑公司");
                popup.setCompanyName(mCompanyDetail.getName());
                popup.setCompanyAddress(mCompanyDetail.getAddress());
                popup.setCompanyMobile(mCompanyDetail.getMobile());
                popup.setCompanyMain(mCompanyDetail.getInCharge());
                popup.setCompanyMainMobile(mCompanyDetail.getChargeMobile());
                popup.setReMark(mCompanyDetail.getRemark());
                popup.setConfirm(map -> {
                    // The company's getIdX value is placed under "id" so the add request acts as
                    // an edit of this company.
                    map.put("id", mCompanyDetail.getIdX());
                    mViewModel.requestAgentSaasChannelCompanyAdd(map);
                });
                basePopup(popup);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(SaasAgentChannelStoreDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * Wraps the popup in an XPopup builder bound to the fragment's context and shows it.
     */
    private void basePopup(BasePopupView view) {
        new XPopup.Builder(mContext)
                .asCustom(view).show();
    }
}
