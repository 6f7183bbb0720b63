/*
 * Describes a paged email-list request: chained setters fill page, page size, type and keyword,
 * getApi supplies the endpoint path, and the nested DataDTO classes give the shape a response body
 * is read into. The DTO tree holds a list of ListDTO entries plus a total, and each entry carries
 * its staff as StaffDTO objects. Gson's @SerializedName ties each Java field to a snake_case JSON
 * key, and Lombok @Data generates the accessors.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * 邮箱列表
 */
public class BrokerSaasEmailListApi extends BaseRequestApi {
    /**
     * These primitive int fields default to 0 when their setter is never called, while keyword
     * stays null.
     */
    private int page;
    private int page_size;
    private int type;
    private String keyword;

    /**
     * Each setter returns this, so a request can be built in one chained expression such as new
     * BrokerSaasEmailListApi().setPage(1).setPageSize(20).
     */
    public BrokerSaasEmailListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasEmailListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    public BrokerSaasEmailListApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasEmailListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/email/list";
    }

    /**
     * total is a boxed Integer, so it stays null rather than 0 when the JSON lacks that key.
     */
    @lombok.Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @lombok.Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("user_name")
            private String userName;
            @SerializedName("subject")
            private String subject;
            @SerializedName("content")
            private String content;
            @SerializedName("send_reply_num")
            private Integer sendReplyNum;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("type")
            private String type;
            /**
             * staff_ids and staff arrive as separate arrays, and nothing here keeps the two in
             * step.
             */
            @SerializedName("staff_ids")
            private List<Integer> staffIds;
            @SerializedName("staff")
            private List<StaffDTO> staff;

            @lombok.Data
            public static class StaffDTO {

                /**
                 * The JSON key id fills a field named idX, so the Lombok accessors are getIdX and
                 * setIdX.
                 */
                @SerializedName("id")
                private Integer idX;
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
                @SerializedName("dept_id")
                private String deptId;
                @SerializedName("dept_name")
                private String deptName;
            }
        }
    }
}
