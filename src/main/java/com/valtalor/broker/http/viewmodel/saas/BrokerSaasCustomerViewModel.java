/*
 * Runs the customer-source (客源) screens' HTTP calls through EasyHttp and hands each successful
 * response to a dedicated UnPeekLiveData that the UI observes. Each request method builds an API
 * object, sends it as a GET with query setters or a POST with a JSON body, and its callback's
 * onSucceed stores the whole HttpData envelope with setValue. Observers read through getters typed
 * as ProtectedUnPeekLiveData, so only this class writes values. No callback here overrides a
 * failure hook, so a failed call leaves its live data unchanged. Some holders are shared by two
 * request methods, and the latest successful response wins.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCollectApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerCollectListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerCountStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerOwnerCreateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerRelationStaffCreateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerSeeHouseCreateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTransferApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class BrokerSaasCustomerViewModel extends BaseViewModel {

    /**
     * One holder per response kind; each is written only from onSucceed callbacks in this class,
     * so it changes only when a request succeeds.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerListApi.DataDTO>> mBrokerSaasCustomerList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerCountStatisticApi.DataDTO>> mBrokerSaasCustomerCountStatistic = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerCollectListApi.DataDTO>> mBrokerSaasCustomerCollectList = new UnPeekLiveData<>();
    /**
     * Written by both requestBrokerSaasHouseList and requestBrokerSaasHouseMatch, so an observer
     * cannot tell which request produced the current value.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasHouseListApi.DataDTO>> mBrokerSaasHouseList = new UnPeekLiveData<>();
    /**
     * Despite its name, this holds BrokerSaasDistributionListApi results, and only
     * requestAgentSaasHouseMatch writes to it.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasDistributionListApi.DataDTO>> mAgentSaasHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> mBrokerSaasStaffList = new UnPeekLiveData<>();
    /**
     * For create, delete and transfer calls the type argument is the API class itself, so
     * observers mainly use the envelope to learn that the call succeeded.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerSeeHouseCreateApi>> mBrokerSaasCustomerSeeHouseCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerDetailApi.DataDTO>> mBrokerSaasCustomerDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerAddApi>> mBrokerSaasCustomerAdd = new UnPeekLiveData<>();
    /**
     * Calls with different school types all land here; requestSchoolList tags each result with its
     * type so observers can tell them apart.
     */
    private final UnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> mSchoolList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCollectApi.DataDTO>> mBrokerSaasCollect = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerDeleteApi>> mBrokerSaasCustomerDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTransferApi>> mBrokerSaasTransfer = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerOwnerCreateApi>> mBrokerSaasCustomerOwnerCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerRelationStaffCreateApi>> mBrokerSaasHouseRelationStaffCreate = new UnPeekLiveData<>();

    /**
     * Each getter narrows the mutable UnPeekLiveData field to ProtectedUnPeekLiveData, so callers
     * can observe but cannot set values. Every field has a matching getter below.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasDistributionListApi.DataDTO>> getAgentSaasHouseList() {
        return mAgentSaasHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerRelationStaffCreateApi>> getBrokerSaasHouseRelationStaffCreate() {
        return mBrokerSaasHouseRelationStaffCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerOwnerCreateApi>> getBrokerSaasCustomerOwnerCreate() {
        return mBrokerSaasCustomerOwnerCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTransferApi>> getBrokerSaasTransfer() {
        return mBrokerSaasTransfer;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerDeleteApi>> getBrokerSaasCustomerDelete() {
        return mBrokerSaasCustomerDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCollectApi.DataDTO>> getBrokerSaasCollect() {
        return mBrokerSaasCollect;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> getSchoolList() {
        return mSchoolList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerAddApi>> getBrokerSaasCustomerAdd() {
        return mBrokerSaasCustomerAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerDetailApi.DataDTO>> getBrokerSaasCustomerDetail() {
        return mBrokerSaasCustomerDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerSeeHouseCreateApi>> getBrokerSaasCustomerSeeHouseCreate() {
        return mBrokerSaasCustomerSeeHouseCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> getBrokerSaasStaffList() {
        return mBrokerSaasStaffList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseListApi.DataDTO>> getBrokerSaasHouseList() {
        return mBrokerSaasHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerListApi.DataDTO>> getBrokerSaasCustomerList() {
        return mBrokerSaasCustomerList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerCountStatisticApi.DataDTO>> getBrokerSaasCustomerCountStatistic() {
        return mBrokerSaasCustomerCountStatistic;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerCollectListApi.DataDTO>> getBrokerSaasCustomerCollectList() {
        return mBrokerSaasCustomerCollectList;
    }

    /**
     * 添加客源关联员工
     * {@link com.valtalor.broker.http.api.saas.BrokerSaasCustomerRelationStaffCreateApi}
     */
    public void requestBrokerSaasHouseRelationStaffCreate(Map<String, Object> params) {
        // The parameter map is turned into a JSON string with a new Gson instance and sent as the
        // POST body. The keys reach the server exactly as the caller named them, and nothing here
        // checks them.
        EasyHttp.post(this)
                .api(new BrokerSaasCustomerRelationStaffCreateApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasCustomerRelationStaffCreateApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerRelationStaffCreateApi> result) {
                // setValue, not postValue, is used here, so this assumes onSucceed runs on the
                // main thread, as LiveData requires for setValue.
                mBrokerSaasHouseRelationStaffCreate.setValue(result);
            }
        });
    }

    /**
     * 转交给他人
     * {@link com.valtalor.broker.http.api.saas.BrokerSaasCustomerOwnerCreateApi}
     */
    public void requestBrokerSaasCustomerOwnerCreate(Map<String, Object> params) {
        // Same pattern as the relation-staff call: Gson turns the caller's map into the JSON body,
        // and only a success updates mBrokerSaasCustomerOwnerCreate.
        EasyHttp.post(this)
                .api(new BrokerSaasCustomerOwnerCreateApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasCustomerOwnerCreateApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerOwnerCreateApi> result) {
                mBrokerSaasCustomerOwnerCreate.setValue(result);
            }
        });
    }

    /**
     * 转公盘
     * {@link BrokerSaasTransferApi}
     */
    public void requestBrokerSaasTransfer(Map<String, Object> params) {
        // The whole caller-supplied map becomes the JSON body. The record to move and any other
        // fields must already be in params.
        EasyHttp.post(this)
                .api(new BrokerSaasTransferApi()).body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasTransferApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasTransferApi> result) {
                mBrokerSaasTransfer.setValue(result);
            }
        });
    }

    /**
     * 删除客源
     * {@link BrokerSaasCustomerDeleteApi}
     */
    public void requestBrokerSaasCustomerDelete(int id) {
        // There is no body. The id travels only through the API object's setter, so the API class
        // decides how it is encoded.
        EasyHttp.post(this)
                .api(new BrokerSaasCustomerDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasCustomerDeleteApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerDeleteApi> result) {
                mBrokerSaasCustomerDelete.setValue(result);
            }
        });
    }

    /**
     * 收藏客源
     * {@link BrokerSaasCollectApi}
     */
    public void requestBrokerSaasCollect(int customerId) {
        // Type is fixed at 2, the same constant that requestBrokerSaasCustomerCollectList sends.
        // Collecting a customer and listing collected customers therefore use the same type value.
        EasyHttp.post(this)
                .api(new BrokerSaasCollectApi().setType(2).setId(customerId))
                .request(new HttpCallback<HttpData<BrokerSaasCollectApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCollectApi.DataDTO> result) {
                mBrokerSaasCollect.setValue(result);
            }
        });
    }

    /**
     * 获取学校列表
     * {@link HomeSchoolListApi}
     */
    public void requestSchoolList(String keyword, int type) {
        // Only the first page of up to 100 schools is requested, with no paging. More matches than
        // that for a keyword are not fetched.
        EasyHttp.get(this)
                .api(new HomeSchoolListApi()
                        .setPage(1)
                        .setPageSize(100)
                        .setType(type)
                        .setKeyword(keyword))
                .request(new HttpCallback<HttpData<HomeSchoolListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HomeSchoolListApi.DataDTO> result) {
                // The type of this request is written onto the response data before publishing.
                // Calls with different types share mSchoolList, so without it a type-1 and a
                // type-2 result could not be told apart.
                result.getData().setType(type);
                mSchoolList.setValue(result);
            }
        });
    }

    /**
     * 添加客源
     * {@link BrokerSaasCustomerAddApi}
     */
    public void requestBrokerSaasCustomerAdd(Map<String, Object> params) {
        // The new customer's fields go to the server as the JSON form of params. A success
        // publishes the envelope to mBrokerSaasCustomerAdd.
        EasyHttp.post(this)
                .api(new BrokerSaasCustomerAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasCustomerAddApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerAddApi> result) {
                mBrokerSaasCustomerAdd.setValue(result);
            }
        });
    }

    /**
     * 获取客源详情
     * {@link BrokerSaasCustomerDetailApi}
     */
    public void requestBrokerSaasCustomerDetail(int id, int type) {
        // Type and id are both set on the API object, so one endpoint serves detail lookups that
        // differ by type. Every result still goes to the single mBrokerSaasCustomerDetail.
        EasyHttp.get(this)
                .api(new BrokerSaasCustomerDetailApi()
                        .setType(type)
                        .setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasCustomerDetailApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerDetailApi.DataDTO> result) {
                mBrokerSaasCustomerDetail.setValue(result);
            }
        });
    }

    /**
     * 客源添加看房记录
     * {@link BrokerSaasCustomerSeeHouseCreateApi}
     */
    public void requestBrokerSaasCustomerSeeHouseCreate(Map<String, Object> params) {
        // Unlike the other POSTs, the map goes straight into JsonBody instead of a Gson string, so
        // serialization is left to JsonBody.
        EasyHttp.post(this)
                .api(new BrokerSaasCustomerSeeHouseCreateApi())
                .body(new JsonBody(params))
                .request(new HttpCallback<HttpData<BrokerSaasCustomerSeeHouseCreateApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerSeeHouseCreateApi> result) {
                mBrokerSaasCustomerSeeHouseCreate.setValue(result);
            }
        });
    }

    /**
     * 获取房源下拉选房源列表
     * {@link BrokerSaasHouseListApi}
     */
    public void requestBrokerSaasHouseList(int page, int page_size) {
        // Purpose is fixed at 0 here while the caller sets the paging. For example, page 2 with
        // page_size 20 asks for the second block of 20 houses.
        EasyHttp.get(this)
                .api(new BrokerSaasHouseListApi()
                        .setPurpose(0)
                        .setPage(page)
                        .setPageSize(page_size)
                )
                .request(new HttpCallback<HttpData<BrokerSaasHouseListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasHouseListApi.DataDTO> result) {
                // Shares this holder with requestBrokerSaasHouseMatch, so whichever call succeeds
                // last decides the list observers see.
                mBrokerSaasHouseList.setValue(result);
            }
        });
    }

    /**
     * 客源匹配房源
     * {@link BrokerSaasDistributionListApi}
     */
    public void requestAgentSaasHouseMatch(BrokerSaasDistributionListApi brokerSaasDistributionListApi) {
        // The caller builds and fills the API object, so every filter for the match comes from
        // outside. This method only sends it and routes the result to mAgentSaasHouseList.
        EasyHttp.get(this).api(brokerSaasDistributionListApi)
                .request(new HttpCallback<HttpData<BrokerSaasDistributionListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasDistributionListApi.DataDTO> result) {
                mAgentSaasHouseList.setValue(result);
            }
        });
    }

    /**
     * 客源匹配房源
     * {@link BrokerSaasHouseListApi}
     */
    public void requestBrokerSaasHouseMatch(BrokerSaasHouseListApi brokerSaasHouseListApi) {
        // Also takes a caller-built query and publishes into mBrokerSaasHouseList, the same holder
        // as the paged dropdown list. Observers of that list receive both kinds of result.
        EasyHttp.get(this).api(brokerSaasHouseListApi)
                .request(new HttpCallback<HttpData<BrokerSaasHouseListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasHouseListApi.DataDTO> result) {
                mBrokerSaasHouseList.setValue(result);
            }
        });
    }

    /**
     * 请求员工列表
     * {@link BrokerSaasCommonStaffListApi}
     */
    public void requestBrokerSaasStaffList(String keyword) {
        // Keyword is the only filter, and paging is left to the API object's defaults.
        EasyHttp.get(this)
                .api(new BrokerSaasCommonStaffListApi()
                        .setKeyword(keyword)
                )
                .request(new HttpCallback<HttpData<BrokerSaasCommonStaffListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCommonStaffListApi.DataDTO> result) {
                mBrokerSaasStaffList.setValue(result);
            }
        });
    }

    /**
     * 获取收藏
     * {@link BrokerSaasCustomerCollectListApi}
     */
    public void requestBrokerSaasCustomerCollectList(int page, int pageSize) {
        // Type 2 matches the value requestBrokerSaasCollect uses, so this lists the same kind of
        // collected entries. Page and pageSize pass through unchanged.
        EasyHttp.get(this)
                .api(new BrokerSaasCustomerCollectListApi()
                        .setType(2)
                        .setPage(page)
                        .setPageSize(pageSize)
                )
                .request(new HttpCallback<HttpData<BrokerSaasCustomerCollectListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerCollectListApi.DataDTO> result) {
                mBrokerSaasCustomerCollectList.setValue(result);
            }
        });
    }

    /**
     * 获取客源
     * {@link BrokerSaasCustomerListApi}
     */
    public void requestBrokerSaasCustomerList(int page, int pageSize, int purpose, String keyword) {
        // Sets four filters: page, keyword, purpose and page size. The map overload below covers
        // the full filter set, and both publish into mBrokerSaasCustomerList.
        EasyHttp.get(this)
                .api(new BrokerSaasCustomerListApi()
                        .setPage(page)
                        .setKeyword(keyword)
                        .setPurpose(purpose)
                        .setPageSize(pageSize)
                )
                .request(new HttpCallback<HttpData<BrokerSaasCustomerListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerListApi.DataDTO> result) {
                mBrokerSaasCustomerList.setValue(result);
            }
        });
    }


    /**
     * 获取客源
     * {@link BrokerSaasCustomerListApi}
     */
    public void requestBrokerSaasCustomerList(Map<String, Object> params) {
        // Each value is read by key and cast: page, page_size and purpose must be Integer, and
        // every other key must be String. A value of another type makes its cast throw
        // ClassCastException before any request is sent. A missing key gives null, which is handed
        // to the setter as it is.
        EasyHttp.get(this)
                .api(new BrokerSaasCustomerListApi()
                        .setPage((Integer) params.get("page"))
                        .setPageSize((Integer) params.get("page_size"))
                        .setPurpose((Integer) params.get("purpose"))
                        .setKeyword((String) params.get("keyword"))
                        .setTradeType((String) params.get("trade_type"))
                        .setRegionTownId((String) params.get("region_town_id"))
                        .setRegionCircleId((String) params.get("region_circle_id"))
                        .setSaleStatus((String) params.get("sale_status"))
                        .setPublicType((String) params.get("public_type"))
                        .setStaffId((String) params.get("staff_id"))
                        .setShopId((String) params.get("shop_id"))
                        .setGroupId((String) params.get("group_id"))
                        .setDateCategory((String) params.get("date_category"))
                        .setSchool((String) params.get("school"))
                        .setRoomNum((String) params.get("room_num"))
                        .setMinArea((String) params.get("min_area"))
                        .setMaxArea((String) params.get("max_area"))
                        .setRentMinPrice((String) params.get("rent_min_price"))
                        .setRentMaxPrice((String) params.get("rent_max_price"))
                        .setBuyMinPrice((String) params.get("buy_min_price"))
                        .setBuyMaxPrice((String) params.get("buy_max_price"))
                )
                .request(new HttpCallback<HttpData<BrokerSaasCustomerListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerListApi.DataDTO> result) {
                // The simple and the filtered list overloads both write here, so a screen issuing
                // both sees whichever response succeeds last.
                mBrokerSaasCustomerList.setValue(result);
            }
        });
    }

    /**
     * 获取统计
     * {@link BrokerSaasCustomerCountStatisticApi}
     */
    public void requestBrokerSaasCustomerCountStatistic(BrokerSaasCustomerCountStatisticApi brokerSaasCustomerCountStatisticApi) {
        // The caller supplies a configured statistics API object, so its filters are set
        // elsewhere. A success replaces the value in mBrokerSaasCustomerCountStatistic.
        EasyHttp.get(this).api(brokerSaasCustomerCountStatisticApi)
                .request(new HttpCallback<HttpData<BrokerSaasCustomerCountStatisticApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasCustomerCountStatisticApi.DataDTO> result) {
                mBrokerSaasCustomerCountStatistic.setValue(result);
            }
        });
    }
}
