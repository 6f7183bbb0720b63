/*
 * Wraps four endpoints in the same way as the salary view model. Each request method fills an api
 * object, sends it with EasyHttp, and on success sets the HttpData into a field owned by that
 * request, which screens observe through a read-only getter. The list request unpacks a parameter
 * map, the statistic request sends an api object the caller has already filled, and the follow-up
 * request posts a map as a JSON body. Failures never touch the fields, and because UnPeekLiveData
 * does not replay values, a screen has to observe before it requests.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseStatisticApi;
import com.valtalor.broker.http.api.saas.SaasFollowAddApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class BrokerSaasSeeHouseViewModel extends BaseViewModel {
    private final UnPeekLiveData<HttpData<BrokerSaasSeeHouseListApi.DataDTO>> mBrokerSaasSeeHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSeeHouseStatisticApi.DataDTO>> mBrokerSaasSeeHouseStatistic = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSeeHouseDetailApi.DataDTO>> mBrokerSaasSeeHouseDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<SaasFollowAddApi>> mSaasFollowAdd = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSeeHouseDetailApi.DataDTO>> getBrokerSaasSeeHouseDetail() {
        return mBrokerSaasSeeHouseDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSeeHouseStatisticApi.DataDTO>> getBrokerSaasSeeHouseStatistic() {
        return mBrokerSaasSeeHouseStatistic;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSeeHouseListApi.DataDTO>> getBrokerSaasSeeHouseList() {
        return mBrokerSaasSeeHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<SaasFollowAddApi>> getSaasFollowAdd() {
        return mSaasFollowAdd;
    }

    /**
     * The map goes straight to the JsonBody constructor, without Gson turning it into a string
     * first. The success payload is parsed into the SaasFollowAddApi class itself.
     */
    public void requestSaasFollowAdd(Map<String, Object> log) {
        EasyHttp.post(this)
                .api(new SaasFollowAddApi())
                .body(new JsonBody(log))
                .request(new HttpCallback<HttpData<SaasFollowAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<SaasFollowAddApi> data) {
                        mSaasFollowAdd.setValue(data);
                    }
                });
    }

    /**
     * Sets both id and type. The field keeps only the last detail, so opening a second record
     * replaces the first.
     */
    public void requestBrokerSaasSeeHouseDetail(int id, int type) {
        EasyHttp.get(this)
                .api(new BrokerSaasSeeHouseDetailApi()
                        .setId(id)
                        .setType(type))
                .request(new HttpCallback<HttpData<BrokerSaasSeeHouseDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSeeHouseDetailApi.DataDTO> data) {
                        mBrokerSaasSeeHouseDetail.setValue(data);
                    }
                });
    }

    /**
     * The caller builds and fills the api object, so every query parameter comes from it. Sending
     * the same object again sends whatever its fields hold at that moment.
     */
    public void requestBrokerSaasSeeHouseStatistic(BrokerSaasSeeHouseStatisticApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasSeeHouseStatisticApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSeeHouseStatisticApi.DataDTO> data) {
                        mBrokerSaasSeeHouseStatistic.setValue(data);
                    }
                });
    }

    /**
     * Every key except page and page_size is cast to String, including type, which is an int in
     * the salary list. An absent string key passes null. page and page_size must be Integers,
     * because a missing or non-Integer value throws during unboxing before the request is built.
     */
    public void requestBrokerSaasSeeHouseList(Map<String, Object> params) {
        EasyHttp.get(this)
                .api(new BrokerSaasSeeHouseListApi()
                        .setEndDate((String) params.get("end_date"))
                        .setStartDate((String) params.get("start_date"))
                        .setShopId((String) params.get("shop_id"))
                        .setStaffId((String) params.get("staff_id"))
                        .setGroupId((String) params.get("group_id"))
                        .setHouseId((String) params.get("house_id"))
                        .setNewHouseId((String) params.get("new_house_id"))
                        .setCustomerId((String) params.get("customer_id"))
                        .setType((String) params.get("type"))
                        .setPage((int) params.get("page"))
                        .setPageSize((int) params.get("page_size")))
                .request(new HttpCallback<HttpData<BrokerSaasSeeHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSeeHouseListApi.DataDTO> data) {
                        mBrokerSaasSeeHouseList.setValue(data);
                    }
                });
    }

}
