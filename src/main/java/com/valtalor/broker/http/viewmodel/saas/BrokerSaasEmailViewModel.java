/*
 * Exposes SaaS email endpoints (list, detail, statistics, add, reply and delete) as LiveData for
 * the UI. Each request method fills an EasyHttp api object or a JSON body, sends it with the view
 * model as lifecycle owner and listener, and stores the full HttpData in its own UnPeekLiveData
 * only on success. Screens observe through read-only getters. No method depends on another's
 * result, and a later successful response of the same kind replaces the earlier one.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailReplyApi;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailStatisticsApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

public class BrokerSaasEmailViewModel extends BaseViewModel {

    /**
     * Fields start empty and are written only from onSucceed, so failures leave the last value
     * visible to observers.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasEmailListApi.DataDTO>> mBrokerSaasEmailList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasEmailDetailApi.DataDTO>> mBrokerSaasEmailDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasEmailAddApi>> mBrokerSaasEmailAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasEmailReplyApi>> mBrokerSaasEmailReply = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasEmailDeleteApi>> mBrokerSaasEmailDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasEmailStatisticsApi.DataDTO>> mBrokerSaasEmailStatistics = new UnPeekLiveData<>();

    /**
     * Getters hand out the same instances as ProtectedUnPeekLiveData, so observers cannot set
     * values themselves.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasEmailStatisticsApi.DataDTO>> getBrokerSaasEmailStatistics(){
        return this.mBrokerSaasEmailStatistics;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasEmailDeleteApi>> getBrokerSaasEmailDelete(){
        return this.mBrokerSaasEmailDelete;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasEmailReplyApi>> getBrokerSaasEmailReply(){
        return this.mBrokerSaasEmailReply;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasEmailAddApi>> getBrokerSaasEmailAdd(){
        return this.mBrokerSaasEmailAdd;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasEmailDetailApi.DataDTO>> getBrokerSaasEmailDetail() {
        return this.mBrokerSaasEmailDetail;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasEmailListApi.DataDTO>> getBrokerSaasEmailList() {
        return this.mBrokerSaasEmailList;
    }


    /**
     * Takes no arguments, so every call hits the same endpoint, and each success overwrites the
     * statistics field.
     */
    public void requestBrokerSaasEmailStatistics(){
        EasyHttp.get(this)
                .api(new BrokerSaasEmailStatisticsApi())
                .request(new HttpCallback<HttpData<BrokerSaasEmailStatisticsApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasEmailStatisticsApi.DataDTO> data) {
                        BrokerSaasEmailViewModel.this.mBrokerSaasEmailStatistics.setValue(data);
                    }
                });
    }

    /**
     * Sends the whole ids list with a single type in one request; an empty or null list is passed
     * on as is, with no check here.
     */
    public void requestBrokerSaasEmailDelete(int type, List<Integer> ids) {
        EasyHttp.post(this)
                .api(new BrokerSaasEmailDeleteApi()
                        .setId(ids)
                        .setType(type)
               )
                .request(new HttpCallback<HttpData<BrokerSaasEmailDeleteApi>>(this) {
                    public void onSucceed(HttpData<BrokerSaasEmailDeleteApi> data) {
                        BrokerSaasEmailViewModel.this.mBrokerSaasEmailDelete.setValue(data);
                    }
                });
    }

    /**
     * content is sent without any null or emptiness check; the reply result goes only to
     * mBrokerSaasEmailReply.
     */
    public void requestBrokerSaasEmailReply(int id, String content) {
        EasyHttp.post(this)
                .api(new BrokerSaasEmailReplyApi()
                        .setContent(content)
                        .setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasEmailReplyApi>>(this) {
                    public void onSucceed(HttpData<BrokerSaasEmailReplyApi> data) {
                        BrokerSaasEmailViewModel.this.mBrokerSaasEmailReply.setValue(data);
                    }
                });
    }

    /**
     * The map is serialized by Gson as given into the JSON body, so key names must match what the
     * endpoint reads.
     */
    public void requestBrokerSaasEmailAdd(Map<String,Object> params) {

        EasyHttp.post(this)
                .api(new BrokerSaasEmailAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasEmailAddApi>>(this) {
                    public void onSucceed(HttpData<BrokerSaasEmailAddApi> data) {
                        BrokerSaasEmailViewModel.this.mBrokerSaasEmailAdd.setValue(data);
                    }
                });
    }

    public void requestBrokerSaasEmailDetail(int id) {

        EasyHttp.get(this)
                .api(new BrokerSaasEmailDetailApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasEmailDetailApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasEmailDetailApi.DataDTO> data) {
                        BrokerSaasEmailViewModel.this.mBrokerSaasEmailDetail.setValue(data);
                    }
                });
    }


    /**
     * page and pageSize are passed straight through. Each success replaces the list field rather
     * than appending, so merging pages is left to the observer.
     */
    public void requestBrokerSaasEmailList(int page, int pageSize, int type, String keyword) {

        EasyHttp.get(this)
                .api(new BrokerSaasEmailListApi()
                        .setType(type)
                        .setKeyword(keyword)
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasEmailListApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasEmailListApi.DataDTO> data) {
                        BrokerSaasEmailViewModel.this.mBrokerSaasEmailList.setValue(data);
                    }
                });
    }

}
