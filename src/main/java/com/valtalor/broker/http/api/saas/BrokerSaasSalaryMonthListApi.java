/*
 * Describes the request for one staff member's month-by-month salary records and the shape of its
 * reply. The request holds four int filters, each set through a chained setter that returns the
 * same object, and getApi gives the fixed path. The reply's DataDTO wraps a page of ListDTO rows
 * plus a single StaffDTO, and Gson fills all three from the JSON through their SerializedName
 * keys.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * SaaS 工资记录 - 月工资记录列表
 */
public class BrokerSaasSalaryMonthListApi extends BaseRequestApi {

    /**
     * Defers to BaseRequestApi; all four filters start at 0 until they are set.
     */
    public BrokerSaasSalaryMonthListApi() {
        super();
    }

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
     * 员工id
     */
    private int staff_id;

    /**
     * 设置当前页
     *
     * @param page 当前页
     */
    public BrokerSaasSalaryMonthListApi setPage(int page) {
        // Returns this so calls can be chained; page and page_size are stored without bounds
        // checks.
        this.page = page;
        return this;
    }

    /**
     * 设置每页数量
     *
     * @param page_size 每页数量
     */
    public BrokerSaasSalaryMonthListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * 设置类型
     *
     * @param type 类型
     */
    public BrokerSaasSalaryMonthListApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * 设置员工id
     *
     * @param staff_id 员工id
     */
    public BrokerSaasSalaryMonthListApi setStaffId(int staff_id) {
        // Here the staff id is an int, not a String as in the group list request, so 0 stands for
        // unset and the value can never be null.
        this.staff_id = staff_id;
        return this;
    }

    @Override
    public String getApi() {
        // Fixed relative path, independent of the fields above.
        return "/saas/salary/list";
    }

    /**
     * staff is a single object, not a list, so staff details come once per reply rather than once
     * per row.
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
         * 员工信息
         */
        @SerializedName("staff")
        private StaffDTO staff;

        /**
         * One month's entry; salary and salaryAt are both plain strings, so any date or amount
         * handling needs parsing by the caller.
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
             * 工资
             */
            @SerializedName("salary")
            private String salary;

            /**
             * 工资日期
             */
            @SerializedName("salary_at")
            private String salaryAt;

        }

        /**
         * postId and postName are single String fields, so any set of posts arrives as one text
         * value. The ids are boxed Integers that stay null when their keys are missing.
         */
        @NoArgsConstructor
        @Data
        public static class StaffDTO {

            /**
             * 主键id
             */
            @SerializedName("id")
            private Integer id;

            /**
             * 姓名
             */
            @SerializedName("name")
            private String name;

            /**
             * 头像
             */
            @SerializedName("avatar")
            private String avatar;

            /**
             * 云信
             */
            @SerializedName("yun_xin")
            private String yunXin;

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
             * 岗位ids
             */
            @SerializedName("post_id")
            private String postId;

            /**
             * 岗位names
             */
            @SerializedName("post_name")
            private String postName;

            /**
             * 总工资
             */
            @SerializedName("total_salary")
            private String totalSalary;

        }
    }

}
