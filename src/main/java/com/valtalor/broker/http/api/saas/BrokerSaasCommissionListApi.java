/*
 * Requests one page of commission records of a given type, optionally narrowed by shop, group,
 * staff member and a start and end date. The chained setters fill the query fields and getApi()
 * names the fixed path. DataDTO returns the rows together with a total count and the summed amount
 * and commission.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 提成列表（待结算业绩、待发放提成、已发放提成）
 */
public class BrokerSaasCommissionListApi extends BaseRequestApi {

    private int page;
    private int page_size;
    /**
     * The int fields default to 0; the shop, group and staff ids and both dates are strings that
     * stay null unless set.
     */
    private int type;
    private String shop_id;
    private String group_id;
    private String staff_id;
    /**
     * Dates are strings with no format check here, so the caller must supply them in whatever
     * format the endpoint accepts.
     */
    private String start_date;
    private String end_date;

    public BrokerSaasCommissionListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasCommissionListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasCommissionListApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasCommissionListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasCommissionListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    public BrokerSaasCommissionListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasCommissionListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public BrokerSaasCommissionListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/commission/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        /**
         * Money totals are strings that keep the decimal text as received; parse them, for example
         * with BigDecimal, before doing arithmetic.
         */
        @SerializedName("total_amount")
        private String totalAmount;
        @SerializedName("total_commission")
        private String totalCommission;

        @Data
        public static class ListDTO {
            /**
             * Each row pairs a person's name, avatar, shop and group with their own amount and
             * commission strings.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("status")
            private Integer status;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_name")
            private String groupName;
            @SerializedName("total_amount")
            private String totalAmount;
            @SerializedName("total_commission")
            private String totalCommission;
        }
    }
}
