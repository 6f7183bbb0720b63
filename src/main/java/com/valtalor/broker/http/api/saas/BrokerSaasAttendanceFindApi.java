/*
 * Describes the attendance sign-in lookup call: getApi supplies the relative endpoint path, and
 * the nested DataDTO tree is the shape Gson fills from the response JSON. DataDTO holds the day's
 * date plus three sub-objects: the attendance settings, the clock-in record and the clock-out
 * record. Each is mapped from snake_case JSON keys to camelCase fields through @SerializedName.
 * Lombok @Data generates the accessors, equals, hashCode and toString, so the classes carry no
 * hand-written logic and act as plain value holders.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 考勤签到信息查询
 */
public class BrokerSaasAttendanceFindApi extends BaseRequestApi {

    /**
     * Overrides the base request's endpoint hook; this class declares no request fields of its
     * own, so the path is all it adds.
     */
    @Override
    public String getApi() {
        // The path is relative, starting with a slash and carrying no host or query string.
        return "/saas/attendance/sign/in/find";
    }

    /**
     * Top-level response payload, built by Gson through the implicit no-argument constructor. Any
     * nested object whose key is absent from the JSON stays null, so check setting, startWork and
     * endWork before reading them.
     */
    @Data
    public static class DataDTO {
        /**
         * date : 今天时间
         * setting : {"id":"考勤ID","type":"考勤组类型 固定--1，排班--2 ，自由--3","title":"考勤标题","start_time":"上班开始时间","end_time":"上班结束时间","rest_start_time":"休息开始时间 固定模式使用","rest_end_time":"休息结束时间 固定模式使用","week":"上班日期 排班模式使用","auto_holiday":"法律节假日自动排休 排班模式使用","address":"考勤地址","scope":"考勤范围","wifi":"打卡WIFI","mac":"打卡WIFI MAC地址","lat":"坐标纬度","lng":"坐标经度","setting":"设置项目数字之和 (0:允许外勤打卡,1:设置打卡时间段,2:选择打卡类型，3:打卡WIFI，11111:需要拍照，11112:需要自动定位，11113:修改打卡时间)","create_time":"创建时间"}
         * start_work : {"time":"上班打卡时间","address":"上班打卡地址","remark":"备注","status":"上班打卡状态*","sign_in_status":"当前上下班打卡状态(1:已开始上班打卡,2:已下班打卡,3:已开始下班打卡,4:已下班打卡)"}
         * end_work : {"time":"下班打卡时间","address":"下班打卡地址","remark":"备注","status":"下班打卡状态*","sign_in_status":"当前上下班打卡状态(1:已开始上班打卡,2:已下班打卡,3:已开始下班打卡,4:已下班打卡)"}
         */

        /**
         * 今天时间
         */
        @SerializedName("date")
        private String date;

        /**
         * 考勤设置
         */
        @SerializedName("setting")
        private SettingDTO setting;

        /**
         * 上班时间信息
         */
        @SerializedName("start_work")
        private StartWorkDTO startWork;

        /**
         * 下班时间信息
         */
        @SerializedName("end_work")
        private EndWorkDTO endWork;

        /**
         * Times, coordinates, scope and create time arrive as strings, so any arithmetic or
         * comparison needs parsing first. Type, autoHoliday and the combined setting value come as
         * Integer and stay null when their key is missing. Per the field notes, the rest times
         * apply to the fixed type, and week and autoHoliday apply to the scheduled type, so branch
         * on type before using them.
         */
        @NoArgsConstructor
        @Data
        public static class SettingDTO {
            /**
             * id : 考勤ID
             * type : 考勤组类型 固定--1，排班--2 ，自由--3
             * title : 考勤标题
             * start_time : 上班开始时间
             * end_time : 上班结束时间
             * rest_start_time : 休息开始时间 固定模式使用
             * rest_end_time : 休息结束时间 固定模式使用
             * week : 上班日期 排班模式使用
             * auto_holiday : 法律节假日自动排休 排班模式使用
             * address : 考勤地址
             * scope : 考勤范围
             * wifi : 打卡WIFI
             * mac : 打卡WIFI MAC地址
             * lat : 坐标纬度
             * lng : 坐标经度
             * setting : 设置项目数字之和 (0:允许外勤打卡,1:设置打卡时间段,2:选择打卡类型，3:打卡WIFI，11111:需要拍照，11112:需要自动定位，11113:修改打卡时间)
             * create_time : 创建时间
             */

            /**
             * 考勤ID
             */
            @SerializedName("id")
            private Integer id;

            /**
             * 考勤组类型 固定--1，排班--2 ，自由--3
             */
            @SerializedName("type")
            private Integer type;

            /**
             * 考勤标题
             */
            @SerializedName("title")
            private String title;

            /**
             * 上班开始时间
             */
            @SerializedName("start_time")
            private String startTime;

            /**
             * 上班结束时间
             */
            @SerializedName("end_time")
            private String endTime;

            /**
             * 休息开始时间 固定模式使用
             */
            @SerializedName("rest_start_time")
            private String restStartTime;

            /**
             * 休息结束时间 固定模式使用
             */
            @SerializedName("rest_end_time")
            private String restEndTime;

            /**
             * 上班日期 排班模式使用
             */
            @SerializedName("week")
            private List<Integer> week;

            /**
             * 法律节假日自动排休 排班模式使用
             */
            @SerializedName("auto_holiday")
            private Integer autoHoliday;

            /**
             * 考勤地址
             */
            @SerializedName("address")
            private String address;

            /**
             * 考勤范围
             */
            @SerializedName("scope")
            private String scope;

            /**
             * 打卡WIFI
             */
            @SerializedName("wifi")
            private String wifi;

            /**
             * 打卡WIFI MAC地址
             */
            @SerializedName("mac")
            private String mac;

            /**
             * 坐标纬度
             */
            @SerializedName("lat")
            private String lat;

            /**
             * 坐标经度
             */
            @SerializedName("lng")
            private String lng;

            /**
             * 设置项目数字之和 (0:允许外勤打卡,1:设置打卡时间段,2:选择打卡类型，3:打卡WIFI，11111:需要拍照，11112:需要自动定位，11113:修改打卡时间)
             */
            @SerializedName("setting")
            private Integer setting;

            /**
             * 创建时间
             */
            @SerializedName("create_time")
            private String createTime;
        }

        /**
         * Clock-in record. signInStatus starts at 0 through its field initializer, which Gson
         * keeps because it instantiates through the no-argument constructor. A response without
         * sign_in_status therefore reads as 0 rather than null, while an explicit JSON null still
         * overwrites it with null.
         */
        @NoArgsConstructor
        @Data
        public static class StartWorkDTO {
            /**
             * time : 上班打卡时间
             * address : 上班打卡地址
             * remark : 备注
             * status : 上班打卡状态*
             * sign_in_status : 当前上下班打卡状态(1:已开始上班打卡,2:已下班打卡,3:已开始下班打卡,4:已下班打卡)
             */

            /**
             * 上班打卡时间
             */
            @SerializedName("time")
            private String time;

            /**
             * 上班打卡地址
             */
            @SerializedName("address")
            private String address;

            /**
             * 备注
             */
            @SerializedName("remark")
            private String remark;

            /**
             * 上班打卡状态*
             */
            @SerializedName("status")
            private Integer status;

            /**
             * 当前上下班打卡状态(1:已开始上班打卡,2:已下班打卡,3:已开始下班打卡,4:已下班打卡)
             */
            @SerializedName("sign_in_status")
            private Integer signInStatus = 0;
        }

        /**
         * Clock-out record with the same five keys as StartWorkDTO and the same 0 default for
         * signInStatus. The two classes are separate, so a change to one JSON shape must be copied
         * to the other by hand.
         */
        @NoArgsConstructor
        @Data
        public static class EndWorkDTO {
            /**
             * time : 下班打卡时间
             * address : 下班打卡地址
             * remark : 备注
             * status : 下班打卡状态*
             * sign_in_status : 当前上下班打卡状态(1:已开始上班打卡,2:已下班打卡,3:已开始下班打卡,4:已下班打卡)
             */

            /**
             * 下班打卡时间
             */
            @SerializedName("time")
            private String time;

            /**
             * 下班打卡地址
             */
            @SerializedName("address")
            private String address;

            /**
             * 备注
             */
            @SerializedName("remark")
            private String remark;

            /**
             * 下班打卡状态*
             */
            @SerializedName("status")
            private Integer status;

            /**
             * 当前上下班打卡状态(1:已开始上班打卡,2:已下班打卡,3:已开始下班打卡,4:已下班打卡)
             */
            @SerializedName("sign_in_status")
            private Integer signInStatus = 0;
        }
    }
}
