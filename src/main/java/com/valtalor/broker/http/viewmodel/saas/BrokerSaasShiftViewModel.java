/*
 * Wraps the broker's rotation ("shift") endpoints for the UI. It covers rules, house and customer
 * lists, status changes and deletions. Each request method builds an API object from its arguments
 * and sends it through EasyHttp. On success it stores the returned HttpData in the matching
 * private UnPeekLiveData, and screens observe that through a read-only getter. Only onSucceed is
 * overridden, so a failed request leaves the matching LiveData holding whatever it had before.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftCustomerStatusApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftHouseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftHouseStatusApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftRulesAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftRulesDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftRulesDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftRulesListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftRulesStaffDeleteApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

/**
 * Keeps one result channel per endpoint, nine in all. A screen must observe the getter for an
 * endpoint before or while calling its request method to see the reply; repeated calls to the same
 * endpoint share one channel.
 */
public class BrokerSaasShiftViewModel extends BaseViewModel {

    /** 获得轮转客户列表 */
    private final UnPeekLiveData<HttpData<BrokerSaasShiftCustomerListApi.DataDTO>> mBrokerSaasShiftCustomerList = new UnPeekLiveData<>();

    /** 获取轮转规则列表 */
    private final UnPeekLiveData<HttpData<BrokerSaasShiftRulesListApi.DataDTO>> mBrokerSaasShiftRulesList = new UnPeekLiveData<>();

    /** 删除轮转规则 */
    private final UnPeekLiveData<HttpData<BrokerSaasShiftRulesDeleteApi>> mBrokerSaasShiftRulesDelete = new UnPeekLiveData<>();

    /** 获得轮转房源列表 */
    private final UnPeekLiveData<HttpData<BrokerSaasShiftHouseListApi.DataDTO>> mBrokerSaasShiftHouseList = new UnPeekLiveData<>();

    /** 添加轮转规则 */
    private final UnPeekLiveData<HttpData<BrokerSaasShiftRulesAddApi>> mBrokerSaasShiftRulesAdd = new UnPeekLiveData<>();

    /** 获得轮转规则信息 */
    private final UnPeekLiveData<HttpData<BrokerSaasShiftRulesDetailApi.DataDTO>> mBrokerSaasShiftRulesDetail = new UnPeekLiveData<>();

    /** 修改房源轮转状态 */
    private final UnPeekLiveData<HttpData<BrokerSaasShiftHouseStatusApi>> mBrokerSaasShiftHouseStatus = new UnPeekLiveData<>();

    /** 修改客源轮转状态 */
    private final UnPeekLiveData<HttpData<BrokerSaasShiftCustomerStatusApi>> mBrokerSaasShiftCustomerStatus = new UnPeekLiveData<>();

    /** 删除轮转规则员工 */
    private final UnPeekLiveData<HttpData<BrokerSaasShiftRulesStaffDeleteApi>> mBrokerSaasShiftRulesStaffDelete = new UnPeekLiveData<>();

    /**
     * Each getter returns the same mutable field, but typed as ProtectedUnPeekLiveData so callers
     * can observe it and cannot set it; only the request callbacks in this class write values.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasShiftRulesStaffDeleteApi>> getBrokerSaasShiftRulesStaffDelete() {
        return mBrokerSaasShiftRulesStaffDelete;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasShiftHouseStatusApi>> getBrokerSaasShiftHouseStatus() {
        return mBrokerSaasShiftHouseStatus;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasShiftRulesDetailApi.DataDTO>> getBrokerSaasShiftRulesDetail() {
        return mBrokerSaasShiftRulesDetail;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasShiftCustomerStatusApi>> getBrokerSaasShiftCustomerStatus() {
        return mBrokerSaasShiftCustomerStatus;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasShiftRulesAddApi>> getBrokerSaasShiftRulesAdd() {
        return mBrokerSaasShiftRulesAdd;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasShiftHouseListApi.DataDTO>> getBrokerSaasShiftHouseList() {
        return mBrokerSaasShiftHouseList;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasShiftRulesDeleteApi>> getBrokerSaasShiftRulesDelete() {
        return mBrokerSaasShiftRulesDelete;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasShiftRulesListApi.DataDTO>> getBrokerSaasShiftRulesList() {
        return mBrokerSaasShiftRulesList;
    }
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasShiftCustomerListApi.DataDTO>> getBrokerSaasShiftCustomerList() {
        return mBrokerSaasShiftCustomerList;
    }

    /** 修改客源轮转状态 */
    public void requestBrokerSaasShiftCustomerStatus(int id,int type){
        // Sent as a POST whose only parameters are the id and type set on the API object; the
        // order of the chained setters does not matter.
        EasyHttp.post(this)
                .api(new BrokerSaasShiftCustomerStatusApi().setType(type).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasShiftCustomerStatusApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasShiftCustomerStatusApi> data) {
                        // setValue rather than postValue is used, which relies on EasyHttp running
                        // the callback on the main thread as LiveData requires for setValue.
                        mBrokerSaasShiftCustomerStatus.setValue(data);
                    }

                });
    }

    /** 修改房源轮转状态 */
    public void requestBrokerSaasShiftHouseStatus(int id,int type){
        EasyHttp.post(this)
                .api(new BrokerSaasShiftHouseStatusApi().setType(type).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasShiftHouseStatusApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasShiftHouseStatusApi> data) {
                        mBrokerSaasShiftHouseStatus.setValue(data);
                    }

                });
    }


    /** 获得轮转规则信息 */
    public void requestBrokerSaasShiftRulesDetail(int id){
        // A GET whose single parameter is the rule id; the reply carries the rule's DataDTO, not
        // the API object itself.
        EasyHttp.get(this)
                .api(new BrokerSaasShiftRulesDetailApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasShiftRulesDetailApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasShiftRulesDetailApi.DataDTO> data) {
                        // Each detail reply replaces the previous one, so two quick calls for
                        // different ids leave whichever reply arrived last.
                        mBrokerSaasShiftRulesDetail.setValue(data);
                    }

                });
    }


    /** 添加轮转规则 */
    public void requestBrokerSaasShiftRulesAdd(Map<String,Object> map){
        // The API object carries no fields here; the whole payload is the caller's map serialized
        // by Gson into the JSON body. For example, a map {"type": 1} is sent as {"type":1}, so the
        // map keys must match the server's field names exactly.
        EasyHttp.post(this)
                .api(new BrokerSaasShiftRulesAddApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<BrokerSaasShiftRulesAddApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasShiftRulesAddApi> data) {
                        mBrokerSaasShiftRulesAdd.setValue(data);
                    }

                });
    }


    /** 获得轮转房源列表 */
    public void requestBrokerSaasShiftHouseList(Map<String,Object> map){
        // The map is read by fixed keys and cast. "page" and "page_size" must be present as
        // Integer: a missing key unboxes null and throws NullPointerException, and another number
        // type throws ClassCastException. The string keys may be absent and pass null to their
        // setters. For example, {"page": 1, "page_size": 20, "shop_id": "3"} sends page 1, 20 rows
        // and shop 3, with the other filters null.
        EasyHttp.get(this)
                .api(new BrokerSaasShiftHouseListApi()
                        .setPage(((int) map.get("page")))
                        .setPageSize(((int) map.get("page_size")))
                        .setShopId(((String) map.get("shop_id")))
                        .setGroupId(((String) map.get("group_id")))
                        .setStaffId(((String) map.get("staff_id")))
                        .setStartDate(((String) map.get("start_date")))
                        .setEndDate(((String) map.get("end_date"))))
                .request(new HttpCallback<HttpData<BrokerSaasShiftHouseListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasShiftHouseListApi.DataDTO> data) {
                        // The raw page is published as is; any appending of pages for scrolling is
                        // up to the observer.
                        mBrokerSaasShiftHouseList.setValue(data);
                    }

                });
    }

    /** 删除轮转规则员工 */
    public void  requestBrokerSaasShiftRulesStaffDelete(int rules_id, List<Integer> staff_id,int type){
        // Removes the given staff ids from one rule in a single POST; type is passed through
        // unchanged alongside rules_id.
        EasyHttp.post(this)
                .api(new BrokerSaasShiftRulesStaffDeleteApi().setType(type).setRulesId(rules_id).setStaffIds(staff_id))
                .request(new HttpCallback<HttpData<BrokerSaasShiftRulesStaffDeleteApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasShiftRulesStaffDeleteApi> data) {
                        // Only one result is published for the whole list of staff ids, not one
                        // per id.
                        mBrokerSaasShiftRulesStaffDelete.setValue(data);
                    }

                });
    }


    /** 删除轮转规则 */
    public void requestBrokerSaasShiftRulesDelete(List<Integer> id){
        // Takes a list so several rules can be deleted in one request; a single rule is deleted by
        // passing a one-element list.
        EasyHttp.post(this)
                .api(new BrokerSaasShiftRulesDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasShiftRulesDeleteApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasShiftRulesDeleteApi> data) {
                        mBrokerSaasShiftRulesDelete.setValue(data);
                    }

                });
    }

    /** 获取轮转规则列表 */
    public void requestBrokerSaasShiftRulesList(int page,int page_size,int type){
        // Pages are requested by number and size together with a type filter; page_size is the
        // number of rows per page.
        EasyHttp.get(this)
                .api(new BrokerSaasShiftRulesListApi().setType(type).setPageSize(page_size).setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasShiftRulesListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasShiftRulesListApi.DataDTO> data) {
                        // The observer receives one page at a time, so refreshing should reset the
                        // page number the caller passes back in.
                        mBrokerSaasShiftRulesList.setValue(data);
                    }

                });
    }


    /**
     * 获得轮转客户列表
     * @param page                 当前页
     * @param page_size             一页的条数
     */
    public void requestBrokerSaasShiftCustomerList(int page,int page_size){
        // Unlike the rules list, no type filter is sent; only the page number and page size reach
        // the server.
        EasyHttp.get(this)
                .api(new BrokerSaasShiftCustomerListApi().setPageSize(page_size).setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasShiftCustomerListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasShiftCustomerListApi.DataDTO> data) {
                        mBrokerSaasShiftCustomerList.setValue(data);
                    }

                });
    }
}
