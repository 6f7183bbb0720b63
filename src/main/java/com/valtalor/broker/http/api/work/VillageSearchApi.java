/*
 * Describes a paged keyword search at /village/search whose reply is a list of id and name pairs.
 * keyword, page and page_size come from chained setters, while city_id is fixed in the
 * constructor.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;

import java.util.List;

import lombok.Data;

public class VillageSearchApi extends BaseRequestApi {

    private String keyword;
    private String city_id;
    private int page;
    private int page_size;

    public VillageSearchApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public VillageSearchApi setPage(int page) {
        this.page = page;
        return this;
    }

    public VillageSearchApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/village/search";
    }


    /**
     * city_id comes from SaasUtils.getSaasCityId() when MvUtils reports is_saas as true, and
     * otherwise from MvUtils under user_city_id. It is read only once, here, and no setter can
     * change it afterwards.
     */
    public VillageSearchApi() {

        if (MvUtils.decodeBoolean("is_saas")) {
            city_id = SaasUtils.getSaasCityId();
        } else {
            city_id = MvUtils.decodeString("user_city_id");
        }

    }
    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            public ListDTO(Integer id, String name) {
                this.id = id;
                this.name = name;
            }

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;

            private boolean isSelect;

        }
    }
}
