/*
 * Lets the user buy a chosen quantity of chat cards and pay through WeChat Pay or Alipay via
 * EasyPay. On start it loads the card's price list, and the first entry supplies the item id and
 * the whole-number unit price. Paying runs a chain of view-model calls: create an order, request
 * pay parameters for its order number, then hand them to the selected payment SDK. Quantity, unit
 * price, item id and pay type are shared fields read by the click handlers and observers. A
 * successful payment posts COMMON_CHAT_CARD_UPDATE on the event bus.
 */
package com.valtalor.broker.ui.work.broker.pay;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentPayWechatCardBinding;
import com.valtalor.broker.http.api.me.MeMemberCenterRenewListApi;
import com.valtalor.broker.http.api.me.OrderPayApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.viewmodel.me.MePayViewModel;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;

/**
 * @describe：购买畅聊卡
 */
public class PayWeChatCardFragment extends UIViewModelFragment<FragmentPayWechatCardBinding> {

    private MePayViewModel mViewModel;

    /**
     * The minus button never takes this below 5, and the plus button has no upper limit.
     */
    private int mNumber = 5;//购买数量
    /**
     * Used for the price until the price list response overwrites it, for example 5 × 10 gives 50.
     */
    private int mMultiple = 10;//单价
    /**
     * Stays -1 until the price list arrives. While it is negative, the pay button refuses to
     * create an order.
     */
    private Integer mOrderId = -1;//购买的畅聊卡ID
    private Integer mPayType = 1;//默认支付方式 1 微信支付 2支付宝支付

    @Override
    protected void initEventAndData() {
        setToolbar("购买畅聊卡", NavIconType.BACK);
        mViewModel = getViewModel(MePayViewModel.class);
        mViewModel.requestMeMemberCenterRenewList(new MeMemberCenterRenewListApi().setType(4));
        initOnclick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getMeMemberCenterRenewList().observe(this,dataDTOHttpData -> {
            mOrderId = dataDTOHttpData.getData().get(0).getId();
            // Only the integer part of the price is kept. A price of 29.90 splits on the dot to
            // 29, so 5 cards show 145. Expects at least one entry and a numeric price; otherwise
            // get or parseInt throws.
            mMultiple = Integer.parseInt(dataDTOHttpData.getData().get(0).getPrice().split("\\.")[0]);
            mBinding.mTextNumber.setText(mNumber + "");
            mBinding.mTextPrice.setText((mNumber * mMultiple) + "");
        });
        // mPayType is read when the created order comes back, so the pay request uses the method
        // selected at that moment.
        mViewModel.getOrderCreate().observe(this, dataDTOHttpData -> mViewModel.requestOrderPay(dataDTOHttpData.getData().getOrderSn(),mPayType));
        // The pay parameters go to payType together with the current method, which picks the SDK.
        mViewModel.getOrderPay().observe(this, dataDTOHttpData -> payType(mPayType, dataDTOHttpData));
    }

    private void initOnclick() {
        mBinding.mLayoutAlipay.setOnClickListener(v-> updatePayType(2));
        mBinding.mLayoutWeChat.setOnClickListener(v-> updatePayType(1));
        mBinding.mTextCut.setOnClickListener(v->{
            if (mNumber > 5){
                mNumber --;
                updatePrice();
            }
        });
        mBinding.mTextAdd.setOnClickListener(v->{
            mNumber ++;
            updatePrice();
        });

        mBinding.mTextProtocol.setOnClickListener(v->{
            Bundle params = new Bundle();
            params.putString("key", "http://www.broker.example/html/app/member.html");
            params.putString("title", "示例会员协议");
            Fragivity.of(this)
                    .push(WebViewFragment.class,new NavOptionsBuilder().setArguments(params).build());
        });

        mBinding.mLayoutPay.setOnClickListener(v->{
            // A method must be checked before anything is sent. After any tap, updatePayType
            // leaves exactly one box checked.
            if (!mBinding.mCheckBoxAlipay.isChecked() && !mBinding.mCheckBoxWeChat.isChecked()){
                showWarningToast("请选择支付方式");
            }else {
                if (mOrderId < 0){
                    showWarningToast("商品ID错误");
                }else {
                    // Starts the chain of create order, then pay parameters, then SDK, using the
                    // item id and the quantity.
                    mViewModel.requestOrderCreate(mOrderId,mNumber);
                }
            }
        });
    }
    private void payType(int type, HttpData<OrderPayApi.DataDTO> data) {
        // Type 1 uses WeChat and 2 uses Alipay; any other type starts no payment.
        if (type == 1) {
            //微信支付
            WXPay wxPay = WXPay.getInstance();
            WXPayInfoImpli wxPayInfoImpli = new WXPayInfoImpli();
            // The response timestamp is turned into a string for the WeChat parameters, and the
            // other fields are passed on from the order pay response.
            wxPayInfoImpli.setTimestamp(String.valueOf(data.getData().getTimestamp()));
            wxPayInfoImpli.setSign(data.getData().getSign());
            wxPayInfoImpli.setPrepayId(data.getData().getPrepayid());
            wxPayInfoImpli.setPartnerid(data.getData().getPartnerid());
            wxPayInfoImpli.setAppid(data.getData().getAppid());
            wxPayInfoImpli.setNonceStr(data.getData().getNoncestr());
            wxPayInfoImpli.setPackageValue(data.getData().getPackageX());
            EasyPay.pay(wxPay, getActivity(), wxPayInfoImpli, new WeChatCallback());
        } else if (type == 2) {
            //支付宝支付
            AliPay aliPay = new AliPay();
            AlipayInfoImpli aliPayInfoImpli = new AlipayInfoImpli();
            // Alipay takes a single order string, taken from the response's url field.
            aliPayInfoImpli.setOrderInfo(data.getData().getUrl());
            EasyPay.pay(aliPay, getActivity(), aliPayInfoImpli, new AliPayCallback());
        }
    }

    private void updatePayType(int type){
        mBinding.mCheckBoxWeChat.setChecked(type == 1);
        mBinding.mCheckBoxAlipay.setChecked(type == 2);
        // Derived from the WeChat box: exactly one box is checked after a tap, so WeChat gives 1
        // and Alipay gives 2.
        mPayType = (mBinding.mCheckBoxWeChat.isChecked()) ? 1 : 2;
    }

    private void updatePrice(){
        mBinding.mTextNumber.setText(mNumber+"");
        // Recomputes the total on each quantity change, for example 6 × 29 = 174.
        mBinding.mTextPrice.setText(Integer.toString(mNumber * mMultiple));
    }

    private void finishFragment(){
        showSuccessToast("畅聊卡购买成功！");
        // Lets other screens listening on COMMON_CHAT_CARD_UPDATE know that a purchase finished.
        LiveEventBus.get("COMMON_CHAT_CARD_UPDATE", Boolean.class).post(true);
    }

    /**
     * On success it shows the toast and posts the update event. On failure it ignores the error
     * code and info and only shows a toast.
     */
    private class AliPayCallback implements IPayCallback {
        @Override
        public void success() {
            finishFragment();
        }

        @Override
        public void failed(int errCode, String info) {
            showErrorToast("支付失败");
        }

        @Override
        public void cancel() {
            showWarningToast("取消支付");
        }
    }

    /**
     * Behaves the same as AliPayCallback for success, failure and cancel.
     */
    private class WeChatCallback implements IPayCallback {
        @Override
        public void success() {
            finishFragment();
        }
        @Override
        public void failed(int errCode, String info) {
            showErrorToast("支付失败");
        }
        @Override
        public void cancel() {
            showWarningToast("取消支付");
        }
    }
}
