/*
 * Fetches the broker's daily SaaS figures: listings, customers, viewings, channel shops and
 * companies, and tasks with their types and statistics. Tasks can also be added and deleted. Each
 * request method builds an API object from its arguments and sends it with EasyHttp, passing this
 * view model. On success it stores the HttpData result in a field that no other method writes.
 * Screens observe results through the getters, which expose only the read-only
 * ProtectedUnPeekLiveData type. A later call to the same method replaces the earlier value. A
 * failed request sets nothing, so observers get no update.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyListApi;
import com.valtalor.broker.http.api.saas.AgentSaasChannelShopListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskAddOrDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskSingleApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskStaffTotalApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskTotalApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskTypeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeTwoListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

// 每日SaaS-任务 model
public class BrokerSaasTaskViewModel extends BaseViewModel {

    /**
     * One private holder per endpoint. Only the matching request method calls setValue on it, so
     * each result stream is independent and has a single writer.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasTaskListApi.DataDTO>> mBrokerSaasTaskList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTaskTotalApi.DataDTO>> mBrokerSaasTaskTotal = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTaskSingleApi.DataDTO>> mBrokerSaasTaskSingle = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTaskStaffTotalApi.DataDTO>> mBrokerSaasTaskStaffTotal = new UnPeekLiveData<>();
    /**
     * The add, delete and add-or-delete results are typed with the API class itself rather than a
     * nested DataDTO. Observers of these three therefore read the payload as that class.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasTaskAddApi>> mBrokerSaasTaskAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTaskDeleteApi>> mBrokerSaasTaskDel = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTaskAddOrDeleteApi>> mBrokerSaasTaskAddOrDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTaskTypeListApi.DataDTO>> mBrokerSaasTaskTypeList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasHouseListApi.DataDTO>> mBrokerSaasHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerListApi.DataDTO>> mBrokerSaasCustomerList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSeeHouseListApi.DataDTO>> mBrokerSaasSeeHouseList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTradeTwoListApi.DataDTO>> mBrokerSaasTradeTwoList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentSaasChannelCompanyListApi.DataDTO>> mAgentSaasChannelCompanyList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<AgentSaasChannelShopListApi.DataDTO>> mAgentSaasChannelShopListApi = new UnPeekLiveData<>();



    /**
     * The getter's name mentions a task shop list, but it returns the channel shop list filled by
     * requestAgentSaasChannelTaskShopList. Nothing else writes to that holder.
     */
    public ProtectedUnPeekLiveData<HttpData<AgentSaasChannelShopListApi.DataDTO>> getAgentSaasChannelTaskShopList() {
        return mAgentSaasChannelShopListApi;
    }
    public ProtectedUnPeekLiveData<HttpData<AgentSaasChannelCompanyListApi.DataDTO>> getAgentSaasChannelCompanyList() {
        return mAgentSaasChannelCompanyList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTradeTwoListApi.DataDTO>> getBrokerSaasTradeTwoList() {
        return mBrokerSaasTradeTwoList;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSeeHouseListApi.DataDTO>> getBrokerSaasSeeHouseList() {
        return mBrokerSaasSeeHouseList;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerListApi.DataDTO>> getBrokerSaasCustomerList() {
        return mBrokerSaasCustomerList;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseListApi.DataDTO>> getBrokerSaasHouseList() {
        return mBrokerSaasHouseList;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTaskTypeListApi.DataDTO>> getBrokerSaasTaskTypeList() {
        return mBrokerSaasTaskTypeList;
    }



    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTaskAddOrDeleteApi>> getBrokerSaasTaskAddOrDelete() {
        return mBrokerSaasTaskAddOrDelete;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTaskDeleteApi>> getBrokerSaasTaskDel() {
        return mBrokerSaasTaskDel;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTaskAddApi>> getBrokerSaasTaskAdd() {
        return mBrokerSaasTaskAdd;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTaskStaffTotalApi.DataDTO>> getBrokerSaasTaskStaffTotal() {
        return mBrokerSaasTaskStaffTotal;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTaskSingleApi.DataDTO>> getBrokerSaasTaskSingle() {
        return mBrokerSaasTaskSingle;
    }


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTaskTotalApi.DataDTO>> getBrokerSaasTaskTotal() {
        return mBrokerSaasTaskTotal;
    }

    /**
     * Every getter returns its private holder as the protected type, so callers can observe but
     * cannot post values themselves.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTaskListApi.DataDTO>> getBrokerSaasTaskList() {
        return mBrokerSaasTaskList;
    }


    // 代理渠道-门店列表
    public void requestAgentSaasChannelTaskShopList(int page, int per_page, String start_time, String end_time, String company_staff_id) {
        // page and per_page map to the API's page and page size. start_time and end_time go to the
        // date setters, and company_staff_id goes to the staff filter.
        EasyHttp.get(this)
                .api(new AgentSaasChannelShopListApi()
                        .setPage(page)
                        .setPageSize(per_page)
                        .setStartDate(start_time)
                        .setEndDate(end_time)
                        .setStaffId(company_staff_id)
                ).request(new HttpCallback<HttpData<AgentSaasChannelShopListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentSaasChannelShopListApi.DataDTO> data) {
                        // setValue is LiveData's main-thread setter, so this update depends on
                        // EasyHttp delivering onSucceed on the main thread.
                        mAgentSaasChannelShopListApi.setValue(data);
                    }
                });
    }

    // 代理渠道-公司列表
    public void requestAgentSaasChannelCompanyList(int page,int per_page, String start_date, String end_date, String company_staff_id) {
        // Sends the same filter set as the shop list, only in a different setter order, and stores
        // the result in the company list holder.
        EasyHttp.get(this)
                .api(new AgentSaasChannelCompanyListApi()
                        .setPage(page)
                        .setStartDate(start_date)
                        .setEndDate(end_date)
                        .setPageSize(per_page)
                        .setStaffId(company_staff_id))
                .request(new HttpCallback<HttpData<AgentSaasChannelCompanyListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<AgentSaasChannelCompanyListApi.DataDTO> data) {
                        mAgentSaasChannelCompanyList.setValue(data);
                    }
                });
    }


    // 每日SaaS-房源列表
    public void requestBrokerSaasHouseList(int page,int per_page, String start_date, String end_date, String user_id) {
        // For listings, user_id is sent as the creating staff id. The customer and viewing lists
        // send it as a plain staff id instead.
        EasyHttp.get(this)
                .api(new BrokerSaasHouseListApi()
                        .setPage(page)
                        .setStartDate(start_date)
                        .setEndDate(end_date)
                        .setPageSize(per_page)
                        .setCreateStaffId(user_id))
                .request(new HttpCallback<HttpData<BrokerSaasHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasHouseListApi.DataDTO> data) {
                        mBrokerSaasHouseList.setValue(data);
                    }
                });
    }

    // 每日SaaS-客源列表
    public void requestBrokerSaasCustomerList(int page,int per_page, String start_date, String end_date, String user_id) {
        // Same paging and date filters as the listing list, but user_id goes to setStaffId.
        EasyHttp.get(this)
                .api(new BrokerSaasCustomerListApi()
                        .setPage(page)
                        .setStartDate(start_date)
                        .setEndDate(end_date)
                        .setStaffId(user_id)
                        .setPageSize(per_page))
                .request(new HttpCallback<HttpData<BrokerSaasCustomerListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCustomerListApi.DataDTO> data) {
                        mBrokerSaasCustomerList.setValue(data);
                    }
                });
    }

    // 每日SaaS-约看列表
    public void requestBrokerSaasSeeHouseList(int page,int per_page, String start_date,String end_date, String user_id) {
        // Viewing list, with the same argument mapping as the customer list.
        EasyHttp.get(this)
                .api(new BrokerSaasSeeHouseListApi()
                        .setPage(page)
                        .setStartDate(start_date)
                        .setEndDate(end_date)
                        .setStaffId(user_id)
                        .setPageSize(per_page))
                .request(new HttpCallback<HttpData<BrokerSaasSeeHouseListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSeeHouseListApi.DataDTO> data) {
                        mBrokerSaasSeeHouseList.setValue(data);
                    }
                });
    }


    // 每日SaaS-带看两客列表
    public void requestBrokerSaasTradeTwoList(int page,int per_page,String start_date, String end_date, String user_id) {
        // This API takes start and end times rather than dates. The date strings from the caller
        // are passed through unchanged to those setters.
        EasyHttp.get(this)
                .api(new BrokerSaasTradeTwoListApi()
                        .setPage(page)
                        .setStartTime(start_date)
                        .setEndTime(end_date)
                        .setStaffId(user_id)
                        .setPageSize(per_page))
                .request(new HttpCallback<HttpData<BrokerSaasTradeTwoListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTradeTwoListApi.DataDTO> data) {
                        mBrokerSaasTradeTwoList.setValue(data);
                    }
                });
    }


    // 任务模块-任务类型列表
    public void requestBrokerSaasTaskTypeList() {
        // Page and size are fixed at 1 and 100 with no caller input. Only the first 100 task types
        // are requested, and there is no further paging.
        EasyHttp.get(this)
                .api(new BrokerSaasTaskTypeListApi()
                        .setPage(1)
                        .setPageSize(100))
                .request(new HttpCallback<HttpData<BrokerSaasTaskTypeListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTaskTypeListApi.DataDTO> data) {
                        mBrokerSaasTaskTypeList.setValue(data);
                    }
                });
    }


    // 任务模块-任务新增/删除
    public void requestBrokerSaasTaskAddOrDelete(Map<String, Object> params) {
        // The whole params map is serialized with a new Gson instance into a JSON body. The map's
        // keys become the JSON field names as given. An empty map sends an empty JSON object.
        EasyHttp.post(this)
                .api(new BrokerSaasTaskAddOrDeleteApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasTaskAddOrDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTaskAddOrDeleteApi> data) {
                        mBrokerSaasTaskAddOrDelete.setValue(data);
                    }
                });
    }


    // 任务模块-任务删除
    public void requestBrokerSaasTaskDelete(List<Integer> ids) {
        // The ids travel as a field of the API object rather than through an explicit JsonBody as
        // in add. The list is passed as is, including when it is empty.
        EasyHttp.post(this)
                .api(new BrokerSaasTaskDeleteApi()
                        .setIds(ids))
                .request(new HttpCallback<HttpData<BrokerSaasTaskDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTaskDeleteApi> data) {
                        mBrokerSaasTaskDel.setValue(data);
                    }
                });
    }

    //任务模块-任务新增
    public void requestBrokerSaasTaskAdd(Map<String, Object> params) {
        // Same JSON-body approach as add-or-delete. The map's contents are not checked here, so
        // the caller decides which fields are sent.
        EasyHttp.post(this)
                .api(new BrokerSaasTaskAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasTaskAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTaskAddApi> data) {
                        mBrokerSaasTaskAdd.setValue(data);
                    }
                });
    }


    //任务模块-员工任务统计
    public void requestBrokerSaasTaskStaffTotal(int page,int per_page,int staff_id) {
        // staff_id is an int here, while the list requests take the staff id as a String.
        EasyHttp.get(this)
                .api(new BrokerSaasTaskStaffTotalApi()
                        .setPage(page)
                        .setPageSize(per_page)
                        .setStaffId(staff_id))
                .request(new HttpCallback<HttpData<BrokerSaasTaskStaffTotalApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTaskStaffTotalApi.DataDTO> data) {
                        mBrokerSaasTaskStaffTotal.setValue(data);
                    }
                });
    }

    //任务模块-单个任务
    public void requestBrokerSaasTaskSingle(int id) {
        // Fetches one task by its id. The result replaces any earlier single-task value, so
        // observers see only the most recent id requested.
        EasyHttp.get(this)
                .api(new BrokerSaasTaskSingleApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasTaskSingleApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTaskSingleApi.DataDTO> data) {
                        mBrokerSaasTaskSingle.setValue(data);
                    }
                });
    }


    //任务模块-任务统计
    public void requestBrokerSaasTaskTotal(Map<String, Object> params) {
        // The (int) casts unbox Integer values from the map. If "page", "page_size" or "status" is
        // absent, a NullPointerException is thrown; if one holds a non-Integer, a
        // ClassCastException is thrown. Either way it happens before any request is sent. For
        // example, {page=1, page_size=20, status=0} with no string keys works and passes null for
        // type, shop, group, dates and keyword.
        EasyHttp.get(this)
                .api(new BrokerSaasTaskTotalApi()
                        .setPage((int) params.get("page"))
                        .setPageSize((int) params.get("page_size"))
                        .setStatus((int) params.get("status"))
                        .setType((String) params.get("type"))
                        .setShopId((String) params.get("shop_id"))
                        .setGroupId((String) params.get("group_id"))
                        .setStartDate((String) params.get("start_date"))
                        .setEndDate((String) params.get("end_date"))
                        .setKeyword((String) params.get("keyword"))
                )
                .request(new HttpCallback<HttpData<BrokerSaasTaskTotalApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTaskTotalApi.DataDTO> data) {
                        // Only the success path reaches this holder, so after a failure observers
                        // keep whatever total they last received.
                        mBrokerSaasTaskTotal.setValue(data);// 发送数据改变的通知
                    }
                });


    }


    //任务模块-任务列表
    public void requestBrokerSaasTaskList(Map<String, Object> params) {
        // Same map contract as the total request: page, page_size and status must be Integer
        // values. This request also reads "staff_id", which must be a String or absent; an Integer
        // there fails the String cast.
        EasyHttp.get(this)
                .api(new BrokerSaasTaskListApi()
                        .setPage((int) params.get("page"))
                        .setPageSize((int) params.get("page_size"))
                        .setStatus((int) params.get("status"))
                        .setType((String) params.get("type"))
                        .setShopId((String) params.get("shop_id"))
                        .setGroupId((String) params.get("group_id"))
                        .setStaffId((String) params.get("staff_id"))
                        .setStartDate((String) params.get("start_date"))
                        .setEndDate((String) params.get("end_date"))
                        .setKeyword((String) params.get("keyword"))
                )
                .request(new HttpCallback<HttpData<BrokerSaasTaskListApi.DataDTO>>(this) {

                    // As with the total request, the page's current value here holds the latest
                    // list response only. Paging results are not merged, so a caller building a
                    // longer list must append each page itself.
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTaskListApi.DataDTO> data) {
                        mBrokerSaasTaskList.setValue(data);// 发送数据改变的通知
                    }

                });
    }

}
