/*
 * Names /index/miniprogram/code and takes no parameters of its own. Through Lombok accessors, its
 * reply is a list of items, each with an id, title, content and image, plus a total.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeMiniProgramCodeApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/index/miniprogram/code";
    }

    @Data
    public static class DataDTO {

        private List<ListDTO> list;
        private Integer total;

        @Data
        public static class ListDTO {

            private Integer id;
            private String title;
            private String content;
            private String image;
        }
    }
}
