/*
 * Describes a request to the attendance statistic endpoint for one year and month. Both values are
 * set through chained setters, and getApi returns the relative path. DataDTO is the Gson-mapped
 * shape of one staff member's statistics: shop, group and post details plus attendance counts.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class BrokerSaasAttendanceStatisticApi extends BaseRequestApi {

    /**
     * Both are kept as strings, and no range check is done here.
     */
    private String year;
    private String month;

    public BrokerSaasAttendanceStatisticApi setYear(String year) {
        this.year = year;
        return this;
    }

    public BrokerSaasAttendanceStatisticApi setMonth(String month) {
        this.month = month;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/attendance/statistic";
    }

    @Data
    public static class DataDTO {

        @SerializedName("id")
        private Integer id;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("group_id")
        private Integer groupId;
        @SerializedName("shop_id")
        private Integer shopId;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("group_name")
        private String groupName;
        @SerializedName("staff_id")
        private Integer staffId;
        @SerializedName("name")
        private String name;
        @SerializedName("post_name")
        private String postName;
        @SerializedName("avatar")
        private String avatar;
        /**
         * Count types differ: the normal, ask-leave, outdoor and business-trip counts are Strings,
         * while the late, leave-early and absent counts are Integers, so code that sums or
         * compares them must convert the Strings first.
         */
        @SerializedName("normal_num")
        private String normalNum;
        @SerializedName("late_num")
        private Integer lateNum;
        @SerializedName("leave_early_num")
        private Integer leaveEarlyNum;
        @SerializedName("absent_num")
        private Integer absentNum;
        @SerializedName("ask_leave_num")
        private String askLeaveNum;
        @SerializedName("outdoor_staff_num")
        private String outdoorStaffNum;
        @SerializedName("business_trip_num")
        private String businessTripNum;
    }
}
