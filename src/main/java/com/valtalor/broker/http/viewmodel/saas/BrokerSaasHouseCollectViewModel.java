/*
 * Fetches one page of collected houses and publishes the HttpData to a single UnPeekLiveData,
 * which screens observe through a read-only getter. The request runs with the view model as
 * lifecycle owner and listener, and only a successful response updates the value.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseCollectApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

public class BrokerSaasHouseCollectViewModel extends BaseViewModel {
    private final UnPeekLiveData<HttpData<BrokerSaasHouseCollectApi.DataDTO>> mBrokerSaasHouseCollect = new UnPeekLiveData();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasHouseCollectApi.DataDTO>> getBrokerSaasHouseCollect() {
        return this.mBrokerSaasHouseCollect;
    }

    /**
     * type is fixed at 1, so callers choose only page and pageSize. Each successful page replaces
     * the previous value rather than adding to it, so any accumulation across pages belongs to the
     * observer.
     */
    public void requestBrokerSaasHouseCollect(int page, int pageSize) {

        EasyHttp.get(this)
                .api(new BrokerSaasHouseCollectApi()
                        .setPage(page)
                        .setPageSize(pageSize)
                        .setType(1)
                )
                .request(new HttpCallback<HttpData<BrokerSaasHouseCollectApi.DataDTO>>(this) {
                    public void onSucceed(HttpData<BrokerSaasHouseCollectApi.DataDTO> data) {
                        BrokerSaasHouseCollectViewModel.this.mBrokerSaasHouseCollect.setValue(data);
                    }
                });
    }

}
