/*
 * Describes a request whose path is the login-type prefix followed by /common/reminder, holding an
 * id and a type set through chainable setters, with DataDTO mapping the is_reminder key of the
 * JSON reply.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class HomeNewHouseCommonReminderApi extends BaseRequestApi {

    private int id;
    private int type;

    @Override
    public String getApi() {
        return getLoginType() + "/common/reminder";
    }

    public HomeNewHouseCommonReminderApi setId(int id) {
        this.id = id;
        return this;
    }

    public HomeNewHouseCommonReminderApi setType(int type) {
        this.type = type;
        return this;
    }
    @Data
    public static class DataDTO {
        /**
         * is_reminder
         */
        @SerializedName("is_reminder")
        private Integer isReminder;
    }

}
