/*
 * Shows one reimbursement record loaded by the "id" argument, and lets the user reject it, approve
 * or forward it, or re-apply. initEventAndData starts the detail request, then registers the
 * observers and click handlers. The observers for status change, approver edit and the shared
 * "SAAS_REIMBURSE_COST_UPDATE" event each show the loading view and request the detail again, so
 * the screen is redrawn from the latest server response. The detail observer stores the shop
 * title, shop id and status in fields that the agree button reads later.
 */
package com.valtalor.broker.ui.saas.broker.finance.reimburse;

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
import com.valtalor.broker.adapter.saas.SaasCommonDetailImageAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasReimburseCostDetailBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.SaasCommonDeclarePopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @packageName : com.valtalor.broker.ui.saas.broker.finance.reimburse
 * @desc        : 报销详情
 */
public class SaasReimburseCostDetailFragment extends UIViewModelFragment<FragmentSaasReimburseCostDetailBinding> 
        implements SaasCommonDeclarePopup.OnSelectTypeListener {

    private BrokerSaasStoreFeeViewModel mViewModel;
    private int mReimburseId;
    private SaasCommonDetailImageAdapter mAdapter;
    private SaasAuditProcessAdapter mProcessAdapter;
    private String mShopTitle = "";
    /**
     * Filled only by the detail observer; the agree handler unboxes it, and the re-apply bundle
     * also reads mShopId.
     */
    private Integer mShopId;
    private Integer mReimburseStatus;

    @Override
    protected void initEventAndData() {
        setToolbar("报销详情", NavIconType.BACK);
        // Reimbursement id reused by every request here and passed on when re-applying.
        mReimburseId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        // The detail observer switches back to the content view once the response arrives.
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasReimbursePayDetail(mReimburseId);
        mAdapter = new SaasCommonDetailImageAdapter();
        mProcessAdapter = new SaasAuditProcessAdapter();
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        // The adapter data is copied into a List<Object> for the viewer. The callback swaps the
        // source view to the thumbnail of the page being shown, so closing the viewer animates
        // back to the right cell.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<Object> mList = new ArrayList<>();
            mList.addAll(mAdapter.getData());
            NiceImageView mView = (NiceImageView) mAdapter.getViewByPosition(position, R.id.mImg);
            new XPopup.Builder(mContext).asImageViewer(mView, position, mList, (popupView, position1) -> {
                NiceImageView mIvHead = (NiceImageView) mAdapter.getViewByPosition(position1, R.id.mImg);
                popupView.updateSrcView(mIvHead);
            }, new SmartGlideImageLoader()).show();
        });
        mBinding.mLayoutRefuse.setOnClickListener(v -> {
            CommonLabelPopup mPop = new CommonLabelPopup(mContext);
            mPop.setTitle("拒绝原因");
            // Refusal submits status 3 with the typed reason; the change-status observer then
            // reloads the detail.
            mPop.setButtonOnClickListener(result -> mViewModel.requestBrokerSaasReimburseChangeStatus(mReimburseId, 3, result));
            basePopup(mPop);
        });
        mBinding.mLayoutAgree.setOnClickListener(v -> {
            // Status 1 opens the declare popup, whose answer arrives in onClick below; status 3,
            // the value a refusal sets, re-applies.
            if (mReimburseStatus == 1) {
                SaasCommonDeclarePopup mPop = new SaasCommonDeclarePopup(mContext);
                mPop.setOnSelectType(this);
                basePopup(mPop);
            } else if (mReimburseStatus == 3) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("type",1);
                mBundle.putInt("saas_shop_id", mShopId);
                mBundle.putString("title", mShopTitle);
                mBundle.putInt("id",mReimburseId);
                // This screen is popped before the add screen is pushed, so backing out of the new
                // application skips this stale detail.
                Fragivity.of(this).pop();   // 离开当前界面
                Fragivity.of(this).push(SaasReimburseCostAddFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
            }
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasReimbursePayDetail().observe(this,response -> {
            mShopTitle = response.getData().getShop();
            mShopId = response.getData().getShopId();
            mReimburseStatus = response.getData().getStatus();
            mBinding.mTextShopName.setText(response.getData().getShop());
            mBinding.mTextGroup.setText(response.getData().getGroup());
            mBinding.mTextStaff.setText(response.getData().getStaff());
            mBinding.mTextCostType.setText(response.getData().getTypeText());
            mBinding.mTextPrice.setText(response.getData().getAmount() + "元");
            mBinding.mTextTime.setText(response.getData().getDate());
            // An empty remark is shown as "无".
            mBinding.mTextRemark.setText(response.getData().getRemark().isEmpty() ? "无" : response.getData().getRemark());
            mAdapter.setList(response.getData().getReceipt());
            mBinding.mRecyclerView.setAdapter(mAdapter);
            // The "no documents" text and the receipt grid are shown mutually exclusively, based
            // on the receipt list.
            mBinding.mTextDocuments.setVisibility(response.getData().getReceipt().isEmpty() ? View.VISIBLE : View.GONE);
            mBinding.mRecyclerView.setVisibility(response.getData().getReceipt().isEmpty() ? View.GONE: View.VISIBLE);
            mProcessAdapter.setList(response.getData().getLog());
            mProcessAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
            mBinding.mRecyclerViewProcess.setAdapter(mProcessAdapter);
            // The creator branch runs before the approver branch, so when both flags are true the
            // approver rule decides mLayout. For example, status 3 shows mLayout for the creator,
            // then hides it because status is not 1. With neither flag set, mLayout keeps its
            // layout default.
            if (response.getData().getIsCreateStaff()) {
                mBinding.mLayoutRefuse.setVisibility(response.getData().getStatus() == 3 ? View.GONE : View.VISIBLE);
                mBinding.mTextAgree.setText(response.getData().getStatus() == 3 ? "再次申请" : "通过");
                mBinding.mLayout.setVisibility(response.getData().getStatus() == 3 ? View.VISIBLE : View.GONE);
            }
            if (response.getData().getIsApprover()) {
                mBinding.mLayout.setVisibility(response.getData().getStatus() == 1 ? View.VISIBLE : View.GONE);
            }
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasReimburseApproveEdit().observe(this,response -> {
            showSuccessToast("申报成功！");
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasReimbursePayDetail(mReimburseId);
        });
        mViewModel.getBrokerSaasReimburseChangeStatus().observe(this, response -> {
            showSuccessToast("提交成功！");
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasReimbursePayDetail(mReimburseId);
        });
        // Posted by the list screen's filters, so a filter change also reloads this detail while
        // it is observing.
        LiveEventBus.get("SAAS_REIMBURSE_COST_UPDATE",Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasReimbursePayDetail(mReimburseId);
        });
    }

    private void basePopup(BasePopupView popup) {
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    /**
     * Callback from SaasCommonDeclarePopup. true approves directly with status 2 and an empty
     * reason. false opens a staff picker with fixed query values type 6 and use_permission 2.
     */
    @Override
    public void onClick(boolean isSelect) {
        if (isSelect) {
            mViewModel.requestBrokerSaasReimburseChangeStatus(mReimburseId, 2, "");
        } else {
            SaasCommonSelectButtonPopup mPop = new SaasCommonSelectButtonPopup(mContext);
            Map<String,Object> mMap = new HashMap<>();
            mMap.put("type", 6);
            mMap.put("use_permission", 2);
            mPop.setParameter(SelectType.STAFF, false, mMap,null, (popupType, list) -> {
               // An empty selection does nothing. Otherwise only the first picked staff id is
               // sent, and the action bar is hidden before the response arrives.
               if (!list.isEmpty()) {
                   mBinding.mLayout.setVisibility(View.GONE);
                   mViewModel.requestBrokerSaasReimburseApproveEdit(mReimburseId, String.valueOf(list.get(0).getId()));
               }
            });
            basePopup(mPop);
        }
    }
}
