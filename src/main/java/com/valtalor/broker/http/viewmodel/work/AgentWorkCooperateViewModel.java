/*
 * Runs three list requests for a cooperation screen: team and staff, report agents, and developer
 * houses. Each builds its Api object from arguments, sends a GET through EasyHttp and, on success,
 * stores the HttpData in its own UnPeekLiveData. Only the team list alters the response, tagging
 * it with urlType before observers see it.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.AgentChannelTeamAndStaffListApi;
import com.valtalor.broker.http.api.work.AgentDeveloperHouseListApi;
import com.valtalor.broker.http.api.work.AgentReportAgentListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class AgentWorkCooperateViewModel extends BaseViewModel {
    private final UnPeekLiveData<HttpData<AgentDeveloperHouseListApi.DataDTO>> mAgentDeveloperHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentReportAgentListApi.DataDTO>> mAgentReportAgentList = new UnPeekLiveData<>();
    /**
     * This is a separate LiveData from the one with the same name in AgentWorkChannelViewModel, so
     * results are not shared between the two view models.
     */
    private final UnPeekLiveData<HttpData<AgentChannelTeamAndStaffListApi.DataDTO>> mAgentChannelTeamAndStaffList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<AgentReportAgentListApi.DataDTO>> getAgentReportAgentList() {
        return mAgentReportAgentList;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentDeveloperHouseListApi.DataDTO>> getAgentDeveloperHouseList() {
        return mAgentDeveloperHouseList;
    }

    public ProtectedUnPeekLiveData<HttpData<AgentChannelTeamAndStaffListApi.DataDTO>> getAgentChannelTeamAndStaffList() {
        return mAgentChannelTeamAndStaffList;
    }

    /**
     * This copies the team and staff request from the channel view model, including the urlType
     * tagging. A change to that tagging rule must be made in both places.
     */
    public void requestAgentChannelTeamAndStaffList(int page, int pageSize, int urlType) {
        AgentChannelTeamAndStaffListApi agentChannelTeamAndStaffListApi = new AgentChannelTeamAndStaffListApi();
        agentChannelTeamAndStaffListApi.setUrlType(urlType);
        agentChannelTeamAndStaffListApi.setPageSize(pageSize);
        agentChannelTeamAndStaffListApi.setPage(page);
        EasyHttp.get(this)
                .api(agentChannelTeamAndStaffListApi)
                .request(new HttpCallback<HttpData<AgentChannelTeamAndStaffListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentChannelTeamAndStaffListApi.DataDTO> data) {
                        // urlType 同时写入结果及每一项
                        data.getData().setType(urlType);
                        // The loop reads getList() without a null check, so a response with no
                        // list stops before setValue is reached.
                        for (AgentChannelTeamAndStaffListApi.DataDTO.ListDTO item : data.getData().getList()) {
                            item.setType(urlType);
                        }
                        // Observers receive the data only after the DataDTO and every item hold
                        // the urlType used for the request.
                        mAgentChannelTeamAndStaffList.setValue(data);
                    }
                });
    }

    /**
     * Every argument here is a String, paging included, so callers convert page numbers before
     * calling. The values reach the Api object unchanged, nulls included.
     */
    public void requestAgentReportAgentList(String houseId, String page, String pageSize, String type, String userId, String date, String shopId, String agentType) {
        AgentReportAgentListApi agentReportAgentListApi = new AgentReportAgentListApi();
        agentReportAgentListApi.setHouseId(houseId);
        agentReportAgentListApi.setPage(page);
        agentReportAgentListApi.setPageSize(pageSize);
        agentReportAgentListApi.setType(type);
        agentReportAgentListApi.setUserId(userId);
        agentReportAgentListApi.setDate(date);
        agentReportAgentListApi.setShopId(shopId);
        agentReportAgentListApi.setAgentType(agentType);
        // Only onSucceed is handled, so a failed report-list call leaves getAgentReportAgentList
        // unchanged.
        EasyHttp.get(this)
                .api(agentReportAgentListApi)
                .request(new HttpCallback<HttpData<AgentReportAgentListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentReportAgentListApi.DataDTO> data) {
                        mAgentReportAgentList.setValue(data);
                    }
                });
    }

    public void requestAgentDeveloperHouseList(int page, int pageSize) {
        AgentDeveloperHouseListApi agentDeveloperHouseListApi = new AgentDeveloperHouseListApi();
        // This Api names its size setter setPage_size, unlike the setPageSize used elsewhere, so
        // the pageSize argument is routed through it.
        agentDeveloperHouseListApi.setPage_size(pageSize);
        agentDeveloperHouseListApi.setPage(page);
        EasyHttp.get(this)
                .api(agentDeveloperHouseListApi)
                .request(new HttpCallback<HttpData<AgentDeveloperHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentDeveloperHouseListApi.DataDTO> data) {
                        mAgentDeveloperHouseList.setValue(data);
                    }
                });
    }
}
