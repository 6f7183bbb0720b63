/*
 * Describes the "/member/goods/list" request, whose one parameter is an int type set through a
 * chainable setter. Its nested DataDTO maps each returned goods entry with Gson and reports its
 * own type field as the view type for a multi-type list adapter.
 */
package com.valtalor.broker.http.api.me;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class MeMemberCenterRenewListApi extends BaseRequestApi {
    /**
     * Returns this so the setter can be chained onto the constructor call.
     */
    public MeMemberCenterRenewListApi setType(int type) {
        this.type = type;
        return this;
    }

    private int type;

    @Override
    public String getApi() {
        return "/member/goods/list";
    }

    @Data
    public static class DataDTO implements MultiItemEntity {
        @SerializedName("id")
        private Integer id;

        @SerializedName("month")
        private Integer month;

        @SerializedName("price")
        private String price;

        @SerializedName("name")
        private String name;

        @SerializedName("desc")
        private String desc;

        @SerializedName("type")
        private int type;

        /**
         * Has no serialized name and starts false, so it holds local selection state.
         */
        private Boolean isSelect = false;

        @Override
        public int getItemType() {
            return type;
        }
    }
}
