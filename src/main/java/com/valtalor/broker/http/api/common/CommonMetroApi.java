/*
 * Fetches the metro lines of one city, each with its stations, through a path that ends in the
 * city id. The id is set with setCityId and appended by getApi, and the reply decodes into DataDTO
 * holding a list of lines whose stations are nested StationsDTO entries.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

public class CommonMetroApi extends BaseRequestApi {

    /**
     * HttpIgnore keeps this field out of the request parameters, so the city id travels only in
     * the path.
     */
    @HttpIgnore
    private String mCityId = "";

    @Override
    public String getApi() {
        return "/common/metro/" + mCityId;
    }

    /**
     * Call this before the request is sent, since getApi reads mCityId when the path is built; a
     * null id would be concatenated as the text null.
     */
    public CommonMetroApi setCityId(String cityId) {
        mCityId = cityId;
        return this;
    }

    @EqualsAndHashCode
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @EqualsAndHashCode
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("parent_id")
            private Integer parentId;
            @SerializedName("name")
            private String name;
            @SerializedName("stations")
            private List<StationsDTO> stations;

            @EqualsAndHashCode
            @Data
            public static class StationsDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("parent_id")
                private Integer parentId;
                @SerializedName("name")
                private String name;
            }
        }
    }
}
