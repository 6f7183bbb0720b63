/*
 * Describes the request for one salary configuration's detail and the shape of its reply. The
 * caller picks the configuration with the chained setId, and getApi gives the endpoint path.
 * DataDTO and its nested types map the reply's JSON keys through Gson's SerializedName, and
 * Lombok's Data generates their accessors.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 薪资配置详情
 */
public class BrokerSaasSalaryDeployDetailApi extends BaseRequestApi {

  /**
   * Identifies the configuration to fetch; as a primitive int it stays 0 if setId is never called.
   */
  private int id;

  /**
   * Returns this, so the id can be set in the same expression that builds the request.
   */
  public BrokerSaasSalaryDeployDetailApi setId(int id) {
    this.id = id;
    return this;
  }

  @Override
  public String getApi() {
    // Only a path is given here, with no host part.
    return "/saas/salary/config/detail";
  }

  @Data
  @NoArgsConstructor
  public static class DataDTO {

    /**
     * The JSON key "id" lands in idX, so Lombok's accessors are getIdX and setIdX, not getId.
     * Boxed types in this class stay null when a key is absent instead of becoming 0.
     */
    @SerializedName("id")
    private Integer idX;
    /**
     * 基本薪资
     */
    @SerializedName("base_salary")
    private String baseSalary;
    /**
     * 发薪设置
     */
    @SerializedName("salary_day")
    private String salaryDay;
    /**
     * 津贴
     */
    @SerializedName("subsidy")
    private List<SubsidyDTO> subsidy;
    /**
     * 考勤数据
     */
    @SerializedName("attendance")
    private AttendanceDTO attendance;
    /**
     * 社会保险数据
     */
    @SerializedName("social_insurance")
    private String socialInsurance;
    /**
     * 职员数据
     */
    @SerializedName("staff")
    private List<StaffDTO> staff;
    /**
     * 关联岗位id
     */
    @SerializedName("post_id")
    private Integer postId;
    /**
     * 关联岗位name
     */
    @SerializedName("post_name")
    private String postName;
    /**
     * 有效性
     */
    @SerializedName("valid_type")
    private Integer validType;
    /**
     * 关联门店数据
     */
    @SerializedName("shop")
    private ShopDTO shop;
    /**
     * 开始日期
     */
    @SerializedName("start_day")
    private String startDay;
    /**
     * 结束日期
     */
    @SerializedName("end_day")
    private String endDay;
    /**
     * 是否自然月
     */
    @SerializedName("is_natural_month")
    private Integer isNaturalMonth;
    /**
     * These keys pair an attendance id and an attendance setting id with their display names.
     */
    @SerializedName("attendance_id")
    private Integer attendanceId;
    @SerializedName("attendance_name")
    private String attendanceName;
    @SerializedName("attendance_setting_id")
    private Integer attendanceSettingId;
    @SerializedName("attendance_setting_name")
    private String attendanceSettingName;

    /**
     * Only these two constructors exist and there is no no-argument one, so Gson builds instances
     * without calling either of them.
     */
    @Data
    public static class SubsidyDTO {

      public SubsidyDTO(String label, String amount) {
        this.label = label;
        this.amount = amount;
      }

      /**
       * This constructor leaves amount null.
       */
      public SubsidyDTO(String label) {
        this.label = label;
      }
      @SerializedName("label")
      private String label;
      /**
       * 金额
       */
      @SerializedName("amount")
      private String amount;
    }

    /**
     * Late and early leave come as lists of time and deduction rows, while each other leave type
     * is a single string.
     */
    @Data
    @NoArgsConstructor
    public static class AttendanceDTO {

      /**
       * 早退
       */
      @SerializedName("leave_early")
      private List<LeaveEarlyDTO> leaveEarly;
      /**
       * 迟到
       */
      @SerializedName("late")
      private List<LateDTO> late;
      /**
       * 缺勤
       */
      @SerializedName("absent")
      private String absent;
      /**
       * 事假
       */
      @SerializedName("casual_leave")
      private String casualLeave;
      /**
       * 病假
       */
      @SerializedName("sick_leave")
      private String sickLeave;
      /**
       * 年假
       */
      @SerializedName("annual_leave")
      private String annualLeave;
      /**
       * 产假
       */
      @SerializedName("maternity_leave")
      private String maternityLeave;
      /**
       * 陪产假
       */
      @SerializedName("paternity_leave")
      private String paternityLeave;
      /**
       * 婚假
       */
      @SerializedName("marriage_holiday")
      private String marriageHoliday;
      /**
       * 生理假
       */
      @SerializedName("menstrual_leave")
      private String menstrualLeave;
      /**
       * 丧假
       */
      @SerializedName("funeral_leave")
      private String funeralLeave;
      /**
       * 哺乳假
       */
      @SerializedName("lactation_leave")
      private String lactationLeave;

      /**
       * Both values are strings as received, so any numeric use needs parsing first.
       */
      @Data
      @NoArgsConstructor
      public static class LeaveEarlyDTO {

        /**
         * 时间
         */
        @SerializedName("time")
        private String time;
        /**
         * 扣款金额
         */
        @SerializedName("amount")
        private String amount;
      }

      /**
       * Has the same shape as LeaveEarlyDTO but is a separate type, so the two lists can't be
       * mixed.
       */
      @Data
      @NoArgsConstructor
      public static class LateDTO {

        /**
         * 时间
         */
        @SerializedName("time")
        private String time;
        /**
         * 扣款金额
         */
        @SerializedName("amount")
        private String amount;
      }
    }

    /**
     * Declares no fields of its own and takes every field from the commission setting's staff
     * type, so the staff list still gets a type nested under this reply.
     */
    @NoArgsConstructor
    public static class StaffDTO extends BrokerSaasCommissionSettingDetailApi.DataDTO.StaffDTO{

    }

    /**
     * Here too the "id" key maps to idX, and circle holds a list of business-district names for
     * the shop.
     */
    @Data
    @NoArgsConstructor
    public static class ShopDTO {

      /**
       * 门店id
       */
      @SerializedName("id")
      private Integer idX;
      /**
       * 商圈列表
       */
      @SerializedName("circle")
      private List<String> circle;
      /**
       * 门店地址
       */
      @SerializedName("address")
      private String address;
      /**
       * 门店名称
       */
      @SerializedName("name")
      private String name;

    }
  }
}
