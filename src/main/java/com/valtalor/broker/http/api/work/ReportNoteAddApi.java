/*
 * Requests adding a text note to one customer report given by a string id, and both setters chain
 * by returning this.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class ReportNoteAddApi extends BaseRequestApi {
    private String content;
    private String customer_report_id;

    public ReportNoteAddApi setCustomerReportId(String customerReportId) {
        this.customer_report_id=customerReportId;
        return this;
    }
    public ReportNoteAddApi setContent(String content) {
        this.content=content;
        return this;
    }

    @Override
    public String getApi() {
        // Unlike the list and detail requests, this path gets no getLoginType() prefix.
        return  "/customer/report/note/add";
    }
}
