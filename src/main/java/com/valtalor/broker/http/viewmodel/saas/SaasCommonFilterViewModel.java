/*
 * Loads the option data behind the SaaS filter controls: a paged store list, a single store's
 * detail, and a paged staff list narrowed by store and group. Each request sends a GET API object
 * through EasyHttp with this view model as owner, and on success places the reply in its own
 * UnPeekLiveData. That field is exposed read-only as ProtectedUnPeekLiveData. The three requests
 * share no state, so they can be called independently and in any order.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasCommonStaffListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class SaasCommonFilterViewModel extends BaseViewModel {

    private final UnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> mBrokerSaasStoreList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreListApi.DataDTO>> getBrokerSaasStoreList() {
        return mBrokerSaasStoreList;
    }
    private final UnPeekLiveData<HttpData<BrokerSaasStoreDetailApi.DataDTO>> mBrokerSaasStoreDetail = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasStoreDetailApi.DataDTO>> getBrokerSaasStoreDetail() {
        return mBrokerSaasStoreDetail;
    }

    private final UnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> mBrokerSaasCommonStaffList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasCommonStaffListApi.DataDTO>> getBrokerSaasCommonStaffList() {
        return mBrokerSaasCommonStaffList;
    }



    /**
     * Both paging values are placed on the API object without checks, so any range rules on page
     * and pageSize are left to the server.
     */
    public void requestBrokerSaasStoreList(int page, int pageSize) {
        EasyHttp.get(this)
                .api(new BrokerSaasStoreListApi().setPageSize(pageSize).setPage(page))
                .request(new HttpCallback<HttpData<BrokerSaasStoreListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreListApi.DataDTO> model) {
                        mBrokerSaasStoreList.setValue(model);
                    }

                });
    }

    /**
     * Unlike the trade ids, the store id is passed as a String.
     */
    public void requestBrokerSaasStoreDetail(String id) {
        EasyHttp.get(this)
                .api(new BrokerSaasStoreDetailApi().setId(id))
                .request(new HttpCallback<HttpData<BrokerSaasStoreDetailApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasStoreDetailApi.DataDTO> model) {
                        mBrokerSaasStoreDetail.setValue(model);
                    }

                });
    }

    /**
     * shopId and groupId go straight to the API setters, so a null filter is passed through
     * unchanged. A failure sets nothing on mBrokerSaasCommonStaffList, and observers keep the
     * previous list.
     */
    public void requestBrokerSaasCommonStaffList(int page,int pageSize,String shopId,String groupId) {
        EasyHttp.get(this)
                .api(new BrokerSaasCommonStaffListApi()
                        .setGroupId(groupId)
                        .setShopId(shopId)
                        .setPageSize(pageSize)
                        .setPage(page)
                )
                .request(new HttpCallback<HttpData<BrokerSaasCommonStaffListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasCommonStaffListApi.DataDTO> model) {
                        mBrokerSaasCommonStaffList.setValue(model);
                    }
                });
    }

}
