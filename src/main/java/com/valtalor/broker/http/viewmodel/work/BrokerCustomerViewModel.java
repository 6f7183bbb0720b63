/*
 * Loads customer analysis data: an index summary, a customer list, statistics and preview records.
 * It also sends one POST that carries content for a customer, identified by id and type. Each
 * request method issues one EasyHttp call, with this view model as owner and listener. Only on
 * success does it post the HttpData into its own UnPeekLiveData, which is observed through
 * read-only getters. The fields share no state, so the calls can be made in any order.
 */
package com.valtalor.broker.http.viewmodel.work;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.work.CustomerIndexApi;
import com.valtalor.broker.http.api.work.CustomerListApi;
import com.valtalor.broker.http.api.work.CustomerStatisticApi;
import com.valtalor.broker.http.api.work.PreviewRecordApi;
import com.valtalor.broker.http.api.work.ReMarkNameOrNeedApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

/**
 * desc   : 客源分析
 */
public class BrokerCustomerViewModel extends BaseViewModel {

    /**
     * Each field keeps only the last successful result of its endpoint. UnPeekLiveData does not
     * hand an earlier value to an observer that registers later.
     */
    private final UnPeekLiveData<HttpData<CustomerIndexApi.DataDTO>> mCustomerIndex = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CustomerListApi.DataDTO>> mCustomerList = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<CustomerStatisticApi.DataDTO>> mCustomerStatistic = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<ReMarkNameOrNeedApi>> mReMarkNameOrNeed = new UnPeekLiveData<>();
    private final UnPeekLiveData<HttpData<PreviewRecordApi.DataDTO>> mPreviewRecord = new UnPeekLiveData<>();

    /**
     * The getters expose the same instances as ProtectedUnPeekLiveData, which has no setter, so
     * only this view model posts results.
     */
    public ProtectedUnPeekLiveData<HttpData<CustomerIndexApi.DataDTO>> getCustomerIndex() {
        return mCustomerIndex;
    }

    public ProtectedUnPeekLiveData<HttpData<PreviewRecordApi.DataDTO>> getPreviewRecord() {
        return mPreviewRecord;
    }


    public ProtectedUnPeekLiveData<HttpData<CustomerListApi.DataDTO>> getCustomerList() {
        return mCustomerList;
    }

    public ProtectedUnPeekLiveData<HttpData<CustomerStatisticApi.DataDTO>> getCustomerStatistic() {
        return mCustomerStatistic;
    }

    public ProtectedUnPeekLiveData<HttpData<ReMarkNameOrNeedApi>> getReMarkNameOrNeed() {
        return mReMarkNameOrNeed;
    }

    /**
     * The index request takes no parameters, and a fresh request object is built on each call.
     */
    public void requestCustomerIndex() {
        EasyHttp.get(this)
                .api(new CustomerIndexApi())
                .request(new HttpCallback<HttpData<CustomerIndexApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CustomerIndexApi.DataDTO> data) {
                        mCustomerIndex.setValue(data);
                    }
                });
    }


    public void requestPreviewRecord(PreviewRecordApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<PreviewRecordApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<PreviewRecordApi.DataDTO> data) {
                        mPreviewRecord.setValue(data);
                    }
                });
    }


    /**
     * value goes out as the content, customerId as the id, and type unchanged. None of them is
     * checked here.
     */
    public void requestReMarkNameOrNeed(int customerId, int type, String value) {
        EasyHttp.post(this)
                .api(new ReMarkNameOrNeedApi()
                .setContent(value)
                .setId(customerId)
                .setType(type))
                .request(new HttpCallback<HttpData<ReMarkNameOrNeedApi>>(this) {
                    // The response data is typed as the request class itself, not as a nested
                    // DataDTO.
                    @Override
                    public void onSucceed(HttpData<ReMarkNameOrNeedApi> data) {
                        mReMarkNameOrNeed.setValue(data);
                    }
                });
    }

    /**
     * The caller fills the statistics request, and it is sent by GET, so its fields become query
     * parameters.
     */
    public void requestCustomerStatistic(CustomerStatisticApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CustomerStatisticApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CustomerStatisticApi.DataDTO> data) {
                        mCustomerStatistic.setValue(data);
                    }
                });
    }

    /**
     * The list request is sent by GET with whatever filters and paging the caller set on it.
     */
    public void requestCustomerList(CustomerListApi api) {
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<CustomerListApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<CustomerListApi.DataDTO> data) {
                        mCustomerList.setValue(data);
                    }
                });
    }
}
