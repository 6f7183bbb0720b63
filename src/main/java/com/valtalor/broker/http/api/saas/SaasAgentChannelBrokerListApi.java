/*
 * Describes a paged staff list request for the developer agent endpoint. Callers chain setters to
 * fill the query fields, and getApi supplies the path. The nested DataDTO classes model the reply,
 * which Gson fills from the JSON keys named in @SerializedName. The request fields and the reply
 * types share no state. The reply tree runs from DataDTO to ListDTO to StaffDTO.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class SaasAgentChannelBrokerListApi extends BaseRequestApi {

    /**
     * Fields keep snake_case names while the setters use camelCase, and a String that is never set
     * stays null.
     */
    private String group_id;
    private String developer_agent_shop_id;
    private String self_all;
    /**
     * Primitive ints default to zero when their setters are never called, so page and page_size
     * are 0 unless set.
     */
    private int type;
    private int page;
    private int page_size;

    //查询关键字
    private String keyword;

    private String staff_id;
    private String shop_id;
    private String start_date;
    private String end_date;

    /**
     * Each setter stores its argument and returns this, so a call such as
     * setPage(1).setPageSize(20) builds the request in one expression.
     */
    public SaasAgentChannelBrokerListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    public SaasAgentChannelBrokerListApi setDeveloperAgentShopId(String developer_agent_shop_id) {
        this.developer_agent_shop_id = developer_agent_shop_id;
        return this;
    }

    public SaasAgentChannelBrokerListApi setSelfAll(String self_all) {
        this.self_all = self_all;
        return this;
    }

    public SaasAgentChannelBrokerListApi setType(int type) {
        this.type = type;
        return this;
    }

    public SaasAgentChannelBrokerListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public SaasAgentChannelBrokerListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public SaasAgentChannelBrokerListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SaasAgentChannelBrokerListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public SaasAgentChannelBrokerListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public SaasAgentChannelBrokerListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public SaasAgentChannelBrokerListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    /**
     * Overrides the path that the base class gets for this request.
     */
    @Override
    public String getApi() {
        return "/saas/developer/agent/staff/list";
    }


    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed Integer lets total stay null when the reply omits the key.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            /**
             * The Java name typeX differs from the JSON key type, so Lombok exposes getTypeX while
             * Gson still reads type.
             */
            @SerializedName("type")
            private Integer typeX;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("name")
            private String name;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("remark")
            private String remark;
            @SerializedName("company")
            private String company;
            @SerializedName("shop")
            private String shop;
            /**
             * Held as a String rather than a number, so callers must parse it themselves if they
             * need arithmetic.
             */
            @SerializedName("see_house_num")
            private String seeHouseNum;
            @SerializedName("staff")
            private StaffDTO staff;

            @Data
            public static class StaffDTO {
                /**
                 * idX, nameX and mobileX carry an X suffix in Java but map to the plain id, name
                 * and mobile keys.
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
