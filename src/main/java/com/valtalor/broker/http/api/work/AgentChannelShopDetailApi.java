/*
 * Builds a request for the detail of one channel shop, chosen by a numeric id set through a
 * chainable setter, against a fixed endpoint path. The nested DataDTO is the Gson mapping of the
 * response: shop, company and agent fields plus an agent_list of AgentListDTO entries, with Lombok
 * generating the accessors.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class AgentChannelShopDetailApi extends BaseRequestApi {
    
    /**
     * Stays 0 until setId is called; nothing here rejects a zero or negative id.
     */
    private int id;
    
    /**
     * Returns this so setId can be chained straight after construction.
     */
    public AgentChannelShopDetailApi setId(int id) {
        this.id = id;
        return this;
    }
    
    @Override
    public String getApi() {
        // The path is constant and does not embed the id.
        return "/developer/channel/shop/detail";
    }
    
    @Data
    public static class DataDTO {
        
        /**
         * Numbers use Integer rather than int, so a key missing from the JSON leaves the field
         * null, not 0; unboxing it without a null check throws.
         */
        @SerializedName("shop_id")
        private Integer shopId;
        @SerializedName("company_id")
        private Integer companyId;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("agent_id")
        private Integer agentId;
        @SerializedName("agent_name")
        private String agentName;
        @SerializedName("agent_post")
        private String agentPost;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("report_num")
        private Integer reportNum;
        @SerializedName("shop_address")
        private String shopAddress;
        @SerializedName("town")
        private String town;
        @SerializedName("circle")
        private String circle;
        /**
         * Both circle and circles are separate JSON keys, each kept as a plain String with no
         * parsing here.
         */
        @SerializedName("circles")
        private String circles;
        @SerializedName("person_name")
        private String personName;
        @SerializedName("shop_mobile")
        private String shopMobile;
        @SerializedName("company_address")
        private String companyAddress;
        @SerializedName("juridical_person")
        private String juridicalPerson;
        @SerializedName("company_mobile")
        private String companyMobile;
        @SerializedName("shop_num")
        private Integer shopNum;
        
        @SerializedName("agent_list")
        private List<AgentListDTO> agentList;
        
        @Data
        public static class AgentListDTO {
            /**
             * Gson matches on the serialized name, so the JSON key "id" fills idX and the Java
             * field can be renamed freely.
             */
            @SerializedName("id")
            private Integer idX;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("name")
            private String name;
            @SerializedName("report_num")
            private Integer reportNum;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            /**
             * Kept as an Integer flag rather than a boolean, so callers compare its numeric value.
             */
            @SerializedName("is_leader")
            private Integer isLeader;
        }
    }
}
