/*
 * Lets the user pick a membership package and a payment method, then pays through three chained
 * requests. The goods-list result fills the grid and preselects the first package. Tapping the pay
 * row sends an order-create request with the chosen goods, the count and an extra JSON holding the
 * user id. The order-create result starts a pay request, and the pay result is handed to the
 * WeChat or Alipay SDK through EasyPay. On success a home-refresh event is posted and the fragment
 * pops itself.
 */
package com.valtalor.broker.ui.saas.broker.center.member;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasMemberCenterComboAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasRechargeBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberCenterGoodsListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerMemberViewModel;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class SaasRechargeFragment extends UIViewModelFragment<FragmentSaasRechargeBinding> implements OnItemClickListener {

    private Map<String, Object> mMap = new HashMap<>();
    private BrokerSaasBrokerMemberViewModel mViewModel;
    private SaasMemberCenterComboAdapter mAdapter;
    private GridLayoutManager mManager;
    private int mOrderId = -1;

    private int mStaffId = -1;
    /**
     * Package count sent as goods_num and multiplied into the shown total; it stays 1 in this
     * code.
     */
    private int mOrderNum = 1;
    /**
     * Unit price string of the selected package as returned by the goods list; updatePrice parses
     * it as a double.
     */
    private String mOrderPrice = "";

    @Override
    protected void initEventAndData() {

        /* 初始化Toolbar */
        setToolbar("SAAS会员充值", NavIconType.BACK).getTitleToolbar().setBackgroundColor(Color.parseColor("#FFE9D4"));

        mOrderId = getArguments().getInt("id");

        // Sent as user_id inside the order's extra JSON built by getJson.
        mStaffId = getArguments().getInt("id");

        /* 初始化ViewModel */
        mViewModel = getViewModel(BrokerSaasBrokerMemberViewModel.class);

        /* 套餐 */
        mAdapter = new SaasMemberCenterComboAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        /* 加载 */
        mLoadingHelper.showLoadingView();
        // The result arrives through the goods-list observer registered in initRequestObserve,
        // which replaces the loading view with the content.
        mViewModel.requestBrokerBrokerSaasBrokerMemberCenterGoodsList();

        /* 初始化请求监听 */
        initRequestObserve();
        initOnclick();

    }

    /* 初始化点击事件 */
    private void initOnclick() {

        // The two rows act as a radio pair: each click checks its own box and clears the other, so
        // these handlers leave at most one method checked.
        mBinding.mLayoutAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.mCheckBoxAlipay.setChecked(true);
                mBinding.mCheckBoxWeChat.setChecked(false);
            }
        });

        mBinding.mLayoutWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.mCheckBoxAlipay.setChecked(false);
                mBinding.mCheckBoxWeChat.setChecked(true);
            }
        });

        mBinding.mLayoutPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A value of -1 from the adapter is taken to mean that no package is chosen.
                if (mAdapter.getOrderId() == -1){
                    showWarningToast("请选择套餐");
                    return;
                }

                if (!mBinding.mCheckBoxAlipay.isChecked() && !mBinding.mCheckBoxWeChat.isChecked()){
                    showWarningToast("请选择支付方式");
                    return;
                }

                HashMap<String,Object> mHashMap = new HashMap<>();
                mHashMap.put("goods_id", mAdapter.getOrderId());
                mHashMap.put("goods_num", mOrderNum);
                mHashMap.put("extra", getJson());
                // Success is picked up by the order-create observer, which goes on to request
                // payment.
                mViewModel.requestSaasOrderCreate(mHashMap);

            }
        });

    }

    /* 更新价格 */
    private void updatePrice() {

        mBinding.mTextNumber.setText(String.valueOf(mOrderNum));

        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        // mOrderPrice must be a numeric string here, since parseDouble throws on anything else;
        // for example, count 1 and price "99" shows 99.00, because the pattern keeps at least one
        // integer digit and exactly two decimals.
        mBinding.mTextPrice.setText(decimalFormat.format(mOrderNum * Double.parseDouble(mOrderPrice)));

    }

    /* 初始化请求监听 */
    private void initRequestObserve() {

        mViewModel.getBrokerSaasBrokerMemberCenterGoodsList().observe(this, dataDTO -> {
            // When the list has packages, the first package is preselected and its
            // price shown before the adapter gets the list.
            if (!dataDTO.getData().isEmpty()) {
                dataDTO.getData().get(0).setSelect(true);
                mOrderPrice = dataDTO.getData().get(0).getPrice();
                mBinding.mTextPrice.setText(mOrderPrice);
            }

            mAdapter.setList(dataDTO.getData());

            // The content view is shown even for an empty list, in which case the adapter shows
            // its empty layout.
            mLoadingHelper.showContentView();
        });

        mViewModel.getSaasOrderCreate().observe(this, listHttpData -> {
            // The channel code is 1 when WeChat is checked and 2 otherwise, read from the checkbox
            // when the order response arrives rather than when pay was tapped.
            mViewModel.requestSaasOrderPay(listHttpData.getData().getOrderSn(),mBinding.mCheckBoxWeChat.isChecked() ? 1 : 2);
        });

        mViewModel.getSaasOrderPay().observe(this, listHttpData -> {

            // Each branch re-reads its checkbox, so the SDK used matches the selection at the time
            // the pay response arrives; the server response fields are copied one-to-one into the
            // WeChat pay info.
            if (mBinding.mCheckBoxWeChat.isChecked()) {
                WXPay wxPay = WXPay.getInstance();
                WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
                wxPayInfo.setTimestamp(String.valueOf(listHttpData.getData().getTimestamp()));
                wxPayInfo.setSign(listHttpData.getData().getSign());
                wxPayInfo.setPrepayId(listHttpData.getData().getPrepayid());
                wxPayInfo.setPartnerid(listHttpData.getData().getPartnerid());
                wxPayInfo.setAppid(listHttpData.getData().getAppid());
                wxPayInfo.setNonceStr(listHttpData.getData().getNoncestr());
                wxPayInfo.setPackageValue(listHttpData.getData().getPackageX());
                EasyPay.pay(wxPay, getActivity(), wxPayInfo, new PayCallback());
            }

            if (mBinding.mCheckBoxAlipay.isChecked()) {
                AliPay aliPay = new AliPay();
                AlipayInfoImpli aliPayInfo = new AlipayInfoImpli();
                // For Alipay, the server's url field is passed whole as the order-info string.
                aliPayInfo.setOrderInfo(listHttpData.getData().getUrl());
                EasyPay.pay(aliPay, getActivity(), aliPayInfo, new PayCallback());
            }

        });

    }

    /**
     * Builds the extra object sent with each order, holding only user_id taken from mStaffId.
     */
    private JsonObject getJson() {

        JsonObject object = new JsonObject();
        object.addProperty("user_id", mStaffId);
        return object;

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // Toggles the tapped package and then clears every other one, so at most one stays
        // selected; tapping a package that is already selected leaves none selected.
        mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());

       for (BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO memberBean : mAdapter.getData()) {
            if (mAdapter.getData().get(position).getId() != memberBean.getId()) {
                memberBean.setSelect(false);
            }
        }

        // A full refresh is used because two rows can change state in one tap.
        mAdapter.notifyDataSetChanged();
        // The total is recomputed from the tapped package's price times mOrderNum.
        mOrderPrice = mAdapter.getData().get(position).getPrice();
        updatePrice();
    }

    /**
     * Shared by both SDK calls; only success closes the page, while failure and cancel just show a
     * toast and leave the user here to try again.
     */
    private class PayCallback implements IPayCallback {

        @Override
        public void success() {
            successFinish();
        }

        @Override
        public void failed(int i, String s) {
            showErrorToast("支付失败");
        }

        @Override
        public void cancel() {
            showWarningToast("取消支付");
        }

    }

    private void successFinish() {
        showSuccessToast("支付成功！");
        // Listeners on the SAAS_HOME_UPDATE key are told to refresh before this page is popped.
        LiveEventBus.get("SAAS_HOME_UPDATE").post(true);
        Fragivity.of(SaasRechargeFragment.this).pop();
    }

}
