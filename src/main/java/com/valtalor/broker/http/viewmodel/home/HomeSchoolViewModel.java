/*
 * Runs the school screens' requests (list, detail, follow and question list) through EasyHttp and
 * publishes each successful response on its own UnPeekLiveData. Observers read these through the
 * ProtectedUnPeekLiveData getters. The class also relays a string map between callers through
 * sendMap and getMap, with no network call. Failed requests do not touch the LiveData, so
 * observers keep the previous value.
 */
package com.valtalor.broker.http.viewmodel.home;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonFollowApi;
import com.valtalor.broker.http.api.common.CommonHouseDynamicListApi;
import com.valtalor.broker.http.api.common.CommonProblemListApi;
import com.valtalor.broker.http.api.home.HomeSchoolDetailApi;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

/**
 * 学校ViewModel
 */
public class HomeSchoolViewModel extends BaseViewModel {

    /**
     * Holds the school list response despite its name; requestSchoolList is its only writer.
     */
    private final UnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> mNewHouseList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<HomeSchoolDetailApi.DataDTO>> mSchoolDetail = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<CommonProblemListApi.DataDTO>> mCommonProblemList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<CommonHouseDynamicListApi.DataDTO>> mCommonNewsList = new UnPeekLiveData<>();

    /**
     * Holds whatever map the last sendMap call supplied. Because it is an UnPeekLiveData, an
     * observer that subscribes after the send does not receive that map.
     */
    private final UnPeekLiveData<Map<String, String>> mMap = new UnPeekLiveData<>();


    private final UnPeekLiveData<HttpData<CommonFollowApi.DataDTO>> mCommonFollow = new UnPeekLiveData<>();


    public ProtectedUnPeekLiveData<HttpData<CommonFollowApi.DataDTO>> getCommonFollow() {
        return mCommonFollow;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeSchoolListApi.DataDTO>> getNewHouseList() {
        return mNewHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeSchoolDetailApi.DataDTO>> getSchoolDetail() {
        return mSchoolDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonProblemListApi.DataDTO>> getCommonProblemList() {
        return mCommonProblemList;
    }

    public ProtectedUnPeekLiveData<Map<String, String>> getMap() {
        return mMap;
    }

    /**
     * 学校列表
     */
    public void requestSchoolList(HomeSchoolListApi api) {
        // The caller supplies a fully configured list api, so filters and paging live in that
        // object rather than in this method.
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<HomeSchoolListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HomeSchoolListApi.DataDTO> data) {
                mNewHouseList.setValue(data);
            }
        });
    }

    /**
     * 关注
     */
    public void requestCommonFollow(int id,int type) {
        // Sent as POST, unlike the other requests here. The response is published unchanged on
        // mCommonFollow, so the observer reads the outcome from the data itself.
        EasyHttp.post(this).api(new CommonFollowApi().setId(id).setType(type)).request(new HttpCallback<HttpData<CommonFollowApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<CommonFollowApi.DataDTO> data) {
                mCommonFollow.setValue(data);
            }
        });
    }

    /**
     * 学校详情
     */
    public void requestSchoolDetail(int id) {
        EasyHttp.get(this).api(new HomeSchoolDetailApi().setId(id)).request(new HttpCallback<HttpData<HomeSchoolDetailApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<HomeSchoolDetailApi.DataDTO> data) {
                mSchoolDetail.setValue(data);
            }
        });
    }

    /**
     * 问题列表
     */
    public void requestCommonProblemList(int houseId, int houseType, int page, int pageSize) {
        // Paged like the other list requests: each response replaces the previous value, so
        // requesting page 3 after page 2 leaves only page 3 in mCommonProblemList.
        EasyHttp.get(this).api(new CommonProblemListApi()
                .setHouseId(houseId)
                .setHouseType(houseType)
                .setPage(page)
                .setPageSize(pageSize)
        ).request(new HttpCallback<HttpData<CommonProblemListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<CommonProblemListApi.DataDTO> data) {
                mCommonProblemList.setValue(data);
            }
        });
    }

    /**
     * Sets the value synchronously, so it must be called on the main thread. The map is stored by
     * reference, so later changes made by the sender are visible to observers that read it.
     */
    public void sendMap(Map<String, String> map) {
        mMap.setValue(map);
    }
}
