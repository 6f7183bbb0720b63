/*
 * Describes the request for one transfer rule's detail and the shape of its reply. The caller sets
 * the rule id with the chained setter, and getApi names the endpoint path. DataDTO and its nested
 * classes are the reply types: Gson fills them by matching the snake_case JSON keys in each
 * @SerializedName, and Lombok @Data generates their accessors. The nested classes carry the staff
 * list, the notice rule and the transfer rule.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @describe:转交规则详情请求参数
 */
public class BrokerSaasShiftRulesDetailApi extends BaseRequestApi {

    /**
     * Stays null until setId is called, and nothing in this class checks that it was set before
     * the request is used.
     */
    private Integer id;

    /**
     * Returns this so calls can be chained, e.g. new BrokerSaasShiftRulesDetailApi().setId(5)
     * gives back the same object holding id 5.
     */
    public BrokerSaasShiftRulesDetailApi setId(Integer id) {
        this.id = id;
        return this;
    }



    @Override
    public String getApi() {
        // The path is fixed and does not contain the id, so the id must travel with the request
        // some other way.
        return "/saas/transfer/rules/detail";
    }

    @Data
    public static class DataDTO {

        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * 客户类型
         */
        @SerializedName("type")
        private Integer type;
        /**
         * 客户类型文本
         */
        @SerializedName("type_text")
        private String typeText;
        /**
         * 门店ID
         */
        @SerializedName("shop_id")
        private Integer shopId;
        /**
         * 门店名称
         */
        @SerializedName("shop_name")
        private String shopName;
        /**
         * 集团ID
         */
        @SerializedName("group_id")
        private Integer groupId;
        /**
         * 集团名称
         */
        @SerializedName("group_name")
        private String groupName;
        /**
         * 员工列表
         */
        @SerializedName("staff")
        private List<StaffDTO> staff;
        /**
         * 转交至何处
         */
        @SerializedName("purpose")
        private Integer purpose;
        /**
         * 转交至文本
         */
        @SerializedName("purpose_text")
        private String purposeText;
        /**
         * 交易类型
         */
        @SerializedName("trade_type")
        private Integer tradeType;
        /**
         * 交易类型文本
         */
        @SerializedName("trade_type_text")
        private String tradeTypeText;
        /**
         * notice_rule
         */
        @SerializedName("notice_rule")
        private NoticeRuleDTO noticeRule;
        /**
         * transfer_rule
         */
        @SerializedName("transfer_rule")
        private TransferRuleDTO transferRule;
        /**
         * 创建时间
         */
        @SerializedName("create_time")
        private String createTime;

        /**
         * post_id is declared as a String, while shop_id and group_id are Integer, so the post id
         * is held as text.
         */
        @NoArgsConstructor
        @Data
        public static class StaffDTO {
            /**
             * 员工ID
             */
            @SerializedName("id")
            private Integer idX;
            /**
             * 员工名称
             */
            @SerializedName("name")
            private String name;
            /**
             * 员工用户类型
             */
            @SerializedName("user_type")
            private Integer userType;
            /**
             * 员工头像
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * 云信ID
             */
            @SerializedName("yun_xin")
            private String yunXin;
            /**
             * 员工手机号
             */
            @SerializedName("mobile")
            private String mobile;
            /**
             * 员工所属门店ID
             */
            @SerializedName("shop_id")
            private Integer shopId;
            /**
             * 员工所属门店名称
             */
            @SerializedName("shop_name")
            private String shopName;
            /**
             * 员工所属集团ID
             */
            @SerializedName("group_id")
            private Integer groupId;
            /**
             * 员工所属集团名称
             */
            @SerializedName("group_name")
            private String groupName;
            /**
             * 员工所属岗位ID
             */
            @SerializedName("post_id")
            private String postId;
            /**
             * 员工所属岗位名称
             */
            @SerializedName("post_name")
            private String postName;
        }

        /**
         * All three values are kept as strings, so callers must parse them before doing day or
         * count arithmetic. A missing key leaves its field null.
         */
        @NoArgsConstructor
        @Data
        public static class NoticeRuleDTO {
            @SerializedName("before_day")
            private String beforeDay;
            @SerializedName("num")
            private String num;
            @SerializedName("per_day")
            private String perDay;
        }

        /**
         * The four day thresholds are strings, like those in NoticeRuleDTO, so they need parsing
         * before any comparison.
         */
        @NoArgsConstructor
        @Data
        public static class TransferRuleDTO {
            @SerializedName("agent_day")
            private String agentDay;
            @SerializedName("see_day")
            private String seeDay;
            @SerializedName("create_day")
            private String createDay;
            @SerializedName("follow_day")
            private String followDay;
        }
    }
}
