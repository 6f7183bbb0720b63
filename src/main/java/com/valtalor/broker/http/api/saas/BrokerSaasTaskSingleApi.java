/*
 * Describes the task-detail request, keyed by one integer id, and the shape of its answer. DataDTO
 * carries the task's counts, rule window, owner, shop, group and executing staff. Gson fills it
 * through the SerializedName keys, and Lombok's @Data generates the accessors.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 单个任务：任务规则、完成情况及执行员工
 */
public class BrokerSaasTaskSingleApi extends BaseRequestApi {

    private int id;

    public BrokerSaasTaskSingleApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/task/detail";
    }

    @Data
    public static class DataDTO {
        @SerializedName("type")
        private String type;
        @SerializedName("type_unit")
        private String typeUnit;
        /**
         * Both counts arrive as strings, so any arithmetic on them needs parsing first.
         */
        @SerializedName("task_num")
        private String taskNum;
        @SerializedName("task_finish_num")
        private String taskFinishNum;
        @SerializedName("task_rule")
        private TaskRuleDTO taskRule;
        @SerializedName("user_info")
        private UserInfoDTO userInfo;
        @SerializedName("shop")
        private String shop;
        @SerializedName("group")
        private String group;
        /**
         * StaffDTO adds no fields, so each staff row has exactly the summary row's keys: id, name,
         * avatar, shop, group, rule target, finished count and progress.
         */
        @SerializedName("staff")
        private List<StaffDTO> staff;

        @Data
        public static class TaskRuleDTO {
            @SerializedName("num")
            private String num;
            @SerializedName("start_date")
            private String startDate;
            @SerializedName("end_date")
            private String endDate;
        }

        @Data
        public static class UserInfoDTO {
            @SerializedName("name")
            private String name;
        }

        /**
         * 执行员工：与任务汇总的员工行同一结构，两个列表共用同一适配器
         */
        public static class StaffDTO extends BrokerSaasTaskTotalApi.DataDTO.ListDTO {
        }
    }
}
