/*
 * Lets the user split a deal's unassigned commission among staff rows and submit that split. The
 * arguments supply the deal id, the split type, a redo flag and the starting pool. The deal detail
 * response seeds the list with one zero-amount row per staff member it names. mUndividedCommission
 * is kept in step as rows are edited, deleted or added, and mTextTotalPrice always shows its
 * current value. A successful submit posts SAAS_TRADE_UPDATE and pops this screen, which makes the
 * list tabs reload.
 */
package com.valtalor.broker.ui.saas.broker.trade;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerTradeAllotAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerTradeAllocationPerformanceBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTradeViewModel;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SAAS版我的经济人-成交员工-成交管理-分配业绩界面
 */
public class SaasBrokerTradeAllocationPerformanceFragment extends UIViewModelFragment<FragmentSaasBrokerTradeAllocationPerformanceBinding> implements OnItemChildClickListener {
    /**
     * 标题栏控件
     */
    private ToolbarAdapter mToolbar;
    /**
     * 成交id
     */
    private int mDealId;
    /**
     * 分配类型
     */
    private int mDivideType;
    /**
     * 是否为重新分配
     */
    private int mIsDelete;
    /**
     * 分配业绩的适配器
     */
    private SaasBrokerTradeAllotAdapter mAdapter;
    /**
     * 未分配的佣金
     */
    private int mUndividedCommission = 0;
    /**
     * 控制器
     */
    private BrokerSaasTradeViewModel mViewModel;
    /**
     * 避免重复提交
     */
    private boolean isSubmit = false;

    /**
     * The arguments must hold id, type, is_delete and key. The detail request is sent before
     * initRequestObserve attaches the observers that handle its response.
     */
    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("分配业绩", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mDealId = getArguments().getInt("id");
        mDivideType = getArguments().getInt("type");
        mIsDelete = getArguments().getInt("is_delete");
        // The key argument is the commission available to share. The detail observer later
        // subtracts whatever the rows already hold.
        mUndividedCommission = getArguments().getInt("key");
        mViewModel = getViewModel(BrokerSaasTradeViewModel.class);
        mLoadingHelper.showLoadingView();
        // When the response arrives, its rows replace the single placeholder row added below.
        mViewModel.requestBrokerSaasTradeDetail(mDealId, 2);
        // Any positive is_delete marks a redo. The title changes here, and the flag is also sent
        // with the submit.
        if (mIsDelete > 0) {
            mToolbar.getTitleToolbar().setTitle("重新分配业绩");
        }
        mAdapter = new SaasBrokerTradeAllotAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.addData(new SaasBrokerTradeAllotAdapter.SaasBrokerTradeAllotBean());
        // With item animation off, notifyItemChanged from the amount listener redraws a row
        // without a change animation.
        mBinding.mRecyclerView.setItemAnimator(null);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mTextTotalPrice.setText(mUndividedCommission + "元");
        initRequestObserve();
        initOnClick();
    }

    /**
     * 监听事件
     */
    private void initOnClick() {
        // The toolbar's confirm area and mLayoutAdd both submit. New rows come only from mAdd.
        mToolbar.getRightLayout().setOnClickListener(v -> submitData());
        mBinding.mLayoutAdd.setOnClickListener(v -> submitData());
        mBinding.mAdd.setOnClickListener(v -> {
            // A new row is offered only while some commission is still unassigned.
            if (mUndividedCommission > 0) {
                mAdapter.addData(new SaasBrokerTradeAllotAdapter.SaasBrokerTradeAllotBean());
                // The 100 ms delay lets the new row be laid out before the view scrolls to the
                // bottom.
                new Handler().postDelayed(() -> mBinding.mNestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN), 100);
            } else {
                showWarningToast("可分配业绩为0");
            }
        });
    }

    /**
     * 开始提交数据
     */
    private void submitData() {
        // The adapter decides whether its rows may be sent. When it refuses, this method returns
        // without sending anything.
        if (!mAdapter.getIsAllowSubmission()) {
            return;
        }
        // isSubmit blocks repeat taps. It is cleared only in the create-divide observer.
        if (isSubmit) {
            showWarningToast("数据正在提交中....");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // is_delete is sent only for a redo. A first split leaves the key out.
        if (mIsDelete > 0) {
            map.put("is_delete", mIsDelete);
        }
        map.put("deal_id", mDealId);
        // The adapter's row beans are sent as they are for the divide list.
        map.put("divide", mAdapter.getData());
        map.put("divide_type", mDivideType);
        mViewModel.requestBrokerSaasTradeCreateDivide(map);
        isSubmit = true;
    }

    /**
     * Wires three callbacks: detail loaded, split created, and a row amount typed.
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasTradeDetail().observe(this, responseBody -> {
            List<SaasBrokerTradeAllotAdapter.SaasBrokerTradeAllotBean> list = new ArrayList<>();
            // Rows from the house divide list come first, then rows from the shown deal staff.
            // Every row starts at an amount of 0.
            for (BrokerSaasTradeDetailApi.DataDTO.HouseDivideDTO result : responseBody.getData().getHouseDivide()) {
                SaasBrokerTradeAllotAdapter.SaasBrokerTradeAllotBean bean = new SaasBrokerTradeAllotAdapter.SaasBrokerTradeAllotBean();
                bean.setStaffName(result.getName());
                bean.setStaffId(result.getStaffId());
                bean.setAmount(0);
                list.add(bean);
            }
            for (BrokerSaasTradeDetailApi.DataDTO.ShowDealStaffDTO result : responseBody.getData().getShowDealStaff()) {
                SaasBrokerTradeAllotAdapter.SaasBrokerTradeAllotBean bean = new SaasBrokerTradeAllotAdapter.SaasBrokerTradeAllotBean();
                bean.setStaffName(result.getName());
                bean.setStaffId(result.getStaffId());
                bean.setAmount(0);
                list.add(bean);
            }
            // An empty response still leaves one blank row, so there is a row in which to pick
            // staff.
            if (list.size() == 0) {
                list.add(new SaasBrokerTradeAllotAdapter.SaasBrokerTradeAllotBean());
            }
            mAdapter.setList(list);
            // Subtracts the total the adapter reports for its rows, so the label shows what is
            // left.
            mUndividedCommission = mUndividedCommission - mAdapter.getListTotalCommission();
            mBinding.mTextTotalPrice.setText(mUndividedCommission + "元");
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasTradeCreateDivide().observe(this, responseBody -> {
            isSubmit = false;
            showSuccessToast("分配成功！");
            // The list tabs listen on this key and reload from page 1.
            LiveEventBus.get("SAAS_TRADE_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        mAdapter.setOnTradeAllotPriceChanged((currentPosition, price) -> {
            int adapterPrice = mAdapter.getData().get(currentPosition).getAmount();
            // Empty text counts as 0.
            int inputPrice = Integer.parseInt(price.isEmpty() ? "0" : price);
            // The row's old amount goes back into the pool first, so an edit is judged against the
            // pool plus that row's own share. Example: the pool is 1000 and the row holds 200.
            // Typing 500 raises the pool to 1200, then lowers it to 700, and the row holds 500.
            // Typing 1500 instead leaves the pool at 1200 and resets the row to 0.
            mUndividedCommission = mUndividedCommission + adapterPrice;
            if (inputPrice > mUndividedCommission) {
                mBinding.mTextTotalPrice.setText(mUndividedCommission + "元");
                mAdapter.getData().get(currentPosition).setAmount(0);
                showWarningToast("输入的佣金不能大于可分配佣金");
            } else {
                mUndividedCommission = mUndividedCommission - inputPrice;
                mBinding.mTextTotalPrice.setText(mUndividedCommission + "元");
                mAdapter.getData().get(currentPosition).setAmount(inputPrice);
            }
            // The redraw runs only while the list is idle and not computing layout, because
            // RecyclerView rejects adapter updates during layout. The amount is already stored in
            // the bean either way.
            if (mBinding.mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !mBinding.mRecyclerView.isComputingLayout()) {
                mAdapter.notifyItemChanged(currentPosition);
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Deleting a row returns its amount to the pool before the row is removed. A row at 0
        // leaves the pool unchanged.
        if (view.getId() == R.id.mDel) {
            if (mAdapter.getData().get(position).getAmount() > 0) {
                mUndividedCommission = mUndividedCommission + mAdapter.getData().get(position).getAmount();
                mBinding.mTextTotalPrice.setText(mUndividedCommission + "元");
            }
            mAdapter.removeAt(position);
        } else if (view.getId() == R.id.mLayoutSelect) {
            selectStaffPopup(position);
        }
    }

    /**
     * 筛选选择员工弹窗
     */
    private void selectStaffPopup(int currentPosition) {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
        // The row's current staff id is passed as a one-item list, or null when the row has none.
        popup.setParameter(
                SelectType.STAFF, false, new HashMap<>(),
                mAdapter.getData().get(currentPosition).getStaffId() == null ? null : new ArrayList<>(Arrays.asList(mAdapter.getData().get(currentPosition).getStaffId())),
                (selectType, selectResult) -> {
                    // An empty selection resets the row to staff id 0 and an empty name. Otherwise
                    // the first selected staff member is used.
                    mAdapter.getData().get(currentPosition).setStaffId(selectResult.isEmpty() ? 0 : selectResult.get(0).getId().intValue());
                    mAdapter.getData().get(currentPosition).setStaffName(selectResult.isEmpty() ? "" : selectResult.get(0).getName());
                    mAdapter.notifyItemChanged(currentPosition);
                });
        // Both dragging and moving up with the keyboard are turned off for this popup.
        new XPopup.Builder(mContext).enableDrag(false).moveUpToKeyboard(false).asCustom(popup).show();
    }
}
