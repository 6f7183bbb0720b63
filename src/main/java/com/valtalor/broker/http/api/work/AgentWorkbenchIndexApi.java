/*
 * Describes the agent workbench home-page request, which sets no parameters of its own and only
 * names its endpoint through getApi. Gson fills DataDTO with the reply's counters. Most of these
 * counts are typed as String, but appoint_num is an Integer, so callers read them differently.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * 代理商 - 工作台 - 首页
 */
public class AgentWorkbenchIndexApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/developer/workbench/index";
    }


    /**
     * 响应数据实体
     */
    @Data
    public static class DataDTO {
        /**
         * 在售楼盘数
         */
        @SerializedName("house_num")
        private String houseNum;
        /**
         * 推广中楼盘数
         */
        @SerializedName("channel_num")
        private String channelNum;
        /**
         * 累计报备数
         */
        @SerializedName("report_num")
        private String reportNum;
        /**
         * 累计客户数
         */
        @SerializedName("customer_num")
        private String customerNum;
        /**
         * 新增客户数
         */
        @SerializedName("customer_add")
        private String customerAdd;
        /**
         * 待预约数
         */
        @SerializedName("appoint_num")
        private Integer appointNum;
    }
}
