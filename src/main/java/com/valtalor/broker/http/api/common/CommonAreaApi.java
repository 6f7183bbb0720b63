/*
 * Builds a region lookup for one city and describes its response. The city id goes only into the
 * path, while type stays an ordinary field. The response is a list of regions, each holding
 * circles and stations of the same CirclesDTO shape. Selection state (isSelect, checkedPos,
 * isCheck) has no @SerializedName, so Gson matches it by field name.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * @description: 区域选择
 */

public class CommonAreaApi extends BaseRequestApi {

    @HttpIgnore
    private String mCityId = "";
    /**
     * 展示:0 区域商圈 1区域商圈地铁
     */
    private int type = 0;


    public CommonAreaApi setCityId(String cityId) {
        mCityId = cityId;
        return this;
    }

    public CommonAreaApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        // For example, setCityId("12") yields /common/region/12.
        return "/common/region/" + mCityId;
    }


    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {


            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("circles")
            private List<CirclesDTO> circles;
            @SerializedName("parent_id")
            private Integer parentId;
            private boolean isSelect;
            private int checkedPos;

            /**
             * As the only declared constructor, it stops Java and Lombok from adding a no-arg one,
             * so Gson creates instances without calling any constructor.
             */
            public ListDTO(Integer id, String name, boolean isSelect) {
                this.id = id;
                this.name = name;
                this.isSelect = isSelect;
            }

            @SerializedName("stations")
            private List<CirclesDTO> stations;


            @Data
            public static class CirclesDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("parent_id")
                private Integer parentId;
                /**
                 * Lombok exposes a boolean named isCheck as isCheck() and setCheck(), and isSelect
                 * likewise as isSelect() and setSelect().
                 */
                private boolean isCheck;
            }


        }
    }
}
