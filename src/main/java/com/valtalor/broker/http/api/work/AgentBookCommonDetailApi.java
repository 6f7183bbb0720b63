/*
 * Describes a detail request built the same way as the collect one: id goes out as a request
 * field, url only shapes the endpoint path, and Gson fills DataDTO from the reply's snake_case
 * keys. Call setUrl before the request runs, because getApi reads url when the path is built.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.NoArgsConstructor;

public class AgentBookCommonDetailApi extends BaseRequestApi {

    /**
     * Sent with the request, and stays 0 if setId is never called.
     */
    private int id;

    @HttpIgnore
    private String url;

    /**
     * Returns this so setId and setUrl can be chained.
     */
    public AgentBookCommonDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    public AgentBookCommonDetailApi setUrl(String url) {
        this.url = url;
        return this;
    }


    @Override
    public String getApi() {
        // With url "shop" the path is "/developer/shop/detail", and a null url becomes the literal
        // text "null" in the path.
        return "/developer/" + url + "/detail";
    }


    @NoArgsConstructor
    @Data
    public static class DataDTO {
        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * shop_id
         */
        @SerializedName("shop_id")
        private Integer shopId;
        /**
         * shop_name
         */
        @SerializedName("shop_name")
        private String shopName;
        /**
         * company_name
         */
        @SerializedName("company_name")
        private String companyName;
        /**
         * town
         */
        @SerializedName("town")
        private String town;
        /**
         * circle
         */
        @SerializedName("circle")
        private String circle;
        /**
         * address
         */
        @SerializedName("address")
        private String address;
        /**
         * agent_id
         */
        @SerializedName("agent_id")
        private int agentId;
        /**
         * agent_name
         */
        @SerializedName("agent_name")
        private String agentName;
        /**
         * agent_mobile
         */
        @SerializedName("agent_mobile")
        private String agentMobile;
        /**
         * agent_yunxin
         */
        @SerializedName("agent_yunxin")
        private String agentYunXin;
        /**
         * agent_num
         */
        @SerializedName("agent_num")
        private Integer agentNum;
        /**
         * is_collect
         */
        @SerializedName("is_collect")
        private Boolean isCollect;
        /**
         * shop_num
         */
        @SerializedName("shop_num")
        private Integer shopNum;
        /**
         * company_id
         */
        @SerializedName("company_id")
        private Integer companyId;
        /**
         * agent_avatar
         */
        @SerializedName("agent_avatar")
        private String agentAvatar;
        /**
         * avatar
         */
        @SerializedName("avatar")
        private String avatar;
        /**
         * name
         */
        @SerializedName("name")
        private String name;
        /**
         * yun_xin
         */
        @SerializedName("yun_xin")
        private String yunXin;
        /**
         * mobile
         */
        @SerializedName("mobile")
        private String mobile;
        /**
         * status
         */
        @SerializedName("status")
        private Integer status;
    }

}
