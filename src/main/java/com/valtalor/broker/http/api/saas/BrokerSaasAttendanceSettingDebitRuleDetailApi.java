/*
 * Describes a request for one attendance debit rule, chosen by id, and the Gson-mapped shape of
 * its data: the rule's name, per-leave-type values, tiered late and early-leave entries, and
 * assigned staff. Callers set the id with setId, and getApi gives the fixed endpoint path.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 考勤经纪人扣款设置详情
 */
public class BrokerSaasAttendanceSettingDebitRuleDetailApi extends BaseRequestApi {

    private int id; //ID

    /**
     * Returns this so the call can be chained; an unset id stays 0, the int default.
     */
    public BrokerSaasAttendanceSettingDebitRuleDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        // The path is constant and is not built from the id.
        return "/saas/salary/config/attendance/detail";
    }


    @Data
    public static class DataDTO {

        /**
         * Gson reads the JSON key "id" into idX through the annotation, so renaming the Java field
         * keeps the mapping; as an Integer it stays null when the key is absent.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("name")
        private String name;
        @SerializedName("attendance")
        private AttendanceDTO attendance;
        @SerializedName("staff_list")
        private List<StaffListDTO> staffList;

        @Data
        public static class AttendanceDTO {

            /**
             * Each leave value is held as the String it arrives as, not parsed into a number.
             */
            @SerializedName("absent")
            private String absent;
            @SerializedName("casual_leave")
            private String casualLeave;
            @SerializedName("sick_leave")
            private String sickLeave;
            @SerializedName("annual_leave")
            private String annualLeave;
            @SerializedName("maternity_leave")
            private String maternityLeave;
            @SerializedName("paternity_leave")
            private String paternityLeave;
            @SerializedName("marriage_holiday")
            private String marriageHoliday;
            @SerializedName("menstrual_leave")
            private String menstrualLeave;
            @SerializedName("funeral_leave")
            private String funeralLeave;
            @SerializedName("lactation_leave")
            private String lactationLeave;
            /**
             * Early leaving and lateness are lists of time and amount pairs, not single values; a
             * missing key leaves the list null.
             */
            @SerializedName("leave_early")
            private List<LeaveEarlyDTO> leaveEarly;
            @SerializedName("late")
            private List<LateDTO> late;

            @Data
            public static class LeaveEarlyDTO {

                @SerializedName("time")
                private String time;
                @SerializedName("amount")
                private String amount;
            }

            @Data
            public static class LateDTO {

                @SerializedName("time")
                private String time;
                @SerializedName("amount")
                private String amount;
            }
        }

        @Data
        public static class StaffListDTO {

            /**
             * As in DataDTO, idX and nameX still read the keys "id" and "name".
             */
            @SerializedName("id")
            private Integer idX;
            @SerializedName("name")
            private String nameX;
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
             * postId is a String, while the other ids here are Integer.
             */
            @SerializedName("post_id")
            private String postId;
            @SerializedName("post_name")
            private String postName;
        }
    }
}
