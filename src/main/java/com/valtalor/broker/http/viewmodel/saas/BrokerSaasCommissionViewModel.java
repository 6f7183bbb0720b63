/*
 * Wraps the broker SaaS commission HTTP calls for the screens and publishes each result through
 * its own observable field. Each request method builds one API object from its arguments and sends
 * it with EasyHttp, GET for queries and POST for writes. Its callback's onSucceed stores the whole
 * HttpData response in the field that matches that endpoint. Screens subscribe through the getters
 * and then call the request methods, so every field starts empty and changes only when a response
 * succeeds. The request methods share no state, so they can be called in any order.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionCalculateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionChangeApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionConfigStaffEditApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionMonthListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionMySettingListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSalaryMonthListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionScaleApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSettingDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSettingListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSettlementApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionValidateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each endpoint gets the same trio: a private UnPeekLiveData, a getter returning it as
 * ProtectedUnPeekLiveData, and a request method whose success callback writes into it. To add an
 * endpoint, repeat all three, and give the callback the same generic type as the field, or
 * setValue will not compile.
 */
public class BrokerSaasCommissionViewModel extends BaseViewModel {

    /**
     * Holds the latest response from requestBrokerSaasCommissionList. It is null until the first
     * success, because nothing else in this class writes to it.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasCommissionListApi.DataDTO>> mBrokerSaasCommissionList = new UnPeekLiveData<>();

    /**
     * The narrower return type lets views observe while the value is set only from this class's
     * callbacks. Every getter below follows this rule.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionListApi.DataDTO>> getBrokerSaasCommissionList() {
        return mBrokerSaasCommissionList;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionSettingListApi.DataDTO>> mBrokerSaasCommissionSettingList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionSettingListApi.DataDTO>> getBrokerSaasCommissionSettingList() {
        return mBrokerSaasCommissionSettingList;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionSettingDetailApi.DataDTO>> mBrokerSaasCommissionSettingDetail = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionSettingDetailApi.DataDTO>> getBrokerSaasCommissionSettingDetail() {
        return mBrokerSaasCommissionSettingDetail;
    }

    /**
     * Its name ends in Api while its getter's name does not. Its payload type is the request class
     * itself, not a DataDTO, so the response's data part is parsed into an instance of
     * BrokerSaasCommissionConfigStaffEditApi.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasCommissionConfigStaffEditApi>> mBrokerSaasCommissionConfigStaffEditApi = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionConfigStaffEditApi>> getBrokerSaasCommissionConfigStaffEdit() {
        return mBrokerSaasCommissionConfigStaffEditApi;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> mBrokerSaasCommonStaffList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> getBrokerSaasCommonStaffList() {
        return mBrokerSaasCommonStaffList;
    }

    /**
     * As with the staff-edit field, the add response is typed with the request class, not a nested
     * DataDTO. The change and settlement fields below work the same way.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasCommissionAddApi>> mBrokerSaasCommissionAdd = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionAddApi>> getBrokerSaasCommissionAdd() {
        return mBrokerSaasCommissionAdd;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> mBrokerSaasStoreList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> getBrokerSaasStoreList() {
        return mBrokerSaasStoreList;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionMonthListApi.DataDTO>> mBrokerSaasCommissionMonthList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionMonthListApi.DataDTO>> getBrokerSaasCommissionMonthList() {
        return mBrokerSaasCommissionMonthList;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionDetailApi.DataDTO>> mBrokerSaasCommissionDetail = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionDetailApi.DataDTO>> getBrokerSaasCommissionDetail() {
        return mBrokerSaasCommissionDetail;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionScaleApi.DataDTO>> mBrokerSaasCommissionScale = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionScaleApi.DataDTO>> getBrokerSaasCommissionScale() {
        return mBrokerSaasCommissionScale;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionCalculateApi.DataDTO>> mBrokerSaasCommissionCalculate = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionCalculateApi.DataDTO>> getBrokerSaasCommissionCalculate() {
        return mBrokerSaasCommissionCalculate;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionChangeApi>> mBrokerSaasCommissionChange = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionChangeApi>> getBrokerSaasCommissionChange() {
        return mBrokerSaasCommissionChange;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionSettlementApi>> mBrokerSaasCommissionSettlement = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionSettlementApi>> getBrokerSaasCommissionSettlement() {
        return mBrokerSaasCommissionSettlement;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionSalaryMonthListApi.DataDTO>> mBrokerSaasCommissionSalaryMonthList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionSalaryMonthListApi.DataDTO>> getBrokerSaasCommissionSalaryMonthList() {
        return mBrokerSaasCommissionSalaryMonthList;
    }

    /**
     * Written only by requestBrokerSaasCommissionValidate. It carries the check result for a set
     * of ids, which screens can read before calling the calculate or settlement requests.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasCommissionValidateApi.DataDTO>> mBrokerSaasCommissionValidate = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionValidateApi.DataDTO>> getBrokerSaasCommissionValidate() {
        return mBrokerSaasCommissionValidate;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommissionMySettingListApi.DataDTO>> mBrokerSaasCommissionMySettingList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommissionMySettingListApi.DataDTO>> getBrokerSaasCommissionMySettingList() {
        return mBrokerSaasCommissionMySettingList;
    }


    /**
     * Takes no arguments, so the request carries only what BrokerSaasCommissionMySettingListApi
     * sets by default.
     */
    public void requestBrokerSaasCommissionMySettingList() {
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionMySettingListApi())
                .request(new HttpCallback<HttpData<BrokerSaasCommissionMySettingListApi.DataDTO>>(this) {
                    // Only onSucceed is overridden in every callback here. On failure, none of
                    // these fields is written, so observers receive nothing, and whatever
                    // HttpCallback does by default is the only feedback.
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionMySettingListApi.DataDTO> data) {
                        mBrokerSaasCommissionMySettingList.setValue(data);
                    }
                });
    }

    // 获取批量计算验证
    public void requestBrokerSaasCommissionValidate(ArrayList<Integer> ids) {
        // Sends the chosen ids by GET. An empty list still sends a request, because nothing here
        // checks the size.
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionValidateApi()
                        .setIds(ids))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionValidateApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionValidateApi.DataDTO> data) {
                        mBrokerSaasCommissionValidate.setValue(data);
                    }
                });
    }

    // 获取工资年月列表
    public void requestBrokerSaasCommissionSalaryMonthList(int staffId) {
        // One staff id picks whose salary year and month list comes back into
        // mBrokerSaasCommissionSalaryMonthList.
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionSalaryMonthListApi()
                        .setStaffId(staffId))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionSalaryMonthListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionSalaryMonthListApi.DataDTO> data) {
                        mBrokerSaasCommissionSalaryMonthList.setValue(data);
                    }
                });
    }

    // 提交记账
    public void requestBrokerSaasCommissionSettlement(ArrayList<Integer> ids) {
        // POST, because it changes server state. Every call makes a new request, so two quick
        // calls with the same ids send two settlements.
        EasyHttp.post(this)
                .api(new BrokerSaasCommissionSettlementApi()
                        .setIds(ids))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionSettlementApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionSettlementApi> data) {
                        mBrokerSaasCommissionSettlement.setValue(data);
                    }
                });
    }

    // 变更发放、取消发放
    public void requestBrokerSaasCommissionChange(ArrayList<Integer> ids, String grantType,
                                                  String salaryYear, String salaryMonth) {
        // The setters only fill fields before the request is sent, so their order does not matter.
        // grantType, salaryYear and salaryMonth are passed on as strings with no parsing or checks
        // here.
        EasyHttp.post(this)
                .api(new BrokerSaasCommissionChangeApi()
                        .setSalaryYear(salaryYear)
                        .setSalaryMonth(salaryMonth)
                        .setGrantType(grantType)
                        .setIds(ids))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionChangeApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionChangeApi> data) {
                        mBrokerSaasCommissionChange.setValue(data);
                    }
                });
    }

    // 批量重新计算
    public void requestBrokerSaasCommissionCalculate(ArrayList<Integer> ids) {
        // Recalculation goes by GET with the same ids shape as validate. Its result goes to
        // mBrokerSaasCommissionCalculate, not to the list field, so screens that show the list
        // must ask for it again to see new values.
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionCalculateApi()
                        .setIds(ids))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionCalculateApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionCalculateApi.DataDTO> data) {
                        mBrokerSaasCommissionCalculate.setValue(data);
                    }
                });
    }

    // 计算比例明细
    public void requestBrokerSaasCommissionScale(int page, int pageSize, int id) {
        // Builds the scale API with no setters called and publishes its response to
        // mBrokerSaasCommissionScale.
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionScaleApi())
                .request(new HttpCallback<HttpData<BrokerSaasCommissionScaleApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionScaleApi.DataDTO> data) {
                        mBrokerSaasCommissionScale.setValue(data);
                    }
                });
    }

    // 佣金明细
    public void requestBrokerSaasCommissionDetail(int page, int pageSize, int id, String status,
                                                  String salaryYear, String salaryMonth, int staffId) {
        // Seven filters and two paging values go into a single GET. Strings passed as null are
        // handed to the setters as they are.
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionDetailApi()
                        .setSalaryMonth(salaryMonth)
                        .setSalaryYear(salaryYear)
                        .setStaffId(staffId)
                        .setId(id)
                        .setStatus(status)
                        .setPageSize(pageSize)
                        .setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionDetailApi.DataDTO> data) {
                        // Every page overwrites the previous value, so a screen that pages must
                        // append each result itself to keep earlier rows.
                        mBrokerSaasCommissionDetail.setValue(data);
                    }
                });
    }

    // 获取佣金月份列表
    public void requestBrokerSaasCommissionMonthList(int page, int pageSize, int id) {
        // Paged month list for one record id. For example, page 2 with pageSize 20 asks for the
        // second block of twenty months.
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionMonthListApi()
                        .setId(id)
                        .setPageSize(pageSize)
                        .setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionMonthListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionMonthListApi.DataDTO> data) {
                        mBrokerSaasCommissionMonthList.setValue(data);
                    }
                });
    }

    // 获取公司门店
    public void requestBrokerSaasStoreList(int page, int pageSize) {
        // Store list paging uses the same page and pageSize pair as the other list calls, with no
        // other filter.
        EasyHttp.get(this)
                .api(new BrokerSaasStoreListApi()
                        .setPageSize(pageSize)
                        .setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasStoreListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreListApi.DataDTO> data) {
                        mBrokerSaasStoreList.setValue(data);
                    }
                });
    }

    // 添加佣金
    public void requestBrokerSaasCommissionAdd(Map<String, Object> params) {
        // The caller's map becomes the JSON body as it stands, so its keys must already match the
        // server's field names. For example, {"price": 100} is sent as that JSON object.
        EasyHttp.post(this)
                .api(new BrokerSaasCommissionAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionAddApi> data) {
                        mBrokerSaasCommissionAdd.setValue(data);
                    }
                });
    }

    // 设置佣金人员
    public void requestBrokerSaasCommissionConfigStaffEdit(List<Integer> staffIds, int configId) {
        // Accepts any List, unlike the ArrayList parameters above, and sends every staff id
        // together with one config id in a single POST.
        EasyHttp.post(this)
                .api(new BrokerSaasCommissionConfigStaffEditApi()
                        .setStaffId(staffIds)
                        .setConfigId(configId))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionConfigStaffEditApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionConfigStaffEditApi> data) {
                        mBrokerSaasCommissionConfigStaffEditApi.setValue(data);
                    }
                });
    }

    // 公共人员列表
    public void requestBrokerSaasCommonStaffList(int page, int pageSize, String type, String keyword, String rentSell, String shopId) {
        // Shop id, rent/sell and type are passed as strings, so the caller decides their format.
        // The setter order does not change the request.
        EasyHttp.get(this)
                .api(new BrokerSaasCommonStaffListApi()
                        .setShopId(shopId)
                        .setKeyword(keyword)
                        .setRentSell(rentSell)
                        .setType(type)
                        .setPage(page)
                        .setPageSize(pageSize))
                .request(new HttpCallback<HttpData<BrokerSaasCommonStaffListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommonStaffListApi.DataDTO> data) {
                        mBrokerSaasCommonStaffList.setValue(data);
                    }
                });
    }

    // 佣金抽成设置详情请求
    public void requestBrokerSaasCommissionSettingDetail(int id) {
        // Loads one commission setting by its int id. The detail for a new id replaces the one
        // held in mBrokerSaasCommissionSettingDetail.
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionSettingDetailApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionSettingDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionSettingDetailApi.DataDTO> data) {
                        mBrokerSaasCommissionSettingDetail.setValue(data);
                    }
                });
    }

    // 佣金抽成设置列表请求
    public void requestBrokerSaasCommissionSettingList(int page, int pageSize, String staffId) {
        // Here staffId is a String, while the salary month request takes an int, so callers must
        // convert it between the two.
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionSettingListApi()
                        .setPageSize(pageSize)
                        .setStaffId(staffId)
                        .setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasCommissionSettingListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionSettingListApi.DataDTO> data) {
                        mBrokerSaasCommissionSettingList.setValue(data);
                    }
                });
    }

    /**
     * The map must hold Integer values under page, page_size and type. A missing key unboxes null
     * and throws NullPointerException, and a Long or a Double throws ClassCastException. Both
     * happen on the caller's thread before any request is sent.
     */
    public void requestBrokerSaasCommissionList(Map<String, Object> params) {
        EasyHttp.get(this)
                .api(new BrokerSaasCommissionListApi()
                        .setPage((int) params.get("page"))  // 页码
                        .setPageSize((int) params.get("page_size")) // 每页数量
                        .setType((int) params.get("type")) // 筛选类型
                        .setShopId((String) params.get("shop_id"))    // 门店ID
                        .setGroupId((String) params.get("group_id"))    // 小组ID
                        .setStaffId((String) params.get("staff_id"))    // 员工ID
                        .setStartDate((String) params.get("start_date"))   // 开始时间
                        .setEndDate((String) params.get("end_date"))) // 结束时间
                .request(new HttpCallback<HttpData<BrokerSaasCommissionListApi.DataDTO>>(this) {
                    // If two list requests overlap, the response that arrives last is the one that
                    // stays in the field, whichever request was sent first.
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommissionListApi.DataDTO> data) {
                        mBrokerSaasCommissionList.setValue(data);
                    }
                });
    }
}
