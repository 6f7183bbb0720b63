/*
 * Wraps the salary, salary-configuration, staff and store endpoints for the UI layer. Each request
 * method builds an api object from its arguments, sends it through EasyHttp, and on success stores
 * the whole HttpData response in a live-data field that belongs to that request alone. Screens
 * read each result only through the matching getter, which exposes the field as read-only, so the
 * request methods are the only writers. No request depends on another, but a screen has to start
 * observing a getter before it calls the matching request method. Responses that do not succeed
 * are never written to any field and are left to the HttpCallback defaults, with this view model
 * as listener.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryAttendanceDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryChangeStatusApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployStaffEditApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryEditApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryMonthListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryMyDeployListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.ArrayList;
import java.util.Map;

public class BrokerSaasSalaryViewModel extends BaseViewModel {
    /**
     * Each field holds the latest successful response of one request method, and a newer response
     * replaces the older one. UnPeekLiveData hands a value to the observers registered when it is
     * set and does not replay it to ones that register later.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryListApi.DataDTO>> mBrokerSaasSalaryList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryMonthListApi.DataDTO>> mBrokerSaasSalaryMonthList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryDetailApi.DataDTO>> mBrokerSaasSalaryDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryAttendanceDetailApi.DataDTO>> mBrokerSaasSalaryAttendanceDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryDeployAddApi>> mSaasSalaryDeployAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryDeployListApi.DataDTO>> mBrokerSaasSalaryDeployList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryDeployStaffEditApi>> mBrokerSaasSalaryDeployStaffEdit = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryDeployDetailApi.DataDTO>> mBrokerSaasSalaryDeployDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> mBrokerSaasCommonStaffList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> mBrokerSaasStoreList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryChangeStatusApi>> mBrokerSaasSalaryChangeStatus = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryEditApi>> mBrokerSaasSalaryEdit = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSalaryMyDeployListApi.DataDTO>> mBrokerSaasSalaryMyDeployList = new UnPeekLiveData<>();

    /**
     * The getters return the fields typed as ProtectedUnPeekLiveData, which has no public setter,
     * so observers can read values but cannot push values of their own.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryMyDeployListApi.DataDTO>> getBrokerSaasSalaryMyDeployList() {
        return mBrokerSaasSalaryMyDeployList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryEditApi>> getBrokerSaasSalaryEdit() {
        return mBrokerSaasSalaryEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryChangeStatusApi>> getBrokerSaasSalaryChangeStatus() {
        return mBrokerSaasSalaryChangeStatus;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> getBrokerSaasStoreList() {
        return mBrokerSaasStoreList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> getBrokerSaasCommonStaffList() {
        return mBrokerSaasCommonStaffList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryDeployDetailApi.DataDTO>> getBrokerSaasSalaryDeployDetail() {
        return mBrokerSaasSalaryDeployDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryDeployStaffEditApi>> getBrokerSaasSalaryDeployStaffEdit() {
        return mBrokerSaasSalaryDeployStaffEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryDeployListApi.DataDTO>> getBrokerSaasSalaryDeployList() {
        return mBrokerSaasSalaryDeployList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryDeployAddApi>> getSaasSalaryDeployAdd() {
        return mSaasSalaryDeployAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryAttendanceDetailApi.DataDTO>> getBrokerSaasSalaryAttendanceDetail() {
        return mBrokerSaasSalaryAttendanceDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryDetailApi.DataDTO>> getBrokerSaasSalaryDetail() {
        return mBrokerSaasSalaryDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryMonthListApi.DataDTO>> getBrokerSaasSalaryMonthList() {
        return mBrokerSaasSalaryMonthList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSalaryListApi.DataDTO>> getBrokerSaasSalaryList() {
        return mBrokerSaasSalaryList;
    }

    /**
     * Sends the api object with nothing set on it, so this list request carries no paging or
     * filter from the caller.
     */
    public void requestBrokerSaasSalaryMyDeployList() {
        EasyHttp.get(this)
                .api(new BrokerSaasSalaryMyDeployListApi())
                .request(new HttpCallback<HttpData<BrokerSaasSalaryMyDeployListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryMyDeployListApi.DataDTO> data) {
                        // Uses setValue, not postValue, so it relies on EasyHttp delivering
                        // onSucceed on the main thread, because LiveData.setValue must be called
                        // there.
                        mBrokerSaasSalaryMyDeployList.setValue(data);
                    }
                });
    }

    /**
     * A new Gson instance turns the map into a JSON string, which is sent as the POST body. Keys
     * and values go out exactly as the caller put them, and nested maps or lists become nested
     * JSON. The response payload is parsed into the BrokerSaasSalaryEditApi class itself rather
     * than into a DataDTO.
     */
    public void requestBrokerSaasSalaryEdit(Map<String, Object> body) {
        EasyHttp.post(this)
                .api(new BrokerSaasSalaryEditApi())
                .body(new JsonBody(new Gson().toJson(body)))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryEditApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryEditApi> data) {
                        mBrokerSaasSalaryEdit.setValue(data);
                    }
                });
    }

    /**
     * The id set on the api object is the only input, and no body is attached. The observer gets
     * back only the HttpData wrapper around the api class.
     */
    public void requestBrokerSaasSalaryChangeStatus(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasSalaryChangeStatusApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryChangeStatusApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryChangeStatusApi> data) {
                        mBrokerSaasSalaryChangeStatus.setValue(data);

                    }
                });
    }

    /**
     * Each call replaces the previous store list in the field, so the field never holds more than
     * one page. A screen that loads page 2 after page 1 must append the results itself.
     */
    public void requestBrokerSaasStoreList(int page, int pageSize, String keyword) {
        EasyHttp.get(this)
                .api(new BrokerSaasStoreListApi()
                        .setKeyword(keyword)
                        .setPageSize(pageSize)
                        .setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasStoreListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreListApi.DataDTO> data) {
                        mBrokerSaasStoreList.setValue(data);
                    }
                });
    }

    /**
     * The four filters arrive as strings, null included, and are set unchanged. shopId is a String
     * here, while the ids in most other requests in this class are ints.
     */
    public void requestBrokerSaasCommonStaffList(int page, int pageSize, String type, String keyword, String rentSell, String shopId) {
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

    /**
     * Fetches one configuration by id. Opening a second configuration overwrites the first in the
     * field, so the observer should check that the data matches the id it asked for.
     */
    public void requestBrokerSaasSalaryDeployDetail(int id) {
        EasyHttp.get(this)
                .api(new BrokerSaasSalaryDeployDetailApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryDeployDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryDeployDetailApi.DataDTO> data) {
                        mBrokerSaasSalaryDeployDetail.setValue(data);
                    }
                });
    }

    /**
     * The whole staffId list goes out with one configId in a single POST, and an empty list is
     * sent as it is. The payload type is the api class, so success is mostly signalled by the
     * value arriving at all.
     */
    public void requestBrokerSaasSalaryDeployStaffEdit(int configId, ArrayList<Integer> staffId) {
        EasyHttp.post(this)
                .api(new BrokerSaasSalaryDeployStaffEditApi()
                        .setStaffId(staffId)
                        .setConfigId(configId))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryDeployStaffEditApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryDeployStaffEditApi> data) {
                        mBrokerSaasSalaryDeployStaffEdit.setValue(data);
                    }
                });
    }

    /**
     * staffId is a String here, unlike the int staffId used by the attendance and month requests,
     * and it is passed through even when null.
     */
    public void requestBrokerSaasSalaryDeployList(int page, int pageSize, String staffId) {
        EasyHttp.get(this)
                .api(new BrokerSaasSalaryDeployListApi()
                        .setStaffId(staffId)
                        .setPageSize(pageSize)
                        .setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryDeployListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryDeployListApi.DataDTO> data) {
                        mBrokerSaasSalaryDeployList.setValue(data);
                    }
                });
    }

    /**
     * Handles the body the same way as requestBrokerSaasSalaryEdit, turning the map into a Gson
     * JSON string. Success lands in mSaasSalaryDeployAdd, which its getter getSaasSalaryDeployAdd
     * exposes without the Broker prefix.
     */
    public void requestBrokerSaasSalaryDeployAdd(Map<String, Object> body) {
        EasyHttp.post(this)
                .api(new BrokerSaasSalaryDeployAddApi())
                .body(new JsonBody(new Gson().toJson(body)))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryDeployAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryDeployAddApi> data) {
                        mSaasSalaryDeployAdd.setValue(data);
                    }
                });
    }

    /**
     * All four arguments are ints and are set as given. A type or staffId of 0 is sent like any
     * other value, because nothing here treats it as missing.
     */
    public void requestBrokerSaasSalaryAttendanceDetail(int page, int pageSize, int staffId, int type) {
        EasyHttp.get(this)
                .api(new BrokerSaasSalaryAttendanceDetailApi()
                        .setType(type)
                        .setPageSize(pageSize)
                        .setPage(page)
                        .setStaffId(staffId))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryAttendanceDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryAttendanceDetailApi.DataDTO> data) {
                        mBrokerSaasSalaryAttendanceDetail.setValue(data);
                    }
                });
    }

    /**
     * page and pageSize step through the results for one id. Each page replaces the last one in
     * mBrokerSaasSalaryDetail.
     */
    public void requestBrokerSaasSalaryDetail(int page, int pageSize, int id) {
        EasyHttp.get(this)
                .api(new BrokerSaasSalaryDetailApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                        .setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryDetailApi.DataDTO> data) {
                        mBrokerSaasSalaryDetail.setValue(data);
                    }
                });
    }

    /**
     * Takes the same kinds of inputs as the attendance request, but the int arguments come in a
     * different order (type before staffId). Callers must match this signature and not the one
     * above.
     */
    public void requestBrokerSaasSalaryMonthList(int page, int pageSize, int type, int staffId) {
        EasyHttp.get(this)
                .api(new BrokerSaasSalaryMonthListApi()
                        .setStaffId(staffId)
                        .setType(type)
                        .setPageSize(pageSize)
                        .setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryMonthListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryMonthListApi.DataDTO> data) {
                        mBrokerSaasSalaryMonthList.setValue(data);
                    }
                });
    }

    /**
     * params must hold Integer values under "page", "page_size" and "type". A missing key makes
     * the (int) unboxing throw NullPointerException, and a Long or Double value throws
     * ClassCastException, both on the calling thread before any request is sent. Every other key
     * is cast to String, so it may be absent and pass null, but it must not hold a number. For
     * example, {page=1, page_size=20, type=2} with no date keys sets both dates to null.
     */
    public void requestBrokerSaasSalaryList(Map<String, Object> params) {
        EasyHttp.get(this)
                .api(new BrokerSaasSalaryListApi()
                        .setPage((int) params.get("page"))
                        .setPageSize((int) params.get("page_size"))
                        .setType((int) params.get("type"))
                        .setShopId((String) params.get("shop_id"))
                        .setGroupId((String) params.get("group_id"))
                        .setStaffId((String) params.get("staff_id"))
                        .setStartDate((String) params.get("start_date"))
                        .setEndDate((String) params.get("end_date")))
                .request(new HttpCallback<HttpData<BrokerSaasSalaryListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSalaryListApi.DataDTO> data) {
                        // As with every request here, an earlier call still in flight can finish
                        // after a later one, and the field then keeps whichever response arrived
                        // last. Nothing ties a value back to the call that produced it.
                        mBrokerSaasSalaryList.setValue(data);
                    }
                });
    }
}
