/*
 * A view model for picker screens that fetches one paged list (or a single record) per backend
 * endpoint and publishes each response to observers through its own UnPeekLiveData. Each request
 * method builds an API object from its arguments and fires an EasyHttp GET tied to this view
 * model. It returns at once, and the result arrives later in onSucceed, which stores the whole
 * HttpData wrapper in the matching field. The UI observes a field through its getter and triggers
 * loads through the request methods. Endpoints share no state, so requests to different endpoints
 * can run side by side without affecting each other.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDeptListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsRoleListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPostListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReimbursePayTypeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasSpareTypeListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStorePayTypeListApi;
import com.valtalor.broker.http.api.saas.SaasAgentChannelBrokerListApi;
import com.valtalor.broker.http.api.work.VillageSearchApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class SaasCommonSelectViewModel extends BaseViewModel {

    /**
     * Each endpoint has exactly one channel, and each response replaces the previous value instead
     * of adding to it. Loading page 2 overwrites page 1 here, so any merging of pages must happen
     * in the observer. If two requests to the same endpoint are in flight, the one whose response
     * arrives last is the one left in the field.
     */
    private final UnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> mBrokerSaasStoreList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStoreDetailApi.DataDTO>> mBrokerSaasStoreDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> mBrokerSaasCommonStaffList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> mVillageSearch = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasCustomerListApi.DataDTO>> mBrokerSaasCustomerList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO>> mBrokerSaasAttendanceSettingDebitRuleList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasAttendanceSettingListApi.DataDTO>> mBrokerSaasAttendanceSettingList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasDeptListApi.DataDTO>> mBrokerSaasDeptList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasPostListApi.DataDTO>> mBrokerSaasPostList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasPermissionsRoleListApi.DataDTO>> mBrokerSaasPermissionsRoleList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasStorePayTypeListApi.DataDTO>> mBrokerSaasStorePayTypeList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasReimbursePayTypeListApi.DataDTO>> mBrokerSaasReimbursePayTypeList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<BrokerSaasSpareTypeListApi.DataDTO>> mBrokerSaasSpareTypeList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<SaasAgentChannelBrokerListApi.DataDTO>> mSaasAgentChannelBrokerList = new UnPeekLiveData<>();

    /**
     * Every getter returns the mutable field typed as ProtectedUnPeekLiveData, which lets callers
     * observe but not call setValue. This means only the callbacks in this class can publish
     * results. UnPeekLiveData is built not to replay an already set value to an observer that
     * registers later, so observers should be attached before the matching request is started.
     */
    public ProtectedUnPeekLiveData<HttpData<SaasAgentChannelBrokerListApi.DataDTO>> getSaasAgentChannelBrokerList() {
        return mSaasAgentChannelBrokerList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReimbursePayTypeListApi.DataDTO>> getBrokerSaasReimbursePayTypeList() {
        return mBrokerSaasReimbursePayTypeList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasSpareTypeListApi.DataDTO>> getBrokerSaasSpareTypeList() {
        return mBrokerSaasSpareTypeList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStorePayTypeListApi.DataDTO>> getBrokerSaasStorePayTypeList() {
        return mBrokerSaasStorePayTypeList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPermissionsRoleListApi.DataDTO>> getBrokerSaasPermissionsRoleList() {
        return mBrokerSaasPermissionsRoleList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasPostListApi.DataDTO>> getBrokerSaasPostList() {
        return mBrokerSaasPostList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasDeptListApi.DataDTO>> getBrokerSaasDeptList() {
        return mBrokerSaasDeptList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingListApi.DataDTO>> getBrokerSaasAttendanceSettingList() {
        return mBrokerSaasAttendanceSettingList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO>> getBrokerSaasAttendanceSettingDebitRuleList() {
        return mBrokerSaasAttendanceSettingDebitRuleList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCustomerListApi.DataDTO>> getBrokerSaasCustomerList() {
        return mBrokerSaasCustomerList;
    }

    public ProtectedUnPeekLiveData<HttpData<VillageSearchApi.DataDTO>> getVillageSearch() {
        return mVillageSearch;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> getBrokerSaasStoreList() {
        return mBrokerSaasStoreList;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreDetailApi.DataDTO>> getBrokerSaasStoreDetail() {
        return mBrokerSaasStoreDetail;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> getBrokerSaasCommonStaffList() {
        return mBrokerSaasCommonStaffList;
    }

    /**
     * 经纪人列表
     *
     * @param page
     * @param pageSize
     * @param keyword
     */
    public void requestSaasAgentChannelBrokerList(int page, int pageSize, String keyword) {
        // The view model itself is passed as the lifecycle owner, so EasyHttp ties this request to
        // it rather than to a screen.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new SaasAgentChannelBrokerListApi().setKeyword(keyword).setPageSize(pageSize).setPage(page))
                .request(new HttpCallback<HttpData<SaasAgentChannelBrokerListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<SaasAgentChannelBrokerListApi.DataDTO> data) {
                        // setValue is used rather than postValue, which requires this callback to
                        // run on the main thread; LiveData throws if setValue is called from
                        // another thread.
                        mSaasAgentChannelBrokerList.setValue(data);
                    }
                });
    }

    /**
     * 备用金类型分页列表
     *
     * @param page
     * @param pageSize
     */
    public void requestBrokerSaasSpareTypeList(int page, int pageSize) {
        // Only paging is sent, with no keyword or filter. page and pageSize are forwarded
        // unchecked, so a zero or negative page reaches the API object as is.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasSpareTypeListApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasSpareTypeListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    // Same callback pattern as the request above: only success is handled here,
                    // and everything else goes to the view model.
                    @Override
                    public void onSucceed(HttpData<BrokerSaasSpareTypeListApi.DataDTO> data) {
                        mBrokerSaasSpareTypeList.setValue(data);
                    }
                });
    }

    /**
     * 报销付款方式分页列表
     *
     * @param page
     * @param pageSize
     */
    public void requestBrokerSaasReimbursePayTypeList(int page, int pageSize) {
        // Paged the same way as the spare type list, but results land in their own field, so
        // observers of the spare type list are not notified.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasReimbursePayTypeListApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasReimbursePayTypeListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasReimbursePayTypeListApi.DataDTO> data) {
                        mBrokerSaasReimbursePayTypeList.setValue(data);
                    }
                });
    }

    /**
     * 商铺付款方式分页列表
     *
     * @param page
     * @param pageSize
     */
    public void requestBrokerSaasStorePayTypeList(int page, int pageSize) {
        // Store pay types come back on their own channel and do not touch the reimbursement pay
        // type field, even though both are pay type lists.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasStorePayTypeListApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasStorePayTypeListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasStorePayTypeListApi.DataDTO> data) {
                        mBrokerSaasStorePayTypeList.setValue(data);
                    }
                });
    }

    /**
     * 职位分页列表
     *
     * @param page
     * @param pageSize
     */
    public void requestBrokerSaasPostList(int page, int pageSize) {
        // Paging only: both arguments are forwarded without validation or defaults.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasPostListApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasPostListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasPostListApi.DataDTO> data) {
                        mBrokerSaasPostList.setValue(data);
                    }
                });
    }

    /**
     * 部门分页列表
     *
     * @param page
     * @param pageSize
     */
    public void requestBrokerSaasDeptList(int page, int pageSize) {
        // Each call issues a new request; nothing here cancels or skips an earlier request that is
        // still in flight for the same list.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasDeptListApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasDeptListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasDeptListApi.DataDTO> data) {
                        mBrokerSaasDeptList.setValue(data);
                    }
                });
    }

    /**
     * 角色权限分页列表
     *
     * @param page
     * @param pageSize
     */
    public void requestBrokerSaasPermissionsRoleList(int page, int pageSize) {
        // The response is stored whole, including the HttpData wrapper, so observers read the
        // payload and any status from it themselves.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasPermissionsRoleListApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasPermissionsRoleListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasPermissionsRoleListApi.DataDTO> data) {
                        mBrokerSaasPermissionsRoleList.setValue(data);
                    }
                });
    }

    /**
     * 考勤设置分页列表
     *
     * @param page
     * @param pageSize
     */
    public void requestBrokerSaasAttendanceSettingList(int page, int pageSize) {
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasAttendanceSettingListApi().setSetting("2")
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingListApi.DataDTO> data) {
                        mBrokerSaasAttendanceSettingList.setValue(data);
                    }
                });
    }

    /**
     * 考勤扣款规则分页列表
     *
     * @param page
     * @param pageSize
     */
    public void requestBrokerSaasAttendanceSettingDebitRuleList(int page, int pageSize) {
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasAttendanceSettingDebitRuleListApi()
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    // Success only: a failed request leaves the previous debit rule list in place.
                    @Override
                    public void onSucceed(HttpData<BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO> data) {
                        mBrokerSaasAttendanceSettingDebitRuleList.setValue(data);
                    }
                });
    }

    /**
     * 客户分页列表
     *
     * @param page
     * @param pageSize
     * @param keyword
     */
    public void requestBrokerSaasCustomerList(int page, int pageSize, String keyword) {
        // Unlike the plain paged lists, this one also forwards a keyword. It is handed to
        // setKeyword as received, so whatever null or empty means is decided by the API class.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasCustomerListApi().setKeyword(keyword).setPageSize(pageSize).setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasCustomerListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasCustomerListApi.DataDTO> data) {
                        mBrokerSaasCustomerList.setValue(data);
                    }
                });
    }

    /**
     * 楼盘搜索列表
     *
     * @param page
     * @param pageSize
     * @param keyword
     */
    public void requestVillageSearch(int page, int pageSize, String keyword) {
        // Uses the same page, page size and keyword shape as the customer and store searches.
        // Typing new search text is expected to come back through here, and each response replaces
        // the value the observer last saw.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new VillageSearchApi().setKeyword(keyword).setPageSize(pageSize).setPage(page))
                .request(new HttpCallback<HttpData<VillageSearchApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<VillageSearchApi.DataDTO> data) {
                        mVillageSearch.setValue(data);
                    }
                });
    }

    /**
     * 商铺分页列表
     *
     * @param page
     * @param pageSize
     * @param keyword
     */
    public void requestBrokerSaasStoreList(int page, int pageSize, String keyword) {
        // The store list and the store detail use separate fields, so fetching a store's detail
        // does not disturb the list being shown.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasStoreListApi().setKeyword(keyword).setPageSize(pageSize).setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasStoreListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreListApi.DataDTO> data) {
                        mBrokerSaasStoreList.setValue(data);
                    }
                });
    }

    /**
     * 商铺详情
     *
     * @param id
     */
    public void requestBrokerSaasStoreDetail(String id) {
        // Takes only an id, with no paging. The id is forwarded unchecked, and the response fills
        // a single detail channel, so requests for several stores overwrite each other in the
        // order their responses arrive.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasStoreDetailApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasStoreDetailApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreDetailApi.DataDTO> data) {
                        mBrokerSaasStoreDetail.setValue(data);
                    }
                });
    }


    /**
     * 员工列表
     *
     * @param page
     * @param pageSize
     * @param shopId
     * @param groupId
     * @param taskId
     * @param type
     * @param rentSell
     * @param usePermission
     * @param keyword
     */
    public void requestBrokerSaasCommonStaffList(int page, int pageSize, String shopId, String groupId, String taskId, String type, String rentSell, String usePermission,String keyword) {
        // All seven filters are Strings, so swapping two arguments at a call site still compiles.
        // The parameter order (shopId, groupId, taskId, type, rentSell, usePermission, keyword)
        // must be matched exactly. Each value, including null, is passed straight to its setter.
        EasyHttp.get(SaasCommonSelectViewModel.this)
                .api(new BrokerSaasCommonStaffListApi()
                        .setGroupId(groupId)
                        .setTaskId(taskId)
                        .setShopId(shopId)
                        .setKeyword(keyword)
                        .setType(type)
                        .setRentSell(rentSell)
                        .setUsePermission(usePermission)
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasCommonStaffListApi.DataDTO>>(SaasCommonSelectViewModel.this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommonStaffListApi.DataDTO> data) {
                        // One shared channel serves every combination of filters. An observer
                        // cannot tell which filter set produced a value unless it tracks the last
                        // request it made.
                        mBrokerSaasCommonStaffList.setValue(data);
                    }
                });
    }
}
