/*
 * Requests one page of attendance rules, optionally filtered by the setting string; the chained
 * setters fill page, page_size and setting, and getApi() names the fixed path. Each rule in
 * DataDTO.list carries its working and rest hours, weekdays, location and Wi-Fi data, its shop,
 * and the staff it covers.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 考勤规则分页列表
 */
public class BrokerSaasAttendanceSettingListApi extends BaseRequestApi {

    private int page;
    private int page_size;
    /**
     * setting stays null unless set; page and page_size default to 0.
     */
    private String setting;

    public BrokerSaasAttendanceSettingListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasAttendanceSettingListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasAttendanceSettingListApi setSetting(String setting) {
        this.setting = setting;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/attendance/setting/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            /**
             * title starts as an empty string, which is kept only if the JSON leaves out the key;
             * an explicit null overwrites it.
             */
            @SerializedName("title")
            private String title = "";
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("end_time")
            private String endTime;
            @SerializedName("rest_start_time")
            private String restStartTime;
            @SerializedName("rest_end_time")
            private String restEndTime;
            /**
             * Weekdays arrive as a JSON array of integers.
             */
            @SerializedName("week")
            private List<Integer> week;
            @SerializedName("auto_holiday")
            private Integer autoHoliday;
            @SerializedName("address")
            private String address;
            /**
             * Coordinates are strings, so they must be parsed, for example with
             * Double.parseDouble, before any numeric use, and a malformed value throws at that
             * point.
             */
            @SerializedName("lat")
            private String lat;
            @SerializedName("lng")
            private String lng;
            @SerializedName("scope")
            private String scope;
            @SerializedName("wifi")
            private String wifi;
            @SerializedName("mac")
            private String mac;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("staff")
            private List<StaffDTO> staff;

            /**
             * Each staff member attached to the rule, as id, name, avatar and shop name.
             */
            @Data
            public static class StaffDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("avatar")
                private String avatar;
                @SerializedName("shop_name")
                private String shopName;
            }
        }
    }
}
