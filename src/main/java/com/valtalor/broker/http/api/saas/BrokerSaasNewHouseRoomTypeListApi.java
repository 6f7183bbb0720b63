/*
 * Holds a request for the path returned by getApi for one new-house id, and maps the reply into
 * DataDTO, a list of room_num values each paired with a total.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class BrokerSaasNewHouseRoomTypeListApi extends BaseRequestApi {
    /**
     * Stays 0 if setNewHouseId is never called. The setter returns this for chaining.
     */
    private int new_house_id;

    public BrokerSaasNewHouseRoomTypeListApi setNewHouseId(int new_house_id) {
        this.new_house_id = new_house_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/new/house/type/cate";
    }

    @NoArgsConstructor
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @NoArgsConstructor
        @Data
        public static class ListDTO {
            /**
             * Both fields are boxed, so a key absent from the JSON leaves null rather than 0.
             */
            @SerializedName("room_num")
            private Integer roomNum;
            @SerializedName("total")
            private Integer total;
        }
    }
}
