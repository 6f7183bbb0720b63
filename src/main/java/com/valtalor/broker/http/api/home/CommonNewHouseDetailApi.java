/*
 * Models a request for a new-house detail endpoint and the nested DataDTO classes that Gson fills
 * from its JSON reply. A caller creates the request and chains setId, and getApi supplies a fixed
 * path. The lng and lat strings are captured from MvUtils.decodeString when each instance is
 * built. DataDTO maps JSON keys through @SerializedName, and Lombok @Data writes its accessors.
 * Five derived getters on DataDTO format price, unit-price and area text and pick unit labels, all
 * switching on rentSell and, for unit price, on purpose.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Instances are mutable: setId changes this object in place, and nothing here validates the values
 * it holds.
 */
public class CommonNewHouseDetailApi extends BaseRequestApi {


    /**
     * Holds 0, the Java default for int, until setId is called; no check rejects zero or negative
     * ids.
     */
    private int id;
    /**
     * Read once from MvUtils.decodeString with key "lng" when the object is constructed, so an
     * existing instance keeps that string even if the call would later return something else; lat
     * below works the same way with key "lat".
     */
    private String lng = MvUtils.decodeString("lng");
    private String lat = MvUtils.decodeString("lat");

    /**
     * Returns this so the id can be set in the same expression that creates the request, as in new
     * CommonNewHouseDetailApi().setId(42).
     */
    public CommonNewHouseDetailApi setId(int id) {

        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        // The path is a constant; the house id is not placed into it here.
        return "/agent/index/new/house/detail";
    }

    @Data
    public static class DataDTO {

        @SerializedName("id")
        private Integer idX;
        @SerializedName("code")
        private String code;
        @SerializedName("purpose")
        private Integer purpose;
        @SerializedName("purpose_text")
        private String purposeText;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("name")
        private String name;
        @SerializedName("region_town")
        private String regionTown;
        @SerializedName("region_city")
        private String regionCity;
        @SerializedName("region_circle")
        private String regionCircle;
        @SerializedName("describe")
        private String describe;
        @SerializedName("metro_line")
        private String metroLine;
        @SerializedName("metro_station")
        private String metroStation;
        @SerializedName("village_id")
        private Integer villageId;
        @SerializedName("village_name")
        private String villageName;
        @SerializedName("address")
        private String address;
        @SerializedName("region_province_id")
        private Integer regionProvinceId;
        @SerializedName("region_province_name")
        private String regionProvinceName;
        @SerializedName("region_city_id")
        private Integer regionCityId;
        @SerializedName("region_city_name")
        private String regionCityName;
        @SerializedName("region_town_id")
        private Integer regionTownId;
        @SerializedName("region_town_name")
        private String regionTownName;
        @SerializedName("region_circle_id")
        private Integer regionCircleId;
        @SerializedName("region_circle_name")
        private String regionCircleName;
        @SerializedName("school")
        private Integer school;
        @SerializedName("kindergarten_id")
        private Integer kindergartenId;
        @SerializedName("kindergarten_name")
        private String kindergartenName;
        @SerializedName("primary_school_id")
        private Integer primarySchoolId;
        @SerializedName("primary_school_name")
        private String primarySchoolName;
        @SerializedName("junior_high_school_id")
        private Integer juniorHighSchoolId;
        @SerializedName("junior_high_school_name")
        private String juniorHighSchoolName;
        @SerializedName("min_area")
        private String minArea;
        @SerializedName("max_area")
        private String maxArea;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("unit_price")
        private String unitPrice;
        @SerializedName("rent_min_price")
        private String rentMinPrice;
        @SerializedName("rent_max_price")
        private String rentMaxPrice;
        @SerializedName("rent_unit_price")
        private String rentUnitPrice;
        @SerializedName("floor")
        private Integer floor;
        @SerializedName("floor_text")
        private String floorText;
        /**
         * Here room_num is a list of integers, while HouseTypeDTO maps the same key to a String;
         * each class is parsed on its own terms.
         */
        @SerializedName("room_num")
        private List<Integer> roomNum;
        @SerializedName("bedroom_num")
        private List<Integer> bedroomNum;
        @SerializedName("labels")
        private List<Integer> labels;
        /**
         * labels holds bare integers, while labels_text holds full objects with title and colours,
         * so the two lists are separate fields.
         */
        @SerializedName("labels_text")
        private List<LabelsTextDTO> labelsText;
        @SerializedName("renovation")
        private Integer renovation;
        @SerializedName("developer")
        private String developer;
        @SerializedName("open_time")
        private String openTime;
        @SerializedName("room_at")
        private String roomAt;
        @SerializedName("commission")
        private String commission;
        @SerializedName("agent_name")
        private String agentName;
        @SerializedName("video")
        private List<String> video;
        @SerializedName("images")
        private List<String> images;
        @SerializedName("thumb")
        private String thumb;
        @SerializedName("report_num")
        private Integer reportNum;
        @SerializedName("see_house_num")
        private Integer seeHouseNum;
        @SerializedName("sale_status")
        private Integer saleStatus;
        @SerializedName("sale_status_text")
        private String saleStatusText;
        @SerializedName("open_status")
        private Integer openStatus;
        @SerializedName("open_status_text")
        private String openStatusText;
        @SerializedName("public_type")
        private Integer publicType;
        @SerializedName("public_type_text")
        private String publicTypeText;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("reward_commission_min")
        private String rewardCommissionMin;
        @SerializedName("reward_commission_max")
        private String rewardCommissionMax;
        @SerializedName("reward_commission_ratio")
        private String rewardCommissionRatio;
        @SerializedName("reward_see_house")
        private String rewardSeeHouse;
        @SerializedName("reward_tread")
        private String rewardTread;
        @SerializedName("reward_deal")
        private String rewardDeal;
        @SerializedName("commission_type")
        private String commissionType;
        @SerializedName("is_reward")
        private Integer isReward;
        @SerializedName("reward_type")
        private Integer rewardType;
        @SerializedName("cove_area")
        private String coveArea;
        @SerializedName("build_area")
        private String buildArea;
        @SerializedName("plot_ratio")
        private String plotRatio;
        @SerializedName("green_rate")
        private String greenRate;
        @SerializedName("car_park_on")
        private String carParkOn;
        @SerializedName("car_park_un")
        private String carParkUn;
        @SerializedName("car_ratio_a")
        private String carRatioA;
        @SerializedName("car_ratio_b")
        private String carRatioB;
        @SerializedName("build_num")
        private String buildNum;
        @SerializedName("households")
        private String households;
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
        @SerializedName("licence")
        private List<LicenceDTO> licence;
        /**
         * The JSON key salesman lands in sellListDTO; its element type differs from
         * SalesManIdsTextDTO, which is used by salesman_ids_text further down.
         */
        @SerializedName("salesman")
        private List<SellListDTO> sellListDTO;
        @SerializedName("salesman_ids")
        private List<Integer> salesmanIds;
        @SerializedName("activity")
        private Integer activity;
        @SerializedName("show_type")
        private Integer showType;
        @SerializedName("status")
        private Integer status;
        /**
         * Named lngX and latX and typed Double, these response coordinates are separate from the
         * outer request's String lng and lat fields, even though the JSON keys match.
         */
        @SerializedName("lng")
        private Double lngX;
        @SerializedName("lat")
        private Double latX;

        @SerializedName("house_order_num")
        private Integer houseOrderNum;
        @SerializedName("follow_num")
        private Integer followNum;
        @SerializedName("pv_num")
        private Integer pvNum;
        @SerializedName("metro_line_id")
        private Integer metroLineId;
        @SerializedName("metro_station_id")
        private Integer metroStationId;
        @SerializedName("metro_line_name")
        private String metroLineName;
        @SerializedName("metro_station_name")
        private String metroStationName;
        /**
         * Every derived getter below tests this value: 1 selects rent figures and labels, and 2 or
         * any other non-null number uses the sale ones.
         */
        @SerializedName("rent_sell")
        private Integer rentSell;
        @SerializedName("is_import")
        private Integer isImport;
        @SerializedName("distance")
        private String distance;
        @SerializedName("renovation_text")
        private String renovationText;
        /**
         * Boxed Booleans stay null when the key is missing, and using one directly in an if
         * unboxes it and throws NullPointerException.
         */
        @SerializedName("is_follow")
        private Boolean isFollow;
        @SerializedName("is_changePrice")
        private Boolean isChangePrice;
        @SerializedName("is_open")
        private Boolean isOpen;
        @SerializedName("salesman_ids_text")
        private List<SalesManIdsTextDTO> salesManIdsText;
        @SerializedName("heating_type_text")
        private String heatingTypeText;
        @SerializedName("water_type_text")
        private String waterTypeText;
        @SerializedName("power_type_text")
        private String powerTypeText;

        /**
         * Each element of the house_type array becomes one HouseTypeDTO.
         */
        @SerializedName("house_type")
        private List<HouseTypeDTO> houseType;

        /**
         * Builds a range by keeping the text before the first dot of each bound, truncating rather
         * than rounding. With rentSell 2, minPrice "120.50" and maxPrice "300" give "120-300".
         * Comparing the Integer rentSell with == unboxes it, so a null rentSell throws
         * NullPointerException, as does a null bound when split is called. A bound like ".5"
         * splits into an empty first part and contributes "".
         */
        public String getNewHouseTotalPrice() {
            if (rentSell == 1) {
                // Rent case: rentMinPrice "1500.00" and rentMaxPrice "3200.9" give "1500-3200".
                return rentMinPrice.split("\\.")[0] + "-" + rentMaxPrice.split("\\.")[0];
            } else if (rentSell == 2) {
                return minPrice.split("\\.")[0] + "-" + maxPrice.split("\\.")[0];
            }
            // Values of rentSell other than 1 and 2 reach this line and produce the same sale
            // range as the branch above.
            return minPrice.split("\\.")[0] + "-" + maxPrice.split("\\.")[0];
        }

        /**
         * Uses purpose to decide whether to keep decimals: values above 3 except 7 return the full
         * string, others return the part before the first dot. With unitPrice "12.75", purpose 4
         * gives "12.75", while purpose 2 or 7 gives "12". Both purpose and rentSell are unboxed,
         * so a null in either throws NullPointerException.
         */
        public String getNewHouseTotalPriceUnit() {
            if (rentSell == 1) {
                return purpose > 3 && purpose != 7 ? rentUnitPrice : rentUnitPrice.split("\\.")[0];
            } else if (rentSell == 2) {
                return purpose > 3 && purpose != 7 ? unitPrice : unitPrice.split("\\.")[0];
            }
            return purpose > 3 && purpose != 7 ? unitPrice : unitPrice.split("\\.")[0];
        }

        /**
         * Area range built the same way as the price range, with no rentSell test: minArea "89.6"
         * and maxArea "143" give "89-143".
         */
        public String getNewHouseArea() {
            return minArea.split("\\.")[0] + "-" + maxArea.split("\\.")[0];
        }

        /**
         * Uses the same rentSell test as getNewHouseTotalPrice, so this label and that range
         * switch together: 1 gives the per-month label, and any other value gives the
         * ten-thousand-yuan label.
         */
        public String getNewHouseTotalRentPriceUnit() {
            if (this.rentSell == 1) {
                return "元/月";
            } else if (this.rentSell == 2) {
                return "万元";
            }
            return "万元";
        }

        /**
         * Uses the same rentSell test as getNewHouseTotalPriceUnit: 1 gives a
         * per-square-metre-per-day label, and any other value gives a per-square-metre
         * starting-price label.
         */
        public String getNewHouseTotalSellUnit() {
            if (this.rentSell == 1) {
                return "元/m²/天";
            } else if (this.rentSell == 2) {
                return "元/m²/起";
            }
            return "元/m²/起";
        }

        /**
         * A display label for the house, with colour strings kept exactly as the JSON sends them.
         */
        @NoArgsConstructor
        @Data
        public static class LabelsTextDTO {

            @SerializedName("id")
            private Integer idX;
            @SerializedName("title")
            private String title;
            @SerializedName("color")
            private String color;
            @SerializedName("background_color")
            private String backgroundColor;
        }

        /**
         * Holds licence number, issue time and bound floor number for one licence entry in the
         * licence array.
         */
        @NoArgsConstructor
        @Data
        public static class LicenceDTO {

            /**
             * These "" defaults apply only when a key is absent from the JSON, because Gson builds
             * the object through the no-argument constructor, which runs the initializers; a key
             * sent as an explicit null still overwrites the default with null.
             */
            @SerializedName("licence_no")
            private String licenceNo = "";
            @SerializedName("issue_at")
            private String issueAt = "";
            @SerializedName("bind_floor_no")
            private String bindFloorNo = "";
        }

        /**
         * One element of the salesman array, tying a person to a house through newHouseId and
         * carrying name, avatar, shop, yun_xin and mobile values.
         */
        @NoArgsConstructor
        @Data
        public static class SellListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("new_house_id")
            private Integer newHouseId;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
        }

        /**
         * One element of salesman_ids_text; unlike SellListDTO it carries user type, shop id and a
         * nested list of labels.
         */
        @NoArgsConstructor
        @Data
        public static class SalesManIdsTextDTO {

            @SerializedName("id")
            private Integer idX;
            @SerializedName("name")
            private String name;
            @SerializedName("user_type")
            private Integer userType;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            /**
             * Each label repeats the title and colour fields of LabelsTextDTO but has no id.
             */
            @SerializedName("label")
            private List<LabelDTO> label;

            @NoArgsConstructor
            @Data
            public static class LabelDTO {

                @SerializedName("title")
                private String title;
                @SerializedName("color")
                private String color;
                @SerializedName("background_color")
                private String backgroundColor;
            }
        }

        /**
         * One floor plan of the house, with its own prices, media and activity fields parsed
         * independently of the parent DataDTO.
         */
        @NoArgsConstructor
        @Data
        public static class HouseTypeDTO {

            @SerializedName("id")
            private Integer idX;
            @SerializedName("new_house_id")
            private Integer newHouseId;
            @SerializedName("house_type_images")
            private List<String> houseTypeImages;
            /**
             * Room, hall and toilet counts arrive as Strings, so any arithmetic on them needs
             * parsing first.
             */
            @SerializedName("room_num")
            private String roomNum;
            @SerializedName("hall_num")
            private String hallNum;
            @SerializedName("toilet_num")
            private String toiletNum;
            @SerializedName("area")
            private String area;
            @SerializedName("orientation")
            private Integer orientation;
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("unit_price")
            private String unitPrice;
            @SerializedName("describe")
            private String describe;
            @SerializedName("video")
            private List<String> videoX;
            @SerializedName("model_house_images")
            private List<String> modelHouseImages;
            @SerializedName("activity")
            private Integer activityX;
            @SerializedName("activity_start_time")
            private String activityStartTime;
            @SerializedName("activity_end_time")
            private String activityEndTime;
            @SerializedName("activity_title")
            private String activityTitle;
            @SerializedName("activity_text")
            private String activityText;
            @SerializedName("activity_images")
            private List<String> activityImages;
            @SerializedName("activity_poster")
            private List<String> activityPoster;
            @SerializedName("sale_status")
            private Integer saleStatus;
            @SerializedName("sale_status_text")
            private String saleStatusText;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("updated_at")
            private String updatedAt;
            /**
             * Declared as Object, so Gson's default handling stores whatever JSON type arrives,
             * such as null, a String, a number or a map, and readers must check the runtime type.
             */
            @SerializedName("deleted_at")
            private Object deletedAt;
            @SerializedName("staff_level")
            private Integer staffLevel;
            private Integer type;
            private Integer position;
        }

    }
}
