/*
 * Paged request for the notice list, which can be narrowed by a start date passed as a string,
 * with the Gson model for one page of results nested inside. Page, size and date are set through
 * chained setters before sending.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasPlacardListApi extends BaseRequestApi {
    private int page;
    private int page_size;
    /**
     * Stays null until setStartDate is called; the date is held as a raw string and is neither
     * parsed nor format-checked here.
     */
    private String start_date;

    public BrokerSaasPlacardListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasPlacardListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasPlacardListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/notice/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Unlike the detail model, list rows carry the sender's mobile but have no image or video
         * fields.
         */
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("send_user_id")
            private Integer sendUserId;
            @SerializedName("send_user_name")
            private String sendUserName;
            @SerializedName("send_user_mobile")
            private String sendUserMobile;
            @SerializedName("subject")
            private String subject;
            @SerializedName("content")
            private String content;
            @SerializedName("create_time")
            private String createTime;
        }
    }
}
