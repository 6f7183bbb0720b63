/*
 * Describes the request for the store house index endpoint by returning only its path. The nested
 * Gson-mapped DTO holds six integer counts, each read from a snake_case JSON key.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class StoreIndexApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/agent/store/house/index";
    }

    /**
     * Lombok generates the accessors. The counts are boxed Integers, so any count whose key is
     * absent from the JSON stays null rather than 0.
     */
    @Data
    public static class DataDTO {
        @SerializedName("second_num")
        private Integer secondNum;
        @SerializedName("rent_num")
        private Integer rentNum;
        @SerializedName("shop_num")
        private Integer shopNum;
        @SerializedName("office_num")
        private Integer officeNum;
        @SerializedName("work_num")
        private Integer workNum;
        @SerializedName("xinli_num")
        private Integer xinliNum;
    }
}
