/*
 * Paged request for the salesman list at /salesman/list, filtered by a new-house id and a keyword;
 * DataDTO describes the Gson-mapped response with a list of entries and a total count.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class CommonNewHouseSellApi extends BaseRequestApi {

    private int page;
    private int page_size;
    /**
     * Unlike the int ids in the sibling requests, new_house_id is a String, so it stays null until
     * setNewHouseId is called.
     */
    private String new_house_id;
    private String keyword;

    public CommonNewHouseSellApi setPage(int page) {
        this.page = page;
        return this;
    }

    public CommonNewHouseSellApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public CommonNewHouseSellApi setNewHouseId(String new_house_id) {
        this.new_house_id = new_house_id;
        return this;
    }

    public CommonNewHouseSellApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getApi() {
        return "/salesman/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<AgentColleagueListApi.DataDTO.ListDTO> list;
        @SerializedName("total")
        private Integer total;
        private int type;

        @Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("create_time")
            private String createTime;

        }
    }
}
