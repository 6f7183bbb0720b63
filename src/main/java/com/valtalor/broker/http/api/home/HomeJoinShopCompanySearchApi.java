/*
 * Searches companies by keyword: setKeyword() stores the term and returns this for chaining,
 * getApi() gives the fixed search path, and each hit comes back as an id and name in DataDTO.list.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 申请加入：按关键字搜索公司
 */
public class HomeJoinShopCompanySearchApi extends BaseRequestApi {

    /**
     * Null until setKeyword() is called.
     */
    private String keyword;


    public HomeJoinShopCompanySearchApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getApi() {
        return "/index/join/shop/company/search";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
        }
    }
}
