/*
 * Describes a paged request to /agent/order/note/list and the shape of the reply it expects. A
 * caller chains setId, setPage and setPageSize, each returning the same object, while getApi gives
 * a fixed path that includes none of those values. The reply nests its entries in groups: DataDTO
 * holds the groups and a total, and each group holds a time_group label and its entries.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class StoreNoteListApi extends BaseRequestApi {

    private String id;
    private int page;
    private int page_size;

    public StoreNoteListApi setId(String id) {
        this.id = id;
        return this;
    }

    public StoreNoteListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public StoreNoteListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/order/note/list";
    }


    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {

            @SerializedName("time_group")
            private String timeGroup;
            @SerializedName("time_data")
            private List<TimeDataDTO> timeData;

            @Data
            public static class TimeDataDTO {

                @SerializedName("id")
                private Integer idX;
                @SerializedName("content")
                private String content;
                @SerializedName("created_at")
                private String createdAt;
            }
        }
    }
}
