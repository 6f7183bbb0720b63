/*
 * Describes a paged gallery request against /common/gallery. Chained setters set the page, the
 * page size and the category. DataDTO maps the reply into a list of image entries plus a list of
 * categories, each with an id and a name.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeGalleryApi extends BaseRequestApi {
    private int page;
    private int page_size;
    /**
     * category_id stays 0 unless setCategoryId is called, since int fields default to zero.
     */
    private int category_id;

    public HomeGalleryApi setPage(int page) {
        this.page = page;
        return this;
    }

    public HomeGalleryApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    public HomeGalleryApi setCategoryId(int categoryId) {
        this.category_id = categoryId;
        return this;
    }

    @Override
    public String getApi() {
        return "/common/gallery";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("categories")
        private List<CategoriesDTO> categories;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            /**
             * img and imgUrl are read from two separate JSON keys, img and img_url, so each is
             * filled independently.
             */
            @SerializedName("img")
            private String img;
            @SerializedName("img_url")
            private String imgUrl;
        }

        @Data
        public static class CategoriesDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
        }
    }


}
