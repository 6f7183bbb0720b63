/*
 * Maps the /integral/sign/in/list reply: sign-in totals and state at the top level, plus a list of
 * entries, each with an icon, text, an integral and a status. The top-level is_sign_in, day and
 * integral keys are the same as those in the /integral/sign/in reply.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import lombok.Data;

import java.util.List;

public class MeGetIntegralSignInListApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/integral/sign/in/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        @SerializedName("integral")
        private Integer integral;
        @SerializedName("is_sign_in")
        private Integer isSignIn;
        @SerializedName("day")
        private Integer day;


        /**
         * Unlike the task list entries, these have no id or progress counts.
         */
        @Data
        public static class ListDTO {
            @SerializedName("icon")
            private String icon;
            @SerializedName("intro")
            private String intro;
            @SerializedName("detail")
            private String detail;
            @SerializedName("integral")
            private Integer integral;
            @SerializedName("status")
            private Integer status;
        }
    }
}
