/*
 * Builds a paged request for the attendance statistics list at /saas/attendance/statistic/list and
 * describes the JSON reply that Gson maps onto nested DTOs. Callers chain the setters to fill in
 * the filters, and getApi supplies the path. The reply holds a total and a list of rows, and each
 * row pairs attendance counts with a shop, a group and a staff member.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasAttendanceTeamListApi extends BaseRequestApi {

    /**
     * page and page_size are primitives, so they stay 0 if their setters are never called.
     */
    private int page;
    private int page_size;
    /**
     * The remaining filters are Strings and stay null until they are set.
     */
    private String shop_id;
    private String group_id;
    private String year;
    private String month;
    private String type;

    /**
     * Each setter stores one value and returns this, so the calls can be chained in any order.
     */
    public BrokerSaasAttendanceTeamListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasAttendanceTeamListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    public BrokerSaasAttendanceTeamListApi setShopId(String shopId) {
        this.shop_id = shopId;
        return this;
    }

    public BrokerSaasAttendanceTeamListApi setGroupId(String groupId) {
        this.group_id = groupId;
        return this;
    }

    public BrokerSaasAttendanceTeamListApi setYear(String year) {
        this.year = year;
        return this;
    }

    public BrokerSaasAttendanceTeamListApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public BrokerSaasAttendanceTeamListApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/attendance/statistic/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total is boxed, so it is null when the reply leaves it out.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {

            /**
             * The counts arrive as Strings, so they must be parsed before any arithmetic, and a
             * missing key leaves them null.
             */
            @SerializedName("normal_num")
            private String normalNum;
            @SerializedName("late_num")
            private String lateNum;
            @SerializedName("leave_early_num")
            private String leaveEarlyNum;
            @SerializedName("absent_num")
            private String absentNum;
            @SerializedName("ask_leave_num")
            private String askLeaveNum;
            @SerializedName("outdoor_staff_num")
            private String outdoorStaffNum;
            @SerializedName("business_trip_num")
            private String businessTripNum;
            @SerializedName("shop")
            private ShopDTO shop;
            /**
             * group reuses ShopDTO, so a group entry also carries circle, address, group_num and
             * level fields.
             */
            @SerializedName("group")
            private ShopDTO group;
            /**
             * Gson builds ListDTO through its no-argument constructor, so this initializer runs
             * and level stays 1 when the reply has no level key.
             */
            @SerializedName("level")
            private Integer level = 1;
            @SerializedName("staff")
            private StaffDTO staff;

            @Data
            public static class ShopDTO {

                @SerializedName("id")
                private Integer id;
                @SerializedName("circle")
                private List<String> circle;
                @SerializedName("address")
                private String address;
                @SerializedName("name")
                private String name;
                @SerializedName("group_num")
                private Integer groupNum;
                @SerializedName("level")
                private Integer level;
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
                /**
                 * shopId and groupId are Integers here, while the request filters shop_id and
                 * group_id are Strings, so convert them before passing a staff member's ids back
                 * into setShopId or setGroupId.
                 */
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
