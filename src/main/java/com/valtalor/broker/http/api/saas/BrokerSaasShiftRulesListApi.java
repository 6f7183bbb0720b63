/*
 * Describes one request to the shift rules list endpoint and the shape of its reply. Callers set
 * page, page size and type through chained setters, each of which returns the same instance. The
 * reply is read into DataDTO, which holds a list of rules plus a total count. Each rule carries
 * its shop and group, a list of staff, and nested notice and transfer settings.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasShiftRulesListApi extends BaseRequestApi {

    /**
     * Page and page size stay 0 until their setters run, because int fields default to zero.
     */
    private int page;
    private int page_size;
    /**
     * Filter value for the list request. Each returned rule reports its own type separately in
     * ListDTO.
     */
    private int type;

    public BrokerSaasShiftRulesListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasShiftRulesListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasShiftRulesListApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/transfer/rules/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed, so a reply without this key leaves it null rather than 0.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            /**
             * The Java field is typeX, but Gson still binds it to the JSON key type, so renaming
             * the field is harmless while the annotation stays.
             */
            @SerializedName("type")
            private Integer typeX;
            @SerializedName("type_text")
            private String typeText;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private Integer groupId;
            @SerializedName("group_name")
            private String groupName;
            /**
             * Null when the reply omits the key, and empty when the reply sends an empty array.
             */
            @SerializedName("staff")
            private List<StaffDTO> staff;
            @SerializedName("purpose")
            private Integer purpose;
            @SerializedName("purpose_text")
            private String purposeText;
            @SerializedName("trade_type")
            private Integer tradeType;
            @SerializedName("trade_type_text")
            private String tradeTypeText;
            @SerializedName("notice_rule")
            private NoticeRuleDTO noticeRule;
            @SerializedName("transfer_rule")
            private TransferRuleDTO transferRule;
            @SerializedName("create_time")
            private String createTime;

            /**
             * Values arrive as strings even where they look numeric, so any arithmetic on them
             * needs parsing first.
             */
            @Data
            public static class NoticeRuleDTO {

                @SerializedName("before_day")
                private String beforeDay;
                @SerializedName("per_day")
                private String perDay;
                @SerializedName("num")
                private String num;
            }

            /**
             * As in NoticeRuleDTO, each day value is held as a String.
             */
            @Data
            public static class TransferRuleDTO {

                @SerializedName("create_day")
                private String createDay;
                @SerializedName("agent_day")
                private String agentDay;
                @SerializedName("follow_day")
                private String followDay;
                @SerializedName("see_day")
                private String seeDay;
            }

            /**
             * Staff entry nested in a rule, where post_id is read as a String while the shop and
             * group ids are Integers.
             */
            @Data
            public static class StaffDTO {

                @SerializedName("id")
                private Integer id;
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
}
