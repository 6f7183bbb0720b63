/*
 * Builds a paged request for the salary configuration list endpoint, optionally narrowed to one
 * staff member, and describes the reply that Gson maps back. Chained setters fill page, page_size
 * and staff_id, and getApi returns the relative path for the call. The nested DTOs follow the
 * reply: one page of configuration entries plus a total, where each entry holds pay figures,
 * subsidies, assigned staff, its shop and an attendance setting.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasSalaryDeployListApi extends BaseRequestApi {

    /**
     * There is no range check, so a page or size that is never set stays at the int default of 0.
     */
    private int page;
    private int page_size;
    /**
     * 员工id
     */
    private String staff_id;

    /**
     * Each setter returns this so calls chain, e.g. new
     * BrokerSaasSalaryDeployListApi().setPage(1).setPageSize(20).setStaffId(id).
     */
    public BrokerSaasSalaryDeployListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasSalaryDeployListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasSalaryDeployListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    @Override
    public String getApi() {
        // This is a relative path with no host part.
        return "/saas/salary/config/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed Integer, so it stays null when the reply has no "total" key, rather than becoming
         * 0.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            /**
             * Money and day values stay as the strings sent, with no numeric parsing here.
             */
            @SerializedName("base_salary")
            private String baseSalary;
            @SerializedName("salary_day")
            private String salaryDay;
            @SerializedName("subsidy")
            private List<SubsidyDTO> subsidy;
            @SerializedName("social_insurance")
            private String socialInsurance;
            @SerializedName("staff")
            private List<StaffDTO> staff;
            @SerializedName("shop")
            private ShopDTO shop;
            /**
             * The day bounds and the isNaturalMonth flag are boxed, so missing keys read back as
             * null and callers must check before unboxing.
             */
            @SerializedName("start_day")
            private Integer startDay;
            @SerializedName("end_day")
            private Integer endDay;
            @SerializedName("is_natural_month")
            private Integer isNaturalMonth;
            @SerializedName("attendance_id")
            private Integer attendanceId;
            @SerializedName("attendance_name")
            private String attendanceName;
            @SerializedName("attendance_setting_id")
            private Integer attendanceSettingId;
            @SerializedName("attendance_setting_name")
            private String attendanceSettingName;
            /**
             * The shape is reused from BrokerSaasAttendanceFindApi through the empty subclass at
             * the end of this file.
             */
            @SerializedName("attendance_setting")
            private AttendanceSettingDTO attendanceSetting;


            @Data
            public static class SubsidyDTO {
                @SerializedName("label")
                private String label;
                @SerializedName("amount")
                private String amount;
            }

            @Data
            public static class StaffDTO {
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

            @Data
            public static class ShopDTO {
                /**
                 * The JSON key is "id", but the Java field is idX, so Lombok generates getIdX and
                 * setIdX.
                 */
                @SerializedName("id")
                private Integer idX;
                /**
                 * With a wildcard element type, Gson builds generic values, such as maps for
                 * objects and Double for numbers, rather than typed objects.
                 */
                @SerializedName("circle")
                private List<?> circle;
                @SerializedName("address")
                private String address;
                @SerializedName("name")
                private String name;
            }

            @Data
            public static class AttendanceDTO {
                @SerializedName("leave_early")
                private List<LeaveEarlyDTO> leaveEarly;
                @SerializedName("late")
                private List<LateDTO> late;
                /**
                 * The class has an implicit no-arg constructor, so Gson runs these initializers
                 * and any leave key missing from the JSON stays "", while an explicit JSON null
                 * still sets null.
                 */
                @SerializedName("absent")
                private String absent = "";
                @SerializedName("casual_leave")
                private String casualLeave = "";
                @SerializedName("sick_leave")
                private String sickLeave = "";
                @SerializedName("annual_leave")
                private String annualLeave = "";
                @SerializedName("maternity_leave")
                private String maternityLeave = "";
                @SerializedName("paternity_leave")
                private String paternityLeave = "";
                @SerializedName("marriage_holiday")
                private String marriageHoliday = "";
                @SerializedName("menstrual_leave")
                private String menstrualLeave = "";
                @SerializedName("funeral_leave")
                private String funeralLeave = "";
                @SerializedName("lactation_leave")
                private String lactationLeave = "";

                @Data
                public static class LateDTO {
                    @SerializedName("time")
                    private String time;
                    @SerializedName("amount")
                    private String amount;
                }

                @Data
                public static class LeaveEarlyDTO {
                    @SerializedName("time")
                    private String time;
                    @SerializedName("amount")
                    private String amount;
                    private String label;
                    private String text;

                    public LeaveEarlyDTO(String label, String text) {
                        this.label = label;
                        this.text = text;
                    }
                }

            }

            /**
             * This class adds nothing, but Gson still fills the fields inherited from the
             * superclass.
             */
            public static class AttendanceSettingDTO extends BrokerSaasAttendanceFindApi.DataDTO.SettingDTO {

            }
        }
    }
}
