/*
 * Wraps the staff, store, department and post endpoints as view-model calls that screens trigger
 * and then observe. Each request method builds one EasyHttp request from a new Api object. It
 * either sets fields on that object through its setters or sends a caller's Map, serialised by
 * Gson, as a JSON body. On success it stores the whole HttpData wrapper in the matching
 * UnPeekLiveData field, which screens read through the getters. The two staff-list overloads share
 * one field, and no method here writes any field when a request fails.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasDeptAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDeptDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDeptListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPostAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPostDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPostListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffCommonStatisticApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffGroupAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffRoleEditApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreCreateApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreGroupDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreStaffAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreStaffDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasTransferApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds one result channel per endpoint, and a call is linked to its observer only by which field
 * its callback writes. The only sign that a call finished is the value set from its onSucceed.
 */
public class BrokerSaasStaffViewModel extends BaseViewModel {

    /**
     * Written by both requestBrokerSaasStaffList overloads, so an observer cannot tell which
     * overload produced a given page.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasStaffListApi.DataDTO>> mBrokerSaasStaffList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> mBrokerSaasStoreList = new UnPeekLiveData<>();
    /**
     * The create, add, delete, edit and transfer channels use the Api class itself as the payload
     * type, not a nested DataDTO as the list and detail channels do.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasStoreCreateApi>> mBrokerSaasStoreCreate = new UnPeekLiveData<>();
    /**
     * Filled by requestBrokerSaasGroupList and exposed through getBrokerSaasGroupList, even though
     * both the Api it carries and this field are named for store detail.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasStoreDetailApi.DataDTO>> mBrokerSaasStoreDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStaffDetailApi.DataDTO>> mBrokerSaasStaffDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStaffDeleteApi>> mBrokerSaasStaffDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStaffGroupAddApi>> mBrokerSaasStaffGroupAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStoreStaffAddApi>> mBrokerSaasStoreStaffAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasDeptListApi.DataDTO>> mBrokerSaasDeptList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasDeptAddApi>> mBrokerSaasDeptAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasDeptDeleteApi>> mBrokerSaasDeptDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasPostListApi.DataDTO>> mBrokerSaasPostList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasPostAddApi>> mBrokerSaasPostAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasPostDeleteApi>> mBrokerSaasPostDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStaffAddApi>> mBrokerSaasStaffAdd = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasTransferApi>> mBrokerSaasTransfer = new UnPeekLiveData<>();
    /**
     * The only channel whose payload is a List, holding one DataDTO per element returned by the
     * statistic endpoint.
     */
    private final UnPeekLiveData<HttpData<List<BrokerSaasStaffCommonStatisticApi.DataDTO>>> mBrokerSaasStaffCommonStatistic = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStaffRoleEditApi>> mBrokerSaasStaffRoleEdit = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStoreGroupDeleteApi>> mBrokerSaasStoreGroupDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStoreStaffDeleteApi>> mBrokerSaasStoreStaffDelete = new UnPeekLiveData<>();

    /**
     * Each getter returns its field as ProtectedUnPeekLiveData, the observe-only side of
     * UnPeekLiveData, so only this class sets values.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreStaffDeleteApi>> getBrokerSaasStoreStaffDelete() {return mBrokerSaasStoreStaffDelete;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreGroupDeleteApi>> getBrokerSaasStoreGroupDelete() {return mBrokerSaasStoreGroupDelete;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreStaffAddApi>> getBrokerSaasStoreStaffAdd() {return mBrokerSaasStoreStaffAdd;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStaffRoleEditApi>> getBrokerSaasStaffRoleEdit() {return mBrokerSaasStaffRoleEdit;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTransferApi>> getBrokerSaasTransfer() {return mBrokerSaasTransfer;}
    public ProtectedUnPeekLiveData<HttpData<List<BrokerSaasStaffCommonStatisticApi.DataDTO>>> getBrokerSaasStaffCommonStatistic() {return mBrokerSaasStaffCommonStatistic;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStaffAddApi>> getBrokerSaasStaffAdd() {return mBrokerSaasStaffAdd;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPostDeleteApi>> getBrokerSaasPostDelete() {return mBrokerSaasPostDelete;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPostAddApi>> getBrokerSaasPostAdd() {return mBrokerSaasPostAdd;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPostListApi.DataDTO>> getBrokerSaasPostList() {return mBrokerSaasPostList;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasDeptDeleteApi>> getBrokerSaasDeptDelete() {return mBrokerSaasDeptDelete;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasDeptAddApi>> getBrokerSaasDeptAdd() {return mBrokerSaasDeptAdd;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasDeptListApi.DataDTO>> getBrokerSaasDeptList() {return mBrokerSaasDeptList;}
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStaffGroupAddApi>> getBrokerSaasStaffGroupAdd() {return mBrokerSaasStaffGroupAdd;}

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStaffDeleteApi>> getBrokerSaasStaffDelete() {return mBrokerSaasStaffDelete;}

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStaffDetailApi.DataDTO>> getBrokerSaasStaffDetail() {return mBrokerSaasStaffDetail;}

    /**
     * Returns the store-detail channel that requestBrokerSaasGroupList fills.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreDetailApi.DataDTO>> getBrokerSaasGroupList() {return mBrokerSaasStoreDetail;}

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreCreateApi>> getBrokerSaasStoreCreate() {return mBrokerSaasStoreCreate;}

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStaffListApi.DataDTO>> getBrokerSaasStaffList() {return mBrokerSaasStaffList;}

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> getBrokerSaasStoreList() {return mBrokerSaasStoreList;}

    /**
     * Sends params as the JSON body, so a map with key "id" set to 3 becomes {"id":3}. Nothing
     * here checks keys or value types against what the endpoint expects.
     */
    public void requestBrokerSaasStoreStaffDelete(Map<String,Object> params) {
        EasyHttp.post(this)
                .api(new BrokerSaasStoreStaffDeleteApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasStoreStaffDeleteApi>>(this) {
                    // Only the success path is overridden, so after an error the channel keeps
                    // whatever value it held before.
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreStaffDeleteApi> result) {
                        // Stores the full HttpData wrapper exactly as parsed, not just its data
                        // part.
                        mBrokerSaasStoreStaffDelete.setValue(result);
                    }
                });
    }

    /**
     * No body is set here; the id travels on the Api object, which EasyHttp sends as request
     * parameters.
     */
    public void requestBrokerSaasStoreGroupDelete(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasStoreGroupDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasStoreGroupDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreGroupDeleteApi> result) {
                        mBrokerSaasStoreGroupDelete.setValue(result);
                    }
                });
    }

    /**
     * Same JSON-body shape as the store-staff delete call, with its result going to
     * mBrokerSaasStoreStaffAdd.
     */
    public void requestBrokerSaasStoreStaffAdd(Map<String,Object> params) {
        EasyHttp.post(this)
                .api(new BrokerSaasStoreStaffAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasStoreStaffAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreStaffAddApi> result) {
                        mBrokerSaasStoreStaffAdd.setValue(result);
                    }
                });
    }

    /**
     * staffId is an int while roleId is a String, matching the setters on
     * BrokerSaasStaffRoleEditApi.
     */
    public void requestBrokerSaasStaffRoleEdit(int staffId,String roleId) {
        EasyHttp.post(this)
                .api(new BrokerSaasStaffRoleEditApi().setStaffId(staffId).setRoleId(roleId))
                .request(new HttpCallback<HttpData<BrokerSaasStaffRoleEditApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStaffRoleEditApi> result) {
                        mBrokerSaasStaffRoleEdit.setValue(result);
                    }
                });
    }

    /**
     * A GET whose two int arguments go onto the Api object; on each success the returned list
     * replaces the previous one whole.
     */
    public void requestBrokerSaasStaffCommonStatistic(int userId , int type) {
        EasyHttp.get(this)
                .api(new BrokerSaasStaffCommonStatisticApi().setUserId(userId).setType(type))
                .request(new HttpCallback<HttpData<List<BrokerSaasStaffCommonStatisticApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<BrokerSaasStaffCommonStatisticApi.DataDTO>> result) {
                        mBrokerSaasStaffCommonStatistic.setValue(result);
                    }
                });
    }

    /**
     * Passes the caller's map to Gson unchanged, like the other map-based calls, so an empty map
     * sends {}.
     */
    public void requestBrokerSaasTransfer(Map<String,Object> params) {
        EasyHttp.post(this)
                .api(new BrokerSaasTransferApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasTransferApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasTransferApi> result) {
                        mBrokerSaasTransfer.setValue(result);
                    }
                });
    }

    /**
     * Same JSON-body shape as requestBrokerSaasTransfer; the new staff fields come entirely from
     * the caller's map.
     */
    public void requestBrokerSaasStaffAdd(Map<String,Object> params) {
        EasyHttp.post(this)
                .api(new BrokerSaasStaffAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasStaffAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStaffAddApi> result) {
                        mBrokerSaasStaffAdd.setValue(result);
                    }
                });
    }

    /**
     * Paged GET with page and pageSize on the Api object. Each page overwrites
     * mBrokerSaasPostList, so a screen that appends pages must keep its own accumulated list.
     */
    public void requestBrokerSaasPostListApiList(int page,int pageSize) {
        EasyHttp.get(this)
                .api(new BrokerSaasPostListApi().setPage(page).setPageSize(pageSize))
                .request(new HttpCallback<HttpData<BrokerSaasPostListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPostListApi.DataDTO> result) {
                        mBrokerSaasPostList.setValue(result);
                    }
                });
    }

    /**
     * Deletes by int id, while requestBrokerSaasPostAdd takes its id as a String, so callers
     * convert between the two.
     */
    public void requestBrokerSaasPostDelete(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasPostDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasPostDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPostDeleteApi> result) {
                        mBrokerSaasPostDelete.setValue(result);
                    }
                });
    }

    /**
     * Both values are set on one Api instance and sent as parameters, not as a JSON body.
     */
    public void requestBrokerSaasPostAdd(String id,String name) {
        EasyHttp.post(this)
                .api(new BrokerSaasPostAddApi().setName(name).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasPostAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPostAddApi> result) {
                        mBrokerSaasPostAdd.setValue(result);
                    }
                });
    }

    /**
     * Paged GET mirroring requestBrokerSaasPostListApiList, feeding the department channel
     * instead.
     */
    public void requestBrokerSaasDeptList(int page,int pageSize) {
        EasyHttp.get(this)
                .api(new BrokerSaasDeptListApi().setPage(page).setPageSize(pageSize))
                .request(new HttpCallback<HttpData<BrokerSaasDeptListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasDeptListApi.DataDTO> result) {
                        mBrokerSaasDeptList.setValue(result);
                    }
                });
    }

    /**
     * Same pattern as the post delete: an int id on the Api object, with the result going to
     * mBrokerSaasDeptDelete.
     */
    public void requestBrokerSaasDeptDelete(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasDeptDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasDeptDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasDeptDeleteApi> result) {
                        mBrokerSaasDeptDelete.setValue(result);
                    }
                });
    }

    /**
     * Takes id and name as Strings, like requestBrokerSaasPostAdd, and reports on
     * mBrokerSaasDeptAdd.
     */
    public void requestBrokerSaasDeptAdd(String id,String name) {
        EasyHttp.post(this)
                .api(new BrokerSaasDeptAddApi().setName(name).setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasDeptAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasDeptAddApi> result) {
                        mBrokerSaasDeptAdd.setValue(result);
                    }
                });
    }

    /**
     * Posts the map as a JSON body and reports on mBrokerSaasStaffGroupAdd, separate from the
     * mBrokerSaasStoreStaffAdd channel that requestBrokerSaasStoreStaffAdd fills.
     */
    public void requestBrokerSaasStaffGroupAdd(Map<String,Object> params) {
        EasyHttp.post(this)
                .api(new BrokerSaasStaffGroupAddApi())
                .body(new JsonBody(new Gson().toJson(params)))
                .request(new HttpCallback<HttpData<BrokerSaasStaffGroupAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStaffGroupAddApi> result) {
                        mBrokerSaasStaffGroupAdd.setValue(result);
                    }
                });
    }

    /**
     * Reports on mBrokerSaasStaffDelete, not on mBrokerSaasStoreStaffDelete, which
     * requestBrokerSaasStoreStaffDelete uses.
     */
    public void requestBrokerSaasStaffDelete(int id) {
        EasyHttp.post(this)
                .api(new BrokerSaasStaffDeleteApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasStaffDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStaffDeleteApi> result) {
                        mBrokerSaasStaffDelete.setValue(result);
                    }
                });
    }

    /**
     * Both id and type go onto the Api object as parameters of the GET.
     */
    public void requestBrokerSaasStaffDetail(int id ,int type) {
        EasyHttp.get(this)
                .api(new BrokerSaasStaffDetailApi().setId(id).setType(type))
                .request(new HttpCallback<HttpData<BrokerSaasStaffDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStaffDetailApi.DataDTO> result) {
                        mBrokerSaasStaffDetail.setValue(result);
                    }
                });
    }

    /**
     * Sends BrokerSaasStoreDetailApi with a String id and fills mBrokerSaasStoreDetail, which
     * getBrokerSaasGroupList exposes.
     */
    public void requestBrokerSaasGroupList(String id) {
        EasyHttp.get(this)
                .api(new BrokerSaasStoreDetailApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasStoreDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreDetailApi.DataDTO> result) {
                        mBrokerSaasStoreDetail.setValue(result);
                    }
                });
    }

    /**
     * circle is passed to setCircle as given, with name and address set on the same Api instance
     * before the POST.
     */
    public void requestBrokerSaasStoreCreate(String name, String address, ArrayList<Integer> circle) {
        EasyHttp.post(this)
                .api(new BrokerSaasStoreCreateApi().setName(name).setAddress(address).setCircle(circle))
                .request(new HttpCallback<HttpData<BrokerSaasStoreCreateApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreCreateApi> result) {
                        mBrokerSaasStoreCreate.setValue(result);
                    }
                });
    }

    /**
     * keyword is set alongside the paging values; each success replaces the previous page in
     * mBrokerSaasStoreList.
     */
    public void requestBrokerSaasStoreList(int page,int pageSize,String keyword) {
        EasyHttp.get(this)
                .api(new BrokerSaasStoreListApi().setPage(page).setKeyword(keyword).setPageSize(pageSize))
                .request(new HttpCallback<HttpData<BrokerSaasStoreListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreListApi.DataDTO> result) {
                        mBrokerSaasStoreList.setValue(result);
                    }
                });
    }

    /**
     * Positional overload that sets only paging, shop and group. It shares mBrokerSaasStaffList
     * with the map overload below, so if both run, whichever succeeds last wins.
     */
    public void requestBrokerSaasStaffList(int page,int pageSize,String shopId,String groupId) {
        EasyHttp.get(this)
                .api(new BrokerSaasStaffListApi().setPage(page).setPageSize(pageSize).setShopId(shopId).setGroupId(groupId))
                .request(new HttpCallback<HttpData<BrokerSaasStaffListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStaffListApi.DataDTO> result) {
                        mBrokerSaasStaffList.setValue(result);
                    }
                });
    }

    /**
     * Map-based overload that also reads keyword, dept and status; the keys it reads are page,
     * page_size, shop_id, group_id, keyword, dept and status.
     */
    public void requestBrokerSaasStaffList(Map<String,Object> params) {
        // Each value is cast to the type its setter needs: Integer for page and page_size, String
        // for the rest. A value of another type, for example page stored as the String "1", throws
        // ClassCastException before any request is sent.
        EasyHttp.get(this)
                .api(new BrokerSaasStaffListApi().setPage((Integer) params.get("page")).setPageSize( (Integer) params.get("page_size")).setShopId((String) params.get("shop_id")).setGroupId((String) params.get("group_id")).setKeyword((String) params.get("keyword")).setDept((String) params.get("dept")).setStatus((String) params.get("status")))
                .request(new HttpCallback<HttpData<BrokerSaasStaffListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStaffListApi.DataDTO> result) {
                        mBrokerSaasStaffList.setValue(result);
                    }
                });
    }
}
