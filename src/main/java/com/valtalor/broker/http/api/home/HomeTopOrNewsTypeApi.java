/*
 * Describes the request for hot-news categories, which sends no parameters of its own. The reply
 * is a list of categories, each with an id, a name, a sort value and two timestamps.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 行业热点 -> 热点分类
 */
public class HomeTopOrNewsTypeApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/news/category/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            /**
             * ID
             */
            @SerializedName("id")
            private Integer id;
            /**
             * 名称
             */
            @SerializedName("name")
            private String name;
            /**
             * 排序
             */
            @SerializedName("sort")
            private Integer sort;
            /**
             * 创建时间
             */
            @SerializedName("created_at")
            private String createdAt;
            /**
             * 更新时间
             */
            @SerializedName("updated_at")
            private String updatedAt;

            /**
             * It has no SerializedName, so Gson fills it only from a key named exactly isSelect
             * and otherwise leaves it false. Lombok names its accessors isSelect() and
             * setSelect().
             */
            private boolean isSelect;
        }
    }
}
