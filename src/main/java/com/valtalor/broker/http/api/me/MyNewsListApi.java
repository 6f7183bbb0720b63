/*
 * Requests one page of the user's news list, filtered by a type value; type, page and pageSize are
 * set through chained setters and sent with the request.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.http.api.home.HomeTopListApi;

import java.util.List;

import lombok.Data;

public class MyNewsListApi extends BaseRequestApi {

    private int type;
    private int page;
    private int pageSize;

    public MyNewsListApi setType(int type) {
        this.type = type;
        return this;
    }

    public MyNewsListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public MyNewsListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "/my/news/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Adds nothing to the home top-list item, so each entry is parsed with exactly that
         * class's fields and can be passed anywhere that item type is accepted.
         */
        public static class ListDTO extends HomeTopListApi.DataDTO.ListDTO {

        }
    }
}
