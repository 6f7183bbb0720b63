/*
 * Requests one petty-cash approval record by id and describes its reply. DataDTO holds the
 * record's own fields, a nested AccountDTO for the payee account and a list of LogDTO entries.
 * Lombok's @Data generates the accessors, and SerializedName ties each Java field to its
 * snake_case JSON key.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * @description: 备用金审批详情
 */
public class BrokerSaasSpareDetailApi extends BaseRequestApi {
    private int id;

    public BrokerSaasSpareDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/spare/detail";
    }

    @Data
    public static class DataDTO {

        /**
         * The JSON key id maps to the field idX, so Lombok's getter is getIdX rather than getId.
         */
        @SerializedName("id")
        private Integer idX;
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
        /**
         * The amount arrives as a String, so any arithmetic on it needs an explicit parse.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("account")
        private AccountDTO account;
        @SerializedName("remark")
        private String remark;
        @SerializedName("status")
        private Integer status;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("log")
        private List<LogDTO> log;
        /**
         * JSON approver_id and approver_name map to approveId and approveName, so the generated
         * accessors use those names.
         */
        @SerializedName("approver_id")
        private Integer approveId;
        @SerializedName("approver_name")
        private String approveName;
        @SerializedName("is_notice")
        private Integer isNotice;
        /**
         * These Boolean wrappers stay null when the reply omits their keys.
         */
        @SerializedName("is_approver")
        private Boolean isApprover;
        @SerializedName("is_create_staff")
        private Boolean isCreateStaff;

        @Data
        public static class AccountDTO {
            @SerializedName("id")
            private Integer idX;
            @SerializedName("type")
            private Integer type;
            @SerializedName("name")
            private String name;
            @SerializedName("account")
            private String account;
            @SerializedName("bank")
            private String bank;
            @SerializedName("image")
            private List<String> image;
            @SerializedName("created_at")
            private String createdAt;
        }

        /**
         * Reuses the log entry shape of BrokerSaasReimbursePayDetailApi.DataDTO.LogDTO unchanged,
         * so its fields come from that class.
         */
        public static class LogDTO extends BrokerSaasReimbursePayDetailApi.DataDTO.LogDTO {
        }
    }
}
