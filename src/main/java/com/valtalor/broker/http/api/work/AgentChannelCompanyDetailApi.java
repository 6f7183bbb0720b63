/*
 * Describes the request for one channel company's detail and the shape of its reply. A caller sets
 * the company id through the chainable setter, and getApi gives the endpoint path. DataDTO, with
 * its nested ShopListDTO entries, holds the company's fields and shop list as Gson reads them from
 * snake_case JSON keys.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * describe: 渠道公司详情
 */
public class AgentChannelCompanyDetailApi extends BaseRequestApi {

    /**
     * Company id, which stays 0 until setId is called.
     */
    private int id;

    /**
     * Returns this same request, so it can be chained with other calls.
     */
    public AgentChannelCompanyDetailApi setId(int id) {
        this.id = id;
        return this;
    }
    @Override
    public String getApi() {
        return "/developer/channel/company/detail";
    }

    @NoArgsConstructor
    @Data
    public static class DataDTO {

        @SerializedName("company_id")
        private Integer companyId;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("shop_num")
        private Integer shopNum;
        @SerializedName("agent_name")
        private String agentName;
        @SerializedName("cooperate_shop_num")
        private Integer cooperateShopNum;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("report_num")
        private Integer reportNum;
        @SerializedName("address")
        private String address;
        @SerializedName("juridical_person")
        private String juridicalPerson;
        @SerializedName("mobile")
        private String mobile;
        /**
         * Each element is one shop belonging to the company, read into a ShopListDTO.
         */
        @SerializedName("shop_list")
        private List<ShopListDTO> shopList;

        @NoArgsConstructor
        @Data
        public static class ShopListDTO {

            /**
             * The JSON key id is stored in idX, so the Lombok accessors are getIdX and setIdX
             * rather than getId.
             */
            @SerializedName("id")
            private Integer idX;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("town")
            private String town;
            @SerializedName("circle")
            private String circle;
            /**
             * circles is a separate key from circle; both stay raw strings and are not parsed
             * here.
             */
            @SerializedName("circles")
            private String circles;
            @SerializedName("is_read")
            private Integer isRead;
            @SerializedName("status")
            private Integer status;
        }
    }
}
