/*
 * Describes a request to the "/house/step/two/detail" path, keyed by one house id that a chainable
 * setter fills in. It also defines the shape of the returned detail. Gson's @SerializedName binds
 * each snake_case JSON key to a camelCase field, and Lombok's @Data generates the accessors,
 * equals, hashCode and toString. Licence records nest inside the detail as a list.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class AgentHouseStepTwoDetailApi extends BaseRequestApi {
    /*
    * 楼盘ID（房源ID）*
    */
    private int new_house_id;

    /**
     * Returns this so the id can be set in the same expression that builds the request, e.g. new
     * AgentHouseStepTwoDetailApi().setNewHouseId(5).
     */
    public AgentHouseStepTwoDetailApi setNewHouseId(int new_house_id) {
        this.new_house_id = new_house_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/house/step/two/detail";
    }

    /**
     * Numeric fields use Integer rather than int, so a key missing from the JSON leaves the field
     * null instead of 0.
     */
    @Data
    public static class DataDTO {
        @SerializedName("house_profile_id")
        private Integer houseProfileId;
        @SerializedName("cove_area")
        private String coveArea;
        @SerializedName("build_area")
        private String buildArea;
        @SerializedName("plot_ratio")
        private String plotRatio;
        @SerializedName("green_rate")
        private String greenRate;
        @SerializedName("car_park_on")
        private Integer carParkOn;
        @SerializedName("car_park_un")
        private Integer carParkUn;
        @SerializedName("car_ratio_a")
        private String carRatioA;
        @SerializedName("car_ratio_b")
        private String carRatioB;
        @SerializedName("build_num")
        private Integer buildNum;
        @SerializedName("households")
        private Integer households;
        @SerializedName("property_company")
        private String propertyCompany;
        @SerializedName("property_fee")
        private String propertyFee;
        @SerializedName("heating_type")
        private Integer heatingType;
        @SerializedName("water_type")
        private Integer waterType;
        @SerializedName("power_type")
        private Integer powerType;
        /**
         * Stays null, not empty, when the response has no "house_licences" key.
         */
        @SerializedName("house_licences")
        private List<HouseLicencesDTO> houseLicences;
        @SerializedName("house_id")
        private String houseId;

        /**
         * The no-argument constructor lets Gson build entries with the "" initializers in place,
         * so a string key that is absent stays "" rather than null.
         */
        @Data
        @NoArgsConstructor
        public static class HouseLicencesDTO {
            @SerializedName("id")
            private Integer id;

            @SerializedName("new_house_id")
            private Integer newHouseId;

            @SerializedName("licence_no")
            private String licenceNo = "";

            @SerializedName("issue_at")
            private String issueAt = "";

            @SerializedName("bind_floor_no")
            private String bindFloorNo = "";

            /**
             * Builds an entry from the three text fields only, leaving id and newHouseId null.
             */
            public HouseLicencesDTO(String licenceNo, String issueAt, String bindFloorNo) {
                this.licenceNo = licenceNo;
                this.issueAt = issueAt;
                this.bindFloorNo = bindFloorNo;
            }
        }
    }

}
