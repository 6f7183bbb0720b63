/*
 * Runs four requests whose Api objects are built and filled by the caller. Each method only picks
 * GET or POST, sends the given object through EasyHttp and, on success, stores the HttpData in one
 * UnPeekLiveData exposed by a getter. Method and field names do not line up one to one, so check
 * which getter each request feeds before observing.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.AgentBookCommonCollectApi;
import com.valtalor.broker.http.api.work.AgentBookCommonDetailApi;
import com.valtalor.broker.http.api.work.AgentBookCommonJoinApi;
import com.valtalor.broker.http.api.work.AgentStoreListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class AgentWorkBookViewModel extends BaseViewModel {
    private final UnPeekLiveData<HttpData<AgentStoreListApi.DataDTO>> mAgentStoreList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentBookCommonDetailApi.DataDTO>> mAgentBookCommonDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentBookCommonCollectApi.DataDTO>> mAgentBookCommonCollect = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentBookCommonJoinApi>> mAgentBookCommonJoin = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<AgentBookCommonJoinApi>> getAgentBookCommonJoin() {
        return mAgentBookCommonJoin;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentBookCommonCollectApi.DataDTO>> getAgentBookCommonCollect() {
        return mAgentBookCommonCollect;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentBookCommonDetailApi.DataDTO>> getAgentBookCommonDetail() {
        return mAgentBookCommonDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentStoreListApi.DataDTO>> getAgentStoreList() {
        return mAgentStoreList;
    }

    /**
     * Takes a caller-built Api object and POSTs it. The result goes to getAgentBookCommonJoin, not
     * to a channel-named getter.
     */
    public void requestAgentChannelJoin(AgentBookCommonJoinApi api) {
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<AgentBookCommonJoinApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentBookCommonJoinApi> data) {
                        mAgentBookCommonJoin.setValue(data);
                    }
                });
    }

    /**
     * This GET feeds getAgentBookCommonDetail, even though the method name says company. Whatever
     * fields the caller set on the Api object are what gets sent.
     */
    public void requestAgentCompanyDetail(AgentBookCommonDetailApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<AgentBookCommonDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentBookCommonDetailApi.DataDTO> data) {
                        mAgentBookCommonDetail.setValue(data);
                    }
                });
    }

    /**
     * Sends a POST, and the DataDTO result reaches observers of getAgentBookCommonCollect. As
     * elsewhere in this class, a failed call leaves that LiveData untouched.
     */
    public void requestCollect(AgentBookCommonCollectApi agentBookCommonCollectApi) {
        EasyHttp.post(this)
                .api(agentBookCommonCollectApi)
                .request(new HttpCallback<HttpData<AgentBookCommonCollectApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentBookCommonCollectApi.DataDTO> data) {
                        mAgentBookCommonCollect.setValue(data);
                    }
                });

    }

    /**
     * This GET feeds getAgentStoreList. The store and staff parts of the method name are both
     * served by the single AgentStoreListApi request.
     */
    public void requestAgentStoreAndStaffList(AgentStoreListApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<AgentStoreListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentStoreListApi.DataDTO> data) {
                        // The value is replaced on each success, so the caller gets the latest
                        // response only.
                        mAgentStoreList.setValue(data);
                    }
                });
    }
}
