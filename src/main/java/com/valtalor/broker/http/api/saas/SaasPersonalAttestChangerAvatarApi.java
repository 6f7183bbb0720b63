/*
 * Sends a user-profile save request that carries only the avatar string, set through a chaining
 * setter; no reply type is declared here.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class SaasPersonalAttestChangerAvatarApi extends BaseRequestApi {
    private String avatar;

    public SaasPersonalAttestChangerAvatarApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/member/center/user/save";
    }
}
