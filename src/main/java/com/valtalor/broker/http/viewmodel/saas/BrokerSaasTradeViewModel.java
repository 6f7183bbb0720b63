/*
 * Fetches and submits trade records for the broker SaaS screens and exposes every server reply as
 * observable data. Each request method builds an EasyHttp API object, sends it with this view
 * model as the lifecycle owner, and on success writes the HttpData reply into its own private
 * UnPeekLiveData. Each getter returns that same field typed as ProtectedUnPeekLiveData, so screens
 * can observe results but cannot push values themselves. Requests share no state and may be issued
 * in any order, but a later reply replaces the earlier value on the same stream.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeCreateDivideApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDivideDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeOneCountStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeOneListListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeTwoCountStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeTwoListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class BrokerSaasTradeViewModel extends BaseViewModel {

    /**
     * The two trade listings each pair a paged list stream with a count-statistic stream, and the
     * "Two" listing uses its own API types.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasTradeOneListListApi.DataDTO>> mBrokerSaasTradeOneList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTradeOneCountStatisticApi.DataDTO>> mBrokerSaasTradeOneCountStatistic = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasTradeTwoListApi.DataDTO>> mBrokerSaasTradeTwoList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTradeTwoCountStatisticApi.DataDTO>> mBrokerSaasTradeTwoCountStatistic = new UnPeekLiveData<>();


    /**
     * The add, create-divide and delete streams carry HttpData typed on the API class itself
     * rather than on a nested DataDTO.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasTradeAddApi>> mBrokerSaasTradeAdd = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasTradeDetailApi.DataDTO>> mBrokerSaasTradeDetail = new UnPeekLiveData<>();


    private final UnPeekLiveData<HttpData<BrokerSaasTradeCreateDivideApi>> mBrokerSaasTradeCreateDivide = new UnPeekLiveData<>();



    /**
     * Returns the field declared further down; a Java field initialiser runs at construction
     * regardless of where it sits in the class body.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeDivideDetailApi.DataDTO>> getBrokerSaasTradeDivideDetail() {
        return mBrokerSaasTradeDivideDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeOneListListApi.DataDTO>> getBrokerSaasTradeOneList() {
        return mBrokerSaasTradeOneList;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasTradeDivideDetailApi.DataDTO>> mBrokerSaasTradeDivideDetail = new UnPeekLiveData<>();



    /**
     * Despite the missing "One" in its name, this getter exposes the one-side statistic filled by
     * requestBrokerSaasTradeOneCountStatistic.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeOneCountStatisticApi.DataDTO>> getBrokerSaasTradeCountStatistic() {
        return mBrokerSaasTradeOneCountStatistic;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeTwoListApi.DataDTO>> getBrokerSaasTradeTwoList() {
        return mBrokerSaasTradeTwoList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeTwoCountStatisticApi.DataDTO>> getBrokerSaasTradeTwoCountStatistic() {
        return mBrokerSaasTradeTwoCountStatistic;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeAddApi>> getBrokerSaasTradeAdd() {
        return mBrokerSaasTradeAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeDetailApi.DataDTO>> getBrokerSaasTradeDetail() {
        return mBrokerSaasTradeDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeCreateDivideApi>> getBrokerSaasTradeCreateDivide() {
        return mBrokerSaasTradeCreateDivide;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasTradeDeleteApi>> mBrokerSaasTradeDelete = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeDeleteApi>> getBrokerSaasTradeDelete() {
        return mBrokerSaasTradeDelete;
    }

    /**
     * Sends the trade id in a POST. Only onSucceed is overridden, so a failed request leaves
     * mBrokerSaasTradeDelete unchanged, and the failure is handled by the listener this view model
     * passes to the callback.
     */
    public void requestBrokerSaasTradeDelete(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasTradeDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasTradeDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTradeDeleteApi> model) {
                        mBrokerSaasTradeDelete.setValue(model);
                    }

                });
    }

    /**
     * Both ids are set on a GET API object, so a divide detail is looked up by the staff member
     * and deal pair.
     */
    public void requestBrokerSaasTradeDivideDetail(int staff_id,int deal_id) {
        EasyHttp.get(this)
                .api(new BrokerSaasTradeDivideDetailApi()
                        .setStaffId(staff_id)
                        .setDealId(deal_id)
                )
                .request(new HttpCallback<HttpData<BrokerSaasTradeDivideDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTradeDivideDetailApi.DataDTO> model) {
                        mBrokerSaasTradeDivideDetail.setValue(model);
                    }

                });
    }



    /**
     * The whole map is turned into a JSON body by a new Gson, with no typed API fields. For
     * example, {"deal_id": 5} is sent as {"deal_id":5}. By Gson's default, map entries whose value
     * is null are left out of the JSON.
     */
    public void requestBrokerSaasTradeCreateDivide(Map<String,Object> params) {
        EasyHttp.post(this)
                .api(new BrokerSaasTradeCreateDivideApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasTradeCreateDivideApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTradeCreateDivideApi> model) {
                        // setValue, unlike postValue, must be called on the main thread for
                        // LiveData to accept it.
                        mBrokerSaasTradeCreateDivide.setValue(model);
                    }

                });
    }

    /**
     * Sets both type and id, so the same detail endpoint serves different trade kinds selected by
     * type.
     */
    public void requestBrokerSaasTradeDetail(int id, int type) {
        EasyHttp.get(this)
                .api(new BrokerSaasTradeDetailApi().setType(type).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasTradeDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTradeDetailApi.DataDTO> model) {
                        mBrokerSaasTradeDetail.setValue(model);
                    }

                });
    }


    /**
     * Uses the same map-to-JSON body approach as the create-divide request, so the keys in params
     * become the JSON field names as given.
     */
    public void requestBrokerSaasTradeAdd(Map<String,Object> params) {
        EasyHttp.post(this)
                .api(new BrokerSaasTradeAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasTradeAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTradeAddApi> model) {
                        mBrokerSaasTradeAdd.setValue(model);
                    }

                });
    }

    /**
     * Reads the filters from an untyped map. "page" and "page_size" must be present as Integer
     * values: a missing key unboxes null and throws NullPointerException, and a Long or String
     * value throws ClassCastException. The other keys are cast to String, so a missing key passes
     * null to its setter, while a non-String value throws.
     */
    public void requestBrokerSaasTradeTwoList(Map<String, Object> params) {
        EasyHttp.get(this)
                .api(new BrokerSaasTradeTwoListApi()
                        .setPage(((int)params.get("page")))
                        .setPageSize(((int)params.get("page_size")))
                        .setStaffId(((String)params.get("staff_id")))
                        .setKeyword(((String)params.get("keyword")))
                        .setShopId(((String)params.get("shop_id")))
                        .setGroupId(((String)params.get("group_id")))
                        .setCategoryType(((String)params.get("category_type")))
                        .setEndTime(((String)params.get("end_time")))
                        .setStartTime(((String)params.get("start_time")))
                )
                .request(new HttpCallback<HttpData<BrokerSaasTradeTwoListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTradeTwoListApi.DataDTO> model) {
                        mBrokerSaasTradeTwoList.setValue(model);
                    }

                });
    }


    /**
     * Follows the same map contract as the Two list. In addition, "type" must be an Integer, and
     * this list accepts a "purpose" filter instead of "group_id".
     */
    public void requestBrokerSaasTradeOneList(Map<String, Object> params) {
                EasyHttp.get(this)
                .api(new BrokerSaasTradeOneListListApi()
                        .setPage(((int)params.get("page")))
                        .setPageSize(((int)params.get("page_size")))
                        .setType(((int)params.get("type")))
                        .setKeyword(((String)params.get("keyword")))
                        .setShopId(((String)params.get("shop_id")))
                        .setStaffId(((String)params.get("staff_id")))
                        .setCategoryType(((String)params.get("category_type")))
                        .setPurpose(((String)params.get("purpose")))
                        .setStartTime(((String)params.get("start_time")))
                        .setEndTime(((String)params.get("end_time")))
                )
                .request(new HttpCallback<HttpData<BrokerSaasTradeOneListListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasTradeOneListListApi.DataDTO> model) {
                mBrokerSaasTradeOneList.setValue(model);
            }

        });
    }


        /**
         * The caller builds and configures the API object, and this method sends that instance as
         * it is. The query therefore reflects the object's fields at the moment of the call.
         */
        public void requestBrokerSaasTradeOneCountStatistic(BrokerSaasTradeOneCountStatisticApi params) {
        EasyHttp.get(this)
                .api(params)
                .request(new HttpCallback<HttpData<BrokerSaasTradeOneCountStatisticApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTradeOneCountStatisticApi.DataDTO> model) {
                        mBrokerSaasTradeOneCountStatistic.setValue(model);
                    }

                });
    }

    /**
     * Mirrors the one-side statistic request, sending the caller's pre-built object and publishing
     * to the separate Two statistic stream.
     */
    public void requestBrokerSaasTradeTwoCountStatistic(BrokerSaasTradeTwoCountStatisticApi params) {
        EasyHttp.get(this)
                .api(params)
                .request(new HttpCallback<HttpData<BrokerSaasTradeTwoCountStatisticApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTradeTwoCountStatisticApi.DataDTO> model) {
                        mBrokerSaasTradeTwoCountStatistic.setValue(model);
                    }

                });
    }


}
