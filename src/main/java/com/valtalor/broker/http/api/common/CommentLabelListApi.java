/*
 * Requests labels at a fixed path. type and show_type are held as fields rather than placed in the
 * path, and each is set through a chained setter. The response is read into DataDTO, a list of id
 * and title pairs.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class CommentLabelListApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/common/label";
    }

    private int type;

    /**
     * Defaults to 0 until setShowType is called, as type does until setType is called.
     */
    private int show_type;

    public CommentLabelListApi setType(int type) {
        this.type = type;
        return this;
    }

    public CommentLabelListApi setShowType(int showType) {
        this.show_type = showType;
        return this;
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        public DataDTO() {
        }

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;

            /**
             * Lets entries be built in code, such as new ListDTO(1, "A"), as well as read from
             * JSON.
             */
            public ListDTO(Integer id, String title) {
                this.id = id;
                this.title = title;
            }
        }
    }
}
