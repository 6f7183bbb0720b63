/*
 * Lets the user confirm a membership package and pay for it. The arguments type and id, set by the
 * member center, choose which package list to load and which item to preselect. Paying runs in
 * three steps through MePayViewModel: the pay button creates an order, the order observer requests
 * payment parameters for that order and method, and the pay observer hands them to the WeChat or
 * Alipay SDK through EasyPay. A successful payment posts ME_CENTER_UPDATE so the member center
 * reloads its profile.
 */
package com.valtalor.broker.ui.me.recharge;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.MeMemberComboAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMeMemberCenterRechargeBinding;
import com.valtalor.broker.http.api.me.MeMemberCenterRenewListApi;
import com.valtalor.broker.http.viewmodel.me.MePayViewModel;

/**
 * 会员充值
 */
public class MeMemberCenterRechargeFragment extends UIViewModelFragment<FragmentMeMemberCenterRechargeBinding> {

    /**
     * Package type from the arguments, 1 or 2 as computed by the member center's getType, and sent
     * with the list request.
     */
    private int mType;
    /**
     * Package id from the arguments, used only to mark the matching item when the list arrives; a
     * missing argument reads as 0.
     */
    private int mComboId;
    private MePayViewModel mViewModel;
    private MeMemberComboAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("会员充值", NavIconType.BACK);
        mType = getArguments().getInt("type");
        mComboId = getArguments().getInt("id");

        // 请求数据
        mViewModel = getViewModel(MePayViewModel.class);
        mViewModel.requestMeMemberCenterRenewList(new MeMemberCenterRenewListApi().setType(mType));
        // The loading view stays until the list observer shows the content.
        mLoadingHelper.showLoadingView();

        // RV
        mAdapter = new MeMemberComboAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        initRequestObserve();
        initOnClick();
    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        // Same toggle as the member center: the tapped item flips and items with other ids are
        // cleared.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.getData().get(position).setIsSelect(!mAdapter.getData().get(position).getIsSelect());
            for (MeMemberCenterRenewListApi.DataDTO dataDTO : mAdapter.getData()) {
                if (mAdapter.getData().get(position).getId() == dataDTO.getId()) {
                    continue;
                }
                dataDTO.setIsSelect(false);
            }
            adapter.notifyDataSetChanged();
        });
        // The two layouts make the check boxes act as one choice; the pay button still checks that
        // at least one is set.
        mBinding.mLayoutAlipay.setOnClickListener(view -> {
            mBinding.mCheckBoxAlipay.setChecked(true);
            mBinding.mCheckBoxWeChat.setChecked(false);
        });
        mBinding.mLayoutWeChat.setOnClickListener(view -> {
            mBinding.mCheckBoxAlipay.setChecked(false);
            mBinding.mCheckBoxWeChat.setChecked(true);
        });
        mBinding.mLayoutPay.setOnClickListener(view -> {
            // The method is checked before the package, so with both missing only the method
            // warning shows.
            if (!mBinding.mCheckBoxAlipay.isChecked() && !mBinding.mCheckBoxWeChat.isChecked()) {
                showWarningToast("请选择支付方式");
            } else if (mAdapter.getOrderId() < 1) {
                showWarningToast("请选择会员套餐");
            } else {
                // The result arrives in the getOrderCreate observer below, which continues the
                // payment.
                mViewModel.requestOrderCreate(mAdapter.getOrderId(), 1);
            }
        });
    }

    /**
     * 请求监听
     */
    private void initRequestObserve() {
        mViewModel.getMeMemberCenterRenewList().observe(this, httpData -> {
            for (MeMemberCenterRenewListApi.DataDTO dataDTO : httpData.getData()) {
                // Marks only items whose id equals mComboId, so the package chosen on the previous
                // screen appears selected and the others are cleared.
                dataDTO.setIsSelect(dataDTO.getId().equals(mComboId));
            }
            mAdapter.setList(httpData.getData());
            mLoadingHelper.showContentView();
        });
        // 订单创建
        mViewModel.getOrderCreate().observe(this, httpData -> {
            // Method code sent to the server: 1 when the WeChat box is checked, otherwise 2.
            mViewModel.requestOrderPay(httpData.getData().getOrderSn(), mBinding.mCheckBoxWeChat.isChecked() ? 1 : 2);
        });
        // 订单支付
        mViewModel.getOrderPay().observe(this, httpData -> {
            // The check boxes are read again when the response arrives, and the WeChat fields from
            // the server are copied one by one into the SDK's pay info.
            if (mBinding.mCheckBoxWeChat.isChecked()) {
                WXPay wxPay = WXPay.getInstance();
                WXPayInfoImpli wxPayInfoImpli = new WXPayInfoImpli();
                wxPayInfoImpli.setTimestamp(String.valueOf(httpData.getData().getTimestamp()));
                wxPayInfoImpli.setSign(httpData.getData().getSign());
                wxPayInfoImpli.setPrepayId(httpData.getData().getPrepayid());
                wxPayInfoImpli.setPartnerid(httpData.getData().getPartnerid());
                wxPayInfoImpli.setAppid(httpData.getData().getAppid());
                wxPayInfoImpli.setNonceStr(httpData.getData().getNoncestr());
                wxPayInfoImpli.setPackageValue(httpData.getData().getPackageX());
                EasyPay.pay(wxPay, getActivity(), wxPayInfoImpli, new WeChatCallback());
            }
            if (mBinding.mCheckBoxAlipay.isChecked()) {
                AliPay aliPay = new AliPay();
                AlipayInfoImpli aliPayInfoImpli = new AlipayInfoImpli();
                // Alipay takes a single order string, which the server returns in the url field.
                aliPayInfoImpli.setOrderInfo(httpData.getData().getUrl());
                EasyPay.pay(aliPay, getActivity(), aliPayInfoImpli, new AliPayCallback());
            }
        });
    }

    /**
     * 微信支付结果
     */
    private class WeChatCallback implements IPayCallback {

        @Override
        public void success() {
            showSuccessToast("支付成功");
            // The member center listens for this event and requests the member index again.
            LiveEventBus.get("ME_CENTER_UPDATE").post(true);
        }

        @Override
        public void failed(int errCode, String msg) {
            // The error code and message are not shown; every failure gets the same toast.
            showErrorToast("支付失败");
        }

        @Override
        public void cancel() {
            showWarningToast("取消支付");
        }
    }

    /**
     * 支付宝支付结果
     */
    private class AliPayCallback implements IPayCallback {

        @Override
        public void success() {
            // Same handling as the WeChat callback, including the update event.
            showSuccessToast("支付成功");
            LiveEventBus.get("ME_CENTER_UPDATE").post(true);
        }

        @Override
        public void failed(int errCode, String msg) {
            showErrorToast("支付失败");
        }

        @Override
        public void cancel() {
            showWarningToast("取消支付");
        }
    }
}
