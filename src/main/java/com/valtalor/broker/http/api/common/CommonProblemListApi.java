/*
 * Describes a paged request listing the problems for one house, chosen by house_id and house_type,
 * and the Gson-mapped shape of its reply. Setters chain by returning this, and getHouseId and
 * getHouseType read the two ids back. Unlike the other problem requests shown, getApi returns a
 * fixed "/problem/list" with no getLoginType() prefix. Each reply entry pairs a problem summary
 * with a single answer, and total comes alongside the page.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class CommonProblemListApi extends BaseRequestApi {

    /**
     * Primitive ints hold 0 until their setter runs, so an unset house id, type, page or page size
     * cannot be told apart from an explicit 0.
     */
    private int house_id;
    private int house_type;
    private int page;
    private int page_size;

    @SerializedName("message")
    private String message;

    public int getHouseId() {
        return house_id;
    }

    public int getHouseType() {
        return house_type;
    }

    public CommonProblemListApi setHouseId(int houseId) {
        this.house_id = houseId;
        return this;
    }

    public CommonProblemListApi setHouseType(int houseType) {
        this.house_type = houseType;
        return this;
    }

    public CommonProblemListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public CommonProblemListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        // Fixed path not built from getLoginType(), so it is identical for every caller.
        return "/problem/list";
    }


    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;


        @Data
        public static class ListDTO {

            @SerializedName("problem")
            private ProblemDTO problem;
            /**
             * Each entry holds one AnswerDTO, not a list, so only a single answer travels with
             * each problem.
             */
            @SerializedName("answer")
            private AnswerDTO answer;


            @Data
            public static class ProblemDTO {

                @SerializedName("id")
                private Integer id;
                @SerializedName("title")
                private String title;
                @SerializedName("answer_num")
                private Integer answerNum;
                @SerializedName("created_at")
                private String createdAt;
            }

            @Data
            public static class AnswerDTO {

                @SerializedName("id")
                private Integer id;
                @SerializedName("content")
                private String content;
                @SerializedName("like_num")
                private Integer likeNum;
                @SerializedName("created_at")
                private String createdAt;
            }
        }
    }
}
