/*
 * Holds the request path for the notification list endpoint and the Gson-mapped shape of its
 * response data. That shape is a total plus one CommonDTO for each of several notification
 * categories, such as system, price, appointment and report.
 */
package com.valtalor.broker.http.api.message;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

public class NotificationListApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/notification/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("total")
        private Integer total;
        @SerializedName("system")
        private CommonDTO system;
        @SerializedName("price")
        private CommonDTO price;
        @SerializedName("house_add")
        private CommonDTO houseAdd;
        @SerializedName("house_customer")
        private CommonDTO houseCustomer;
        @SerializedName("cooperation")
        private CommonDTO cooperation;
        @SerializedName("appointment")
        private CommonDTO appointment;
        @SerializedName("report")
        private CommonDTO report;
        @SerializedName("shop_add")
        private CommonDTO shopAdd;

        @Data
        public static class CommonDTO {

            @Accessors(chain = true)
            @SerializedName("type")
            private int type;
            @Accessors(chain = true)
            private int resource;
            @Accessors(chain = true)
            private String name;
            @Accessors(chain = true)
            @SerializedName("title")
            private String title;
            @SerializedName("source_type")
            private Integer sourceType;
            @Accessors(chain = true)
            @SerializedName("create_time")
            private String createTime;
            /**
             * num stays a String, so a numeric JSON value is held as its text. sourceType and num
             * have no chain accessor, so their setters return void.
             */
            @SerializedName("num")
            private String num;

        }
    }
}
