/*
 * Fetches and submits broker membership data over HTTP and hands each successful response to the
 * screen through its own LiveData field. Each request method builds one EasyHttp call. Its
 * callback overrides only onSucceed, which writes the whole HttpData wrapper into the matching
 * field, and the UI observes that field through a getter. The calls share no state, so nothing
 * here enforces an order such as creating an order before paying for it. The caller supplies every
 * id, order number and page itself.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberCenterApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberCenterGoodsListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberDistributeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberOrderListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberOrderReceiptApi;
import com.valtalor.broker.http.api.saas.SaasOrderCreateApi;
import com.valtalor.broker.http.api.saas.SaasOrderPayApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

public class BrokerSaasBrokerMemberViewModel extends BaseViewModel {

    /**
     * Each endpoint has its own UnPeekLiveData, written only inside that endpoint's onSucceed. A
     * failed request therefore leaves the last successful value in place and emits nothing.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasBrokerMemberCenterApi.DataDTO>> mBrokerSaasBrokerMemberCenter = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<List<BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO>>> mBrokerSaasBrokerMemberCenterGoodsList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasBrokerMemberDistributeListApi.DataDTO>> mBrokerSaasBrokerMemberDistributeList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasBrokerMemberOrderListApi.DataDTO>> mBrokerSaasBrokerMemberOrderList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<SaasOrderCreateApi.DataDTO>> mSaasOrderCreate = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<SaasOrderPayApi.DataDTO>> mSaasOrderPay = new UnPeekLiveData<>();

    /**
     * The payload is typed as the request class itself, so observers receive the response data
     * parsed into BrokerSaasBrokerMemberOrderReceiptApi.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasBrokerMemberOrderReceiptApi>> mBrokerSaasBrokerMemberOrderReceipt = new UnPeekLiveData<>();


    /**
     * Every getter returns the private field as the read-only ProtectedUnPeekLiveData type, so
     * screens can observe results while only this class can set them.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasBrokerMemberOrderReceiptApi>> getBrokerSaasBrokerMemberOrderReceipt() {
        return mBrokerSaasBrokerMemberOrderReceipt;
    }

    public ProtectedUnPeekLiveData<HttpData<SaasOrderCreateApi.DataDTO>> getSaasOrderCreate() {
        return mSaasOrderCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<SaasOrderPayApi.DataDTO>> getSaasOrderPay() {
        return mSaasOrderPay;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasBrokerMemberOrderListApi.DataDTO>> getBrokerSaasBrokerMemberOrderList() {
        return mBrokerSaasBrokerMemberOrderList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasBrokerMemberDistributeListApi.DataDTO>> getBrokerSaasBrokerMemberDistributeList() {
        return mBrokerSaasBrokerMemberDistributeList;
    }

    public ProtectedUnPeekLiveData<HttpData<List<BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO>>> getBrokerSaasBrokerMemberCenterGoodsList() {
        return mBrokerSaasBrokerMemberCenterGoodsList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasBrokerMemberCenterApi.DataDTO>> getBrokerSaasBrokerMemberCenter() {
        return mBrokerSaasBrokerMemberCenter;
    }

    /**
     * Posts a receipt request for a single order. The order id is carried on the request object
     * rather than in a separate body.
     */
    public void requestBrokerSaasBrokerMemberOrderReceipt(int orderId) {
        EasyHttp.post(this)
                .api(new BrokerSaasBrokerMemberOrderReceiptApi().setOrderId(orderId))
                .request(new HttpCallback<HttpData<BrokerSaasBrokerMemberOrderReceiptApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasBrokerMemberOrderReceiptApi> data) {
                        // Uses setValue rather than postValue, which relies on EasyHttp delivering
                        // onSucceed on the main thread, as LiveData requires for setValue.
                        mBrokerSaasBrokerMemberOrderReceipt.setValue(data);
                    }
                });
    }

    /**
     * Gson serializes the caller's map into a JSON request body, so keys and values reach the
     * server exactly as given. For example, a map holding "a" to 1 becomes {"a":1}, and an empty
     * map sends {}.
     */
    public void requestSaasOrderCreate(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new SaasOrderCreateApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<SaasOrderCreateApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<SaasOrderCreateApi.DataDTO> data) {
                        mSaasOrderCreate.setValue(data);
                    }
                });
    }

    /**
     * Pay type and order number are forwarded unchanged, and neither is checked here.
     */
    public void requestSaasOrderPay(String orderSn, int pay_type) {
        EasyHttp.post(this)
                .api(new SaasOrderPayApi().setPayType(pay_type).setOrderSn(orderSn))
                .request(new HttpCallback<HttpData<SaasOrderPayApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<SaasOrderPayApi.DataDTO> data) {
                        mSaasOrderPay.setValue(data);
                    }
                });
    }

    /**
     * Takes page first and page size second. Each result page replaces the previous value instead
     * of being appended to it. If two page requests overlap, whichever response arrives last is
     * the one observers see.
     */
    public void requestBrokerSaasBrokerMemberOrderList(int page, int page_size) {
        EasyHttp.get(this)
                .api(new BrokerSaasBrokerMemberOrderListApi().setPageSize(page_size).setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasBrokerMemberOrderListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasBrokerMemberOrderListApi.DataDTO> data) {
                        mBrokerSaasBrokerMemberOrderList.setValue(data);
                    }
                });
    }

    /**
     * Follows the same paging pattern as the order list, with the same argument order and
     * last-response-wins behaviour, but writes to the distribute-list field.
     */
    public void requestBrokerBrokerSaasBrokerMemberDistributeList(int page, int page_size) {
        EasyHttp.get(this)
                .api(new BrokerSaasBrokerMemberDistributeListApi().setPageSize(page_size).setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasBrokerMemberDistributeListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasBrokerMemberDistributeListApi.DataDTO> data) {
                        mBrokerSaasBrokerMemberDistributeList.setValue(data);
                    }
                });
    }

    /**
     * Always sends type 11, and there is no parameter for requesting another type.
     */
    public void requestBrokerBrokerSaasBrokerMemberCenterGoodsList() {
        EasyHttp.get(this)
                .api(new BrokerSaasBrokerMemberCenterGoodsListApi().setType(11))
                .request(new HttpCallback<HttpData<List<BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<BrokerSaasBrokerMemberCenterGoodsListApi.DataDTO>> data) {
                        mBrokerSaasBrokerMemberCenterGoodsList.setValue(data);
                    }
                });
    }

    /**
     * Takes no arguments, and each successful call overwrites the previously stored center data.
     */
    public void requestBrokerSaasBrokerMemberCenter() {
        EasyHttp.get(this)
                .api(new BrokerSaasBrokerMemberCenterApi())
                .request(new HttpCallback<HttpData<BrokerSaasBrokerMemberCenterApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasBrokerMemberCenterApi.DataDTO> data) {
                        mBrokerSaasBrokerMemberCenter.setValue(data);
                    }
                });
    }

}
