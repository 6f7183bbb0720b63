/*
 * Describes a paged request for the commission calculation settings of one staff ID, together with
 * the Gson-mapped shape of its response data. Each setter stores one query value and returns the
 * same instance, so a request can be built by chaining setStaffId, setPage and setPageSize before
 * it is sent to the path from getApi. The response nests from DataDTO, which holds a page of
 * entries and a total, down to ListDTO, and then to RulesDTO and StaffDTO.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 说明：SAAS员工提成计算设置列表接口
 */
public class BrokerSaasCommissionSettingListApi extends BaseRequestApi {

    // 员工工号
    private String staff_id;

    // 当前页
    private int page;

    // 每页总数
    private int page_size;

    /**
     * 描述：设置员工工号
     */
    public BrokerSaasCommissionSettingListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    /**
     * 描述：设置当前页
     */
    public BrokerSaasCommissionSettingListApi setPage(int page) {
        // page and page_size are primitive ints, so they stay 0 when their setters are never
        // called.
        this.page = page;
        return this;
    }

    /**
     * 描述：设置每页总数
     */
    public BrokerSaasCommissionSettingListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        // The settlement and validate requests use paths under the same /saas/commission prefix.
        return "/saas/commission/config/list";
    }


    @NoArgsConstructor
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total is a boxed Integer, so it stays null rather than 0 when the response omits it.
         */
        @SerializedName("total")
        private Integer total;

        @NoArgsConstructor
        @Data
        public static class ListDTO {
            /**
             * The validate and settlement requests take ids of this kind in their ids lists.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            @SerializedName("rules")
            private List<RulesDTO> rules;
            @SerializedName("staff")
            private List<StaffDTO> staff;
            /**
             * create_time is kept as raw text, and no date parsing is done here.
             */
            @SerializedName("create_time")
            private String createTime;

            @NoArgsConstructor
            @Data
            public static class StaffDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("avatar")
                private String avatar;
                // 云信ID
                @SerializedName("yun_xin")
                private String yunXin;
                // 联系电话
                @SerializedName("mobile")
                private String mobile;
                // 主门店ID
                @SerializedName("shop_id")
                private Integer shopId;
                // 主门店名称
                @SerializedName("shop_name")
                private String shopName;
                // 部门
                @SerializedName("group_id")
                private Integer groupId;
                @SerializedName("group_name")
                private String groupName;
                // 职位
                @SerializedName("post_id")
                private String postId;
                @SerializedName("post_name")
                private String postName;
            }

            /**
             * With no no-arg constructor, Gson creates instances without running the two-argument
             * one, while label and content still map from JSON keys of the same names.
             */
            @Data
            public static class RulesDTO {
                /**
                 * 成交价(元)
                 * min : 0
                 * max : 0
                 * 提成
                 * commission : 3%
                 */
                @SerializedName("min")
                private String min;
                /**
                 * min, max and commission are all Strings, so values such as a percentage pass
                 * through unchanged, and any number or range check is left to the caller.
                 */
                @SerializedName("max")
                private String max;
                @SerializedName("commission")
                private String commission;
                private String label;
                private String content;

                public RulesDTO(String label, String content) {
                    this.label = label;
                    this.content = content;
                }
            }
        }
    }
}
