/*
 * Requests birthday-wish templates page by page: setPage() and setPageSize() chain, getApi() names
 * the fixed path, and each template in DataDTO.list holds an id, name, title, image and parts
 * string.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 生日祝福模板分页列表
 */
public class BrokerSaasBrokerBirthdayWishTplApi extends BaseRequestApi {

    private int page;
    private int page_size;

    public BrokerSaasBrokerBirthdayWishTplApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasBrokerBirthdayWishTplApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/birthday/wish/tpl";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * Implements Serializable so a template can pass through Java serialization, for example
         * as an Intent extra; its fields are all Integer or String, which are serializable
         * themselves.
         */
        @Data
        public static class ListDTO implements Serializable {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("title")
            private String title;
            @SerializedName("img")
            private String img;
            @SerializedName("parts")
            private String parts;
        }
    }
}
