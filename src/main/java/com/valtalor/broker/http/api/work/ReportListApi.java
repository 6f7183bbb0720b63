/*
 * Builds a paged customer report list request that also carries longitude and latitude as strings,
 * and defines a reply holding a list plus a total count.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class ReportListApi extends BaseRequestApi {
    private int page;
    private int page_size;
    private String lng;
    private String lat;


    @Override
    public String getApi() {
        return getLoginType()+"/customer/report/list";
    }

    public ReportListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ReportListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }
    /**
     * Coordinates are kept as text exactly as passed, and every setter returns this for chaining.
     */
    public ReportListApi setLng(String lng) {
        this.lng = lng;
        return this;
    }
    public ReportListApi setLat(String lat) {
        this.lat= lat;
        return this;
    }

    @Data
   public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Declares no members, so each entry has exactly the fields of
         * CommonNewHouseListApi.DataDTO.ListDTO.
         */
        public static class ListDTO extends CommonNewHouseListApi.DataDTO.ListDTO{}
    }
}
