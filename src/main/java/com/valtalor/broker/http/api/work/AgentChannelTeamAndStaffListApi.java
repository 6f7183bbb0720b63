/*
 * Builds a paged list request for either channel shops or channel users, with urlType picking the
 * path segment and never appearing among the request fields. The response maps to a list plus a
 * total, and each list entry reports its own type as the item type for a multi-type adapter.
 */
package com.valtalor.broker.http.api.work;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 渠道经纪人或渠道团队人列表
 */
public class AgentChannelTeamAndStaffListApi extends BaseRequestApi {

    /**
     * 页码
     */
    private int page;

    /**
     * 每页条数
     */
    private int page_size;

    /**
     * url类型
     */
    @HttpIgnore
    private int urlType;

    @Override
    public String getApi() {
        // For example, urlType 0 gives "/developer/company/shop/list" and urlType 1 gives
        // "/developer/company/user/list".
        return "/developer/company/" + getUrlType() + "/list";
    }

    public AgentChannelTeamAndStaffListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * The Java setter is named setPageSize, but it writes the snake_case field page_size.
     */
    public AgentChannelTeamAndStaffListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public AgentChannelTeamAndStaffListApi setUrlType(int urlType) {
        this.urlType = urlType;
        return this;
    }

    private String getUrlType() {
        // Only 0 selects "shop"; any other value, including negative ones, selects "user".
        return urlType == 0 ? "shop" : "user";
    }

    /**
     * 返回参数
     */
    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        private int type;

        @Data
        public static class ListDTO implements MultiItemEntity {

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("create_time")
            private String createTime;

            /**
             * Also unannotated, so it defaults to 0 unless the JSON has a type key or a caller
             * sets it.
             */
            private int type;

            /**
             * The adapter picks an entry's layout from this value, so entries left at the default
             * of 0 all share one layout.
             */
            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}
