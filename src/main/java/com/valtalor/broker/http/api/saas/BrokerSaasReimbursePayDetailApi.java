/*
 * Fetches one reimbursement by id: setId() stores the id and chains, and getApi() names the fixed
 * path. Gson fills DataDTO with the type, shop, group and staff, each given as both a name and an
 * id, along with the amount, date, remark, receipt list, status and approver, and a log of steps.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 报销详情及审批流程
 */
public class BrokerSaasReimbursePayDetailApi extends BaseRequestApi {

    /**
     * Defaults to 0 until setId() is called.
     */
    private int id;

    public BrokerSaasReimbursePayDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/reimburse/detail";
    }

    @Data
    public static class DataDTO {
        @SerializedName("type")
        private Integer type;
        @SerializedName("type_text")
        private String typeText;
        @SerializedName("shop")
        private String shop;
        @SerializedName("shop_id")
        private Integer shopId;
        @SerializedName("group")
        private String group;
        @SerializedName("group_id")
        private Integer groupId;
        @SerializedName("staff")
        private String staff;
        @SerializedName("staff_id")
        private Integer staffId;
        @SerializedName("amount")
        private String amount;
        @SerializedName("date")
        private String date;
        @SerializedName("remark")
        private String remark;
        /**
         * Receipt entries are plain strings, one per receipt.
         */
        @SerializedName("receipt")
        private List<String> receipt;
        @SerializedName("status")
        private Integer status;
        @SerializedName("approver_id")
        private Integer approverId;
        @SerializedName("approver_name")
        private String approverName;
        @SerializedName("is_notice")
        private Integer isNotice;
        /**
         * isApprover and isCreateStaff are boxed Booleans, so a missing key leaves them null and
         * unboxing one directly in a condition throws NullPointerException; Lombok names their
         * getters getIsApprover() and getIsCreateStaff().
         */
        @SerializedName("is_approver")
        private Boolean isApprover;
        @SerializedName("is_create_staff")
        private Boolean isCreateStaff;
        @SerializedName("log")
        private List<LogDTO> log;

        /**
         * Each log entry records one step: its type and text, its status, the person's name and
         * avatar, a description and a creation time string.
         */
        @Data
        public static class LogDTO {
            @SerializedName("type")
            private Integer type;
            @SerializedName("type_text")
            private String typeText;
            @SerializedName("status")
            private Integer status;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("desc")
            private String desc;
            @SerializedName("created_at")
            private String createdAt;
        }
    }
}
