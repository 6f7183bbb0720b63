/*
 * Asks the "/index/statistic/share/search" path for sharing counters within a time range, which
 * the caller sets through the chained setStartTime and setEndTime before sending.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

public class HomePromoteShareSearchApi  extends BaseRequestApi {

    private String start_time;
    private String end_time;
    private  DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public HomePromoteShareSearchApi setStartTime(String start_time){
        this.start_time = start_time;
        return this;
    }

    public HomePromoteShareSearchApi setEndTime(String end_time){
        this.end_time = end_time;
        return this;
    }


    @Override
    public String getApi() {
        return "/index/statistic/share/search";
    }

    /**
     * This class adds nothing, so a search result carries the same counter fields and "0" defaults
     * as one period of the plain statistics.
     */
    public static class DataDTO extends HomePromoteShareApi.DataDTO.CustomizeDTO{

    }

}
