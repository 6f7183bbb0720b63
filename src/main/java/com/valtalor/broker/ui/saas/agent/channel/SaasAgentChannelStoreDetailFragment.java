/*
 * Shows one channel store's details and its broker list, driven by the shop id passed as the "id"
 * argument. Loading is chained: the shop detail request runs first, and its observer fills the
 * text fields and caches the result in mShopDetail. Only then does it request the store's brokers,
 * whose observer replaces the list and hides the loading view. The toolbar action adds a broker
 * and the edit link reopens the store form, both in popups whose confirm callbacks send save
 * requests. The save observers then reload either the broker list or the whole detail, while
 * broker rows support dialing and a take-look detail page.
 */
package com.valtalor.broker.ui.saas.agent.channel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.AgentSaasChannelShopBrokerAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasAgentChannelStoreDetailsBinding;
import com.valtalor.broker.http.api.saas.AgentSaasChannelShopDetailApi;
import com.valtalor.broker.http.api.saas.SaasAgentChannelBrokerListApi;
import com.valtalor.broker.http.viewmodel.saas.AgentSaasChannelViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.SaasAgentChannelBrokerPopup;
import com.valtalor.broker.widget.popup.SaasAgentChannelStorePopup;

public class SaasAgentChannelStoreDetailFragment extends UIViewModelFragment<FragmentSaasAgentChannelStoreDetailsBinding> {


    // adapter
    private SaasButtonAdapter mButtonAdapter;

    // viewmodel
    private AgentSaasChannelViewModel mViewModel;

    // 门店id
    private int mShopId;

    /**
     * Lists the store's brokers; its data is replaced wholesale on each broker list response.
     */
    private AgentSaasChannelShopBrokerAdapter mAdapter;


    /**
     * Last shop detail received, null until the first detail response arrives. Both popups read it
     * to pre-fill fields and to supply the company and record ids.
     */
    private AgentSaasChannelShopDetailApi.DataDTO mShopDetail;

    @Override
    protected void initEventAndData() {
        // The shop id must arrive in the arguments under "id". It is reused for the detail reload,
        // the broker query and new broker records.
        mShopId = getArguments().getInt("id");
        mViewModel = getViewModel(AgentSaasChannelViewModel.class);
        // The toolbar's add button is relabelled for adding a broker; its click handler is wired
        // in initOnClick.
        mButtonAdapter = setSaasToolbarButton("", NavIconType.BACK);
        mButtonAdapter.getToolbarAddText().setText("添加经纪人");
        mAdapter = new AgentSaasChannelShopBrokerAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false, false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The request is issued before the observers are registered. LiveData hands its latest
        // value to a new observer once the fragment is active, so a result set in between still
        // reaches initRequestObserve.
        mViewModel.requestAgentSaasChannelShopDetail(mShopId);
        mLoadingHelper.showLoadingView();
        initOnClick();
        initRequestObserve();
    }


    private void initRequestObserve() {
        mViewModel.getAgentSaasChannelShopDetail().observe(this, data -> {
            // Cached so the popups can read the company id, the shop record id and the current
            // field values.
            mShopDetail = data.getData();
            // 标题
            mButtonAdapter.getTitleToolbar().setTitle(data.getData().getName().isEmpty() ? "门店详情" : data.getData().getName());
            // 门店名称
            mBinding.mTextShopName.setText(data.getData().getName().isEmpty() ? "无" : data.getData().getName());
            // 门店地址
            mBinding.mTextAddress.setText(data.getData().getAddress());
            // 添加时间
            mBinding.mTextTime.setText(data.getData().getCreatedAt());
            // 带看量
            mBinding.mTextTakeLookNum.setText(data.getData().getSeeHouseNum());
            // 商圈
            mBinding.mTextCircle.setText(StringUtils.arrayStringToString(data.getData().getCircleText(), "、").isEmpty() ? "无" : StringUtils.arrayStringToString(data.getData().getCircleText(), "、"));
            // 门店电话
            mBinding.mTextShopMobile.setText(data.getData().getMobile().isEmpty() ? "无" : data.getData().getMobile());
            // 主要负责人
            mBinding.mTextMain.setText(data.getData().getInCharge().isEmpty() ? "无" : data.getData().getInCharge());
            // 主要负责人电话
            mBinding.mTextMainMobile.setText(data.getData().getChargeMobile().isEmpty() ? "无" : data.getData().getChargeMobile());

            // Remark uses the same empty-to-"无" rule as the name, mobile and person-in-charge
            // fields, while address, creation time and take-look count are shown as returned. The
            // broker list is requested only after a detail arrives.
            mBinding.mTextRemark.setText(!data.getData().getRemark().isEmpty() ? data.getData().getRemark() : "无");
            // 获取门店人员列表
            mViewModel.requestAgentSaasChannelBrokerList(getApi());
        });

        // Each response replaces the whole list, and this is where the loading view shown at setup
        // or after a store save is dismissed.
        mViewModel.getAgentSaasChannelBrokerList().observe(this, data -> {
            mAdapter.setList(data.getData().getList());
            mLoadingHelper.showContentView();
        });

        // After a broker is added, only the broker list is refetched.
        mViewModel.getAgentSaasChannelBrokerAdd().observe(this, data -> {
            showSuccessToast("保存成功");
            mViewModel.requestAgentSaasChannelBrokerList(getApi());
        });

        // A store edit refetches the detail, which refetches the broker list through the first
        // observer. The loading view shown here therefore stays up until that list arrives.
        mViewModel.getAgentSaasChannelShopAdd().observe(this, data -> {
            showSuccessToast("保存成功");
            mViewModel.requestAgentSaasChannelShopDetail(mShopId);
            mLoadingHelper.showLoadingView();
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mImgMobile:
                    // An empty mobile shows a warning instead of opening the dialer.
                    if (mAdapter.getData().get(position).getMobile().isEmpty()) {
                        showWarningToast("经纪人号码为空");
                    } else {
                        Intent intent = new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mAdapter.getData().get(position).getMobile()));
                        startActivity(intent);
                    }
                    break;
                case R.id.mLayoutTakeLook:
                    // 去带看详情
                    Bundle bundle = new Bundle();
                    // The take-look page gets the broker's id, name, see-house count under "key",
                    // shop name and mobile.
                    bundle.putInt("id", mAdapter.getData().get(position).getId());
                    bundle.putString("name", mAdapter.getData().get(position).getName());
                    bundle.putString("key", mAdapter.getData().get(position).getSeeHouseNum());
                    bundle.putString("shop_name", mAdapter.getData().get(position).getShop());
                    bundle.putString("mobile", mAdapter.getData().get(position).getMobile());
                    Fragivity.of(SaasAgentChannelStoreDetailFragment.this).push(SaasAgentChannelBrokerTakeLookDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                default:
                    break;
            }
        });

        // 添加经纪人
        mButtonAdapter.getToolbarLayoutAdd().setOnClickListener(view -> {
            // Adding a broker is gated by verifyButtonRules before the popup opens.
            if (verifyButtonRules()) {
                SaasAgentChannelBrokerPopup popup = new SaasAgentChannelBrokerPopup(mContext);
                popup.setConfirm(map -> {
                    // The company id comes from the cached detail, so a confirm made before the
                    // detail has loaded is dropped without a request.
                    if (mShopDetail == null) {
                        return;
                    }
                    // The popup's form map is completed with type 1, the store's company id and
                    // this shop id before the save request is sent.
                    map.put("type", 1);
                    map.put("company_id", mShopDetail.getCompanyId());
                    map.put("shop_id", mShopId);
                    mViewModel.requestAgentSaasChannelBrokerAdd(map);
                });
                basePopup(popup);
            }
        });

        // 编辑
        mBinding.mTextEdit.setOnClickListener(view -> {
            if (verifyButtonRules()) {
                SaasAgentChannelStorePopup popup = new SaasAgentChannelStorePopup(mContext);
                popup.setTitle("编辑" + SaasUtils.getCommonIdentityText());
                // Every field is pre-filled from mShopDetail, including both the circle display
                // text and the circle ids.
                popup.setShopName(mShopDetail.getName());
                popup.setShopAddress(mShopDetail.getAddress());
                popup.setShopCircleText(mShopDetail.getCircleText());
                popup.setShopCircleIds(mShopDetail.getCircle());
                popup.setShopMobile(mShopDetail.getMobile());
                popup.setShopMain(mShopDetail.getInCharge());
                popup.setShopMainMobile(mShopDetail.getChargeMobile());
                popup.setReMark(mShopDetail.getRemark());
                popup.setConfirm(map -> {
                    // The confirmed map gets the company id, plus getIdX under "id", before being
                    // sent as a store save.
                    map.put("company_id", mShopDetail.getCompanyId());
                    map.put("id", mShopDetail.getIdX());
                    mViewModel.requestAgentSaasChannelShopAdd(map);
                });
                basePopup(popup);
            }
        });
    }


    // 弹窗
    private void basePopup(BasePopupView basePopupView) {
        // Wraps a popup in an XPopup builder and shows it; both the add and edit actions use it.
        new XPopup.Builder(mContext)
                .asCustom(basePopupView)
                .show();
    }

    private SaasAgentChannelBrokerListApi getApi() {
        // Broker query scoped to this shop by its id as a string, with type 1, fetching page 1
        // with 100 items in a single request.
        return new SaasAgentChannelBrokerListApi()
                .setType(1)
                .setDeveloperAgentShopId(String.valueOf(mShopId))
                .setPageSize(100)
                .setPage(1);
    }
}
