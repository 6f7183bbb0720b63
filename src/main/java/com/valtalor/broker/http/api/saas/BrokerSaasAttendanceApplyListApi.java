/*
 * Builds a paged, filtered query for attendance applications and describes the reply it maps to.
 * Filter and paging values are held as fields and set through chained setters; getApi supplies the
 * endpoint path. The nested DataDTO tree is the shape Gson fills from the reply: a page of entries
 * plus a total count, each entry carrying the applicant as a UserDTO. Setters may be called in any
 * order, and a field never set keeps its Java default, 0 for the int values and null for the
 * String ones.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 考勤申请列表
 */
public class BrokerSaasAttendanceApplyListApi extends BaseRequestApi {

    /**
     * 页码
     */
    private int page;
    /**
     * 每页条数
     */
    private int page_size;

    /**
     * Like page, page_size and status, this is a primitive int, so it can never be null and holds
     * 0 when its setter is not called.
     */
    private int self_staff;

    /**
     * 状态
     */
    private int status;

    /**
     * 员工id
     */
    private String staff_id;

    /**
     * 类型
     */
    private String type;

    /**
     * 开始时间
     */
    private String start_time;

    /**
     * 结束时间
     */
    private String end_time;

    /**
     * Each setter stores its argument and returns this, so a request can be built in one
     * expression, for example new
     * BrokerSaasAttendanceApplyListApi().setPage(1).setPageSize(20).setStatus(2).
     */
    public BrokerSaasAttendanceApplyListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasAttendanceApplyListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasAttendanceApplyListApi setSelfStaff(int self_staff) {
        this.self_staff = self_staff;
        return this;
    }

    public BrokerSaasAttendanceApplyListApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public BrokerSaasAttendanceApplyListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasAttendanceApplyListApi setType(String type) {
        this.type = type;
        return this;
    }

    public BrokerSaasAttendanceApplyListApi setStartTime(String start_time) {
        this.start_time = start_time;
        return this;
    }

    public BrokerSaasAttendanceApplyListApi setEndTime(String end_time) {
        this.end_time = end_time;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/attendance/apply/list";
    }

    @NoArgsConstructor
    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * An Integer rather than int, so it is null, not 0, when the reply leaves the key out.
         */
        @SerializedName("total")
        private Integer total;

        @NoArgsConstructor
        @Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("code")
            private String code;
            @SerializedName("user")
            private UserDTO user;
            /**
             * The Java field is typeX but the JSON key stays type through SerializedName, so the
             * field can be renamed freely while the annotation value must keep matching the key;
             * statusX below works the same way.
             */
            @SerializedName("type")
            private Integer typeX;
            @SerializedName("type_text")
            private String typeText;
            @SerializedName("is_read")
            private Integer isRead;
            @SerializedName("ask_leave_type")
            private Integer askLeaveType;
            @SerializedName("ask_leave_type_text")
            private String askLeaveTypeText;
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("end_time")
            private String endTime;
            @SerializedName("status")
            private Integer statusX;
            @SerializedName("status_text")
            private String statusText;
            @SerializedName("apply_content")
            private String applyContent;
            @SerializedName("desc")
            private String desc;
            /**
             * image and applyDate have no fixed element type, so Gson builds them from whatever
             * JSON arrives, such as lists, maps, strings or doubles, and callers must check the
             * runtime type before casting.
             */
            @SerializedName("image")
            private List<?> image;
            @SerializedName("apply_date")
            private Object applyDate;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("diff_time")
            private Integer diffTime;
            @SerializedName("self_staff")
            private Integer selfStaff;

            /**
             * postId is a String while the other ids here are Integer, so comparing it with a
             * numeric id needs a conversion first.
             */
            @NoArgsConstructor
            @Data
            public static class UserDTO {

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
