/*
 * Defines one request to a fixed server path and the Gson shape of its reply.
 * BrokerSaasDistributionDetailApi carries two ints, id and type, filled through chaining setters,
 * and getApi names the path. DataDTO and its nested classes receive the reply: each field is bound
 * to one snake_case JSON key, and nested JSON objects and arrays land in the nested DTO classes or
 * in Lists. Every DTO offers setters, getters, a toString that prints all fields, and matching
 * equals and hashCode that walk the same fields in the same order. The request class and DataDTO
 * share no fields or references, and no call order is needed beyond setting id and type before the
 * request is used.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;

import java.util.List;

/**
 * 经纪人新分销房源详情
 */
public class BrokerSaasDistributionDetailApi extends BaseRequestApi {
    /**
     * Starts at 0 until setId runs. This class has no getter for it, and setId stores any int
     * without a range check.
     */
    private int id;
    /**
     * Like id, an int that defaults to 0. setType stores any value as given, so 0 cannot be told
     * apart from "never set".
     */
    private int type;

    /**
     * Returns this so calls can chain. For example, new
     * BrokerSaasDistributionDetailApi().setId(42).setType(1) yields id 42 and type 1. Calling it
     * again overwrites the earlier value.
     */
    public BrokerSaasDistributionDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Same chaining contract as setId. The two setters write separate fields, so the order in
     * which they are called does not change the result.
     */
    public BrokerSaasDistributionDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * The path is a constant and embeds neither id nor type. Changing the string here changes the
     * endpoint for every instance.
     */
    @Override
    public String getApi() {
        // Leading slash included; whatever joins this to a base address sees the string exactly as
        // written.
        return "/saas/new/house/details";
    }

    public static class DataDTO {
        /**
         * The JSON key "id" lands in idX, so callers read the record id through getIdX(). It is an
         * Integer, so it is null when the key is absent, and unboxing it into an int would then
         * throw NullPointerException.
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * Raw text. equals compares it exactly, so a difference in case or whitespace makes two
         * records unequal.
         */
        @SerializedName("code")
        private String code;
        /**
         * Scalar user fields sit beside the nested user_info object. Nothing here checks that
         * userId matches the id inside userInfo, and each is compared separately in equals.
         */
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("user_name")
        private String userName;
        /**
         * Built by Gson as a UserInfoDTO from a JSON object. It is null when the key is missing or
         * null, so check for null before reading its fields.
         */
        @SerializedName("user_info")
        private UserInfoDTO userInfo;
        /**
         * Village id and name are stored independently. Setting one through its setter leaves the
         * other unchanged.
         */
        @SerializedName("village_id")
        private Integer villageId;
        @SerializedName("village_name")
        private String villageName;
        /**
         * The four region levels (province, city, town, circle) each arrive as an Integer id plus
         * a String name. equals checks every Integer field before any String field, so an id
         * mismatch ends the comparison first.
         */
        @SerializedName("region_province_id")
        private Integer regionProvinceId;
        @SerializedName("region_province_name")
        private String regionProvinceName;
        /**
         * City pair with the same id/name pairing as province. Neither value is derived from the
         * other.
         */
        @SerializedName("region_city_id")
        private Integer regionCityId;
        @SerializedName("region_city_name")
        private String regionCityName;
        /**
         * Town id. An absent key leaves it null, which makes unboxing it to int throw.
         */
        @SerializedName("region_town_id")
        private Integer regionTownId;
        @SerializedName("region_town_name")
        private String regionTownName;
        /**
         * Circle level, the last of the four region pairs. It follows the same null rules as the
         * levels above.
         */
        @SerializedName("region_circle_id")
        private Integer regionCircleId;
        @SerializedName("region_circle_name")
        private String regionCircleName;
        /**
         * The area bounds are Strings, not numbers. equals treats "80" and "80.0" as different,
         * and any range check must parse them and handle null first.
         */
        @SerializedName("min_area")
        private String minArea;
        @SerializedName("max_area")
        private String maxArea;
        /**
         * The price bounds keep the server's text unchanged. No conversion or min/max ordering
         * check happens in this class.
         */
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        /**
         * The unit of the total price arrives as its own key. It is stored apart from the bounds
         * it qualifies.
         */
        @SerializedName("price_unit")
        private String priceUnit;
        /**
         * The per-unit price and its unit are another String pair. equals compares them as text,
         * so "9000" and "9,000" differ.
         */
        @SerializedName("unit_price")
        private String unitPrice;
        @SerializedName("unit_price_unit")
        private String unitPriceUnit;
        /**
         * The rent_ group mirrors the sale price group key for key, as five Strings. Both groups
         * are kept side by side and neither is computed from the other.
         */
        @SerializedName("rent_min_price")
        private String rentMinPrice;
        @SerializedName("rent_max_price")
        private String rentMaxPrice;
        /**
         * Unit for the rent bounds. It is stored independently of the sale priceUnit.
         */
        @SerializedName("rent_price_unit")
        private String rentPriceUnit;
        /**
         * Rent per-unit price and its unit, again as raw text.
         */
        @SerializedName("rent_unit_price")
        private String rentUnitPrice;
        @SerializedName("rent_unit_price_unit")
        private String rentUnitPriceUnit;
        /**
         * floor is an Integer while floor_text is a separate String. The two are not reconciled
         * here, and equals checks both.
         */
        @SerializedName("floor")
        private Integer floor;
        @SerializedName("floor_text")
        private String floorText;
        /**
         * Raw text with no date parsing. Two values naming the same moment in different formats
         * compare as unequal.
         */
        @SerializedName("open_time")
        private String openTime;
        /**
         * Kept as a String. Any arithmetic on it needs parsing that tolerates null and "".
         */
        @SerializedName("commission")
        private String commission;
        /**
         * Counts arrive as Integers and stay null when absent. Nothing stops a negative value from
         * being stored.
         */
        @SerializedName("report_num")
        private Integer reportNum;
        /**
         * Second count, with the same nullable Integer rules as reportNum.
         */
        @SerializedName("see_house_num")
        private Integer seeHouseNum;
        /**
         * Free text, compared exactly in equals and printed as-is by toString.
         */
        @SerializedName("address")
        private String address;
        /**
         * Stored exactly as the server sends it, with no parsing.
         */
        @SerializedName("room_at")
        private String roomAt;
        /**
         * From here the code and its label come as pairs of keys: an Integer status and a *_text
         * String. Neither setter updates its partner, so changing only the number leaves a stale
         * label.
         */
        @SerializedName("sale_status")
        private Integer saleStatus;
        @SerializedName("sale_status_text")
        private String saleStatusText;
        /**
         * Numeric code plus label, with the same pairing rules as saleStatus.
         */
        @SerializedName("open_status")
        private Integer openStatus;
        @SerializedName("open_status_text")
        private String openStatusText;
        /**
         * Integer code with its own text label. The two are independent fields.
         */
        @SerializedName("public_type")
        private Integer publicType;
        @SerializedName("public_type_text")
        private String publicTypeText;
        /**
         * Integer code and label pair. equals compares the code among the Integer fields and the
         * text among the Strings.
         */
        @SerializedName("purpose")
        private Integer purpose;
        @SerializedName("purpose_text")
        private String purposeText;
        /**
         * Raw text with no timestamp parsing.
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * Gson fills a List from a JSON array, or leaves null when the key is absent. getImages
         * returns this same list object, so edits through it change this record's equals and
         * hashCode.
         */
        @SerializedName("images")
        private List<String> images;
        /**
         * A single Integer, separate from the three id/name pairs that follow. Nothing here links
         * its value to them.
         */
        @SerializedName("school")
        private Integer school;
        /**
         * Kindergarten, primary and junior-high each come as an Integer id plus a String name. Any
         * of them may be null on its own.
         */
        @SerializedName("kindergarten_id")
        private Integer kindergartenId;
        @SerializedName("kindergarten_name")
        private String kindergartenName;
        /**
         * Primary-school id and name pair, with the same null rules as the kindergarten pair.
         */
        @SerializedName("primary_school_id")
        private Integer primarySchoolId;
        @SerializedName("primary_school_name")
        private String primarySchoolName;
        /**
         * Junior-high pair. It is compared in equals like the other two school levels.
         */
        @SerializedName("junior_high_school_id")
        private Integer juniorHighSchoolId;
        @SerializedName("junior_high_school_name")
        private String juniorHighSchoolName;
        /**
         * Lists of Integers compared by List.equals. Order matters, so [1, 2] and [2, 1] make two
         * records unequal.
         */
        @SerializedName("room_num")
        private List<Integer> roomNum;
        /**
         * Same list rules as roomNum: a null list and an empty list are not equal.
         */
        @SerializedName("bedroom_num")
        private List<Integer> bedroomNum;
        /**
         * labels and labels_text are parallel lists. Nothing here checks that they have the same
         * length or that each LabelsTextDTO idX appears in labels.
         */
        @SerializedName("labels")
        private List<Integer> labels;
        /**
         * Elements are LabelsTextDTO, compared element by element through that class's equals.
         */
        @SerializedName("labels_text")
        private List<LabelsTextDTO> labelsText;
        /**
         * Integer code and text label pair, each updated only by its own setter.
         */
        @SerializedName("renovation")
        private Integer renovation;
        @SerializedName("renovation_text")
        private String renovationText;
        /**
         * Plain text fields. An absent key leaves them null.
         */
        @SerializedName("developer")
        private String developer;
        @SerializedName("agent_name")
        private String agentName;
        /**
         * Each JSON array entry becomes a SalesmanDTO whose username and mobile default to "" when
         * their keys are missing.
         */
        @SerializedName("salesman")
        private List<SalesmanDTO> salesman;
        /**
         * List of Strings, following the same reference and order rules as images.
         */
        @SerializedName("video")
        private List<String> video;
        /**
         * Integer, so it can be null. Test it with a null check or equals rather than by unboxing.
         */
        @SerializedName("is_follow")
        private Integer isFollow;
        /**
         * The JSON key new_house_type fills the field named houseType. Elements are HouseTypeDTO,
         * which inherits all of its fields from CommonNewHouseDetailApi.DataDTO.HouseTypeDTO.
         */
        @SerializedName("new_house_type")
        private List<HouseTypeDTO> houseType;
        /**
         * Integer separate from idX. Both are kept, and equals checks both.
         */
        @SerializedName("new_house_id")
        private Integer newHouseId;
        /**
         * From here to power_type_text every field has an initializer: "" for Strings and 0 for
         * the three type codes. When a key is missing the getter returns "" or 0 instead of null.
         * An explicit JSON null still replaces the default, because Gson sets null on object
         * fields.
         */
        @SerializedName("cove_area")
        private String coveArea = "";
        /**
         * Defaults to "". setBuildArea(null) still stores null, and equals then treats that record
         * as unequal to one holding "".
         */
        @SerializedName("build_area")
        private String buildArea = "";
        /**
         * Text field with a "" default, compared as a String.
         */
        @SerializedName("plot_ratio")
        private String plotRatio = "";
        /**
         * Text with a "" default. Any percentage-style use needs parsing first.
         */
        @SerializedName("green_rate")
        private String greenRate = "";
        /**
         * carParkOn and carParkUn form a pair of Strings with "" defaults. They are printed and
         * compared in this order.
         */
        @SerializedName("car_park_on")
        private String carParkOn = "";
        /**
         * Second half of the car-park pair, with the same defaults.
         */
        @SerializedName("car_park_un")
        private String carParkUn = "";
        /**
         * carRatioA and carRatioB are two separate Strings. Nothing here combines them into one
         * ratio.
         */
        @SerializedName("car_ratio_a")
        private String carRatioA = "";
        /**
         * Second ratio part, defaulting to "".
         */
        @SerializedName("car_ratio_b")
        private String carRatioB = "";
        /**
         * A count kept as text. "" means the key was absent or sent empty.
         */
        @SerializedName("build_num")
        private String buildNum = "";
        /**
         * Also a count held as a String with a "" default, so comparing it with a number needs
         * parsing.
         */
        @SerializedName("households")
        private String households = "";
        /**
         * Company and fee are Strings with "" defaults and no numeric handling.
         */
        @SerializedName("property_company")
        private String propertyCompany = "";
        /**
         * Fee as raw text.
         */
        @SerializedName("property_fee")
        private String propertyFee = "";
        /**
         * Defaults to 0, so an absent key and an explicit 0 look the same to callers. Its label
         * defaults to "" on the same terms.
         */
        @SerializedName("heating_type")
        private Integer heatingType = 0;
        /**
         * Label partner of heatingType. It is not recomputed when the code changes.
         */
        @SerializedName("heating_type_text")
        private String heatingTypeText = "";
        /**
         * Code/label pair defaulting to 0 and "", with the same rules as heating.
         */
        @SerializedName("water_type")
        private Integer waterType = 0;
        @SerializedName("water_type_text")
        private String waterTypeText = "";
        /**
         * Last defaulted pair. Like the others, setPowerType does not touch powerTypeText.
         */
        @SerializedName("power_type")
        private Integer powerType = 0;
        @SerializedName("power_type_text")
        private String powerTypeText = "";
        /**
         * Each element is a LicenceDTO, an empty subclass whose fields and equals come from
         * CommonNewHouseDetailApi.DataDTO.LicenceDTO.
         */
        @SerializedName("licence")
        private List<LicenceDTO> licence;
        /**
         * Parsed into CreateStaffDTO, whose ids are Strings, whereas UserInfoDTO uses Integer ids
         * for similar keys.
         */
        @SerializedName("create_staff")
        private CreateStaffDTO createStaff;
        /**
         * Reward bounds and ratio are three Strings. No ordering between min and max is enforced.
         */
        @SerializedName("reward_commission_min")
        private String rewardCommissionMin;
        @SerializedName("reward_commission_max")
        private String rewardCommissionMax;
        /**
         * Kept as text. A value such as "0.05" is not parsed here.
         */
        @SerializedName("reward_commission_ratio")
        private String rewardCommissionRatio;
        /**
         * Three more reward amounts as Strings, each compared textually in equals.
         */
        @SerializedName("reward_see_house")
        private String rewardSeeHouse;
        @SerializedName("reward_tread")
        private String rewardTread;
        @SerializedName("reward_deal")
        private String rewardDeal;
        /**
         * A String, whereas the reward flags below are Integers.
         */
        @SerializedName("commission_type")
        private String commissionType;
        /**
         * Nullable Integers. Compare them with a null check before unboxing.
         */
        @SerializedName("is_reward")
        private Integer isReward;
        @SerializedName("reward_type")
        private Integer rewardType;

        /**
         * Each setter overwrites exactly one field and does nothing else: no validation, no copy
         * of a passed list, and no update of a paired *_text field. Changing a field also changes
         * hashCode, so do not mutate a record while it is a key in a HashMap or HashSet.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        /**
         * Stores the caller's list itself, so later edits to that list show up here.
         */
        public void setBedroomNum(List<Integer> bedroomNum) {
            this.bedroomNum = bedroomNum;
        }

        /**
         * Passing null replaces the "" default with null.
         */
        public void setBuildArea(String buildArea) {
            this.buildArea = buildArea;
        }

        public void setBuildNum(String buildNum) {
            this.buildNum = buildNum;
        }

        /**
         * Sets only the first half of the car-park pair.
         */
        public void setCarParkOn(String carParkOn) {
            this.carParkOn = carParkOn;
        }

        public void setCarParkUn(String carParkUn) {
            this.carParkUn = carParkUn;
        }

        public void setCarRatioA(String carRatioA) {
            this.carRatioA = carRatioA;
        }

        public void setCarRatioB(String carRatioB) {
            this.carRatioB = carRatioB;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Stores the text unchanged, with no numeric check.
         */
        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setCommissionType(String commissionType) {
            this.commissionType = commissionType;
        }

        /**
         * Like the other defaulted setters, null is stored as null rather than restored to "".
         */
        public void setCoveArea(String coveArea) {
            this.coveArea = coveArea;
        }

        /**
         * Replaces the whole nested object. It does not merge into the previous one.
         */
        public void setCreateStaff(CreateStaffDTO createStaff) {
            this.createStaff = createStaff;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        /**
         * Updates the number only. floorText keeps its old label.
         */
        public void setFloor(Integer floor) {
            this.floor = floor;
        }

        public void setFloorText(String floorText) {
            this.floorText = floorText;
        }

        public void setGreenRate(String greenRate) {
            this.greenRate = greenRate;
        }

        /**
         * Leaves heatingTypeText unchanged. Callers updating the code must set the label too if it
         * has to match.
         */
        public void setHeatingType(Integer heatingType) {
            this.heatingType = heatingType;
        }

        public void setHeatingTypeText(String heatingTypeText) {
            this.heatingTypeText = heatingTypeText;
        }

        /**
         * Keeps the given list reference. Its elements use the equals of the inherited
         * HouseTypeDTO base.
         */
        public void setHouseType(List<HouseTypeDTO> houseType) {
            this.houseType = houseType;
        }

        public void setHouseholds(String households) {
            this.households = households;
        }

        /**
         * Writes the field that the JSON key "id" maps to.
         */
        public void setIdX(Integer idX) {
            this.idX = idX;
        }

        /**
         * Stores the reference, so the record shares the caller's list.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        /**
         * Accepts null, which later unboxing cannot handle.
         */
        public void setIsFollow(Integer isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsReward(Integer isReward) {
            this.isReward = isReward;
        }

        public void setJuniorHighSchoolId(Integer juniorHighSchoolId) {
            this.juniorHighSchoolId = juniorHighSchoolId;
        }

        public void setJuniorHighSchoolName(String juniorHighSchoolName) {
            this.juniorHighSchoolName = juniorHighSchoolName;
        }

        public void setKindergartenId(Integer kindergartenId) {
            this.kindergartenId = kindergartenId;
        }

        public void setKindergartenName(String kindergartenName) {
            this.kindergartenName = kindergartenName;
        }

        /**
         * Updates only labels. labelsText may then no longer line up with it.
         */
        public void setLabels(List<Integer> labels) {
            this.labels = labels;
        }

        /**
         * Replaces the label detail list without checking it against labels.
         */
        public void setLabelsText(List<LabelsTextDTO> labelsText) {
            this.labelsText = labelsText;
        }

        /**
         * Stores the given list of LicenceDTO as-is.
         */
        public void setLicence(List<LicenceDTO> licence) {
            this.licence = licence;
        }

        public void setMaxArea(String maxArea) {
            this.maxArea = maxArea;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinArea(String minArea) {
            this.minArea = minArea;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        /**
         * Independent of setIdX. Each id is kept in its own field.
         */
        public void setNewHouseId(Integer newHouseId) {
            this.newHouseId = newHouseId;
        }

        /**
         * The label in openStatusText stays as it was.
         */
        public void setOpenStatus(Integer openStatus) {
            this.openStatus = openStatus;
        }

        public void setOpenStatusText(String openStatusText) {
            this.openStatusText = openStatusText;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setPlotRatio(String plotRatio) {
            this.plotRatio = plotRatio;
        }

        /**
         * Leaves powerTypeText untouched, like the other code setters.
         */
        public void setPowerType(Integer powerType) {
            this.powerType = powerType;
        }

        public void setPowerTypeText(String powerTypeText) {
            this.powerTypeText = powerTypeText;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setPrimarySchoolId(Integer primarySchoolId) {
            this.primarySchoolId = primarySchoolId;
        }

        public void setPrimarySchoolName(String primarySchoolName) {
            this.primarySchoolName = primarySchoolName;
        }

        public void setPropertyCompany(String propertyCompany) {
            this.propertyCompany = propertyCompany;
        }

        public void setPropertyFee(String propertyFee) {
            this.propertyFee = propertyFee;
        }

        public void setPublicType(Integer publicType) {
            this.publicType = publicType;
        }

        public void setPublicTypeText(String publicTypeText) {
            this.publicTypeText = publicTypeText;
        }

        /**
         * Sets the code only. purposeText is separate.
         */
        public void setPurpose(Integer purpose) {
            this.purpose = purpose;
        }

        public void setPurposeText(String purposeText) {
            this.purposeText = purposeText;
        }

        public void setRegionCircleId(Integer regionCircleId) {
            this.regionCircleId = regionCircleId;
        }

        public void setRegionCircleName(String regionCircleName) {
            this.regionCircleName = regionCircleName;
        }

        public void setRegionCityId(Integer regionCityId) {
            this.regionCityId = regionCityId;
        }

        public void setRegionCityName(String regionCityName) {
            this.regionCityName = regionCityName;
        }

        public void setRegionProvinceId(Integer regionProvinceId) {
            this.regionProvinceId = regionProvinceId;
        }

        public void setRegionProvinceName(String regionProvinceName) {
            this.regionProvinceName = regionProvinceName;
        }

        public void setRegionTownId(Integer regionTownId) {
            this.regionTownId = regionTownId;
        }

        public void setRegionTownName(String regionTownName) {
            this.regionTownName = regionTownName;
        }

        /**
         * Changes renovation without touching renovationText.
         */
        public void setRenovation(Integer renovation) {
            this.renovation = renovation;
        }

        public void setRenovationText(String renovationText) {
            this.renovationText = renovationText;
        }

        public void setRentMaxPrice(String rentMaxPrice) {
            this.rentMaxPrice = rentMaxPrice;
        }

        public void setRentMinPrice(String rentMinPrice) {
            this.rentMinPrice = rentMinPrice;
        }

        public void setRentPriceUnit(String rentPriceUnit) {
            this.rentPriceUnit = rentPriceUnit;
        }

        public void setRentUnitPrice(String rentUnitPrice) {
            this.rentUnitPrice = rentUnitPrice;
        }

        public void setRentUnitPriceUnit(String rentUnitPriceUnit) {
            this.rentUnitPriceUnit = rentUnitPriceUnit;
        }

        public void setReportNum(Integer reportNum) {
            this.reportNum = reportNum;
        }

        public void setRewardCommissionMax(String rewardCommissionMax) {
            this.rewardCommissionMax = rewardCommissionMax;
        }

        public void setRewardCommissionMin(String rewardCommissionMin) {
            this.rewardCommissionMin = rewardCommissionMin;
        }

        public void setRewardCommissionRatio(String rewardCommissionRatio) {
            this.rewardCommissionRatio = rewardCommissionRatio;
        }

        public void setRewardDeal(String rewardDeal) {
            this.rewardDeal = rewardDeal;
        }

        public void setRewardSeeHouse(String rewardSeeHouse) {
            this.rewardSeeHouse = rewardSeeHouse;
        }

        public void setRewardTread(String rewardTread) {
            this.rewardTread = rewardTread;
        }

        public void setRewardType(Integer rewardType) {
            this.rewardType = rewardType;
        }

        public void setRoomAt(String roomAt) {
            this.roomAt = roomAt;
        }

        public void setRoomNum(List<Integer> roomNum) {
            this.roomNum = roomNum;
        }

        /**
         * The status code and saleStatusText are written by separate setters.
         */
        public void setSaleStatus(Integer saleStatus) {
            this.saleStatus = saleStatus;
        }

        public void setSaleStatusText(String saleStatusText) {
            this.saleStatusText = saleStatusText;
        }

        /**
         * Keeps the caller's list. Elements are compared through SalesmanDTO.equals.
         */
        public void setSalesman(List<SalesmanDTO> salesman) {
            this.salesman = salesman;
        }

        public void setSchool(Integer school) {
            this.school = school;
        }

        public void setSeeHouseNum(Integer seeHouseNum) {
            this.seeHouseNum = seeHouseNum;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitPriceUnit(String unitPriceUnit) {
            this.unitPriceUnit = unitPriceUnit;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        /**
         * Replaces the nested user object. userId and userName are not synced from it.
         */
        public void setUserInfo(UserInfoDTO userInfo) {
            this.userInfo = userInfo;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVideo(List<String> video) {
            this.video = video;
        }

        public void setVillageId(Integer villageId) {
            this.villageId = villageId;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }

        /**
         * Updates the code only, leaving waterTypeText as it was.
         */
        public void setWaterType(Integer waterType) {
            this.waterType = waterType;
        }

        public void setWaterTypeText(String waterTypeText) {
            this.waterTypeText = waterTypeText;
        }

        /**
         * Builds the text by calling each getter in field order. A null prints as "null", a list
         * prints as its elements in brackets, and nested DTOs print through their own toString, so
         * the output nests. Every field is included, personal ones such as mobile inside userInfo
         * as well.
         */
        @Override
        public String toString() {
            return "BrokerSaasDistributionDetailApi.DataDTO(idX=" + getIdX() + ", code=" + getCode() + ", userId=" + getUserId() + ", userName=" + getUserName() + ", userInfo=" + getUserInfo() + ", villageId=" + getVillageId() + ", villageName=" + getVillageName() + ", regionProvinceId=" + getRegionProvinceId() + ", regionProvinceName=" + getRegionProvinceName() + ", regionCityId=" + getRegionCityId() + ", regionCityName=" + getRegionCityName() + ", regionTownId=" + getRegionTownId() + ", regionTownName=" + getRegionTownName() + ", regionCircleId=" + getRegionCircleId() + ", regionCircleName=" + getRegionCircleName() + ", minArea=" + getMinArea() + ", maxArea=" + getMaxArea() + ", minPrice=" + getMinPrice() + ", maxPrice=" + getMaxPrice() + ", priceUnit=" + getPriceUnit() + ", unitPrice=" + getUnitPrice() + ", unitPriceUnit=" + getUnitPriceUnit() + ", rentMinPrice=" + getRentMinPrice() + ", rentMaxPrice=" + getRentMaxPrice() + ", rentPriceUnit=" + getRentPriceUnit() + ", rentUnitPrice=" + getRentUnitPrice() + ", rentUnitPriceUnit=" + getRentUnitPriceUnit() + ", floor=" + getFloor() + ", floorText=" + getFloorText() + ", openTime=" + getOpenTime() + ", commission=" + getCommission() + ", reportNum=" + getReportNum() + ", seeHouseNum=" + getSeeHouseNum() + ", address=" + getAddress() + ", roomAt=" + getRoomAt() + ", saleStatus=" + getSaleStatus() + ", saleStatusText=" + getSaleStatusText() + ", openStatus=" + getOpenStatus() + ", openStatusText=" + getOpenStatusText() + ", publicType=" + getPublicType() + ", publicTypeText=" + getPublicTypeText() + ", purpose=" + getPurpose() + ", purposeText=" + getPurposeText() + ", createTime=" + getCreateTime() + ", images=" + getImages() + ", school=" + getSchool() + ", kindergartenId=" + getKindergartenId() + ", kindergartenName=" + getKindergartenName() + ", primarySchoolId=" + getPrimarySchoolId() + ", primarySchoolName=" + getPrimarySchoolName() + ", juniorHighSchoolId=" + getJuniorHighSchoolId() + ", juniorHighSchoolName=" + getJuniorHighSchoolName() + ", roomNum=" + getRoomNum() + ", bedroomNum=" + getBedroomNum() + ", labels=" + getLabels() + ", labelsText=" + getLabelsText() + ", renovation=" + getRenovation() + ", renovationText=" + getRenovationText() + ", developer=" + getDeveloper() + ", agentName=" + getAgentName() + ", salesman=" + getSalesman() + ", video=" + getVideo() + ", isFollow=" + getIsFollow() + ", houseType=" + getHouseType() + ", newHouseId=" + getNewHouseId() + ", coveArea=" + getCoveArea() + ", buildArea=" + getBuildArea() + ", plotRatio=" + getPlotRatio() + ", greenRate=" + getGreenRate() + ", carParkOn=" + getCarParkOn() + ", carParkUn=" + getCarParkUn() + ", carRatioA=" + getCarRatioA() + ", carRatioB=" + getCarRatioB() + ", buildNum=" + getBuildNum() + ", households=" + getHouseholds() + ", propertyCompany=" + getPropertyCompany() + ", propertyFee=" + getPropertyFee() + ", heatingType=" + getHeatingType() + ", heatingTypeText=" + getHeatingTypeText() + ", waterType=" + getWaterType() + ", waterTypeText=" + getWaterTypeText() + ", powerType=" + getPowerType() + ", powerTypeText=" + getPowerTypeText() + ", licence=" + getLicence() + ", createStaff=" + getCreateStaff() + ", rewardCommissionMin=" + getRewardCommissionMin() + ", rewardCommissionMax=" + getRewardCommissionMax() + ", rewardCommissionRatio=" + getRewardCommissionRatio() + ", rewardSeeHouse=" + getRewardSeeHouse() + ", rewardTread=" + getRewardTread() + ", rewardDeal=" + getRewardDeal() + ", commissionType=" + getCommissionType() + ", isReward=" + getIsReward() + ", rewardType=" + getRewardType() + ")";
        }

        /**
         * A subclass that overrides this to require its own type stops a parent instance from
         * counting as equal to it. equals asks the other object, not this one, which keeps the
         * check symmetric.
         */
        protected boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        /**
         * Compares every field, Integer-typed ones first, then Strings, lists and nested objects.
         * The first mismatch returns false, so field order only affects speed, not the result.
         */
        @Override
        public boolean equals(Object o) {
            // Same reference short-circuits before any field is read.
            if (o == this) return true;
            // instanceof is false for null, so equals(null) returns false here without throwing.
            if (!(o instanceof DataDTO)) return false;
            final DataDTO other = (DataDTO) o;
            // Passing this to the other side's canEqual means both classes must accept each other
            // before any field is compared.
            if (!other.canEqual((Object) this)) return false;
            final Object this$idX = this.getIdX();
            final Object other$idX = other.getIdX();
            // Null-safe pattern used for every field: both null counts as equal, one null does
            // not, otherwise Object.equals decides. Example: idX 7 vs 7 continues, 7 vs null
            // returns false.
            if (this$idX == null ? other$idX != null : !this$idX.equals(other$idX)) return false;
            final Object this$userId = this.getUserId();
            final Object other$userId = other.getUserId();
            if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
            final Object this$villageId = this.getVillageId();
            final Object other$villageId = other.getVillageId();
            // An Integer equals another only when both are Integers with the same value, so 3
            // never equals a Long 3.
            if (this$villageId == null ? other$villageId != null : !this$villageId.equals(other$villageId))
                return false;
            final Object this$regionProvinceId = this.getRegionProvinceId();
            final Object other$regionProvinceId = other.getRegionProvinceId();
            if (this$regionProvinceId == null ? other$regionProvinceId != null : !this$regionProvinceId.equals(other$regionProvinceId))
                return false;
            final Object this$regionCityId = this.getRegionCityId();
            final Object other$regionCityId = other.getRegionCityId();
            if (this$regionCityId == null ? other$regionCityId != null : !this$regionCityId.equals(other$regionCityId))
                return false;
            final Object this$regionTownId = this.getRegionTownId();
            final Object other$regionTownId = other.getRegionTownId();
            if (this$regionTownId == null ? other$regionTownId != null : !this$regionTownId.equals(other$regionTownId))
                return false;
            final Object this$regionCircleId = this.getRegionCircleId();
            final Object other$regionCircleId = other.getRegionCircleId();
            if (this$regionCircleId == null ? other$regionCircleId != null : !this$regionCircleId.equals(other$regionCircleId))
                return false;
            // Compares the numeric floor. The text form is checked later among the Strings.
            final Object this$floor = this.getFloor();
            final Object other$floor = other.getFloor();
            if (this$floor == null ? other$floor != null : !this$floor.equals(other$floor)) return false;
            final Object this$reportNum = this.getReportNum();
            final Object other$reportNum = other.getReportNum();
            if (this$reportNum == null ? other$reportNum != null : !this$reportNum.equals(other$reportNum))
                return false;
            final Object this$seeHouseNum = this.getSeeHouseNum();
            final Object other$seeHouseNum = other.getSeeHouseNum();
            if (this$seeHouseNum == null ? other$seeHouseNum != null : !this$seeHouseNum.equals(other$seeHouseNum))
                return false;
            final Object this$saleStatus = this.getSaleStatus();
            final Object other$saleStatus = other.getSaleStatus();
            if (this$saleStatus == null ? other$saleStatus != null : !this$saleStatus.equals(other$saleStatus))
                return false;
            final Object this$openStatus = this.getOpenStatus();
            final Object other$openStatus = other.getOpenStatus();
            if (this$openStatus == null ? other$openStatus != null : !this$openStatus.equals(other$openStatus))
                return false;
            final Object this$publicType = this.getPublicType();
            final Object other$publicType = other.getPublicType();
            if (this$publicType == null ? other$publicType != null : !this$publicType.equals(other$publicType))
                return false;
            final Object this$purpose = this.getPurpose();
            final Object other$purpose = other.getPurpose();
            if (this$purpose == null ? other$purpose != null : !this$purpose.equals(other$purpose)) return false;
            final Object this$school = this.getSchool();
            final Object other$school = other.getSchool();
            if (this$school == null ? other$school != null : !this$school.equals(other$school)) return false;
            final Object this$kindergartenId = this.getKindergartenId();
            final Object other$kindergartenId = other.getKindergartenId();
            if (this$kindergartenId == null ? other$kindergartenId != null : !this$kindergartenId.equals(other$kindergartenId))
                return false;
            final Object this$primarySchoolId = this.getPrimarySchoolId();
            final Object other$primarySchoolId = other.getPrimarySchoolId();
            if (this$primarySchoolId == null ? other$primarySchoolId != null : !this$primarySchoolId.equals(other$primarySchoolId))
                return false;
            final Object this$juniorHighSchoolId = this.getJuniorHighSchoolId();
            final Object other$juniorHighSchoolId = other.getJuniorHighSchoolId();
            if (this$juniorHighSchoolId == null ? other$juniorHighSchoolId != null : !this$juniorHighSchoolId.equals(other$juniorHighSchoolId))
                return false;
            final Object this$renovation = this.getRenovation();
            final Object other$renovation = other.getRenovation();
            if (this$renovation == null ? other$renovation != null : !this$renovation.equals(other$renovation))
                return false;
            final Object this$isFollow = this.getIsFollow();
            final Object other$isFollow = other.getIsFollow();
            // Two nulls compare equal, so two records both missing is_follow pass this step.
            if (this$isFollow == null ? other$isFollow != null : !this$isFollow.equals(other$isFollow)) return false;
            final Object this$newHouseId = this.getNewHouseId();
            final Object other$newHouseId = other.getNewHouseId();
            if (this$newHouseId == null ? other$newHouseId != null : !this$newHouseId.equals(other$newHouseId))
                return false;
            // Fields that start at 0 compare equal across records that both lacked the key. A JSON
            // null on one side makes them differ.
            final Object this$heatingType = this.getHeatingType();
            final Object other$heatingType = other.getHeatingType();
            if (this$heatingType == null ? other$heatingType != null : !this$heatingType.equals(other$heatingType))
                return false;
            final Object this$waterType = this.getWaterType();
            final Object other$waterType = other.getWaterType();
            if (this$waterType == null ? other$waterType != null : !this$waterType.equals(other$waterType))
                return false;
            final Object this$powerType = this.getPowerType();
            final Object other$powerType = other.getPowerType();
            if (this$powerType == null ? other$powerType != null : !this$powerType.equals(other$powerType))
                return false;
            final Object this$isReward = this.getIsReward();
            final Object other$isReward = other.getIsReward();
            if (this$isReward == null ? other$isReward != null : !this$isReward.equals(other$isReward)) return false;
            final Object this$rewardType = this.getRewardType();
            final Object other$rewardType = other.getRewardType();
            if (this$rewardType == null ? other$rewardType != null : !this$rewardType.equals(other$rewardType))
                return false;
            // From here on the compared values are Strings, lists and nested DTOs.
            final Object this$code = this.getCode();
            final Object other$code = other.getCode();
            if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
            final Object this$userName = this.getUserName();
            final Object other$userName = other.getUserName();
            if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
            final Object this$userInfo = this.getUserInfo();
            final Object other$userInfo = other.getUserInfo();
            // Delegates to UserInfoDTO.equals, which walks all eleven of its fields.
            if (this$userInfo == null ? other$userInfo != null : !this$userInfo.equals(other$userInfo)) return false;
            final Object this$villageName = this.getVillageName();
            final Object other$villageName = other.getVillageName();
            if (this$villageName == null ? other$villageName != null : !this$villageName.equals(other$villageName))
                return false;
            final Object this$regionProvinceName = this.getRegionProvinceName();
            final Object other$regionProvinceName = other.getRegionProvinceName();
            if (this$regionProvinceName == null ? other$regionProvinceName != null : !this$regionProvinceName.equals(other$regionProvinceName))
                return false;
            final Object this$regionCityName = this.getRegionCityName();
            final Object other$regionCityName = other.getRegionCityName();
            if (this$regionCityName == null ? other$regionCityName != null : !this$regionCityName.equals(other$regionCityName))
                return false;
            final Object this$regionTownName = this.getRegionTownName();
            final Object other$regionTownName = other.getRegionTownName();
            if (this$regionTownName == null ? other$regionTownName != null : !this$regionTownName.equals(other$regionTownName))
                return false;
            final Object this$regionCircleName = this.getRegionCircleName();
            final Object other$regionCircleName = other.getRegionCircleName();
            if (this$regionCircleName == null ? other$regionCircleName != null : !this$regionCircleName.equals(other$regionCircleName))
                return false;
            final Object this$minArea = this.getMinArea();
            final Object other$minArea = other.getMinArea();
            // Textual comparison: "80" and "80.00" differ even though they are the same number.
            if (this$minArea == null ? other$minArea != null : !this$minArea.equals(other$minArea)) return false;
            final Object this$maxArea = this.getMaxArea();
            final Object other$maxArea = other.getMaxArea();
            if (this$maxArea == null ? other$maxArea != null : !this$maxArea.equals(other$maxArea)) return false;
            final Object this$minPrice = this.getMinPrice();
            final Object other$minPrice = other.getMinPrice();
            if (this$minPrice == null ? other$minPrice != null : !this$minPrice.equals(other$minPrice)) return false;
            final Object this$maxPrice = this.getMaxPrice();
            final Object other$maxPrice = other.getMaxPrice();
            if (this$maxPrice == null ? other$maxPrice != null : !this$maxPrice.equals(other$maxPrice)) return false;
            final Object this$priceUnit = this.getPriceUnit();
            final Object other$priceUnit = other.getPriceUnit();
            if (this$priceUnit == null ? other$priceUnit != null : !this$priceUnit.equals(other$priceUnit))
                return false;
            final Object this$unitPrice = this.getUnitPrice();
            final Object other$unitPrice = other.getUnitPrice();
            if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice))
                return false;
            final Object this$unitPriceUnit = this.getUnitPriceUnit();
            final Object other$unitPriceUnit = other.getUnitPriceUnit();
            if (this$unitPriceUnit == null ? other$unitPriceUnit != null : !this$unitPriceUnit.equals(other$unitPriceUnit))
                return false;
            final Object this$rentMinPrice = this.getRentMinPrice();
            final Object other$rentMinPrice = other.getRentMinPrice();
            if (this$rentMinPrice == null ? other$rentMinPrice != null : !this$rentMinPrice.equals(other$rentMinPrice))
                return false;
            final Object this$rentMaxPrice = this.getRentMaxPrice();
            final Object other$rentMaxPrice = other.getRentMaxPrice();
            if (this$rentMaxPrice == null ? other$rentMaxPrice != null : !this$rentMaxPrice.equals(other$rentMaxPrice))
                return false;
            final Object this$rentPriceUnit = this.getRentPriceUnit();
            final Object other$rentPriceUnit = other.getRentPriceUnit();
            if (this$rentPriceUnit == null ? other$rentPriceUnit != null : !this$rentPriceUnit.equals(other$rentPriceUnit))
                return false;
            final Object this$rentUnitPrice = this.getRentUnitPrice();
            final Object other$rentUnitPrice = other.getRentUnitPrice();
            if (this$rentUnitPrice == null ? other$rentUnitPrice != null : !this$rentUnitPrice.equals(other$rentUnitPrice))
                return false;
            final Object this$rentUnitPriceUnit = this.getRentUnitPriceUnit();
            final Object other$rentUnitPriceUnit = other.getRentUnitPriceUnit();
            if (this$rentUnitPriceUnit == null ? other$rentUnitPriceUnit != null : !this$rentUnitPriceUnit.equals(other$rentUnitPriceUnit))
                return false;
            final Object this$floorText = this.getFloorText();
            final Object other$floorText = other.getFloorText();
            if (this$floorText == null ? other$floorText != null : !this$floorText.equals(other$floorText))
                return false;
            final Object this$openTime = this.getOpenTime();
            final Object other$openTime = other.getOpenTime();
            if (this$openTime == null ? other$openTime != null : !this$openTime.equals(other$openTime)) return false;
            final Object this$commission = this.getCommission();
            final Object other$commission = other.getCommission();
            if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
                return false;
            final Object this$address = this.getAddress();
            final Object other$address = other.getAddress();
            if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
            final Object this$roomAt = this.getRoomAt();
            final Object other$roomAt = other.getRoomAt();
            if (this$roomAt == null ? other$roomAt != null : !this$roomAt.equals(other$roomAt)) return false;
            final Object this$saleStatusText = this.getSaleStatusText();
            final Object other$saleStatusText = other.getSaleStatusText();
            if (this$saleStatusText == null ? other$saleStatusText != null : !this$saleStatusText.equals(other$saleStatusText))
                return false;
            final Object this$openStatusText = this.getOpenStatusText();
            final Object other$openStatusText = other.getOpenStatusText();
            if (this$openStatusText == null ? other$openStatusText != null : !this$openStatusText.equals(other$openStatusText))
                return false;
            final Object this$publicTypeText = this.getPublicTypeText();
            final Object other$publicTypeText = other.getPublicTypeText();
            if (this$publicTypeText == null ? other$publicTypeText != null : !this$publicTypeText.equals(other$publicTypeText))
                return false;
            final Object this$purposeText = this.getPurposeText();
            final Object other$purposeText = other.getPurposeText();
            if (this$purposeText == null ? other$purposeText != null : !this$purposeText.equals(other$purposeText))
                return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            final Object this$images = this.getImages();
            final Object other$images = other.getImages();
            // List.equals requires the same size and equal elements in the same order.
            if (this$images == null ? other$images != null : !this$images.equals(other$images)) return false;
            final Object this$kindergartenName = this.getKindergartenName();
            final Object other$kindergartenName = other.getKindergartenName();
            if (this$kindergartenName == null ? other$kindergartenName != null : !this$kindergartenName.equals(other$kindergartenName))
                return false;
            final Object this$primarySchoolName = this.getPrimarySchoolName();
            final Object other$primarySchoolName = other.getPrimarySchoolName();
            if (this$primarySchoolName == null ? other$primarySchoolName != null : !this$primarySchoolName.equals(other$primarySchoolName))
                return false;
            final Object this$juniorHighSchoolName = this.getJuniorHighSchoolName();
            final Object other$juniorHighSchoolName = other.getJuniorHighSchoolName();
            if (this$juniorHighSchoolName == null ? other$juniorHighSchoolName != null : !this$juniorHighSchoolName.equals(other$juniorHighSchoolName))
                return false;
            final Object this$roomNum = this.getRoomNum();
            final Object other$roomNum = other.getRoomNum();
            if (this$roomNum == null ? other$roomNum != null : !this$roomNum.equals(other$roomNum)) return false;
            final Object this$bedroomNum = this.getBedroomNum();
            final Object other$bedroomNum = other.getBedroomNum();
            if (this$bedroomNum == null ? other$bedroomNum != null : !this$bedroomNum.equals(other$bedroomNum))
                return false;
            final Object this$labels = this.getLabels();
            final Object other$labels = other.getLabels();
            if (this$labels == null ? other$labels != null : !this$labels.equals(other$labels)) return false;
            final Object this$labelsText = this.getLabelsText();
            final Object other$labelsText = other.getLabelsText();
            // Compares LabelsTextDTO elements through that class's equals, in list order.
            if (this$labelsText == null ? other$labelsText != null : !this$labelsText.equals(other$labelsText))
                return false;
            final Object this$renovationText = this.getRenovationText();
            final Object other$renovationText = other.getRenovationText();
            if (this$renovationText == null ? other$renovationText != null : !this$renovationText.equals(other$renovationText))
                return false;
            final Object this$developer = this.getDeveloper();
            final Object other$developer = other.getDeveloper();
            if (this$developer == null ? other$developer != null : !this$developer.equals(other$developer))
                return false;
            final Object this$agentName = this.getAgentName();
            final Object other$agentName = other.getAgentName();
            if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName))
                return false;
            final Object this$salesman = this.getSalesman();
            final Object other$salesman = other.getSalesman();
            // Each element goes through SalesmanDTO.equals, so a username differing by one
            // character fails the match.
            if (this$salesman == null ? other$salesman != null : !this$salesman.equals(other$salesman)) return false;
            final Object this$video = this.getVideo();
            final Object other$video = other.getVideo();
            if (this$video == null ? other$video != null : !this$video.equals(other$video)) return false;
            final Object this$houseType = this.getHouseType();
            final Object other$houseType = other.getHouseType();
            // The elements are HouseTypeDTO, an empty subclass, so their comparison is whatever
            // equals the CommonNewHouseDetailApi base type provides.
            if (this$houseType == null ? other$houseType != null : !this$houseType.equals(other$houseType))
                return false;
            final Object this$coveArea = this.getCoveArea();
            final Object other$coveArea = other.getCoveArea();
            // A record holding "" and one holding null are unequal here, even though both show
            // nothing.
            if (this$coveArea == null ? other$coveArea != null : !this$coveArea.equals(other$coveArea)) return false;
            final Object this$buildArea = this.getBuildArea();
            final Object other$buildArea = other.getBuildArea();
            if (this$buildArea == null ? other$buildArea != null : !this$buildArea.equals(other$buildArea))
                return false;
            final Object this$plotRatio = this.getPlotRatio();
            final Object other$plotRatio = other.getPlotRatio();
            if (this$plotRatio == null ? other$plotRatio != null : !this$plotRatio.equals(other$plotRatio))
                return false;
            final Object this$greenRate = this.getGreenRate();
            final Object other$greenRate = other.getGreenRate();
            if (this$greenRate == null ? other$greenRate != null : !this$greenRate.equals(other$greenRate))
                return false;
            final Object this$carParkOn = this.getCarParkOn();
            final Object other$carParkOn = other.getCarParkOn();
            if (this$carParkOn == null ? other$carParkOn != null : !this$carParkOn.equals(other$carParkOn))
                return false;
            final Object this$carParkUn = this.getCarParkUn();
            final Object other$carParkUn = other.getCarParkUn();
            if (this$carParkUn == null ? other$carParkUn != null : !this$carParkUn.equals(other$carParkUn))
                return false;
            final Object this$carRatioA = this.getCarRatioA();
            final Object other$carRatioA = other.getCarRatioA();
            if (this$carRatioA == null ? other$carRatioA != null : !this$carRatioA.equals(other$carRatioA))
                return false;
            final Object this$carRatioB = this.getCarRatioB();
            final Object other$carRatioB = other.getCarRatioB();
            if (this$carRatioB == null ? other$carRatioB != null : !this$carRatioB.equals(other$carRatioB))
                return false;
            final Object this$buildNum = this.getBuildNum();
            final Object other$buildNum = other.getBuildNum();
            if (this$buildNum == null ? other$buildNum != null : !this$buildNum.equals(other$buildNum)) return false;
            final Object this$households = this.getHouseholds();
            final Object other$households = other.getHouseholds();
            if (this$households == null ? other$households != null : !this$households.equals(other$households))
                return false;
            final Object this$propertyCompany = this.getPropertyCompany();
            final Object other$propertyCompany = other.getPropertyCompany();
            if (this$propertyCompany == null ? other$propertyCompany != null : !this$propertyCompany.equals(other$propertyCompany))
                return false;
            final Object this$propertyFee = this.getPropertyFee();
            final Object other$propertyFee = other.getPropertyFee();
            if (this$propertyFee == null ? other$propertyFee != null : !this$propertyFee.equals(other$propertyFee))
                return false;
            final Object this$heatingTypeText = this.getHeatingTypeText();
            final Object other$heatingTypeText = other.getHeatingTypeText();
            if (this$heatingTypeText == null ? other$heatingTypeText != null : !this$heatingTypeText.equals(other$heatingTypeText))
                return false;
            final Object this$waterTypeText = this.getWaterTypeText();
            final Object other$waterTypeText = other.getWaterTypeText();
            if (this$waterTypeText == null ? other$waterTypeText != null : !this$waterTypeText.equals(other$waterTypeText))
                return false;
            final Object this$powerTypeText = this.getPowerTypeText();
            final Object other$powerTypeText = other.getPowerTypeText();
            if (this$powerTypeText == null ? other$powerTypeText != null : !this$powerTypeText.equals(other$powerTypeText))
                return false;
            final Object this$licence = this.getLicence();
            final Object other$licence = other.getLicence();
            // Like houseType, element comparison rests on the inherited LicenceDTO base.
            if (this$licence == null ? other$licence != null : !this$licence.equals(other$licence)) return false;
            final Object this$createStaff = this.getCreateStaff();
            final Object other$createStaff = other.getCreateStaff();
            // Delegates to CreateStaffDTO.equals, which compares its String ids textually.
            if (this$createStaff == null ? other$createStaff != null : !this$createStaff.equals(other$createStaff))
                return false;
            final Object this$rewardCommissionMin = this.getRewardCommissionMin();
            final Object other$rewardCommissionMin = other.getRewardCommissionMin();
            if (this$rewardCommissionMin == null ? other$rewardCommissionMin != null : !this$rewardCommissionMin.equals(other$rewardCommissionMin))
                return false;
            final Object this$rewardCommissionMax = this.getRewardCommissionMax();
            final Object other$rewardCommissionMax = other.getRewardCommissionMax();
            if (this$rewardCommissionMax == null ? other$rewardCommissionMax != null : !this$rewardCommissionMax.equals(other$rewardCommissionMax))
                return false;
            final Object this$rewardCommissionRatio = this.getRewardCommissionRatio();
            final Object other$rewardCommissionRatio = other.getRewardCommissionRatio();
            if (this$rewardCommissionRatio == null ? other$rewardCommissionRatio != null : !this$rewardCommissionRatio.equals(other$rewardCommissionRatio))
                return false;
            final Object this$rewardSeeHouse = this.getRewardSeeHouse();
            final Object other$rewardSeeHouse = other.getRewardSeeHouse();
            if (this$rewardSeeHouse == null ? other$rewardSeeHouse != null : !this$rewardSeeHouse.equals(other$rewardSeeHouse))
                return false;
            final Object this$rewardTread = this.getRewardTread();
            final Object other$rewardTread = other.getRewardTread();
            if (this$rewardTread == null ? other$rewardTread != null : !this$rewardTread.equals(other$rewardTread))
                return false;
            final Object this$rewardDeal = this.getRewardDeal();
            final Object other$rewardDeal = other.getRewardDeal();
            if (this$rewardDeal == null ? other$rewardDeal != null : !this$rewardDeal.equals(other$rewardDeal))
                return false;
            final Object this$commissionType = this.getCommissionType();
            final Object other$commissionType = other.getCommissionType();
            if (this$commissionType == null ? other$commissionType != null : !this$commissionType.equals(other$commissionType))
                return false;
            // Reached only when every field matched. The sequence above lists the same fields as
            // hashCode, which keeps equal objects hashing alike.
            return true;
        }

        /**
         * Folds each field in the same order as equals, so any two records that equals accepts
         * produce the same value. Adding a field to one method without the other breaks that rule.
         */
        @Override
        public int hashCode() {
            // Multiplier for each step: result = result * 59 + fieldHash.
            final int PRIME = 59;
            // Seed value. An object with no fields would hash to 1.
            int result = 1;
            final Object $idX = this.getIdX();
            // A null field contributes 43, otherwise its own hashCode. Example: idX 5 gives 1 * 59
            // + 5 = 64, while a null idX gives 1 * 59 + 43 = 102.
            result = result * PRIME + ($idX == null ? 43 : $idX.hashCode());
            final Object $userId = this.getUserId();
            // Each later step multiplies the running value, so swapping two fields' values usually
            // changes the hash.
            result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
            final Object $villageId = this.getVillageId();
            result = result * PRIME + ($villageId == null ? 43 : $villageId.hashCode());
            final Object $regionProvinceId = this.getRegionProvinceId();
            result = result * PRIME + ($regionProvinceId == null ? 43 : $regionProvinceId.hashCode());
            final Object $regionCityId = this.getRegionCityId();
            result = result * PRIME + ($regionCityId == null ? 43 : $regionCityId.hashCode());
            final Object $regionTownId = this.getRegionTownId();
            result = result * PRIME + ($regionTownId == null ? 43 : $regionTownId.hashCode());
            final Object $regionCircleId = this.getRegionCircleId();
            result = result * PRIME + ($regionCircleId == null ? 43 : $regionCircleId.hashCode());
            final Object $floor = this.getFloor();
            result = result * PRIME + ($floor == null ? 43 : $floor.hashCode());
            final Object $reportNum = this.getReportNum();
            result = result * PRIME + ($reportNum == null ? 43 : $reportNum.hashCode());
            final Object $seeHouseNum = this.getSeeHouseNum();
            result = result * PRIME + ($seeHouseNum == null ? 43 : $seeHouseNum.hashCode());
            final Object $saleStatus = this.getSaleStatus();
            result = result * PRIME + ($saleStatus == null ? 43 : $saleStatus.hashCode());
            final Object $openStatus = this.getOpenStatus();
            result = result * PRIME + ($openStatus == null ? 43 : $openStatus.hashCode());
            final Object $publicType = this.getPublicType();
            result = result * PRIME + ($publicType == null ? 43 : $publicType.hashCode());
            final Object $purpose = this.getPurpose();
            result = result * PRIME + ($purpose == null ? 43 : $purpose.hashCode());
            final Object $school = this.getSchool();
            result = result * PRIME + ($school == null ? 43 : $school.hashCode());
            final Object $kindergartenId = this.getKindergartenId();
            result = result * PRIME + ($kindergartenId == null ? 43 : $kindergartenId.hashCode());
            final Object $primarySchoolId = this.getPrimarySchoolId();
            result = result * PRIME + ($primarySchoolId == null ? 43 : $primarySchoolId.hashCode());
            final Object $juniorHighSchoolId = this.getJuniorHighSchoolId();
            result = result * PRIME + ($juniorHighSchoolId == null ? 43 : $juniorHighSchoolId.hashCode());
            final Object $renovation = this.getRenovation();
            result = result * PRIME + ($renovation == null ? 43 : $renovation.hashCode());
            final Object $isFollow = this.getIsFollow();
            result = result * PRIME + ($isFollow == null ? 43 : $isFollow.hashCode());
            final Object $newHouseId = this.getNewHouseId();
            result = result * PRIME + ($newHouseId == null ? 43 : $newHouseId.hashCode());
            final Object $heatingType = this.getHeatingType();
            result = result * PRIME + ($heatingType == null ? 43 : $heatingType.hashCode());
            final Object $waterType = this.getWaterType();
            result = result * PRIME + ($waterType == null ? 43 : $waterType.hashCode());
            final Object $powerType = this.getPowerType();
            result = result * PRIME + ($powerType == null ? 43 : $powerType.hashCode());
            final Object $isReward = this.getIsReward();
            result = result * PRIME + ($isReward == null ? 43 : $isReward.hashCode());
            final Object $rewardType = this.getRewardType();
            // An Integer's hashCode is its int value, so rewardType 2 adds 2 at this step.
            result = result * PRIME + ($rewardType == null ? 43 : $rewardType.hashCode());
            final Object $code = this.getCode();
            // String hashes depend on every character. "" contributes 0, which differs from the 43
            // used for null.
            result = result * PRIME + ($code == null ? 43 : $code.hashCode());
            final Object $userName = this.getUserName();
            result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
            final Object $userInfo = this.getUserInfo();
            result = result * PRIME + ($userInfo == null ? 43 : $userInfo.hashCode());
            final Object $villageName = this.getVillageName();
            result = result * PRIME + ($villageName == null ? 43 : $villageName.hashCode());
            final Object $regionProvinceName = this.getRegionProvinceName();
            result = result * PRIME + ($regionProvinceName == null ? 43 : $regionProvinceName.hashCode());
            final Object $regionCityName = this.getRegionCityName();
            result = result * PRIME + ($regionCityName == null ? 43 : $regionCityName.hashCode());
            final Object $regionTownName = this.getRegionTownName();
            result = result * PRIME + ($regionTownName == null ? 43 : $regionTownName.hashCode());
            final Object $regionCircleName = this.getRegionCircleName();
            result = result * PRIME + ($regionCircleName == null ? 43 : $regionCircleName.hashCode());
            final Object $minArea = this.getMinArea();
            result = result * PRIME + ($minArea == null ? 43 : $minArea.hashCode());
            final Object $maxArea = this.getMaxArea();
            result = result * PRIME + ($maxArea == null ? 43 : $maxArea.hashCode());
            final Object $minPrice = this.getMinPrice();
            result = result * PRIME + ($minPrice == null ? 43 : $minPrice.hashCode());
            final Object $maxPrice = this.getMaxPrice();
            result = result * PRIME + ($maxPrice == null ? 43 : $maxPrice.hashCode());
            final Object $priceUnit = this.getPriceUnit();
            result = result * PRIME + ($priceUnit == null ? 43 : $priceUnit.hashCode());
            final Object $unitPrice = this.getUnitPrice();
            result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
            final Object $unitPriceUnit = this.getUnitPriceUnit();
            result = result * PRIME + ($unitPriceUnit == null ? 43 : $unitPriceUnit.hashCode());
            final Object $rentMinPrice = this.getRentMinPrice();
            result = result * PRIME + ($rentMinPrice == null ? 43 : $rentMinPrice.hashCode());
            final Object $rentMaxPrice = this.getRentMaxPrice();
            result = result * PRIME + ($rentMaxPrice == null ? 43 : $rentMaxPrice.hashCode());
            final Object $rentPriceUnit = this.getRentPriceUnit();
            result = result * PRIME + ($rentPriceUnit == null ? 43 : $rentPriceUnit.hashCode());
            final Object $rentUnitPrice = this.getRentUnitPrice();
            result = result * PRIME + ($rentUnitPrice == null ? 43 : $rentUnitPrice.hashCode());
            final Object $rentUnitPriceUnit = this.getRentUnitPriceUnit();
            result = result * PRIME + ($rentUnitPriceUnit == null ? 43 : $rentUnitPriceUnit.hashCode());
            final Object $floorText = this.getFloorText();
            result = result * PRIME + ($floorText == null ? 43 : $floorText.hashCode());
            final Object $openTime = this.getOpenTime();
            result = result * PRIME + ($openTime == null ? 43 : $openTime.hashCode());
            final Object $commission = this.getCommission();
            result = result * PRIME + ($commission == null ? 43 : $commission.hashCode());
            final Object $address = this.getAddress();
            result = result * PRIME + ($address == null ? 43 : $address.hashCode());
            final Object $roomAt = this.getRoomAt();
            result = result * PRIME + ($roomAt == null ? 43 : $roomAt.hashCode());
            final Object $saleStatusText = this.getSaleStatusText();
            result = result * PRIME + ($saleStatusText == null ? 43 : $saleStatusText.hashCode());
            final Object $openStatusText = this.getOpenStatusText();
            result = result * PRIME + ($openStatusText == null ? 43 : $openStatusText.hashCode());
            final Object $publicTypeText = this.getPublicTypeText();
            result = result * PRIME + ($publicTypeText == null ? 43 : $publicTypeText.hashCode());
            final Object $purposeText = this.getPurposeText();
            result = result * PRIME + ($purposeText == null ? 43 : $purposeText.hashCode());
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            final Object $images = this.getImages();
            // A List's hashCode combines its elements in order, so reordering images changes this
            // value.
            result = result * PRIME + ($images == null ? 43 : $images.hashCode());
            final Object $kindergartenName = this.getKindergartenName();
            result = result * PRIME + ($kindergartenName == null ? 43 : $kindergartenName.hashCode());
            final Object $primarySchoolName = this.getPrimarySchoolName();
            result = result * PRIME + ($primarySchoolName == null ? 43 : $primarySchoolName.hashCode());
            final Object $juniorHighSchoolName = this.getJuniorHighSchoolName();
            result = result * PRIME + ($juniorHighSchoolName == null ? 43 : $juniorHighSchoolName.hashCode());
            final Object $roomNum = this.getRoomNum();
            result = result * PRIME + ($roomNum == null ? 43 : $roomNum.hashCode());
            final Object $bedroomNum = this.getBedroomNum();
            result = result * PRIME + ($bedroomNum == null ? 43 : $bedroomNum.hashCode());
            final Object $labels = this.getLabels();
            result = result * PRIME + ($labels == null ? 43 : $labels.hashCode());
            final Object $labelsText = this.getLabelsText();
            result = result * PRIME + ($labelsText == null ? 43 : $labelsText.hashCode());
            final Object $renovationText = this.getRenovationText();
            result = result * PRIME + ($renovationText == null ? 43 : $renovationText.hashCode());
            final Object $developer = this.getDeveloper();
            result = result * PRIME + ($developer == null ? 43 : $developer.hashCode());
            final Object $agentName = this.getAgentName();
            result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
            final Object $salesman = this.getSalesman();
            result = result * PRIME + ($salesman == null ? 43 : $salesman.hashCode());
            final Object $video = this.getVideo();
            result = result * PRIME + ($video == null ? 43 : $video.hashCode());
            final Object $houseType = this.getHouseType();
            result = result * PRIME + ($houseType == null ? 43 : $houseType.hashCode());
            final Object $coveArea = this.getCoveArea();
            // The "" default contributes 0 here, while an explicit null contributes 43.
            result = result * PRIME + ($coveArea == null ? 43 : $coveArea.hashCode());
            final Object $buildArea = this.getBuildArea();
            result = result * PRIME + ($buildArea == null ? 43 : $buildArea.hashCode());
            final Object $plotRatio = this.getPlotRatio();
            result = result * PRIME + ($plotRatio == null ? 43 : $plotRatio.hashCode());
            final Object $greenRate = this.getGreenRate();
            result = result * PRIME + ($greenRate == null ? 43 : $greenRate.hashCode());
            final Object $carParkOn = this.getCarParkOn();
            result = result * PRIME + ($carParkOn == null ? 43 : $carParkOn.hashCode());
            final Object $carParkUn = this.getCarParkUn();
            result = result * PRIME + ($carParkUn == null ? 43 : $carParkUn.hashCode());
            final Object $carRatioA = this.getCarRatioA();
            result = result * PRIME + ($carRatioA == null ? 43 : $carRatioA.hashCode());
            final Object $carRatioB = this.getCarRatioB();
            result = result * PRIME + ($carRatioB == null ? 43 : $carRatioB.hashCode());
            final Object $buildNum = this.getBuildNum();
            result = result * PRIME + ($buildNum == null ? 43 : $buildNum.hashCode());
            final Object $households = this.getHouseholds();
            result = result * PRIME + ($households == null ? 43 : $households.hashCode());
            final Object $propertyCompany = this.getPropertyCompany();
            result = result * PRIME + ($propertyCompany == null ? 43 : $propertyCompany.hashCode());
            final Object $propertyFee = this.getPropertyFee();
            result = result * PRIME + ($propertyFee == null ? 43 : $propertyFee.hashCode());
            final Object $heatingTypeText = this.getHeatingTypeText();
            result = result * PRIME + ($heatingTypeText == null ? 43 : $heatingTypeText.hashCode());
            final Object $waterTypeText = this.getWaterTypeText();
            result = result * PRIME + ($waterTypeText == null ? 43 : $waterTypeText.hashCode());
            final Object $powerTypeText = this.getPowerTypeText();
            result = result * PRIME + ($powerTypeText == null ? 43 : $powerTypeText.hashCode());
            final Object $licence = this.getLicence();
            result = result * PRIME + ($licence == null ? 43 : $licence.hashCode());
            final Object $createStaff = this.getCreateStaff();
            // Uses CreateStaffDTO.hashCode, which follows the same 59/43 scheme.
            result = result * PRIME + ($createStaff == null ? 43 : $createStaff.hashCode());
            final Object $rewardCommissionMin = this.getRewardCommissionMin();
            result = result * PRIME + ($rewardCommissionMin == null ? 43 : $rewardCommissionMin.hashCode());
            final Object $rewardCommissionMax = this.getRewardCommissionMax();
            result = result * PRIME + ($rewardCommissionMax == null ? 43 : $rewardCommissionMax.hashCode());
            final Object $rewardCommissionRatio = this.getRewardCommissionRatio();
            result = result * PRIME + ($rewardCommissionRatio == null ? 43 : $rewardCommissionRatio.hashCode());
            final Object $rewardSeeHouse = this.getRewardSeeHouse();
            result = result * PRIME + ($rewardSeeHouse == null ? 43 : $rewardSeeHouse.hashCode());
            final Object $rewardTread = this.getRewardTread();
            result = result * PRIME + ($rewardTread == null ? 43 : $rewardTread.hashCode());
            final Object $rewardDeal = this.getRewardDeal();
            result = result * PRIME + ($rewardDeal == null ? 43 : $rewardDeal.hashCode());
            final Object $commissionType = this.getCommissionType();
            result = result * PRIME + ($commissionType == null ? 43 : $commissionType.hashCode());
            // Int arithmetic wraps silently on overflow across the ninety-odd steps. That is fine
            // for hashing, but the value cannot be treated as a count or an id.
            return result;
        }

        /**
         * Returns the value the JSON "id" key filled.
         */
        public Integer getIdX() {
            return idX;
        }

        public String getCode() {
            return code;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * May return null. Callers must check before reading nested fields.
         */
        public UserInfoDTO getUserInfo() {
            return userInfo;
        }

        public Integer getVillageId() {
            return villageId;
        }

        public String getVillageName() {
            return villageName;
        }

        public Integer getRegionProvinceId() {
            return regionProvinceId;
        }

        public String getRegionProvinceName() {
            return regionProvinceName;
        }

        public Integer getRegionCityId() {
            return regionCityId;
        }

        public String getRegionCityName() {
            return regionCityName;
        }

        public Integer getRegionTownId() {
            return regionTownId;
        }

        public String getRegionTownName() {
            return regionTownName;
        }

        public Integer getRegionCircleId() {
            return regionCircleId;
        }

        public String getRegionCircleName() {
            return regionCircleName;
        }

        public String getMinArea() {
            return minArea;
        }

        public String getMaxArea() {
            return maxArea;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUnitPriceUnit() {
            return unitPriceUnit;
        }

        public String getRentMinPrice() {
            return rentMinPrice;
        }

        public String getRentMaxPrice() {
            return rentMaxPrice;
        }

        public String getRentPriceUnit() {
            return rentPriceUnit;
        }

        public String getRentUnitPrice() {
            return rentUnitPrice;
        }

        public String getRentUnitPriceUnit() {
            return rentUnitPriceUnit;
        }

        public Integer getFloor() {
            return floor;
        }

        public String getFloorText() {
            return floorText;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getCommission() {
            return commission;
        }

        public Integer getReportNum() {
            return reportNum;
        }

        public Integer getSeeHouseNum() {
            return seeHouseNum;
        }

        public String getAddress() {
            return address;
        }

        public String getRoomAt() {
            return roomAt;
        }

        public Integer getSaleStatus() {
            return saleStatus;
        }

        public String getSaleStatusText() {
            return saleStatusText;
        }

        public Integer getOpenStatus() {
            return openStatus;
        }

        public String getOpenStatusText() {
            return openStatusText;
        }

        public Integer getPublicType() {
            return publicType;
        }

        public String getPublicTypeText() {
            return publicTypeText;
        }

        public Integer getPurpose() {
            return purpose;
        }

        public String getPurposeText() {
            return purposeText;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by a caller change this
         * record.
         */
        public List<String> getImages() {
            return images;
        }

        public Integer getSchool() {
            return school;
        }

        public Integer getKindergartenId() {
            return kindergartenId;
        }

        public String getKindergartenName() {
            return kindergartenName;
        }

        public Integer getPrimarySchoolId() {
            return primarySchoolId;
        }

        public String getPrimarySchoolName() {
            return primarySchoolName;
        }

        public Integer getJuniorHighSchoolId() {
            return juniorHighSchoolId;
        }

        public String getJuniorHighSchoolName() {
            return juniorHighSchoolName;
        }

        /**
         * The same list reference rules apply to roomNum, bedroomNum and labels.
         */
        public List<Integer> getRoomNum() {
            return roomNum;
        }

        public List<Integer> getBedroomNum() {
            return bedroomNum;
        }

        public List<Integer> getLabels() {
            return labels;
        }

        public List<LabelsTextDTO> getLabelsText() {
            return labelsText;
        }

        public Integer getRenovation() {
            return renovation;
        }

        public String getRenovationText() {
            return renovationText;
        }

        public String getDeveloper() {
            return developer;
        }

        public String getAgentName() {
            return agentName;
        }

        /**
         * Returns the live list of SalesmanDTO objects.
         */
        public List<SalesmanDTO> getSalesman() {
            return salesman;
        }

        public List<String> getVideo() {
            return video;
        }

        public Integer getIsFollow() {
            return isFollow;
        }

        /**
         * Same list object Gson built for the new_house_type key.
         */
        public List<HouseTypeDTO> getHouseType() {
            return houseType;
        }

        public Integer getNewHouseId() {
            return newHouseId;
        }

        /**
         * Returns "" rather than null when the key was absent, unless a JSON null or a setter put
         * null there.
         */
        public String getCoveArea() {
            return coveArea;
        }

        public String getBuildArea() {
            return buildArea;
        }

        public String getPlotRatio() {
            return plotRatio;
        }

        public String getGreenRate() {
            return greenRate;
        }

        public String getCarParkOn() {
            return carParkOn;
        }

        public String getCarParkUn() {
            return carParkUn;
        }

        public String getCarRatioA() {
            return carRatioA;
        }

        public String getCarRatioB() {
            return carRatioB;
        }

        public String getBuildNum() {
            return buildNum;
        }

        public String getHouseholds() {
            return households;
        }

        public String getPropertyCompany() {
            return propertyCompany;
        }

        public String getPropertyFee() {
            return propertyFee;
        }

        /**
         * Returns 0 when the key was missing. It can still be null after an explicit JSON null.
         */
        public Integer getHeatingType() {
            return heatingType;
        }

        public String getHeatingTypeText() {
            return heatingTypeText;
        }

        public Integer getWaterType() {
            return waterType;
        }

        public String getWaterTypeText() {
            return waterTypeText;
        }

        public Integer getPowerType() {
            return powerType;
        }

        public String getPowerTypeText() {
            return powerTypeText;
        }

        /**
         * Returns the stored LicenceDTO list as-is.
         */
        public List<LicenceDTO> getLicence() {
            return licence;
        }

        /**
         * Null when create_staff was absent.
         */
        public CreateStaffDTO getCreateStaff() {
            return createStaff;
        }

        public String getRewardCommissionMin() {
            return rewardCommissionMin;
        }

        public String getRewardCommissionMax() {
            return rewardCommissionMax;
        }

        public String getRewardCommissionRatio() {
            return rewardCommissionRatio;
        }

        public String getRewardSeeHouse() {
            return rewardSeeHouse;
        }

        public String getRewardTread() {
            return rewardTread;
        }

        public String getRewardDeal() {
            return rewardDeal;
        }

        public String getCommissionType() {
            return commissionType;
        }

        public Integer getIsReward() {
            return isReward;
        }

        public Integer getRewardType() {
            return rewardType;
        }

        /**
         * Adds nothing: all fields and behaviour come from
         * CommonNewHouseDetailApi.DataDTO.LicenceDTO. The separate type only lets this file's
         * licence list name a type nested here.
         */
        public static class LicenceDTO extends CommonNewHouseDetailApi.DataDTO.LicenceDTO {
        }

        /**
         * Nested user object for the user_info key. Its ids are Integers, unlike CreateStaffDTO,
         * whose similar keys are Strings.
         */
        public static class UserInfoDTO {
            /**
             * The "id" key again lands in idX, with the same naming as in DataDTO.
             */
            @SerializedName("id")
            private Integer idX;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            /**
             * Kept as a String under the key as given, with no further handling.
             */
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            /**
             * shopId and groupId are Integers while postId below is a String, so their null and
             * equality rules differ per field.
             */
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private Integer groupId;
            @SerializedName("group_name")
            private String groupName;
            /**
             * A String even though it sits next to Integer ids. equals therefore compares it as
             * text.
             */
            @SerializedName("post_id")
            private String postId;
            @SerializedName("post_name")
            private String postName;

            /**
             * Setters here overwrite one field each, with no validation.
             */
            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGroupId(Integer groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            /**
             * Sets the value read from and compared as "id".
             */
            public void setIdX(Integer idX) {
                this.idX = idX;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPostId(String postId) {
                this.postId = postId;
            }

            public void setPostName(String postName) {
                this.postName = postName;
            }

            public void setShopId(Integer shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setYunXin(String yunXin) {
                this.yunXin = yunXin;
            }

            /**
             * Prints all eleven fields in declaration order, showing null as "null".
             */
            @Override
            public String toString() {
                return "BrokerSaasDistributionDetailApi.DataDTO.UserInfoDTO(idX=" + getIdX() + ", name=" + getName() + ", avatar=" + getAvatar() + ", yunXin=" + getYunXin() + ", mobile=" + getMobile() + ", shopId=" + getShopId() + ", shopName=" + getShopName() + ", groupId=" + getGroupId() + ", groupName=" + getGroupName() + ", postId=" + getPostId() + ", postName=" + getPostName() + ")";
            }

            /**
             * Same role as DataDTO.canEqual: a subclass override can refuse equality with a plain
             * UserInfoDTO.
             */
            protected boolean canEqual(Object other) {
                return other instanceof UserInfoDTO;
            }

            /**
             * Compares the three Integer fields first, then the Strings, with the same null-safe
             * pattern as DataDTO.
             */
            @Override
            public boolean equals(Object o) {
                // Reference check before any field is read.
                if (o == this) return true;
                if (!(o instanceof UserInfoDTO)) return false;
                final UserInfoDTO other = (UserInfoDTO) o;
                if (!other.canEqual((Object) this)) return false;
                final Object this$idX = this.getIdX();
                final Object other$idX = other.getIdX();
                // Two users both lacking an id pass this step, since null equals null here.
                if (this$idX == null ? other$idX != null : !this$idX.equals(other$idX)) return false;
                final Object this$shopId = this.getShopId();
                final Object other$shopId = other.getShopId();
                if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
                final Object this$groupId = this.getGroupId();
                final Object other$groupId = other.getGroupId();
                if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
                final Object this$name = this.getName();
                final Object other$name = other.getName();
                if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
                final Object this$avatar = this.getAvatar();
                final Object other$avatar = other.getAvatar();
                if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
                final Object this$yunXin = this.getYunXin();
                final Object other$yunXin = other.getYunXin();
                if (this$yunXin == null ? other$yunXin != null : !this$yunXin.equals(other$yunXin)) return false;
                final Object this$mobile = this.getMobile();
                final Object other$mobile = other.getMobile();
                if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
                final Object this$shopName = this.getShopName();
                final Object other$shopName = other.getShopName();
                if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
                final Object this$groupName = this.getGroupName();
                final Object other$groupName = other.getGroupName();
                if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName))
                    return false;
                final Object this$postId = this.getPostId();
                final Object other$postId = other.getPostId();
                if (this$postId == null ? other$postId != null : !this$postId.equals(other$postId)) return false;
                final Object this$postName = this.getPostName();
                final Object other$postName = other.getPostName();
                if (this$postName == null ? other$postName != null : !this$postName.equals(other$postName))
                    return false;
                // All eleven fields matched.
                return true;
            }

            /**
             * Same 59-multiplier, 43-for-null scheme as DataDTO, in the same field order as
             * equals.
             */
            @Override
            public int hashCode() {
                // Multiplier kept identical to the other DTOs in this file.
                final int PRIME = 59;
                int result = 1;
                final Object $idX = this.getIdX();
                // Example: idX 10 gives 1 * 59 + 10 = 69 before the next field is folded in.
                result = result * PRIME + ($idX == null ? 43 : $idX.hashCode());
                final Object $shopId = this.getShopId();
                result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
                final Object $groupId = this.getGroupId();
                result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
                final Object $name = this.getName();
                result = result * PRIME + ($name == null ? 43 : $name.hashCode());
                final Object $avatar = this.getAvatar();
                result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
                final Object $yunXin = this.getYunXin();
                result = result * PRIME + ($yunXin == null ? 43 : $yunXin.hashCode());
                final Object $mobile = this.getMobile();
                result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
                final Object $shopName = this.getShopName();
                result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
                final Object $groupName = this.getGroupName();
                result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
                final Object $postId = this.getPostId();
                result = result * PRIME + ($postId == null ? 43 : $postId.hashCode());
                final Object $postName = this.getPostName();
                result = result * PRIME + ($postName == null ? 43 : $postName.hashCode());
                return result;
            }

            /**
             * Returns the Integer read from the "id" key, or null.
             */
            public Integer getIdX() {
                return idX;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getYunXin() {
                return yunXin;
            }

            public String getMobile() {
                return mobile;
            }

            public Integer getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public Integer getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getPostId() {
                return postId;
            }

            public String getPostName() {
                return postName;
            }
        }

        /**
         * Empty subclass of CommonNewHouseDetailApi.DataDTO.HouseTypeDTO. All fields and equality
         * come from that base.
         */
        public static class HouseTypeDTO extends CommonNewHouseDetailApi.DataDTO.HouseTypeDTO {
        }

        /**
         * One entry of the salesman array. Both fields start as "", so a missing key yields ""
         * rather than null.
         */
        public static class SalesmanDTO {
            /**
             * Defaults to "". A JSON null or setUsername(null) replaces it with null.
             */
            @SerializedName("username")
            private String username = "";
            /**
             * Same "" default as username, with the same null override.
             */
            @SerializedName("mobile")
            private String mobile = "";

            /**
             * Stores null if given one, which equals then distinguishes from "".
             */
            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            /**
             * With both defaults in place this yields
             * "BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO(username=, mobile=)".
             */
            @Override
            public String toString() {
                return "BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO(username=" + getUsername() + ", mobile=" + getMobile() + ")";
            }

            /**
             * Lets a subclass opt out of equality with plain SalesmanDTO objects.
             */
            protected boolean canEqual(Object other) {
                return other instanceof SalesmanDTO;
            }

            /**
             * Two entries are equal only when username and mobile both match exactly.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof SalesmanDTO)) return false;
                final SalesmanDTO other = (SalesmanDTO) o;
                if (!other.canEqual((Object) this)) return false;
                final Object this$username = this.getUsername();
                final Object other$username = other.getUsername();
                // Null-safe check. Both null passes, and null against "" fails.
                if (this$username == null ? other$username != null : !this$username.equals(other$username))
                    return false;
                final Object this$mobile = this.getMobile();
                final Object other$mobile = other.getMobile();
                if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
                return true;
            }

            /**
             * Worked value with both defaults "": 1 * 59 + 0 = 59, then 59 * 59 + 0 = 3481. With
             * both null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $username = this.getUsername();
                result = result * PRIME + ($username == null ? 43 : $username.hashCode());
                final Object $mobile = this.getMobile();
                result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
                return result;
            }

            /**
             * Returns "" when the key was absent and no null was set.
             */
            public String getUsername() {
                return username;
            }

            public String getMobile() {
                return mobile;
            }
        }

        /**
         * One entry of labels_text. It holds an Integer id and three Strings. color and
         * backgroundColor are not parsed, so any text the server sends is stored.
         */
        public static class LabelsTextDTO {
            /**
             * The "id" key maps to idX, as in the other DTOs.
             */
            @SerializedName("id")
            private Integer idX;
            @SerializedName("title")
            private String title;
            /**
             * The two colour values are separate Strings, compared textually, so "#FFF" and "#fff"
             * differ.
             */
            @SerializedName("color")
            private String color;
            @SerializedName("background_color")
            private String backgroundColor;

            /**
             * Setters write one field each without checking format.
             */
            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setIdX(Integer idX) {
                this.idX = idX;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Prints idX, title, color and backgroundColor in that order.
             */
            @Override
            public String toString() {
                return "BrokerSaasDistributionDetailApi.DataDTO.LabelsTextDTO(idX=" + getIdX() + ", title=" + getTitle() + ", color=" + getColor() + ", backgroundColor=" + getBackgroundColor() + ")";
            }

            /**
             * Same symmetric canEqual pattern as the other DTOs.
             */
            protected boolean canEqual(Object other) {
                return other instanceof LabelsTextDTO;
            }

            /**
             * Compares idX first, then the three Strings. The first difference returns false.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof LabelsTextDTO)) return false;
                final LabelsTextDTO other = (LabelsTextDTO) o;
                if (!other.canEqual((Object) this)) return false;
                final Object this$idX = this.getIdX();
                final Object other$idX = other.getIdX();
                // An Integer id of 3 against null fails here. Two nulls pass.
                if (this$idX == null ? other$idX != null : !this$idX.equals(other$idX)) return false;
                final Object this$title = this.getTitle();
                final Object other$title = other.getTitle();
                if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
                final Object this$color = this.getColor();
                final Object other$color = other.getColor();
                if (this$color == null ? other$color != null : !this$color.equals(other$color)) return false;
                final Object this$backgroundColor = this.getBackgroundColor();
                final Object other$backgroundColor = other.getBackgroundColor();
                if (this$backgroundColor == null ? other$backgroundColor != null : !this$backgroundColor.equals(other$backgroundColor))
                    return false;
                // All four fields matched.
                return true;
            }

            /**
             * Worked value with all four fields null: 102, then 6061, then 6061 * 59 + 43 =
             * 357642, then 357642 * 59 + 43 = 21100921.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $idX = this.getIdX();
                // A non-null idX adds its int value, e.g. 4 gives 1 * 59 + 4 = 63.
                result = result * PRIME + ($idX == null ? 43 : $idX.hashCode());
                final Object $title = this.getTitle();
                result = result * PRIME + ($title == null ? 43 : $title.hashCode());
                final Object $color = this.getColor();
                result = result * PRIME + ($color == null ? 43 : $color.hashCode());
                final Object $backgroundColor = this.getBackgroundColor();
                result = result * PRIME + ($backgroundColor == null ? 43 : $backgroundColor.hashCode());
                return result;
            }

            /**
             * Returns the Integer from the "id" key, or null.
             */
            public Integer getIdX() {
                return idX;
            }

            public String getTitle() {
                return title;
            }

            public String getColor() {
                return color;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }
        }

        /**
         * Parsed from create_staff. Unlike UserInfoDTO, every field including the ids is a String,
         * so equals compares ids as text: "7" and "07" differ. A CreateStaffDTO never equals a
         * UserInfoDTO, because each equals requires its own type.
         */
        public static class CreateStaffDTO {
            /**
             * The "id" key maps to idX, held as a String.
             */
            @SerializedName("id")
            private String idX;
            @SerializedName("name")
            private String name;
            /**
             * A String field that UserInfoDTO does not have.
             */
            @SerializedName("user_type")
            private String userType;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            /**
             * shopId and groupId are Strings here, unlike the Integer fields of the same keys in
             * UserInfoDTO.
             */
            @SerializedName("shop_id")
            private String shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private String groupId;
            @SerializedName("group_name")
            private String groupName;
            @SerializedName("post_id")
            private String postId;
            @SerializedName("post_name")
            private String postName;

            /**
             * Each setter overwrites one field. Null is accepted and later compared as null.
             */
            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            /**
             * Sets the String id. No numeric check is made.
             */
            public void setIdX(String idX) {
                this.idX = idX;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPostId(String postId) {
                this.postId = postId;
            }

            public void setPostName(String postName) {
                this.postName = postName;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setYunXin(String yunXin) {
                this.yunXin = yunXin;
            }

            /**
             * Prints all twelve fields in declaration order.
             */
            @Override
            public String toString() {
                return "BrokerSaasDistributionDetailApi.DataDTO.CreateStaffDTO(idX=" + getIdX() + ", name=" + getName() + ", userType=" + getUserType() + ", avatar=" + getAvatar() + ", yunXin=" + getYunXin() + ", mobile=" + getMobile() + ", shopId=" + getShopId() + ", shopName=" + getShopName() + ", groupId=" + getGroupId() + ", groupName=" + getGroupName() + ", postId=" + getPostId() + ", postName=" + getPostName() + ")";
            }

            /**
             * Allows a subclass to refuse equality with a plain CreateStaffDTO.
             */
            protected boolean canEqual(Object other) {
                return other instanceof CreateStaffDTO;
            }

            /**
             * All twelve fields are Strings, compared in declaration order with the null-safe
             * pattern.
             */
            @Override
            public boolean equals(Object o) {
                // Identity shortcut before any field is read.
                if (o == this) return true;
                if (!(o instanceof CreateStaffDTO)) return false;
                final CreateStaffDTO other = (CreateStaffDTO) o;
                if (!other.canEqual((Object) this)) return false;
                final Object this$idX = this.getIdX();
                final Object other$idX = other.getIdX();
                // Textual id comparison, so the same number written with a leading zero does not
                // match.
                if (this$idX == null ? other$idX != null : !this$idX.equals(other$idX)) return false;
                final Object this$name = this.getName();
                final Object other$name = other.getName();
                if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
                final Object this$userType = this.getUserType();
                final Object other$userType = other.getUserType();
                if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType))
                    return false;
                final Object this$avatar = this.getAvatar();
                final Object other$avatar = other.getAvatar();
                if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) return false;
                final Object this$yunXin = this.getYunXin();
                final Object other$yunXin = other.getYunXin();
                if (this$yunXin == null ? other$yunXin != null : !this$yunXin.equals(other$yunXin)) return false;
                final Object this$mobile = this.getMobile();
                final Object other$mobile = other.getMobile();
                if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
                final Object this$shopId = this.getShopId();
                final Object other$shopId = other.getShopId();
                // shopId compared as text, so "12" equals "12" but not " 12".
                if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
                final Object this$shopName = this.getShopName();
                final Object other$shopName = other.getShopName();
                if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName))
                    return false;
                final Object this$groupId = this.getGroupId();
                final Object other$groupId = other.getGroupId();
                if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
                final Object this$groupName = this.getGroupName();
                final Object other$groupName = other.getGroupName();
                if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName))
                    return false;
                final Object this$postId = this.getPostId();
                final Object other$postId = other.getPostId();
                if (this$postId == null ? other$postId != null : !this$postId.equals(other$postId)) return false;
                final Object this$postName = this.getPostName();
                final Object other$postName = other.getPostName();
                if (this$postName == null ? other$postName != null : !this$postName.equals(other$postName))
                    return false;
                // Every field matched.
                return true;
            }

            /**
             * Same scheme as the other DTOs. Each String adds its own hashCode, or 43 for null.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $idX = this.getIdX();
                // Example: idX "" adds 0, so the running value becomes 1 * 59 + 0 = 59.
                result = result * PRIME + ($idX == null ? 43 : $idX.hashCode());
                final Object $name = this.getName();
                result = result * PRIME + ($name == null ? 43 : $name.hashCode());
                final Object $userType = this.getUserType();
                result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
                final Object $avatar = this.getAvatar();
                result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
                final Object $yunXin = this.getYunXin();
                result = result * PRIME + ($yunXin == null ? 43 : $yunXin.hashCode());
                final Object $mobile = this.getMobile();
                result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
                final Object $shopId = this.getShopId();
                result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
                final Object $shopName = this.getShopName();
                result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
                final Object $groupId = this.getGroupId();
                result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
                final Object $groupName = this.getGroupName();
                result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
                final Object $postId = this.getPostId();
                result = result * PRIME + ($postId == null ? 43 : $postId.hashCode());
                final Object $postName = this.getPostName();
                result = result * PRIME + ($postName == null ? 43 : $postName.hashCode());
                return result;
            }

            /**
             * Returns the String read from the "id" key, or null.
             */
            public String getIdX() {
                return idX;
            }

            public String getName() {
                return name;
            }

            public String getUserType() {
                return userType;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getYunXin() {
                return yunXin;
            }

            public String getMobile() {
                return mobile;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getPostId() {
                return postId;
            }

            public String getPostName() {
                return postName;
            }
        }
    }
}
