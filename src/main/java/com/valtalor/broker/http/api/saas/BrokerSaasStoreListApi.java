/*
 * Builds a paged, keyword-filtered request for the shop list path and describes its reply. Callers
 * chain setPage, setPageSize and setKeyword. Gson fills DataDTO, which holds a total and a list of
 * shop entries with names, addresses and counts, keyed by SerializedName.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

public class BrokerSaasStoreListApi extends BaseRequestApi {


    /**
     * Primitive ints, so page and page_size default to 0 when their setters are skipped.
     */
    private int page;
    public BrokerSaasStoreListApi setPage(int page) {
        this.page = page; return this;
    }

    private int page_size;
    public BrokerSaasStoreListApi setPageSize(int page_size) {
        this.page_size = page_size; return this;
    }

    // keyword
    private String keyword;

    public BrokerSaasStoreListApi setKeyword(String keyword){
        this.keyword = keyword;
        return this;
    }




    @Override
    public String getApi() {
        return "/saas/shop/list";
    }




    @lombok.Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;

        @SerializedName("total")
        private Integer total;

        @lombok.Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;

            /**
             * circle is a list of strings, so one shop may report several; an absent key leaves it
             * null.
             */
            @SerializedName("circle")
            private List<String> circle;

            @SerializedName("address")
            private String address;

            @SerializedName("name")
            private String name;

            /**
             * Counts such as house_num, customer_num and see_house_num are held as strings, so
             * parse them before comparing or summing.
             */
            @SerializedName("house_num")
            private String houseNum;

            @SerializedName("customer_num")
            private String customerNum;

            @SerializedName("see_house_num")
            private String seeHouseNum;

            @SerializedName("kpi")
            private String kpi;

            @SerializedName("in_charge")
            private String inCharge;

            @SerializedName("group_num")
            private String groupNum;

            @SerializedName("create_time")
            private String createTime;
        }
    }
}
