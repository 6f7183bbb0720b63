/*
 * Turns new-property screen requests into EasyHttp calls and publishes each successful response
 * through its own UnPeekLiveData, one field per endpoint. A caller invokes a request method, then
 * observes the matching getter. The request method returns at once and the value arrives later in
 * onSucceed. Most getters hand out the ProtectedUnPeekLiveData view, so observers can read but not
 * post; the adapter-refresh channel stays mutable. Only successful responses reach the LiveData,
 * so after a failed call observers keep the last value they saw. Calls on the same endpoint are
 * not coordinated, and responses are posted in the order they arrive, not the order requested.
 */
package com.valtalor.broker.http.viewmodel.home;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonCommentListApi;
import com.valtalor.broker.http.api.common.CommonHouseDynamicListApi;
import com.valtalor.broker.http.api.common.CommonSurroundApi;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.api.home.HomeBrokeNewHouseApi;
import com.valtalor.broker.http.api.home.HomeNewHouseClassifyApi;
import com.valtalor.broker.http.api.home.HomeNewHouseCommonFollowApi;
import com.valtalor.broker.http.api.home.HomeNewHouseCommonReminderApi;
import com.valtalor.broker.http.api.home.HomeNewHouseListApi;
import com.valtalor.broker.http.api.home.HomeNewHouseProfileApi;
import com.valtalor.broker.http.api.home.HomeNewHouseTypeDetailApi;
import com.valtalor.broker.http.api.home.HouseNewUnitTypeListApi;
import com.valtalor.broker.http.api.work.NewHouseSalesmanListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

/**
 * 新房ViewModel
 */
public class HomeNewHouseViewModel extends BaseViewModel {
    /**
     * Each field is written only from its request's success callback, or by requestAdapter for
     * mUpdateAdapter. UnPeekLiveData is used so that an observer registered later, for example
     * after a configuration change, does not receive the previous response again.
     */
    private final UnPeekLiveData<HttpData<List<CommonSurroundApi.DataDTO>>> mCommonSurround = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeNewHouseListApi.DataDTO>> mNewHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonNewHouseDetailApi.DataDTO>> mNewHouseDetailList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeNewHouseCommonReminderApi.DataDTO>> mNewHouseCommonReminder = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeNewHouseCommonFollowApi.DataDTO>> mNewHouseCommonFollow = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeNewHouseProfileApi.DataDTO>> mNewHouseProfile = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonCommentListApi.DataDTO>> mCommonComment = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CommonHouseDynamicListApi.DataDTO>> mCommonNewsList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HouseNewUnitTypeListApi.DataDTO>> mHouseNewHouseType = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<List<HomeNewHouseClassifyApi.DataDTO>>> mHomeNewHouseClassify = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeNewHouseTypeDetailApi.DataDTO>> mHomeNewHouseTypeDetail = new UnPeekLiveData<>();
    /**
     * Carries a list position rather than a response, and is filled by requestAdapter, not by any
     * network call.
     */
    private final UnPeekLiveData<Integer> mUpdateAdapter = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<HomeBrokeNewHouseApi.DataDTO>> mNewCommonHouseList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<NewHouseSalesmanListApi.DataDTO>> mNewHouseSalesmanList = new UnPeekLiveData<>();

    /**
     * The protected type hides setValue, so only this ViewModel can publish into the salesman
     * list.
     */
    public ProtectedUnPeekLiveData<HttpData<NewHouseSalesmanListApi.DataDTO>> getNewHouseSalesmanList() {
        return mNewHouseSalesmanList;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeNewHouseListApi.DataDTO>> getNewHouseList() {
        return mNewHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonNewHouseDetailApi.DataDTO>> getNewHouseDetail() {
        return mNewHouseDetailList;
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

    public ProtectedUnPeekLiveData<HttpData<CommonCommentListApi.DataDTO>> getCommonComment() {
        return mCommonComment;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonHouseDynamicListApi.DataDTO>> getCommonNewsList() {
        return mCommonNewsList;
    }

    public ProtectedUnPeekLiveData<HttpData<List<CommonSurroundApi.DataDTO>>> getCommonSurround() {
        return mCommonSurround;
    }

    public ProtectedUnPeekLiveData<HttpData<HouseNewUnitTypeListApi.DataDTO>> getHouseNewHouseType() {
        return mHouseNewHouseType;
    }

    public ProtectedUnPeekLiveData<HttpData<List<HomeNewHouseClassifyApi.DataDTO>>> getHomeNewHouseClassify() {
        return mHomeNewHouseClassify;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeNewHouseTypeDetailApi.DataDTO>> getHomeNewHouseTypeDetail() {
        return mHomeNewHouseTypeDetail;
    }

    /**
     * Unlike the other getters, this returns the mutable UnPeekLiveData, so anyone holding the
     * reference can set positions directly instead of going through requestAdapter.
     */
    public UnPeekLiveData<Integer> getUpdateAdapter() {
        return mUpdateAdapter;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeBrokeNewHouseApi.DataDTO>> getNewCommonHouseList() {
        return mNewCommonHouseList;
    }

    /**
     * 新房置业顾问 列表
     */
    public void requestNewHouseSalesmanList(NewHouseSalesmanListApi api) {
        // The caller builds and fills the api object. Passing this ViewModel to EasyHttp.get ties
        // the request to its lifecycle. Passing it to HttpCallback routes the callbacks not
        // overridden here, such as failure, to this ViewModel.
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<NewHouseSalesmanListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<NewHouseSalesmanListApi.DataDTO> data) {
                // LiveData.setValue must run on the main thread, so this relies on onSucceed being
                // delivered there.
                mNewHouseSalesmanList.setValue(data);
            }
        });
    }

    /**
     * 获取我的常用楼盘列表
     */
    public void requestNewCommonHouseList(HomeBrokeNewHouseApi api) {
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<HomeBrokeNewHouseApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HomeBrokeNewHouseApi.DataDTO> data) {
                // Fills mNewCommonHouseList, which is separate from mNewHouseList filled by
                // requestNewHouseList, so the two lists reach different observers.
                mNewCommonHouseList.setValue(data);
            }
        });
    }

    /**
     * 新房列表
     */
    public void requestNewHouseList(Map<String, String> map, int page, int pageSize) {
        // Reads the filters from the map by key; an absent key sets null for that filter, and a
        // null map throws before any request is built. Paging passes through unchanged: page 2
        // with pageSize 10 asks for the second page of ten. The response replaces the previous
        // value rather than being appended, so merging pages is up to the observer.
        EasyHttp.get(this).api(new HomeNewHouseListApi()
                .setCityId(map.get("city_id"))
                .setType(map.get("type"))
                .setLng(map.get("lng"))
                .setLat(map.get("lat"))
                .setKeyword(map.get("keyword"))
                .setPage(page)
                .setPageSize(pageSize)
        ).request(new HttpCallback<HttpData<HomeNewHouseListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HomeNewHouseListApi.DataDTO> data) {
                mNewHouseList.setValue(data);
            }
        });
    }

    /**
     * 新房详情
     */
    public void requestNewHouseDetail(CommonNewHouseDetailApi api) {
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<CommonNewHouseDetailApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<CommonNewHouseDetailApi.DataDTO> data) {
                mNewHouseDetailList.setValue(data);
            }
        });
    }

    /**
     * 新房常用提醒
     */
    public void requestNewHouseCommonReminder(int id, int type) {
        // Sent as POST, like the follow request below, while every other request in this class is
        // a GET; id and type are passed through without checks.
        EasyHttp.post(this).api(new HomeNewHouseCommonReminderApi()
                .setId(id)
                .setType(type)
        ).request(new HttpCallback<HttpData<HomeNewHouseCommonReminderApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HomeNewHouseCommonReminderApi.DataDTO> data) {
                mNewHouseCommonReminder.setValue(data);
            }
        });
    }


    /**
     * 新房常用关注
     */
    public void requestNewHouseCommonFollow(int id, int type) {
        EasyHttp.post(this).api(new HomeNewHouseCommonFollowApi()
                .setId(id)
                .setType(type)
        ).request(new HttpCallback<HttpData<HomeNewHouseCommonFollowApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HomeNewHouseCommonFollowApi.DataDTO> data) {
                mNewHouseCommonFollow.setValue(data);
            }
        });
    }

    /**
     * 新房档案
     */
    public void requestNewHouseProfile(int id) {
        // Builds the api from the id alone, whereas the detail request takes a prebuilt api object
        // from the caller.
        EasyHttp.get(this).api(new HomeNewHouseProfileApi().setId(id)).request(new HttpCallback<HttpData<HomeNewHouseProfileApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HomeNewHouseProfileApi.DataDTO> data) {
                mNewHouseProfile.setValue(data);
            }
        });
    }

    /**
     * 点评列表
     */
    public void requestCommonCommentApi(int houseId, int type, int page, int pageSize) {
        // Each page overwrites mCommonComment, so an observer that wants a running list of
        // comments must append the pages itself.
        EasyHttp.get(this).api(new CommonCommentListApi()
                .setHouseId(houseId)
                .setType(type)
                .setPage(page)
                .setPageSize(pageSize)
        ).request(new HttpCallback<HttpData<CommonCommentListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<CommonCommentListApi.DataDTO> data) {
                mCommonComment.setValue(data);
            }
        });
    }

    /**
     * 动态资讯列表
     */
    public void requestCommonNewsList(int houseId, int type, int page, int pageSize) {
        EasyHttp.get(this).api(new CommonHouseDynamicListApi()
                .setHouseId(houseId)
                .setType(type)
                .setPage(page)
                .setPageSize(pageSize)
        ).request(new HttpCallback<HttpData<CommonHouseDynamicListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<CommonHouseDynamicListApi.DataDTO> data) {
                mCommonNewsList.setValue(data);
            }
        });
    }

    /**
     * 配套周边
     */
    public void requestCommonSurround(String lat, String lng, String type) {
        // Coordinates and type are passed as strings exactly as given, with no parsing or range
        // check, and the result is a bare list rather than a DTO wrapper.
        EasyHttp.get(this).api(new CommonSurroundApi()
                .setLat(lat)
                .setLng(lng)
                .setType(type)
        ).request(new HttpCallback<HttpData<List<CommonSurroundApi.DataDTO>>>(this) {
            @Override
            public void onSucceed(HttpData<List<CommonSurroundApi.DataDTO>> data) {
                mCommonSurround.setValue(data);
            }
        });
    }

    /**
     * 户型列表
     */
    public void requestHouseNewHouseType(HouseNewUnitTypeListApi api) {
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<HouseNewUnitTypeListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HouseNewUnitTypeListApi.DataDTO> data) {
                mHouseNewHouseType.setValue(data);
            }
        });
    }


    /**
     * 户型分类列表
     */
    public void requestHouseNewHouseTypeClassify(int houseId) {
        // Also yields a bare list, published through mHomeNewHouseClassify, which is separate from
        // the unit-type list filled by requestHouseNewHouseType.
        EasyHttp.get(this).api(new HomeNewHouseClassifyApi().setHouseId(houseId)).request(new HttpCallback<HttpData<List<HomeNewHouseClassifyApi.DataDTO>>>(this) {
            @Override
            public void onSucceed(HttpData<List<HomeNewHouseClassifyApi.DataDTO>> data) {
                mHomeNewHouseClassify.setValue(data);
            }
        });
    }


    /**
     * 户型详情
     */
    public void requestHomeNewHouseTypeDetail(int id) {
        EasyHttp.get(this).api(new HomeNewHouseTypeDetailApi().setId(id)).request(new HttpCallback<HttpData<HomeNewHouseTypeDetailApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HomeNewHouseTypeDetailApi.DataDTO> data) {
                mHomeNewHouseTypeDetail.setValue(data);
            }
        });
    }


    /**
     * 通知更新Adapter
     */
    public void requestAdapter(int position) {
        // Makes no network call and posts the position synchronously, so it must be called on the
        // main thread. LiveData notifies active observers even when the same position is set twice
        // in a row.
        mUpdateAdapter.setValue(position);
    }
}
