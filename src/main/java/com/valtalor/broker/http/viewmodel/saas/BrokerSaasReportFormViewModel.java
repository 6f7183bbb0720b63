/*
 * Wraps two staff report endpoints, one that queries daily, weekly or monthly reports and one that
 * submits a new summary. Each sends its call through EasyHttp and, on success, stores the HttpData
 * envelope in its own UnPeekLiveData, which the UI observes through read-only getters. Failures
 * update nothing here.
 */
package com.valtalor.broker.http.viewmodel.saas;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.HttpCallback;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.valtalor.broker.http.api.saas.BrokerSaasReportFormApi;
import com.valtalor.broker.http.api.saas.BrokerSaasReportSummaryAddApi;
import com.valtalor.broker.http.model.BaseViewModel;
import com.valtalor.broker.http.model.HttpData;

import java.util.Map;

public class BrokerSaasReportFormViewModel extends BaseViewModel {
    /**
     * 员工日报周报月报
     **/
    private final UnPeekLiveData<HttpData<BrokerSaasReportFormApi.DataDTO>> mBrokerSaasReportForm = new UnPeekLiveData<>();

    /**
     * 日报周报月报新增
     */
    private final UnPeekLiveData<HttpData<BrokerSaasReportSummaryAddApi>> mBrokerSaasReportSummaryAdd = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReportSummaryAddApi>> getBrokerSaasReportSummaryAdd() {
        return mBrokerSaasReportSummaryAdd;
    }

    public ProtectedUnPeekLiveData<HttpData<BrokerSaasReportFormApi.DataDTO>> getBrokerSaasReportForm() {
        return mBrokerSaasReportForm;
    }

    /**
     * 日报周报月报新增
     *
     * @param params 新增参数
     */
    public void requestBrokerSaasReportSummaryAdd(Map<String, Object> params) {
        BrokerSaasReportSummaryAddApi api = new BrokerSaasReportSummaryAddApi();
        // The caller's map becomes the whole JSON body, with null values left out by default Gson,
        // and the API object itself carries no fields.
        JsonBody jsonBody = new JsonBody(new Gson().toJson(params));
        EasyHttp.post(this)
                        .api(api)
                        .body(jsonBody)
                .request(new HttpCallback<HttpData<BrokerSaasReportSummaryAddApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasReportSummaryAddApi> result) {
                        mBrokerSaasReportSummaryAdd.setValue(result);
                    }
                });
    }

    /**
     * 员工日报周报月报
     *
     * @param api  参数
     */
    public void requestBrokerSaasReportForm(BrokerSaasReportFormApi api) {
        // The caller builds and fills the query object, so any missing filter fields are sent as
        // they stand.
        EasyHttp.get(this)
                        .api(api)
                .request(new HttpCallback<HttpData<BrokerSaasReportFormApi.DataDTO>>(this) {
                    @Override
                    public void onSucceed(HttpData<BrokerSaasReportFormApi.DataDTO> result) {
                        // Each response replaces the stored report, so only the latest query's
                        // result stays observable.
                        mBrokerSaasReportForm.setValue(result);
                    }
                });
    }
}
