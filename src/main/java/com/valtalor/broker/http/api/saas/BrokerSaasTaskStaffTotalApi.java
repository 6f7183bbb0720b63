/*
 * Builds a paged request for per-staff task progress against a fixed path and describes the shape
 * of its response. The setters return the same instance, so calls can be chained before the
 * request is sent; getApi supplies the path. DataDTO and its nested classes mirror the response
 * JSON, using Gson's SerializedName to bind snake_case keys to camel-case fields.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class BrokerSaasTaskStaffTotalApi extends BaseRequestApi {

    /**
     * Left at the int default of zero until a setter runs; these fields carry no SerializedName,
     * so name-based serialization uses the names exactly as written.
     */
    private int page;
    private int page_size;
    private int staff_id;

    /**
     * Copies the camel-case parameter into the snake_case field, so it needs no this qualifier,
     * unlike the two setters below.
     */
    public BrokerSaasTaskStaffTotalApi setStaffId(int staffId) {
        staff_id = staffId;
        return this;
    }

    public BrokerSaasTaskStaffTotalApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasTaskStaffTotalApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/task/total/progress";
    }

    @Data
    public static class DataDTO {
        /**
         * Boxed and object types stay null when the response omits a key, rather than taking a
         * primitive default.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        @SerializedName("staff")
        private StaffDTO staff;

        @NoArgsConstructor
        @Data
        public static class StaffDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("user_type")
            private Integer userType;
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
            @SerializedName("dept_id")
            private String deptId;
            @SerializedName("dept_name")
            private String deptName;
            /**
             * Double rather than double, so a missing progress reads as null, not 0.0.
             */
            @SerializedName("progress")
            private Double progress;
        }

        @NoArgsConstructor
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("task_id")
            private Integer taskId;
            @SerializedName("task_type")
            private String taskType;
            @SerializedName("task_rule")
            private TaskRuleDTO taskRule;
            @SerializedName("staff_id")
            private Integer staffId;
            /**
             * Kept as a String, like TaskRuleDTO.num, so comparing or summing the two needs
             * explicit parsing first.
             */
            @SerializedName("finish_num")
            private String finishNum;

            @NoArgsConstructor
            @Data
            public static class TaskRuleDTO {
                @SerializedName("num")
                private String num;
                /**
                 * Both dates stay raw strings; no date parsing happens here.
                 */
                @SerializedName("end_date")
                private String endDate;
                @SerializedName("start_date")
                private String startDate;
            }
        }
    }
}
