/*
 * Describes the request for the home-page notification list and the shape of its reply. The
 * request adds no parameters of its own; getApi supplies only the endpoint path. The reply's
 * DataDTO holds a total plus one CommonDTO summary per notification category, and Gson fills each
 * from the JSON key named in its annotation.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 主页-消息通知列表
 */
public class SaasNotificationListApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/notification/list";
    }

    /**
     * A category key missing from the reply leaves its field null, so callers must null-check each
     * category before reading it.
     */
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
        @Accessors(chain = true)
        public static class CommonDTO {
            /**
             * These three fields have no SerializedName, so they bind by field name; being
             * primitive, they read 0 when absent.
             */
            private int type;
            private int resource;
            private String name;
            @SerializedName("title")
            private String title;
            @SerializedName("source_type")
            private Integer sourceType;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("num")
            private String num;

            /**
             * Because this method exists, Lombok generates no setter for num, so this one returns
             * void and cannot be chained like the others.
             */
            public void setNum(String num) {
                this.num = num;
            }

            public void setSourceType(Integer sourceType) {
                this.sourceType = sourceType;
            }
        }
    }
}
