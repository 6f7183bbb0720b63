/*
 * Builds a request for a paged list of agent reports and describes the shape of the reply. Callers
 * set filter values through chained setters, each of which stores one string and returns the same
 * instance. getApi supplies the endpoint path to the BaseRequestApi parent. The nested DataDTO
 * types mirror the reply: a total plus a list of time groups, each holding its own list of report
 * entries, with Gson mapping the snake_case JSON keys onto camelCase fields.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

//经纪人报备列表
public class AgentReportAgentListApi extends BaseRequestApi {
    /**
     * Every filter is held as a String and starts out null; it stays null unless its setter is
     * called. Numbers such as page or page_size must be passed already as text, e.g. setPage("1").
     */
    private String house_id;
    private String page;
    private String page_size;
    private String type;
    private String user_id;
    private String date;
    private String shop_id;
    private String agent_type;

    /**
     * Returning this lets calls chain, as in new
     * AgentReportAgentListApi().setHouseId(h).setPage("1").setPageSize("20").
     */
    public AgentReportAgentListApi setHouseId(String houseId) {
        this.house_id = houseId;
        return this;
    }

    public AgentReportAgentListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public AgentReportAgentListApi setPageSize(String pageSize) {
        this.page_size = pageSize;
        return this;
    }

    public AgentReportAgentListApi setType(String type) {
        this.type = type;
        return this;
    }

    public AgentReportAgentListApi setUserId(String userId) {
        this.user_id = userId;
        return this;
    }

    public AgentReportAgentListApi setDate(String date) {
        this.date = date;
        return this;
    }

    public AgentReportAgentListApi setShopId(String shopId) {
        this.shop_id = shopId;
        return this;
    }

    public AgentReportAgentListApi setAgentType(String agentType) {
        this.agent_type = agentType;
        return this;
    }

    /**
     * Returns only the path part, with no host.
     */
    @Override
    public String getApi() {
        return "/developer/report/agent/list";
    }


    @Data
    @EqualsAndHashCode
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        @EqualsAndHashCode
        public static class ListDTO {
            /**
             * Entries arrive grouped: each ListDTO carries one time_group label and the reports
             * under it, so a flat view has to walk both levels.
             */
            @SerializedName("time_group")
            private String timeGroup;
            @SerializedName("time_data")
            private List<TimeDataDTO> timeData;

            @Data
            @EqualsAndHashCode
            public static class TimeDataDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("house")
                private String house;
                @SerializedName("customer_name")
                private String customerName;
                /**
                 * customerSex and the id fields are Integer rather than int, so they stay null
                 * when the key is missing from the JSON.
                 */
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
                /**
                 * The contact_user_* and create_user_* fields form two parallel sets describing
                 * two people on the same entry.
                 */
                @SerializedName("contact_user_yun_xin")
                private String contactUserYunXin;
                @SerializedName("contact_user_mobile")
                private String contactUserMobile;
                @SerializedName("contact_user_avatar")
                private String contactUserAvatar;
                @SerializedName("contact_user_shop")
                private String contactUserShop;
                /**
                 * created_at and create_time are kept as separate raw strings; no date parsing
                 * happens here.
                 */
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
