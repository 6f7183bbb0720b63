/*
 * Searches promotion statistics over a caller-chosen date range. The result reuses the
 * CustomizeDTO shape, along with its "0" defaults and title.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

public class HomePromoteSearchApi extends BaseRequestApi {


    /**
     * Gson fills this field from the response key "data", and getDate returns it.
     */
    @SerializedName("data")
    private DataDTO data;

    private String start_time;
    private String end_time;

    public DataDTO getDate() {
        return data;
    }

    public HomePromoteSearchApi setStartTime(String start_time) {
        this.start_time = start_time;
        return this;
    }

    public HomePromoteSearchApi setEndTime(String end_time) {
        this.end_time = end_time;
        return this;
    }

    @Override
    public String getApi() {
        return "/index/statistic/promote/search";
    }

    /**
     * An empty subclass, so it has exactly the fields, defaults and fluent setTitle of
     * CustomizeDTO.
     */
    public static class DataDTO extends HomePromoteApi.DataDTO.CustomizeDTO {

    }
}
