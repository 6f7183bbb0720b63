/*
 * Supplies only the path of the endpoint for saving edited user information.
 */
package com.valtalor.broker.http.api.me;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 修改用户信息
 */
public class UserSaveApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/agent/center/user/save";
    }

}
