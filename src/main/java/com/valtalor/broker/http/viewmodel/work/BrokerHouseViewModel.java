/*
 * Gathers the house-listing network calls behind one view model. These cover listing, detail, edit
 * detail, deletion, status change, following, comment labels, village and school search or
 * creation, and creating rent, second-hand, office, shop and factory listings. Each request method
 * builds or receives an api object and sends it through EasyHttp, as a GET for reads or a POST for
 * writes. In onSucceed it stores the whole HttpData wrapper in one UnPeekLiveData field. Screens
 * read those fields through getters typed as ProtectedUnPeekLiveData. Only success posts a value,
 * and nothing here reports failures.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.common.CommonHouseListApi;
import com.valtalor.broker.http.api.home.HomeNewHouseCommonFollowApi;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.work.ChangeStatusApi;
import com.valtalor.broker.http.api.work.CommonAddNewHouseApi;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.api.work.HouseDeleteApi;
import com.valtalor.broker.http.api.work.HouseDetailApi;
import com.valtalor.broker.http.api.work.HouseEditDetailApi;
import com.valtalor.broker.http.api.work.HouseListApi;
import com.valtalor.broker.http.api.work.OfficeHouseCreateApi;
import com.valtalor.broker.http.api.work.RentHouseCreateApi;
import com.valtalor.broker.http.api.work.SchoolCreateApi;
import com.valtalor.broker.http.api.work.SecondHouseCreateApi;
import com.valtalor.broker.http.api.work.ShopHouseCreateApi;
import com.valtalor.broker.http.api.work.VillageCreateOrEditApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.api.work.WorkHouseCreateApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class BrokerHouseViewModel extends BaseViewModel {
    /**
     * There is one field per endpoint, each typed with that endpoint's payload. A value set here
     * overwrites the previous one, so when a request is fired twice before its first reply,
     * observers see whichever response lands last.
     */
    private final UnPeekLiveData<HttpData<HouseListApi.DataDTO>> mHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonHouseListApi.DataDTO>> mCommonHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<VillageCreateOrEditApi.DataDTO>> mVillageCreateOrEdit = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> mVillageSearch = new UnPeekLiveData<>();
    /**
     * The creation and write endpoints (school, listings, delete, status) use the api class itself
     * as the HttpData payload type. The only signal these fields give is that the success callback
     * ran.
     */
    private final UnPeekLiveData<HttpData<SchoolCreateApi>> mSchoolCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> mSchoolList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<SecondHouseCreateApi>> mSecondHouseCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<RentHouseCreateApi>> mRentHouseCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<OfficeHouseCreateApi>> mOfficeHouseCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<ShopHouseCreateApi>> mShopHouseCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<WorkHouseCreateApi>> mWorkHouseCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HouseDetailApi.DataDTO>> mHouseDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HouseEditDetailApi.DataDTO>> mHouseEditDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HouseDeleteApi>> mHouseDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<ChangeStatusApi>> mChangeStatus = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> mCommentLabelList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonAddNewHouseApi>> mBrokerAddNewHouse = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonNewHouseListApi.DataDTO>> mBrokerNewHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeNewHouseCommonFollowApi.DataDTO>> mHouseCommonFollow = new UnPeekLiveData<>();

    /**
     * Getters return the same instances upcast to ProtectedUnPeekLiveData, so callers can observe
     * them but only this class's callbacks set values.
     */
    public ProtectedUnPeekLiveData<HttpData<HomeNewHouseCommonFollowApi.DataDTO>> getNewHouseCommonFollow() {
        return mHouseCommonFollow;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseListApi.DataDTO>> getBrokerNewHouseList() {
        return mBrokerNewHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> getCommentLabelList() {
        return mCommentLabelList;
    }

    public ProtectedUnPeekLiveData<HttpData<HouseListApi.DataDTO>> getHouseList() {
        return mHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<VillageCreateOrEditApi.DataDTO>> getVillageCreateOrEdit() {
        return mVillageCreateOrEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> getVillageSearch() {
        return mVillageSearch;
    }

    public ProtectedUnPeekLiveData<HttpData<SchoolCreateApi>> getSchoolCreate() {
        return mSchoolCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> getSchoolList() {
        return mSchoolList;
    }

    public ProtectedUnPeekLiveData<HttpData<SecondHouseCreateApi>> getSecondHouseCreate() {
        return mSecondHouseCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<RentHouseCreateApi>> getRentHouseCreate() {
        return mRentHouseCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<OfficeHouseCreateApi>> getOfficeHouseCreate() {
        return mOfficeHouseCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonHouseListApi.DataDTO>> getCommonHouseList() {
        return mCommonHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<ShopHouseCreateApi>> getShopHouseCreate() {
        return mShopHouseCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<WorkHouseCreateApi>> getWorkHouseCreate() {
        return mWorkHouseCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<HouseEditDetailApi.DataDTO>> getHouseEditDetail() {
        return mHouseEditDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<HouseDetailApi.DataDTO>> getHouseDetail() {
        return mHouseDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<HouseDeleteApi>> getHouseDelete() {
        return mHouseDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<ChangeStatusApi>> getChangeStatus() {
        return mChangeStatus;
    }

    /**
     * 新二手公盘列表
     */
    public void requestCommonHouseList(CommonNewHouseListApi api) {
        // Although named for the common house list, this method publishes to mBrokerNewHouseList,
        // so its result is read through getBrokerNewHouseList. The query fields come from the api
        // object the caller built.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommonNewHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseListApi.DataDTO> data) {
                        mBrokerNewHouseList.setValue(data);
                    }
                });
    }

    /**
     * 点评标签列表
     */
    public void requestCommentLabelList(int type, int showType) {
        // A fresh CommentLabelListApi is built per call from the two ints, so no request state is
        // kept between calls. Every result overwrites mCommentLabelList whatever type and showType
        // asked for it. Unlike the school search, this code does not tag the result with its
        // request values.
        EasyHttp.get(this)
                .api(new CommentLabelListApi()
                        .setShowType(showType)
                        .setType(type))
                .request(new HttpCallback<HttpData<CommentLabelListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommentLabelListApi.DataDTO> data) {
                        mCommentLabelList.setValue(data);
                    }
                });
    }

    /**
     * 小区创建或编辑
     */
    public void requestVillageCreateOrEdit(Map<String, Object> map) {
        // The map is wrapped directly in a JsonBody and sent as the POST body of a new
        // VillageCreateOrEditApi. One endpoint serves both create and edit, and this method passes
        // the map through unchanged.
        EasyHttp.post(this).api(new VillageCreateOrEditApi())
                .body(new JsonBody(map))
                .request(new HttpCallback<HttpData<VillageCreateOrEditApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<VillageCreateOrEditApi.DataDTO> result) {
                        mVillageCreateOrEdit.setValue(result);
                    }
                });
    }

    /**
     * 小区搜索数据
     */
    public void requestVillageSearch(String keyword) {
        // This always asks for page 1 with a page size of 100, so only the first page is requested
        // and no paging state is kept. Each new keyword replaces the previous result in
        // mVillageSearch.
        EasyHttp.get(this)
                .api(new VillageSearchApi()
                        .setPage(1)
                        .setPageSize(100)
                        .setKeyword(keyword))
                .request(new HttpCallback<HttpData<VillageSearchApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<VillageSearchApi.DataDTO> data) {
                        mVillageSearch.setValue(data);
                    }
                });
    }

    /**
     * 学校创建
     */
    public void requestSchoolCreate(Map<String, Object> map) {
        // Unlike the village call, the map is first turned into a JSON string with a new Gson
        // instance, and that string is wrapped in JsonBody.
        EasyHttp.post(this).api(new SchoolCreateApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<SchoolCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<SchoolCreateApi> result) {
                        mSchoolCreate.setValue(result);
                    }
                });
    }

    /**
     * 学校搜索
     */
    public void requestSchoolList(String keyword, int type) {
        // Like the village search, this is fixed to page 1 with size 100, but it also sends a
        // type. All school searches share mSchoolList, whatever their type.
        EasyHttp.get(this)
                .api(new HomeSchoolListApi()
                        .setPage(1)
                        .setPageSize(100)
                        .setType(type)
                        .setKeyword(keyword))
                .request(new HttpCallback<HttpData<HomeSchoolListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeSchoolListApi.DataDTO> data) {
                        //把请求时的 type 带回结果
                        data.getData().setType(type);
                        // The value is set after the tag, so observers never receive the result
                        // without its type.
                        mSchoolList.setValue(data);
                    }
                });
    }

    /**
     * 租房创建
     */
    public void requestRentHouseCreate(Map<String, Object> map) {
        // Rent listings send the raw map through JsonBody, as the office, shop and factory creates
        // below also do. Only the second-hand create serializes the map with Gson first.
        EasyHttp.post(this).api(new RentHouseCreateApi())
                .body(new JsonBody(map))
                .request(new HttpCallback<HttpData<RentHouseCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<RentHouseCreateApi> result) {
                        mRentHouseCreate.setValue(result);
                    }
                });
    }

    /**
     * 二手房创建
     */
    public void requestSecondHouseCreate(Map<String, Object> map) {
        // The result goes only to mSecondHouseCreate. Each listing kind has its own field, so a
        // screen observes the one matching the kind it submits.
        EasyHttp.post(this).api(new SecondHouseCreateApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<SecondHouseCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<SecondHouseCreateApi> result) {
                        mSecondHouseCreate.setValue(result);
                    }
                });
    }

    /**
     * 写字楼房创建
     */
    public void requestOfficeHouseCreate(Map<String, Object> map) {
        EasyHttp.post(this).api(new OfficeHouseCreateApi())
                .body(new JsonBody(map))
                .request(new HttpCallback<HttpData<OfficeHouseCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<OfficeHouseCreateApi> result) {
                        mOfficeHouseCreate.setValue(result);
                    }
                });
    }

    /**
     * 商铺房创建
     */
    public void requestShopHouseCreate(Map<String, Object> map) {
        EasyHttp.post(this).api(new ShopHouseCreateApi())
                .body(new JsonBody(map))
                .request(new HttpCallback<HttpData<ShopHouseCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShopHouseCreateApi> result) {
                        mShopHouseCreate.setValue(result);
                    }
                });
    }

    /**
     * 厂房创建
     */
    public void requestWorkHouseCreate(Map<String, Object> map) {
        EasyHttp.post(this).api(new WorkHouseCreateApi())
                .body(new JsonBody(map))
                .request(new HttpCallback<HttpData<WorkHouseCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<WorkHouseCreateApi> result) {
                        mWorkHouseCreate.setValue(result);
                    }
                });
    }

    /**
     * 房源列表
     */
    public void requestHouseList(HouseListApi api) {
        // The caller supplies a ready HouseListApi, so filters and paging live in that object.
        // Every reply replaces the last value in mHouseList, and this class keeps no earlier
        // pages.
        EasyHttp.get(this).api(api)
                .request(new HttpCallback<HttpData<HouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HouseListApi.DataDTO> data) {
                        mHouseList.setValue(data);
                    }
                });
    }

    /**
     * 房源详情
     */
    public void requestHouseDetail(HouseDetailApi api) {
        // Detail and edit detail are separate GETs with separate fields, so loading one does not
        // notify observers of the other.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<HouseDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HouseDetailApi.DataDTO> data) {
                        mHouseDetail.setValue(data);
                    }
                });
    }

    /**
     * 房源编辑详情
     */
    public void requestHouseEditDetail(HouseEditDetailApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<HouseEditDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HouseEditDetailApi.DataDTO> data) {
                        mHouseEditDetail.setValue(data);
                    }
                });
    }

    /**
     * 房源删除
     */
    public void requestHouseDelete(HouseDeleteApi api) {
        // This is sent as a POST with no explicit body. The parameters come from the fields of the
        // supplied HouseDeleteApi, which EasyHttp turns into request parameters.
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<HouseDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<HouseDeleteApi> data) {
                        mHouseDelete.setValue(data);
                    }
                });
    }

    /**
     * 房源状态修改
     */
    public void requestChangeStatus(ChangeStatusApi api) {
        // Like delete, this is a body-less POST driven entirely by the api object. Its reply is
        // stored in mChangeStatus.
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<ChangeStatusApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<ChangeStatusApi> data) {
                        mChangeStatus.setValue(data);
                    }
                });
    }

    /**
     * 关注和取消关注
     */
    public void requestNewHouseCommonFollow(HomeNewHouseCommonFollowApi api) {
        // One endpoint both follows and unfollows, and nothing here chooses between them; the
        // request is the supplied api object as given. The reply is stored in mHouseCommonFollow
        // and read through getNewHouseCommonFollow.
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<HomeNewHouseCommonFollowApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeNewHouseCommonFollowApi.DataDTO> data) {
                        mHouseCommonFollow.setValue(data);
                    }
                });
    }
}
