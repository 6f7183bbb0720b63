/*
 * Builds a paged request for followed news items: callers chain the setters for type, page and
 * pageSize, then the request goes to the path from getApi. Fields without HttpIgnore are sent as
 * parameters under their field names. The reply body maps onto DataDTO, which holds one page of
 * items plus a total.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.http.api.home.HomeTopListApi;

import java.util.List;

import lombok.Data;

public class HouseNewsFollowListApi extends BaseRequestApi {

    private int type;
    private int page;
    private int pageSize;

    public HouseNewsFollowListApi setType(int type) {
        this.type = type;
        return this;
    }

    public HouseNewsFollowListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public HouseNewsFollowListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "/center/newscollect/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Adds nothing to the home top list item, so any change to that item's fields also changes
         * the followed-news items.
         */
        public static class ListDTO extends HomeTopListApi.DataDTO.ListDTO {
        }
    }
}
