/*
 * Describes a request to the commission-calculation endpoint that carries a list of ids, plus
 * nested Gson-mapped types for a result holding a type, an amount, a config of min/max rules,
 * commission entries and a total. setIds returns the same instance so it can be chained.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class BrokerSaasCommissionScaleApi extends BaseRequestApi {
    private ArrayList<Integer> ids;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through.
     */
    public BrokerSaasCommissionScaleApi setIds(ArrayList<Integer> ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String getApi() {
        // The path is fixed; the ids do not appear in it.
        return "/saas/commission/calculate";
    }

    @Data
    public static class DataDTO {
        @SerializedName("type")
        private Integer type;
        @SerializedName("amount")
        private String amount;
        @SerializedName("config")
        private ConfigDTO config;
        @SerializedName("commission")
        private List<CommissionDTO> commission;
        @SerializedName("total_commission")
        private Integer totalCommission;

        @Data
        @NoArgsConstructor
        public static class ConfigDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            @SerializedName("rules")
            private List<RulesDTO> rules;

            @Data
            @NoArgsConstructor
            public static class RulesDTO {
                @SerializedName("commission")
                private String commission;
                @SerializedName("max")
                private String max;
                @SerializedName("min")
                private String min;
            }
        }

        @Data
        @NoArgsConstructor
        public static class CommissionDTO {
            @SerializedName("amount")
            private Integer amount;
            @SerializedName("ratio")
            private String ratio;
            @SerializedName("commission")
            private Integer commission;
        }
    }
}
