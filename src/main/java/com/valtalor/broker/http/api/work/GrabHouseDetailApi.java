/*
 * Describes one request to the path "/agent/house/customer/detail" and the shape of the reply it
 * expects. The outer class holds two int inputs, id and type, which are set through setters that
 * return the same object so the calls can chain, and getApi supplies the path string. The nested
 * DataDTO is a flat bean whose fields Gson fills from the JSON keys named in each @SerializedName
 * annotation. Its equals, hashCode and toString each go through every field by way of the getters,
 * so a new field has to be added to all three and given accessors, or the methods will disagree
 * about what the object holds.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * Extends BaseRequestApi and overrides getApi to name its path. Its own state is only the two int
 * fields below. The class has no constructor, so an instance starts with id and type both 0 until
 * the setters run.
 */
public class GrabHouseDetailApi extends BaseRequestApi {

    /**
     * Primitive int rather than Integer, so it can never be null. If setId is never called it
     * stays 0, which cannot be told apart from an explicit 0.
     */
    private int id;
    /**
     * Also a primitive with a default of 0. Its values are never checked here, so any int,
     * negative ones included, is stored as given.
     */
    private int type;

    /**
     * Stores the value and returns this, so a call such as new
     * GrabHouseDetailApi().setId(5).setType(2) builds the whole request in one expression. Calling
     * it again overwrites the earlier id rather than adding to it.
     */
    public GrabHouseDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Follows the same chaining pattern as setId. The order of the two setter calls does not
     * matter, because each one writes only its own field.
     */
    public GrabHouseDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Returns a fixed relative path that does not depend on id or type. Two instances with
     * different inputs therefore report the same path, and only the field values tell them apart.
     */
    @Override
    public String getApi() {
        return "/agent/house/customer/detail";
    }

    public static class DataDTO {

        /**
         * The JSON key "id" lands in a field named idX, and the matching accessors are getIdX and
         * setIdX. Code that looks for a property called "id" on this class by its Java name will
         * not find it. Because it is an Integer, a JSON value such as 12.5, or one beyond int
         * range, makes Gson's parse fail instead of being truncated.
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * The user_* strings are taken as text without any checks. A JSON null or a missing key
         * leaves the field null, and an empty string is kept as an empty string, distinct from
         * null in equals.
         */
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_avatar")
        private String userAvatar;
        @SerializedName("user_mobile")
        private String userMobile;
        /**
         * Keeps the annotated key exactly as it stands. Renaming the Java field is harmless, but
         * changing the annotation string changes which JSON key fills it.
         */
        @SerializedName("user_yun_xin")
        private String userYunXin;
        /**
         * An Integer, so a missing key gives null rather than 0. Callers that unbox it to int
         * without a null check will throw NullPointerException on such a reply.
         */
        @SerializedName("house_num")
        private Integer houseNum;
        /**
         * Held as raw text and never parsed. equals compares the exact characters, so two values
         * that differ only in formatting make the objects unequal.
         */
        @SerializedName("valid_at")
        private String validAt;
        @SerializedName("user_signature")
        private String userSignature;
        /**
         * province, city, town and circle each come as an Integer id paired with a String name
         * from separate keys. Nothing in this class links an id to its name, so a reply can carry
         * an id with a null name or the reverse.
         */
        @SerializedName("province_id")
        private Integer provinceId;
        @SerializedName("province_name")
        private String provinceName;
        @SerializedName("city_id")
        private Integer cityId;
        @SerializedName("city_name")
        private String cityName;
        @SerializedName("town_id")
        private Integer townId;
        @SerializedName("town_name")
        private String townName;
        @SerializedName("circle_id")
        private Integer circleId;
        @SerializedName("circle_name")
        private String circleName;
        /**
         * A single String, unlike the paired circle_id and circle_name. If the JSON sends an array
         * or an object under "circles", Gson cannot read it into a String and the parse fails.
         */
        @SerializedName("circles")
        private String circles;
        /**
         * min_price and max_price are parsed independently. Nothing here checks that the minimum
         * is at most the maximum, and either one may be null while the other is set.
         */
        @SerializedName("min_price")
        private Integer minPrice;
        @SerializedName("max_price")
        private Integer maxPrice;
        @SerializedName("unit")
        private String unit;
        /**
         * An Integer code, stored as received. Gson's Integer handling also accepts a numeric
         * string such as "1", but fails on text that is not a whole number.
         */
        @SerializedName("rent_sell")
        private Integer rentSell;
        /**
         * The only Double field. Double.equals compares bit patterns, so in equals 0.0 and -0.0
         * count as different, while two NaN values count as equal. Double.hashCode follows the
         * same rule, which keeps hashCode consistent with equals for these edge values.
         */
        @SerializedName("unit_price")
        private Double unitPrice;
        @SerializedName("unit_price_unit")
        private String unitPriceUnit;
        /**
         * Declared as List<?>, so Gson has no element type to aim for and uses its defaults. JSON
         * numbers arrive as Double (2 becomes 2.0), strings as String, and JSON objects as maps.
         * Code that casts the elements must expect those types.
         */
        @SerializedName("room_number")
        private List<?> roomNumber;
        /**
         * Filled from its own key, separately from room_number. If the two disagree, this class
         * keeps both as received.
         */
        @SerializedName("room_number_text")
        private String roomNumberText;
        /**
         * Like the prices, min_area and max_area have no ordering check, and each can be null on
         * its own. Both are Integer, so a fractional area in the JSON makes the parse fail.
         */
        @SerializedName("min_area")
        private Integer minArea;
        @SerializedName("max_area")
        private Integer maxArea;
        /**
         * This code and floor_prefer_text below come from separate keys. The class keeps no rule
         * tying one to the other.
         */
        @SerializedName("floor_prefer")
        private Integer floorPrefer;
        @SerializedName("floor_prefer_text")
        private String floorPreferText;
        /**
         * Typed String, although its neighbour floor_prefer is an Integer. Gson's String handling
         * also accepts a bare JSON number here and stores it as text, so 3 is kept as "3".
         */
        @SerializedName("floor_type")
        private String floorType;
        @SerializedName("floor_type_text")
        private String floorTypeText;
        /**
         * floor_at and floor_total are both Strings. Comparing them numerically means parsing them
         * first, and that parse can fail on non-numeric text or null.
         */
        @SerializedName("floor_at")
        private String floorAt;
        @SerializedName("floor_total")
        private String floorTotal;
        /**
         * Free text with no length limit. toString prints it in full, so a long brief makes that
         * output long as well.
         */
        @SerializedName("brief")
        private String brief;
        /**
         * An Integer, not a boolean. A JSON true or false under "is_bind" cannot be read as an
         * Integer, and the parse fails.
         */
        @SerializedName("is_bind")
        private Integer isBind;
        /**
         * An Integer whose unit is not fixed here. It is a snapshot taken when the JSON was parsed
         * and does not change over time inside this object.
         */
        @SerializedName("countdown")
        private Integer countdown;
        @SerializedName("title")
        private String title;
        /**
         * Same untyped list handling as room_number. Its elements take Gson's default types, so
         * List.equals in equals compares those default forms, for example Double 1.0 rather than
         * Integer 1.
         */
        @SerializedName("remind")
        private List<?> remind;
        @SerializedName("chat_freely_num")
        private Integer chatFreelyNum;
        /**
         * Kept as text, like valid_at. No time zone or format is applied or checked.
         */
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("purpose")
        private Integer purpose;
        @SerializedName("purpose_text")
        private String purposeText;
        /**
         * Untyped, unlike labels just below, which is declared List<String>. Numeric ids in it
         * therefore arrive as Double values.
         */
        @SerializedName("label_ids")
        private List<?> labelIds;
        /**
         * Declared List<String>, so each element must be a JSON string, or a number, which Gson
         * turns into text. An object element makes the parse fail. A JSON null element is kept as
         * a null entry.
         */
        @SerializedName("labels")
        private List<String> labels;
        /**
         * The Integer code fields from here on, renovation_type, elevator, car_park and identity,
         * each have a *_text partner filled from its own key. The two halves can be null
         * independently of each other.
         */
        @SerializedName("renovation_type")
        private Integer renovationType;
        @SerializedName("renovation_type_text")
        private String renovationTypeText;
        @SerializedName("elevator")
        private Integer elevator;
        @SerializedName("elevator_text")
        private String elevatorText;
        @SerializedName("car_park")
        private Integer carPark;
        @SerializedName("car_park_text")
        private String carParkText;
        /**
         * Mapped from the key "identity". In equals and hashCode it is compared as an Integer
         * through getIdentity, so an overriding getter would change both results.
         */
        @SerializedName("identity")
        private Integer identity;
        @SerializedName("identity_text")
        private String identityText;
        @SerializedName("village_name")
        private String villageName;
        @SerializedName("address")
        private String address;
        /**
         * area, room_num, hall_num and toilet_num are all Strings, even where the JSON sends
         * numbers. A JSON 2 and a JSON "2" end up as equal Strings.
         */
        @SerializedName("area")
        private String area;
        @SerializedName("room_num")
        private String roomNum;
        @SerializedName("hall_num")
        private String hallNum;
        @SerializedName("toilet_num")
        private String toiletNum;
        /**
         * A String, while min_price and max_price are Integers. Arithmetic on it needs an explicit
         * parse that can fail on non-numeric text.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("name")
        private String name;
        /**
         * An Integer code, stored as sent. No range is enforced, so any int the JSON carries is
         * accepted.
         */
        @SerializedName("sex")
        private Integer sex;
        @SerializedName("appliances")
        private Integer appliances;
        @SerializedName("appliances_text")
        private String appliancesText;
        @SerializedName("rent_type")
        private Integer rentType;
        /**
         * The JSON key "type" fills typeX, not the outer class's type field. The outer int type
         * and this Integer are unrelated, and setting one never changes the other.
         */
        @SerializedName("type")
        private Integer typeX;
        @SerializedName("lease")
        private Integer lease;
        @SerializedName("lease_text")
        private String leaseText;
        /**
         * The images, video and house_cert lists keep the order of the JSON arrays. equals depends
         * on that order, so the same elements in a different order make two objects unequal.
         */
        @SerializedName("images")
        private List<String> images;
        /**
         * Untyped like room_number, so its elements take Gson's default types.
         */
        @SerializedName("video")
        private List<?> video;
        @SerializedName("house_cert")
        private List<String> houseCert;

        /**
         * equals calls this on the other object. A subclass that overrides it to test for its own
         * type then refuses equality with a plain DataDTO in both directions, which keeps equals
         * symmetric.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof DataDTO;
        }

        /**
         * Compares every field through its getter. The Integer and Double fields come first and
         * the String and List fields after, and the method stops at the first difference. The
         * order only affects speed, not the result. Null equals only null.
         */
        public boolean equals(final Object o) {
            // The identity shortcut skips all the field comparisons when an object is compared
            // with itself.
            if (o == this) return true;
            // Also handles null, since null instanceof DataDTO is false. Any non-DataDTO argument
            // returns false before a cast is tried.
            if (!(o instanceof DataDTO)) return false;
            final DataDTO other = (DataDTO) o;
            // Asks the other object rather than this one. If other is a subclass that narrowed
            // canEqual, the answer is false even though this passed the instanceof check.
            if (!other.canEqual((Object) this)) return false;
            final Object this$idX = this.getIdX();
            final Object other$idX = other.getIdX();
            // The ternary makes two nulls equal, makes null versus a value unequal, and otherwise
            // defers to Integer.equals, which compares values rather than references. For example,
            // 128 and 128 boxed separately are still equal here.
            if (this$idX == null ? other$idX != null : !this$idX.equals(other$idX)) return false;
            final Object this$houseNum = this.getHouseNum();
            final Object other$houseNum = other.getHouseNum();
            if (this$houseNum == null ? other$houseNum != null : !this$houseNum.equals(other$houseNum))
                return false;
            final Object this$provinceId = this.getProvinceId();
            final Object other$provinceId = other.getProvinceId();
            if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
                return false;
            final Object this$cityId = this.getCityId();
            final Object other$cityId = other.getCityId();
            if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
            final Object this$townId = this.getTownId();
            final Object other$townId = other.getTownId();
            if (this$townId == null ? other$townId != null : !this$townId.equals(other$townId)) return false;
            final Object this$circleId = this.getCircleId();
            final Object other$circleId = other.getCircleId();
            if (this$circleId == null ? other$circleId != null : !this$circleId.equals(other$circleId))
                return false;
            final Object this$minPrice = this.getMinPrice();
            final Object other$minPrice = other.getMinPrice();
            if (this$minPrice == null ? other$minPrice != null : !this$minPrice.equals(other$minPrice))
                return false;
            final Object this$maxPrice = this.getMaxPrice();
            final Object other$maxPrice = other.getMaxPrice();
            if (this$maxPrice == null ? other$maxPrice != null : !this$maxPrice.equals(other$maxPrice))
                return false;
            final Object this$rentSell = this.getRentSell();
            final Object other$rentSell = other.getRentSell();
            if (this$rentSell == null ? other$rentSell != null : !this$rentSell.equals(other$rentSell))
                return false;
            final Object this$unitPrice = this.getUnitPrice();
            final Object other$unitPrice = other.getUnitPrice();
            // Routes through Double.equals, whose bitwise rule is described at the field, not
            // through ==. That is why 0.0 and -0.0 differ in this check.
            if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice))
                return false;
            final Object this$minArea = this.getMinArea();
            final Object other$minArea = other.getMinArea();
            if (this$minArea == null ? other$minArea != null : !this$minArea.equals(other$minArea))
                return false;
            final Object this$maxArea = this.getMaxArea();
            final Object other$maxArea = other.getMaxArea();
            if (this$maxArea == null ? other$maxArea != null : !this$maxArea.equals(other$maxArea))
                return false;
            final Object this$floorPrefer = this.getFloorPrefer();
            final Object other$floorPrefer = other.getFloorPrefer();
            if (this$floorPrefer == null ? other$floorPrefer != null : !this$floorPrefer.equals(other$floorPrefer))
                return false;
            final Object this$isBind = this.getIsBind();
            final Object other$isBind = other.getIsBind();
            if (this$isBind == null ? other$isBind != null : !this$isBind.equals(other$isBind)) return false;
            final Object this$countdown = this.getCountdown();
            final Object other$countdown = other.getCountdown();
            if (this$countdown == null ? other$countdown != null : !this$countdown.equals(other$countdown))
                return false;
            final Object this$chatFreelyNum = this.getChatFreelyNum();
            final Object other$chatFreelyNum = other.getChatFreelyNum();
            if (this$chatFreelyNum == null ? other$chatFreelyNum != null : !this$chatFreelyNum.equals(other$chatFreelyNum))
                return false;
            final Object this$purpose = this.getPurpose();
            final Object other$purpose = other.getPurpose();
            if (this$purpose == null ? other$purpose != null : !this$purpose.equals(other$purpose)) return false;
            final Object this$renovationType = this.getRenovationType();
            final Object other$renovationType = other.getRenovationType();
            if (this$renovationType == null ? other$renovationType != null : !this$renovationType.equals(other$renovationType))
                return false;
            final Object this$elevator = this.getElevator();
            final Object other$elevator = other.getElevator();
            if (this$elevator == null ? other$elevator != null : !this$elevator.equals(other$elevator))
                return false;
            final Object this$carPark = this.getCarPark();
            final Object other$carPark = other.getCarPark();
            if (this$carPark == null ? other$carPark != null : !this$carPark.equals(other$carPark)) return false;
            final Object this$identity = this.getIdentity();
            final Object other$identity = other.getIdentity();
            if (this$identity == null ? other$identity != null : !this$identity.equals(other$identity))
                return false;
            final Object this$sex = this.getSex();
            final Object other$sex = other.getSex();
            if (this$sex == null ? other$sex != null : !this$sex.equals(other$sex)) return false;
            final Object this$appliances = this.getAppliances();
            final Object other$appliances = other.getAppliances();
            if (this$appliances == null ? other$appliances != null : !this$appliances.equals(other$appliances))
                return false;
            final Object this$rentType = this.getRentType();
            final Object other$rentType = other.getRentType();
            if (this$rentType == null ? other$rentType != null : !this$rentType.equals(other$rentType))
                return false;
            final Object this$typeX = this.getTypeX();
            final Object other$typeX = other.getTypeX();
            if (this$typeX == null ? other$typeX != null : !this$typeX.equals(other$typeX)) return false;
            final Object this$lease = this.getLease();
            final Object other$lease = other.getLease();
            if (this$lease == null ? other$lease != null : !this$lease.equals(other$lease)) return false;
            final Object this$userName = this.getUserName();
            final Object other$userName = other.getUserName();
            if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName))
                return false;
            final Object this$userAvatar = this.getUserAvatar();
            final Object other$userAvatar = other.getUserAvatar();
            if (this$userAvatar == null ? other$userAvatar != null : !this$userAvatar.equals(other$userAvatar))
                return false;
            final Object this$userMobile = this.getUserMobile();
            final Object other$userMobile = other.getUserMobile();
            if (this$userMobile == null ? other$userMobile != null : !this$userMobile.equals(other$userMobile))
                return false;
            final Object this$userYunXin = this.getUserYunXin();
            final Object other$userYunXin = other.getUserYunXin();
            if (this$userYunXin == null ? other$userYunXin != null : !this$userYunXin.equals(other$userYunXin))
                return false;
            final Object this$validAt = this.getValidAt();
            final Object other$validAt = other.getValidAt();
            if (this$validAt == null ? other$validAt != null : !this$validAt.equals(other$validAt))
                return false;
            final Object this$userSignature = this.getUserSignature();
            final Object other$userSignature = other.getUserSignature();
            if (this$userSignature == null ? other$userSignature != null : !this$userSignature.equals(other$userSignature))
                return false;
            final Object this$provinceName = this.getProvinceName();
            final Object other$provinceName = other.getProvinceName();
            if (this$provinceName == null ? other$provinceName != null : !this$provinceName.equals(other$provinceName))
                return false;
            final Object this$cityName = this.getCityName();
            final Object other$cityName = other.getCityName();
            if (this$cityName == null ? other$cityName != null : !this$cityName.equals(other$cityName))
                return false;
            final Object this$townName = this.getTownName();
            final Object other$townName = other.getTownName();
            if (this$townName == null ? other$townName != null : !this$townName.equals(other$townName))
                return false;
            final Object this$circleName = this.getCircleName();
            final Object other$circleName = other.getCircleName();
            if (this$circleName == null ? other$circleName != null : !this$circleName.equals(other$circleName))
                return false;
            final Object this$circles = this.getCircles();
            final Object other$circles = other.getCircles();
            if (this$circles == null ? other$circles != null : !this$circles.equals(other$circles))
                return false;
            final Object this$unit = this.getUnit();
            final Object other$unit = other.getUnit();
            if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
            final Object this$unitPriceUnit = this.getUnitPriceUnit();
            final Object other$unitPriceUnit = other.getUnitPriceUnit();
            if (this$unitPriceUnit == null ? other$unitPriceUnit != null : !this$unitPriceUnit.equals(other$unitPriceUnit))
                return false;
            final Object this$roomNumber = this.getRoomNumber();
            final Object other$roomNumber = other.getRoomNumber();
            // For the List fields, List.equals compares size and then each pair of elements in
            // order. Element types matter, so a Double 2.0 from the JSON does not equal an Integer
            // 2 that a caller put in through setRoomNumber.
            if (this$roomNumber == null ? other$roomNumber != null : !this$roomNumber.equals(other$roomNumber))
                return false;
            final Object this$roomNumberText = this.getRoomNumberText();
            final Object other$roomNumberText = other.getRoomNumberText();
            if (this$roomNumberText == null ? other$roomNumberText != null : !this$roomNumberText.equals(other$roomNumberText))
                return false;
            final Object this$floorPreferText = this.getFloorPreferText();
            final Object other$floorPreferText = other.getFloorPreferText();
            if (this$floorPreferText == null ? other$floorPreferText != null : !this$floorPreferText.equals(other$floorPreferText))
                return false;
            final Object this$floorType = this.getFloorType();
            final Object other$floorType = other.getFloorType();
            if (this$floorType == null ? other$floorType != null : !this$floorType.equals(other$floorType))
                return false;
            final Object this$floorTypeText = this.getFloorTypeText();
            final Object other$floorTypeText = other.getFloorTypeText();
            if (this$floorTypeText == null ? other$floorTypeText != null : !this$floorTypeText.equals(other$floorTypeText))
                return false;
            final Object this$floorAt = this.getFloorAt();
            final Object other$floorAt = other.getFloorAt();
            if (this$floorAt == null ? other$floorAt != null : !this$floorAt.equals(other$floorAt))
                return false;
            final Object this$floorTotal = this.getFloorTotal();
            final Object other$floorTotal = other.getFloorTotal();
            if (this$floorTotal == null ? other$floorTotal != null : !this$floorTotal.equals(other$floorTotal))
                return false;
            final Object this$brief = this.getBrief();
            final Object other$brief = other.getBrief();
            if (this$brief == null ? other$brief != null : !this$brief.equals(other$brief)) return false;
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
            final Object this$remind = this.getRemind();
            final Object other$remind = other.getRemind();
            if (this$remind == null ? other$remind != null : !this$remind.equals(other$remind)) return false;
            final Object this$createdAt = this.getCreatedAt();
            final Object other$createdAt = other.getCreatedAt();
            if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt))
                return false;
            final Object this$purposeText = this.getPurposeText();
            final Object other$purposeText = other.getPurposeText();
            if (this$purposeText == null ? other$purposeText != null : !this$purposeText.equals(other$purposeText))
                return false;
            final Object this$labelIds = this.getLabelIds();
            final Object other$labelIds = other.getLabelIds();
            if (this$labelIds == null ? other$labelIds != null : !this$labelIds.equals(other$labelIds))
                return false;
            final Object this$labels = this.getLabels();
            final Object other$labels = other.getLabels();
            if (this$labels == null ? other$labels != null : !this$labels.equals(other$labels)) return false;
            final Object this$renovationTypeText = this.getRenovationTypeText();
            final Object other$renovationTypeText = other.getRenovationTypeText();
            if (this$renovationTypeText == null ? other$renovationTypeText != null : !this$renovationTypeText.equals(other$renovationTypeText))
                return false;
            final Object this$elevatorText = this.getElevatorText();
            final Object other$elevatorText = other.getElevatorText();
            if (this$elevatorText == null ? other$elevatorText != null : !this$elevatorText.equals(other$elevatorText))
                return false;
            final Object this$carParkText = this.getCarParkText();
            final Object other$carParkText = other.getCarParkText();
            if (this$carParkText == null ? other$carParkText != null : !this$carParkText.equals(other$carParkText))
                return false;
            final Object this$identityText = this.getIdentityText();
            final Object other$identityText = other.getIdentityText();
            if (this$identityText == null ? other$identityText != null : !this$identityText.equals(other$identityText))
                return false;
            final Object this$villageName = this.getVillageName();
            final Object other$villageName = other.getVillageName();
            if (this$villageName == null ? other$villageName != null : !this$villageName.equals(other$villageName))
                return false;
            final Object this$address = this.getAddress();
            final Object other$address = other.getAddress();
            if (this$address == null ? other$address != null : !this$address.equals(other$address))
                return false;
            final Object this$area = this.getArea();
            final Object other$area = other.getArea();
            if (this$area == null ? other$area != null : !this$area.equals(other$area)) return false;
            final Object this$roomNum = this.getRoomNum();
            final Object other$roomNum = other.getRoomNum();
            if (this$roomNum == null ? other$roomNum != null : !this$roomNum.equals(other$roomNum))
                return false;
            final Object this$hallNum = this.getHallNum();
            final Object other$hallNum = other.getHallNum();
            if (this$hallNum == null ? other$hallNum != null : !this$hallNum.equals(other$hallNum))
                return false;
            final Object this$toiletNum = this.getToiletNum();
            final Object other$toiletNum = other.getToiletNum();
            if (this$toiletNum == null ? other$toiletNum != null : !this$toiletNum.equals(other$toiletNum))
                return false;
            final Object this$price = this.getPrice();
            final Object other$price = other.getPrice();
            if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
            final Object this$appliancesText = this.getAppliancesText();
            final Object other$appliancesText = other.getAppliancesText();
            if (this$appliancesText == null ? other$appliancesText != null : !this$appliancesText.equals(other$appliancesText))
                return false;
            final Object this$leaseText = this.getLeaseText();
            final Object other$leaseText = other.getLeaseText();
            if (this$leaseText == null ? other$leaseText != null : !this$leaseText.equals(other$leaseText))
                return false;
            final Object this$images = this.getImages();
            final Object other$images = other.getImages();
            if (this$images == null ? other$images != null : !this$images.equals(other$images)) return false;
            final Object this$video = this.getVideo();
            final Object other$video = other.getVideo();
            if (this$video == null ? other$video != null : !this$video.equals(other$video)) return false;
            final Object this$houseCert = this.getHouseCert();
            final Object other$houseCert = other.getHouseCert();
            if (this$houseCert == null ? other$houseCert != null : !this$houseCert.equals(other$houseCert))
                return false;
            // Reached only when every field pair has matched.
            return true;
        }

        /**
         * Mixes the same fields that equals compares, in a fixed order, so equal objects always
         * produce equal hashes. Because every field can be changed through its setter, changing a
         * field after the object has been put in a HashSet or used as a HashMap key leaves it
         * filed under its old hash, and lookups can miss it.
         */
        public int hashCode() {
            // Each step multiplies by 59 before adding the next field's hash, so swapping the
            // values of two fields usually changes the result.
            final int PRIME = 59;
            // Starts at 1, not 0. With all fields null, the first step gives 1*59+43=102, the
            // second 102*59+43=6061, and so on.
            int result = 1;
            final Object $idX = this.getIdX();
            // A null field adds the constant 43, and a present one adds its own hashCode. For an
            // Integer that is the value itself, so idX=7 gives 1*59+7=66 at this step. The int
            // arithmetic overflows and wraps quietly after a few fields, which is allowed for a
            // hash.
            result = result * PRIME + ($idX == null ? 43 : $idX.hashCode());
            final Object $houseNum = this.getHouseNum();
            result = result * PRIME + ($houseNum == null ? 43 : $houseNum.hashCode());
            final Object $provinceId = this.getProvinceId();
            result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
            final Object $cityId = this.getCityId();
            result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
            final Object $townId = this.getTownId();
            result = result * PRIME + ($townId == null ? 43 : $townId.hashCode());
            final Object $circleId = this.getCircleId();
            result = result * PRIME + ($circleId == null ? 43 : $circleId.hashCode());
            final Object $minPrice = this.getMinPrice();
            result = result * PRIME + ($minPrice == null ? 43 : $minPrice.hashCode());
            final Object $maxPrice = this.getMaxPrice();
            result = result * PRIME + ($maxPrice == null ? 43 : $maxPrice.hashCode());
            final Object $rentSell = this.getRentSell();
            result = result * PRIME + ($rentSell == null ? 43 : $rentSell.hashCode());
            final Object $unitPrice = this.getUnitPrice();
            // Double.hashCode folds the 64 bits of the value into an int, so 0.0 and -0.0 give
            // different contributions here, matching how equals treats them.
            result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
            final Object $minArea = this.getMinArea();
            result = result * PRIME + ($minArea == null ? 43 : $minArea.hashCode());
            final Object $maxArea = this.getMaxArea();
            result = result * PRIME + ($maxArea == null ? 43 : $maxArea.hashCode());
            final Object $floorPrefer = this.getFloorPrefer();
            result = result * PRIME + ($floorPrefer == null ? 43 : $floorPrefer.hashCode());
            final Object $isBind = this.getIsBind();
            result = result * PRIME + ($isBind == null ? 43 : $isBind.hashCode());
            final Object $countdown = this.getCountdown();
            result = result * PRIME + ($countdown == null ? 43 : $countdown.hashCode());
            final Object $chatFreelyNum = this.getChatFreelyNum();
            result = result * PRIME + ($chatFreelyNum == null ? 43 : $chatFreelyNum.hashCode());
            final Object $purpose = this.getPurpose();
            result = result * PRIME + ($purpose == null ? 43 : $purpose.hashCode());
            final Object $renovationType = this.getRenovationType();
            result = result * PRIME + ($renovationType == null ? 43 : $renovationType.hashCode());
            final Object $elevator = this.getElevator();
            result = result * PRIME + ($elevator == null ? 43 : $elevator.hashCode());
            final Object $carPark = this.getCarPark();
            result = result * PRIME + ($carPark == null ? 43 : $carPark.hashCode());
            final Object $identity = this.getIdentity();
            result = result * PRIME + ($identity == null ? 43 : $identity.hashCode());
            final Object $sex = this.getSex();
            result = result * PRIME + ($sex == null ? 43 : $sex.hashCode());
            final Object $appliances = this.getAppliances();
            result = result * PRIME + ($appliances == null ? 43 : $appliances.hashCode());
            final Object $rentType = this.getRentType();
            result = result * PRIME + ($rentType == null ? 43 : $rentType.hashCode());
            final Object $typeX = this.getTypeX();
            result = result * PRIME + ($typeX == null ? 43 : $typeX.hashCode());
            final Object $lease = this.getLease();
            result = result * PRIME + ($lease == null ? 43 : $lease.hashCode());
            final Object $userName = this.getUserName();
            result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
            final Object $userAvatar = this.getUserAvatar();
            result = result * PRIME + ($userAvatar == null ? 43 : $userAvatar.hashCode());
            final Object $userMobile = this.getUserMobile();
            result = result * PRIME + ($userMobile == null ? 43 : $userMobile.hashCode());
            final Object $userYunXin = this.getUserYunXin();
            result = result * PRIME + ($userYunXin == null ? 43 : $userYunXin.hashCode());
            final Object $validAt = this.getValidAt();
            result = result * PRIME + ($validAt == null ? 43 : $validAt.hashCode());
            final Object $userSignature = this.getUserSignature();
            result = result * PRIME + ($userSignature == null ? 43 : $userSignature.hashCode());
            final Object $provinceName = this.getProvinceName();
            result = result * PRIME + ($provinceName == null ? 43 : $provinceName.hashCode());
            final Object $cityName = this.getCityName();
            result = result * PRIME + ($cityName == null ? 43 : $cityName.hashCode());
            final Object $townName = this.getTownName();
            result = result * PRIME + ($townName == null ? 43 : $townName.hashCode());
            final Object $circleName = this.getCircleName();
            result = result * PRIME + ($circleName == null ? 43 : $circleName.hashCode());
            final Object $circles = this.getCircles();
            result = result * PRIME + ($circles == null ? 43 : $circles.hashCode());
            final Object $unit = this.getUnit();
            result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
            final Object $unitPriceUnit = this.getUnitPriceUnit();
            result = result * PRIME + ($unitPriceUnit == null ? 43 : $unitPriceUnit.hashCode());
            final Object $roomNumber = this.getRoomNumber();
            result = result * PRIME + ($roomNumber == null ? 43 : $roomNumber.hashCode());
            final Object $roomNumberText = this.getRoomNumberText();
            result = result * PRIME + ($roomNumberText == null ? 43 : $roomNumberText.hashCode());
            final Object $floorPreferText = this.getFloorPreferText();
            result = result * PRIME + ($floorPreferText == null ? 43 : $floorPreferText.hashCode());
            final Object $floorType = this.getFloorType();
            result = result * PRIME + ($floorType == null ? 43 : $floorType.hashCode());
            final Object $floorTypeText = this.getFloorTypeText();
            result = result * PRIME + ($floorTypeText == null ? 43 : $floorTypeText.hashCode());
            final Object $floorAt = this.getFloorAt();
            result = result * PRIME + ($floorAt == null ? 43 : $floorAt.hashCode());
            final Object $floorTotal = this.getFloorTotal();
            result = result * PRIME + ($floorTotal == null ? 43 : $floorTotal.hashCode());
            final Object $brief = this.getBrief();
            result = result * PRIME + ($brief == null ? 43 : $brief.hashCode());
            final Object $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            final Object $remind = this.getRemind();
            result = result * PRIME + ($remind == null ? 43 : $remind.hashCode());
            final Object $createdAt = this.getCreatedAt();
            result = result * PRIME + ($createdAt == null ? 43 : $createdAt.hashCode());
            final Object $purposeText = this.getPurposeText();
            result = result * PRIME + ($purposeText == null ? 43 : $purposeText.hashCode());
            final Object $labelIds = this.getLabelIds();
            result = result * PRIME + ($labelIds == null ? 43 : $labelIds.hashCode());
            final Object $labels = this.getLabels();
            result = result * PRIME + ($labels == null ? 43 : $labels.hashCode());
            final Object $renovationTypeText = this.getRenovationTypeText();
            result = result * PRIME + ($renovationTypeText == null ? 43 : $renovationTypeText.hashCode());
            final Object $elevatorText = this.getElevatorText();
            result = result * PRIME + ($elevatorText == null ? 43 : $elevatorText.hashCode());
            final Object $carParkText = this.getCarParkText();
            result = result * PRIME + ($carParkText == null ? 43 : $carParkText.hashCode());
            final Object $identityText = this.getIdentityText();
            result = result * PRIME + ($identityText == null ? 43 : $identityText.hashCode());
            final Object $villageName = this.getVillageName();
            result = result * PRIME + ($villageName == null ? 43 : $villageName.hashCode());
            final Object $address = this.getAddress();
            result = result * PRIME + ($address == null ? 43 : $address.hashCode());
            final Object $area = this.getArea();
            result = result * PRIME + ($area == null ? 43 : $area.hashCode());
            final Object $roomNum = this.getRoomNum();
            result = result * PRIME + ($roomNum == null ? 43 : $roomNum.hashCode());
            final Object $hallNum = this.getHallNum();
            result = result * PRIME + ($hallNum == null ? 43 : $hallNum.hashCode());
            final Object $toiletNum = this.getToiletNum();
            result = result * PRIME + ($toiletNum == null ? 43 : $toiletNum.hashCode());
            final Object $price = this.getPrice();
            result = result * PRIME + ($price == null ? 43 : $price.hashCode());
            final Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final Object $appliancesText = this.getAppliancesText();
            result = result * PRIME + ($appliancesText == null ? 43 : $appliancesText.hashCode());
            final Object $leaseText = this.getLeaseText();
            result = result * PRIME + ($leaseText == null ? 43 : $leaseText.hashCode());
            final Object $images = this.getImages();
            // List.hashCode depends on each element's hash and on their order, so reordering
            // images changes the result, just as it changes equals.
            result = result * PRIME + ($images == null ? 43 : $images.hashCode());
            final Object $video = this.getVideo();
            result = result * PRIME + ($video == null ? 43 : $video.hashCode());
            final Object $houseCert = this.getHouseCert();
            result = result * PRIME + ($houseCert == null ? 43 : $houseCert.hashCode());
            // The result can be any int, negative included, because of the wraparound.
            return result;
        }

        /**
         * Builds one string from every field in declaration order, read through the getters. Nulls
         * print as "null", and lists print with their own toString, such as [a, b]. Every field is
         * included, userMobile among them, so logging this output writes all of them.
         */
        public String toString() {
            return "GrabHouseDetailApi.DataDTO(idX=" + this.getIdX() + ", userName=" + this.getUserName() + ", userAvatar=" + this.getUserAvatar() + ", userMobile=" + this.getUserMobile() + ", userYunXin=" + this.getUserYunXin() + ", houseNum=" + this.getHouseNum() + ", validAt=" + this.getValidAt() + ", userSignature=" + this.getUserSignature() + ", provinceId=" + this.getProvinceId() + ", provinceName=" + this.getProvinceName() + ", cityId=" + this.getCityId() + ", cityName=" + this.getCityName() + ", townId=" + this.getTownId() + ", townName=" + this.getTownName() + ", circleId=" + this.getCircleId() + ", circleName=" + this.getCircleName() + ", circles=" + this.getCircles() + ", minPrice=" + this.getMinPrice() + ", maxPrice=" + this.getMaxPrice() + ", unit=" + this.getUnit() + ", rentSell=" + this.getRentSell() + ", unitPrice=" + this.getUnitPrice() + ", unitPriceUnit=" + this.getUnitPriceUnit() + ", roomNumber=" + this.getRoomNumber() + ", roomNumberText=" + this.getRoomNumberText() + ", minArea=" + this.getMinArea() + ", maxArea=" + this.getMaxArea() + ", floorPrefer=" + this.getFloorPrefer() + ", floorPreferText=" + this.getFloorPreferText() + ", floorType=" + this.getFloorType() + ", floorTypeText=" + this.getFloorTypeText() + ", floorAt=" + this.getFloorAt() + ", floorTotal=" + this.getFloorTotal() + ", brief=" + this.getBrief() + ", isBind=" + this.getIsBind() + ", countdown=" + this.getCountdown() + ", title=" + this.getTitle() + ", remind=" + this.getRemind() + ", chatFreelyNum=" + this.getChatFreelyNum() + ", createdAt=" + this.getCreatedAt() + ", purpose=" + this.getPurpose() + ", purposeText=" + this.getPurposeText() + ", labelIds=" + this.getLabelIds() + ", labels=" + this.getLabels() + ", renovationType=" + this.getRenovationType() + ", renovationTypeText=" + this.getRenovationTypeText() + ", elevator=" + this.getElevator() + ", elevatorText=" + this.getElevatorText() + ", carPark=" + this.getCarPark() + ", carParkText=" + this.getCarParkText() + ", identity=" + this.getIdentity() + ", identityText=" + this.getIdentityText() + ", villageName=" + this.getVillageName() + ", address=" + this.getAddress() + ", area=" + this.getArea() + ", roomNum=" + this.getRoomNum() + ", hallNum=" + this.getHallNum() + ", toiletNum=" + this.getToiletNum() + ", price=" + this.getPrice() + ", name=" + this.getName() + ", sex=" + this.getSex() + ", appliances=" + this.getAppliances() + ", appliancesText=" + this.getAppliancesText() + ", rentType=" + this.getRentType() + ", typeX=" + this.getTypeX() + ", lease=" + this.getLease() + ", leaseText=" + this.getLeaseText() + ", images=" + this.getImages() + ", video=" + this.getVideo() + ", houseCert=" + this.getHouseCert() + ")";
        }

        /**
         * Plain assignment with no checks. It accepts null, which sets idX back to its missing-key
         * state.
         */
        public void setIdX(final Integer idX) {
            this.idX = idX;
        }

        public void setUserName(final String userName) {
            this.userName = userName;
        }

        public void setUserAvatar(final String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserMobile(final String userMobile) {
            this.userMobile = userMobile;
        }

        public void setUserYunXin(final String userYunXin) {
            this.userYunXin = userYunXin;
        }

        public void setHouseNum(final Integer houseNum) {
            this.houseNum = houseNum;
        }

        public void setValidAt(final String validAt) {
            this.validAt = validAt;
        }

        public void setUserSignature(final String userSignature) {
            this.userSignature = userSignature;
        }

        public void setProvinceId(final Integer provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(final String provinceName) {
            this.provinceName = provinceName;
        }

        public void setCityId(final Integer cityId) {
            this.cityId = cityId;
        }

        public void setCityName(final String cityName) {
            this.cityName = cityName;
        }

        public void setTownId(final Integer townId) {
            this.townId = townId;
        }

        public void setTownName(final String townName) {
            this.townName = townName;
        }

        public void setCircleId(final Integer circleId) {
            this.circleId = circleId;
        }

        public void setCircleName(final String circleName) {
            this.circleName = circleName;
        }

        public void setCircles(final String circles) {
            this.circles = circles;
        }

        public void setMinPrice(final Integer minPrice) {
            this.minPrice = minPrice;
        }

        public void setMaxPrice(final Integer maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setUnit(final String unit) {
            this.unit = unit;
        }

        public void setRentSell(final Integer rentSell) {
            this.rentSell = rentSell;
        }

        public void setUnitPrice(final Double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitPriceUnit(final String unitPriceUnit) {
            this.unitPriceUnit = unitPriceUnit;
        }

        /**
         * Stores the caller's list reference, not a copy. Later changes to that list show up in
         * this object and shift its equals and hashCode results.
         */
        public void setRoomNumber(final List<?> roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setRoomNumberText(final String roomNumberText) {
            this.roomNumberText = roomNumberText;
        }

        public void setMinArea(final Integer minArea) {
            this.minArea = minArea;
        }

        public void setMaxArea(final Integer maxArea) {
            this.maxArea = maxArea;
        }

        public void setFloorPrefer(final Integer floorPrefer) {
            this.floorPrefer = floorPrefer;
        }

        public void setFloorPreferText(final String floorPreferText) {
            this.floorPreferText = floorPreferText;
        }

        public void setFloorType(final String floorType) {
            this.floorType = floorType;
        }

        public void setFloorTypeText(final String floorTypeText) {
            this.floorTypeText = floorTypeText;
        }

        public void setFloorAt(final String floorAt) {
            this.floorAt = floorAt;
        }

        public void setFloorTotal(final String floorTotal) {
            this.floorTotal = floorTotal;
        }

        public void setBrief(final String brief) {
            this.brief = brief;
        }

        public void setIsBind(final Integer isBind) {
            this.isBind = isBind;
        }

        public void setCountdown(final Integer countdown) {
            this.countdown = countdown;
        }

        public void setTitle(final String title) {
            this.title = title;
        }

        /**
         * Same reference rule as setRoomNumber. The list passed in becomes part of this object's
         * state.
         */
        public void setRemind(final List<?> remind) {
            this.remind = remind;
        }

        public void setChatFreelyNum(final Integer chatFreelyNum) {
            this.chatFreelyNum = chatFreelyNum;
        }

        public void setCreatedAt(final String createdAt) {
            this.createdAt = createdAt;
        }

        public void setPurpose(final Integer purpose) {
            this.purpose = purpose;
        }

        public void setPurposeText(final String purposeText) {
            this.purposeText = purposeText;
        }

        public void setLabelIds(final List<?> labelIds) {
            this.labelIds = labelIds;
        }

        public void setLabels(final List<String> labels) {
            this.labels = labels;
        }

        public void setRenovationType(final Integer renovationType) {
            this.renovationType = renovationType;
        }

        public void setRenovationTypeText(final String renovationTypeText) {
            this.renovationTypeText = renovationTypeText;
        }

        public void setElevator(final Integer elevator) {
            this.elevator = elevator;
        }

        public void setElevatorText(final String elevatorText) {
            this.elevatorText = elevatorText;
        }

        public void setCarPark(final Integer carPark) {
            this.carPark = carPark;
        }

        public void setCarParkText(final String carParkText) {
            this.carParkText = carParkText;
        }

        public void setIdentity(final Integer identity) {
            this.identity = identity;
        }

        public void setIdentityText(final String identityText) {
            this.identityText = identityText;
        }

        public void setVillageName(final String villageName) {
            this.villageName = villageName;
        }

        public void setAddress(final String address) {
            this.address = address;
        }

        public void setArea(final String area) {
            this.area = area;
        }

        public void setRoomNum(final String roomNum) {
            this.roomNum = roomNum;
        }

        public void setHallNum(final String hallNum) {
            this.hallNum = hallNum;
        }

        public void setToiletNum(final String toiletNum) {
            this.toiletNum = toiletNum;
        }

        public void setPrice(final String price) {
            this.price = price;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public void setSex(final Integer sex) {
            this.sex = sex;
        }

        public void setAppliances(final Integer appliances) {
            this.appliances = appliances;
        }

        public void setAppliancesText(final String appliancesText) {
            this.appliancesText = appliancesText;
        }

        public void setRentType(final Integer rentType) {
            this.rentType = rentType;
        }

        public void setTypeX(final Integer typeX) {
            this.typeX = typeX;
        }

        public void setLease(final Integer lease) {
            this.lease = lease;
        }

        public void setLeaseText(final String leaseText) {
            this.leaseText = leaseText;
        }

        /**
         * Keeps the caller's list as is. Passing an unmodifiable list means later attempts to add
         * to getImages() throw.
         */
        public void setImages(final List<String> images) {
            this.images = images;
        }

        public void setVideo(final List<?> video) {
            this.video = video;
        }

        public void setHouseCert(final List<String> houseCert) {
            this.houseCert = houseCert;
        }

        /**
         * equals, hashCode and toString all read idX through this getter rather than the field, so
         * an override in a subclass changes all three.
         */
        public Integer getIdX() {
            return this.idX;
        }

        public String getUserName() {
            return this.userName;
        }

        public String getUserAvatar() {
            return this.userAvatar;
        }

        public String getUserMobile() {
            return this.userMobile;
        }

        public String getUserYunXin() {
            return this.userYunXin;
        }

        public Integer getHouseNum() {
            return this.houseNum;
        }

        public String getValidAt() {
            return this.validAt;
        }

        public String getUserSignature() {
            return this.userSignature;
        }

        public Integer getProvinceId() {
            return this.provinceId;
        }

        public String getProvinceName() {
            return this.provinceName;
        }

        public Integer getCityId() {
            return this.cityId;
        }

        public String getCityName() {
            return this.cityName;
        }

        public Integer getTownId() {
            return this.townId;
        }

        public String getTownName() {
            return this.townName;
        }

        public Integer getCircleId() {
            return this.circleId;
        }

        public String getCircleName() {
            return this.circleName;
        }

        public String getCircles() {
            return this.circles;
        }

        public Integer getMinPrice() {
            return this.minPrice;
        }

        public Integer getMaxPrice() {
            return this.maxPrice;
        }

        public String getUnit() {
            return this.unit;
        }

        public Integer getRentSell() {
            return this.rentSell;
        }

        public Double getUnitPrice() {
            return this.unitPrice;
        }

        public String getUnitPriceUnit() {
            return this.unitPriceUnit;
        }

        /**
         * Returns the stored list itself, not a copy. Adding to or removing from the result
         * changes this object directly.
         */
        public List<?> getRoomNumber() {
            return this.roomNumber;
        }

        public String getRoomNumberText() {
            return this.roomNumberText;
        }

        public Integer getMinArea() {
            return this.minArea;
        }

        public Integer getMaxArea() {
            return this.maxArea;
        }

        public Integer getFloorPrefer() {
            return this.floorPrefer;
        }

        public String getFloorPreferText() {
            return this.floorPreferText;
        }

        public String getFloorType() {
            return this.floorType;
        }

        public String getFloorTypeText() {
            return this.floorTypeText;
        }

        public String getFloorAt() {
            return this.floorAt;
        }

        public String getFloorTotal() {
            return this.floorTotal;
        }

        public String getBrief() {
            return this.brief;
        }

        public Integer getIsBind() {
            return this.isBind;
        }

        public Integer getCountdown() {
            return this.countdown;
        }

        public String getTitle() {
            return this.title;
        }

        public List<?> getRemind() {
            return this.remind;
        }

        public Integer getChatFreelyNum() {
            return this.chatFreelyNum;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public Integer getPurpose() {
            return this.purpose;
        }

        public String getPurposeText() {
            return this.purposeText;
        }

        public List<?> getLabelIds() {
            return this.labelIds;
        }

        /**
         * Hands out the live list, so changes made through it change this object's equals and
         * hashCode.
         */
        public List<String> getLabels() {
            return this.labels;
        }

        public Integer getRenovationType() {
            return this.renovationType;
        }

        public String getRenovationTypeText() {
            return this.renovationTypeText;
        }

        public Integer getElevator() {
            return this.elevator;
        }

        public String getElevatorText() {
            return this.elevatorText;
        }

        public Integer getCarPark() {
            return this.carPark;
        }

        public String getCarParkText() {
            return this.carParkText;
        }

        public Integer getIdentity() {
            return this.identity;
        }

        public String getIdentityText() {
            return this.identityText;
        }

        public String getVillageName() {
            return this.villageName;
        }

        public String getAddress() {
            return this.address;
        }

        public String getArea() {
            return this.area;
        }

        public String getRoomNum() {
            return this.roomNum;
        }

        public String getHallNum() {
            return this.hallNum;
        }

        public String getToiletNum() {
            return this.toiletNum;
        }

        public String getPrice() {
            return this.price;
        }

        public String getName() {
            return this.name;
        }

        public Integer getSex() {
            return this.sex;
        }

        public Integer getAppliances() {
            return this.appliances;
        }

        public String getAppliancesText() {
            return this.appliancesText;
        }

        public Integer getRentType() {
            return this.rentType;
        }

        /**
         * Returns the value from the JSON key "type". It has no connection to the outer class's
         * type field.
         */
        public Integer getTypeX() {
            return this.typeX;
        }

        public Integer getLease() {
            return this.lease;
        }

        public String getLeaseText() {
            return this.leaseText;
        }

        /**
         * Returns the live list, which is null when the reply had no "images" key. Callers should
         * check for null before iterating.
         */
        public List<String> getImages() {
            return this.images;
        }

        public List<?> getVideo() {
            return this.video;
        }

        /**
         * Like getImages, this gives back the stored reference or null. The elements are the
         * Strings Gson read from house_cert.
         */
        public List<String> getHouseCert() {
            return this.houseCert;
        }

    }

}
