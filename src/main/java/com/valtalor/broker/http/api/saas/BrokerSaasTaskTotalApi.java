/*
 * Describes the paged task-summary request and its per-staff answer rows. Nine filter and paging
 * fields are set through setters that each return this, so a request builds in one chained
 * expression, and getApi supplies the path. BrokerSaasTaskSingleApi's StaffDTO extends this
 * ListDTO, so a key added or renamed here changes both answers.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 任务汇总：按员工统计任务完成情况
 */
public class BrokerSaasTaskTotalApi extends BaseRequestApi {

    /**
     * The int fields stay 0 when their setter is never called, while the String filters stay null.
     */
    private int page;
    private int page_size;
    private int status;
    private String type;
    private String shop_id;
    private String group_id;
    private String start_date;
    private String end_date;
    private String keyword;

    public BrokerSaasTaskTotalApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Takes the page size; the field keeps the server's snake_case name.
     */
    public BrokerSaasTaskTotalApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasTaskTotalApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public BrokerSaasTaskTotalApi setType(String type) {
        this.type = type;
        return this;
    }

    public BrokerSaasTaskTotalApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasTaskTotalApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    public BrokerSaasTaskTotalApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public BrokerSaasTaskTotalApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    public BrokerSaasTaskTotalApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/task/total";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_name")
            private String groupName;
            /**
             * The rule target, finished count and progress stay strings as the server writes them,
             * and nothing here derives progress from the two counts.
             */
            @SerializedName("task_rule_num")
            private String taskRuleNum;
            @SerializedName("finish_num")
            private String finishNum;
            @SerializedName("progress")
            private String progress;
        }
    }
}
