/*
 * Sends the attendance HTTP requests and hands each successful response to its own observable
 * holder. Each request method builds a fresh Api object and sets its parameters on it. It sends
 * that object through EasyHttp as a GET or a POST, and some POSTs carry a JSON body serialized
 * from a caller-supplied map. The callback's onSucceed stores the wrapped HttpData in one private
 * UnPeekLiveData field. Callers read those fields only through getters typed as
 * ProtectedUnPeekLiveData, so the request methods here are the only writers. No call order is
 * required: each request method and its field stand alone and share no other state.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalSignApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalStaffApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyApproveEditApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyStatusChangerApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceCalendarApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceFindApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSignListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceStaffEditApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceTeamListApi;
import com.valtalor.broker.http.api.saas.SaasAttendanceCalculateTimeApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.List;
import java.util.Map;

/**
 * The view model itself is passed as this to both EasyHttp.get/post and each HttpCallback
 * constructor, so every request and its callback share this one owner.
 */
public class BrokerSaasAttendanceViewModel extends BaseViewModel {

    /**
     * There is one holder per endpoint, written only by the matching request method's onSucceed. A
     * newer success replaces the older value, so two overlapping calls of one method end with
     * whichever response arrives last, not whichever was sent last.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceStatisticApi.DataDTO>> mBrokerSaasAttendanceStatistic = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceFindApi.DataDTO>> mBrokerSaasAttendanceFind = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingListApi.DataDTO>> mBrokerSaasAttendanceSettingList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingAddApi>> mBrokerSaasAttendanceSettingAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<List<BrokerSaasAttendanceCalendarApi.DataDTO>>> mBrokerSaasAttendanceCalendar = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDetailApi.DataDTO>> mBrokerSaasAttendanceSettingDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<List<BrokerSaasAttendanceSignListApi.DataDTO>>> mBrokerSaasAttendanceSignList = new UnPeekLiveData<>();

    /**
     * These holders cover the apply endpoints: submit, list, detail and status change. The submit
     * and status-change holders use the request class itself as the payload type instead of a
     * nested DataDTO, so their response data is parsed into that class.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceApplyApi>> mBrokerSaasAttendanceApply = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceApplyListApi.DataDTO>> mBrokerSaasAttendanceApplyList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceApplyDetailApi.DataDTO>> mBrokerSaasAttendanceApplyDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceApplyStatusChangerApi>> mBrokerSaasAttendanceApplyStatusChanger = new UnPeekLiveData<>();

    /**
     * The abnormal-list holder wraps a bare List of DataDTO, like the sign-list and calendar
     * holders, while the abnormal-staff and team-list holders wrap a single DataDTO object.
     * Observers must expect the shape declared here, because the callback's generic type decides
     * how the response is parsed.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceAbnormalStatisticApi.DataDTO>> mBrokerSaasAttendanceAbnormalStatistic = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<List<BrokerSaasAttendanceAbnormalListApi.DataDTO>>> mBrokerSaasAttendanceAbnormalList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceAbnormalStaffApi.DataDTO>> mBrokerSaasAttendanceAbnormalStaff = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceTeamListApi.DataDTO>> mBrokerSaasAttendanceTeamList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceAbnormalSignApi>> mBrokerSaasAttendanceAbnormalSign = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceStaffEditApi>> mBrokerSaasAttendanceStaffEdit = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDeleteApi>> mBrokerSaasAttendanceSettingDelete = new UnPeekLiveData<>();

    /**
     * These holders cover debit rules: list, detail, add and delete. Add and delete use their
     * request class as payload type, like the other write endpoints in this class.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO>> mBrokerSaasAttendanceSettingDebitRuleList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleDetailApi.DataDTO>> mBrokerSaasAttendanceSettingDebitRuleDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleAddApi>> mBrokerSaasAttendanceSettingDebitRuleAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleDeleteApi>> mBrokerSaasAttendanceSettingDebitRuleDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceApplyApproveEditApi>> mBrokerSaasAttendanceApplyApproveEdit = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<SaasAttendanceCalculateTimeApi.DataDTO>> mSaasAttendanceCalculateTime = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceApplyStatisticApi.DataDTO>> mBrokerSaasAttendanceApplyStatistic = new UnPeekLiveData<>();

    /**
     * Each getter returns the same field instance every time, typed as the protected base class.
     * Since setValue stays protected on LiveData, outside observers can subscribe but cannot
     * write; only the request methods below change the value.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceApplyStatisticApi.DataDTO>> getBrokerSaasAttendanceApplyStatistic() {
        return mBrokerSaasAttendanceApplyStatistic;
    }

    public ProtectedUnPeekLiveData<HttpData<SaasAttendanceCalculateTimeApi.DataDTO>> getSaasAttendanceCalculateTime() {
        return mSaasAttendanceCalculateTime;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceApplyApproveEditApi>> getBrokerSaasAttendanceApplyApproveEdit() {
        return mBrokerSaasAttendanceApplyApproveEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleDeleteApi>> getBrokerSaasAttendanceSettingDebitRuleDelete() {
        return mBrokerSaasAttendanceSettingDebitRuleDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleAddApi>> getBrokerSaasAttendanceSettingDebitRuleAdd() {
        return mBrokerSaasAttendanceSettingDebitRuleAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleDetailApi.DataDTO>> getBrokerSaasAttendanceSettingDebitRuleDetail() {
        return mBrokerSaasAttendanceSettingDebitRuleDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO>> getBrokerSaasAttendanceSettingDebitRuleList() {
        return mBrokerSaasAttendanceSettingDebitRuleList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDeleteApi>> getBrokerSaasAttendanceSettingDelete() {
        return mBrokerSaasAttendanceSettingDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceStaffEditApi>> getBrokerSaasAttendanceStaffEdit() {
        return mBrokerSaasAttendanceStaffEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceAbnormalSignApi>> getBrokerSaasAttendanceAbnormalSign() {
        return mBrokerSaasAttendanceAbnormalSign;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceTeamListApi.DataDTO>> getBrokerSaasAttendanceTeamList() {
        return mBrokerSaasAttendanceTeamList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceAbnormalStaffApi.DataDTO>> getBrokerSaasAttendanceAbnormalStaff() {
        return mBrokerSaasAttendanceAbnormalStaff;
    }

    public ProtectedUnPeekLiveData<HttpData<List<BrokerSaasAttendanceAbnormalListApi.DataDTO>>> getBrokerSaasAttendanceAbnormalList() {
        return mBrokerSaasAttendanceAbnormalList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceAbnormalStatisticApi.DataDTO>> getBrokerSaasAttendanceAbnormalStatistic() {
        return mBrokerSaasAttendanceAbnormalStatistic;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceApplyStatusChangerApi>> getBrokerSaasAttendanceApplyStatusChanger() {
        return mBrokerSaasAttendanceApplyStatusChanger;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceApplyDetailApi.DataDTO>> getBrokerSaasAttendanceApplyDetail() {
        return mBrokerSaasAttendanceApplyDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceApplyListApi.DataDTO>> getBrokerSaasAttendanceApplyList() {
        return mBrokerSaasAttendanceApplyList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceApplyApi>> getBrokerSaasAttendanceApply() {
        return mBrokerSaasAttendanceApply;
    }

    public ProtectedUnPeekLiveData<HttpData<List<BrokerSaasAttendanceSignListApi.DataDTO>>> getBrokerSaasAttendanceSignList() {
        return mBrokerSaasAttendanceSignList;
    }

    public ProtectedUnPeekLiveData<HttpData<List<BrokerSaasAttendanceCalendarApi.DataDTO>>> getBrokerSaasAttendanceCalendar() {
        return mBrokerSaasAttendanceCalendar;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceFindApi.DataDTO>> getBrokerSaasAttendanceFind() {
        return mBrokerSaasAttendanceFind;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDetailApi.DataDTO>> getBrokerSaasAttendanceSettingDetail() {
        return mBrokerSaasAttendanceSettingDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingAddApi>> getBrokerSaasAttendanceSettingAdd() {
        return mBrokerSaasAttendanceSettingAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingListApi.DataDTO>> getBrokerSaasAttendanceSettingList() {
        return mBrokerSaasAttendanceSettingList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceStatisticApi.DataDTO>> getBrokerSaasAttendanceStatistic() {
        return mBrokerSaasAttendanceStatistic;
    }

    /**
     * Takes no parameters, so every call asks for the same summary and a successful answer simply
     * overwrites the previous one.
     */
    public void requestBrokerSaasAttendanceApplyStatisticApi() {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceApplyStatisticApi())
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceApplyStatisticApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceApplyStatisticApi.DataDTO> data) {
                        // Only onSucceed is overridden, so a failed request leaves this holder at
                        // its earlier value and nothing here notifies observers of the failure.
                        // setValue is used rather than postValue, and LiveData requires that call
                        // to run on the main thread.
                        mBrokerSaasAttendanceApplyStatistic.setValue(data);
                    }
                });
    }

    /**
     * Forwards type and the two day-time strings unchanged as GET parameters. Nothing here parses
     * them or checks their order, so a start later than the end reaches the server exactly as
     * given.
     */
    public void requestSaasAttendanceCalculateTime(int type, String startDayTime, String endDayTime) {
        EasyHttp.get(this)
                .api(new SaasAttendanceCalculateTimeApi()
                        .setType(type)
                        .setStartDayTime(startDayTime)
                        .setEndDayTime(endDayTime)
                )
                .request(new HttpCallback<HttpData<SaasAttendanceCalculateTimeApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<SaasAttendanceCalculateTimeApi.DataDTO> data) {
                        mSaasAttendanceCalculateTime.setValue(data);
                    }
                });
    }

    /**
     * A POST with no JSON body: the application id and approveId travel as fields of the Api
     * object, set through its chained setters.
     */
    public void requestBrokerSaasAttendanceApplyApproveEdit(int id, int approveId) {
        EasyHttp.post(this)
                .api(new BrokerSaasAttendanceApplyApproveEditApi()
                        .setApproveId(approveId)
                        .setId(id)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceApplyApproveEditApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceApplyApproveEditApi> data) {
                        mBrokerSaasAttendanceApplyApproveEdit.setValue(data);
                    }
                });
    }

    /**
     * A POST keyed only by id. Nothing here refreshes the debit rule list holder, so a screen
     * showing that list must call requestBrokerSaasAttendanceSettingDebitRuleList again after this
     * succeeds to drop the removed entry.
     */
    public void requestBrokerSaasAttendanceSettingDebitRuleDelete(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasAttendanceSettingDebitRuleDeleteApi()
                        .setId(id)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingDebitRuleDeleteApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingDebitRuleDeleteApi> data) {
                        mBrokerSaasAttendanceSettingDebitRuleDelete.setValue(data);
                    }
                });
    }

    /**
     * Sends the whole map as the JSON body, so its keys become the JSON field names exactly as the
     * caller wrote them. For example, a map holding name "Late" and amount 10 goes out as a JSON
     * object with those two fields, in the map's iteration order. A new default Gson is built on
     * every call, and no key is checked or added here.
     */
    public void requestBrokerSaasAttendanceSettingDebitRuleAdd(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasAttendanceSettingDebitRuleAddApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingDebitRuleAddApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingDebitRuleAddApi> data) {
                        mBrokerSaasAttendanceSettingDebitRuleAdd.setValue(data);
                    }
                });
    }

    /**
     * A GET keyed by id; the result replaces whatever detail an earlier id loaded, so a screen
     * that switches rules quickly may briefly show the older rule until the newer answer arrives.
     */
    public void requestBrokerSaasAttendanceSettingDebitRuleDetail(int id) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceSettingDebitRuleDetailApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingDebitRuleDetailApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingDebitRuleDetailApi.DataDTO> data) {
                        mBrokerSaasAttendanceSettingDebitRuleDetail.setValue(data);
                    }
                });
    }

    /**
     * page and pageSize go to the server as given. Every page lands in the same holder, so a
     * screen that appends pages must merge them itself. Requests for page 1 and page 2 made in
     * quick succession can also complete in the opposite order, leaving page 1 as the final value.
     */
    public void requestBrokerSaasAttendanceSettingDebitRuleList(int page, int pageSize) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceSettingDebitRuleListApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO> data) {
                        mBrokerSaasAttendanceSettingDebitRuleList.setValue(data);
                    }
                });
    }

    /**
     * A POST keyed only by id. As with the debit rule delete, the settings list holder is not
     * refreshed here, so requestBrokerSaasAttendanceSettingList must be called again to reflect
     * the removal.
     */
    public void requestBrokerSaasAttendanceSettingDelete(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasAttendanceSettingDeleteApi()
                        .setId(id)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingDeleteApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingDeleteApi> data) {
                        mBrokerSaasAttendanceSettingDelete.setValue(data);
                    }
                });
    }

    /**
     * Serializes the caller's map to the JSON body with a default Gson, so the field names and
     * values the server receives are exactly the map's keys and values. No validation happens
     * before sending.
     */
    public void requestBrokerSaasAttendanceStaffEdit(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasAttendanceStaffEditApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceStaffEditApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceStaffEditApi> data) {
                        mBrokerSaasAttendanceStaffEdit.setValue(data);
                    }
                });
    }

    /**
     * Also a map-to-JSON POST. Unlike the abnormal list and staff GETs, which unpack fixed keys,
     * this sends every entry the caller put in the map, including keys the server may ignore.
     */
    public void requestBrokerSaasAttendanceAbnormalSign(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasAttendanceAbnormalSignApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceAbnormalSignApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceAbnormalSignApi> data) {
                        mBrokerSaasAttendanceAbnormalSign.setValue(data);
                    }
                });
    }

    /**
     * Every filter except the two paging ints is a String, including year and month, whereas
     * requestBrokerSaasAttendanceCalendar takes them as ints. A caller reusing calendar values
     * must convert them itself, for example month 3 to "3". The strings are passed through without
     * trimming or checks.
     */
    public void requestBrokerSaasAttendanceTeamList(int page, int pageSize, String groupId, String shopId, String year, String month, String type) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceTeamListApi()
                        .setGroupId(groupId)
                        .setType(type)
                        .setShopId(shopId)
                        .setMonth(month)
                        .setYear(year)
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceTeamListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceTeamListApi.DataDTO> data) {
                        mBrokerSaasAttendanceTeamList.setValue(data);
                    }
                });
    }

    public void requestBrokerSaasAttendanceAbnormalStaff(Map<String, Object> map) {
        // The map is unpacked into typed setters rather than sent as JSON. page, page_size and
        // status are cast with (int), which unboxes an Integer. A missing key therefore throws
        // NullPointerException, and a Long or String value throws ClassCastException, before any
        // request is sent. staff_id, month and year use (String) casts, which let a missing key
        // through as null.
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceAbnormalStaffApi()
                        .setPage((int) map.get("page"))
                        .setPageSize((int) map.get("page_size"))
                        .setStatus((int) map.get("status"))
                        .setStaffId((String) map.get("staff_id"))
                        .setMonth((String) map.get("month"))
                        .setYear((String) map.get("year"))
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceAbnormalStaffApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceAbnormalStaffApi.DataDTO> data) {
                        mBrokerSaasAttendanceAbnormalStaff.setValue(data);
                    }
                });
    }

    /**
     * Reads the same keys as the abnormal-staff request plus self_staff, which is also an (int)
     * cast and so must be a present Integer. For example, page 1, page_size 20, self_staff 1 and
     * status 0 with no strings sends the four ints and null for staff_id, month and year. The
     * response is a bare List, not a paged object.
     */
    public void requestBrokerSaasAttendanceAbnormalList(Map<String, Object> map) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceAbnormalListApi()
                        .setPage((int) map.get("page"))
                        .setPageSize((int) map.get("page_size"))
                        .setSelfStaff((int) map.get("self_staff"))
                        .setStatus((int) map.get("status"))
                        .setStaffId((String) map.get("staff_id"))
                        .setMonth((String) map.get("month"))
                        .setYear((String) map.get("year"))
                )
                .request(new HttpCallback<HttpData<List<BrokerSaasAttendanceAbnormalListApi.DataDTO>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<BrokerSaasAttendanceAbnormalListApi.DataDTO>> data) {
                        mBrokerSaasAttendanceAbnormalList.setValue(data);
                    }
                });
    }

    /**
     * Has no parameters; each call refetches the same abnormal summary and overwrites the previous
     * value.
     */
    public void requestBrokerSaasAttendanceAbnormalStatistic() {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceAbnormalStatisticApi())
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceAbnormalStatisticApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceAbnormalStatisticApi.DataDTO> data) {
                        mBrokerSaasAttendanceAbnormalStatistic.setValue(data);
                    }
                });
    }

    /**
     * A POST carrying the application id, an int type and a desc string as Api fields. No check is
     * made on desc here, so an empty or null value is handed to the setter as is. Here type is an
     * int, while the apply-list filter passes type as a String.
     */
    public void requestBrokerSaasAttendanceApplyStatusChanger(int id, int type, String desc) {
        EasyHttp.post(this)
                .api(new BrokerSaasAttendanceApplyStatusChangerApi()
                        .setDesc(desc)
                        .setType(type)
                        .setId(id)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceApplyStatusChangerApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceApplyStatusChangerApi> data) {
                        mBrokerSaasAttendanceApplyStatusChanger.setValue(data);
                    }
                });
    }

    /**
     * A GET keyed by id. The detail holder keeps only the latest successful answer, whichever id
     * it belongs to.
     */
    public void requestBrokerSaasAttendanceApplyDetail(int id) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceApplyDetailApi()
                        .setId(id)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceApplyDetailApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceApplyDetailApi.DataDTO> data) {
                        mBrokerSaasAttendanceApplyDetail.setValue(data);
                    }
                });
    }

    /**
     * Reads eight keys. page, page_size, self_staff and status are (int) casts, so each must be
     * present as an Integer, or the cast throws before the request starts. staff_id, type,
     * start_time and end_time are (String) casts that turn absent keys into null. For example, a
     * map with only the four ints sends those and leaves every string filter null.
     */
    public void requestBrokerSaasAttendanceApplyList(Map<String, Object> map) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceApplyListApi()
                        .setPage((int) map.get("page"))
                        .setPageSize((int) map.get("page_size"))
                        .setSelfStaff((int) map.get("self_staff"))
                        .setStatus((int) map.get("status"))
                        .setStaffId((String) map.get("staff_id"))
                        .setType((String) map.get("type"))
                        .setStartTime((String) map.get("start_time"))
                        .setEndTime((String) map.get("end_time"))
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceApplyListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceApplyListApi.DataDTO> data) {
                        mBrokerSaasAttendanceApplyList.setValue(data);
                    }
                });
    }

    /**
     * Submits the caller's map as the JSON body with a default Gson. The field names the server
     * sees are exactly the map's keys, and no required field is enforced on this side.
     */
    public void requestBrokerSaasAttendanceApply(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasAttendanceApplyApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceApplyApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceApplyApi> data) {
                        mBrokerSaasAttendanceApply.setValue(data);
                    }
                });
    }

    /**
     * All three filters are Strings passed straight to the Api setters. The response is a bare
     * List, so an empty month arrives as an empty or absent list inside HttpData rather than as a
     * paged object.
     */
    public void requestBrokerSaasAttendanceSignList(String year, String month, String staffId) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceSignListApi()
                        .setYear(year)
                        .setStaffId(staffId)
                        .setMonth(month))
                .request(new HttpCallback<HttpData<List<BrokerSaasAttendanceSignListApi.DataDTO>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<BrokerSaasAttendanceSignListApi.DataDTO>> data) {
                        mBrokerSaasAttendanceSignList.setValue(data);
                    }
                });
    }

    /**
     * Unlike the statistic and sign-list requests, year and month here are ints. The response is a
     * bare List of DataDTO stored whole, so each call replaces the previously shown month.
     */
    public void requestBrokerSaasAttendanceCalendar(int year, int month) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceCalendarApi()
                        .setYear(year)
                        .setMonth(month))
                .request(new HttpCallback<HttpData<List<BrokerSaasAttendanceCalendarApi.DataDTO>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<BrokerSaasAttendanceCalendarApi.DataDTO>> data) {
                        mBrokerSaasAttendanceCalendar.setValue(data);
                    }
                });
    }

    /**
     * Takes no parameters; each call refetches the same record and overwrites the holder on
     * success.
     */
    public void requestBrokerSaasAttendanceFind() {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceFindApi())
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceFindApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceFindApi.DataDTO> data) {
                        mBrokerSaasAttendanceFind.setValue(data);
                    }
                });
    }

    /**
     * A GET keyed by id. As with the other detail holders, a later successful answer for a
     * different id replaces the earlier one.
     */
    public void requestBrokerSaasAttendanceSettingDetail(int id) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceSettingDetailApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingDetailApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingDetailApi.DataDTO> data) {
                        mBrokerSaasAttendanceSettingDetail.setValue(data);
                    }
                });
    }

    /**
     * Serializes the map with a default Gson into the JSON body. The settings list holder is not
     * refreshed here, so a list screen must request it again to show the added entry.
     */
    public void requestBrokerSaasAttendanceSettingAdd(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasAttendanceSettingAddApi())
                .body(new JsonBody(new Gson().toJson(map)))
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingAddApi>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingAddApi> data) {
                        mBrokerSaasAttendanceSettingAdd.setValue(data);
                    }
                });
    }

    /**
     * Paging works as in the debit rule list: one holder for every page, values passed unchanged,
     * and out-of-order completions possible when calls overlap.
     */
    public void requestBrokerSaasAttendanceSettingList(int page, int pageSize) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceSettingListApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingListApi.DataDTO> data) {
                        mBrokerSaasAttendanceSettingList.setValue(data);
                    }
                });
    }

    /**
     * year and month are Strings here, matching the sign-list and team-list requests, while the
     * calendar request takes ints. The summary for the latest successful call replaces the
     * previous one in the holder.
     */
    public void requestBrokerSaasAttendanceStatistic(String year, String month) {
        EasyHttp.get(this)
                .api(new BrokerSaasAttendanceStatisticApi()
                        .setYear(year)
                        .setMonth(month))
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceStatisticApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceStatisticApi.DataDTO> data) {
                        mBrokerSaasAttendanceStatistic.setValue(data);
                    }
                });
    }
}
