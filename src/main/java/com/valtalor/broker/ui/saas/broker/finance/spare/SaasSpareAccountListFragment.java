/*
 * Lists the broker's spare-fund payment accounts page by page and lets the user pick, add or
 * delete one. The view model's list request feeds an observer that replaces or appends the adapter
 * data, depending on judgeStatus. Deleting a row and the SAAS_SPARE_ACCOUNT_UPDATE event both
 * reload page 1. Tapping a row's content makes it the single selection, and the toolbar's right
 * button posts that row on SAAS_SPARE_ACCOUNT_SELECT and pops back. The header row opens a
 * payment-method popup, which pushes SaasSpareAccountAddFragment with the chosen type.
 */
package com.valtalor.broker.ui.saas.broker.finance.spare;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.databinding.ViewAddSpareAccountBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareAccountListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasPaymentMethodPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 备用金-收款方式
 * mEasySwipeMenuLayout.resetStatus()  重置右滑状态
 */
public class SaasSpareAccountListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    /**
     * Serves both the list request and the delete request; their results arrive through the
     * LiveData observed in initRequestObserve.
     */
    private BrokerSaasStoreFeeViewModel mViewModel;
    private MyAdapter mAdapter;
    private ToolbarAdapter mToolbarButton;
    /**
     * Binding of the header row that holds the add button; as an adapter header it shifts every
     * item's adapter position up by one.
     */
    private ViewAddSpareAccountBinding mHeadViewBind;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mToolbarButton = setToolbar("添加收款账户", NavIconType.BACK_RIGHT_BUTTON);
        mToolbarButton.getTextConfirm().setText("确定");
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        mAdapter = new MyAdapter();
        mAdapter.setOnItemChildClickListener(this);
        // Inflated with no parent; addHeaderView below attaches it to the list as the adapter's
        // header.
        mHeadViewBind = ViewAddSpareAccountBinding.bind(View.inflate(mContext, R.layout.view_add_spare_account, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(mHeadViewBind.getRoot());
        mLoadingHelper.showLoadingView();
        // Loads the first page of 10 rows; every reload in this class uses the same page number
        // and size.
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasSpareAccountList().observe(this, data -> {
            // judgeStatus is given the returned row count: case 1 replaces the whole list, case 2
            // appends a further page, and any other result leaves the adapter untouched.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // After a successful delete the list is fetched again from page 1 instead of removing the
        // row locally.
        mViewModel.getBrokerSaasSpareAccountDelete().observe(this, data -> {
            showSuccessToast("删除成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
        // An account added on SaasSpareAccountAddFragment reloads the list from page 1 too.
        LiveEventBus.get("SAAS_SPARE_ACCOUNT_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mHeadViewBind.mLayoutAdd.setOnClickListener(v -> {
            SaasPaymentMethodPopup popup = new SaasPaymentMethodPopup(getContext());
            // The popup id is passed on one higher as "type", e.g. id 0 arrives at the add screen
            // as type 1, in line with the 1-based type codes that getResource maps.
            popup.setConfirm(id -> {
                Bundle bundle = new Bundle();
                bundle.putInt("type", id + 1);
                Fragivity.of(this).push(SaasSpareAccountAddFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
            });
            new XPopup.Builder(getContext()).asCustom(popup).toggle();
        });
        mToolbarButton.getRightLayout().setOnClickListener(v -> {
            // Scans every row and keeps the last one flagged as selected; onItemChildClick sets at
            // most one flag, so this is the one chosen account, or null if none was tapped.
            BrokerSaasSpareAccountListApi.DataDTO.ListDTO bean = null;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getIsSelect()) {
                    bean = mAdapter.getData().get(i);
                }
            }
            if (bean != null) {
                // SaasSpareAddFragment listens for this event and copies the account into its
                // payment-method fields; this screen then pops back to it.
                LiveEventBus.get("SAAS_SPARE_ACCOUNT_SELECT").post(bean);
                Fragivity.of(this).pop();
            } else {
                showWarningToast("请选择收款方式");
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageNum, int pageSize) {
        mViewModel.requestBrokerSaasSpareAccountList(pageNum, pageSize);
    }

    @Override
    public void onLoadMoreListener(int pageNum, int pageSize) {
        mViewModel.requestBrokerSaasSpareAccountList(pageNum, pageSize);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mLayoutContent:
                // Clears every flag before setting the tapped row, so exactly one account is
                // selected; notifyDataSetChanged then redraws all checkboxes through convert.
                for (BrokerSaasSpareAccountListApi.DataDTO.ListDTO bean : mAdapter.getData()) {
                    bean.setIsSelect(false);
                }
                mAdapter.getData().get(position).setIsSelect(true);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.mLayoutRight:
                // The header occupies adapter position 0, so data position n sits at adapter
                // position n + 1; the swipe menu found there is closed once deletion is confirmed.
                EasySwipeMenuLayout mMenuLayout = (EasySwipeMenuLayout) mAdapter.getViewByPosition(position + 1, R.id.mEasySwipeMenuLayout);
                ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                popup.setTitleAndContent("是否删除该收款方式？", "");
                popup.setConfirmListener(() -> {
                    mMenuLayout.resetStatus();
                    // The row id is read when the user confirms, and the delete result reaches the
                    // observer that reloads the list.
                    mViewModel.requestBrokerSaasSpareAccountDelete(mAdapter.getData().get(position).getId());
                });
                showCommonPop(popup);
                break;
            case R.id.mCode:
                // A null or empty image list shows a warning and returns, so the viewer is never
                // opened with nothing to show.
                if (mAdapter.getData().get(position).getImage() == null || mAdapter.getData().get(position).getImage().isEmpty()) {
                    showWarningToast("未获取到收款码");
                    return;
                }
                // Copied into a List<Object> because XPopup's image viewer takes a list of Object.
                List<Object> uList = new ArrayList<>();
                uList.addAll(mAdapter.getData().get(position).getImage());
                new XPopup.Builder(mContext)
                        .asImageViewer(null, 0, uList, null, new SmartGlideImageLoader())
                        .show();
                break;
        }
    }

    private void showCommonPop(ConfirmCommonPopup popup) {
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    /**
     * 收款账户列表适配器
     */
    private class MyAdapter extends BaseQuickAdapter<BrokerSaasSpareAccountListApi.DataDTO.ListDTO, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_saas_receive_payment);
            // Registers the three child views whose taps are routed to onItemChildClick.
            addChildClickViewIds(R.id.mLayoutRight, R.id.mLayoutContent, R.id.mCode);
        }

        @Override
        protected void convert(BaseViewHolder holder, BrokerSaasSpareAccountListApi.DataDTO.ListDTO bean) {
            // Type 3 (bank card) shows the name, bank and card number text and hides the code
            // button; any other type hides that text and shows the code button for viewing its
            // image.
            CheckBox mCheckBox = holder.getView(R.id.mCheckBox);
            mCheckBox.setChecked(bean.getIsSelect());
            holder.setImageResource(R.id.mImg, getResource(bean.getType()))
                    .setGone(R.id.mText, bean.getType() != 3)
                    .setGone(R.id.mCode, bean.getType() == 3)
                    .setText(R.id.mName, bean.getType() == 3 ? "银行卡" : "收款码")
                    .setText(R.id.mText, "户名 : " + bean.getName()
                            + "\n开户银行 : " + bean.getBank()
                            + "\n卡号 : " + bean.getAccount());
        }
    }

    /**
     * 获取收款方式图片
     *
     * @param type 收款方式 1微信 2支付宝 3银行卡
     */
    private int getResource(int type) {
        // Unknown type codes fall back to the WeChat icon, the same as type 1.
        if (type == 1) {
            return R.mipmap.icon_saas_add_vx;
        } else if (type == 2) {
            return R.mipmap.icon_saas_add_zfb;
        } else if (type == 3) {
            return R.mipmap.icon_saas_add_yhk;
        }
        return R.mipmap.icon_saas_add_vx;
    }
}
