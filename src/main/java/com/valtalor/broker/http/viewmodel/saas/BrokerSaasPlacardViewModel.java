/*
 * Wraps the broker's announcement endpoints: list, detail, delete and add. Each request method
 * sends its call through EasyHttp and, on success only, writes the HttpData envelope into one
 * private UnPeekLiveData per operation, which the UI observes through read-only getters. Add
 * differs from the rest because its content arrives as a caller-built map that is serialised to a
 * JSON body instead of being set on the API object.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasPlacardAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPlacardDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPlacardDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPlacardListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

// 公告管理
public class BrokerSaasPlacardViewModel extends BaseViewModel {
    /**
     * 公告列表
     **/
    private final UnPeekLiveData<HttpData<BrokerSaasPlacardListApi.DataDTO>> mBrokerSaasPlacardList = new UnPeekLiveData<>();

    /**
     * 公告详情
     */
    private final UnPeekLiveData<HttpData<BrokerSaasPlacardDetailApi.DataDTO>> mBrokerSaasPlacardDetail = new UnPeekLiveData<>();

    /**
     * 公告删除
     */
    private final UnPeekLiveData<HttpData<BrokerSaasPlacardDeleteApi>> mBrokerSaasPlacardDelete = new UnPeekLiveData<>();

    /**
     * 公告新增
     */
    private final UnPeekLiveData<HttpData<BrokerSaasPlacardAddApi>> mBrokerSaasPlacardAdd = new UnPeekLiveData<>();

    /**
     * The getter is read-only by type, so only the add callback below can put a value here.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPlacardAddApi>> getBrokerSaasPlacardAdd() {
        return mBrokerSaasPlacardAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPlacardDeleteApi>> getBrokerSaasPlacardDelete() {
        return mBrokerSaasPlacardDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPlacardDetailApi.DataDTO>> getBrokerSaasPlacardDetail() {
        return mBrokerSaasPlacardDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPlacardListApi.DataDTO>> getBrokerSaasPlacardList() {
        return mBrokerSaasPlacardList;
    }

    /**
     * 公告新增
     *
     * @param params 参数
     */
    public void requestBrokerSaasPlacardAdd(Map<String, Object> params) {
        // No fields are set on this API object; it supplies the endpoint, and the request content
        // comes only from the JSON body.
        BrokerSaasPlacardAddApi api = new BrokerSaasPlacardAddApi();
        // A default Gson leaves out entries whose value is null, so a map with one null entry
        // produces JSON without that key.
        JsonBody jsonBody = new JsonBody(new Gson().toJson(params));
        EasyHttp.post(this)
                        .api(api)
                        .body(jsonBody)
                .request(new HttpCallback<HttpData<BrokerSaasPlacardAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPlacardAddApi> result) {
                        mBrokerSaasPlacardAdd.setValue(result);
                    }
                });
    }

    /**
     * 删除公告
     *
     * @param id 公告ID
     */
    public void requestBrokerSaasPlacardDelete(int id) {
        BrokerSaasPlacardDeleteApi api = new BrokerSaasPlacardDeleteApi();
        // Delete and detail both identify the announcement only by this int ID.
        api.setId(id);
        EasyHttp.post(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPlacardDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPlacardDeleteApi> result) {
                        mBrokerSaasPlacardDelete.setValue(result);
                    }
                });
    }

    /**
     * 公告详情
     *
     * @param id 公告ID
     */
    public void requestBrokerSaasPlacardDetail(int id) {
        BrokerSaasPlacardDetailApi api = new BrokerSaasPlacardDetailApi();
        api.setId(id);
        EasyHttp.get(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPlacardDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPlacardDetailApi.DataDTO> result) {
                        // A failed detail request leaves the previous detail in place, so a screen
                        // reopened for another ID may still hold the earlier value.
                        mBrokerSaasPlacardDetail.setValue(result);
                    }
                });
    }

    /**
     * 查询公告列表
     *
     * @param page       页码
     * @param page_size  分页数
     * @param start_date 开始日期
     */
    public void requestBrokerSaasPlacardList(int page, int page_size, String start_date) {
        BrokerSaasPlacardListApi api = new BrokerSaasPlacardListApi();
        // The start date is passed on as a string without parsing, so its format is whatever the
        // caller supplies.
        api.setStartDate(start_date);
        api.setPageSize(page_size);
        api.setPage(page);
        EasyHttp.get(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPlacardListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPlacardListApi.DataDTO> result) {
                        mBrokerSaasPlacardList.setValue(result);
                    }
                });
    }
}
