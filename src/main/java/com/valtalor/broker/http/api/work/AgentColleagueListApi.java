/*
 * Describes a paged request for the colleague list. Callers chain the setters on one instance to
 * fill in the page number, page size, search keyword and new-house id, and getApi supplies the
 * endpoint path. The nested DataDTO is the response shape: it maps the JSON keys list and total
 * onto a list of ListDTO entries, each holding an id, name, avatar, shop and creation time.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 描述： 同事列表
 **/
public class AgentColleagueListApi extends BaseRequestApi {
    /**
     * Page number. Like the other fields, it keeps its Java default (0 or null) until its setter
     * is called.
     */
    private int page;
    /*每页显示条数*/
    private int page_size;
    /*搜索关键字*/
    private String keyword;
    /*新房id*/
    private String new_house_id;


    @Override
    public String getApi() {
        return "/shop/agent/list";
    }


    /**
     * 页码
     *
     * @param page 页码
     */
    public AgentColleagueListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * 每页显示条数
     *
     * @param page_size 每页显示条数
     */
    public AgentColleagueListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * 搜索关键字
     *
     * @param keyword 搜索关键字
     */
    public AgentColleagueListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * 新房id
     *
     * @param new_house_id 新房id
     */
    public AgentColleagueListApi setNewHouseId(String new_house_id) {
        this.new_house_id = new_house_id;
        return this;
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        private int type;

        @NoArgsConstructor
        @Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            /**
             * The JSON keys are snake_case and the Java fields are camelCase; these annotations
             * map one to the other.
             */
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("create_time")
            private String createTime;
        }
    }
}
