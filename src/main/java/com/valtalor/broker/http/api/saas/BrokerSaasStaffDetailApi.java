/*
 * Models the request for one staff member's detail record and the shape of its response. Callers
 * build the request by chaining setId and setType. getApi overrides BaseRequestApi to supply the
 * endpoint path. DataDTO holds the reply, using Gson's @SerializedName to bind the server's
 * snake_case keys to camelCase fields. A nested AttendanceTextDTO holds the attendance rule
 * object, and Lombok generates the accessors for both response classes.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/** 员工 - 查询员工详情 */
public class BrokerSaasStaffDetailApi extends BaseRequestApi {

    /**
     * Staff detail query type. As a primitive int it stays 0 until setType is called, and the code
     * gives no meaning to its values.
     */
    private int type;
    /**
     * Identifier of the staff record to look up. Like type, it defaults to 0 when setId is never
     * called, so the request object is still built without it.
     */
    private int id;

    /**
     * Returns this instead of void so id and type can be set in one chained expression, e.g. new
     * BrokerSaasStaffDetailApi().setId(12).setType(1) leaves id 12 and type 1.
     */
    public BrokerSaasStaffDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Overwrites any earlier value, so calling it twice keeps only the last type.
     */
    public BrokerSaasStaffDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        // Fixed path with no query string, so neither id nor type is encoded into it here.
        return "/saas/staff/detail";
    }

    @NoArgsConstructor
    @Data
    public static class DataDTO {

        /**
         * id
         */
        @SerializedName(value = "id")
        private Integer idX;
        /**
         * 用户 id
         */
        @SerializedName(value = "user_id")
        private Integer userId;
        /**
         * 姓名
         */
        @SerializedName(value = "name")
        private String name;
        /**
         * 头像
         */
        @SerializedName(value = "avatar")
        private String avatar;
        /**
         * 门店
         */
        @SerializedName(value = "shop")
        private String shop;
        /**
         * 小组
         */
        @SerializedName(value = "group")
        private String group;
        /**
         * 职业状态
         */
        @SerializedName(value = "status")
        private Integer status;
        /**
         * 云信accid
         */
        @SerializedName(value = "yun_xin")
        private String yunXin;
        /**
         * 创建时间
         */
        @SerializedName(value = "create_time")
        private String createTime;
        /**
         * 离职时间
         */
        @SerializedName(value = "leave_time")
        private String leaveTime;
        /**
         * 入职时间
         */
        @SerializedName(value = "start_time")
        private String startTime;
        /**
         * 房源数量
         */
        @SerializedName(value = "house_num")
        private String houseNum;
        /**
         * 客源数量
         */
        @SerializedName(value = "customer_num")
        private String customerNum;
        /**
         * 跟进数量
         */
        @SerializedName(value = "follow_num")
        private String followNum;
        /**
         * 带看数量
         */
        @SerializedName(value = "see_house_num")
        private String seeHouseNum;
        /**
         * KPI数量
         */
        @SerializedName(value = "kpi")
        private String kpi;
        /**
         * 生日
         */
        @SerializedName(value = "birthday")
        private String birthday;
        /**
         * 考勤
         */
        @SerializedName(value = "attendance_text")
        private AttendanceTextDTO attendanceText;
        /**
         * 考勤组id
         */
        @SerializedName(value = "attendance")
        private String attendance;
        /**
         * 手机号
         */
        @SerializedName(value = "mobile")
        private String mobile;
        /**
         * 职务id
         */
        @SerializedName(value = "post")
        private String post;
        /**
         * 职务
         */
        @SerializedName(value = "post_text")
        private String postText;
        /**
         * 部门id
         */
        @SerializedName(value = "dept")
        private String dept;
        /**
         * 部门
         */
        @SerializedName(value = "dept_text")
        private String deptText;
        /**
         * 工号
         */
        @SerializedName(value = "code")
        private String code;
        /**
         * 学历
         */
        @SerializedName(value = "education")
        private String education;
        /**
         * 学校
         */
        @SerializedName(value = "education_text")
        private String educationText;
        /**
         * 专业
         */
        @SerializedName(value = "specialty")
        private String specialty;
        /**
         * 籍贯
         */
        @SerializedName(value = "native_place")
        private String nativePlace;
        /**
         * 邮箱
         */
        @SerializedName(value = "email")
        private String email;
        /**
         * 联系地址
         */
        @SerializedName(value = "address")
        private String address;
        /**
         * 正面评价
         */
        @SerializedName(value = "positive")
        private List<String> positive;
        /**
         * 负面评价
         */
        @SerializedName(value = "negative")
        private List<String> negative;
        /**
         * 学历证书
         */
        @SerializedName(value = "diploma")
        private List<String> diploma;
        /**
         * 职业证书
         */
        @SerializedName(value = "images")
        private List<String> images;
        /**
         * 门店id
         */
        @SerializedName(value = "shop_id")
        private String shopId;
        /**
         * 门店name
         */
        @SerializedName(value = "shop_id_text")
        private String shopIdText;
        /**
         * 项目id
         */
        @SerializedName(value = "group_id")
        private String groupId;
        /**
         * 项目name
         */
        @SerializedName(value = "group_id_text")
        private String groupIdText;
        /**
         * 门店、项目负责人，0=非负责人，1=门店负责人，2=门店副负责人，3=项目负责人，4=项目副负责人
         */
        @SerializedName(value = "is_leader")
        private Integer isLeader;
        /**
         * 角色id
         */
        @SerializedName(value = "role_id")
        private String roleId;
        /**
         * 角色name
         */
        @SerializedName(value = "role_text")
        private String roleText;

        /**
         * Attendance rule object read from the attendance_text key, while the sibling attendance
         * field carries only its group id as a string. Its type value picks one of the check-in
         * methods listed on that field. Location and network fields such as address, wifi, mac,
         * lat and lng are all Strings and stay null when the JSON omits them. Coordinates
         * therefore need parsing before any distance math.
         */
        @NoArgsConstructor
        @Data
        public static class AttendanceTextDTO {
            /**
             * 考勤方式id
             */
            @SerializedName(value = "id")
            private Integer id;
            /**
             * 考勤方式(1=时间考勤，2=网签签到，3=GPS网点签到，4=机构签到，5=mac签到)
             */
            @SerializedName(value = "type")
            private Integer type;
            /**
             * 考勤方式标题
             */
            @SerializedName(value = "title")
            private String title;
            /**
             * 开始时间
             */
            @SerializedName(value = "start_time")
            private String startTime;
            /**
             * 结束时间
             */
            @SerializedName(value = "end_time")
            private String endTime;
            /**
             * 考勤周期
             */
            @SerializedName(value = "week")
            private List<Integer> week;
            /**
             * 是否自动节假日放假
             */
            @SerializedName(value = "auto_holiday")
            private Integer autoHoliday;
            /**
             * 网签地址
             */
            @SerializedName(value = "address")
            private String address;
            /**
             * Mapped from the scope key and held as raw text; nothing in this class parses or
             * validates it.
             */
            @SerializedName(value = "scope")
            private String scope;
            /**
             * wifi账号
             */
            @SerializedName(value = "wifi")
            private String wifi;
            /**
             * wifi的mac值，系统自动获取
             */
            @SerializedName(value = "mac")
            private String mac;
            /**
             * lat
             */
            @SerializedName(value = "lat")
            private String lat;
            /**
             * lng
             */
            @SerializedName(value = "lng")
            private String lng;
            /**
             * 考勤设置：0=不限制，1=不能重新定位，2=不显示考勤结果
             */
            @SerializedName(value = "setting")
            private Integer setting;
            /**
             * 创建时间
             */
            @SerializedName(value = "create_time")
            private String createTime;
        }
    }
}
