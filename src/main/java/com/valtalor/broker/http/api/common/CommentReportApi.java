/*
 * Builds a report request: chained setters fill a numeric id, a reason and free-form content, and
 * getApi returns the fixed report path; no response type is declared here.
 */
package com.valtalor.broker.http.api.common;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @description: 举报
 */
public class CommentReportApi extends BaseRequestApi {

    private int id;
    //举报原因
    private String reason;
    private String content;
    public CommentReportApi setId(int id) {
        this.id = id;
        return this;
    }

    public CommentReportApi setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public CommentReportApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String getApi() {
        return "/common/report" ;
    }

}
