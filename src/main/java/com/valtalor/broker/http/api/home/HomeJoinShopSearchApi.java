/*
 * Lists the shops of one company: setCompanyId() stores the id as a string and returns this for
 * chaining, getApi() gives the fixed path, and each shop arrives as an id and name in
 * DataDTO.list.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 申请加入：公司下的门店列表
 */
public class HomeJoinShopSearchApi extends BaseRequestApi {

    /**
     * Null until setCompanyId() is called.
     */
    private String company_id;


    public HomeJoinShopSearchApi setCompanyId(String company_id) {
        this.company_id = company_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/index/join/shop/search";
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
