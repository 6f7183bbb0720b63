/*
 * Names the followed-house list endpoint and declares no request fields of its own.
 */
package com.valtalor.broker.http.api.me;

import com.valtalor.broker.http.api.BaseRequestApi;

public class HouseSchoolFollowListApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/center/housefollow/list";
    }
}
