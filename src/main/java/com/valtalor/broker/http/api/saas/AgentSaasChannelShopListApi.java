/*
 * Describes a paged request for a list of shops. Fluent setters fill the page, page size, company,
 * staff and date-range fields, and getApi gives the endpoint path. The nested DataDTO holds the
 * ListDTO rows and a total count, which Gson binds from JSON through SerializedName annotations.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class AgentSaasChannelShopListApi extends BaseRequestApi {

    /**
     * Any setter left uncalled leaves its field at the default: 0 for the int fields and null for
     * the String fields.
     */
    private int page;
    private int page_size;
    private int company_id;
    private String staff_id;
    private String start_date;
    private String end_date;

    /**
     * Each setter returns this, so a request is built in one chain, for example new
     * AgentSaasChannelShopListApi().setPage(1).setPageSize(20).
     */
    public AgentSaasChannelShopListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public AgentSaasChannelShopListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    public AgentSaasChannelShopListApi setCompanyId(int companyId) {
        this.company_id = companyId;
        return this;
    }

    public AgentSaasChannelShopListApi setStaffId(String staffId) {
        this.staff_id = staffId;
        return this;
    }

    public AgentSaasChannelShopListApi setStartDate(String startDate) {
        this.start_date = startDate;
        return this;
    }

    public AgentSaasChannelShopListApi setEndDate(String endDate) {
        this.end_date = endDate;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/developer/agent/shop/list";
    }


    @Data
    public static class DataDTO {
        /**
         * Integer fields such as total are boxed, so they stay null rather than 0 when Gson finds
         * no matching key in the reply.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Has the same keys and types as the detail reply's DataDTO, but its field for "id" is
         * named id rather than idX.
         */
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("address")
            private String address;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("circle")
            private List<Integer> circle;
            @SerializedName("circle_text")
            private List<String> circleText;
            @SerializedName("company_id")
            private Integer companyId;
            @SerializedName("company")
            private String company;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("in_charge")
            private String inCharge;
            @SerializedName("charge_mobile")
            private String chargeMobile;
            @SerializedName("remark")
            private String remark;
            @SerializedName("staff_num")
            private Integer staffNum;
            @SerializedName("see_house_num")
            private String seeHouseNum;
        }
    }
}
