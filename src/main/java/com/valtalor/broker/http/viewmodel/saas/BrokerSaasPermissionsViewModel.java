/*
 * Wraps the broker's role and permission endpoints: each request method builds an API object from
 * its arguments, sends it through EasyHttp (GET for queries, POST for changes) and, on success,
 * stores the returned HttpData envelope in the matching private UnPeekLiveData. The UI observes
 * those holders through the getters, whose read-only ProtectedUnPeekLiveData type leaves writing
 * to this class's callbacks alone. The requests share no state and need no call order, and results
 * arrive asynchronously. Nothing here refreshes a list after an add, edit or delete, so a screen
 * that needs fresh data must observe the change result and then call the list request again.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsAllListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsEditApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsResetApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsRoleAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsRoleDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsRoleListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsStaffAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsStaffDeleteApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsStaffListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.ArrayList;
import java.util.List;

// 角色、权限列表
public class BrokerSaasPermissionsViewModel extends BaseViewModel {
    /**
     * 角色、权限列表
     **/
    private final UnPeekLiveData<HttpData<BrokerSaasPermissionsRoleListApi.DataDTO>> mBrokerSaasPermissionsRoleList = new UnPeekLiveData<>();

    /**
     * 保存角色
     */
    private final UnPeekLiveData<HttpData<BrokerSaasPermissionsRoleAddApi>> mBrokerSaasPermissionsRoleAdd = new UnPeekLiveData<>();

    /**
     * 查询角色下员工列表
     */
    private final UnPeekLiveData<HttpData<BrokerSaasPermissionsStaffListApi.DataDTO>> mBrokerSaasPermissionsStaffList = new UnPeekLiveData<>();

    /**
     * 新增角色下员工
     */
    private final UnPeekLiveData<HttpData<BrokerSaasPermissionsStaffAddApi>> mBrokerSaasPermissionsStaffAdd = new UnPeekLiveData<>();

    /**
     * 移除角色下员工
     */
    private final UnPeekLiveData<HttpData<BrokerSaasPermissionsStaffDeleteApi>> mBrokerSaasPermissionsStaffDelete = new UnPeekLiveData<>();

    /**
     * 查询公司全部权限
     */
    private final UnPeekLiveData<HttpData<List<BrokerSaasPermissionsAllListApi.DataDTO>>> mBrokerSaasPermissionsAllList = new UnPeekLiveData<>();

    /**
     * 查询角色已有权限列表
     */
    private final UnPeekLiveData<HttpData<List<BrokerSaasPermissionsListApi.DataDTO>>> mBrokerSaasPermissionsList = new UnPeekLiveData<>();

    /**
     * 编辑角色权限和子权限
     */
    private final UnPeekLiveData<HttpData<List<BrokerSaasPermissionsEditApi>>> mBrokerSaasPermissionsEdit = new UnPeekLiveData<>();

    /**
     * 删除角色
     */
    private final UnPeekLiveData<HttpData<BrokerSaasPermissionsRoleDeleteApi>> mBrokerSaasPermissionsRoleDelete = new UnPeekLiveData<>();

    /**
     * 重置角色权限
     */
    private final UnPeekLiveData<HttpData<BrokerSaasPermissionsResetApi>> mBrokerSaasPermissionsReset = new UnPeekLiveData<>();

    /**
     * Each getter returns its field typed as ProtectedUnPeekLiveData, so observers can subscribe
     * but cannot set a value; only the success callbacks below write to these holders.
     */
    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPermissionsResetApi>> getBrokerSaasPermissionsReset() {
        return mBrokerSaasPermissionsReset;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPermissionsRoleDeleteApi>> getBrokerSaasPermissionsRoleDelete() {
        return mBrokerSaasPermissionsRoleDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<List<BrokerSaasPermissionsEditApi>>> getBrokerSaasPermissionsEdit() {
        return mBrokerSaasPermissionsEdit;
    }

    public ProtectedUnPeekLiveData<HttpData<List<BrokerSaasPermissionsListApi.DataDTO>>> getBrokerSaasPermissionsList() {
        return mBrokerSaasPermissionsList;
    }

    public ProtectedUnPeekLiveData<HttpData<List<BrokerSaasPermissionsAllListApi.DataDTO>>> getBrokerSaasPermissionsAllList() {
        return mBrokerSaasPermissionsAllList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPermissionsStaffDeleteApi>> getBrokerSaasPermissionsStaffDelete() {
        return mBrokerSaasPermissionsStaffDelete;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPermissionsStaffAddApi>> getBrokerSaasPermissionsStaffAdd() {
        return mBrokerSaasPermissionsStaffAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPermissionsStaffListApi.DataDTO>> getBrokerSaasPermissionsStaffList() {
        return mBrokerSaasPermissionsStaffList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPermissionsRoleAddApi>> getBrokerSaasPermissionsRoleAdd() {
        return mBrokerSaasPermissionsRoleAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPermissionsRoleListApi.DataDTO>> getBrokerSaasPermissionsRoleList() {
        return mBrokerSaasPermissionsRoleList;
    }

    /**
     * 重置角色权限
     *
     * @param role_id role_id
     */
    public void requestBrokerSaasPermissionsReset(int role_id) {
        // Only the role ID goes into the request; the API object is built fresh for each call, so
        // concurrent resets never share parameters.
        BrokerSaasPermissionsResetApi api = new BrokerSaasPermissionsResetApi();
        api.setRoleId(role_id);
        // Changes go out as POST, while every query in this class uses GET; passing this hands the
        // view model to EasyHttp as the owner of the request.
        EasyHttp.post(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPermissionsResetApi>>(this) {
                    // Only onSucceed is overridden, so a failed request never touches the LiveData
                    // and observers of the reset result hear nothing; any other callback events go
                    // to the listener given to the HttpCallback constructor.
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPermissionsResetApi> result) {
                        // The whole HttpData envelope is stored, not just its payload, so
                        // observers must read the status and data from it themselves.
                        mBrokerSaasPermissionsReset.setValue(result);
                    }
                });
    }

    /**
     * 删除角色
     *
     * @param id id
     */
    public void requestBrokerSaasPermissionsRoleDelete(int id) {
        BrokerSaasPermissionsRoleDeleteApi api = new BrokerSaasPermissionsRoleDeleteApi();
        // The role is identified here by a field set through setId, while the other role calls use
        // setRoleId; callers pass the same role ID either way.
        api.setId(id);
        EasyHttp.post(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPermissionsRoleDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPermissionsRoleDeleteApi> result) {
                        mBrokerSaasPermissionsRoleDelete.setValue(result);
                    }
                });
    }

    /**
     * 编辑角色权限和子权限
     *
     * @param role_id          角色ID
     * @param parent_id        父权限ID 一级：0 二级：一级ID
     * @param permissions_list 权限列表
     * @param cannel_list      取消的权限列表
     */
    public void requestBrokerSaasPermissionsEdit(int role_id, int parent_id, ArrayList<Integer> permissions_list, ArrayList<Integer> cannel_list) {
        // Granted and withdrawn IDs travel in one request, so one call can both add and remove
        // permissions under a single parent, for example role 5, parent 0, grant [1, 2] and cancel
        // [3].
        BrokerSaasPermissionsEditApi api = new BrokerSaasPermissionsEditApi();
        api.setPermissionIds(permissions_list);
        api.setNoPermissionIds(cannel_list);
        // The parent ID scopes both lists to one level of the tree, so permissions under different
        // parents need separate calls.
        api.setParentId(parent_id);
        api.setRoleId(role_id);
        EasyHttp.post(this)
                        .api(api)
                .request(new HttpCallback<HttpData<List<BrokerSaasPermissionsEditApi>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<BrokerSaasPermissionsEditApi>> result) {
                        // The edit result is held as a list of API objects, so observers read it
                        // as HttpData<List<BrokerSaasPermissionsEditApi>>.
                        mBrokerSaasPermissionsEdit.setValue(result);
                    }
                });
    }

    /**
     * 查询角色已有权限列表
     *
     * @param role_id   角色ID
     * @param parent_id 父级ID
     */
    public void requestBrokerSaasPermissionsList(String role_id, String parent_id) {
        // Unlike the other methods, this query takes the role and parent IDs as strings, so int
        // IDs must be converted by the caller before the call.
        BrokerSaasPermissionsListApi api = new BrokerSaasPermissionsListApi();
        api.setRoleId(role_id);
        api.setParentId(parent_id);
        EasyHttp.get(this)
                        .api(api)
                .request(new HttpCallback<HttpData<List<BrokerSaasPermissionsListApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<BrokerSaasPermissionsListApi.DataDTO>> result) {
                        mBrokerSaasPermissionsList.setValue(result);
                    }
                });
    }

    /**
     * 查询公司全部权限
     */
    public void requestBrokerSaasPermissionsAllList() {
        // The request takes no parameters and covers the company's full permission set, while
        // requestBrokerSaasPermissionsList narrows it to one role and parent.
        BrokerSaasPermissionsAllListApi api = new BrokerSaasPermissionsAllListApi();
        EasyHttp.get(this)
                        .api(api)
                .request(new HttpCallback<HttpData<List<BrokerSaasPermissionsAllListApi.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<BrokerSaasPermissionsAllListApi.DataDTO>> result) {
                        mBrokerSaasPermissionsAllList.setValue(result);
                    }
                });
    }

    /**
     * 移除角色下员工
     */
    public void requestBrokerSaasPermissionsStaffDeleteApi(int role_id, List<Integer> list) {
        BrokerSaasPermissionsStaffDeleteApi api = new BrokerSaasPermissionsStaffDeleteApi();
        // The staff ID list is handed to the API object as given; this method neither checks for
        // nor removes an empty list or duplicate IDs.
        api.setStaffIds(list);
        api.setRoleId(role_id);
        EasyHttp.post(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPermissionsStaffDeleteApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPermissionsStaffDeleteApi> result) {
                        mBrokerSaasPermissionsStaffDelete.setValue(result);
                    }
                });
    }

    /**
     * 新增角色下员工
     *
     * @param role_id role_id
     * @param list    员工列表
     */
    public void requestBrokerSaasPermissionsStaffAdd(int role_id, List<Integer> list) {
        BrokerSaasPermissionsStaffAddApi api = new BrokerSaasPermissionsStaffAddApi();
        // Adding mirrors removal: the same staff list and role ID setters are used, and the result
        // goes to its own LiveData, so add and remove outcomes never overwrite each other.
        api.setStaffIds(list);
        api.setRoleId(role_id);
        EasyHttp.post(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPermissionsStaffAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPermissionsStaffAddApi> result) {
                        mBrokerSaasPermissionsStaffAdd.setValue(result);
                    }
                });
    }

    /**
     * 查询角色下员工列表
     *
     * @param page            页码
     * @param page_size       分页数
     * @param role_id         角色ID
     */
    public void requestBrokerSaasPermissionsStaffList(int page, int page_size, int role_id) {
        BrokerSaasPermissionsStaffListApi api = new BrokerSaasPermissionsStaffListApi();
        // Paging is left to the caller, who must track the current page and page size and pass
        // them on each call; nothing here remembers the last page.
        api.setRoleId(role_id);
        api.setPageSize(page_size);
        api.setPage(page);
        EasyHttp.get(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPermissionsStaffListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPermissionsStaffListApi.DataDTO> result) {
                        // Each page replaces the previous value in the LiveData, so a screen that
                        // shows several pages must append the results itself.
                        mBrokerSaasPermissionsStaffList.setValue(result);
                    }
                });
    }

    /**
     * 保存角色
     *
     * @param name 角色名称
     * @param desc 角色描述
     */
    public void requestBrokerSaasPermissionsRoleAdd(String name, String desc) {
        BrokerSaasPermissionsRoleAddApi api = new BrokerSaasPermissionsRoleAddApi();
        // Name and description are passed through unchecked, so empty or null values reach the
        // request as given.
        api.setName(name);
        api.setDesc(desc);
        EasyHttp.post(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPermissionsRoleAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPermissionsRoleAddApi> result) {
                        mBrokerSaasPermissionsRoleAdd.setValue(result);
                    }
                });
    }

    /**
     * 获取角色、权限列表
     *
     * @param page            页码
     * @param page_size       分页数
     */
    public void requestBrokerSaasPermissionsRoleList(int page, int page_size) {
        BrokerSaasPermissionsRoleListApi api = new BrokerSaasPermissionsRoleListApi();
        // Like the staff list, the role list keeps no paging state; every call sends exactly the
        // page and page size it receives.
        api.setPageSize(page_size);
        api.setPage(page);
        EasyHttp.get(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasPermissionsRoleListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasPermissionsRoleListApi.DataDTO> result) {
                        mBrokerSaasPermissionsRoleList.setValue(result);
                    }
                });
    }
}
