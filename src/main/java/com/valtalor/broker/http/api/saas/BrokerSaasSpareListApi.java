/*
 * Builds a chainable request for a paged list at "/saas/shop/spare/list", filtered by group,
 * status, staff, shop, type and a start and end date. DataDTO describes the reply, which Gson
 * fills from the JSON keys named in the SerializedName annotations.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasSpareListApi extends BaseRequestApi {

    /**
     * The int fields stay 0 and the String fields stay null until their setter is called.
     */
    private String group_id;
    private int status;
    private String staff_id;
    private int page;
    private int page_size;
    private String shop_id;
    private String type;
    private String start_date;
    private String end_date;

    public BrokerSaasSpareListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    public BrokerSaasSpareListApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public BrokerSaasSpareListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasSpareListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasSpareListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasSpareListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasSpareListApi setType(String type) {
        this.type = type;
        return this;
    }

    public BrokerSaasSpareListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public BrokerSaasSpareListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/spare/list";
    }

    @Data
    public static class DataDTO {

        /**
         * Entries arrive grouped: each ListDTO holds a time_group label and the rows under it,
         * while total and total_amount describe the whole result.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        @SerializedName("total_amount")
        private String totalAmount;

        @Data
        public static class ListDTO {
            @SerializedName("time_group")
            private String timeGroup;
            @SerializedName("time_data")
            private List<TimeDataDTO> timeData;

            /**
             * Declares no fields of its own, so each row has exactly the shape of the time rows in
             * the store expend list reply.
             */
            public static class TimeDataDTO extends BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO {
            }
        }
    }
}
