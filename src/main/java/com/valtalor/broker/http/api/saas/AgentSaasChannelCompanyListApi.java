/*
 * Describes a request to the agent SaaS company list path and the Gson-mapped structure of its
 * reply. Filter and paging values are kept in private fields and set through setters that each
 * return the same instance, so they can be chained. The nested DataDTO tree mirrors the JSON: a
 * list of ListDTO rows plus a total count, and each row can carry one StaffDTO.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class AgentSaasChannelCompanyListApi extends BaseRequestApi {

    /**
     * These request fields have no SerializedName, unlike the DTO fields below, so their
     * snake_case Java names are the only names a reflection-based serializer would see.
     */
    private String group_id;
    private String self_all;
    /**
     * page and page_size are primitive ints, so they hold 0 until set, while the String filters
     * stay null.
     */
    private int page;
    private int page_size;
    private String keyword;
    private String staff_id;
    private String shop_id;
    private String start_date;
    private String end_date;

    /**
     * Each setter stores its argument unchanged, null included, and returns this, e.g. new
     * AgentSaasChannelCompanyListApi().setPage(1).setPageSize(20).
     */
    public AgentSaasChannelCompanyListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    public AgentSaasChannelCompanyListApi setSelfAll(String self_all) {
        this.self_all = self_all;
        return this;
    }

    public AgentSaasChannelCompanyListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public AgentSaasChannelCompanyListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public AgentSaasChannelCompanyListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public AgentSaasChannelCompanyListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public AgentSaasChannelCompanyListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public AgentSaasChannelCompanyListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public AgentSaasChannelCompanyListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    @Override
    public String getApi() {
        // The path is a constant and does not depend on any field value.
        return "/saas/developer/agent/company/list";
    }

    /**
     * Lombok adds the no-argument constructor plus getters, setters, equals, hashCode and toString
     * to each DTO, which lets Gson build instances and fill fields by reflection.
     */
    @NoArgsConstructor
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total is a boxed Integer, so it stays null when the reply omits the key rather than
         * defaulting to 0.
         */
        @SerializedName("total")
        private Integer total;

        @NoArgsConstructor
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("address")
            private String address;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("in_charge")
            private String inCharge;
            @SerializedName("charge_mobile")
            private String chargeMobile;
            @SerializedName("remark")
            private String remark;
            @SerializedName("shop_num")
            private Integer shopNum;
            /**
             * see_house_num is read as a String, unlike shop_num, so numeric use needs parsing.
             */
            @SerializedName("see_house_num")
            private String seeHouseNum;
            /**
             * staff stays null when a row's JSON has no staff key.
             */
            @SerializedName("staff")
            private StaffDTO staff;

            @NoArgsConstructor
            @Data
            public static class StaffDTO {
                /**
                 * The X suffix changes only the Java names; SerializedName still binds idX, nameX
                 * and mobileX to the JSON keys id, name and mobile.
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
                private String mobileX;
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
                @SerializedName("dept_id")
                private String deptId;
                @SerializedName("dept_name")
                private String deptName;
            }
        }
    }
}
