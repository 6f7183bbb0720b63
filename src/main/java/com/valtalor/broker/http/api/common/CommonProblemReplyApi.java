/*
 * Builds a request that posts a text reply to a problem. setProblemId and setContent chain by
 * returning this, and getApi prefixes "/comment/add/problem" with getLoginType().
 */
package com.valtalor.broker.http.api.common;

import com.valtalor.broker.http.api.BaseRequestApi;

public class CommonProblemReplyApi extends BaseRequestApi {

    private String problem_id;
    private String content;


    @Override
    public String getApi() {
        return getLoginType() + "/comment/add/problem";
    }

    public CommonProblemReplyApi setProblemId(String problemId) {
        this.problem_id = problemId;
        return this;
    }


    public CommonProblemReplyApi setContent(String content) {
        this.content = content;
        return this;
    }

}
