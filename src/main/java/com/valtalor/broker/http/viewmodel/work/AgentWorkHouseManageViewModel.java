/*
 * Backs the new-house management screens. Each request method builds one API object from its
 * arguments and sends it with EasyHttp as a GET or POST. On success it posts the whole HttpData
 * response into its own UnPeekLiveData field, which observers read through getters typed as
 * ProtectedUnPeekLiveData, so only this view model sets values. Only onSucceed is overridden, so a
 * failed request posts nothing and the field keeps its previous value. The fields share no state,
 * and the one value not fetched from the network is the step-three item that AddHouseNewHouseType
 * posts from caller data.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonHouseDynamicListApi;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.home.HouseNewUnitTypeListApi;
import com.valtalor.broker.http.api.work.AgentColleagueListApi;
import com.valtalor.broker.http.api.work.AgentHouseStepOneDetailApi;
import com.valtalor.broker.http.api.work.AgentHouseStepThreeDetailApi;
import com.valtalor.broker.http.api.work.AgentHouseStepTwoDetailApi;
import com.valtalor.broker.http.api.work.AgentNewHouseCreateApi;
import com.valtalor.broker.http.api.work.AgentNewHouseDetailApi;
import com.valtalor.broker.http.api.work.AgentWorkHouseManageApi;
import com.valtalor.broker.http.api.work.CommonNewHouseChangeStatusApi;
import com.valtalor.broker.http.api.work.CommonNewHouseDeleteApi;
import com.valtalor.broker.http.api.work.CommonNewHouseDynamicCreateApi;
import com.valtalor.broker.http.api.work.NewHouseSalesmanListApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.utils.MvUtils;

import java.util.List;
import java.util.Map;

public class AgentWorkHouseManageViewModel extends BaseViewModel {

    /**
     * Filled by requestAgentWorkHouseManage with one page of the house list.
     */
    private final UnPeekLiveData<HttpData<AgentWorkHouseManageApi.DataDTO>> mAgentWorkHouseManage = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> mVillageSearch = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> mSchoolList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentColleagueListApi.DataDTO>> mAgentColleagueList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentNewHouseCreateApi>> mAgentNewHouseCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonNewHouseChangeStatusApi>> mAgentHouseChangeStatus = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonNewHouseDeleteApi>> mAgentHouseDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentNewHouseDetailApi.DataDTO>>mAgentNewHouseDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonHouseDynamicListApi.DataDTO>> mCommonNewsList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HouseNewUnitTypeListApi.DataDTO>> mHouseNewHouseType = new UnPeekLiveData<>();
    /**
     * Holds a bare step-three item rather than an HttpData wrapper, because AddHouseNewHouseType
     * fills it from caller data, not from a response.
     */
    private final UnPeekLiveData<AgentHouseStepThreeDetailApi.DataDTO> mAgentHouseAddThreeDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentHouseStepOneDetailApi.DataDTO>> mAgentHouseStepOneDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentHouseStepTwoDetailApi.DataDTO>> mAgentHouseStepTwoDetail = new UnPeekLiveData<>();
    /**
     * The step-three detail arrives as a list of items, so the HttpData wraps a List rather than a
     * single DTO.
     */
    private final UnPeekLiveData<HttpData<List<AgentHouseStepThreeDetailApi.DataDTO>>> mAgentHouseStepThreeDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonNewHouseDynamicCreateApi>> mAgentHouseNewsCreate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<NewHouseSalesmanListApi.DataDTO>> mAgentHouseSalesmanList = new UnPeekLiveData<>();


    public ProtectedUnPeekLiveData<HttpData<NewHouseSalesmanListApi.DataDTO>> getAgentHouseSalesmanList() {
        return mAgentHouseSalesmanList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseDynamicCreateApi>> getAgentHouseNewsCreate() {
        return mAgentHouseNewsCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentHouseStepTwoDetailApi.DataDTO>> getAgentHouseStepTwoDetail() {
        return mAgentHouseStepTwoDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<List<AgentHouseStepThreeDetailApi.DataDTO>>> getAgentHouseStepThreeDetail() {
        return mAgentHouseStepThreeDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentHouseStepOneDetailApi.DataDTO>> getAgentHouseStepOneDetail() {
        return mAgentHouseStepOneDetail;
    }

    /**
     * Observers of this receive whatever items AddHouseNewHouseType posts.
     */
    public ProtectedUnPeekLiveData<AgentHouseStepThreeDetailApi.DataDTO> getAddThreeDetail() {
        return mAgentHouseAddThreeDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentNewHouseDetailApi.DataDTO>> getAgentNewHouseDetail() {
        return mAgentNewHouseDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseChangeStatusApi>> getAgentHouseChangeStatus() {
        return mAgentHouseChangeStatus;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseDeleteApi>> getAgentHouseDelete() {
        return mAgentHouseDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentNewHouseCreateApi>> getAgentNewHouseCreate() {
        return mAgentNewHouseCreate;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentColleagueListApi.DataDTO>> getAgentColleagueList() {
        return mAgentColleagueList;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> getSchoolList() {
        return mSchoolList;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentWorkHouseManageApi.DataDTO>> getAgentWorkHouseManage() {
        return mAgentWorkHouseManage;
    }

    public ProtectedUnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> getVillageSearch() {
        return mVillageSearch;
    }

    public ProtectedUnPeekLiveData<HttpData<HouseNewUnitTypeListApi.DataDTO>> getHouseNewHouseType() {
        return mHouseNewHouseType;
    }

    /**
     * Sends no request and posts the given item straight to mAgentHouseAddThreeDetail.
     * LiveData.setValue requires the main thread, so callers must be on it.
     */
    public void AddHouseNewHouseType(AgentHouseStepThreeDetailApi.DataDTO dto) {
        mAgentHouseAddThreeDetail.setValue(dto);
    }

    /**
     * Fetches one page of salesmen for the new house newHouseId. Page and pageSize pass through
     * unchanged, so the caller keeps the paging state.
     */
    public void requestAgentHouseSalesmanList(int newHouseId, int page, int pageSize) {
        EasyHttp.get(this)
                .api(new NewHouseSalesmanListApi()
                        .setPage(page)
                        .setPageSize(pageSize)
                        .setNewHouseId(newHouseId))
                .request(new HttpCallback<HttpData<NewHouseSalesmanListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<NewHouseSalesmanListApi.DataDTO> data) {
                        mAgentHouseSalesmanList.setValue(data);
                    }
                });
    }

    /**
     * Posts a text dynamic for houseId. The type is fixed at 2 here, whereas requestCommonNewsList
     * lets the caller choose it.
     */
    public void requestAgentHouseNewsCreate(int houseId, String content) {
        EasyHttp.post(this)
                .api(new CommonNewHouseDynamicCreateApi()
                        .setType(2)
                        .setContent(content)
                        .setHouseId(houseId))
                .request(new HttpCallback<HttpData<CommonNewHouseDynamicCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseDynamicCreateApi> data) {
                        mAgentHouseNewsCreate.setValue(data);
                    }
                });
    }
    //查询楼盘的步骤二详情
    public void requestAgentHouseStepTwoDetail(int newHouseId) {
        EasyHttp.get(this)
                .api(new AgentHouseStepTwoDetailApi().setNewHouseId(newHouseId))
                .request(new HttpCallback<HttpData<AgentHouseStepTwoDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentHouseStepTwoDetailApi.DataDTO> data) {
                        mAgentHouseStepTwoDetail.setValue(data);
                    }
                });
    }

    //查询楼盘的步骤三详情
    public void requestAgentHouseStepThreeDetail(int newHouseId) {
        // The whole list is posted in one value, so observers replace their items rather than
        // append.
        EasyHttp.get(this)
                .api(new AgentHouseStepThreeDetailApi().setNewHouseId(newHouseId))
                .request(new HttpCallback<HttpData<List<AgentHouseStepThreeDetailApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<AgentHouseStepThreeDetailApi.DataDTO>> data) {
                        mAgentHouseStepThreeDetail.setValue(data);
                    }
                });
    }
    //查询楼盘的步骤一详情
    public void requestAgentHouseStepOneDetail(int id) {
        // Unlike steps two and three, step one is keyed by the id field rather than newHouseId.
        EasyHttp.get(this)
                .api(new AgentHouseStepOneDetailApi().setId(id))
                .request(new HttpCallback<HttpData<AgentHouseStepOneDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentHouseStepOneDetailApi.DataDTO> data) {
                        mAgentHouseStepOneDetail.setValue(data);
                    }
                });
    }

    //查询楼盘的户型
    public void requestHouseNewHouseType(int houseId, String room) {
        // Room is sent as a string filter alongside houseId, and the matching unit types go to
        // mHouseNewHouseType.
        EasyHttp.get(this)
                .api(new HouseNewUnitTypeListApi()
                        .setHouseId(houseId)
                        .setRoom(room))
                .request(new HttpCallback<HttpData<HouseNewUnitTypeListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HouseNewUnitTypeListApi.DataDTO> data) {
                        mHouseNewHouseType.setValue(data);
                    }
                });
    }

    /**
     * Pages through dynamics of one house. The caller picks the type, page and page size, and each
     * call posts one page.
     */
    public void requestCommonNewsList(int houseId, int type, int page, int pageSize) {
        EasyHttp.get(this)
                .api(new CommonHouseDynamicListApi()
                        .setHouseId(houseId)
                        .setType(type)
                        .setPage(page)
                        .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<CommonHouseDynamicListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonHouseDynamicListApi.DataDTO> data) {
                        mCommonNewsList.setValue(data);
                    }
                });
    }

    /**
     * Exposes read-only the list filled by requestCommonNewsList.
     */
    public ProtectedUnPeekLiveData<HttpData<CommonHouseDynamicListApi.DataDTO>> getCommonNewsList() {
        return mCommonNewsList;
    }

    /**
     * Loads the full detail of one new house by its id.
     */
    public void requestAgentNewHouseDetail(int id) {
        EasyHttp.get(this)
                .api(new AgentNewHouseDetailApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<AgentNewHouseDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentNewHouseDetailApi.DataDTO> data) {
                        mAgentNewHouseDetail.setValue(data);
                    }
                });
    }

    /**
     * Deletes by id with a POST. mAgentHouseDelete changes only once the server reports success.
     */
    public void requestAgentHouseDelete(int id) {
        EasyHttp.post(this)
                .api(new CommonNewHouseDeleteApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<CommonNewHouseDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonNewHouseDeleteApi> data) {
                        mAgentHouseDelete.setValue(data);
                    }
                });
    }

    // 新增楼盘
    public void requestAgentNewHouseCreate(Map<String, Object> map) {
        // The API object carries no fields of its own. The body is the caller's map serialized by
        // Gson, so each key becomes a top-level JSON field; for example {name=A, price=100} is
        // sent as {"name":"A","price":100}.
        EasyHttp.post(this)
                .api(new AgentNewHouseCreateApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<AgentNewHouseCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentNewHouseCreateApi> data) {
                        mAgentNewHouseCreate.setValue(data);
                    }
                });
    }

    /**
     * Type is not sent to the server. It is copied onto the response data before posting, so the
     * observer gets back the value passed in.
     */
    public void requestAgentColleagueList(int page, int pageSize, int type, String keyword) {
        EasyHttp.get(this)
                .api(new AgentColleagueListApi()
                        .setPage(page)
                        .setPageSize(pageSize)
                        .setKeyword(keyword))
                .request(new HttpCallback<HttpData<AgentColleagueListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentColleagueListApi.DataDTO> data) {
                        // Expects a non-null data payload, because the caller's type is set on it
                        // before the value is published.
                        data.getData().setType(type);
                        mAgentColleagueList.setValue(data);
                    }
                });
    }

    /**
     * Always requests the first page of at most 100 schools. Type is sent as a filter and also set
     * on the result, as in requestAgentColleagueList.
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
                        data.getData().setType(type);
                        mSchoolList.setValue(data);
                    }
                });
    }

    /**
     * Returns at most the first 100 matches for keyword, with no further pages requested.
     */
    public void requestVillageSearch(String keyword) {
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
     * Besides the caller's filters, this sends the strings stored under "lat" and "lng" as read
     * through MvUtils when the call is made. The list therefore follows whatever location is
     * stored at that moment.
     */
    public void requestAgentWorkHouseManage(int page, int pageSize, int status, int saleStatus, int isActivity) {
        EasyHttp.get(this)
                .api(new AgentWorkHouseManageApi()
                        .setPage(page)
                        .setPageSize(pageSize)
                        .setStatus(status)
                        .setSaleStatus(saleStatus)
                        .setLat(MvUtils.decodeString("lat"))
                        .setLng(MvUtils.decodeString("lng"))
                        .setIsActivity(isActivity))
                .request(new HttpCallback<HttpData<AgentWorkHouseManageApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentWorkHouseManageApi.DataDTO> data) {
                        mAgentWorkHouseManage.setValue(data);
                    }
                });
    }
}
