/*
 * Builds the customer report add path by putting getLoginType()'s result before
 * /customer/report/add.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

public class HomeCustomerReportAddApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return getLoginType() + "/customer/report/add";
    }
}
