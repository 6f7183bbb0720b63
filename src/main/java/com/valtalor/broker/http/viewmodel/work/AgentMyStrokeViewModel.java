/*
 * Holds the results of three network calls for a view that lists channel customers, changes a
 * customer's status and sends an evaluation invite. Each request method builds an Api object from
 * its int arguments and sends it with EasyHttp. On success it writes the whole HttpData into its
 * own UnPeekLiveData, and the matching getter hands out that same object. The three calls share no
 * state and need no order, so a view may fire them in any sequence.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.AgentChannelCustomerListApi;
import com.valtalor.broker.http.api.work.AgentCustomerChangeStatusApi;
import com.valtalor.broker.http.api.work.AgentInviteEvaluateApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class AgentMyStrokeViewModel extends BaseViewModel {
    /**
     * These fields are written only from the onSucceed callbacks below. The getters return them
     * under the ProtectedUnPeekLiveData type, so outside code holds the narrower type while only
     * this class calls setValue.
     */
    private final UnPeekLiveData<HttpData<AgentChannelCustomerListApi.DataDTO>> mAgentChannelCustomerList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentInviteEvaluateApi>> mAgentInviteEvaluate = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentCustomerChangeStatusApi>> mAgentCustomerChangeStatus = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<AgentCustomerChangeStatusApi>> getAgentCustomerChangeStatus() {
        return mAgentCustomerChangeStatus;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentChannelCustomerListApi.DataDTO>> getAgentChannelCustomerList() {
        return mAgentChannelCustomerList;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentInviteEvaluateApi>> getAgentInviteEvaluate() {
        return mAgentInviteEvaluate;
    }

    /**
     * Sends id, status and channel as a POST. The response body is typed as the request Api class
     * itself and reaches observers of getAgentCustomerChangeStatus.
     */
    public void requestAgentCustomerChangeStatus(int id, int status, int channel) {
        AgentCustomerChangeStatusApi agentCustomerChangeStatusApi = new AgentCustomerChangeStatusApi();
        agentCustomerChangeStatusApi.setChannel(channel);
        agentCustomerChangeStatusApi.setStatus(status);
        agentCustomerChangeStatusApi.setId(id);
        // Only onSucceed is overridden here, so nothing in this class writes to the LiveData when
        // a request fails.
        EasyHttp.post(this)
                .api(agentCustomerChangeStatusApi)
                .request(new HttpCallback<HttpData<AgentCustomerChangeStatusApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentCustomerChangeStatusApi> data) {
                        // This uses setValue rather than postValue, so it must run on the main
                        // thread. If two calls overlap, each response notifies observers in turn,
                        // and the one that arrives last stays as the value.
                        mAgentCustomerChangeStatus.setValue(data);
                    }
                });
    }

    /**
     * Same flow as the status change but without a status argument. It is a POST whose result goes
     * to getAgentInviteEvaluate.
     */
    public void requestAgentInviteEvaluate(int id, int channel) {
        AgentInviteEvaluateApi agentInviteEvaluateApi = new AgentInviteEvaluateApi();
        agentInviteEvaluateApi.setChannel(channel);
        agentInviteEvaluateApi.setId(id);
        EasyHttp.post(this)
                .api(agentInviteEvaluateApi)
                .request(new HttpCallback<HttpData<AgentInviteEvaluateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentInviteEvaluateApi> data) {
                        mAgentInviteEvaluate.setValue(data);
                    }
                });
    }

    /**
     * 渠道客户列表
     */
    public void requestAgentChannelCustomerList(int page, int pageSize, int type, int channel) {
        // Each call replaces the LiveData value rather than appending to it. For example, asking
        // for page 2 with pageSize 10 delivers only that page, so any merging of pages happens in
        // the observer.
        AgentChannelCustomerListApi agentChannelCustomerListApi = new AgentChannelCustomerListApi();
        agentChannelCustomerListApi.setChannel(channel);
        agentChannelCustomerListApi.setType(type);
        agentChannelCustomerListApi.setPageSize(pageSize);
        agentChannelCustomerListApi.setPage(page);
        // This is a GET, unlike the two POST calls above, so the fields set here are sent as query
        // parameters.
        EasyHttp.get(this)
                .api(agentChannelCustomerListApi)
                .request(new HttpCallback<HttpData<AgentChannelCustomerListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentChannelCustomerListApi.DataDTO> data) {
                        mAgentChannelCustomerList.setValue(data);
                    }
                });
    }
}
