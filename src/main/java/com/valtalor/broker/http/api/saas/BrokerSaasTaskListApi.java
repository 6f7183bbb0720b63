/*
 * Builds the query for the task-list endpoint and models its reply. Callers chain setters on one
 * mutable instance to fill paging, status and filter fields, and getApi supplies the path. The
 * nested DataDTO tree is the shape Gson fills from the JSON reply: one page of task entries plus a
 * total, each entry carrying its owner, rule and per-staff progress.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Every setter returns this same instance, so calls chain; any field never set keeps its Java
 * default, 0 for the ints and null for the strings.
 */
public class BrokerSaasTaskListApi extends BaseRequestApi {


    /**
     * page, page_size and status are primitive ints, so a status left unset reads as 0 and cannot
     * be told apart from an explicit setStatus(0).
     */
    private int            page      ;
    private int            page_size ;
    private int            status;
    private String type;
    private String group_id;
    /**
     * Filter ids are held as strings, while the response carries ids as Integer, so a groupId of 7
     * read from UserInfoDTO is passed back as "7".
     */
    private String shop_id;
    private String keyword;
    private String staff_id;
    private String start_date;
    private String end_date;

    public BrokerSaasTaskListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * The argument is stored in page_size, so the setter name and the field name differ.
     */
    public BrokerSaasTaskListApi setPageSize(int size) {
        this.page_size = size;
        return this;
    }

    public BrokerSaasTaskListApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public BrokerSaasTaskListApi setType(String type) {
        this.type = type;
        return this;
    }
    public BrokerSaasTaskListApi setShopId(String shopId) {
        this.shop_id = shopId;
        return this;
    }

    public BrokerSaasTaskListApi setGroupId(String groupId) {
        this.group_id = groupId;
        return this;
    }

    /**
     * Dates are stored exactly as given; nothing here checks their format or that the start
     * precedes the end.
     */
    public BrokerSaasTaskListApi setStartDate(String startDate) {
        this.start_date = startDate;
        return this;
    }

    public BrokerSaasTaskListApi setEndDate(String endDate) {
        this.end_date = endDate;
        return this;
    }

    public BrokerSaasTaskListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public BrokerSaasTaskListApi setStaffId(String staffId) {
        this.staff_id = staffId;
        return this;
    }

    @Override
    public String getApi() {
        // Returns a fixed path only; the filter fields above are not part of this string.
        return "/saas/task/list";
    }




    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @NoArgsConstructor
        @Data
        public static class ListDTO {
            @SerializedName("type_unit")
            private String typeUnit;
            @SerializedName("id")
            private Integer id;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("user_info")
            private UserInfoDTO userInfo;
            @SerializedName("type")
            private String type;
            @SerializedName("shop")
            private String shop;
            @SerializedName("group")
            private String group;
            @SerializedName("task_rule")
            private TaskRuleDTO taskRule;
            /**
             * taskNum and taskFinishNum arrive as strings while TaskRuleDTO.num and
             * StaffDTO.finishNum are Integer, so comparing them needs parsing first, for example
             * Integer.parseInt("10").
             */
            @SerializedName("task_num")
            private String taskNum;
            @SerializedName("task_finish_num")
            private String taskFinishNum;
            /**
             * Null when the reply omits the staff key, so callers check it before iterating.
             */
            @SerializedName("staff")
            private List<StaffDTO> staff;
            @SerializedName("create_time")
            private String createTime;

            @NoArgsConstructor
            @Data
            public static class UserInfoDTO {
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

            @NoArgsConstructor
            @Data
            public static class TaskRuleDTO {
                @SerializedName("start_date")
                private String startDate;
                @SerializedName("end_date")
                private String endDate;
                @SerializedName("num")
                private Integer num;
            }

            @NoArgsConstructor
            @Data
            public static class StaffDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("avatar")
                private String avatar;
                @SerializedName("finish_num")
                private Integer finishNum;
            }
        }
    }
}
