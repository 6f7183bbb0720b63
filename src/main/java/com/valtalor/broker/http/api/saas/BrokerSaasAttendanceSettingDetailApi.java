/*
 * Describes the request for one attendance setting, looked up by id, and the shape of its reply.
 * Callers construct it, chain setId, and the BaseRequestApi machinery uses getApi for the path.
 * Gson fills DataDTO and its nested StaffDTO list by matching the snake_case keys named in
 * @SerializedName, not the Java field names.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *  考勤设置详细
 */
public class BrokerSaasAttendanceSettingDetailApi extends BaseRequestApi {
    /**
     * Returns this so the id can be set in the same expression that builds the request.
     */
    public BrokerSaasAttendanceSettingDetailApi setId(int id) {
        this.id = id;

        return this;
    }

    /**
     * Primitive int, so it stays 0 if setId is never called; nothing here rejects 0 or negative
     * ids.
     */
    private int id;

    @Override
    public String getApi() {
        // The path is fixed and does not include the id.
        return "/saas/attendance/setting/detail";
    }

    @Data
    public static class DataDTO {
        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * 方式类型
         */
        @SerializedName("type")
        private Integer type;
        /**
         * 标题
         */
        @SerializedName("title")
        private String title;
        /**
         * 上班时间
         */
        @SerializedName("start_time")
        private String startTime;
        /**
         * 下班时间
         */
        @SerializedName("end_time")
        private String endTime;
        /**
         * 重复时间
         */
        @SerializedName("week")
        private List<String> week;
        /**
         * Integer flag whose values are not interpreted here; null if the key is absent.
         */
        @SerializedName("auto_holiday")
        private Integer autoHoliday;
        /**
         * 打卡地点
         */
        @SerializedName("address")
        private String address;
        /**
         * 数据范围
         */
        @SerializedName("scope")
        private String scope;
        /**
         * 打卡wifi
         */
        @SerializedName("wifi")
        private String wifi;
        /**
         * Integer whose values are not interpreted here; null if the key is absent.
         */
        @SerializedName("setting")
        private Integer setting;
        /**
         * 班次人员
         */
        @SerializedName("staff")
        private List<StaffDTO> staff;
        /**
         * Kept as the raw string from the reply; nothing here parses it as a date.
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * 店铺id
         */
        @SerializedName("shop_id")
        private String shopId;
        /**
         * 店铺名称
         */
        @SerializedName("shop_name")
        private String shopName;

        /**
         * One entry per staff member in the staff list. Its shopId is an Integer, while the outer
         * DataDTO.shopId is a String, so comparing the two needs a conversion.
         */
        @NoArgsConstructor
        @Data
        public static class StaffDTO {
            /**
             * 员工id
             */
            @SerializedName("id")
            private Integer idX;
            /**
             * 真实姓名
             */
            @SerializedName("name")
            private String name;
            /**
             * 头像
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * 云信帐号
             */
            @SerializedName("yun_xin")
            private String yunXin;
            /**
             * 手机号
             */
            @SerializedName("mobile")
            private String mobile;
            /**
             * 店铺编号
             */
            @SerializedName("shop_id")
            private Integer shopId;
            /**
             * 店铺名称
             */
            @SerializedName("shop_name")
            private String shopName;
            /**
             * 组id
             */
            @SerializedName("group_id")
            private Integer groupId;
            /**
             * 组名
             */
            @SerializedName("group_name")
            private String groupName;
            /**
             * 岗位id
             */
            @SerializedName("post_id")
            private String postId;
            /**
             * 岗位名称
             */
            @SerializedName("post_name")
            private String postName;
        }
    }
}
