/*
 * Sends list, detail, add, delete, status-change and approver-edit requests through EasyHttp, for
 * store costs, store expenditure, store payments and pay types, reimbursements and spare records.
 * Each successful response is published into its own UnPeekLiveData field. A screen observes the
 * read-only view from a getter, then calls the matching request method; on success the callback
 * sets that field. The request methods share no state, so they can be called in any order, and a
 * newer response replaces the older value. One field carries a chosen spare-account item between
 * observers with no network call.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasReimburseApproveEditApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReimburseChangeStatusApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReimburseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReimbursePayAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReimbursePayDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReimbursePayTypeAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReimbursePayTypeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareAccountAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareAccountDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareAccountListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareApproveEditApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareChangeStatusApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareTypeAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareTypeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreCostDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreCostListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreExpendListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStorePayAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStorePayDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStorePayTypeAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStorePayTypeListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

/**
 * Each UnPeekLiveData field below pairs with one getter and with one request method that writes
 * it. Keep these pairs in step when adding an endpoint. mSendBrokerSaasSpareAccountList is the one
 * field its request method sets without calling the server.
 */
public class BrokerSaasStoreFeeViewModel extends BaseViewModel {
    /**
     * Holds store cost list responses. Despite its name, it is filled only by
     * requestBrokerSaasStoreCostList and read through getBrokerSaasStoreFeeList.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasStoreCostListApi.DataDTO>> mBrokerSaasStaffList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasStoreExpendListApi.DataDTO>> mBrokerSaasStoreExpendList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasStorePayTypeAddApi>> mBrokerSaasStorePayTypeAdd = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasStorePayTypeListApi.DataDTO>> mBrokerSaasStorePayTypeList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasStorePayAddApi>> mBrokerSaasStorePayAdd = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasStorePayDetailApi.DataDTO>> mBrokerSaasStorePayDetail = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasReimburseListApi.DataDTO>> mBrokerSaasReimburseList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasReimbursePayTypeAddApi>> mBrokerSaasReimbursePayTypeAdd = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasReimbursePayTypeListApi.DataDTO>> mBrokerSaasReimbursePayTypeList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasReimbursePayAddApi>> mBrokerSaasReimbursePayAdd = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasReimbursePayDetailApi.DataDTO>> mBrokerSaasReimbursePayDetail = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasReimburseChangeStatusApi>> mBrokerSaasReimburseChangeStatus = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareListApi.DataDTO>> mBrokerSaasSpareList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareAddApi>> mBrokerSaasSpareAdd = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareDetailApi.DataDTO>> mBrokerSaasSpareDetail = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareTypeAddApi>> mBrokerSaasSpareTypeAdd = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareTypeListApi.DataDTO>> mBrokerSaasSpareTypeList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareChangeStatusApi>> mBrokerSaasSpareChangeStatus = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareAccountListApi.DataDTO>> mBrokerSaasSpareAccountList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareAccountAddApi>> mBrokerSaasSpareAccountAdd = new UnPeekLiveData<>();

    /**
     * Unlike the other fields, this holds a bare list item rather than an HttpData response.
     * requestSendBrokerSaasSpareAccountList sets it locally, so an observer can receive an account
     * chosen elsewhere.
     */
    private final UnPeekLiveData<BrokerSaasSpareAccountListApi.DataDTO.ListDTO> mSendBrokerSaasSpareAccountList = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasStoreCostDeleteApi>> mBrokerSaasStoreCostDelete = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasReimburseApproveEditApi>> mBrokerSaasReimburseApproveEdit = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareAccountDeleteApi>> mBrokerSaasSpareAccountDelete = new UnPeekLiveData<>();

    private final UnPeekLiveData<HttpData<BrokerSaasSpareApproveEditApi>> mBrokerSaasSpareApproveEdit = new UnPeekLiveData<>();



    /**
     * The getters return each field typed as ProtectedUnPeekLiveData, which allows observing but
     * not setting. Only this view model's methods can publish values.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareApproveEditApi>> getBrokerSaasSpareApproveEdit() {
        return mBrokerSaasSpareApproveEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareAccountDeleteApi>> getBrokerSaasSpareAccountDelete() {
        return mBrokerSaasSpareAccountDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReimburseApproveEditApi>> getBrokerSaasReimburseApproveEdit() {
        return mBrokerSaasReimburseApproveEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreCostDeleteApi>> getBrokerSaasStoreCostDelete() {
        return mBrokerSaasStoreCostDelete;
    }

    /**
     * Returns the locally relayed account item. It changes only when
     * requestSendBrokerSaasSpareAccountList is called, never from a server response.
     */
    public ProtectedUnPeekLiveData<BrokerSaasSpareAccountListApi.DataDTO.ListDTO> getSendBrokerSaasSpareAccountList() {
        return mSendBrokerSaasSpareAccountList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareAccountAddApi>> getBrokerSaasSpareAccountAdd() {
        return mBrokerSaasSpareAccountAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareAccountListApi.DataDTO>> getBrokerSaasSpareAccountList() {
        return mBrokerSaasSpareAccountList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareTypeListApi.DataDTO>> getBrokerSaasSpareTypeList() {
        return mBrokerSaasSpareTypeList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareTypeAddApi>> getBrokerSaasSpareTypeAdd() {
        return mBrokerSaasSpareTypeAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareDetailApi.DataDTO>> getBrokerSaasSpareDetail() {
        return mBrokerSaasSpareDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareAddApi>> getBrokerSaasSpareAdd() {
        return mBrokerSaasSpareAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareListApi.DataDTO>> getBrokerSaasSpareList() {
        return mBrokerSaasSpareList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareChangeStatusApi>> getBrokerSaasSpareChangeStatus() {
        return mBrokerSaasSpareChangeStatus;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReimburseChangeStatusApi>> getBrokerSaasReimburseChangeStatus() {
        return mBrokerSaasReimburseChangeStatus;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReimbursePayDetailApi.DataDTO>> getBrokerSaasReimbursePayDetail() {
        return mBrokerSaasReimbursePayDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReimbursePayAddApi>> getBrokerSaasReimbursePayAdd() {
        return mBrokerSaasReimbursePayAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReimbursePayTypeListApi.DataDTO>> getBrokerSaasReimbursePayTypeList() {
        return mBrokerSaasReimbursePayTypeList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReimbursePayTypeAddApi>> getBrokerSaasReimbursePayTypeAdd() {
        return mBrokerSaasReimbursePayTypeAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReimburseListApi.DataDTO>> getBrokerSaasReimburseList() {
        return mBrokerSaasReimburseList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStorePayDetailApi.DataDTO>> getBrokerSaasStorePayDetail() {
        return mBrokerSaasStorePayDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStorePayAddApi>> getBrokerSaasStorePayAdd() {
        return mBrokerSaasStorePayAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStorePayTypeListApi.DataDTO>> getBrokerSaasStorePayTypeList() {
        return mBrokerSaasStorePayTypeList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStorePayTypeAddApi>> getBrokerSaasStorePayTypeAdd() {
        return mBrokerSaasStorePayTypeAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreExpendListApi.DataDTO>> getBrokerSaasStoreExpendList() {
        return mBrokerSaasStoreExpendList;
    }

    /**
     * Named for fees, but it returns the store cost list field that requestBrokerSaasStoreCostList
     * fills.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreCostListApi.DataDTO>> getBrokerSaasStoreFeeList() {
        return mBrokerSaasStaffList;
    }


    /**
     * Posts the account id for deletion and hands the raw HttpData to
     * mBrokerSaasSpareAccountDelete. Nothing here re-requests the account list, so a screen that
     * shows it must reload after observing this result.
     */
    public void requestBrokerSaasSpareAccountDelete(int id) {
        // EasyHttp.post(this) attaches the request to this view model. The same object is passed
        // to HttpCallback as its listener, so BaseViewModel must fill both roles for every request
        // in this class.
        EasyHttp.post(this)
                .api(new BrokerSaasSpareAccountDeleteApi().setId(id)).request(new HttpCallback<HttpData<BrokerSaasSpareAccountDeleteApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasSpareAccountDeleteApi> data) {
                // setValue is LiveData's main-thread setter, so this relies on EasyHttp delivering
                // onSucceed on the main thread. Only success is handled; a failed call leaves the
                // field's old value in place.
                mBrokerSaasSpareAccountDelete.setValue(data);
            }
        });
    }

    /**
     * Sets the record id and the new approve_id on the API object rather than in a JSON body. The
     * result lands in mBrokerSaasSpareApproveEdit.
     */
    public void requestBrokerSaasSpareApproveEdit(int id, String approve_id) {
        EasyHttp.post(this)
                .api(new BrokerSaasSpareApproveEditApi().setApproveId(approve_id).setId(id)).request(new HttpCallback<HttpData<BrokerSaasSpareApproveEditApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasSpareApproveEditApi> data) {
                mBrokerSaasSpareApproveEdit.setValue(data);
            }
        });
    }

    /**
     * Same shape as the spare approver edit, but it targets the reimbursement API. Swapping the
     * two methods would edit the wrong kind of record even with a valid id.
     */
    public void requestBrokerSaasReimburseApproveEdit(int id, String approve_id) {
        EasyHttp.post(this)
                .api(new BrokerSaasReimburseApproveEditApi().setApproveId(approve_id).setId(id)).request(new HttpCallback<HttpData<BrokerSaasReimburseApproveEditApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasReimburseApproveEditApi> data) {
                mBrokerSaasReimburseApproveEdit.setValue(data);
            }
        });
    }

    /**
     * Deletes one store cost entry by id and does not touch the list field. The observer of the
     * delete result must call requestBrokerSaasStoreCostList again for the row to disappear.
     */
    public void requestBrokerSaasStoreCostDelete(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasStoreCostDeleteApi().setId(id)).request(new HttpCallback<HttpData<BrokerSaasStoreCostDeleteApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasStoreCostDeleteApi> data) {
                mBrokerSaasStoreCostDelete.setValue(data);
            }
        });
    }

    /**
     * Puts the given item straight into mSendBrokerSaasSpareAccountList with no request.
     * UnPeekLiveData does not replay a value to observers registered after it was set, so the
     * receiving screen must already be observing. The call must also run on the main thread.
     */
    public void requestSendBrokerSaasSpareAccountList(BrokerSaasSpareAccountListApi.DataDTO.ListDTO listDTO) {
        mSendBrokerSaasSpareAccountList.setValue(listDTO);
    }

    /**
     * Serialises the whole map to one JSON object with a fresh Gson and sends it as the body. Keys
     * become field names unchanged, and by Gson's default, null values are left out. For example,
     * {"name":"Cash","no":null} is sent as {"name":"Cash"}.
     */
    public void requestBrokerSaasSpareAccountAdd(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasSpareAccountAddApi())
                .body(new JsonBody(new Gson().toJson(map))).request(new HttpCallback<HttpData<BrokerSaasSpareAccountAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSpareAccountAddApi> data) {
                        mBrokerSaasSpareAccountAdd.setValue(data);
                    }
                });
    }

    /**
     * Requests one page of accounts, with page and page_size set on the API object. Each response
     * replaces the previous value, so appending pages for scrolling is up to the observer.
     */
    public void requestBrokerSaasSpareAccountList(int page, int page_size) {
        EasyHttp.get(this)
                .api(new BrokerSaasSpareAccountListApi().setPageSize(page_size).setPage(page)).request(new HttpCallback<HttpData<BrokerSaasSpareAccountListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasSpareAccountListApi.DataDTO> data) {
                mBrokerSaasSpareAccountList.setValue(data);
            }
        });
    }


    /**
     * Same paging pattern for spare types, published to mBrokerSaasSpareTypeList.
     */
    public void requestBrokerSaasSpareTypeList(int page, int page_size) {
        EasyHttp.get(this)
                .api(new BrokerSaasSpareTypeListApi().setPageSize(page_size).setPage(page)).request(new HttpCallback<HttpData<BrokerSaasSpareTypeListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasSpareTypeListApi.DataDTO> data) {
                mBrokerSaasSpareTypeList.setValue(data);
            }
        });
    }

    /**
     * Creates a spare type with the given name. The type list is not reloaded here, so observers
     * of the add result refresh it themselves if needed.
     */
    public void requestBrokerSaasSpareTypeAdd(String name) {
        EasyHttp.post(this)
                .api(new BrokerSaasSpareTypeAddApi().setName(name)).request(new HttpCallback<HttpData<BrokerSaasSpareTypeAddApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasSpareTypeAddApi> data) {
                mBrokerSaasSpareTypeAdd.setValue(data);
            }
        });
    }

    /**
     * Fetches one spare record by id into mBrokerSaasSpareDetail.
     */
    public void requestBrokerSaasSpareDetail(int id) {
        EasyHttp.get(this)
                .api(new BrokerSaasSpareDetailApi().setId(id)).request(new HttpCallback<HttpData<BrokerSaasSpareDetailApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasSpareDetailApi.DataDTO> data) {
                mBrokerSaasSpareDetail.setValue(data);
            }
        });
    }

    /**
     * Same JSON-body pattern as requestBrokerSaasSpareAccountAdd. The map's keys and values are
     * not checked here, so they must already match the names the endpoint reads.
     */
    public void requestBrokerSaasSpareAdd(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasSpareAddApi())
                .body(new JsonBody(new Gson().toJson(map))).request(new HttpCallback<HttpData<BrokerSaasSpareAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSpareAddApi> data) {
                        mBrokerSaasSpareAdd.setValue(data);
                    }
                });
    }

    /**
     * Reads nine fixed keys from the map and casts each value. page, page_size and status must be
     * Integer; the other six must be String. A value of another type, such as a Long page or an
     * Integer shop_id, throws ClassCastException before any request is sent. Any keys not listed
     * are ignored.
     */
    public void requestBrokerSaasSpareList(Map<String, Object> map) {
        EasyHttp.get(this)
                .api(new BrokerSaasSpareListApi()
                        .setPage((Integer) map.get("page"))
                        .setPageSize((Integer) map.get("page_size"))
                        .setStatus((Integer) map.get("status"))
                        .setShopId((String) map.get("shop_id"))
                        .setGroupId((String) map.get("group_id"))
                        .setStaffId((String) map.get("staff_id"))
                        .setType((String) map.get("type"))
                        .setStartDate((String) map.get("start_date"))
                        .setEndDate((String) map.get("end_date"))
                )
                .request(new HttpCallback<HttpData<BrokerSaasSpareListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasSpareListApi.DataDTO> data) {
                        // Replaces the previous list value instead of adding to it. A screen that
                        // loads page 2 after page 1 must merge the rows itself.
                        mBrokerSaasSpareList.setValue(data);
                    }
                });
    }

    /**
     * Posts id, type and desc together to change a spare record's status. type is passed through
     * unchecked, so any int reaches the server.
     */
    public void requestBrokerSaasSpareChangeStatus(int id, int type, String desc) {
        EasyHttp.post(this)
                .api(new BrokerSaasSpareChangeStatusApi().setDesc(desc).setType(type).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasSpareChangeStatusApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSpareChangeStatusApi> data) {
                        mBrokerSaasSpareChangeStatus.setValue(data);
                    }
                });
    }

    /**
     * Reimbursement counterpart of requestBrokerSaasSpareChangeStatus, with the same parameters,
     * writing to mBrokerSaasReimburseChangeStatus.
     */
    public void requestBrokerSaasReimburseChangeStatus(int id, int type, String desc) {
        EasyHttp.post(this)
                .api(new BrokerSaasReimburseChangeStatusApi().setDesc(desc).setType(type).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasReimburseChangeStatusApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasReimburseChangeStatusApi> data) {
                        mBrokerSaasReimburseChangeStatus.setValue(data);
                    }
                });
    }

    /**
     * Fetches one reimbursement payment by id. The result is read through
     * getBrokerSaasReimbursePayDetail.
     */
    public void requestBrokerSaasReimbursePayDetail(int id) {
        EasyHttp.get(this)
                .api(new BrokerSaasReimbursePayDetailApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasReimbursePayDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasReimbursePayDetailApi.DataDTO> data) {
                        mBrokerSaasReimbursePayDetail.setValue(data);
                    }
                });
    }

    /**
     * Adds a reimbursement payment from the map, serialised to a JSON body as in the other add
     * methods.
     */
    public void requestBrokerSaasReimbursePayAdd(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasReimbursePayAddApi())
                .body(new JsonBody(new Gson().toJson(map))).request(new HttpCallback<HttpData<BrokerSaasReimbursePayAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasReimbursePayAddApi> data) {
                        mBrokerSaasReimbursePayAdd.setValue(data);
                    }
                });
    }


    /**
     * Paged reimbursement pay type list, with the same page and page_size handling as the spare
     * account list.
     */
    public void requestBrokerSaasReimbursePayTypeList(int page, int page_size) {
        EasyHttp.get(this)
                .api(new BrokerSaasReimbursePayTypeListApi().setPageSize(page_size).setPage(page)).request(new HttpCallback<HttpData<BrokerSaasReimbursePayTypeListApi.DataDTO>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasReimbursePayTypeListApi.DataDTO> data) {
                mBrokerSaasReimbursePayTypeList.setValue(data);
            }
        });
    }

    /**
     * Adds a reimbursement pay type by name. The pay type list is not refreshed here.
     */
    public void requestBrokerSaasReimbursePayTypeAdd(String name) {
        EasyHttp.post(this)
                .api(new BrokerSaasReimbursePayTypeAddApi().setName(name)).request(new HttpCallback<HttpData<BrokerSaasReimbursePayTypeAddApi>>(this) {
            @Override
            public void onSucceed(HttpData<BrokerSaasReimbursePayTypeAddApi> data) {
                mBrokerSaasReimbursePayTypeAdd.setValue(data);
            }
        });
    }

    /**
     * Uses the same nine keys and casts as requestBrokerSaasSpareList, so one filter map can serve
     * both. Values of the wrong type throw ClassCastException here too.
     */
    public void requestBrokerSaasReimburseList(Map<String, Object> map) {
        EasyHttp.get(this)
                .api(new BrokerSaasReimburseListApi()
                        .setPage((Integer) map.get("page"))
                        .setPageSize((Integer) map.get("page_size"))
                        .setStatus((Integer) map.get("status"))
                        .setShopId((String) map.get("shop_id"))
                        .setGroupId((String) map.get("group_id"))
                        .setStaffId((String) map.get("staff_id"))
                        .setType((String) map.get("type"))
                        .setStartDate((String) map.get("start_date"))
                        .setEndDate((String) map.get("end_date"))
                )
                .request(new HttpCallback<HttpData<BrokerSaasReimburseListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasReimburseListApi.DataDTO> data) {
                        // Overwrites any earlier reimbursement list value, so observers get one
                        // page per response.
                        mBrokerSaasReimburseList.setValue(data);
                    }
                });
    }

    /**
     * Fetches one store payment by id into mBrokerSaasStorePayDetail.
     */
    public void requestBrokerSaasStorePayDetail(int id) {
        EasyHttp.get(this)
                .api(new BrokerSaasStorePayDetailApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasStorePayDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStorePayDetailApi.DataDTO> data) {
                        mBrokerSaasStorePayDetail.setValue(data);
                    }
                });
    }

    /**
     * Adds a store payment, with the map serialised to a JSON body like the other add methods.
     */
    public void requestBrokerSaasStorePayAdd(Map<String, Object> map) {
        EasyHttp.post(this)
                .api(new BrokerSaasStorePayAddApi())
                .body(new JsonBody(new Gson().toJson(map))).request(new HttpCallback<HttpData<BrokerSaasStorePayAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStorePayAddApi> data) {
                        mBrokerSaasStorePayAdd.setValue(data);
                    }
                });
    }


    /**
     * Paged store pay type list. Each call's page and page_size go straight onto a new API object.
     */
    public void requestBrokerSaasStorePayTypeList(int page, int page_size) {
        EasyHttp.get(this)
                .api(new BrokerSaasStorePayTypeListApi().setPageSize(page_size).setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasStorePayTypeListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStorePayTypeListApi.DataDTO> data) {
                        mBrokerSaasStorePayTypeList.setValue(data);
                    }
                });
    }

    /**
     * Adds a store pay type by name. The store pay type list is not reloaded.
     */
    public void requestBrokerSaasStorePayTypeAdd(String name) {
        EasyHttp.post(this)
                .api(new BrokerSaasStorePayTypeAddApi().setName(name))
                .request(new HttpCallback<HttpData<BrokerSaasStorePayTypeAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStorePayTypeAddApi> data) {
                        mBrokerSaasStorePayTypeAdd.setValue(data);
                    }
                });
    }

    /**
     * Reads only seven keys. Unlike the spare and reimbursement lists it has no status or
     * group_id, so those entries in a shared filter map are ignored. page and page_size must be
     * Integer and the rest String, or the cast throws ClassCastException.
     */
    public void requestBrokerSaasStoreExpendList(Map<String, Object> map) {
        EasyHttp.get(this)
                .api(new BrokerSaasStoreExpendListApi()
                        .setPage((Integer) map.get("page"))
                        .setPageSize((Integer) map.get("page_size"))
                        .setShopId((String) map.get("shop_id"))
                        .setStaffId((String) map.get("staff_id"))
                        .setType((String) map.get("type"))
                        .setStartDate((String) map.get("start_date"))
                        .setEndDate((String) map.get("end_date"))
                )
                .request(new HttpCallback<HttpData<BrokerSaasStoreExpendListApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreExpendListApi.DataDTO> data) {
                        mBrokerSaasStoreExpendList.setValue(data);
                    }
                });
    }

    /**
     * Takes an API object the caller has built, so the filters are whatever the caller set on it.
     * Passing the same object again sends whatever fields it still holds. The response goes to
     * mBrokerSaasStaffList and is read via getBrokerSaasStoreFeeList.
     */
    public void requestBrokerSaasStoreCostList(BrokerSaasStoreCostListApi brokerSaasStoreCostListApi) {
        EasyHttp.get(this)
                .api(brokerSaasStoreCostListApi)
                .request(new HttpCallback<HttpData<BrokerSaasStoreCostListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreCostListApi.DataDTO> data) {
                        // Overwrites the previous store cost value. After a
                        // requestBrokerSaasStoreCostDelete succeeds, calling this again is what
                        // refreshes the shown list.
                        mBrokerSaasStaffList.setValue(data);
                    }
                });
    }

}
