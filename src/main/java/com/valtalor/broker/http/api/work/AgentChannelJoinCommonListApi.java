/*
 * Builds a paged, filtered request for a channel's shop list and models its reply. Callers chain
 * setters for status, page, page size, type, date, shop, user, keyword and channel; each setter
 * returns the same instance, and any value left unset keeps 0 or null. getApi gives the endpoint
 * path. The reply's DataDTO holds one page of ListDTO rows plus a total, and each row also serves
 * as a multi-type list item whose view type comes from its own type field.
 */
package com.valtalor.broker.http.api.work;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * describe: 渠道店铺报备信息
 */
public class AgentChannelJoinCommonListApi extends BaseRequestApi {

    //状态
    private int status;
    //页码
    private int page;
    //条数
    private int page_size;
    //类型
    private int type;
    //日期
    private String date;
    //店铺id
    private String shop_id;
    //用户id
    private String user_id;
    //关键字搜索
    private String keyword;
    //渠道
    private int channel;

    public AgentChannelJoinCommonListApi setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * Page number; nothing here checks its range, so 0 or a negative value is kept as given.
     */
    public AgentChannelJoinCommonListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * setPageSize and setPage_size write the same field, so whichever is called last sets the page
     * size.
     */
    public AgentChannelJoinCommonListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public AgentChannelJoinCommonListApi setPage_size(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public AgentChannelJoinCommonListApi setType(int type) {
        this.type = type;
        return this;
    }

    public AgentChannelJoinCommonListApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * The shop id is held as a String here, while each ListDTO row in the reply holds shopId as an
     * Integer.
     */
    public AgentChannelJoinCommonListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public AgentChannelJoinCommonListApi setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public AgentChannelJoinCommonListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public AgentChannelJoinCommonListApi setChannel(int channel) {
        this.channel = channel;
        return this;
    }
    @Override
    public String getApi() {
        return "/developer/channel/shop/list";
    }

    @NoArgsConstructor
    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @NoArgsConstructor
        @Data
        public static class ListDTO implements MultiItemEntity {
            /**
             * Gives the row's type to the multi-item adapter so it can choose a view. type is an
             * Integer, so it must be non-null when this runs, or unboxing it to int throws a
             * NullPointerException.
             */
            @Override
            public int getItemType() {
                return type;
            }

            @SerializedName("id")
            private Integer id;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("town")
            private String town;
            @SerializedName("circle")
            private String circle;
            @SerializedName("agent_id")
            private Integer agentId;
            @SerializedName("agent_name")
            private String agentName;
            @SerializedName("agent_post")
            private String agentPost;
            @SerializedName("report_num")
            private Integer reportNum;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("agent_avatar")
            private String agentAvatar;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            /**
             * This field has no SerializedName, so under Gson's default field naming a JSON key
             * named type fills it. Otherwise it stays null unless set through Lombok's setType.
             */
            private Integer type;
        }
    }
}
