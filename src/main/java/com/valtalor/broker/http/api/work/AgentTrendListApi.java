/*
 * Requests one page of the developer trend list from the fixed path /developer/trend/list and
 * describes the Gson-bound reply. page and page_size are set through chained setters and stay 0
 * unless set. The reply's DataDTO holds a total count and a list of member rows with customer and
 * report tallies.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class AgentTrendListApi extends BaseRequestApi {

    /**
     * Both paging fields are plain ints, so a value that is never set stays 0.
     */
    private int page;
    private int page_size;

    @Override
    public String getApi() {
        return "/developer/trend/list";
    }

    public AgentTrendListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Takes an underscore in its name, unlike the camel-case setters of the store list request, so
     * callers must use setPage_size here.
     */
    public AgentTrendListApi setPage_size(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Data
    public static class DataDTO {

        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {

            // 成员id
            @SerializedName("id")
            private Integer id;
            // 经纪人姓名
            @SerializedName("name")
            private String name;
            // 用户头像
            @SerializedName("avatar")
            private String avatar;
            // 加入时间
            @SerializedName("create_time")
            private String createTime;
            // 网易云账号
            @SerializedName("yun_xin")
            private String yunXin;
            // 手机号码
            @SerializedName("mobile")
            private String mobile;
            // 今日新增客户
            @SerializedName("today_customer")
            private Integer todayCustomer;
            // 今日新增报备
            @SerializedName("today_report")
            private Integer todayReport;
            // 客户总量
            @SerializedName("all_customer")
            private Integer allCustomer;
            // 总报备量
            @SerializedName("all_report")
            private Integer allReport;
            // 合作渠道
            @SerializedName("cooperate_channel")
            private Integer cooperateChannel;
        }
    }
}
