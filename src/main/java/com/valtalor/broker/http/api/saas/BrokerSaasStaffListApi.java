/*
 * Describes a paged, filterable staff-list request for the /saas/staff/list endpoint and the shape
 * of its reply. Callers build the request by chaining the setters, each of which stores one filter
 * and returns the same object. getApi supplies the path to the BaseRequestApi base class. The
 * nested DataDTO classes are Lombok @Data holders whose Gson @SerializedName keys map the reply's
 * snake_case JSON onto camelCase fields, giving one page of staff rows plus a total count.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasStaffListApi extends BaseRequestApi {
    /**
     * page and page_size are primitives, so they stay 0 when their setters are never called, while
     * the String filters stay null instead.
     */
    private int page;
    private int page_size;
    private String shop_id;
    private String group_id;
    private String keyword;
    private String dept;
    private String status;


    public BrokerSaasStaffListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasStaffListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasStaffListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }
    public BrokerSaasStaffListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }
    public BrokerSaasStaffListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
    public BrokerSaasStaffListApi setDept(String dept) {
        this.dept = dept;
        return this;
    }
    public BrokerSaasStaffListApi setStatus(String status){
        this.status = status;
        return this;
    }



    @Override
    public String getApi() {
        return "/saas/staff/list";
    }


    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total is a boxed Integer, so it is null when the reply omits the key rather than
         * defaulting to 0.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("shop")
            private String shop;
            @SerializedName("group")
            private String group;
            @SerializedName("status")
            private Integer status;
            @SerializedName("create_time")
            private String createTime;
            /**
             * leaveTime and startTime are typed Object, so Gson fills them with whatever JSON type
             * arrives (for example a string, a number or null), and callers must check the runtime
             * type before using them.
             */
            @SerializedName("leave_time")
            private Object leaveTime;
            @SerializedName("start_time")
            private Object startTime;
            @SerializedName("house_num")
            private Integer houseNum;
            @SerializedName("customer_num")
            private Integer customerNum;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("see_house_num")
            private Integer seeHouseNum;
            @SerializedName("kpi")
            private Integer kpi;
            @SerializedName("birthday")
            private String birthday;
            @SerializedName("attendance")
            private String attendance;
            /**
             * attendance_text arrives as a nested JSON object rather than a string, and Gson maps
             * it onto AttendanceTextDTO.
             */
            @SerializedName("attendance_text")
            private AttendanceTextDTO attendanceText;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("post")
            private String post;
            @SerializedName("post_text")
            private String postText;
            @SerializedName("dept")
            private String dept;
            @SerializedName("dept_text")
            private String deptText;

            @Data
            public static class AttendanceTextDTO {
                @SerializedName("start_time")
                private String startTime;
                @SerializedName("end_time")
                private String endTime;
                /**
                 * week holds the integers exactly as the server sends them; no meaning is attached
                 * to them here.
                 */
                @SerializedName("week")
                private List<Integer> week;
            }
        }
    }
}
