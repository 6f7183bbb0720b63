/*
 * Runs the new-house screens' network calls. Detail, list, unit types, surroundings, schools,
 * comment labels, colleagues and salespeople are fetched with GET. Adds, imports, deletes, status
 * changes, reminders, follows, salesperson adds and new dynamics go out as POST. Each request
 * method sends one EasyHttp call with this ViewModel as owner and listener, and the matching
 * getter exposes the result read-only. Some methods take a ready-built API object whose fields the
 * caller sets, while others build the object from plain arguments.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommentLabelListApi;
import com.valtalor.broker.http.api.common.CommonSurroundApi;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.api.home.HomeNewHouseCommonFollowApi;
import com.valtalor.broker.http.api.home.HomeNewHouseCommonReminderApi;
import com.valtalor.broker.http.api.home.HomeNewHouseProfileApi;
import com.valtalor.broker.http.api.home.HomeNewHouseTypeDetailApi;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.home.HouseNewUnitTypeListApi;
import com.valtalor.broker.http.api.work.AgentColleagueListApi;
import com.valtalor.broker.http.api.work.CommonAddNewHouseApi;
import com.valtalor.broker.http.api.work.CommonNewHouseChangeStatusApi;
import com.valtalor.broker.http.api.work.CommonNewHouseDeleteApi;
import com.valtalor.broker.http.api.work.CommonNewHouseDynamicCreateApi;
import com.valtalor.broker.http.api.work.CommonNewHouseImportApi;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.api.work.CommonNewHouseSellAddApi;
import com.valtalor.broker.http.api.work.CommonNewHouseSellApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

/**
 * 新房ViewModel
 */
public class CommonNewHouseViewModel extends BaseViewModel {

    /**
     * Every field follows one pattern: a request method fills its own LiveData on success only,
     * and a getter exposes it; mCommonAddNewHouseFail alone is filled on a failure. UnPeekLiveData
     * means observers that attach later do not get earlier results.
     */
    private final UnPeekLiveData<HttpData<CommonNewHouseSellApi.DataDTO>> mCommonNewHouseSell = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentColleagueListApi.DataDTO>> mAgentColleagueList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonNewHouseDetailApi.DataDTO>> mNewHouseDetailList = new UnPeekLiveData<>();    //新房详情
    private final UnPeekLiveData<HttpData<HomeNewHouseCommonReminderApi.DataDTO>> mNewHouseCommonReminder = new UnPeekLiveData<>();    //新房提醒
    private final UnPeekLiveData<HttpData<HomeNewHouseCommonFollowApi.DataDTO>> mNewHouseCommonFollow = new UnPeekLiveData<>();    //新房关注
    private final UnPeekLiveData<HttpData<HomeNewHouseProfileApi.DataDTO>> mNewHouseProfile = new UnPeekLiveData<>();    //新房简介
    private final UnPeekLiveData<HttpData<HomeNewHouseTypeDetailApi.DataDTO>> mNewHouseUnitTypeDetail = new UnPeekLiveData<>();  //新房户型详情
    private final UnPeekLiveData<HttpData<CommonNewHouseListApi.DataDTO>> mNewHouseList = new UnPeekLiveData<>();    //新房列表
    /**
     * Here the payload is a List of DTOs directly, not a DTO wrapping one.
     */
    private final UnPeekLiveData<HttpData<List<CommonSurroundApi.DataDTO>>> mCommonSurround = new UnPeekLiveData<>();    //周边配套
    private final UnPeekLiveData<HttpData<HouseNewUnitTypeListApi.DataDTO>> mNewHouseUnitTypeList = new UnPeekLiveData<>();    //新房户型列表
    private final UnPeekLiveData<HttpData<CommonNewHouseDynamicCreateApi>> mNewHouseDynamicCreate = new UnPeekLiveData<>();    //新房动态新增
    private final UnPeekLiveData<HttpData<CommonNewHouseSellAddApi>> mCommonNewHouseSellAdd = new UnPeekLiveData<>();    //售楼员添加
    private final UnPeekLiveData<HttpData<CommonNewHouseDeleteApi>> mNewHouseDelete = new UnPeekLiveData<>();    //新房删除
    private final UnPeekLiveData<HttpData<CommonNewHouseChangeStatusApi>> mCommonNewHouseChangeStatus = new UnPeekLiveData<>();    //新房状态
    private final UnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> mCommentLabelList = new UnPeekLiveData<>();    //标签列表
    /**
     * Works as a pair with mCommonAddNewHouseFail. A successful add sets this field and a failed
     * one sets the flag, so a screen that observes both can tell the two outcomes apart.
     */
    private final UnPeekLiveData<HttpData<CommonAddNewHouseApi>> mCommonAddNewHouse = new UnPeekLiveData<>();    //新房添加
    /**
     * Only ever set to true, so it works as a signal. LiveData dispatches every setValue, so two
     * failures in a row each reach an attached observer.
     */
    private final UnPeekLiveData<Boolean> mCommonAddNewHouseFail = new UnPeekLiveData<>();    //新房添加失败
    private final UnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> mSchoolList = new UnPeekLiveData<>();    //学校列表

    private final UnPeekLiveData<HttpData<CommonNewHouseImportApi>> mCommonNewHouseImport = new UnPeekLiveData<>();    //新房导入

    /**
     * Every getter returns the ProtectedUnPeekLiveData type, which has no public setter, so only
     * this class's callbacks write the values.
     */
    public ProtectedUnPeekLiveData<HttpData<AgentColleagueListApi.DataDTO>> getAgentColleagueList() {
        return mAgentColleagueList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseImportApi>> getCommonNewHouseImport() {
        return mCommonNewHouseImport;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> getSchoolList() {
        return mSchoolList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonAddNewHouseApi>> getCommonAddNewHouse() {
        return mCommonAddNewHouse;
    }

    public ProtectedUnPeekLiveData<Boolean> getCommonAddNewHouseFail() {
        return mCommonAddNewHouseFail;
    }

    public ProtectedUnPeekLiveData<HttpData<CommentLabelListApi.DataDTO>> getCommentLabelList() {
        return mCommentLabelList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseChangeStatusApi>> getCommonNewHouseChangeStatus() {
        return mCommonNewHouseChangeStatus;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseDeleteApi>> getNewHouseDelete() {
        return mNewHouseDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseSellAddApi>> getCommonNewHouseSellAdd() {
        return mCommonNewHouseSellAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<HouseNewUnitTypeListApi.DataDTO>> getNewHouseUnitTypeList() {
        return mNewHouseUnitTypeList;
    }

    /**
     * Despite the shorter name, this returns mNewHouseUnitTypeDetail, the field that
     * requestHomeNewHouseUnitTypeDetail fills.
     */
    public ProtectedUnPeekLiveData<HttpData<HomeNewHouseTypeDetailApi.DataDTO>> getNewHouseTypeDetail() {
        return mNewHouseUnitTypeDetail;
    }


    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseListApi.DataDTO>> getNewHouseList() {
        return mNewHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseSellApi.DataDTO>> getCommonNewHouseSell() {
        return mCommonNewHouseSell;
    }


    /**
     * Returns mNewHouseDetailList, the field that requestNewHouseDetail fills. It holds one detail
     * DTO, not a list.
     */
    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseDetailApi.DataDTO>> getNewHouseDetail() {
        return mNewHouseDetailList;
    }

    public ProtectedUnPeekLiveData<HttpData<List<CommonSurroundApi.DataDTO>>> getCommonSurround() {
        return mCommonSurround;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeNewHouseCommonReminderApi.DataDTO>> getNewHouseCommonReminder() {
        return mNewHouseCommonReminder;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeNewHouseCommonFollowApi.DataDTO>> getNewHouseCommonFollow() {
        return mNewHouseCommonFollow;
    }


    public ProtectedUnPeekLiveData<HttpData<HomeNewHouseProfileApi.DataDTO>> getNewHouseProfile() {
        return mNewHouseProfile;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseDynamicCreateApi>> getCommonNewHouseDynamicCreate() {
        return mNewHouseDynamicCreate;
    }


    /**
     * 经纪人获取所有同事
     */
    public void requestAgentColleagueList(AgentColleagueListApi api) {
        // The caller builds and configures the api object, and this method only sends it. The
        // query therefore contains exactly what the caller set on it.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<AgentColleagueListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentColleagueListApi.DataDTO> data) {
                        mAgentColleagueList.setValue(data);
                    }
                });
    }


    /**
     * 导入新房
     */
    public void requestCommonNewHouseImport(int id) {
        // The int argument becomes the request's new house id. The response payload is parsed as
        // the CommonNewHouseImportApi type.
        EasyHttp.post(this)
                .api(new CommonNewHouseImportApi().setNewHouseId(id))
                .request(new HttpCallback<HttpData<CommonNewHouseImportApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseImportApi> data) {
                        mCommonNewHouseImport.setValue(data);
                    }
                });
    }

    /**
     * 获取学校列表
     */
    public void requestSchoolList(String keyword, int type) {
        // Always asks for page 1 with a page size of 100, and no later page is ever requested
        // here. For example, if a keyword matches 150 schools and the server honours the size, at
        // most 100 come back.
        EasyHttp.get(this)
                .api(new HomeSchoolListApi()
                        .setPage(1)
                        .setPageSize(100)
                        .setType(type)
                        .setKeyword(keyword))
                .request(new HttpCallback<HttpData<HomeSchoolListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeSchoolListApi.DataDTO> data) {
                        // Stamps the requested type onto the response data before publishing it,
                        // because calls with different types all land in the one mSchoolList. The
                        // anonymous callback captures its own call's type argument. A type 1 call
                        // and a type 2 call can therefore be told apart even if their answers
                        // arrive in reverse order.
                        data.getData().setType(type);
                        mSchoolList.setValue(data);
                    }
                });
    }


    /**
     * 添加新房
     */
    public void requestCommonAddNewHouse(Map<String, Object> params) {
        // Gson serializes the map into the JSON body in the map's iteration order. For example,
        // key name with value "A" and key price with Integer 100 are posted as
        // {"name":"A","price":100}.
        EasyHttp.post(this)
                .api(new CommonAddNewHouseApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<CommonAddNewHouseApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonAddNewHouseApi> data) {
                        mCommonAddNewHouse.setValue(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Keeps the base HttpCallback failure handling, which passes the error on
                        // to the listener given in its constructor. Dropping this call would skip
                        // that handling.
                        super.onFail(e);
                        // The flag is raised only after the base handling has run, so observers of
                        // the flag react last. Only true is ever posted.
                        mCommonAddNewHouseFail.setValue(true);
                    }
                });
    }


    /**
     * 标签列表
     */
    public void requestCommentLabelList(CommentLabelListApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommentLabelListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommentLabelListApi.DataDTO> data) {
                        mCommentLabelList.setValue(data);
                    }
                });
    }


    /**
     * 房源状态
     */
    public void requestAgentHouseChangeStatus(int id, int status) {
        // Sends the id and status as given. No range check is made on status here.
        EasyHttp.post(this)
                .api(new CommonNewHouseChangeStatusApi()
                        .setId(id)
                        .setStatus(status))
                .request(new HttpCallback<HttpData<CommonNewHouseChangeStatusApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseChangeStatusApi> data) {
                        mCommonNewHouseChangeStatus.setValue(data);
                    }
                });
    }


    /**
     * 新房删除
     */
    public void requestNewHouseDelete(int newHouseId) {
        // The new house id goes into the request's id field. Observers of getNewHouseDelete
        // receive a payload parsed as the CommonNewHouseDeleteApi type.
        EasyHttp.post(this)
                .api(new CommonNewHouseDeleteApi()
                        .setId(newHouseId))
                .request(new HttpCallback<HttpData<CommonNewHouseDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseDeleteApi> data) {
                        mNewHouseDelete.setValue(data);
                    }
                });
    }


    /**
     * 房源添加售楼员
     */
    public void requestCommonNewHouseSellAdd(CommonNewHouseSellAddApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommonNewHouseSellAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseSellAddApi> data) {
                        mCommonNewHouseSellAdd.setValue(data);
                    }
                });
    }


    /**
     * 房源户型列表
     */
    public void requestHouseNewUnitTypeList(HouseNewUnitTypeListApi api) {
        // Fills mNewHouseUnitTypeList from the caller-configured query. Overlapping calls reach
        // observers in the order they arrive, not the order they were made.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<HouseNewUnitTypeListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HouseNewUnitTypeListApi.DataDTO> data) {
                        mNewHouseUnitTypeList.setValue(data);
                    }
                });
    }


    /**
     * 售楼员列表
     */
    public void requestNewHouseSalesmanList(CommonNewHouseSellApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommonNewHouseSellApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseSellApi.DataDTO> data) {
                        mCommonNewHouseSell.setValue(data);
                    }
                });
    }


    /**
     * 获取新房详情
     */
    public void requestNewHouseDetail(CommonNewHouseDetailApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommonNewHouseDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseDetailApi.DataDTO> data) {
                        mNewHouseDetailList.setValue(data);
                    }
                });
    }

    /**
     * 新房提醒
     */
    public void requestNewHouseCommonReminder(int activeId, int activeType) {
        // activeId and activeType become the request's id and type. The follow request below has
        // the same shape but publishes to its own field, so observers of one never see the other's
        // results.
        EasyHttp.post(this)
                .api(new HomeNewHouseCommonReminderApi()
                        .setId(activeId)
                        .setType(activeType))
                .request(new HttpCallback<HttpData<HomeNewHouseCommonReminderApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeNewHouseCommonReminderApi.DataDTO> data) {
                        mNewHouseCommonReminder.setValue(data);
                    }
                });
    }

    /**
     * 新房关注
     */
    public void requestNewHouseCommonFollow(int id, int activeType) {
        EasyHttp.post(this)
                .api(new HomeNewHouseCommonFollowApi()
                        .setId(id)
                        .setType(activeType))
                .request(new HttpCallback<HttpData<HomeNewHouseCommonFollowApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeNewHouseCommonFollowApi.DataDTO> data) {
                        mNewHouseCommonFollow.setValue(data);
                    }
                });
    }

    /**
     * 新房列表
     */
    public void requestNewHouseList(CommonNewHouseListApi api) {
        // Every call replaces mNewHouseList. Responses to overlapping requests reach observers in
        // the order they arrive, not the order they were made.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommonNewHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseListApi.DataDTO> data) {
                        mNewHouseList.setValue(data);
                    }
                });
    }

    /**
     * 周边配套
     */
    public void requestCommonSurround(CommonSurroundApi api) {
        // The callback's generic type asks EasyHttp to parse the response data as a list of DTOs
        // rather than as a single object.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<List<CommonSurroundApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CommonSurroundApi.DataDTO>> data) {
                        mCommonSurround.setValue(data);
                    }
                });
    }


    /**
     * 新房户型详情
     */
    public void requestHomeNewHouseUnitTypeDetail(HomeNewHouseTypeDetailApi api) {
        // Fills mNewHouseUnitTypeDetail, which getNewHouseTypeDetail exposes.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<HomeNewHouseTypeDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeNewHouseTypeDetailApi.DataDTO> data) {
                        mNewHouseUnitTypeDetail.setValue(data);
                    }
                });
    }


    /**
     * 新增动态
     */
    public void requestCommonNewHouseDynamicCreate(CommonNewHouseDynamicCreateApi api) {
        // As with the other POSTs that take a caller-built api object, the parameters come from
        // that object's own fields. They do not come from a JSON map, as they do in
        // requestCommonAddNewHouse.
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<CommonNewHouseDynamicCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseDynamicCreateApi> data) {
                        mNewHouseDynamicCreate.setValue(data);
                    }
                });
    }
}
