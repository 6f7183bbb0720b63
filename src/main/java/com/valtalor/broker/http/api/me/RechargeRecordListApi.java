/*
 * Describes the paged request for recharge records. Chained setters store page and pageSize,
 * getApi supplies the path, and DataDTO maps the reply's list and total for Gson.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 充值记录
 */
public class RechargeRecordListApi extends BaseRequestApi {

    /**
     * page has no initializer, so it stays 0 until setPage is called; neither setter validates its
     * value, so zero or negative numbers are stored unchanged.
     */
    private int page;

    /**
     * 每页显示条数
     */
    private int pageSize;

    /**
     * Both setters return this so calls chain, for example new
     * RechargeRecordListApi().setPage(1).setPageSize(20).
     */
    public RechargeRecordListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public RechargeRecordListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "/member/order/list";
    }

    /**
     * list and total are mapped separately; either stays null if its key is absent from the reply.
     */
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;
            /**
             * amount is kept as the server's text rather than a number, so any arithmetic needs
             * explicit parsing.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("status")
            private Integer status;
            /**
             * isOpenBill and status are Integer codes that this class does not interpret.
             */
            @SerializedName("is_open_bill")
            private Integer isOpenBill;
            @SerializedName("bill_url")
            private String billUrl;
            @SerializedName("created_at")
            private String createdAt;
        }
    }
}
