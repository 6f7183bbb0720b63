/*
 * Loads store data for three views: the store home summary, a store list paged by the given
 * arguments, and the store's shared listing driven by a caller-built api object. Each call is a
 * GET through EasyHttp whose success callback sets one UnPeekLiveData. That field is exposed as
 * the read-only ProtectedUnPeekLiveData type. A failed request sets nothing, so the previous value
 * stays.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.StoreCommonListApi;
import com.valtalor.broker.http.api.work.StoreIndexApi;
import com.valtalor.broker.http.api.work.StoreListApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class BrokerStoreViewModel extends BaseViewModel {
    private final UnPeekLiveData<HttpData<StoreIndexApi.DataDTO>> mStoreIndex = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<StoreListApi.DataDTO>> mStoreList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<StoreCommonListApi.DataDTO>> mStoreCommonList = new UnPeekLiveData<>();

    /**
     * Despite its name, this getter exposes mStoreIndex, the store home result posted by
     * requestCustomerIndex.
     */
    public ProtectedUnPeekLiveData<HttpData<StoreIndexApi.DataDTO>> getCustomerIndex() {
        return mStoreIndex;
    }

    public ProtectedUnPeekLiveData<HttpData<StoreListApi.DataDTO>> getStoreList() {
        return mStoreList;
    }

    public ProtectedUnPeekLiveData<HttpData<StoreCommonListApi.DataDTO>> getStoreCommonList() {
        return mStoreCommonList;
    }

    /**
     * 门店首页
     */
    public void requestCustomerIndex() {
        // This takes no arguments and sends a fresh StoreIndexApi each time, so repeated calls
        // simply refresh mStoreIndex.
        EasyHttp.get(this)
                .api(new StoreIndexApi())
                .request(new HttpCallback<HttpData<StoreIndexApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<StoreIndexApi.DataDTO> data) {
                        mStoreIndex.setValue(data);
                    }
                });
    }

    /**
     * 门店公盘获得列表
     */
    public void requestStoreCommonList(StoreCommonListApi api) {
        // The query fields come entirely from the supplied api object, and the reply overwrites
        // mStoreCommonList.
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<StoreCommonListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<StoreCommonListApi.DataDTO> data) {
                        mStoreCommonList.setValue(data);
                    }
                });
    }

    /**
     * 门店列表
     */
    public void requestStoreList(int page, int pageSize) {
        // StoreListApi is built from page and pageSize. Each reply overwrites mStoreList rather
        // than adding to it, so the caller keeps track of the page it requested.
        EasyHttp.get(this)
                .api(new StoreListApi().setPage(page).setPageSize(pageSize))
                .request(new HttpCallback<HttpData<StoreListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<StoreListApi.DataDTO> data) {
                        mStoreList.setValue(data);
                    }
                });
    }
}
