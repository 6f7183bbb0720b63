/*
 * Request for /user/login that gathers mobile, code, password, access token, outside id, bind id
 * and two integer kinds, each set through a chained setter, so one object serves whichever subset
 * a caller fills. DataDTO is the reply shape that Gson fills from the JSON data.
 */
package com.valtalor.broker.http.api.login;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.config.IRequestApi;

public class LoginApi implements IRequestApi {

    /**
     * Integer, so it stays null when setBindId is not called.
     */
    private Integer bind_id;

    public LoginApi setBindId(Integer bind_id) {
        this.bind_id = bind_id;
        return this;
    }

    public LoginApi setAccessToken(String accessToken) {
        this.access_token = accessToken;
        return this;
    }

    private String access_token;

    public LoginApi setOutId(String outId) {
        this.out_id = outId;
        return this;
    }

    private String out_id;

    public LoginApi setUserType(int userType) {
        this.user_type = userType;
        return this;
    }

    /**
     * Both user_type and type are ints, so each defaults to 0 when its setter is skipped.
     */
    private int user_type;

    public LoginApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public LoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public LoginApi setPassword(String password) {
        this.password = password;
        return this;
    }

    private String mobile;
    private String code;
    private String password;
    private int type;

    public LoginApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/login";
    }

    @lombok.Data
    public static class DataDTO {
        @SerializedName("token")
        private String token;
        @SerializedName("yun_xin_id")
        private String yunXinId;
        @SerializedName("yun_xin_token")
        private String yunXinToken;
        /**
         * The JSON key code lands in the field named codeX.
         */
        @SerializedName("code")
        private String codeX;
    }
}
