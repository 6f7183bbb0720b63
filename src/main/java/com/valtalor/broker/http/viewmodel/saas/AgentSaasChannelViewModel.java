/*
 * Wraps the channel-company, channel-shop and channel-broker calls, plus the broker viewing list,
 * each as a request method paired with an UnPeekLiveData that its success callback fills. Reads
 * are GETs, built here from ids and paging ints or taken as a prepared api object from the caller.
 * Additions are POSTs whose map Gson serializes into a JSON body. Screens call a request method
 * and observe the matching getter; the shared field is the only link between them, and it keeps
 * only the most recent successful response.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.AgentSaasChannelBrokerAddApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyAddApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyDetailApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyListApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelShopAddApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelShopDetailApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelShopListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseListApi;
import com.valtalor.broker.http.api.saas.SaasAgentChannelBrokerListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

/**
 * The getters expose each field as ProtectedUnPeekLiveData, so only the callbacks in this class
 * can set values.
 */
public class AgentSaasChannelViewModel extends BaseViewModel {

    // 渠道公司列表
    private final UnPeekLiveData<HttpData<AgentSaasChannelCompanyListApi.DataDTO>> mAgentSaasChannelCompanyList = new UnPeekLiveData<>();
    // 渠道经纪人列表
    private final UnPeekLiveData<HttpData<SaasAgentChannelBrokerListApi.DataDTO>> mAgentSaasChannelBrokerList = new UnPeekLiveData<>();
    // 渠道公司添加
    private final UnPeekLiveData<HttpData<AgentSaasChannelCompanyAddApi>> mAgentSaasChannelCompanyAdd = new UnPeekLiveData<>();
    // 渠道经纪人添加
    private final UnPeekLiveData<HttpData<AgentSaasChannelBrokerAddApi>> mAgentSaasChannelBrokerAdd = new UnPeekLiveData<>();
    // 渠道公司详情
    private final UnPeekLiveData<HttpData<AgentSaasChannelCompanyDetailApi.DataDTO>> mAgentSaasChannelCompanyDetail = new UnPeekLiveData<>();
    // 渠道店铺列表
    private final UnPeekLiveData<HttpData<AgentSaasChannelShopListApi.DataDTO>> mAgentSaasChannelShopList = new UnPeekLiveData<>();
    // 渠道店铺添加
    private final UnPeekLiveData<HttpData<AgentSaasChannelShopAddApi>> mAgentSaasChannelShopAdd = new UnPeekLiveData<>();
    // 渠道店铺详情
    private final UnPeekLiveData<HttpData<AgentSaasChannelShopDetailApi.DataDTO>> mAgentSaasChannelShopDetail = new UnPeekLiveData<>();
    // 经纪人看房
    private final UnPeekLiveData<HttpData<BrokerSaasSeeHouseListApi.DataDTO>> mAgentBrokerSaasSeeHouseList = new UnPeekLiveData<>();

    /**
     * 经纪人看房
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSeeHouseListApi.DataDTO>> getAgentBrokerSaasSeeHouseListApi() {
        // This getter's name carries an Api suffix that the others lack, but it returns the same
        // kind of read-only view.
        return mAgentBrokerSaasSeeHouseList;
    }

    /**
     * 渠道店铺详情
     */
    public ProtectedUnPeekLiveData<HttpData<AgentSaasChannelShopDetailApi.DataDTO>> getAgentSaasChannelShopDetail() {
        return mAgentSaasChannelShopDetail;
    }

    /**
     * 渠道店铺添加
     */
    public ProtectedUnPeekLiveData<HttpData<AgentSaasChannelShopAddApi>> getAgentSaasChannelShopAdd() {
        return mAgentSaasChannelShopAdd;
    }

    /**
     * 渠道店铺列表
     */
    public ProtectedUnPeekLiveData<HttpData<AgentSaasChannelShopListApi.DataDTO>> getAgentSaasChannelShopList() {
        return mAgentSaasChannelShopList;
    }

    /**
     * 渠道公司详情
     */
    public ProtectedUnPeekLiveData<HttpData<AgentSaasChannelCompanyDetailApi.DataDTO>> getAgentSaasChannelCompanyDetail() {
        return mAgentSaasChannelCompanyDetail;
    }

    /**
     * 渠道经纪人添加
     */
    public ProtectedUnPeekLiveData<HttpData<AgentSaasChannelBrokerAddApi>> getAgentSaasChannelBrokerAdd() {
        return mAgentSaasChannelBrokerAdd;
    }

    /**
     * 渠道公司添加
     */
    public ProtectedUnPeekLiveData<HttpData<AgentSaasChannelCompanyAddApi>> getAgentSaasChannelCompanyAdd() {
        return mAgentSaasChannelCompanyAdd;
    }

    /**
     * 渠道经纪人列表
     */
    public ProtectedUnPeekLiveData<HttpData<SaasAgentChannelBrokerListApi.DataDTO>> getAgentSaasChannelBrokerList() {
        return mAgentSaasChannelBrokerList;
    }

    /**
     * 渠道公司列表
     */
    public ProtectedUnPeekLiveData<HttpData<AgentSaasChannelCompanyListApi.DataDTO>> getAgentSaasChannelCompanyList() {
        return mAgentSaasChannelCompanyList;
    }

    /**
     * 经纪人看房
     */
    public void requestAgentBrokerSaasSeeHouseList(BrokerSaasSeeHouseListApi api) {
        // The caller supplies a ready BrokerSaasSeeHouseListApi, so its filters and paging must be
        // set before the call. This method adds nothing to it.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasSeeHouseListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasSeeHouseListApi.DataDTO> result) {
                        // Each success overwrites the previous list value instead of merging with
                        // it.
                        mAgentBrokerSaasSeeHouseList.setValue(result);
                    }

                });
    }

    /**
     * 渠道店铺详情
     */
    public void requestAgentSaasChannelShopDetail(int id) {
        // The id is set on the api object and sent with the GET. For example, id 15 asks for shop
        // 15's detail, but a response for an earlier id that arrives afterwards would overwrite it
        // in mAgentSaasChannelShopDetail.
        EasyHttp.get(this)
                .api(new AgentSaasChannelShopDetailApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<AgentSaasChannelShopDetailApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<AgentSaasChannelShopDetailApi.DataDTO> result) {
                        mAgentSaasChannelShopDetail.setValue(result);
                    }

                });
    }

    /**
     * 渠道店铺添加
     */
    public void requestAgentSaasChannelShopAdd(Map<String, Object> params) {
        // Gson turns the map into a JSON string, which is posted as the body, so its keys must
        // match the field names the server reads.
        EasyHttp.post(this)
                .api(new AgentSaasChannelShopAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<AgentSaasChannelShopAddApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<AgentSaasChannelShopAddApi> result) {
                        mAgentSaasChannelShopAdd.setValue(result);
                    }

                });
    }

    /**
     * 渠道店铺列表
     */
    public void requestAgentSaasChannelShopList(int page, int pageSize, int companyId) {
        // All three ints go onto the api object. For example, requestAgentSaasChannelShopList(1,
        // 10, 7) asks for page 1 with size 10 under company 7, and the result replaces whatever
        // page was held before, so appending pages is left to the observer.
        EasyHttp.get(this)
                .api(new AgentSaasChannelShopListApi()
                        .setCompanyId(companyId)
                        .setPageSize(pageSize)
                        .setPage(page))
                .request(new HttpCallback<HttpData<AgentSaasChannelShopListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<AgentSaasChannelShopListApi.DataDTO> result) {
                        mAgentSaasChannelShopList.setValue(result);
                    }

                });
    }

    /**
     * 渠道公司详情
     */
    public void requestAgentSaasChannelCompanyDetail(int id) {
        // Same shape as the shop detail call, keyed by company id. Only a success updates
        // mAgentSaasChannelCompanyDetail, so a failed load leaves the earlier company visible to
        // observers.
        EasyHttp.get(this)
                .api(new AgentSaasChannelCompanyDetailApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<AgentSaasChannelCompanyDetailApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<AgentSaasChannelCompanyDetailApi.DataDTO> result) {
                        mAgentSaasChannelCompanyDetail.setValue(result);
                    }

                });
    }

    /**
     * 渠道经纪人添加
     */
    public void requestAgentSaasChannelBrokerAdd(Map<String, Object> params) {
        // Broker add posts the Gson-serialized map like the other add calls. The success result is
        // typed as the api class itself, so observers read whatever fields that class declares.
        EasyHttp.post(this)
                .api(new AgentSaasChannelBrokerAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<AgentSaasChannelBrokerAddApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<AgentSaasChannelBrokerAddApi> result) {
                        mAgentSaasChannelBrokerAdd.setValue(result);
                    }

                });
    }

    /**
     * 渠道公司添加
     */
    public void requestAgentSaasChannelCompanyAdd(Map<String, Object> params) {
        // After a successful add, this class does not refresh the value already held in
        // mAgentSaasChannelCompanyList, so a screen that wants to show the new company must
        // request the list again.
        EasyHttp.post(this)
                .api(new AgentSaasChannelCompanyAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<AgentSaasChannelCompanyAddApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<AgentSaasChannelCompanyAddApi> result) {
                        mAgentSaasChannelCompanyAdd.setValue(result);
                    }

                });
    }

    /**
     * 渠道经纪人列表
     */
    public void requestAgentSaasChannelBrokerList(SaasAgentChannelBrokerListApi api) {
        // The caller-built SaasAgentChannelBrokerListApi carries paging and filters. Reusing one
        // instance across calls sends whatever values it last held.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<SaasAgentChannelBrokerListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<SaasAgentChannelBrokerListApi.DataDTO> result) {
                        mAgentSaasChannelBrokerList.setValue(result);
                    }

                });
    }

    /**
     * 渠道公司列表
     */
    public void requestAgentSaasChannelCompanyList(AgentSaasChannelCompanyListApi api) {
        // Same pattern as the broker list: the prepared AgentSaasChannelCompanyListApi is sent
        // unchanged, and each success replaces the value in mAgentSaasChannelCompanyList.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<AgentSaasChannelCompanyListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<AgentSaasChannelCompanyListApi.DataDTO> result) {
                        mAgentSaasChannelCompanyList.setValue(result);
                    }

                });
    }
}
