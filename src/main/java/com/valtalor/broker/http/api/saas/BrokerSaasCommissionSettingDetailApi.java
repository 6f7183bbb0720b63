/*
 * Describes a request for one commission setting's details, and the shape of its reply. The caller
 * sets the setting id through a chainable setter, and getApi supplies a fixed endpoint path. The
 * nested Lombok DTOs map the JSON reply through Gson field names: one setting holds a list of tier
 * rules, a list of staff and a shop.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasCommissionSettingDetailApi extends BaseRequestApi {
    private int id;

    /**
     * Returns this so calls can chain, as in new BrokerSaasCommissionSettingDetailApi().setId(5).
     */
    public BrokerSaasCommissionSettingDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        // The path is fixed and does not include the id.
        return "/saas/commission/config/detail";
    }

    @Data
    public static class DataDTO {

        /**
         * Gson reads the JSON key "id" into idX by the annotation, so the Java field name does not
         * matter.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("type")
        private String type;
        @SerializedName("rules")
        private List<RulesDTO> rules;
        @SerializedName("staff")
        private List<StaffDTO> staff;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("shop")
        private ShopDTO shop;
        @Data
        public static class RulesDTO {
            /**
             * 最小值
             */
            @SerializedName("min")
            private String min;
            /**
             * 最大值
             */
            @SerializedName("max")
            private String max = "";
            /**
             * 佣金
             */
            @SerializedName("commission")
            private String commission = "";
            /**
             * 是否是最后一项
             */
            private boolean isLast = true;

            /**
             * Gson calls a no-argument constructor when one exists, so a reply without "min" keeps
             * "0", and one without "max" keeps "".
             */
            public RulesDTO() {
                this.min = "0";
            }
            /**
             * Builds a tier from a given lower bound; max and commission stay empty and isLast
             * stays true.
             */
            public RulesDTO(String min) {
                this.min = min;
            }
        }

        @Data
        public static class ShopDTO {
            @SerializedName("id")
            private Integer idX;
            @SerializedName("circle")
            private List<String> circle;
            @SerializedName("address")
            private String address;
            @SerializedName("name")
            private String name;
        }
        @Data
        public static class StaffDTO {
            @SerializedName("id")
            private Integer idX;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private Integer groupId;
            @SerializedName("group_name")
            private String groupName;
            @SerializedName("post_id")
            private String postId;
            @SerializedName("post_name")
            private String postName;
        }

    }

}
