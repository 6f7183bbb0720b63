/*
 * Supplies only the report summary path; the class adds no request fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasReportSummaryAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/report/form/summary";
    }
}
