/*
 * Fetches contact and house lists page by page and submits a customer report, publishing each
 * successful response to its own non-sticky LiveData. The list requests build their query from the
 * page number and page size, and the contact request also sends a house id. The report request
 * serialises a map built by the caller to JSON and posts it as the request body. Observers read
 * the results through read-only getters, and the three requests do not depend on one another.
 */
package com.valtalor.broker.http.viewmodel.home;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.common.CommonContactListApi;
import com.valtalor.broker.http.api.common.CommonHouseListApi;
import com.valtalor.broker.http.api.home.HomeCustomerReportAddApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

/**
 * 客户报备
 */
public class HomeCustomerReportViewModel extends BaseViewModel {
    /**
     * The report result is declared with the api class itself as its payload type, so the response
     * data is typed as a HomeCustomerReportAddApi.
     */
    private final UnPeekLiveData<HttpData<HomeCustomerReportAddApi>> mHomeCustomerReportAdd = new UnPeekLiveData<HttpData<HomeCustomerReportAddApi>>();

    private final UnPeekLiveData<HttpData<CommonHouseListApi.DataDTO>> mCommonHouseList = new UnPeekLiveData<HttpData<CommonHouseListApi.DataDTO>>();

    private final UnPeekLiveData<HttpData<CommonContactListApi.DataDTO>> mCommonContactList = new UnPeekLiveData<HttpData<CommonContactListApi.DataDTO>>();

    public ProtectedUnPeekLiveData<HttpData<HomeCustomerReportAddApi>> getHomeCustomerReportAdd() {
        return mHomeCustomerReportAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonHouseListApi.DataDTO>> getCommonHouseList(){
        return mCommonHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<CommonContactListApi.DataDTO>> getCommonContactList(){
        return mCommonContactList;
    }

    /**
     * 获取联系人列表
     *
     * @param page     页码
     * @param pageSize 每页条数
     */
    public void requestCommonContactList(int page, int pageSize, String houseId) {
        // houseId, page and pageSize go into the api unchanged. Each success replaces
        // mCommonContactList's value, so a caller that loads page 2 after page 1 must keep page 1
        // itself if it wants both.
        EasyHttp.get(this)
                .api(new CommonContactListApi()
                        .setHouseId(houseId)
                        .setPage(page)
                        .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<CommonContactListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonContactListApi.DataDTO> data) {
                        mCommonContactList.setValue(data);
                    }
                });
    }

    /**
     * 获取房源列表
     * @param page 页码
     * @param pageSize 每页条数
     */
    public void requestCommonHouseList(int page, int pageSize){
        // Same flow as the contact list but without a house id; a failed page sets nothing, so the
        // last successful page stays the current value.
        EasyHttp.get(this)
                .api(new CommonHouseListApi()
                .setPage(page)
                .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<CommonHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CommonHouseListApi.DataDTO> data) {
                        mCommonHouseList.setValue(data);
                    }
                });
    }

    /**
     * 客户报备
     * @param param 参数
     */
    public void requestCustomerReportAdd(Map<String,Object> param){
        // Gson turns the map into a JSON object; for example, a map holding name=A becomes
        // {"name":"A"}, and a null map becomes the text null. That JSON is posted as the body.
        EasyHttp.post(this)
                .api(new HomeCustomerReportAddApi())
                .body(new JsonBody(new Gson().toJson(param)))
                .request(new HttpCallback<HttpData<HomeCustomerReportAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeCustomerReportAddApi> result) {
                        mHomeCustomerReportAdd.setValue(result);
                    }
                });
    }
}
