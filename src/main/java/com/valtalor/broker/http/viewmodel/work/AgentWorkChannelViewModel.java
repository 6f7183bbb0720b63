/*
 * Runs five channel-related GET requests: a broker list, company detail, shop detail, a team and
 * staff list, and a join list. Each method builds its Api object from plain arguments, sends it,
 * and on success publishes the HttpData through its own UnPeekLiveData getter. Two of them first
 * stamp a type value from the request onto the response. Observers therefore receive items already
 * tagged with the request's type or urlType, never untagged ones.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.AgentChannelBrokerDetailApi;
import com.valtalor.broker.http.api.work.AgentChannelCompanyDetailApi;
import com.valtalor.broker.http.api.work.AgentChannelJoinCommonListApi;
import com.valtalor.broker.http.api.work.AgentChannelShopDetailApi;
import com.valtalor.broker.http.api.work.AgentChannelTeamAndStaffListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class AgentWorkChannelViewModel extends BaseViewModel {
    /**
     * These fields are set only inside the success callbacks below. Outside code reads them
     * through the getters typed as ProtectedUnPeekLiveData.
     */
    private final UnPeekLiveData<HttpData<AgentChannelJoinCommonListApi.DataDTO>> mAgentChannelJoinCommonList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentChannelTeamAndStaffListApi.DataDTO>> mAgentChannelTeamAndStaffList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentChannelShopDetailApi.DataDTO>> mAgentChannelShopDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentChannelCompanyDetailApi.DataDTO>> mAgentChannelCompanyDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentChannelBrokerDetailApi.DataDTO>> mAgentChannelBrokerDetail = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<AgentChannelBrokerDetailApi.DataDTO>> getAgentChannelBrokerDetail() {
        return mAgentChannelBrokerDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentChannelCompanyDetailApi.DataDTO>> getAgentChannelCompanyDetail() {
        return mAgentChannelCompanyDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentChannelShopDetailApi.DataDTO>> getAgentChannelShopDetail() {
        return mAgentChannelShopDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentChannelTeamAndStaffListApi.DataDTO>> getAgentChannelTeamAndStaffList() {
        return mAgentChannelTeamAndStaffList;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentChannelJoinCommonListApi.DataDTO>> getAgentChannelJoinCommonList() {
        return mAgentChannelJoinCommonList;
    }

    /**
     * 接口：经纪人
     */
    public void requestAgentChannelBrokerDetail(int page, int pageSize, int agentId) {
        // Paging plus agentId selects which broker's records are fetched. The result goes to
        // getAgentChannelBrokerDetail.
        AgentChannelBrokerDetailApi api = new AgentChannelBrokerDetailApi();
        api.setPage(page);
        api.setPageSize(pageSize);
        api.setAgentId(agentId);
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<AgentChannelBrokerDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentChannelBrokerDetailApi.DataDTO> data) {
                        mAgentChannelBrokerDetail.setValue(data);
                    }
                });
    }

    /**
     * 接口：公司详情
     */
    public void requestAgentChannelCompanyDetail(int id) {
        // A single id is the whole query. Repeated calls with different ids overwrite one shared
        // LiveData, so observers see whichever response arrived last.
        AgentChannelCompanyDetailApi api = new AgentChannelCompanyDetailApi();
        api.setId(id);
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<AgentChannelCompanyDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentChannelCompanyDetailApi.DataDTO> data) {
                        mAgentChannelCompanyDetail.setValue(data);
                    }
                });
    }

    /**
     * 接口：门店详情
     */
    public void requestAgentChannelShopDetail(int id) {
        // This uses the same single-id GET pattern as company detail, but its result goes to
        // getAgentChannelShopDetail.
        AgentChannelShopDetailApi api = new AgentChannelShopDetailApi();
        api.setId(id);
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<AgentChannelShopDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentChannelShopDetailApi.DataDTO> data) {
                        mAgentChannelShopDetail.setValue(data);
                    }
                });
    }

    /**
     * 接口：门店和员工列表，urlType 同时写入结果及每一项
     */
    public void requestAgentChannelTeamAndStaffList(int page, int pageSize, int urlType) {
        // urlType is both sent to the server and reused in the callback. The callback captures the
        // parameter, which is why the parameter must stay effectively final.
        AgentChannelTeamAndStaffListApi agentChannelTeamAndStaffListApi = new AgentChannelTeamAndStaffListApi();
        agentChannelTeamAndStaffListApi.setUrlType(urlType);
        agentChannelTeamAndStaffListApi.setPageSize(pageSize);
        agentChannelTeamAndStaffListApi.setPage(page);
        EasyHttp.get(this)
                .api(agentChannelTeamAndStaffListApi)
                .request(new HttpCallback<HttpData<AgentChannelTeamAndStaffListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentChannelTeamAndStaffListApi.DataDTO> data) {
                        // This assumes the response carries data and a non-null list, since both
                        // are read without checks. For example, with urlType 2 and three items,
                        // the DataDTO and all three items get type 2.
                        data.getData().setType(urlType);
                        for (AgentChannelTeamAndStaffListApi.DataDTO.ListDTO item : data.getData().getList()) {
                            item.setType(urlType);
                        }
                        // Stamping happens before setValue, so observers never see items without
                        // their type.
                        mAgentChannelTeamAndStaffList.setValue(data);
                    }
                });
    }

    /**
     * 接口：渠道通用列表，type 写入每一项
     */
    public void requestAgentStoreList(int page, int pageSize, int status, int type, String date, String shopId, String userId, String keyword, int channel) {
        // Despite the method name, this builds the join-common list request and fills
        // getAgentChannelJoinCommonList. date, shopId, userId and keyword are passed through as
        // given, including null or empty.
        AgentChannelJoinCommonListApi agentChannelJoinCommonListApi = new AgentChannelJoinCommonListApi();
        agentChannelJoinCommonListApi.setStatus(status);
        agentChannelJoinCommonListApi.setType(type);
        agentChannelJoinCommonListApi.setUserId(userId);
        agentChannelJoinCommonListApi.setKeyword(keyword);
        agentChannelJoinCommonListApi.setShopId(shopId);
        agentChannelJoinCommonListApi.setDate(date);
        agentChannelJoinCommonListApi.setChannel(channel);
        agentChannelJoinCommonListApi.setPageSize(pageSize);
        agentChannelJoinCommonListApi.setPage(page);
        EasyHttp.get(this)
                .api(agentChannelJoinCommonListApi)
                .request(new HttpCallback<HttpData<AgentChannelJoinCommonListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentChannelJoinCommonListApi.DataDTO> data) {
                        // Unlike the team list, only the items get the type here and the DataDTO
                        // itself is not stamped. The loop needs getData() and its list to be
                        // present.
                        for (AgentChannelJoinCommonListApi.DataDTO.ListDTO item : data.getData().getList()) {
                            item.setType(type);
                        }
                        // The list arrives already tagged, so a view that mixes types can tell the
                        // items apart by their type field.
                        mAgentChannelJoinCommonList.setValue(data);
                    }
                });
    }
}
