/*
 * Request carrying an id and a type string, sent to a reminder endpoint under the getLoginType()
 * prefix; the reply is a single is_reminder integer read into DataDTO.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class CommonReminderApi extends BaseRequestApi  {

    private String id;
    private String type;
    public CommonReminderApi setId(String id) {
        this.id = id;
        return this;
    }
    public CommonReminderApi setType(String type) {
        this.type = type;
        return this;
    }
    @Override
    public String getApi() {
        return getLoginType()+ "/common/reminder";
    }


    @Data
    public static class DataDTO {

        /**
         * Boxed Integer, so Gson leaves it null when the key is missing from the reply.
         */
        @SerializedName("is_reminder")
        private Integer isReminder;
    }
}
