/*
 * Builds the request for one attendance application's detail and declares the types that Gson
 * fills from the reply's data object. A caller sets the application id through setId, and the base
 * request class is then asked for the endpoint path through getApi. The reply maps into DataDTO,
 * which holds the applicant as UserDTO, the approver as ApproveDTO and a list of approval log
 * entries as LogDTO. Lombok's @Data generates the accessors and the equality and toString methods
 * for each DTO.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class BrokerSaasAttendanceApplyDetailApi extends BaseRequestApi {

    /**
     * Application id for the request; as a primitive int it stays 0 until setId is called.
     */
    private int id;

    /**
     * Returns this so the id can be set in the same expression that creates the request, for
     * example new BrokerSaasAttendanceApplyDetailApi().setId(5).
     */
    public BrokerSaasAttendanceApplyDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Gives only the path; the base request class supplies whatever else the call needs.
     */
    @Override
    public String getApi() {
        return "/saas/attendance/apply/detail";
    }

    /**
     * The JSON key "id" is read into idX, and the key "approver" into the field approve, so Lombok
     * names their accessors getIdX and getApprove. The wrapper Boolean fields isApprover and
     * isCreateStaff get getIsApprover and getIsCreateStaff, because Lombok keeps the "is" getter
     * prefix for primitive boolean only. Any key missing from the reply leaves its field null.
     */
    @Data
    public static class DataDTO {
        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * 申请编号
         */
        @SerializedName("code")
        private String code;
        /**
         * 申请人信息
         */
        @SerializedName("user")
        private UserDTO user;
        /**
         * 申请类型
         */
        @SerializedName("type")
        private Integer type;
        /**
         * 考勤id
         */
        @SerializedName("sign_in_id")
        private Integer signInId;

        /**
         * 申请类型文本
         */
        @SerializedName("type_text")
        private String typeText;

        /**
         * 请假类型
         */
        @SerializedName("ask_leave_type")
        private Integer askLeaveType;
        /**
         * 请假类型文本
         */
        @SerializedName("ask_leave_type_text")
        private String askLeaveTypeText;
        /**
         * 开始时间
         */
        @SerializedName("start_time")
        private String startTime;
        /**
         * 结束时间
         */
        @SerializedName("end_time")
        private String endTime;
        /**
         * 状态
         */
        @SerializedName("status")
        private Integer status;
        /**
         * 状态文本
         */
        @SerializedName("status_text")
        private String statusText;
        /**
         * 申请内容
         */
        @SerializedName("apply_content")
        private String applyContent;
        /**
         * 描述
         */
        @SerializedName("desc")
        private String desc;
        /**
         * 申请图片
         */
        @SerializedName("image")
        private List<String> image;
        /**
         * 申请日期
         */
        @SerializedName("apply_date")
        private String applyDate;
        /**
         * 创建时间
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * 审批人
         */
        @SerializedName("approver")
        private ApproveDTO approve;
        /**
         * 审批日志
         */
        @SerializedName("log")
        private List<LogDTO> log;
        /**
         * 审批人id
         */
        @SerializedName("approver_id")
        private Integer approverId;

        /**
         * 审批人名称
         */
        @SerializedName("approver_name")
        private String approverName;

        /**
         * 是否通知
         */
        @SerializedName("is_notice")
        private Integer isNotice;
        /**
         * 是否是审批人
         */
        @SerializedName("is_approver")
        private Boolean isApprover;
        /**
         * 是否是申请人
         */
        @SerializedName("is_create_staff")
        private Boolean isCreateStaff;

        /**
         * Applicant details. Its id, shop_id and group_id are Integer, while post_id is String. A
         * non-numeric value under an Integer key makes Gson fail the parse.
         */
        @NoArgsConstructor
        @Data
        public static class UserDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer idX;
            /**
             * 用户名称
             */
            @SerializedName("name")
            private String name;
            /**
             * 头像
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * 云信
             */
            @SerializedName("yun_xin")
            private String yunXin;
            /**
             * 手机号
             */
            @SerializedName("mobile")
            private String mobile;
            /**
             * 门店id
             */
            @SerializedName("shop_id")
            private Integer shopId;
            /**
             * 门店名称
             */
            @SerializedName("shop_name")
            private String shopName;
            /**
             * 部门id
             */
            @SerializedName("group_id")
            private Integer groupId;
            /**
             * 部门名称
             */
            @SerializedName("group_name")
            private String groupName;
            /**
             * 职务id
             */
            @SerializedName("post_id")
            private String postId;
            /**
             * 职务名称
             */
            @SerializedName("post_name")
            private String postName;
        }

        /**
         * Uses the same JSON keys as UserDTO, but every field here is a String. Gson's String
         * reading accepts a JSON number as text, so numeric approver ids still parse, and callers
         * get text instead of numbers.
         */
        @NoArgsConstructor
        @Data
        public static class ApproveDTO {
            /**
             * id
             */
            @SerializedName("id")
            private String idX;
            /**
             * 用户名称
             */
            @SerializedName("name")
            private String name;
            /**
             * 头像
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * 云信
             */
            @SerializedName("yun_xin")
            private String yunXin;
            /**
             * 手机号
             */
            @SerializedName("mobile")
            private String mobile;
            /**
             * 门店id
             */
            @SerializedName("shop_id")
            private String shopId;
            /**
             * 门店名称
             */
            @SerializedName("shop_name")
            private String shopName;
            /**
             * 部门id
             */
            @SerializedName("group_id")
            private String groupId;
            /**
             * 部门名称
             */
            @SerializedName("group_name")
            private String groupName;
            /**
             * 职务id
             */
            @SerializedName("post_id")
            private String postId;
            /**
             * 职务名称
             */
            @SerializedName("post_name")
            private String postName;
        }

        /**
         * Adds no members, so each log entry carries exactly the fields of the reimbursement
         * payment detail log type, which Gson reads through inheritance. Changing that parent type
         * changes this reply's log entries as well.
         */
        public static class LogDTO extends BrokerSaasReimbursePayDetailApi.DataDTO.LogDTO {
        }

    }
}
