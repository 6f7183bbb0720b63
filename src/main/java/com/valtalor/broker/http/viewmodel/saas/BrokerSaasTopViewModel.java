/*
 * Requests the daily SaaS overview figures: it builds a fixed-page request from a parameter map
 * and publishes the successful result to one UnPeekLiveData. Screens observe it through the
 * read-only getter.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasTopApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

// 每日SaaS-数据概况 model
public class BrokerSaasTopViewModel extends BaseViewModel {

    private final UnPeekLiveData<HttpData<BrokerSaasTopApi.DataDTO>> mBrokerSaasTop = new UnPeekLiveData<>();


    public ProtectedUnPeekLiveData<HttpData<BrokerSaasTopApi.DataDTO>> getBrokerSaasTop() {
        return mBrokerSaasTop;
    }

    /**
     * "source" is unboxed with (int), so it must be a present Integer or a NullPointerException is
     * thrown. "type" is cast to Integer and may be absent. Page 1 and size 100 are fixed.
     */
    public void requestBrokerSaasTop(Map<String, Object> params) {
        EasyHttp.get(this)
                .api(new BrokerSaasTopApi()
                        .setPage(1)
                        .setPageSize(100)
                        .setSource((int) params.get("source"))
                        .setType((Integer) params.get("type"))
                        .setSourceType((String) params.get("source_type"))
                        .setShopId((String) params.get("shop_id"))
                        .setStartDate((String) params.get("start_date"))
                        .setEndDate((String) params.get("end_date")))
                .request(new HttpCallback<HttpData<BrokerSaasTopApi.DataDTO>>(this) {

                    @Override
                    public void onSucceed(HttpData<BrokerSaasTopApi.DataDTO> data) {
                        mBrokerSaasTop.setValue(data);// 发送数据改变的通知
                    }

                });
    }

}
