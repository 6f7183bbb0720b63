package com.valtalor.broker.ui.saas.broker.finance.spare;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasAuditProcessAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasSpareDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.SaasCommonDeclarePopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.HashMap;

public class SaasSpareDetailFragment extends UIViewModelFragment<FragmentSaasSpareDetailBinding> implements SaasCommonDeclarePopup.OnSelectTypeListener {
    private SaasAuditProcessAdapter mProcessAdapter;
    private BrokerSaasStoreFeeViewModel mViewModel;
    private Integer mSpareStatus = -1;
    private Integer mShopId;
    private int mSpareId;
    private String mShopTitle = "";
    private BrokerSaasSpareDetailApi.DataDTO.AccountDTO mAccountDate;

    @Override
    protected void initEventAndData() {
        setToolbar("\u8d39\u7528\u8be6\u60c5", NavIconType.BACK);
        mSpareId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasSpareDetail(mSpareId);
        mProcessAdapter = new SaasAuditProcessAdapter();
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mLayoutPayment.setOnClickListener(view -> {
            if (mAccountDate == null || mAccountDate.getType() == 3) {
                return;
            }
            ArrayList<Object> list = new ArrayList<>();
            list.addAll(mAccountDate.getImage());
            new XPopup.Builder(mContext).asImageViewer(null, 0, list, null, new SmartGlideImageLoader()).show();
        });
        mBinding.mLayoutRefuse.setOnClickListener(view -> {
            CommonLabelPopup commonLabelPopup = new CommonLabelPopup(mContext);
            commonLabelPopup.setTitle("\u62d2\u7edd\u539f\u56e0");
            commonLabelPopup.setButtonOnClickListener(this::refuse);
            basePopup(commonLabelPopup);
        });
        mBinding.mLayoutAgree.setOnClickListener(view -> {
            switch (mSpareStatus) {
                case 1: {
                    SaasCommonDeclarePopup declarePopup = new SaasCommonDeclarePopup(mContext);
                    declarePopup.setOnSelectType(this);
                    basePopup(declarePopup);
                    break;
                }
                case 3: {
                    Bundle bundle =new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("id", mSpareId);
                    bundle.putInt("saas_shop_id", mShopId);
                    bundle.putString("title", mShopTitle);
                    Fragivity.of(this).pop();
                    Fragivity.of(this).push(SaasSpareAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                }
            }
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasSpareDetail().observe(this, data -> {
            mShopTitle = data.getData().getShop();
            mShopId = data.getData().getShopId();
            mSpareStatus = data.getData().getStatus();
            mAccountDate = data.getData().getAccount();
            mBinding.mTextShopName.setText(data.getData().getShop());
            mBinding.mTextStaff.setText(data.getData().getStaff());
            mBinding.mTextCostType.setText(data.getData().getTypeText());
            mBinding.mTextPrice.setText(data.getData().getAmount() + "\u5143");
            mBinding.mTextTime.setText(data.getData().getCreatedAt());
            mBinding.mTextRemark.setText(data.getData().getRemark().isEmpty() ? "\u65e0" : data.getData().getRemark());

            mBinding.mTextPaymentMethod.setText(data.getData().getAccount().getType() == 3 ? "\u6536\u6b3e\u8d26\u53f7 : " : data.getData().getAccount().getType() == 1 ? "\u5fae\u4fe1\u6536\u6b3e\u7801 : " : "\u652f\u4ed8\u5b9d\u6536\u6b3e\u7801 : ");
            mBinding.mTextPayment.setText(data.getData().getAccount().getType() == 3 ? data.getData().getAccount().getAccount() + "(" + data.getData().getAccount().getBank() + ")" : "");
            mBinding.mTextPayment.setCompoundDrawablesWithIntrinsicBounds(data.getData().getAccount().getType() == 3 ? 0 : R.mipmap.icon_erweima, 0, 0, 0);

            mProcessAdapter.setList(data.getData().getLog());
            mProcessAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
            mBinding.mRecyclerViewProcess.setAdapter(mProcessAdapter);
            if (data.getData().getIsCreateStaff()) {
                mBinding.mLayoutRefuse.setVisibility(data.getData().getStatus() == 3 ? View.GONE : View.VISIBLE);
                mBinding.mTextAgree.setText(data.getData().getStatus() == 3 ? "\u518d\u6b21\u7533\u8bf7" : "\u901a\u8fc7");
                mBinding.mLayout.setVisibility(data.getData().getStatus() == 3 ? View.VISIBLE : View.GONE);
            }
            if (data.getData().getIsApprover()){
                mBinding.mLayout.setVisibility(data.getData().getStatus() == 1 ? View.VISIBLE : View.GONE);
            }

            mLoadingHelper.showContentView();

        });
        mViewModel.getBrokerSaasSpareApproveEdit().observe(this, data -> {
            showSuccessToast("\u7533\u62a5\u6210\u529f\uff01");
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasSpareDetail(mSpareId);
        });
        mViewModel.getBrokerSaasSpareChangeStatus().observe(this, data -> {
            showSuccessToast("\u63d0\u4ea4\u6210\u529f\uff01");
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasSpareDetail(mSpareId);
        });
        LiveEventBus.get("SAAS_SPARE_DETAIL_UPDATE", Boolean.class).observe(this, b -> {
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasSpareDetail(mSpareId);

        });
    }

    private void refuse(String reason) {
        mViewModel.requestBrokerSaasSpareChangeStatus(mSpareId, 3, reason);
    }

    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext).enableDrag(false).moveUpToKeyboard(false).asCustom(popupView).show();
    }


    @Override
    public void onClick(boolean b) {
        if (b) {
            mViewModel.requestBrokerSaasSpareChangeStatus(mSpareId, 2, "");
        } else {
            SaasCommonSelectButtonPopup selectButtonPopup = new SaasCommonSelectButtonPopup(mContext);
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", 7);
            map.put("use_permission", 2);
            selectButtonPopup.setParameter(SelectType.STAFF, false, map, null, (type, list) -> {
                if (!list.isEmpty()) {
                    mBinding.mLayout.setVisibility(View.GONE);
                    mViewModel.requestBrokerSaasSpareApproveEdit(mSpareId, String.valueOf(list.get(0).getId()));
                }
            });
            basePopup(selectButtonPopup);
        }

    }

}
