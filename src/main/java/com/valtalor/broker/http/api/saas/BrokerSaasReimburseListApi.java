/*
 * Requests one page of reimbursements filtered by status, shop, group, staff, type and date range;
 * the chained setters fill the query fields and getApi() names the fixed path. The response groups
 * entries under a time_group label alongside the entries for that label, plus an overall total
 * amount.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 报销列表，按日期分组
 */
public class BrokerSaasReimburseListApi extends BaseRequestApi {

    private int page;
    private int page_size;
    private int status;
    private String shop_id;
    private String group_id;
    private String staff_id;
    /**
     * Unlike status, type is a string and stays null unless set; page, page_size and status
     * default to 0.
     */
    private String type;
    private String start_date;
    private String end_date;

    public BrokerSaasReimburseListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasReimburseListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasReimburseListApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public BrokerSaasReimburseListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasReimburseListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    public BrokerSaasReimburseListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasReimburseListApi setType(String type) {
        this.type = type;
        return this;
    }

    public BrokerSaasReimburseListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public BrokerSaasReimburseListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/reimburse/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * The grand total is a string and is not summed from the list here.
         */
        @SerializedName("total_amount")
        private String totalAmount;

        @Data
        public static class ListDTO {
            @SerializedName("time_group")
            private String timeGroup;
            /**
             * Entries reuse the nested TimeDataDTO of BrokerSaasStoreExpendListApi, so changing
             * that type also changes how these rows are parsed.
             */
            @SerializedName("time_data")
            private List<BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO> timeData;
        }
    }
}
