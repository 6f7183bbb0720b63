/*
 * Describes one request to the "/agent/house/cooperation/detail" endpoint and the reply model that
 * Gson fills from JSON. The caller builds the request by chaining three fluent setters on one
 * object. Each setter stores an int and returns that same object. getApi, an override of
 * BaseRequestApi, supplies the path. DataDTO maps snake_case JSON keys to camelCase fields through
 * @SerializedName, and its nested ConfigTextDTO, LabelsTextDTO, CooperateUserDTO and CreateUserDTO
 * hold list items and user objects. Each model class has value equality through a canEqual/equals
 * pair, a matching hashCode built from multiplier 59 with 43 used for null, and a name=value
 * toString.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * Request object for the cooperation detail call. Its state is three int fields that start at 0
 * and change only through the fluent setters below. Because each setter returns this, a caller can
 * write new BrokerCooperateHouseDetailApi().setId(7).setType(1).setRequestUserId(3) and pass the
 * one resulting instance on. Nothing here checks the values, so a forgotten setter leaves its
 * field at 0 instead of raising an error.
 */
public class BrokerCooperateHouseDetailApi extends BaseRequestApi {

    /**
     * Identifier to look up. As a primitive int it stays 0, not null, when setId is never called.
     * No range check is made, so negative values are kept as given.
     */
    private int id;

    /**
     * Request-side type value. It is separate from the Integer type field inside DataDTO, and
     * setting one never touches the other.
     */
    private int type;

    private int request_user_id;

    /**
     * Stores the id and returns this same instance, not a copy. Chained calls all act on one
     * object, and a later setId overwrites the earlier value.
     */
    public BrokerCooperateHouseDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Same fluent pattern as setId: the last value written wins, and the returned reference is the
     * receiver itself.
     */
    public BrokerCooperateHouseDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Returns this so it can sit anywhere in a setter chain. None of the three setters depends on
     * another having run first, so their order does not matter.
     */
    public BrokerCooperateHouseDetailApi setRequestUserId(int request_user_id) {
        this.request_user_id = request_user_id;
        return this;
    }

    /**
     * Supplies the relative endpoint path. It is a constant string, so id, type and
     * request_user_id are never spliced into it, and the path is the same for every instance.
     */
    @Override
    public String getApi() {
        return "/agent/house/cooperation/detail";
    }

    /**
     * Model of the reply payload. Every field is an Integer, String, List or nested DTO, so a key
     * that is absent from the JSON or sent as null leaves its field null. Consumers must
     * null-check before unboxing; for example, int p = data.getPurpose() throws
     * NullPointerException when purpose was missing. The class is static, so creating one needs no
     * enclosing request object, and Gson can use its implicit no-argument constructor.
     */
    public static class DataDTO {
        @SerializedName("address")
        private String address;
        /**
         * Held as text, not as a number, so equality compares it character by character: "90" and
         * "90.0" are different values here. Any arithmetic needs an explicit parse that handles
         * both null and non-numeric input.
         */
        @SerializedName("area")
        private String area;
        /**
         * Coded Integer value paired with display text in buildTypeText below. The two arrive
         * under separate keys and nothing here keeps them consistent, so setting one does not
         * update the other. The same code/text pairing repeats for carPark, floorType, form,
         * orientation, owner, purpose, renovationType and rentSell.
         */
        @SerializedName("build_type")
        private Integer buildType;
        @SerializedName("build_type_text")
        private String buildTypeText;
        /**
         * Kept as a String like the other numeric-looking values, so a year is stored exactly as
         * the server wrote it and is not checked for format.
         */
        @SerializedName("build_year")
        private String buildYear;
        @SerializedName("can_carve")
        private Integer canCarve;
        @SerializedName("car_park")
        private Integer carPark;
        @SerializedName("car_park_text")
        private String carParkText;
        /**
         * circle_ids arrives as a JSON array of integers and fills a List<Integer>, while circles
         * below is a single String. The two come from different keys and are not cross-checked, so
         * their contents can disagree.
         */
        @SerializedName("circle_ids")
        private List<Integer> circleIds;
        @SerializedName("circles")
        private String circles;
        /**
         * config holds raw ids while configText holds ConfigTextDTO objects. equals and hashCode
         * treat them as two independent fields, so changing only one of them makes two otherwise
         * identical DataDTOs unequal.
         */
        @SerializedName("config")
        private List<Integer> config;
        @SerializedName("config_text")
        private List<ConfigTextDTO> configText;
        /**
         * Amount and percent are strings, so "5" and "5.00" compare unequal and no numeric check
         * is done when the value is read.
         */
        @SerializedName("cooperate_amount")
        private String cooperateAmount;
        @SerializedName("cooperate_percent")
        private String cooperatePercent;
        @SerializedName("cooperate_time")
        private String cooperateTime;
        /**
         * cooperateType has two text companions, cooperate_type_desc and cooperate_type_text. All
         * three are stored and compared independently, and a change to the code does not refresh
         * either text.
         */
        @SerializedName("cooperate_type")
        private Integer cooperateType;
        @SerializedName("cooperate_type_desc")
        private String cooperateTypeDesc;
        @SerializedName("cooperate_type_text")
        private String cooperateTypeText;
        /**
         * Nested object decoded into its own CooperateUserDTO, or null when the key is absent.
         * DataDTO.equals hands the comparison of its contents to CooperateUserDTO.equals.
         */
        @SerializedName("cooperate_user")
        private CooperateUserDTO cooperateUser;
        @SerializedName("create_time")
        private String createTime;
        /**
         * Decoded into CreateUserDTO, a separate class with the same six keys as CooperateUserDTO.
         * Each class's equals starts with its own instanceof test, so a creator object and a
         * cooperating-user object never compare equal to each other, even with identical contents.
         */
        @SerializedName("create_user")
        private CreateUserDTO createUser;
        @SerializedName("desc")
        private String desc;
        @SerializedName("elevator")
        private Integer elevator;
        @SerializedName("face_street")
        private Integer faceStreet;
        @SerializedName("fee")
        private String fee;
        /**
         * floor_height and use_rate are strings too. Code that compares them as numbers must parse
         * first, or it gets lexical order, where "10" sorts before "9".
         */
        @SerializedName("floor_height")
        private String floorHeight;
        @SerializedName("floor_type")
        private Integer floorType;
        @SerializedName("floor_type_text")
        private String floorTypeText;
        @SerializedName("form")
        private Integer form;
        @SerializedName("form_text")
        private String formText;
        /**
         * free is read as a String, not a Boolean, so any yes/no meaning has to be derived by the
         * caller from the text.
         */
        @SerializedName("free")
        private String free;
        @SerializedName("hall_num")
        private String hallNum;
        /**
         * A list of strings, unlike room_num and hall_num, which are single strings. List.equals
         * makes the comparison order-sensitive, so ["a","b"] and ["b","a"] are unequal.
         */
        @SerializedName("house_type")
        private List<String> houseType;
        /**
         * The JSON key id lands in idX, not in a field named id, so code that needs the record
         * identifier must call getIdX. The nested DTOs map their own id keys the same way.
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * Gson fills the list in the order of the JSON array, and that order takes part in equals
         * and hashCode; the same holds for video.
         */
        @SerializedName("image")
        private List<String> image;
        @SerializedName("industry")
        private List<Integer> industry;
        /**
         * is_school and is_self are Integers rather than booleans. Each may be null, 0 or any
         * other number, and no mapping to true or false happens here.
         */
        @SerializedName("is_school")
        private Integer isSchool;
        @SerializedName("is_self")
        private Integer isSelf;
        /**
         * Each school level has an Integer id and a String text under separate keys. A text can be
         * present while its id is null, and the reverse.
         */
        @SerializedName("junior_high_school_id")
        private Integer juniorHighSchoolId;
        @SerializedName("junior_high_school_text")
        private String juniorHighSchoolText;
        @SerializedName("kindergarten_id")
        private Integer kindergartenId;
        @SerializedName("kindergarten_text")
        private String kindergartenText;
        /**
         * Three label fields come from three keys: label_ids as bare integers, and labels and
         * labels_text both as lists of LabelsTextDTO. They share an element type but not storage,
         * so replacing one list leaves the other two untouched.
         */
        @SerializedName("label_ids")
        private List<Integer> labelIds;
        @SerializedName("labels")
        private List<LabelsTextDTO> labels;
        @SerializedName("labels_text")
        private List<LabelsTextDTO> labelsText;
        /**
         * Coordinates are kept as strings. Converting them with Double.parseDouble throws
         * NumberFormatException on text that is not a number and NullPointerException when the key
         * was absent.
         */
        @SerializedName("lat")
        private String lat;
        @SerializedName("lng")
        private String lng;
        /**
         * Integer status code with no matching text field. It is stored as read, and null means
         * the key was missing rather than 0.
         */
        @SerializedName("manage_status")
        private Integer manageStatus;
        /**
         * Range bounds arrive as separate min and max strings for area, price and work. Nothing
         * here checks that min does not exceed max or that both are present.
         */
        @SerializedName("max_area")
        private String maxArea;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("max_work")
        private String maxWork;
        @SerializedName("min_area")
        private String minArea;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("min_work")
        private String minWork;
        @SerializedName("name")
        private String name;
        @SerializedName("orientation")
        private Integer orientation;
        @SerializedName("orientation_text")
        private String orientationText;
        @SerializedName("owner")
        private Integer owner;
        @SerializedName("owner_text")
        private String ownerText;
        @SerializedName("price")
        private String price;
        @SerializedName("primary_school_id")
        private Integer primarySchoolId;
        @SerializedName("primary_school_text")
        private String primarySchoolText;
        @SerializedName("purpose")
        private Integer purpose;
        @SerializedName("purpose_text")
        private String purposeText;
        /**
         * Region data comes as id and name pairs at four levels: province, city, town and circle.
         * Each id is an Integer and each name a String taken from its own key, so a name can be
         * present while its id is null.
         */
        @SerializedName("region_circle_id")
        private Integer regionCircleId;
        @SerializedName("region_circle_name")
        private String regionCircleName;
        @SerializedName("region_city_id")
        private Integer regionCityId;
        @SerializedName("region_city_name")
        private String regionCityName;
        @SerializedName("region_province_id")
        private Integer regionProvinceId;
        @SerializedName("region_province_name")
        private String regionProvinceName;
        @SerializedName("region_town_id")
        private Integer regionTownId;
        @SerializedName("region_town_name")
        private String regionTownName;
        @SerializedName("remark")
        private String remark;
        @SerializedName("renovation_type")
        private Integer renovationType;
        @SerializedName("renovation_type_text")
        private String renovationTypeText;
        @SerializedName("rent_sell")
        private Integer rentSell;
        @SerializedName("rent_sell_text")
        private String rentSellText;
        /**
         * rent_type has no companion text field, unlike rent_sell, so display code must produce
         * its own label for this code.
         */
        @SerializedName("rent_type")
        private Integer rentType;
        /**
         * room_num is one String, while room_number below is a List<Integer>. Despite the similar
         * keys they are two fields of different types, and both take part in equals.
         */
        @SerializedName("room_num")
        private String roomNum;
        @SerializedName("room_number")
        private List<Integer> roomNumber;
        /**
         * shelve_status and status are two independent Integers. null means the key was absent,
         * which is not the same as 0.
         */
        @SerializedName("shelve_status")
        private Integer shelveStatus;
        @SerializedName("status")
        private Integer status;
        @SerializedName("toilet_num")
        private String toiletNum;
        /**
         * Price figures are stored apart from their unit strings (total_price_unit,
         * unit_price_unit). Any display that joins a number with its unit must handle either part
         * being null.
         */
        @SerializedName("total_price")
        private String totalPrice;
        @SerializedName("total_price_unit")
        private String totalPriceUnit;
        /**
         * Integer decoded from the reply. It is unrelated to the int type field of the outer
         * request and is never copied from it.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("unit")
        private String unit;
        @SerializedName("unit_price")
        private String unitPrice;
        @SerializedName("unit_price_unit")
        private String unitPriceUnit;
        @SerializedName("use_rate")
        private String useRate;
        @SerializedName("video")
        private List<String> video;
        @SerializedName("village_id")
        private Integer villageId;
        @SerializedName("village_name")
        private String villageName;

        /**
         * Returns true only when o is a DataDTO or a subclass. equals calls it on the other
         * object, so a subclass that overrides it to require its own type makes both a.equals(b)
         * and b.equals(a) false, which keeps equality symmetric.
         */
        protected boolean canEqual(Object o) {
            return o instanceof DataDTO;
        }

        /**
         * Value equality over all declared fields. After the identity and type checks it walks the
         * fields one by one and returns false at the first mismatch. Two fully equal objects
         * therefore cost a comparison of every field, including each list element and nested user.
         */
        @Override
        public boolean equals(Object o) {
            // Shortcut for the same reference: no field is read.
            if (o == this) {
                return true;
            }
            // Also rejects null, since null instanceof DataDTO is false, which is why the cast
            // below cannot fail.
            if (!(o instanceof DataDTO)) {
                return false;
            }
            DataDTO other = (DataDTO) o;
            // Asks the other side whether it accepts this object as a peer. With the canEqual
            // shown, it always does for a DataDTO; the step only matters when a subclass overrides
            // canEqual.
            if (!other.canEqual(this)) {
                return false;
            }
            // Each Integer is compared null-safely. Both null counts as a match, exactly one null
            // is a mismatch, and otherwise Integer.equals compares values. For example, purpose
            // null against 0 returns false, while 300 against 300 from separate boxed objects
            // returns true, even though == could be false outside the small-integer cache.
            Integer thisPurpose = getPurpose();
            Integer otherPurpose = other.getPurpose();
            if (thisPurpose == null ? otherPurpose != null : !thisPurpose.equals(otherPurpose)) {
                return false;
            }
            Integer thisRentSell = getRentSell();
            Integer otherRentSell = other.getRentSell();
            if (thisRentSell == null ? otherRentSell != null : !thisRentSell.equals(otherRentSell)) {
                return false;
            }
            Integer thisIsSelf = getIsSelf();
            Integer otherIsSelf = other.getIsSelf();
            if (thisIsSelf == null ? otherIsSelf != null : !thisIsSelf.equals(otherIsSelf)) {
                return false;
            }
            // cooperateType is compared on its own; cooperateTypeText and cooperateTypeDesc get
            // their own checks further down, so a match on the code alone is not enough.
            Integer thisCooperateType = getCooperateType();
            Integer otherCooperateType = other.getCooperateType();
            if (thisCooperateType == null ? otherCooperateType != null : !thisCooperateType.equals(otherCooperateType)) {
                return false;
            }
            Integer thisKindergartenId = getKindergartenId();
            Integer otherKindergartenId = other.getKindergartenId();
            if (thisKindergartenId == null ? otherKindergartenId != null : !thisKindergartenId.equals(otherKindergartenId)) {
                return false;
            }
            Integer thisPrimarySchoolId = getPrimarySchoolId();
            Integer otherPrimarySchoolId = other.getPrimarySchoolId();
            if (thisPrimarySchoolId == null ? otherPrimarySchoolId != null : !thisPrimarySchoolId.equals(otherPrimarySchoolId)) {
                return false;
            }
            Integer thisJuniorHighSchoolId = getJuniorHighSchoolId();
            Integer otherJuniorHighSchoolId = other.getJuniorHighSchoolId();
            // Wrapped over two lines only for length. The logic is the same ternary: when this
            // value is null it tests whether the other is non-null, and otherwise it tests
            // inequality.
            if (thisJuniorHighSchoolId == null ? otherJuniorHighSchoolId != null
                    : !thisJuniorHighSchoolId.equals(otherJuniorHighSchoolId)) {
                return false;
            }
            Integer thisIsSchool = getIsSchool();
            Integer otherIsSchool = other.getIsSchool();
            if (thisIsSchool == null ? otherIsSchool != null : !thisIsSchool.equals(otherIsSchool)) {
                return false;
            }
            Integer thisOrientation = getOrientation();
            Integer otherOrientation = other.getOrientation();
            if (thisOrientation == null ? otherOrientation != null : !thisOrientation.equals(otherOrientation)) {
                return false;
            }
            Integer thisRenovationType = getRenovationType();
            Integer otherRenovationType = other.getRenovationType();
            if (thisRenovationType == null ? otherRenovationType != null : !thisRenovationType.equals(otherRenovationType)) {
                return false;
            }
            Integer thisFloorType = getFloorType();
            Integer otherFloorType = other.getFloorType();
            if (thisFloorType == null ? otherFloorType != null : !thisFloorType.equals(otherFloorType)) {
                return false;
            }
            Integer thisElevator = getElevator();
            Integer otherElevator = other.getElevator();
            if (thisElevator == null ? otherElevator != null : !thisElevator.equals(otherElevator)) {
                return false;
            }
            Integer thisManageStatus = getManageStatus();
            Integer otherManageStatus = other.getManageStatus();
            if (thisManageStatus == null ? otherManageStatus != null : !thisManageStatus.equals(otherManageStatus)) {
                return false;
            }
            Integer thisFaceStreet = getFaceStreet();
            Integer otherFaceStreet = other.getFaceStreet();
            if (thisFaceStreet == null ? otherFaceStreet != null : !thisFaceStreet.equals(otherFaceStreet)) {
                return false;
            }
            Integer thisOwner = getOwner();
            Integer otherOwner = other.getOwner();
            if (thisOwner == null ? otherOwner != null : !thisOwner.equals(otherOwner)) {
                return false;
            }
            Integer thisBuildType = getBuildType();
            Integer otherBuildType = other.getBuildType();
            if (thisBuildType == null ? otherBuildType != null : !thisBuildType.equals(otherBuildType)) {
                return false;
            }
            Integer thisRentType = getRentType();
            Integer otherRentType = other.getRentType();
            if (thisRentType == null ? otherRentType != null : !thisRentType.equals(otherRentType)) {
                return false;
            }
            Integer thisCarPark = getCarPark();
            Integer otherCarPark = other.getCarPark();
            if (thisCarPark == null ? otherCarPark != null : !thisCarPark.equals(otherCarPark)) {
                return false;
            }
            Integer thisCanCarve = getCanCarve();
            Integer otherCanCarve = other.getCanCarve();
            if (thisCanCarve == null ? otherCanCarve != null : !thisCanCarve.equals(otherCanCarve)) {
                return false;
            }
            Integer thisForm = getForm();
            Integer otherForm = other.getForm();
            if (thisForm == null ? otherForm != null : !thisForm.equals(otherForm)) {
                return false;
            }
            Integer thisVillageId = getVillageId();
            Integer otherVillageId = other.getVillageId();
            if (thisVillageId == null ? otherVillageId != null : !thisVillageId.equals(otherVillageId)) {
                return false;
            }
            // The record id in idX is compared like any other Integer. Two replies with the same
            // idX that differ in any other field are still unequal.
            Integer thisIdX = getIdX();
            Integer otherIdX = other.getIdX();
            if (thisIdX == null ? otherIdX != null : !thisIdX.equals(otherIdX)) {
                return false;
            }
            Integer thisRegionProvinceId = getRegionProvinceId();
            Integer otherRegionProvinceId = other.getRegionProvinceId();
            if (thisRegionProvinceId == null ? otherRegionProvinceId != null : !thisRegionProvinceId.equals(otherRegionProvinceId)) {
                return false;
            }
            Integer thisRegionCityId = getRegionCityId();
            Integer otherRegionCityId = other.getRegionCityId();
            if (thisRegionCityId == null ? otherRegionCityId != null : !thisRegionCityId.equals(otherRegionCityId)) {
                return false;
            }
            Integer thisRegionTownId = getRegionTownId();
            Integer otherRegionTownId = other.getRegionTownId();
            if (thisRegionTownId == null ? otherRegionTownId != null : !thisRegionTownId.equals(otherRegionTownId)) {
                return false;
            }
            Integer thisRegionCircleId = getRegionCircleId();
            Integer otherRegionCircleId = other.getRegionCircleId();
            if (thisRegionCircleId == null ? otherRegionCircleId != null : !thisRegionCircleId.equals(otherRegionCircleId)) {
                return false;
            }
            Integer thisStatus = getStatus();
            Integer otherStatus = other.getStatus();
            if (thisStatus == null ? otherStatus != null : !thisStatus.equals(otherStatus)) {
                return false;
            }
            Integer thisShelveStatus = getShelveStatus();
            Integer otherShelveStatus = other.getShelveStatus();
            if (thisShelveStatus == null ? otherShelveStatus != null : !thisShelveStatus.equals(otherShelveStatus)) {
                return false;
            }
            // Last Integer checked. From here on the String fields follow, then lists and nested
            // objects mixed in.
            Integer thisType = getType();
            Integer otherType = other.getType();
            if (thisType == null ? otherType != null : !thisType.equals(otherType)) {
                return false;
            }
            // String fields use the same null-safe pattern with String.equals, which is exact and
            // case-sensitive, so "Abc" and "abc", or "3" and " 3", are different.
            String thisPurposeText = getPurposeText();
            String otherPurposeText = other.getPurposeText();
            if (thisPurposeText == null ? otherPurposeText != null : !thisPurposeText.equals(otherPurposeText)) {
                return false;
            }
            String thisRentSellText = getRentSellText();
            String otherRentSellText = other.getRentSellText();
            if (thisRentSellText == null ? otherRentSellText != null : !thisRentSellText.equals(otherRentSellText)) {
                return false;
            }
            String thisCooperateTypeText = getCooperateTypeText();
            String otherCooperateTypeText = other.getCooperateTypeText();
            if (thisCooperateTypeText == null ? otherCooperateTypeText != null : !thisCooperateTypeText.equals(otherCooperateTypeText)) {
                return false;
            }
            String thisCooperateTypeDesc = getCooperateTypeDesc();
            String otherCooperateTypeDesc = other.getCooperateTypeDesc();
            if (thisCooperateTypeDesc == null ? otherCooperateTypeDesc != null : !thisCooperateTypeDesc.equals(otherCooperateTypeDesc)) {
                return false;
            }
            String thisCooperatePercent = getCooperatePercent();
            String otherCooperatePercent = other.getCooperatePercent();
            if (thisCooperatePercent == null ? otherCooperatePercent != null : !thisCooperatePercent.equals(otherCooperatePercent)) {
                return false;
            }
            String thisCooperateAmount = getCooperateAmount();
            String otherCooperateAmount = other.getCooperateAmount();
            if (thisCooperateAmount == null ? otherCooperateAmount != null : !thisCooperateAmount.equals(otherCooperateAmount)) {
                return false;
            }
            String thisKindergartenText = getKindergartenText();
            String otherKindergartenText = other.getKindergartenText();
            if (thisKindergartenText == null ? otherKindergartenText != null : !thisKindergartenText.equals(otherKindergartenText)) {
                return false;
            }
            String thisPrimarySchoolText = getPrimarySchoolText();
            String otherPrimarySchoolText = other.getPrimarySchoolText();
            if (thisPrimarySchoolText == null ? otherPrimarySchoolText != null : !thisPrimarySchoolText.equals(otherPrimarySchoolText)) {
                return false;
            }
            String thisJuniorHighSchoolText = getJuniorHighSchoolText();
            String otherJuniorHighSchoolText = other.getJuniorHighSchoolText();
            if (thisJuniorHighSchoolText == null ? otherJuniorHighSchoolText != null
                    : !thisJuniorHighSchoolText.equals(otherJuniorHighSchoolText)) {
                return false;
            }
            String thisRoomNum = getRoomNum();
            String otherRoomNum = other.getRoomNum();
            if (thisRoomNum == null ? otherRoomNum != null : !thisRoomNum.equals(otherRoomNum)) {
                return false;
            }
            String thisHallNum = getHallNum();
            String otherHallNum = other.getHallNum();
            if (thisHallNum == null ? otherHallNum != null : !thisHallNum.equals(otherHallNum)) {
                return false;
            }
            String thisToiletNum = getToiletNum();
            String otherToiletNum = other.getToiletNum();
            if (thisToiletNum == null ? otherToiletNum != null : !thisToiletNum.equals(otherToiletNum)) {
                return false;
            }
            String thisArea = getArea();
            String otherArea = other.getArea();
            if (thisArea == null ? otherArea != null : !thisArea.equals(otherArea)) {
                return false;
            }
            String thisTotalPrice = getTotalPrice();
            String otherTotalPrice = other.getTotalPrice();
            if (thisTotalPrice == null ? otherTotalPrice != null : !thisTotalPrice.equals(otherTotalPrice)) {
                return false;
            }
            String thisTotalPriceUnit = getTotalPriceUnit();
            String otherTotalPriceUnit = other.getTotalPriceUnit();
            if (thisTotalPriceUnit == null ? otherTotalPriceUnit != null : !thisTotalPriceUnit.equals(otherTotalPriceUnit)) {
                return false;
            }
            String thisUnit = getUnit();
            String otherUnit = other.getUnit();
            if (thisUnit == null ? otherUnit != null : !thisUnit.equals(otherUnit)) {
                return false;
            }
            String thisUnitPrice = getUnitPrice();
            String otherUnitPrice = other.getUnitPrice();
            if (thisUnitPrice == null ? otherUnitPrice != null : !thisUnitPrice.equals(otherUnitPrice)) {
                return false;
            }
            String thisUnitPriceUnit = getUnitPriceUnit();
            String otherUnitPriceUnit = other.getUnitPriceUnit();
            if (thisUnitPriceUnit == null ? otherUnitPriceUnit != null : !thisUnitPriceUnit.equals(otherUnitPriceUnit)) {
                return false;
            }
            String thisOrientationText = getOrientationText();
            String otherOrientationText = other.getOrientationText();
            if (thisOrientationText == null ? otherOrientationText != null : !thisOrientationText.equals(otherOrientationText)) {
                return false;
            }
            String thisBuildYear = getBuildYear();
            String otherBuildYear = other.getBuildYear();
            if (thisBuildYear == null ? otherBuildYear != null : !thisBuildYear.equals(otherBuildYear)) {
                return false;
            }
            String thisRenovationTypeText = getRenovationTypeText();
            String otherRenovationTypeText = other.getRenovationTypeText();
            if (thisRenovationTypeText == null ? otherRenovationTypeText != null
                    : !thisRenovationTypeText.equals(otherRenovationTypeText)) {
                return false;
            }
            String thisFloorTypeText = getFloorTypeText();
            String otherFloorTypeText = other.getFloorTypeText();
            if (thisFloorTypeText == null ? otherFloorTypeText != null : !thisFloorTypeText.equals(otherFloorTypeText)) {
                return false;
            }
            String thisRemark = getRemark();
            String otherRemark = other.getRemark();
            if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {
                return false;
            }
            String thisCooperateTime = getCooperateTime();
            String otherCooperateTime = other.getCooperateTime();
            if (thisCooperateTime == null ? otherCooperateTime != null : !thisCooperateTime.equals(otherCooperateTime)) {
                return false;
            }
            String thisOwnerText = getOwnerText();
            String otherOwnerText = other.getOwnerText();
            if (thisOwnerText == null ? otherOwnerText != null : !thisOwnerText.equals(otherOwnerText)) {
                return false;
            }
            String thisBuildTypeText = getBuildTypeText();
            String otherBuildTypeText = other.getBuildTypeText();
            if (thisBuildTypeText == null ? otherBuildTypeText != null : !thisBuildTypeText.equals(otherBuildTypeText)) {
                return false;
            }
            // List fields use List.equals: same size and equal elements in the same positions. An
            // empty list and null are unequal because the null branch is taken first, and element
            // comparison calls LabelsTextDTO.equals.
            List<LabelsTextDTO> thisLabels = getLabels();
            List<LabelsTextDTO> otherLabels = other.getLabels();
            if (thisLabels == null ? otherLabels != null : !thisLabels.equals(otherLabels)) {
                return false;
            }
            List<LabelsTextDTO> thisLabelsText = getLabelsText();
            List<LabelsTextDTO> otherLabelsText = other.getLabelsText();
            if (thisLabelsText == null ? otherLabelsText != null : !thisLabelsText.equals(otherLabelsText)) {
                return false;
            }
            String thisDesc = getDesc();
            String otherDesc = other.getDesc();
            if (thisDesc == null ? otherDesc != null : !thisDesc.equals(otherDesc)) {
                return false;
            }
            // Lists of strings compare each pair of elements with String.equals, so the same URLs
            // in a different order make the objects unequal.
            List<String> thisVideo = getVideo();
            List<String> otherVideo = other.getVideo();
            if (thisVideo == null ? otherVideo != null : !thisVideo.equals(otherVideo)) {
                return false;
            }
            List<String> thisHouseType = getHouseType();
            List<String> otherHouseType = other.getHouseType();
            if (thisHouseType == null ? otherHouseType != null : !thisHouseType.equals(otherHouseType)) {
                return false;
            }
            List<String> thisImage = getImage();
            List<String> otherImage = other.getImage();
            if (thisImage == null ? otherImage != null : !thisImage.equals(otherImage)) {
                return false;
            }
            String thisPrice = getPrice();
            String otherPrice = other.getPrice();
            if (thisPrice == null ? otherPrice != null : !thisPrice.equals(otherPrice)) {
                return false;
            }
            String thisCarParkText = getCarParkText();
            String otherCarParkText = other.getCarParkText();
            if (thisCarParkText == null ? otherCarParkText != null : !thisCarParkText.equals(otherCarParkText)) {
                return false;
            }
            // Integer lists compare element by element, so [1, 2] and [2, 1] are unequal even
            // though they hold the same ids.
            List<Integer> thisConfig = getConfig();
            List<Integer> otherConfig = other.getConfig();
            if (thisConfig == null ? otherConfig != null : !thisConfig.equals(otherConfig)) {
                return false;
            }
            List<Integer> thisIndustry = getIndustry();
            List<Integer> otherIndustry = other.getIndustry();
            if (thisIndustry == null ? otherIndustry != null : !thisIndustry.equals(otherIndustry)) {
                return false;
            }
            // Elements are ConfigTextDTO, whose equals compares its Object-typed colour fields
            // through whatever equals the decoded values provide.
            List<ConfigTextDTO> thisConfigText = getConfigText();
            List<ConfigTextDTO> otherConfigText = other.getConfigText();
            if (thisConfigText == null ? otherConfigText != null : !thisConfigText.equals(otherConfigText)) {
                return false;
            }
            String thisName = getName();
            String otherName = other.getName();
            if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
                return false;
            }
            String thisFloorHeight = getFloorHeight();
            String otherFloorHeight = other.getFloorHeight();
            if (thisFloorHeight == null ? otherFloorHeight != null : !thisFloorHeight.equals(otherFloorHeight)) {
                return false;
            }
            String thisUseRate = getUseRate();
            String otherUseRate = other.getUseRate();
            if (thisUseRate == null ? otherUseRate != null : !thisUseRate.equals(otherUseRate)) {
                return false;
            }
            String thisMinWork = getMinWork();
            String otherMinWork = other.getMinWork();
            if (thisMinWork == null ? otherMinWork != null : !thisMinWork.equals(otherMinWork)) {
                return false;
            }
            String thisMaxWork = getMaxWork();
            String otherMaxWork = other.getMaxWork();
            if (thisMaxWork == null ? otherMaxWork != null : !thisMaxWork.equals(otherMaxWork)) {
                return false;
            }
            String thisFee = getFee();
            String otherFee = other.getFee();
            if (thisFee == null ? otherFee != null : !thisFee.equals(otherFee)) {
                return false;
            }
            // address, lng and lat are compared as raw text, so the same position written with
            // different decimal places counts as a different value.
            String thisAddress = getAddress();
            String otherAddress = other.getAddress();
            if (thisAddress == null ? otherAddress != null : !thisAddress.equals(otherAddress)) {
                return false;
            }
            String thisLng = getLng();
            String otherLng = other.getLng();
            if (thisLng == null ? otherLng != null : !thisLng.equals(otherLng)) {
                return false;
            }
            String thisLat = getLat();
            String otherLat = other.getLat();
            if (thisLat == null ? otherLat != null : !thisLat.equals(otherLat)) {
                return false;
            }
            String thisFormText = getFormText();
            String otherFormText = other.getFormText();
            if (thisFormText == null ? otherFormText != null : !thisFormText.equals(otherFormText)) {
                return false;
            }
            String thisFree = getFree();
            String otherFree = other.getFree();
            if (thisFree == null ? otherFree != null : !thisFree.equals(otherFree)) {
                return false;
            }
            // Calls CreateUserDTO.equals, which compares all six user fields. A null user on one
            // side and a user on the other is a mismatch.
            CreateUserDTO thisCreateUser = getCreateUser();
            CreateUserDTO otherCreateUser = other.getCreateUser();
            if (thisCreateUser == null ? otherCreateUser != null : !thisCreateUser.equals(otherCreateUser)) {
                return false;
            }
            CooperateUserDTO thisCooperateUser = getCooperateUser();
            CooperateUserDTO otherCooperateUser = other.getCooperateUser();
            if (thisCooperateUser == null ? otherCooperateUser != null : !thisCooperateUser.equals(otherCooperateUser)) {
                return false;
            }
            String thisRegionProvinceName = getRegionProvinceName();
            String otherRegionProvinceName = other.getRegionProvinceName();
            if (thisRegionProvinceName == null ? otherRegionProvinceName != null
                    : !thisRegionProvinceName.equals(otherRegionProvinceName)) {
                return false;
            }
            String thisRegionCityName = getRegionCityName();
            String otherRegionCityName = other.getRegionCityName();
            if (thisRegionCityName == null ? otherRegionCityName != null : !thisRegionCityName.equals(otherRegionCityName)) {
                return false;
            }
            String thisRegionTownName = getRegionTownName();
            String otherRegionTownName = other.getRegionTownName();
            if (thisRegionTownName == null ? otherRegionTownName != null : !thisRegionTownName.equals(otherRegionTownName)) {
                return false;
            }
            String thisRegionCircleName = getRegionCircleName();
            String otherRegionCircleName = other.getRegionCircleName();
            if (thisRegionCircleName == null ? otherRegionCircleName != null : !thisRegionCircleName.equals(otherRegionCircleName)) {
                return false;
            }
            // circles is compared as a whole String, separately from circleIds further down, so
            // the two can match or differ independently.
            String thisCircles = getCircles();
            String otherCircles = other.getCircles();
            if (thisCircles == null ? otherCircles != null : !thisCircles.equals(otherCircles)) {
                return false;
            }
            String thisMinPrice = getMinPrice();
            String otherMinPrice = other.getMinPrice();
            if (thisMinPrice == null ? otherMinPrice != null : !thisMinPrice.equals(otherMinPrice)) {
                return false;
            }
            String thisMaxPrice = getMaxPrice();
            String otherMaxPrice = other.getMaxPrice();
            if (thisMaxPrice == null ? otherMaxPrice != null : !thisMaxPrice.equals(otherMaxPrice)) {
                return false;
            }
            List<Integer> thisRoomNumber = getRoomNumber();
            List<Integer> otherRoomNumber = other.getRoomNumber();
            if (thisRoomNumber == null ? otherRoomNumber != null : !thisRoomNumber.equals(otherRoomNumber)) {
                return false;
            }
            List<Integer> thisCircleIds = getCircleIds();
            List<Integer> otherCircleIds = other.getCircleIds();
            if (thisCircleIds == null ? otherCircleIds != null : !thisCircleIds.equals(otherCircleIds)) {
                return false;
            }
            String thisMinArea = getMinArea();
            String otherMinArea = other.getMinArea();
            if (thisMinArea == null ? otherMinArea != null : !thisMinArea.equals(otherMinArea)) {
                return false;
            }
            String thisMaxArea = getMaxArea();
            String otherMaxArea = other.getMaxArea();
            if (thisMaxArea == null ? otherMaxArea != null : !thisMaxArea.equals(otherMaxArea)) {
                return false;
            }
            String thisCreateTime = getCreateTime();
            String otherCreateTime = other.getCreateTime();
            if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
                return false;
            }
            String thisVillageName = getVillageName();
            String otherVillageName = other.getVillageName();
            if (thisVillageName == null ? otherVillageName != null : !thisVillageName.equals(otherVillageName)) {
                return false;
            }
            // Last field checked. A field added to the class but not to this chain is left out of
            // equality, and it must also go into hashCode so that equal objects keep hashing
            // alike.
            List<Integer> thisLabelIds = getLabelIds();
            List<Integer> otherLabelIds = other.getLabelIds();
            if (thisLabelIds == null ? otherLabelIds != null : !thisLabelIds.equals(otherLabelIds)) {
                return false;
            }
            // Reached only when every field matched.
            return true;
        }

        /**
         * Hash built to agree with equals: it folds in the fields that equals compares, so equal
         * objects give equal hashes. Each step computes result * 59 plus the field's hash, or 43
         * when the field is null, in int arithmetic that wraps on overflow without error.
         */
        @Override
        public int hashCode() {
            final int prime = 59;
            // Starts at 1, so a value exists before the first field. Example with purpose 2 and
            // rentSell null: 1 * 59 + 2 = 61, then 61 * 59 + 43 = 3642, and so on through the
            // remaining fields.
            int result = 1;
            Integer purpose = getPurpose();
            // Integer.hashCode is the int value itself, so a purpose of 43 contributes the same as
            // a null purpose. The hashes collide there, but equals still tells the two apart.
            result = result * prime + (purpose == null ? 43 : purpose.hashCode());
            Integer rentSell = getRentSell();
            result = result * prime + (rentSell == null ? 43 : rentSell.hashCode());
            Integer isSelf = getIsSelf();
            result = result * prime + (isSelf == null ? 43 : isSelf.hashCode());
            Integer cooperateType = getCooperateType();
            result = result * prime + (cooperateType == null ? 43 : cooperateType.hashCode());
            Integer kindergartenId = getKindergartenId();
            result = result * prime + (kindergartenId == null ? 43 : kindergartenId.hashCode());
            Integer primarySchoolId = getPrimarySchoolId();
            result = result * prime + (primarySchoolId == null ? 43 : primarySchoolId.hashCode());
            Integer juniorHighSchoolId = getJuniorHighSchoolId();
            result = result * prime + (juniorHighSchoolId == null ? 43 : juniorHighSchoolId.hashCode());
            Integer isSchool = getIsSchool();
            result = result * prime + (isSchool == null ? 43 : isSchool.hashCode());
            Integer orientation = getOrientation();
            result = result * prime + (orientation == null ? 43 : orientation.hashCode());
            Integer renovationType = getRenovationType();
            result = result * prime + (renovationType == null ? 43 : renovationType.hashCode());
            Integer floorType = getFloorType();
            result = result * prime + (floorType == null ? 43 : floorType.hashCode());
            Integer elevator = getElevator();
            result = result * prime + (elevator == null ? 43 : elevator.hashCode());
            Integer manageStatus = getManageStatus();
            result = result * prime + (manageStatus == null ? 43 : manageStatus.hashCode());
            Integer faceStreet = getFaceStreet();
            result = result * prime + (faceStreet == null ? 43 : faceStreet.hashCode());
            Integer owner = getOwner();
            result = result * prime + (owner == null ? 43 : owner.hashCode());
            Integer buildType = getBuildType();
            result = result * prime + (buildType == null ? 43 : buildType.hashCode());
            Integer rentType = getRentType();
            result = result * prime + (rentType == null ? 43 : rentType.hashCode());
            Integer carPark = getCarPark();
            result = result * prime + (carPark == null ? 43 : carPark.hashCode());
            Integer canCarve = getCanCarve();
            result = result * prime + (canCarve == null ? 43 : canCarve.hashCode());
            Integer form = getForm();
            result = result * prime + (form == null ? 43 : form.hashCode());
            Integer villageId = getVillageId();
            result = result * prime + (villageId == null ? 43 : villageId.hashCode());
            Integer idX = getIdX();
            // idX enters the hash like any other Integer. Two records with the same idX but
            // different contents usually hash differently, so a hash set of these objects does not
            // deduplicate by id.
            result = result * prime + (idX == null ? 43 : idX.hashCode());
            Integer regionProvinceId = getRegionProvinceId();
            result = result * prime + (regionProvinceId == null ? 43 : regionProvinceId.hashCode());
            Integer regionCityId = getRegionCityId();
            result = result * prime + (regionCityId == null ? 43 : regionCityId.hashCode());
            Integer regionTownId = getRegionTownId();
            result = result * prime + (regionTownId == null ? 43 : regionTownId.hashCode());
            Integer regionCircleId = getRegionCircleId();
            result = result * prime + (regionCircleId == null ? 43 : regionCircleId.hashCode());
            Integer status = getStatus();
            result = result * prime + (status == null ? 43 : status.hashCode());
            Integer shelveStatus = getShelveStatus();
            result = result * prime + (shelveStatus == null ? 43 : shelveStatus.hashCode());
            Integer type = getType();
            result = result * prime + (type == null ? 43 : type.hashCode());
            String purposeText = getPurposeText();
            // String.hashCode depends on every character, so a one-letter change in purposeText
            // changes the whole result from this step onward.
            result = result * prime + (purposeText == null ? 43 : purposeText.hashCode());
            String rentSellText = getRentSellText();
            result = result * prime + (rentSellText == null ? 43 : rentSellText.hashCode());
            String cooperateTypeText = getCooperateTypeText();
            result = result * prime + (cooperateTypeText == null ? 43 : cooperateTypeText.hashCode());
            String cooperateTypeDesc = getCooperateTypeDesc();
            result = result * prime + (cooperateTypeDesc == null ? 43 : cooperateTypeDesc.hashCode());
            String cooperatePercent = getCooperatePercent();
            result = result * prime + (cooperatePercent == null ? 43 : cooperatePercent.hashCode());
            String cooperateAmount = getCooperateAmount();
            result = result * prime + (cooperateAmount == null ? 43 : cooperateAmount.hashCode());
            String kindergartenText = getKindergartenText();
            result = result * prime + (kindergartenText == null ? 43 : kindergartenText.hashCode());
            String primarySchoolText = getPrimarySchoolText();
            result = result * prime + (primarySchoolText == null ? 43 : primarySchoolText.hashCode());
            String juniorHighSchoolText = getJuniorHighSchoolText();
            result = result * prime + (juniorHighSchoolText == null ? 43 : juniorHighSchoolText.hashCode());
            String roomNum = getRoomNum();
            result = result * prime + (roomNum == null ? 43 : roomNum.hashCode());
            String hallNum = getHallNum();
            result = result * prime + (hallNum == null ? 43 : hallNum.hashCode());
            String toiletNum = getToiletNum();
            result = result * prime + (toiletNum == null ? 43 : toiletNum.hashCode());
            String area = getArea();
            result = result * prime + (area == null ? 43 : area.hashCode());
            String totalPrice = getTotalPrice();
            result = result * prime + (totalPrice == null ? 43 : totalPrice.hashCode());
            String totalPriceUnit = getTotalPriceUnit();
            result = result * prime + (totalPriceUnit == null ? 43 : totalPriceUnit.hashCode());
            String unit = getUnit();
            result = result * prime + (unit == null ? 43 : unit.hashCode());
            String unitPrice = getUnitPrice();
            result = result * prime + (unitPrice == null ? 43 : unitPrice.hashCode());
            String unitPriceUnit = getUnitPriceUnit();
            result = result * prime + (unitPriceUnit == null ? 43 : unitPriceUnit.hashCode());
            String orientationText = getOrientationText();
            result = result * prime + (orientationText == null ? 43 : orientationText.hashCode());
            String buildYear = getBuildYear();
            result = result * prime + (buildYear == null ? 43 : buildYear.hashCode());
            String renovationTypeText = getRenovationTypeText();
            result = result * prime + (renovationTypeText == null ? 43 : renovationTypeText.hashCode());
            String floorTypeText = getFloorTypeText();
            result = result * prime + (floorTypeText == null ? 43 : floorTypeText.hashCode());
            String remark = getRemark();
            result = result * prime + (remark == null ? 43 : remark.hashCode());
            String cooperateTime = getCooperateTime();
            result = result * prime + (cooperateTime == null ? 43 : cooperateTime.hashCode());
            String ownerText = getOwnerText();
            result = result * prime + (ownerText == null ? 43 : ownerText.hashCode());
            String buildTypeText = getBuildTypeText();
            result = result * prime + (buildTypeText == null ? 43 : buildTypeText.hashCode());
            List<LabelsTextDTO> labels = getLabels();
            // List.hashCode depends on each element's hashCode and on order, so it calls
            // LabelsTextDTO.hashCode for every label, and reordering the list changes the result.
            result = result * prime + (labels == null ? 43 : labels.hashCode());
            List<LabelsTextDTO> labelsText = getLabelsText();
            result = result * prime + (labelsText == null ? 43 : labelsText.hashCode());
            String desc = getDesc();
            result = result * prime + (desc == null ? 43 : desc.hashCode());
            List<String> video = getVideo();
            result = result * prime + (video == null ? 43 : video.hashCode());
            List<String> houseType = getHouseType();
            result = result * prime + (houseType == null ? 43 : houseType.hashCode());
            List<String> image = getImage();
            result = result * prime + (image == null ? 43 : image.hashCode());
            String price = getPrice();
            result = result * prime + (price == null ? 43 : price.hashCode());
            String carParkText = getCarParkText();
            result = result * prime + (carParkText == null ? 43 : carParkText.hashCode());
            List<Integer> config = getConfig();
            result = result * prime + (config == null ? 43 : config.hashCode());
            List<Integer> industry = getIndustry();
            result = result * prime + (industry == null ? 43 : industry.hashCode());
            List<ConfigTextDTO> configText = getConfigText();
            // Calls ConfigTextDTO.hashCode per element, and through it the hashCode of whatever
            // objects Gson produced for the colour values.
            result = result * prime + (configText == null ? 43 : configText.hashCode());
            String name = getName();
            result = result * prime + (name == null ? 43 : name.hashCode());
            String floorHeight = getFloorHeight();
            result = result * prime + (floorHeight == null ? 43 : floorHeight.hashCode());
            String useRate = getUseRate();
            result = result * prime + (useRate == null ? 43 : useRate.hashCode());
            String minWork = getMinWork();
            result = result * prime + (minWork == null ? 43 : minWork.hashCode());
            String maxWork = getMaxWork();
            result = result * prime + (maxWork == null ? 43 : maxWork.hashCode());
            String fee = getFee();
            result = result * prime + (fee == null ? 43 : fee.hashCode());
            String address = getAddress();
            result = result * prime + (address == null ? 43 : address.hashCode());
            String lng = getLng();
            result = result * prime + (lng == null ? 43 : lng.hashCode());
            String lat = getLat();
            result = result * prime + (lat == null ? 43 : lat.hashCode());
            String formText = getFormText();
            result = result * prime + (formText == null ? 43 : formText.hashCode());
            String free = getFree();
            result = result * prime + (free == null ? 43 : free.hashCode());
            CreateUserDTO createUser = getCreateUser();
            // Nested users add their own 59/43-based hash. If a user is changed after this DataDTO
            // is stored in a hash set, the stored position no longer matches the new hash.
            result = result * prime + (createUser == null ? 43 : createUser.hashCode());
            CooperateUserDTO cooperateUser = getCooperateUser();
            result = result * prime + (cooperateUser == null ? 43 : cooperateUser.hashCode());
            String regionProvinceName = getRegionProvinceName();
            result = result * prime + (regionProvinceName == null ? 43 : regionProvinceName.hashCode());
            String regionCityName = getRegionCityName();
            result = result * prime + (regionCityName == null ? 43 : regionCityName.hashCode());
            String regionTownName = getRegionTownName();
            result = result * prime + (regionTownName == null ? 43 : regionTownName.hashCode());
            String regionCircleName = getRegionCircleName();
            result = result * prime + (regionCircleName == null ? 43 : regionCircleName.hashCode());
            String circles = getCircles();
            result = result * prime + (circles == null ? 43 : circles.hashCode());
            String minPrice = getMinPrice();
            result = result * prime + (minPrice == null ? 43 : minPrice.hashCode());
            String maxPrice = getMaxPrice();
            result = result * prime + (maxPrice == null ? 43 : maxPrice.hashCode());
            List<Integer> roomNumber = getRoomNumber();
            result = result * prime + (roomNumber == null ? 43 : roomNumber.hashCode());
            List<Integer> circleIds = getCircleIds();
            result = result * prime + (circleIds == null ? 43 : circleIds.hashCode());
            String minArea = getMinArea();
            result = result * prime + (minArea == null ? 43 : minArea.hashCode());
            String maxArea = getMaxArea();
            result = result * prime + (maxArea == null ? 43 : maxArea.hashCode());
            String createTime = getCreateTime();
            result = result * prime + (createTime == null ? 43 : createTime.hashCode());
            String villageName = getVillageName();
            result = result * prime + (villageName == null ? 43 : villageName.hashCode());
            List<Integer> labelIds = getLabelIds();
            result = result * prime + (labelIds == null ? 43 : labelIds.hashCode());
            // Can be negative after wrapping. Callers that use it as an index must reduce it with
            // Math.floorMod or a mask rather than assume it is positive.
            return result;
        }

        /**
         * Setters replace one field and return nothing, unlike the outer request's fluent setters,
         * so they cannot be chained. None of them validates input, and null is stored as given.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBuildType(Integer buildType) {
            this.buildType = buildType;
        }

        public void setBuildTypeText(String buildTypeText) {
            this.buildTypeText = buildTypeText;
        }

        public void setBuildYear(String buildYear) {
            this.buildYear = buildYear;
        }

        public void setCanCarve(Integer canCarve) {
            this.canCarve = canCarve;
        }

        public void setCarPark(Integer carPark) {
            this.carPark = carPark;
        }

        public void setCarParkText(String carParkText) {
            this.carParkText = carParkText;
        }

        /**
         * Stores the caller's list reference itself, not a copy. Later changes to that list show
         * up in this object, including in equals and hashCode results.
         */
        public void setCircleIds(List<Integer> circleIds) {
            this.circleIds = circleIds;
        }

        public void setCircles(String circles) {
            this.circles = circles;
        }

        public void setConfig(List<Integer> config) {
            this.config = config;
        }

        /**
         * Same shared-reference behaviour as the other list setters: the list and its
         * ConfigTextDTO elements stay reachable and changeable through the caller's reference.
         */
        public void setConfigText(List<ConfigTextDTO> configText) {
            this.configText = configText;
        }

        public void setCooperateAmount(String cooperateAmount) {
            this.cooperateAmount = cooperateAmount;
        }

        public void setCooperatePercent(String cooperatePercent) {
            this.cooperatePercent = cooperatePercent;
        }

        public void setCooperateTime(String cooperateTime) {
            this.cooperateTime = cooperateTime;
        }

        public void setCooperateType(Integer cooperateType) {
            this.cooperateType = cooperateType;
        }

        public void setCooperateTypeDesc(String cooperateTypeDesc) {
            this.cooperateTypeDesc = cooperateTypeDesc;
        }

        public void setCooperateTypeText(String cooperateTypeText) {
            this.cooperateTypeText = cooperateTypeText;
        }

        /**
         * Stores the reference as given; passing null clears the nested user.
         */
        public void setCooperateUser(CooperateUserDTO cooperateUser) {
            this.cooperateUser = cooperateUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(CreateUserDTO createUser) {
            this.createUser = createUser;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setElevator(Integer elevator) {
            this.elevator = elevator;
        }

        public void setFaceStreet(Integer faceStreet) {
            this.faceStreet = faceStreet;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFloorHeight(String floorHeight) {
            this.floorHeight = floorHeight;
        }

        public void setFloorType(Integer floorType) {
            this.floorType = floorType;
        }

        public void setFloorTypeText(String floorTypeText) {
            this.floorTypeText = floorTypeText;
        }

        public void setForm(Integer form) {
            this.form = form;
        }

        public void setFormText(String formText) {
            this.formText = formText;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public void setHallNum(String hallNum) {
            this.hallNum = hallNum;
        }

        public void setHouseType(List<String> houseType) {
            this.houseType = houseType;
        }

        /**
         * Writes the value that the JSON id key fills; named idX to match the field.
         */
        public void setIdX(Integer idX) {
            this.idX = idX;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public void setIndustry(List<Integer> industry) {
            this.industry = industry;
        }

        public void setIsSchool(Integer isSchool) {
            this.isSchool = isSchool;
        }

        public void setIsSelf(Integer isSelf) {
            this.isSelf = isSelf;
        }

        public void setJuniorHighSchoolId(Integer juniorHighSchoolId) {
            this.juniorHighSchoolId = juniorHighSchoolId;
        }

        public void setJuniorHighSchoolText(String juniorHighSchoolText) {
            this.juniorHighSchoolText = juniorHighSchoolText;
        }

        public void setKindergartenId(Integer kindergartenId) {
            this.kindergartenId = kindergartenId;
        }

        public void setKindergartenText(String kindergartenText) {
            this.kindergartenText = kindergartenText;
        }

        /**
         * Shares the list with the caller, as setCircleIds does, so clearing the original list
         * empties this field too.
         */
        public void setLabelIds(List<Integer> labelIds) {
            this.labelIds = labelIds;
        }

        public void setLabels(List<LabelsTextDTO> labels) {
            this.labels = labels;
        }

        public void setLabelsText(List<LabelsTextDTO> labelsText) {
            this.labelsText = labelsText;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setManageStatus(Integer manageStatus) {
            this.manageStatus = manageStatus;
        }

        public void setMaxArea(String maxArea) {
            this.maxArea = maxArea;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMaxWork(String maxWork) {
            this.maxWork = maxWork;
        }

        public void setMinArea(String minArea) {
            this.minArea = minArea;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinWork(String minWork) {
            this.minWork = minWork;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrientation(Integer orientation) {
            this.orientation = orientation;
        }

        public void setOrientationText(String orientationText) {
            this.orientationText = orientationText;
        }

        public void setOwner(Integer owner) {
            this.owner = owner;
        }

        public void setOwnerText(String ownerText) {
            this.ownerText = ownerText;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrimarySchoolId(Integer primarySchoolId) {
            this.primarySchoolId = primarySchoolId;
        }

        public void setPrimarySchoolText(String primarySchoolText) {
            this.primarySchoolText = primarySchoolText;
        }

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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRenovationType(Integer renovationType) {
            this.renovationType = renovationType;
        }

        public void setRenovationTypeText(String renovationTypeText) {
            this.renovationTypeText = renovationTypeText;
        }

        public void setRentSell(Integer rentSell) {
            this.rentSell = rentSell;
        }

        public void setRentSellText(String rentSellText) {
            this.rentSellText = rentSellText;
        }

        public void setRentType(Integer rentType) {
            this.rentType = rentType;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        /**
         * Replaces the integer list only; room_num, the String field with a similar key, is left
         * unchanged.
         */
        public void setRoomNumber(List<Integer> roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setShelveStatus(Integer shelveStatus) {
            this.shelveStatus = shelveStatus;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setToiletNum(String toiletNum) {
            this.toiletNum = toiletNum;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalPriceUnit(String totalPriceUnit) {
            this.totalPriceUnit = totalPriceUnit;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitPriceUnit(String unitPriceUnit) {
            this.unitPriceUnit = unitPriceUnit;
        }

        public void setUseRate(String useRate) {
            this.useRate = useRate;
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
         * Builds a readable dump by joining name=value pairs from the getters. Null fields print
         * as null, lists print through their own toString, and nested DTOs print their own
         * class-qualified form, so the output nests. The order of the pairs differs from the
         * declaration order.
         */
        @Override
        public String toString() {
            // The literal prefix names the enclosing class as well as DataDTO, which keeps this
            // output apart from any other DataDTO with the same simple name. Renaming either class
            // does not update the literal.
            return "BrokerCooperateHouseDetailApi.DataDTO(purpose=" + getPurpose() + ", purposeText=" + getPurposeText()
                    + ", rentSell=" + getRentSell() + ", isSelf=" + getIsSelf() + ", rentSellText=" + getRentSellText()
                    + ", cooperateType=" + getCooperateType() + ", cooperateTypeText=" + getCooperateTypeText()
                    + ", cooperateTypeDesc=" + getCooperateTypeDesc() + ", cooperatePercent=" + getCooperatePercent()
                    + ", cooperateAmount=" + getCooperateAmount() + ", kindergartenId=" + getKindergartenId()
                    + ", kindergartenText=" + getKindergartenText() + ", primarySchoolId=" + getPrimarySchoolId()
                    + ", primarySchoolText=" + getPrimarySchoolText() + ", juniorHighSchoolId="
                    + getJuniorHighSchoolId() + ", juniorHighSchoolText=" + getJuniorHighSchoolText() + ", isSchool="
                    + getIsSchool() + ", roomNum=" + getRoomNum() + ", hallNum=" + getHallNum() + ", toiletNum="
                    + getToiletNum() + ", area=" + getArea() + ", totalPrice=" + getTotalPrice() + ", totalPriceUnit="
                    + getTotalPriceUnit() + ", unit=" + getUnit() + ", unitPrice=" + getUnitPrice() + ", unitPriceUnit="
                    + getUnitPriceUnit() + ", orientation=" + getOrientation() + ", orientationText="
                    + getOrientationText() + ", buildYear=" + getBuildYear() + ", renovationType=" + getRenovationType()
                    + ", renovationTypeText=" + getRenovationTypeText() + ", floorType=" + getFloorType()
                    + ", floorTypeText=" + getFloorTypeText() + ", elevator=" + getElevator() + ", remark="
                    + getRemark() + ", manageStatus=" + getManageStatus() + ", faceStreet=" + getFaceStreet()
                    + ", cooperateTime=" + getCooperateTime() + ", owner=" + getOwner() + ", ownerText="
                    + getOwnerText() + ", buildType=" + getBuildType() + ", buildTypeText=" + getBuildTypeText()
                    + ", labels=" + getLabels() + ", labelsText=" + getLabelsText() + ", desc=" + getDesc() + ", video="
                    + getVideo() + ", houseType=" + getHouseType() + ", image=" + getImage() + ", rentType="
                    + getRentType() + ", price=" + getPrice() + ", carPark=" + getCarPark() + ", carParkText="
                    + getCarParkText() + ", config=" + getConfig() + ", industry=" + getIndustry() + ", configText="
                    + getConfigText() + ", name=" + getName() + ", floorHeight=" + getFloorHeight() + ", useRate="
                    + getUseRate() + ", minWork=" + getMinWork() + ", maxWork=" + getMaxWork() + ", fee=" + getFee()
                    + ", canCarve=" + getCanCarve() + ", address=" + getAddress() + ", lng=" + getLng() + ", lat="
                    + getLat() + ", form=" + getForm() + ", formText=" + getFormText() + ", villageId=" + getVillageId()
                    + ", free=" + getFree() + ", idX=" + getIdX() + ", createUser=" + getCreateUser()
                    + ", cooperateUser=" + getCooperateUser() + ", regionProvinceId=" + getRegionProvinceId()
                    + ", regionProvinceName=" + getRegionProvinceName() + ", regionCityId=" + getRegionCityId()
                    + ", regionCityName=" + getRegionCityName() + ", regionTownId=" + getRegionTownId()
                    + ", regionTownName=" + getRegionTownName() + ", regionCircleId=" + getRegionCircleId()
                    + ", regionCircleName=" + getRegionCircleName() + ", circles=" + getCircles() + ", minPrice="
                    + getMinPrice() + ", maxPrice=" + getMaxPrice() + ", roomNumber=" + getRoomNumber() + ", circleIds="
                    + getCircleIds() + ", minArea=" + getMinArea() + ", maxArea=" + getMaxArea() + ", status="
                    + getStatus() + ", shelveStatus=" + getShelveStatus() + ", createTime=" + getCreateTime()
                    + ", villageName=" + getVillageName() + ", labelIds=" + getLabelIds() + ", type=" + getType() + ")";
        }

        /**
         * Plain field reads with no defaults applied, so getPurpose returns null, not 0, for a
         * missing key. equals, hashCode and toString go through these getters rather than reading
         * the fields directly.
         */
        public Integer getPurpose() {
            return purpose;
        }

        public String getPurposeText() {
            return purposeText;
        }

        public Integer getRentSell() {
            return rentSell;
        }

        /**
         * Returns the boxed value; a check such as getIsSelf() == 1 unboxes it and throws
         * NullPointerException when the key was absent.
         */
        public Integer getIsSelf() {
            return isSelf;
        }

        public String getRentSellText() {
            return rentSellText;
        }

        public Integer getCooperateType() {
            return cooperateType;
        }

        public String getCooperateTypeText() {
            return cooperateTypeText;
        }

        public String getCooperateTypeDesc() {
            return cooperateTypeDesc;
        }

        public String getCooperatePercent() {
            return cooperatePercent;
        }

        public String getCooperateAmount() {
            return cooperateAmount;
        }

        public Integer getKindergartenId() {
            return kindergartenId;
        }

        public String getKindergartenText() {
            return kindergartenText;
        }

        public Integer getPrimarySchoolId() {
            return primarySchoolId;
        }

        public String getPrimarySchoolText() {
            return primarySchoolText;
        }

        public Integer getJuniorHighSchoolId() {
            return juniorHighSchoolId;
        }

        public String getJuniorHighSchoolText() {
            return juniorHighSchoolText;
        }

        public Integer getIsSchool() {
            return isSchool;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public String getHallNum() {
            return hallNum;
        }

        public String getToiletNum() {
            return toiletNum;
        }

        public String getArea() {
            return area;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getTotalPriceUnit() {
            return totalPriceUnit;
        }

        public String getUnit() {
            return unit;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUnitPriceUnit() {
            return unitPriceUnit;
        }

        public Integer getOrientation() {
            return orientation;
        }

        public String getOrientationText() {
            return orientationText;
        }

        public String getBuildYear() {
            return buildYear;
        }

        public Integer getRenovationType() {
            return renovationType;
        }

        public String getRenovationTypeText() {
            return renovationTypeText;
        }

        public Integer getFloorType() {
            return floorType;
        }

        public String getFloorTypeText() {
            return floorTypeText;
        }

        public Integer getElevator() {
            return elevator;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getManageStatus() {
            return manageStatus;
        }

        public Integer getFaceStreet() {
            return faceStreet;
        }

        public String getCooperateTime() {
            return cooperateTime;
        }

        public Integer getOwner() {
            return owner;
        }

        public String getOwnerText() {
            return ownerText;
        }

        public Integer getBuildType() {
            return buildType;
        }

        public String getBuildTypeText() {
            return buildTypeText;
        }

        /**
         * Returns the stored list itself, so code that adds to or removes from the result changes
         * this object's state.
         */
        public List<LabelsTextDTO> getLabels() {
            return labels;
        }

        public List<LabelsTextDTO> getLabelsText() {
            return labelsText;
        }

        public String getDesc() {
            return desc;
        }

        public List<String> getVideo() {
            return video;
        }

        public List<String> getHouseType() {
            return houseType;
        }

        public List<String> getImage() {
            return image;
        }

        public Integer getRentType() {
            return rentType;
        }

        public String getPrice() {
            return price;
        }

        public Integer getCarPark() {
            return carPark;
        }

        public String getCarParkText() {
            return carParkText;
        }

        public List<Integer> getConfig() {
            return config;
        }

        public List<Integer> getIndustry() {
            return industry;
        }

        public List<ConfigTextDTO> getConfigText() {
            return configText;
        }

        public String getName() {
            return name;
        }

        public String getFloorHeight() {
            return floorHeight;
        }

        public String getUseRate() {
            return useRate;
        }

        public String getMinWork() {
            return minWork;
        }

        public String getMaxWork() {
            return maxWork;
        }

        public String getFee() {
            return fee;
        }

        public Integer getCanCarve() {
            return canCarve;
        }

        public String getAddress() {
            return address;
        }

        public String getLng() {
            return lng;
        }

        public String getLat() {
            return lat;
        }

        public Integer getForm() {
            return form;
        }

        public String getFormText() {
            return formText;
        }

        public Integer getVillageId() {
            return villageId;
        }

        public String getFree() {
            return free;
        }

        /**
         * Accessor for the value Gson read from the id key.
         */
        public Integer getIdX() {
            return idX;
        }

        public CreateUserDTO getCreateUser() {
            return createUser;
        }

        public CooperateUserDTO getCooperateUser() {
            return cooperateUser;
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

        public String getCircles() {
            return circles;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        /**
         * Returns the shared List<Integer>; callers that must not affect this object should copy
         * it before changing it.
         */
        public List<Integer> getRoomNumber() {
            return roomNumber;
        }

        public List<Integer> getCircleIds() {
            return circleIds;
        }

        public String getMinArea() {
            return minArea;
        }

        public String getMaxArea() {
            return maxArea;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getShelveStatus() {
            return shelveStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getVillageName() {
            return villageName;
        }

        public List<Integer> getLabelIds() {
            return labelIds;
        }

        /**
         * Returns the Integer type read from the reply, as stored.
         */
        public Integer getType() {
            return type;
        }

        /**
         * One entry of the config_text array, holding an id, a title and two colour values. Its
         * equals, hashCode and toString follow the DataDTO pattern over four fields, in the order
         * idX, title, color, backgroundColor.
         */
        public static class ConfigTextDTO {
            /**
             * Typed Object, so Gson picks the Java type from the JSON token: a string becomes
             * String, a number becomes Double, an object a map and an array a list. Comparisons
             * then use that type's equals, so a colour sent as 1 in one reply and as "1" in
             * another is unequal.
             */
            @SerializedName("background_color")
            private Object backgroundColor;
            @SerializedName("color")
            private Object color;
            /**
             * The JSON id again lands in idX.
             */
            @SerializedName("id")
            private Integer idX;
            @SerializedName("title")
            private String title;

            /**
             * Same symmetry hook as DataDTO.canEqual, limited to ConfigTextDTO and its subclasses.
             */
            protected boolean canEqual(Object o) {
                return o instanceof ConfigTextDTO;
            }

            /**
             * Returns false for any object that is not a ConfigTextDTO, so a LabelsTextDTO with
             * the same four values is never equal to it, despite the matching keys.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ConfigTextDTO)) {
                    return false;
                }
                ConfigTextDTO other = (ConfigTextDTO) o;
                if (!other.canEqual(this)) {
                    return false;
                }
                Integer thisIdX = getIdX();
                Integer otherIdX = other.getIdX();
                if (thisIdX == null ? otherIdX != null : !thisIdX.equals(otherIdX)) {
                    return false;
                }
                String thisTitle = getTitle();
                String otherTitle = other.getTitle();
                if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
                    return false;
                }
                // getColor returns an Object; if Gson decoded it as a map or list, this comparison
                // relies on that container's structural equals.
                Object thisColor = getColor();
                Object otherColor = other.getColor();
                if (thisColor == null ? otherColor != null : !thisColor.equals(otherColor)) {
                    return false;
                }
                Object thisBackgroundColor = getBackgroundColor();
                Object otherBackgroundColor = other.getBackgroundColor();
                if (thisBackgroundColor == null ? otherBackgroundColor != null : !thisBackgroundColor.equals(otherBackgroundColor)) {
                    return false;
                }
                return true;
            }

            /**
             * Worked case: with all four fields null, the steps give 1*59+43 = 102, 102*59+43 =
             * 6061, 6061*59+43 = 357642 and 357642*59+43 = 21100921. Every all-null ConfigTextDTO
             * therefore hashes to 21100921.
             */
            @Override
            public int hashCode() {
                final int prime = 59;
                int result = 1;
                Integer idX = getIdX();
                // An Integer id adds its own value, so idX 5 adds 5 at this step.
                result = result * prime + (idX == null ? 43 : idX.hashCode());
                String title = getTitle();
                result = result * prime + (title == null ? 43 : title.hashCode());
                Object color = getColor();
                result = result * prime + (color == null ? 43 : color.hashCode());
                Object backgroundColor = getBackgroundColor();
                result = result * prime + (backgroundColor == null ? 43 : backgroundColor.hashCode());
                return result;
            }

            /**
             * Accepts any Object, so a caller can store a value of any type; equals and hashCode
             * then depend on that value's own methods.
             */
            public void setBackgroundColor(Object backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public void setColor(Object color) {
                this.color = color;
            }

            public void setIdX(Integer idX) {
                this.idX = idX;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Object fields print through their toString. A Double decoded from JSON prints with a
             * decimal point, such as 1.0 for a JSON 1.
             */
            @Override
            public String toString() {
                return "BrokerCooperateHouseDetailApi.DataDTO.ConfigTextDTO(idX=" + getIdX() + ", title=" + getTitle()
                        + ", color=" + getColor() + ", backgroundColor=" + getBackgroundColor() + ")";
            }

            public Integer getIdX() {
                return idX;
            }

            public String getTitle() {
                return title;
            }

            public Object getColor() {
                return color;
            }

            public Object getBackgroundColor() {
                return backgroundColor;
            }
        }

        /**
         * Label entry shared by the labels and labels_text arrays. It has the same four keys as
         * ConfigTextDTO but types both colours as String, so comparisons are plain string matches.
         */
        public static class LabelsTextDTO {
            @SerializedName("background_color")
            private String backgroundColor;
            @SerializedName("color")
            private String color;
            @SerializedName("id")
            private Integer idX;
            @SerializedName("title")
            private String title;

            /**
             * Accepts only LabelsTextDTO and its subclasses, for the same symmetric check used by
             * the other DTOs.
             */
            protected boolean canEqual(Object o) {
                return o instanceof LabelsTextDTO;
            }

            /**
             * Fields are compared in the order idX, title, color, backgroundColor, and the first
             * mismatch returns false.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof LabelsTextDTO)) {
                    return false;
                }
                LabelsTextDTO other = (LabelsTextDTO) o;
                if (!other.canEqual(this)) {
                    return false;
                }
                Integer thisIdX = getIdX();
                Integer otherIdX = other.getIdX();
                if (thisIdX == null ? otherIdX != null : !thisIdX.equals(otherIdX)) {
                    return false;
                }
                String thisTitle = getTitle();
                String otherTitle = other.getTitle();
                if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
                    return false;
                }
                String thisColor = getColor();
                String otherColor = other.getColor();
                if (thisColor == null ? otherColor != null : !thisColor.equals(otherColor)) {
                    return false;
                }
                String thisBackgroundColor = getBackgroundColor();
                String otherBackgroundColor = other.getBackgroundColor();
                if (thisBackgroundColor == null ? otherBackgroundColor != null : !thisBackgroundColor.equals(otherBackgroundColor)) {
                    return false;
                }
                return true;
            }

            /**
             * Example with idX 5 and the other fields null: 1*59+5 = 64, 64*59+43 = 3819,
             * 3819*59+43 = 225364, then 225364*59+43 = 13296519.
             */
            @Override
            public int hashCode() {
                final int prime = 59;
                int result = 1;
                Integer idX = getIdX();
                result = result * prime + (idX == null ? 43 : idX.hashCode());
                String title = getTitle();
                result = result * prime + (title == null ? 43 : title.hashCode());
                String color = getColor();
                result = result * prime + (color == null ? 43 : color.hashCode());
                String backgroundColor = getBackgroundColor();
                result = result * prime + (backgroundColor == null ? 43 : backgroundColor.hashCode());
                return result;
            }

            /**
             * Changing a label also changes DataDTO.hashCode for any DataDTO whose list holds it,
             * because the list hash is recomputed from element hashes on each call.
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
             * Output starts with the full nested path DataDTO.LabelsTextDTO, and it appears inside
             * DataDTO.toString once for each label.
             */
            @Override
            public String toString() {
                return "BrokerCooperateHouseDetailApi.DataDTO.LabelsTextDTO(idX=" + getIdX() + ", title=" + getTitle()
                        + ", color=" + getColor() + ", backgroundColor=" + getBackgroundColor() + ")";
            }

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
         * User record under cooperate_user, with avatar, id, mobile, name, shop_name and yun_xin
         * keys. Value equality covers all six fields, in the order idX, name, mobile, avatar,
         * shopName, yunXin.
         */
        public static class CooperateUserDTO {
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("id")
            private Integer idX;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("name")
            private String name;
            @SerializedName("shop_name")
            private String shopName;
            /**
             * The key yun_xin maps to yunXin, a String that is compared and hashed like the other
             * fields.
             */
            @SerializedName("yun_xin")
            private String yunXin;

            /**
             * Accepts only CooperateUserDTO and its subclasses, for the symmetric check in equals.
             */
            protected boolean canEqual(Object o) {
                return o instanceof CooperateUserDTO;
            }

            /**
             * The instanceof test excludes CreateUserDTO even though the fields match one for one.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof CooperateUserDTO)) {
                    return false;
                }
                CooperateUserDTO other = (CooperateUserDTO) o;
                if (!other.canEqual(this)) {
                    return false;
                }
                Integer thisIdX = getIdX();
                Integer otherIdX = other.getIdX();
                if (thisIdX == null ? otherIdX != null : !thisIdX.equals(otherIdX)) {
                    return false;
                }
                String thisName = getName();
                String otherName = other.getName();
                if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
                    return false;
                }
                String thisMobile = getMobile();
                String otherMobile = other.getMobile();
                if (thisMobile == null ? otherMobile != null : !thisMobile.equals(otherMobile)) {
                    return false;
                }
                String thisAvatar = getAvatar();
                String otherAvatar = other.getAvatar();
                if (thisAvatar == null ? otherAvatar != null : !thisAvatar.equals(otherAvatar)) {
                    return false;
                }
                String thisShopName = getShopName();
                String otherShopName = other.getShopName();
                if (thisShopName == null ? otherShopName != null : !thisShopName.equals(otherShopName)) {
                    return false;
                }
                String thisYunXin = getYunXin();
                String otherYunXin = other.getYunXin();
                if (thisYunXin == null ? otherYunXin != null : !thisYunXin.equals(otherYunXin)) {
                    return false;
                }
                return true;
            }

            /**
             * Six-step version of the same hash, which overflows for an all-null user: the steps
             * give 102, 6061, 357642, 21100921 and 1244954382. The sixth step, 1244954382*59+43,
             * exceeds the int range and wraps to 437864549.
             */
            @Override
            public int hashCode() {
                final int prime = 59;
                int result = 1;
                Integer idX = getIdX();
                result = result * prime + (idX == null ? 43 : idX.hashCode());
                String name = getName();
                result = result * prime + (name == null ? 43 : name.hashCode());
                String mobile = getMobile();
                result = result * prime + (mobile == null ? 43 : mobile.hashCode());
                String avatar = getAvatar();
                result = result * prime + (avatar == null ? 43 : avatar.hashCode());
                String shopName = getShopName();
                result = result * prime + (shopName == null ? 43 : shopName.hashCode());
                String yunXin = getYunXin();
                result = result * prime + (yunXin == null ? 43 : yunXin.hashCode());
                return result;
            }

            /**
             * Setters store values as given. Changing any of them changes equality with other
             * users and the hash of any DataDTO that holds this user.
             */
            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setIdX(Integer idX) {
                this.idX = idX;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setYunXin(String yunXin) {
                this.yunXin = yunXin;
            }

            /**
             * Prints all six values, mobile included, with null shown as null.
             */
            @Override
            public String toString() {
                return "BrokerCooperateHouseDetailApi.DataDTO.CooperateUserDTO(idX=" + getIdX() + ", name=" + getName()
                        + ", mobile=" + getMobile() + ", avatar=" + getAvatar() + ", shopName=" + getShopName()
                        + ", yunXin=" + getYunXin() + ")";
            }

            public Integer getIdX() {
                return idX;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getShopName() {
                return shopName;
            }

            public String getYunXin() {
                return yunXin;
            }
        }

        /**
         * User record under create_user. Its layout, equality, hash and text form match
         * CooperateUserDTO field for field, but it is a distinct class, so changing the key set of
         * one does not change the other.
         */
        public static class CreateUserDTO {
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("id")
            private Integer idX;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("name")
            private String name;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("yun_xin")
            private String yunXin;

            /**
             * Accepts only CreateUserDTO and its subclasses.
             */
            protected boolean canEqual(Object o) {
                return o instanceof CreateUserDTO;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof CreateUserDTO)) {
                    return false;
                }
                CreateUserDTO other = (CreateUserDTO) o;
                if (!other.canEqual(this)) {
                    return false;
                }
                Integer thisIdX = getIdX();
                Integer otherIdX = other.getIdX();
                if (thisIdX == null ? otherIdX != null : !thisIdX.equals(otherIdX)) {
                    return false;
                }
                String thisName = getName();
                String otherName = other.getName();
                if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
                    return false;
                }
                String thisMobile = getMobile();
                String otherMobile = other.getMobile();
                if (thisMobile == null ? otherMobile != null : !thisMobile.equals(otherMobile)) {
                    return false;
                }
                String thisAvatar = getAvatar();
                String otherAvatar = other.getAvatar();
                if (thisAvatar == null ? otherAvatar != null : !thisAvatar.equals(otherAvatar)) {
                    return false;
                }
                String thisShopName = getShopName();
                String otherShopName = other.getShopName();
                if (thisShopName == null ? otherShopName != null : !thisShopName.equals(otherShopName)) {
                    return false;
                }
                String thisYunXin = getYunXin();
                String otherYunXin = other.getYunXin();
                if (thisYunXin == null ? otherYunXin != null : !thisYunXin.equals(otherYunXin)) {
                    return false;
                }
                return true;
            }

            /**
             * With the same field values, a CreateUserDTO and a CooperateUserDTO produce the same
             * hash yet are unequal, which the hash contract permits because equal hashes need not
             * mean equal objects.
             */
            @Override
            public int hashCode() {
                final int prime = 59;
                int result = 1;
                Integer idX = getIdX();
                result = result * prime + (idX == null ? 43 : idX.hashCode());
                String name = getName();
                result = result * prime + (name == null ? 43 : name.hashCode());
                String mobile = getMobile();
                result = result * prime + (mobile == null ? 43 : mobile.hashCode());
                String avatar = getAvatar();
                result = result * prime + (avatar == null ? 43 : avatar.hashCode());
                String shopName = getShopName();
                result = result * prime + (shopName == null ? 43 : shopName.hashCode());
                String yunXin = getYunXin();
                result = result * prime + (yunXin == null ? 43 : yunXin.hashCode());
                return result;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setIdX(Integer idX) {
                this.idX = idX;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setYunXin(String yunXin) {
                this.yunXin = yunXin;
            }

            /**
             * The prefix names CreateUserDTO, which is how its output differs from a
             * CooperateUserDTO with the same values.
             */
            @Override
            public String toString() {
                return "BrokerCooperateHouseDetailApi.DataDTO.CreateUserDTO(idX=" + getIdX() + ", name=" + getName()
                        + ", mobile=" + getMobile() + ", avatar=" + getAvatar() + ", shopName=" + getShopName()
                        + ", yunXin=" + getYunXin() + ")";
            }

            public Integer getIdX() {
                return idX;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getShopName() {
                return shopName;
            }

            /**
             * Accessor for the yun_xin value, returned as stored.
             */
            public String getYunXin() {
                return yunXin;
            }
        }
    }
}
