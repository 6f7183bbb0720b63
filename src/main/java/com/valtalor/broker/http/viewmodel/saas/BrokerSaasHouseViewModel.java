/*
 * Issues HTTP requests through EasyHttp for house records and their lookups (detail, lists,
 * statistics, staff, schools, villages, comment labels) and creates, releases, transfers, collects
 * and deletes them. It publishes each successful response into a private UnPeekLiveData that is
 * exposed through a getter. Each request method builds or receives an api object, sends it as a
 * GET or POST, and on success calls setValue on one field. Two overloads of the house-list request
 * share one field, so the UI sees their results through one observer. Callers must observe the
 * getter before calling the matching request method, or they will not see the result.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCollectApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseCheckApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseCountStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseCreateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseOwnerCreateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseRelationStaffCreateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseReleaseApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTransferApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class BrokerSaasHouseViewModel extends BaseViewModel {

    /**
     * Each field holds the latest successful HttpData for one request type and is written only
     * from that request's onSucceed. Some fields are typed on the api class itself rather than a
     * DataDTO, so the response payload type is whatever HttpData carries for that api.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasHouseCheckApi>> mBrokerSaasHouseCheck = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasHouseRelationStaffCreateApi>> mBrokerSaasHouseRelationStaffCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasHouseOwnerCreateApi>> mBrokerSaasHouseOwnerCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> mCommentLabelList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTransferApi>> mBrokerSaasTransfer = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasHouseReleaseApi>> mBrokerSaasHouseRelease = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCollectApi.DataDTO>> mBrokerSaasCollectList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasHouseDetailApi.DataDTO>> mBrokerSaasHouseDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasHouseCountStatisticApi.DataDTO>> mBrokerSaasHouseCountStatistic = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasHouseListApi.DataDTO>> mBrokerSaasHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> mBrokerSaasStaffList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> mSchoolList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasHouseCreateApi>> mBrokerSaasHouseCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> mVillageSearch = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasHouseDeleteApi>> mBrokerSaasHouseDelete = new UnPeekLiveData<>();

    /**
     * Each getter returns its field widened to ProtectedUnPeekLiveData, the type observers
     * receive. setValue is called only on the private UnPeekLiveData fields inside this class.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseCreateApi>> getBrokerSaasHouseCreate() {
        return mBrokerSaasHouseCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> getSchoolList() {
        return mSchoolList;
    }

    public ProtectedUnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> getVillageSearch() {
        return mVillageSearch;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseDeleteApi>> getBrokerSaasHouseDelete() {
        return mBrokerSaasHouseDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> getBrokerSaasStaffList() {
        return mBrokerSaasStaffList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseListApi.DataDTO>> getBrokerSaasHouseList() {
        return mBrokerSaasHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseCountStatisticApi.DataDTO>> getBrokerSaasHouseCountStatistic() {
        return mBrokerSaasHouseCountStatistic;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseDetailApi.DataDTO>> getBrokerSaasHouseDetail() {
        return mBrokerSaasHouseDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCollectApi.DataDTO>> getBrokerSaasCollectList() {
        return mBrokerSaasCollectList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseReleaseApi>> getBrokerSaasHouseRelease() {
        return mBrokerSaasHouseRelease;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTransferApi>> getBrokerSaasTransfer() {
        return mBrokerSaasTransfer;
    }

    public ProtectedUnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> getCommentLabelList() {
        return mCommentLabelList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseOwnerCreateApi>> getBrokerSaasHouseOwnerCreate() {
        return mBrokerSaasHouseOwnerCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseRelationStaffCreateApi>> getBrokerSaasHouseRelationStaffCreate() {
        return mBrokerSaasHouseRelationStaffCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseCheckApi>> getBrokerSaasHouseCheck() {
        return mBrokerSaasHouseCheck;
    }

    /**
     * The caller builds and fills the api object, so all query values come from it. Only onSucceed
     * is overridden here, as in every request method below, so a failed call leaves the field
     * unchanged and its observers get nothing.
     */
    public void requestBrokerSaasHouseCheck(BrokerSaasHouseCheckApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasHouseCheckApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseCheckApi> data) {
                        // setValue, not postValue, is used throughout, so this relies on the
                        // callback being delivered on the main thread as LiveData requires.
                        mBrokerSaasHouseCheck.setValue(data);
                    }
                });
    }

    /**
     * Serializes the map with a new Gson instance into the JSON POST body. Gson's default settings
     * drop entries whose value is null, so {"house_id":5,"remark":null} is sent as {"house_id":5}.
     */
    public void requestBrokerSaasHouseRelationStaffCreate(Map<String, Object> param) {
        EasyHttp.post(this)
                .api(new BrokerSaasHouseRelationStaffCreateApi())
                .body(new JsonBody(new Gson().toJson(param)))
                .request(new HttpCallback<HttpData<BrokerSaasHouseRelationStaffCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseRelationStaffCreateApi> data) {
                        mBrokerSaasHouseRelationStaffCreate.setValue(data);
                    }
                });
    }

    /**
     * Same map-to-JSON body path as the staff relation request; only the endpoint class and the
     * target field differ.
     */
    public void requestBrokerSaasHouseOwnerCreate(Map<String, Object> param) {
        EasyHttp.post(this)
                .api(new BrokerSaasHouseOwnerCreateApi())
                .body(new JsonBody(new Gson().toJson(param)))
                .request(new HttpCallback<HttpData<BrokerSaasHouseOwnerCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseOwnerCreateApi> data) {
                        mBrokerSaasHouseOwnerCreate.setValue(data);
                    }
                });
    }

    /**
     * Both ints are set on a fresh api object for each call. Results for different type/showType
     * pairs land in the same field, so an observer cannot tell which query a value answers unless
     * the payload says so.
     */
    public void requestCommentLabelList(int type, int showType) {
        EasyHttp.get(this)
                .api(new CommentLabelListApi().setShowType(showType).setType(type))
                .request(new HttpCallback<HttpData<CommentLabelListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommentLabelListApi.DataDTO> data) {
                        mCommentLabelList.setValue(data);
                    }
                });
    }

    /**
     * Sends the map as a JSON body like the other create requests, so null-valued keys are
     * likewise omitted.
     */
    public void requestBrokerSaasTransfer(Map<String, Object> param) {
        EasyHttp.post(this)
                .api(new BrokerSaasTransferApi())
                .body(new JsonBody(new Gson().toJson(param)))
                .request(new HttpCallback<HttpData<BrokerSaasTransferApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTransferApi> data) {
                        mBrokerSaasTransfer.setValue(data);
                    }
                });
    }

    /**
     * POST with no explicit body. The id and title are carried only by what the api object does
     * with its setters, unlike the map-based POSTs above.
     */
    public void requestBrokerSaasHouseRelease(int id, String title) {
        EasyHttp.post(this)
                .api(new BrokerSaasHouseReleaseApi().setTitle(title).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasHouseReleaseApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseReleaseApi> data) {
                        mBrokerSaasHouseRelease.setValue(data);
                    }
                });
    }

    /**
     * Sent as a POST even though its result is list data, and with no body, like the release
     * request. The id/type pair is set on a new api object per call.
     */
    public void requestBrokerSaasCollectList(int id, int type) {
        EasyHttp.post(this)
                .api(new BrokerSaasCollectApi().setType(type).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasCollectApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCollectApi.DataDTO> data) {
                        mBrokerSaasCollectList.setValue(data);
                    }
                });
    }

    /**
     * GET of one house's detail. Concurrent calls for different ids all write the same field, so
     * whichever response arrives last is the value observers keep.
     */
    public void requestBrokerSaasHouseDetail(int id, int type) {
        EasyHttp.get(this)
                .api(new BrokerSaasHouseDetailApi().setType(type).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasHouseDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseDetailApi.DataDTO> data) {
                        mBrokerSaasHouseDetail.setValue(data);
                    }
                });
    }

    /**
     * Name differs from the field (no "Saas"), but it writes mBrokerSaasHouseDelete, so observers
     * use getBrokerSaasHouseDelete.
     */
    public void requestBrokerHouseDelete(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasHouseDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasHouseDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseDeleteApi> data) {
                        mBrokerSaasHouseDelete.setValue(data);
                    }
                });
    }

    /**
     * Like the check request, the statistic api object is built by the caller, and its filter
     * values pass through unchanged.
     */
    public void requestBrokerSaasHouseCountStatistic(BrokerSaasHouseCountStatisticApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasHouseCountStatisticApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseCountStatisticApi.DataDTO> data) {
                        mBrokerSaasHouseCountStatistic.setValue(data);
                    }
                });
    }

    /**
     * Simple list query with paging, purpose and keyword only. It shares mBrokerSaasHouseList with
     * the map-based overload below, so a refresh from either path replaces what the other
     * published.
     */
    public void requestBrokerSaasHouseList(int page, int pageSize, int purpose, String keyword) {
        EasyHttp.get(this)
                .api(new BrokerSaasHouseListApi().setPageSize(pageSize).setPage(page).setPurpose(purpose).setKeyword(keyword))
                .request(new HttpCallback<HttpData<BrokerSaasHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseListApi.DataDTO> data) {
                        mBrokerSaasHouseList.setValue(data);
                    }
                });
    }

    /**
     * Reads each filter from the map by its snake_case key and casts it. A missing key becomes
     * null. A value of the wrong type throws ClassCastException before any request is sent, for
     * example a Long under "page" or an Integer under "min_price". page, page_size and purpose
     * must be Integer; every other key must be a String.
     */
    public void requestBrokerSaasHouseList(Map<String, Object> param) {
        EasyHttp.get(this)
                .api(new BrokerSaasHouseListApi().setRentMaxPrice((String) param.get("rent_max_price"))
                        .setRentMinPrice((String) param.get("rent_min_price"))
                        .setPage((Integer) param.get("page"))
                        .setPageSize((Integer) param.get("page_size"))
                        .setPurpose((Integer) param.get("purpose"))
                        .setRegionTownId((String) param.get("region_town_id"))
                        .setRegionCircleId((String) param.get("region_circle_id"))
                        .setKeyword((String) param.get("keyword"))
                        .setSaleStatus((String) param.get("sale_status"))
                        .setMinPrice((String) param.get("min_price"))
                        .setMaxPrice((String) param.get("max_price"))
                        .setMinArea((String) param.get("min_area"))
                        .setMaxArea((String) param.get("max_area"))
                        .setSchool((String) param.get("school"))
                        .setVerifyNo((String) param.get("verify_no"))
                        .setRoomNum((String) param.get("room_num"))
                        .setTradeType((String) param.get("trade_type"))
                        .setGroupId((String) param.get("group_id"))
                        .setStaffId((String) param.get("staff_id"))
                        .setShopId((String) param.get("shop_id"))
                        .setPublicType((String) param.get("public_type"))
                        .setDateCategory((String) param.get("date_category")))
                .request(new HttpCallback<HttpData<BrokerSaasHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseListApi.DataDTO> data) {
                        mBrokerSaasHouseList.setValue(data);
                    }
                });
    }

    /**
     * Staff search by keyword. Each call replaces the previous staff list in the field, so a newer
     * keyword result wins only if its response arrives last.
     */
    public void requestBrokerSaasStaffList(String keyword) {
        EasyHttp.get(this)
                .api(new BrokerSaasCommonStaffListApi().setKeyword(keyword))
                .request(new HttpCallback<HttpData<BrokerSaasCommonStaffListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommonStaffListApi.DataDTO> data) {
                        mBrokerSaasStaffList.setValue(data);
                    }
                });
    }

    /**
     * Page is fixed at 1 and page size at 100, so at most the first 100 schools per the server's
     * paging are fetched. No later page is requested.
     */
    public void requestSchoolList(String keyword, int type) {
        EasyHttp.get(this)
                .api(new HomeSchoolListApi().setPage(1).setPageSize(100).setType(type).setKeyword(keyword))
                .request(new HttpCallback<HttpData<HomeSchoolListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeSchoolListApi.DataDTO> data) {
                        // Copies the requested type into the response before publishing, because
                        // several school types share mSchoolList. For example, calls with type 1
                        // and type 2 each arrive tagged, letting the observer route them. This
                        // assumes getData() is not null on success.
                        data.getData().setType(type);
                        mSchoolList.setValue(data);
                    }
                });
    }

    public void requestVillageSearch(VillageSearchApi api) {
        // Same pattern as the check request, with the api object supplied by the caller. Only
        // success updates mVillageSearch.
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<VillageSearchApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<VillageSearchApi.DataDTO> data) {
                mVillageSearch.setValue(data);
            }
        });
    }

    /**
     * Unlike the other POSTs, the body is an already-serialized JSON string passed straight to
     * JsonBody. The caller controls the exact JSON, including any explicit nulls that the Gson map
     * path would drop.
     */
    public void requestBrokerSaasHouseCreate(String param) {
        EasyHttp.post(this)
                .api(new BrokerSaasHouseCreateApi())
                .body(new JsonBody(param))
                .request(new HttpCallback<HttpData<BrokerSaasHouseCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseCreateApi> data) {
                        mBrokerSaasHouseCreate.setValue(data);
                    }
                });
    }
}
