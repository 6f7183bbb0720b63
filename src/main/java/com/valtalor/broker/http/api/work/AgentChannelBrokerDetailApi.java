/*
 * Describes one request to the "/developer/channel/report/detail" path, whose agent id and paging
 * values are set through chained setters, plus nested Gson-mapped types for the reply. The reply
 * holds a total, one agent record, and a list of groups, each labelled by a time string and
 * holding its own entries. The types only hold values; nothing here sends the request or reads a
 * response.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class AgentChannelBrokerDetailApi extends BaseRequestApi {

    /**
     * 经纪人id
     */
    private int agent_id;

    /**
     * 页码
     */
    private int page;

    /**
     * 分页大小
     */
    private int page_size;

    /**
     * Fixed relative path for this request, with no host part.
     */
    @Override
    public String getApi() {
        return "/developer/channel/report/detail";
    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * AgentChannelBrokerDetailApi().setAgentId(5).setPage(1).setPageSize(20); any field never set
     * stays 0, the int default.
     */
    public AgentChannelBrokerDetailApi setAgentId(int agent_id) {
        this.agent_id = agent_id;
        return this;
    }

    public AgentChannelBrokerDetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    public AgentChannelBrokerDetailApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        @SerializedName("agent")
        private AgentDTO agent;

        /**
         * The single agent record beside the list; report_num arrives as a string, so any numeric
         * use needs parsing first.
         */
        @NoArgsConstructor
        @Data
        public static class AgentDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("company_id")
            private Integer companyId;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("report_num")
            private String reportNum;
        }

        /**
         * One time group whose entries sit in timeData, so counting all entries means summing
         * every group's list rather than taking the size of list.
         */
        @NoArgsConstructor
        @Data
        public static class ListDTO {
            @SerializedName("time_group")
            private String timeGroup;
            @SerializedName("time_data")
            private List<TimeDataDTO> timeData;

            @NoArgsConstructor
            @Data
            public static class TimeDataDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("house")
                private String house;
                @SerializedName("customer_name")
                private String customerName;
                @SerializedName("customer_sex")
                private Integer customerSex;
                @SerializedName("customer_mobile")
                private String customerMobile;
                @SerializedName("visit_time")
                private String visitTime;
                @SerializedName("desc")
                private String desc;
                @SerializedName("contact_user_id")
                private Integer contactUserId;
                @SerializedName("contact_user_name")
                private String contactUserName;
                @SerializedName("contact_user_yun_xin")
                private String contactUserYunXin;
                @SerializedName("contact_user_mobile")
                private String contactUserMobile;
                @SerializedName("contact_user_avatar")
                private String contactUserAvatar;
                @SerializedName("contact_user_shop")
                private String contactUserShop;
                @SerializedName("created_at")
                private String createdAt;
                @SerializedName("create_time")
                private String createTime;
                @SerializedName("create_user_id")
                private Integer createUserId;
                @SerializedName("create_user_name")
                private String createUserName;
                @SerializedName("create_user_yun_xin")
                private String createUserYunXin;
                @SerializedName("create_user_mobile")
                private String createUserMobile;
                @SerializedName("create_user_avatar")
                private String createUserAvatar;
                @SerializedName("create_user_shop")
                private String createUserShop;
            }
        }
    }

}
