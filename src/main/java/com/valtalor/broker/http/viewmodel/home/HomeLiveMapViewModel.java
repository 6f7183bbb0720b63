/*
 * Drives a map of listings: it loads map points, house lists and village lists, fetches details,
 * and adds, reprices or deletes both ordinary and new-house listings. Every request method sends
 * one EasyHttp call tied to this ViewModel, and on success it stores the full HttpData in one
 * dedicated UnPeekLiveData. No field is shared between requests, so views learn each outcome only
 * by observing that request's getter. Add requests post a caller-built map as a JSON body. Edit,
 * list and map queries send an api object the caller filled in. Detail and delete requests build
 * their api from a single id.
 */
package com.valtalor.broker.http.viewmodel.home;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.home.HomeMapAddHouseApi;
import com.valtalor.broker.http.api.home.HomeMapAddNewHouseApi;
import com.valtalor.broker.http.api.home.HomeMapFindHouseVillageListApi;
import com.valtalor.broker.http.api.home.HomeMapHouseDeleteApi;
import com.valtalor.broker.http.api.home.HomeMapHouseDetailApi;
import com.valtalor.broker.http.api.home.HomeMapHouseListApi;
import com.valtalor.broker.http.api.home.HomeMapListApi;
import com.valtalor.broker.http.api.home.HomeMapNewHouseDeleteApi;
import com.valtalor.broker.http.api.home.HomeMapNewHouseDetailApi;
import com.valtalor.broker.http.api.home.HomeMapNewHousePriceEditApi;
import com.valtalor.broker.http.api.home.HomeMapPriceEditApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

public class HomeLiveMapViewModel extends BaseViewModel {
    /**
     * Eleven non-sticky holders, one per request method, so that for example a delete result never
     * arrives at an observer of the detail result; an observer attached late gets no earlier
     * value.
     */
    private final UnPeekLiveData<HttpData<HomeMapListApi.DataDTO>> mHomeMapList = new UnPeekLiveData<HttpData<HomeMapListApi.DataDTO>>();

    private final UnPeekLiveData<HttpData<List<HomeMapFindHouseVillageListApi.DataDTO>>> mHomeMapFindHouseVillageList = new UnPeekLiveData<HttpData<List<HomeMapFindHouseVillageListApi.DataDTO>>>();

    private final UnPeekLiveData<HttpData<HomeMapAddHouseApi>> mHomeMapAddHouse = new UnPeekLiveData<HttpData<HomeMapAddHouseApi>>();

    private final UnPeekLiveData<HttpData<HomeMapAddNewHouseApi>> mHomeMapAddNewHouse = new UnPeekLiveData<HttpData<HomeMapAddNewHouseApi>>();

    private final UnPeekLiveData<HttpData<HomeMapPriceEditApi>> mHomeMapPriceEdit = new UnPeekLiveData<HttpData<HomeMapPriceEditApi>>();

    private final UnPeekLiveData<HttpData<HomeMapNewHousePriceEditApi>> mHomeMapNewHousePriceEdit = new UnPeekLiveData<HttpData<HomeMapNewHousePriceEditApi>>();

    private final UnPeekLiveData<HttpData<HomeMapHouseDetailApi.DataDTO>> mHomeMapHouseDetail = new UnPeekLiveData<HttpData<HomeMapHouseDetailApi.DataDTO>>();

    private final UnPeekLiveData<HttpData<HomeMapHouseDeleteApi>> mHomeMapHouseDelete = new UnPeekLiveData<HttpData<HomeMapHouseDeleteApi>>();

    private final UnPeekLiveData<HttpData<HomeMapNewHouseDeleteApi>> mHomeMapNewHouseDelete = new UnPeekLiveData<HttpData<HomeMapNewHouseDeleteApi>>();

    private final UnPeekLiveData<HttpData<HomeMapNewHouseDetailApi.DataDTO>> mHomeMapNewHouseDetail = new UnPeekLiveData<HttpData<HomeMapNewHouseDetailApi.DataDTO>>();

    private final UnPeekLiveData<HttpData<List<HomeMapHouseListApi.DataDTO>>> mHomeMapHouseList = new UnPeekLiveData<HttpData<List<HomeMapHouseListApi.DataDTO>>>();

    /**
     * The getters expose each field as the read-only ProtectedUnPeekLiveData type, so only this
     * class's success callbacks can set values.
     */
    public ProtectedUnPeekLiveData<HttpData<List<HomeMapHouseListApi.DataDTO>>> getHomeMapHouseList() {
        return mHomeMapHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMapNewHousePriceEditApi>> getHomeMapNewHousePriceEdit() {
        return mHomeMapNewHousePriceEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMapNewHouseDetailApi.DataDTO>> getHomeMapNewHouseDetail() {
        return mHomeMapNewHouseDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMapNewHouseDeleteApi>> getHomeMapNewHouseDelete() {
        return mHomeMapNewHouseDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMapHouseDeleteApi>> getHomeMapHouseDelete() {
        return mHomeMapHouseDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMapHouseDetailApi.DataDTO>> getHomeMapHouseDetail() {
        return mHomeMapHouseDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMapPriceEditApi>> getHomeMapPriceEdit() {
        return mHomeMapPriceEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMapAddNewHouseApi>> getHomeMapAddNewHouse() {
        return mHomeMapAddNewHouse;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMapAddHouseApi>> getHomeMapAddHouse() {
        return mHomeMapAddHouse;
    }

    public ProtectedUnPeekLiveData<HttpData<HomeMapListApi.DataDTO>> getHomeMapList() {
        return mHomeMapList;
    }

    public ProtectedUnPeekLiveData<HttpData<List<HomeMapFindHouseVillageListApi.DataDTO>>> getHomeMapFindHouseVillageList() {
        return mHomeMapFindHouseVillageList;
    }

    /**
     * The payload here is a List, unlike the map list's single DataDTO, so observers receive the
     * list directly inside HttpData.
     */
    public void requestHomeMapHouseList(HomeMapHouseListApi homeMapHouseListApi){
        EasyHttp.get(this)
                .api(homeMapHouseListApi)
                .request(new HttpCallback<HttpData<List<HomeMapHouseListApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<HomeMapHouseListApi.DataDTO>> result) {
                        mHomeMapHouseList.setValue(result);
                    }
                });
    }

    /**
     * 修改新房改价格事件
     * @param homeMapNewHousePriceEditApi api
     */
    public void requestMapNewHousePriceEdit(HomeMapNewHousePriceEditApi homeMapNewHousePriceEditApi){
        // The caller's api object already carries the new price and target; this posts it
        // unchanged, and only a successful reply reaches mHomeMapNewHousePriceEdit.
        EasyHttp.post(this)
                .api(homeMapNewHousePriceEditApi)
                .request(new HttpCallback<HttpData<HomeMapNewHousePriceEditApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMapNewHousePriceEditApi> result) {
                        mHomeMapNewHousePriceEdit.setValue(result);
                    }
                });
    }

    /**
     * 获取新房房源详情
     * @param id id
     */
    public void requestMapNewHouseDetail(int id){
        // Builds the detail query from the id alone; two quick calls for different ids both write
        // this one field, so the value left is from whichever reply arrived last.
        EasyHttp.get(this)
                .api(new HomeMapNewHouseDetailApi().setId(id))
                .request(new HttpCallback<HttpData<HomeMapNewHouseDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMapNewHouseDetailApi.DataDTO> result) {
                        mHomeMapNewHouseDetail.setValue(result);
                    }
                });
    }

    /**
     * 删除新房
     * @param id id
     */
    public void requestHomeMapNewHouseDelete(int id){
        // Posts the delete for a new-house id; a failure sets nothing, so an observer waiting here
        // to refresh the map sees no change.
        EasyHttp.post(this)
                .api(new HomeMapNewHouseDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<HomeMapNewHouseDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMapNewHouseDeleteApi> result) {
                        mHomeMapNewHouseDelete.setValue(result);
                    }
                });
    }

    /**
     * 删除房源
     * @param id id
     */
    public void requestHomeMapHouseDelete(int id){
        // Same shape as the new-house delete but with a separate api and field, so observers of
        // one kind of delete are not triggered by the other.
        EasyHttp.post(this)
                .api(new HomeMapHouseDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<HomeMapHouseDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMapHouseDeleteApi> result) {
                        mHomeMapHouseDelete.setValue(result);
                    }
                });
    }

    /**
     * 获取地图房源详情
     * @param id 房源ID
     */
    public void requestMapHouseDetail(int id){
        // Fetches an ordinary listing's detail by id into mHomeMapHouseDetail, kept apart from the
        // new-house detail field.
        EasyHttp.get(this)
                .api(new HomeMapHouseDetailApi().setId(id))
                .request(new HttpCallback<HttpData<HomeMapHouseDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMapHouseDetailApi.DataDTO> result) {
                        mHomeMapHouseDetail.setValue(result);
                    }
                });
    }

    /**
     * 修改房源价格事件
     * @param homeMapPriceEditApi api
     */
    public void requestHomeMapPriceEdit(HomeMapPriceEditApi homeMapPriceEditApi){
        // Posts a caller-prepared price edit for an ordinary listing; its result is declared with
        // the api class as the payload type.
        EasyHttp.post(this)
                .api(homeMapPriceEditApi)
                .request(new HttpCallback<HttpData<HomeMapPriceEditApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMapPriceEditApi> result) {
                        mHomeMapPriceEdit.setValue(result);
                    }
                });
    }

    /**
     * 增加新房
     * @param param 参数
     */
    public void requestMapAddNewHouse(Map<String, Object> param){
        // Gson serialises the map to a JSON object, such as {"price":100} for a map holding
        // price=100, and that JSON is posted as the body of the new-house add.
        EasyHttp.post(this)
                .api(new HomeMapAddNewHouseApi())
                .body(new JsonBody(new Gson().toJson(param)))
                .request(new HttpCallback<HttpData<HomeMapAddNewHouseApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMapAddNewHouseApi> result) {
                        mHomeMapAddNewHouse.setValue(result);
                    }
                });
    }

    /**
     * 地图增加房源
     * @param param 参数
     */
    public void requestMapAddHouse(Map<String, Object> param){
        // Same JSON-body flow as requestMapAddNewHouse, but aimed at the ordinary listing api and
        // field, so the two add results never mix.
        EasyHttp.post(this)
                .api(new HomeMapAddHouseApi())
                .body(new JsonBody(new Gson().toJson(param)))
                .request(new HttpCallback<HttpData<HomeMapAddHouseApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMapAddHouseApi> result) {
                        mHomeMapAddHouse.setValue(result);
                    }
                });
    }

    /**
     * Sends the caller's configured map query; each success replaces mHomeMapList's value as a
     * whole.
     */
    public void requestHomeMapList(HomeMapListApi homeMapListApi){
        EasyHttp.get(this)
                .api(homeMapListApi)
                .request(new HttpCallback<HttpData<HomeMapListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeMapListApi.DataDTO> result) {
                        mHomeMapList.setValue(result);
                    }
                });
    }

    /**
     * The three ints fill the api's type, circle and town fields; the result is a List of villages
     * wrapped in HttpData, and it replaces any earlier list.
     */
    public void requestHomeMapFindHouseVillageList(int type,int regionTownId,int regionCircleId){
        EasyHttp.get(this)
                .api(new HomeMapFindHouseVillageListApi()
                        .setType(type)
                        .setRegionCircleId(regionCircleId)
                        .setRegionTownId(regionTownId))
                .request(new HttpCallback<HttpData<List<HomeMapFindHouseVillageListApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<HomeMapFindHouseVillageListApi.DataDTO>> result) {
                        mHomeMapFindHouseVillageList.setValue(result);
                    }
                });
    }
}
