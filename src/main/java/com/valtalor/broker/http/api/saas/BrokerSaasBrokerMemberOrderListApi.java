/*
 * Models a paged request for a broker's member order list, built like the member list request:
 * chained setters fill page and page size, getApi gives the path, and DataDTO carries one page of
 * orders plus a total count mapped from JSON by Gson.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 会员订单列表接口
 */
public class BrokerSaasBrokerMemberOrderListApi extends BaseRequestApi {

    /**
     * Unset, both values remain 0, the int default.
     */
    private int page;
    private int page_size;


    /**
     * Each setter returns this, so setPageSize(10).setPage(2) works in either order.
     */
    public BrokerSaasBrokerMemberOrderListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasBrokerMemberOrderListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/member/center/order/list";
    }


    /**
     * Reply wrapper with the order rows in list and the overall count in total.
     */
    @Data
    public static class DataDTO {
        /**
         * list
         */
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total
         */
        @SerializedName("total")
        private Integer total;

        /**
         * One order; amount and createdAt arrive as strings and are not parsed here, while missing
         * numeric keys leave their Integer fields null.
         */
        @NoArgsConstructor
        @Data
        public static class ListDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * title
             */
            @SerializedName("title")
            private String title;
            /**
             * amount
             */
            @SerializedName("amount")
            private String amount;
            /**
             * status
             */
            @SerializedName("status")
            private Integer status;
            /**
             * isOpenBill
             */
            @SerializedName("is_open_bill")
            private Integer isOpenBill;
            /**
             * billUrl
             */
            @SerializedName("bill_url")
            private String billUrl;
            /**
             * payType
             */
            @SerializedName("pay_type")
            private Integer payType;
            /**
             * payTypeText
             */
            @SerializedName("pay_type_text")
            private String payTypeText;
            /**
             * createdAt
             */
            @SerializedName("created_at")
            private String createdAt;
        }
    }
}
