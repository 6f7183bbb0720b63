/*
 * Builds a paged agent-store list request whose endpoint path is supplied by the caller, and
 * describes the JSON reply. Chained setters fill the query fields, and fields not marked
 * @HttpIgnore become request parameters. getApi returns url as the path, so setUrl must run before
 * the request is sent. The city id is filled once, at construction, from MvUtils. The Gson-bound
 * DataDTO carries a total count and a list of store rows.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.List;

import lombok.Data;

public class AgentStoreListApi extends BaseRequestApi {

    /**
     * Kept out of the request parameters; it is used only as the path that getApi returns.
     */
    @HttpIgnore
    private String url;

    public AgentStoreListApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page;
    private int page_size;
    private int type;
    private String region_town_id;
    private String region_circle_id;

    public AgentStoreListApi setType(int type) {
        this.type = type;
        return this;
    }

    private int collect;

    /**
     * Read from MvUtils under the key user_city_id once, when the object is built, so a later
     * change to that stored value does not reach an existing request.
     */
    private String region_city_id = MvUtils.decodeString("user_city_id");

    @Override
    public String getApi() {
        // Returns null until setUrl is called, because url has no default value.
        return url;
    }

    public AgentStoreListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public AgentStoreListApi setRegionTownId(String region_town_id) {
        this.region_town_id = region_town_id;
        return this;
    }

    public AgentStoreListApi setRegionCircleId(String region_circle_id) {
        this.region_circle_id = region_circle_id;
        return this;
    }

    public AgentStoreListApi setUrl(String url) {
        this.url = url;
        return this;
    }

    public AgentStoreListApi setCollect(int collect) {
        this.collect = collect;
        return this;
    }

    @Data
    public static class DataDTO {

        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("is_read")
            private Integer isRead;
            @SerializedName("status")
            private Integer status;
            @SerializedName("town")
            private String town;
            @SerializedName("circle")
            private String circle;
            @SerializedName("agent_id")
            private Integer agentId;
            @SerializedName("agent_name")
            private String agentName;
            /**
             * Starts as an empty string, so it stays empty rather than null when the reply leaves
             * out agent_avatar.
             */
            @SerializedName("agent_avatar")
            private String agentAvatar = "";
            @SerializedName("agent_shop")
            private String agentShop;
            @SerializedName("is_collect")
            private Boolean isCollect;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("circles")
            private String circles;

            private int type;
        }
    }
}
