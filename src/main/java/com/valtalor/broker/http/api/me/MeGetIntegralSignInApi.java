/*
 * Names the /integral/sign/in path and uses Gson to map its reply into three boxed Integers:
 * is_sign_in, day and integral.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import lombok.Data;

public class MeGetIntegralSignInApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/integral/sign/in";
    }

    @Data
    public static class DataDTO {
        /**
         * Holds the raw numeric flag, not a boolean.
         */
        @SerializedName("is_sign_in")
        private Integer isSignIn;
        @SerializedName("day")
        private Integer day;
        @SerializedName("integral")
        private Integer integral;
    }
}
