/*
 * Describes a request for one new-house project's profile: the path is built from a numeric id set
 * through a chained setter, and the nested classes are Gson targets for the reply, a flat set of
 * project figures plus a list of licence records.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeNewHouseProfileApi extends BaseRequestApi {
    private int id;

    @Override
    public String getApi() {
        // The id is appended as-is, so setId must run before getApi; an unset id stays 0 and
        // yields "/new/profile/0".
        return "/new/profile/" + id;
    }

    /**
     * Returns this so the id can be set in the same expression that creates the request.
     */
    public HomeNewHouseProfileApi setId(int id) {
        this.id = id;
        return this;
    }

    @Data
    public static class DataDTO {
        @SerializedName("name")
        private String name;
        @SerializedName("cove_area")
        private String coveArea;
        @SerializedName("build_area")
        private String buildArea;
        @SerializedName("plot_ratio")
        private String plotRatio;
        @SerializedName("green_rate")
        private String greenRate;
        @SerializedName("car_park")
        private String carPark;
        @SerializedName("car_ratio")
        private String carRatio;
        @SerializedName("build_num")
        private String buildNum;
        @SerializedName("households")
        private String households;
        @SerializedName("property_fee")
        private String propertyFee;
        @SerializedName("property_company")
        private String propertyCompany;
        @SerializedName("heating_type")
        private String heatingType;
        @SerializedName("water_type")
        private String waterType;
        @SerializedName("power_type")
        private String powerType;
        /**
         * If the reply omits this key, Gson leaves the list null rather than empty.
         */
        @SerializedName("licence")
        private List<LicenceDTO> licence;

        @Data
        public static class LicenceDTO {
            /**
             * The JSON key "id" lands in idX, so callers read it through getIdX.
             */
            @SerializedName("id")
            private Integer idX;
            @SerializedName("new_house_id")
            private Integer newHouseId;
            @SerializedName("licence_no")
            private String licenceNo;
            /**
             * Gson matches keys case-sensitively, so this field fills only from "Issue_at" with
             * the capital I.
             */
            @SerializedName("Issue_at")
            private String issueAt;
            @SerializedName("bind_floor_no")
            private Integer bindFloorNo;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("updated_at")
            private String updatedAt;
        }
    }
}
