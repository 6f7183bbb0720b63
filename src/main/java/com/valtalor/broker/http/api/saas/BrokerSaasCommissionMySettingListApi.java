/*
 * Describes a request for /saas/my/commission/config/list that carries no parameters of its own,
 * with a reply of a list and a total.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasCommissionMySettingListApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/my/commission/config/list";
    }


    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Adds no fields or annotations, so each entry holds exactly the fields it inherits.
         */
        public static class ListDTO extends BrokerSaasCommissionSettingListApi.DataDTO.ListDTO {

        }
    }
}
