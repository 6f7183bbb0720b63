/*
 * Describes the /integral/task/list request and the shape of its reply: a list of task entries
 * plus a total count. Gson's SerializedName maps each entry's fields from snake_case JSON keys.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import lombok.Data;

import java.util.List;

public class MeGetIntegralListApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/integral/task/list";
    }

    @Data
    public static class DataDTO {
        /**
         * Gson leaves this list null if the reply has no list key.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("icon")
            private String icon;
            @SerializedName("intro")
            private String intro;
            @SerializedName("detail")
            private String detail;
            @SerializedName("integral")
            private Integer integral;
            /**
             * finish_num and total_num are separate per-task counts, held as boxed Integers so
             * absent keys stay null.
             */
            @SerializedName("finish_num")
            private Integer finishNum;
            @SerializedName("total_num")
            private Integer totalNum;
            @SerializedName("redirect_type")
            private Integer redirectType;
            @SerializedName("status")
            private Integer status;
        }
    }
}
