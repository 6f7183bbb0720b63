/*
 * Builds the school list request for the "/index/school/list" path and describes the paged
 * response it is read into. Callers chain the setters, each of which stores one filter and returns
 * the same object, so location, area, metro, keyword, type and paging can be set in any order.
 * String and Integer filters that are never set stay null.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;

import java.util.List;

import lombok.Data;

public class HomeSchoolListApi extends BaseRequestApi {

    /**
     * Longitude and latitude are kept as strings exactly as given, and no format check happens
     * here.
     */
    public HomeSchoolListApi setLng(String lng){
        this.lng =lng;
        return this;
    }



    public HomeSchoolListApi setLat(String lat){
        this.lat =lat;
        return this;
    }

    public HomeSchoolListApi setPage(int page){
        this.page =page;
        return this;
    }

    public HomeSchoolListApi setPageSize(int page_size){
        this.page_size =page_size;
        return this;
    }

    public HomeSchoolListApi setType(Integer type){
        this.type =type;
        return this;
    }

    public HomeSchoolListApi setKeyword(String keyword){
        this.keyword =keyword;
        return this;
    }

    /**
     * This replaces the city that was read from stored settings when the object was created.
     */
    public HomeSchoolListApi setCityId(String city_id){
        this.city_id =city_id;
        return this;
    }

    public HomeSchoolListApi setTownId(String town_id){
        this.town_id =town_id;
        return this;
    }

    public HomeSchoolListApi setCircleId(String circle_id){
        this.circle_id =circle_id;
        return this;
    }
    public HomeSchoolListApi setDistance(String distance){
        this.distance =distance;
        return this;
    }

    public HomeSchoolListApi setMetroLineId(String metro_line_id){
        this.metro_line_id =metro_line_id;
        return this;
    }

    public HomeSchoolListApi setMetroStationId(String metro_station_id){
        this.metro_station_id =metro_station_id;
        return this;
    }

    private String metro_line_id;

    private String metro_station_id;
    private String distance;
    private String circle_id;
    private String keyword;
    private String town_id;
    private String lng;
    private String lat;
    private Integer type;
    /**
     * These are primitive ints, so an unset page or page size holds 0 rather than null.
     */
    private int page;
    private int page_size;
    // SaaS users query their own city, others the city chosen in the app
    private String city_id = MvUtils.decodeBoolean("is_saas") ? SaasUtils.getSaasCityId() : MvUtils.decodeString("user_city_id");

    @Override
    public String getApi() {
        return "/index/school/list";
    }


    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        /**
         * This field has no SerializedName, so it is read from a "type" key if present and
         * otherwise stays 0.
         */
        private int type;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("town")
            private String town;
            @SerializedName("circle")
            private String circle;
            @SerializedName("student_scope")
            private String studentScope;
            @SerializedName("brief")
            private String brief;

            public ListDTO(Integer id, String name, String thumb, String town, String circle, String studentScope, String brief) {
                this.id = id;
                this.name = name;
                this.thumb = thumb;
                this.town = town;
                this.circle = circle;
                this.studentScope = studentScope;
                this.brief = brief;
            }
        }
    }
}
