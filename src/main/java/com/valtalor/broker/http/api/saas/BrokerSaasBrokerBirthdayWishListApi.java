/*
 * Describes one paged list request for the birthday wish endpoint and the shape of its reply.
 * Callers chain the setters to fill type, page and page size, and getApi supplies the path that
 * the inherited request handling uses. The nested classes are Gson-mapped holders that a JSON
 * reply with a list and a total is read into.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

public class BrokerSaasBrokerBirthdayWishListApi extends BaseRequestApi {

    /**
     * 列表类型
     */
    private int type;
    /**
     * 当前页
     */
    private int page;
    /**
     * 每页条数
     */
    private int page_size;

    /**
     * Each setter returns this so calls can be chained, and any field left unset stays at the int
     * default of 0.
     */
    public BrokerSaasBrokerBirthdayWishListApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasBrokerBirthdayWishListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasBrokerBirthdayWishListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * Returns a fixed relative path with a leading slash, with no host or query string in it.
     */
    @Override
    public String getApi() {
        return "/saas/birthday/wish/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total is an Integer wrapper, so it stays null rather than 0 when the key is absent from
         * the reply.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO implements Serializable {

            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;
            @SerializedName("img")
            private String img;
            @SerializedName("parts")
            private String parts;
            @SerializedName("parts_sta")
            private Integer partsSta;
            @SerializedName("desc")
            private String desc;
            @SerializedName("staff")
            private StaffDTO staff;
            @SerializedName("set_staff")
            private SetStaffDTO setStaff;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("name")
            private String name;
            /**
             * Because isRead is a Boolean wrapper, Lombok names its getter getIsRead, and the
             * value is null when the key is missing.
             */
            @SerializedName("is_read")
            private Boolean isRead;

            /**
             * ids and codes here are Integer, except post_id, which is a String.
             */
            @Data
            public static class StaffDTO implements Serializable {

                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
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
                @SerializedName("post_id")
                private String postId;
                @SerializedName("post_name")
                private String postName;
            }

            /**
             * Uses the same JSON keys as StaffDTO but types every field as String, so Gson turns
             * numeric ids into text and callers must parse them before any numeric use.
             */
            @Data
            public static class SetStaffDTO implements Serializable {
                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                @SerializedName("user_type")
                private String userType;
                @SerializedName("avatar")
                private String avatar;
                @SerializedName("yun_xin")
                private String yunXin;
                @SerializedName("mobile")
                private String mobile;
                @SerializedName("shop_id")
                private String shopId;
                @SerializedName("shop_name")
                private String shopName;
                @SerializedName("group_id")
                private String groupId;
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
