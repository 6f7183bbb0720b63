/*
 * Backs the membership and payment screens. It loads the member home data, renewal packages,
 * benefit list and recharge history with GET requests, and creates and pays orders with POST
 * requests. Each request method sends one API object through EasyHttp and, on success, stores the
 * HttpData response in its own UnPeekLiveData field, which is read through a getter.
 * requestOrderPay takes the order serial as an argument and nothing here feeds it from
 * requestOrderCreate, so any link between the two calls is made by the caller.
 */
package com.valtalor.broker.http.viewmodel.me;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.me.MeMemberCenterBenefitListApi;
import com.valtalor.broker.http.api.me.MeMemberCenterRenewListApi;
import com.valtalor.broker.http.api.me.MemberIndexApi;
import com.valtalor.broker.http.api.me.OrderCreateApi;
import com.valtalor.broker.http.api.me.OrderPayApi;
import com.valtalor.broker.http.api.me.RechargeRecordListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;

public class MePayViewModel extends BaseViewModel {

    //获取经纪人会员中心续期套餐
    private final UnPeekLiveData<HttpData<List<MeMemberCenterRenewListApi.DataDTO>>> mMeMemberCenterRenewList = new UnPeekLiveData<>();
    //创建订单
    private final UnPeekLiveData<HttpData<OrderCreateApi.DataDTO>> mOrderCreate = new UnPeekLiveData<>();
    //支付订单
    private final UnPeekLiveData<HttpData<OrderPayApi.DataDTO>> mOrderPay = new UnPeekLiveData<>();
    //会员首页
    private final UnPeekLiveData<HttpData<MemberIndexApi.DataDTO>> mMemberIndex = new UnPeekLiveData<>();
    //充值记录列表
    private final UnPeekLiveData<HttpData<RechargeRecordListApi.DataDTO>> mRechargeRecordList = new UnPeekLiveData<>();
    //我的-会员中心-会员权益
    private final UnPeekLiveData<HttpData<List<MeMemberCenterBenefitListApi.DataDTO>>> mMeMemberCenterBenefitList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<List<MeMemberCenterBenefitListApi.DataDTO>>> getMeMemberCenterBenefitList() {
        return mMeMemberCenterBenefitList;
    }

    public ProtectedUnPeekLiveData<HttpData<RechargeRecordListApi.DataDTO>> getRechargeRecordList() {
        return mRechargeRecordList;
    }

    public ProtectedUnPeekLiveData<HttpData<MemberIndexApi.DataDTO>> getMemberIndex() {
        return mMemberIndex;
    }

    public ProtectedUnPeekLiveData<HttpData<List<MeMemberCenterRenewListApi.DataDTO>>> getMeMemberCenterRenewList() {
        return mMeMemberCenterRenewList;
    }

    public ProtectedUnPeekLiveData<HttpData<OrderCreateApi.DataDTO>> getOrderCreate() {
        return mOrderCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<OrderPayApi.DataDTO>> getOrderPay() {
        return mOrderPay;
    }
    /**
     * 获取经纪人会员中心会员权益列表
     * */
    public void requestMeMemberCenterBenefitList(MeMemberCenterBenefitListApi api) {
        // The caller supplies a configured API object. On success the whole list replaces the
        // earlier value.
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<List<MeMemberCenterBenefitListApi.DataDTO>>>(this) {
            @Override
            public void onSucceed(HttpData<List<MeMemberCenterBenefitListApi.DataDTO>> data) {
                mMeMemberCenterBenefitList.setValue(data);
            }
        });
    }
    /**
     * 充值记录列表
     * */
    public void requestRechargeRecordList(int page, int pageSize) {
        // No page state is kept here. For example, asking for page 3 with pageSize 20 replaces
        // whatever page was published before with that page's response.
        EasyHttp.get(this).api(new RechargeRecordListApi().setPageSize(pageSize).setPage(page)).request(new HttpCallback<HttpData<RechargeRecordListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<RechargeRecordListApi.DataDTO> data) {
                mRechargeRecordList.setValue(data);
            }
        });
    }
    /**会员首页*/
    public void requestMemberIndex() {
        EasyHttp.get(this).api(new MemberIndexApi()).request(new HttpCallback<HttpData<MemberIndexApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<MemberIndexApi.DataDTO> data) {
                mMemberIndex.setValue(data);
            }
        });
    }
    //创建订单
    public void requestOrderCreate(int goodsId,int goodsNum) {
        // Sends a POST built from goodsId and goodsNum. A failed creation sets nothing, so
        // observers of getOrderCreate hear only about requests that reached onSucceed.
        EasyHttp.post(this).api(new OrderCreateApi().setGoodsId(goodsId).setGoodsNum(goodsNum)).request(new HttpCallback<HttpData<OrderCreateApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<OrderCreateApi.DataDTO> data) {
                mOrderCreate.setValue(data);
            }
        });
    }
    //支付订单
    public void requestOrderPay(String orderSn,int payType) {
        // orderSn and payType are sent as given. A repeated call issues a second POST, and each
        // successful reply is set into mOrderPay again.
        EasyHttp.post(this).api(new OrderPayApi().setPayType(payType).setOrderSn(orderSn)).request(new HttpCallback<HttpData<OrderPayApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<OrderPayApi.DataDTO> data) {
                mOrderPay.setValue(data);
            }
        });
    }
    //获取经纪人会员中心续期套餐
    public void requestMeMemberCenterRenewList(MeMemberCenterRenewListApi api) {
        // Follows the same pattern as the benefit list: the caller configures the API object, and
        // the List response replaces the previous value.
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<List<MeMemberCenterRenewListApi.DataDTO>>>(this) {
            @Override
            public void onSucceed(HttpData<List<MeMemberCenterRenewListApi.DataDTO>> data) {
                mMeMemberCenterRenewList.setValue(data);
            }
        });
    }
}
