/*
 * Describes the request for a paged list of salary records grouped by staff, and the shape of its
 * reply. A caller builds the request with chained setters, each storing one filter, and getApi
 * gives the endpoint path. DataDTO and its nested ListDTO are plain holders that Gson fills from
 * the JSON reply through their SerializedName keys. Filters left unset keep Java defaults, so int
 * fields read 0 and String fields read null.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * SaaS 工资记录 - 人员分组列表
 */
public class BrokerSaasSalaryListApi extends BaseRequestApi {

    /**
     * Only defers to the BaseRequestApi constructor, so every filter keeps its default until a
     * setter is called.
     */
    public BrokerSaasSalaryListApi() {
        super();
    }

    /**
     * 分组id
     */
    private String group_id;

    /**
     * 当前页
     */
    private int page;

    /**
     * 每页数量
     */
    private int page_size;

    /**
     * 类型
     */
    private int type;

    /**
     * 门店id
     */
    private String shop_id;

    /**
     * 员工id
     */
    private String staff_id;

    /**
     * 查询开始
     */
    private String start_date;

    /**
     * 查询结束
     */
    private String end_date;

    /**
     * 设置分组id
     *
     * @param group_id 分组id
     */
    public BrokerSaasSalaryListApi setGroupId(String group_id) {
        // Each setter returns this, so calls can be chained in any order, and calling one again
        // simply overwrites the earlier value.
        this.group_id = group_id;
        return this;
    }

    /**
     * 设置当前页
     *
     * @param page 当前页
     */
    public BrokerSaasSalaryListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * 设置每页数量
     *
     * @param page_size 每页数量
     */
    public BrokerSaasSalaryListApi setPageSize(int page_size) {
        // Stored as given with no range check, so a zero or negative size is kept unchanged.
        this.page_size = page_size;
        return this;
    }

    /**
     * 设置类型
     *
     * @param type 类型
     */
    public BrokerSaasSalaryListApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * 设置门店id
     *
     * @param shop_id 门店id
     */
    public BrokerSaasSalaryListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    /**
     * 设置员工id
     *
     * @param staff_id 员工id
     */
    public BrokerSaasSalaryListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    /**
     * 设置查询开始
     *
     * @param start_date 查询开始
     */
    public BrokerSaasSalaryListApi setStartDate(String start_date) {
        // Dates are kept as raw strings; this class does not check their format or whether they
        // come before end_date.
        this.start_date = start_date;
        return this;
    }

    /**
     * 设置查询结束
     *
     * @param end_date 查询结束
     */
    public BrokerSaasSalaryListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    @Override
    public String getApi() {
        // Relative path with no host part; it is fixed and does not depend on any field set above.
        return "/saas/salary/group/list";
    }

    /**
     * Lombok Data generates getters, setters, equals, hashCode and toString. totalSalary is a
     * String, so the amount arrives as text and must be parsed before any arithmetic. total is a
     * boxed Integer, so it stays null when the key is missing from the reply.
     */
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
         * 总工资
         */
        @SerializedName("total_salary")
        private String totalSalary;

        /**
         * 公司名称
         */
        @SerializedName("company_name")
        private String companyName;

        /**
         * One row per staff member; ids are boxed, so a missing JSON key leaves null rather than
         * 0, and salary stays text like totalSalary.
         */
        @NoArgsConstructor
        @Data
        public static class ListDTO {

            /**
             * 主键id
             */
            @SerializedName("id")
            private Integer id;

            /**
             * 员工id
             */
            @SerializedName("staff_id")
            private Integer staffId;

            /**
             * 头像
             */
            @SerializedName("avatar")
            private String avatar;

            /**
             * 姓名
             */
            @SerializedName("name")
            private String name;

            /**
             * 手机号
             */
            @SerializedName("mobile")
            private String mobile;

            /**
             * 门店id
             */
            @SerializedName("shop_id")
            private Integer shopId;

            /**
             * 门店名称
             */
            @SerializedName("shop_name")
            private String shopName;

            /**
             * 分组id
             */
            @SerializedName("group_id")
            private Integer groupId;

            /**
             * 分组名称
             */
            @SerializedName("group_name")
            private String groupName;

            /**
             * 工资
             */
            @SerializedName("salary")
            private String salary;

        }
    }

}
