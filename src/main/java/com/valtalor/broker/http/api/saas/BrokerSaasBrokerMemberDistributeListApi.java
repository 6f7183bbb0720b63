/*
 * Models a paged request for a broker's distribution-member list: the caller fixes page and page
 * size through chained setters, getApi names the endpoint path, and the nested DataDTO describes
 * the reply, whose JSON keys Gson maps through @SerializedName.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *  经纪人分销会员列表接口
 */
public class BrokerSaasBrokerMemberDistributeListApi extends BaseRequestApi {

    /**
     * Both paging fields stay 0 until their setters run, since Java zeroes int fields.
     */
    private int page;
    private int page_size;

    /**
     * Returns this so calls can chain, e.g. setPage(1).setPageSize(20) on one new instance.
     */
    public BrokerSaasBrokerMemberDistributeListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasBrokerMemberDistributeListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/member/center/member/list";
    }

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
         * One member row; boxed Integer fields stay null when the JSON lacks their key, so unbox
         * them with care.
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
             * userId
             */
            @SerializedName("user_id")
            private Integer userId;
            /**
             * name
             */
            @SerializedName("name")
            private String name;
            /**
             * avatar
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * shop
             */
            @SerializedName("shop")
            private String shop;
            /**
             * validate
             */
            @SerializedName("validate")
            private String validate;
            /**
             * firstOpen
             */
            @SerializedName("first_open")
            private Integer firstOpen;
        }
    }
}
