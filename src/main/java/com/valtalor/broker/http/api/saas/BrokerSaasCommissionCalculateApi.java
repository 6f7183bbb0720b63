/*
 * Describes the commission-calculation call: a request carrying a list of integer ids to a fixed
 * path, plus nested Gson-mapped classes for the reply. DataDTO holds buy, rent and general
 * sections, each with an amount, a configuration, per-line commission entries and a total.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Unlike the two sibling requests, it declares no body type of its own, so how ids is sent follows
 * the inherited setup.
 */
public class BrokerSaasCommissionCalculateApi extends BaseRequestApi {

    /**
     * Stores the caller's list itself rather than a copy, and returns this so calls can be
     * chained.
     */
    public BrokerSaasCommissionCalculateApi setIds(ArrayList<Integer> ids) {
        this.ids = ids;
        return this;
    }

    private ArrayList<Integer> ids;

    @Override
    public String getApi() {
        return "/saas/commission/calculate";
    }

    /**
     * Lombok generates getters, setters, equals, hashCode and toString. Gson matches each field by
     * its SerializedName, and a key missing from the JSON leaves that field null.
     */
    @Data
    public static class DataDTO {
        @SerializedName("type")
        private Integer type;
        @SerializedName("buy_amount")
        private String buyAmount;
        @SerializedName("buy_config")
        private BuyConfigDTO buyConfig;
        @SerializedName("buy_commission")
        private List<BuyCommissionDTO> buyCommission;
        @SerializedName("buy_total_commission")
        private String buyTotalCommission;
        @SerializedName("rent_amount")
        private String rentAmount;
        /**
         * Typed as Object, so Gson fills it with a generic structure that matches the JSON, such
         * as a map for an object or a list for an array.
         */
        @SerializedName("rent_config")
        private Object rentConfig;
        @SerializedName("rent_commission")
        private List<RentCommissionDTO> rentCommission;
        @SerializedName("rent_total_commission")
        private String rentTotalCommission;
        @SerializedName("amount")
        private String amount;
        @SerializedName("config")
        private ConfigDTO config;
        /**
         * Reuses RentCommissionDTO, which has the same amount, ratio and commission fields as
         * BuyCommissionDTO.
         */
        @SerializedName("commission")
        private List<RentCommissionDTO> commission;
        @SerializedName("total_commission")
        private String totalCommission;

        @Data
        public static class BuyConfigDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            @SerializedName("rules")
            private List<RulesDTO> rules;

            @Data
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
        public static class BuyCommissionDTO {
            @SerializedName("amount")
            private String amount;
            @SerializedName("ratio")
            private String ratio;
            @SerializedName("commission")
            private String commission;
        }

        @Data
        public static class RentCommissionDTO {
            @SerializedName("amount")
            private String amount;
            @SerializedName("ratio")
            private String ratio;
            @SerializedName("commission")
            private String commission;
        }

        @Data
        public static class ConfigDTO {
            @SerializedName("id")
            private Integer id;
            // Bound to the JSON "type" key
            @SerializedName("type")
            private Integer typeX;
            @SerializedName("rules")
            private List<BuyConfigDTO.RulesDTO> rules;
        }
    }
}
