/*
 * Shows one store expense record, fetched by the "id" argument, and fills its text labels and
 * receipt image list. Delete and edit icons sit in a header view placed in the toolbar. Delete
 * asks for confirmation, and on success it shows a toast, posts "SAAS_STORE_COST_UPDATE" and pops
 * this screen. The same event also re-requests the detail, so this screen reloads after an edit
 * elsewhere posts it. mShopId and mShopTitle are set only by the detail response, and editing is
 * blocked until they exist.
 */
package com.valtalor.broker.ui.saas.broker.finance;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasCommonDetailImageAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasStoreCostExpendDetailBinding;
import com.valtalor.broker.databinding.ViewCommonHeadDelEditBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.ArrayList;
import java.util.List;

public class SaasStoreCostExpendDetailFragment extends UIViewModelFragment<FragmentSaasStoreCostExpendDetailBinding> {

    private ToolbarAdapter mToolbar;
    private ViewCommonHeadDelEditBinding mBindingHead;
    private SaasCommonDetailImageAdapter mAdapter;
    private BrokerSaasStoreFeeViewModel mViewModel;
    private int mExpendId;
    private String mShopTitle = "";
    /**
     * Stays null until the first detail response arrives, and the edit click is ignored while it
     * is null.
     */
    private Integer mShopId;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("支出详情", NavIconType.BACK_RIGHT_BUTTON);
        // Hiding the confirm text and making the right layout unclickable leaves taps to the
        // delete and edit icons in the header added below.
        mToolbar.getTextConfirm().setVisibility(View.GONE);
        mToolbar.getRightLayout().setClickable(false);
        mToolbar.getRightLayout().setPadding(10, 0, 10, 0);
        // Inflated with no parent, so it takes no layout params from the toolbar until it is added
        // to the right layout.
        mBindingHead = ViewCommonHeadDelEditBinding.bind(View.inflate(mContext, R.layout.view_common_head_del_edit, null));
        mToolbar.getRightLayout().addView(mBindingHead.getRoot());
        mBindingHead.getRoot().setGravity(Gravity.CENTER);
        mBinding.mTextShopLabel.setText(SaasUtils.getCommonIdentityText() + " : ");

        // Bundle.getInt returns 0 when the "id" key is absent, and that 0 would then be sent to
        // every detail and delete request.
        mExpendId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        // The loading view stays up until the detail observer switches to the content view.
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasStorePayDetail(mExpendId);

        mAdapter = new SaasCommonDetailImageAdapter();
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The image viewer takes a List<Object>, so the adapter's data is copied into a new
            // list of that type.
            List<Object> dataList = new ArrayList<>();
            dataList.addAll(mAdapter.getData());

            NiceImageView imageView = (NiceImageView) mAdapter.getViewByPosition(position, R.id.mImg);

            new XPopup.Builder(mContext)
                    .asImageViewer(imageView, position, dataList, (popupView, p1) -> {
                        NiceImageView imageView1 = (NiceImageView) mAdapter.getViewByPosition(p1, R.id.mImg);
                        popupView.updateSrcView(imageView1);
                    }, new SmartGlideImageLoader())
                    .show();
        });
        mBindingHead.mImgDel.setOnClickListener(v -> {
            // Continues only when verifyButtonRules() returns true, and the same check guards the
            // edit click.
            if (verifyButtonRules()) {
                ConfirmCommonPopup basePopup = new ConfirmCommonPopup(mContext);
                basePopup.setTitleAndContent("是否确认删除该支出?", "");
                basePopup.setConfirmListener(() -> {
                    // Sends the delete request only, and the result is handled by the delete
                    // observer in initRequestObserve.
                    mViewModel.requestBrokerSaasStoreCostDelete(mExpendId);
                });
                basePopup(basePopup);
            }
        });
        mBindingHead.mImgEdit.setOnClickListener(v -> {
            if (mShopId != null && verifyButtonRules()) {
                // Passes type 1, the record id, and the shop id and title taken from the loaded
                // detail to the add screen.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("id", mExpendId);
                bundle.putInt("saas_shop_id", mShopId);
                bundle.putString("title", mShopTitle);
                Fragivity.of(this).push(SaasFinanceCostAddFragment.class,
                        new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
    }

    private void initRequestObserve() {
        // Fills every label from a single response, and an empty group or remark is shown as "无"
        // instead of a blank.
        mViewModel.getBrokerSaasStorePayDetail().observe(this, data -> {
            mShopTitle = data.getData().getShop();
            mShopId = data.getData().getShopId();
            mBinding.mTextShopName.setText(data.getData().getShop());
            mBinding.mTextGroup.setText(data.getData().getGroup().isEmpty() ? "无" : data.getData().getGroup());
            mBinding.mTextStaff.setText(data.getData().getStaff());
            mBinding.mTextCostType.setText(data.getData().getTypeText());
            // The amount gets "元" appended, so an amount of 120 is shown as "120元".
            mBinding.mTextPrice.setText(data.getData().getAmount() + "元");
            mBinding.mTextTime.setText(data.getData().getDate());
            mBinding.mTextRemark.setText(!data.getData().getRemark().isEmpty() ? data.getData().getRemark() : "无");
            mBinding.mTextReportName.setText(data.getData().getUser());
            mBinding.mTextReportTime.setText(data.getData().getCreatedAt());

            // The adapter is attached here, on each response, rather than in initEventAndData.
            mAdapter.setList(data.getData().getReceipt());
            mBinding.mRecyclerView.setAdapter(mAdapter);
            // With no receipts the placeholder text is shown and the image list is hidden, and
            // with receipts it is the other way round.
            mBinding.mTextDocuments.setVisibility(data.getData().getReceipt().isEmpty() ? View.VISIBLE : View.GONE);
            mBinding.mRecyclerView.setVisibility(data.getData().getReceipt().isEmpty() ? View.GONE : View.VISIBLE);
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasStoreCostDelete().observe(this, data -> {
            showSuccessToast("删除成功！");
            // Tells the list screens that observe this event to reload before this screen is
            // popped.
            LiveEventBus.get("SAAS_STORE_COST_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        // Also receives the event this screen posts after a delete, and in that case it starts one
        // more detail request just before the pop.
        LiveEventBus.get("SAAS_STORE_COST_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasStorePayDetail(mExpendId);
        });
    }

    /**
     * Dialog popups here neither shift up for the keyboard nor close by dragging.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext).moveUpToKeyboard(false).enableDrag(false).asCustom(popupView).show();
    }
}
