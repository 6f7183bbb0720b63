/*
 * Describes a paged list request for attendance salary-config entries and the Gson-mapped shape of
 * its response. The caller sets a page number and page size through chained setters, and getApi
 * supplies the endpoint path. The nested types mirror the response JSON: DataDTO holds the entries
 * and a total, and each entry holds an attendance section and a staff list. The attendance section
 * has tiered late and leave-early time/amount pairs plus absent and casual-leave values.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasAttendanceSettingDebitRuleListApi extends BaseRequestApi {

    /**
     * Returns a fixed endpoint path that takes no account of page or page_size.
     */
    @Override
    public String getApi() {
        return "/saas/salary/config/attendance/list";
    }

    /**
     * A primitive int, so it stays 0 until setPage is called.
     */
    private int page;

    /**
     * 当前页码
     */
    public BrokerSaasAttendanceSettingDebitRuleListApi setPage(int page) {
        this.page = page;
        // Returning this lets calls chain, e.g. new
        // BrokerSaasAttendanceSettingDebitRuleListApi().setPage(1).setPageSize(20).
        return this;
    }

    /**
     * Also 0 until setPageSize is called.
     */
    private int page_size;

    /**
     * 每页数量
     */
    public BrokerSaasAttendanceSettingDebitRuleListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Data
    public static class DataDTO {
        /**
         * list : [{"id":"","name":"","attendance":{"leave_early":[{"time":"","amount":""}],"late":[{"time":"","amount":""}],"absent":"","casual_leave":""},"staff_list":[{"id":"","name":"","user_type":"","avatar":"","yun_xin":"","mobile":"","shop_id":"","shop_name":"","group_id":"","group_name":"","post_id":"","post_name":""}]}]
         * total :
         */

        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed Integer, so a missing key leaves null instead of 0; check for null before
         * unboxing.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            /**
             * id :
             * name :
             * attendance : {"leave_early":[{"time":"","amount":""}],"late":[{"time":"","amount":""}],"absent":"","casual_leave":""}
             * staff_list : [{"id":"","name":"","user_type":"","avatar":"","yun_xin":"","mobile":"","shop_id":"","shop_name":"","group_id":"","group_name":"","post_id":"","post_name":""}]
             */

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("attendance")
            private AttendanceDTO attendance;
            /**
             * The annotation, not the field name, decides the JSON key: renaming the field keeps
             * the mapping, but changing the string breaks it.
             */
            @SerializedName("staff_list")
            private List<StaffListDTO> staffList;

            @Data
            public static class AttendanceDTO {
                /**
                 * leave_early : [{"time":"","amount":""}]
                 * late : [{"time":"","amount":""}]
                 * absent :
                 * casual_leave :
                 */

                @SerializedName("leave_early")
                private List<LeaveEarlyDTO> leaveEarly;
                /**
                 * late and leave_early are lists, so one entry can hold several time/amount tiers,
                 * while absent and casual_leave are single values.
                 */
                @SerializedName("late")
                private List<LateDTO> late;
                @SerializedName("absent")
                private Integer absent;
                @SerializedName("casual_leave")
                private Integer casualLeave;

                @Data
                public static class LeaveEarlyDTO {
                    /**
                     * time :
                     * amount :
                     */

                    @SerializedName("time")
                    private Integer time;
                    /**
                     * amount is read as a String while time is an Integer, so callers must parse
                     * amount before doing arithmetic with it.
                     */
                    @SerializedName("amount")
                    private String amount;
                }

                @Data
                public static class LateDTO {
                    /**
                     * time :
                     * amount :
                     */

                    @SerializedName("time")
                    private Integer time;
                    @SerializedName("amount")
                    private String amount;
                }
            }

            @Data
            public static class StaffListDTO {
                /**
                 * id :
                 * name :
                 * user_type :
                 * avatar :
                 * yun_xin :
                 * mobile :
                 * shop_id :
                 * shop_name :
                 * group_id :
                 * group_name :
                 * post_id :
                 * post_name :
                 */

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
                /**
                 * post_id is read as a String, unlike the Integer shop_id and group_id.
                 */
                @SerializedName("post_id")
                private String postId;
                @SerializedName("post_name")
                private String postName;
            }
        }
    }
}
