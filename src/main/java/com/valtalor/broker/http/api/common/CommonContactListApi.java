/*
 * Describes a paged request for the contact users listed for one house, plus the parsed reply.
 * Page, page size and house id are set through setters that return this, so they chain, and the
 * house id is held as a String here. getApi builds the path by putting the value of getLoginType
 * from the base class in front of a fixed suffix, so the endpoint changes with that value. The
 * reply holds only a list of contacts, each with shop, name, mobile, avatar and labels, and has no
 * total.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class CommonContactListApi extends BaseRequestApi {
    public CommonContactListApi() {
    }

    private int page;

    public CommonContactListApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page_size;

    public CommonContactListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    private String house_id;

    public CommonContactListApi setHouseId(String house_id) {
        this.house_id = house_id;
        return this;
    }

    @Override
    public String getApi() {
        // The concatenation adds no separator, and the suffix begins with a slash, so whatever
        // getLoginType returns is joined straight onto it.
        return getLoginType() + "/customer/report/contact/user/list";
    }

    @Data
    public static class DataDTO {
        /**
         * list
         */
        @SerializedName("list")
        private List<ListDTO> list;

        @NoArgsConstructor
        @Data
        public static class ListDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * shop_name
             */
            @SerializedName("shop_name")
            private String shopName;
            /**
             * name
             */
            @SerializedName("name")
            private String name;
            /**
             * mobile
             */
            @SerializedName("mobile")
            private String mobile;
            /**
             * avatar
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * yun_xin
             */
            @SerializedName("yun_xin")
            private String yunXin;
            /**
             * labels
             */
            @SerializedName("labels")
            private List<LabelsDTO> labels;

            /**
             * Each label pairs a title with a background color and a text color, all kept as the
             * raw strings received.
             */
            @Data
            public static class LabelsDTO {
                /**
                 * title
                 */
                @SerializedName("title")
                private String title;
                /**
                 * background_color
                 */
                @SerializedName("background_color")
                private String backgroundColor;
                /**
                 * color
                 */
                @SerializedName("color")
                private String color;
            }
        }
    }
}
