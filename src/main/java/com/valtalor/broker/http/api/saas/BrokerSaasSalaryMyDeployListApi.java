/*
 * Describes a request with no parameters for a salary configuration list, and the shape of its
 * reply. getApi supplies the only request detail, and Gson fills DataDTO from the JSON.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * SaaS 工资记录 - 我的工资配置列表
 */
public class BrokerSaasSalaryMyDeployListApi extends BaseRequestApi {

    public BrokerSaasSalaryMyDeployListApi() {
        super();
    }

    @Override
    public String getApi() {
        return "/saas/my/salary/config/list";
    }

    @Data
    public static class DataDTO {

        /**
         * 列表
         */
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * 记录总数
         */
        @SerializedName("total")
        private Integer total;

        /**
         * Adds no fields, so each row has only the fields and SerializedName keys it inherits from
         * the deploy list's ListDTO.
         */
        public static class ListDTO extends BrokerSaasSalaryDeployListApi.DataDTO.ListDTO {
        }

    }

}
