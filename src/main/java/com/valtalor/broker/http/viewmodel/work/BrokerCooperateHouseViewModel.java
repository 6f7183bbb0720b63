/*
 * Backs the cooperation-house calls: the list, detail, add, delete, shelve change, accept and
 * request operations, plus a village keyword search and a school list lookup. Each request method
 * sends one EasyHttp call, with this view model as owner and listener. On success it posts the
 * HttpData into its own UnPeekLiveData field, which screens observe through read-only getters.
 * Only successes are published and the fields are independent, so the calls need no particular
 * order. The school list is the only result changed before it is posted: it is stamped with the
 * type it was requested for.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.saas.BrokerCooperateHouseApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseAcceptApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseAddApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseChangeShelveApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDeleteApi;
import com.valtalor.broker.http.api.work.BrokerCooperateHouseDetailApi;
import com.valtalor.broker.http.api.work.BrokerCooperateRequestApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

/**
 * desc   : 合作房源
 */
public class BrokerCooperateHouseViewModel extends BaseViewModel {
    /**
     * The list, lookup and detail results carry a nested DataDTO payload. The write actions use
     * the request class itself as the data type of HttpData.
     */
    private final UnPeekLiveData<HttpData<BrokerCooperateHouseApi.DataDTO>> mBrokerCooperateHouse = new UnPeekLiveData<>();
    /**
     * Every school-list request shares this one field whatever its type, so observers tell the
     * results apart by the type stamped onto the payload.
     */
    private final UnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> mSchoolList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> mVillageSearch = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerCooperateHouseDetailApi.DataDTO>> mBrokerCooperateHouseDetail = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerCooperateHouseAddApi>> mBrokerCooperateHouseAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerCooperateRequestApi>> mBrokerCooperateRequest = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerCooperateHouseDeleteApi>> mBrokerCooperateHouseDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerCooperateHouseChangeShelveApi>> mBrokerCooperateChangeShelve = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerCooperateHouseAcceptApi>> mBrokerCooperateHouseAccept = new UnPeekLiveData<>();

    /**
     * The getters hand out the same objects under the read-only ProtectedUnPeekLiveData type, so
     * observers cannot post values.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateHouseAcceptApi>> getBrokerCooperateHouseAccept() {
        return mBrokerCooperateHouseAccept;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateHouseChangeShelveApi>> getBrokerCooperateChangeShelve() {
        return mBrokerCooperateChangeShelve;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateHouseDeleteApi>> getBrokerCooperateHouseDelete() {
        return mBrokerCooperateHouseDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateRequestApi>> getBrokerCooperateRequest() {
        return mBrokerCooperateRequest;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateHouseDetailApi.DataDTO>> getBrokerCooperateHouseDetail() {
        return mBrokerCooperateHouseDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateHouseAddApi>> getBrokerCooperateHouseAdd() {
        return mBrokerCooperateHouseAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerCooperateHouseApi.DataDTO>> getBrokerCooperateHouse() {
        return mBrokerCooperateHouse;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> getSchoolList() {
        return mSchoolList;
    }

    public ProtectedUnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> getVillageSearch() {
        return mVillageSearch;
    }


    /**
     * The accept request, filled by the caller, is posted as given. Only onSucceed is overridden,
     * so a failure leaves this field unchanged and observers receive nothing new.
     */
    public void requestBrokerCooperateHouseAccept(BrokerCooperateHouseAcceptApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerCooperateHouseAcceptApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateHouseAcceptApi> data) {
                        mBrokerCooperateHouseAccept.setValue(data);
                    }
                });
    }



    /**
     * This follows the same POST-and-publish path as accept, feeding the shelve-change field.
     */
    public void requestBrokerCooperateChangeShelve(BrokerCooperateHouseChangeShelveApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerCooperateHouseChangeShelveApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateHouseChangeShelveApi> data) {
                        mBrokerCooperateChangeShelve.setValue(data);
                    }
                });
    }


    /**
     * The delete request comes fully built from the caller, and its result reaches only the delete
     * field.
     */
    public void requestBrokerCooperateHouseDelete(BrokerCooperateHouseDeleteApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerCooperateHouseDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateHouseDeleteApi> data) {
                        mBrokerCooperateHouseDelete.setValue(data);
                    }
                });
    }


    /**
     * The cooperation request object is sent as given, and its result lands in its own field,
     * separate from the accept result.
     */
    public void requestBrokerCooperateRequest(BrokerCooperateRequestApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerCooperateRequestApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateRequestApi> data) {
                        mBrokerCooperateRequest.setValue(data);
                    }
                });
    }

    /**
     * The detail is read with GET, so the fields of the request object go out as query parameters.
     */
    public void requestBrokerCooperateHouseDetail(BrokerCooperateHouseDetailApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerCooperateHouseDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateHouseDetailApi.DataDTO> data) {
                        mBrokerCooperateHouseDetail.setValue(data);
                    }
                });
    }

    /**
     * The map is first serialized to a JSON string by a fresh Gson, and that string becomes the
     * body. No setter is called on the add request object, so the payload comes entirely from the
     * map. With Gson's default settings, map entries whose value is null are left out, and nested
     * maps or lists become nested JSON.
     */
    public void requestBrokerCooperateHouseAdd(Map<String, Object> map) {

        EasyHttp.post(this)
                .api(new BrokerCooperateHouseAddApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<BrokerCooperateHouseAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateHouseAddApi> data) {
                        mBrokerCooperateHouseAdd.setValue(data);
                    }
                });
    }

    /**
     * The search covers only page 1 with a fixed page size of 50. A keyword matching more than 50
     * villages yields just the first 50 the server returns, and no later page is requested.
     */
    public void requestVillageSearch(String keyword) {
        EasyHttp.get(this)
                .api(new VillageSearchApi()
                        .setPage(1)
                        .setPageSize(50)
                        .setKeyword(keyword))
                .request(new HttpCallback<HttpData<VillageSearchApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<VillageSearchApi.DataDTO> data) {
                        mVillageSearch.setValue(data);
                    }
                });
    }

    /**
     * The caller builds the list request, including whatever paging fields it sets, and it is sent
     * by GET.
     */
    public void requestBrokerCooperateHouseList(BrokerCooperateHouseApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerCooperateHouseApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerCooperateHouseApi.DataDTO> data) {
                        mBrokerCooperateHouse.setValue(data);
                    }
                });
    }

    /**
     * This fetches page 1 with up to 100 schools for the given keyword and type, and no further
     * pages are requested.
     */
    public void requestSchoolList(String keyword, int type) {
        EasyHttp.get(this)
                .api(new HomeSchoolListApi()
                        .setPage(1)
                        .setPageSize(100)
                        .setType(type)
                        .setKeyword(keyword))
                .request(new HttpCallback<HttpData<HomeSchoolListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeSchoolListApi.DataDTO> data) {
                        // The requested type is copied into the payload before posting because all
                        // school-list results share mSchoolList. For example, if lookups for type
                        // 1 and type 2 are both in flight, each result arrives tagged 1 or 2, in
                        // whichever order they finish, so observers need not rely on arrival
                        // order.
                        data.getData().setType(type);
                        mSchoolList.setValue(data);
                    }
                });
    }
}
