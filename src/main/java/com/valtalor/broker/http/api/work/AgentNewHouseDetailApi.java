/*
 * Describes one request for a house detail endpoint and the shape of the record that comes back as
 * JSON. AgentNewHouseDetailApi overrides getApi from BaseRequestApi to give a fixed path, and
 * carries an int id that callers set through the chainable setId. Nothing in this class reads id
 * back. The nested DataDTO and its four nested holders (LabelsDTO, ProfileDTO, SalesmanDTO,
 * LicenceDTO) are plain mutable beans that Gson fills by matching each @SerializedName key to a
 * field. Each holder offers getters, setters, a toString assembled from the getters, and
 * value-based equals and hashCode built on a canEqual check and null-tolerant field comparisons.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * Request descriptor that adds only an id and an endpoint path to BaseRequestApi. The nested
 * DataDTO holds the fields of the detail record as they are read from JSON.
 */
public class AgentNewHouseDetailApi extends BaseRequestApi {
    /**
     * A primitive int, so it holds 0 until setId runs. setId accepts any int, zero and negative
     * values included, without checking, and this class never reads the field itself.
     */
    private int id;

    /**
     * Returns this so the call chains right after construction. For example, new
     * AgentNewHouseDetailApi().setId(42) yields the same object with id 42. Calling it again
     * overwrites the earlier value rather than adding to it.
     */
    public AgentNewHouseDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Returns the same constant path for every instance, whatever id holds. The id is not embedded
     * in this string, so changing the id never changes the path.
     */
    @Override
    public String getApi() {
        return "/developer/house/detail";
    }

    /**
     * Mutable holder for one detail record. Gson builds it through the implicit no-argument
     * constructor and writes the fields directly by reflection, so the setters below play no part
     * in deserialization. Every field is a reference type (Integer, Double, String, List or a
     * nested holder). A key that is absent from the JSON, or sent as null, therefore leaves null
     * behind, never 0 or false.
     */
    public static class DataDTO {

        /**
         * The JSON key id maps to idX. This name is distinct from the outer class's int id, and
         * the two fields are unrelated. Its accessors are getIdX and setIdX, not getId and setId.
         */
        @SerializedName("id")
        private Integer idX;


        /**
         * Kept as text, so whatever characters the server sends, leading zeros included, are
         * stored unchanged. A numeric JSON value is also accepted and stored as its decimal text.
         */
        @SerializedName("house_number")
        private String houseNumber;


        /**
         * Plain string with no parsing or checking here. An empty string and null are different
         * values as far as equals and hashCode are concerned.
         */
        @SerializedName("video")
        private String video;


        /**
         * Gson builds an ArrayList of strings for this key. A JSON null or a missing key leaves
         * the field null rather than an empty list, so code that iterates it must check for null
         * first.
         */
        @SerializedName("images")
        private List<String> images;


        @SerializedName("vr")
        private String vr;


        /**
         * Declared with a wildcard element type, so Gson has no element class to bind to. With
         * default settings it fills the list with generic values: JSON objects become maps,
         * numbers become Double and strings stay String. Reading an element therefore needs an
         * instanceof check or a cast.
         */
        @SerializedName("housetype")
        private List<?> housetype;


        @SerializedName("name")
        private String name;


        /**
         * Distinct from LabelsDTO.title further down. Each title belongs to its own JSON object,
         * so the same key name causes no clash.
         */
        @SerializedName("title")
        private String title;


        /**
         * Integer, unlike the String totalPrice, minPrice and maxPrice below. Gson fails the whole
         * parse if this key carries a fractional number such as 12.5 or text that is not an
         * integer. The String price fields accept either form and keep it as text.
         */
        @SerializedName("unit_price")
        private Integer unitPrice;


        /**
         * The unit comes as a separate string, so code that displays a price has to pair unitPrice
         * with this field itself. Neither value is converted or checked against the other.
         */
        @SerializedName("unit_price_unit")
        private String unitPriceUnit;


        /**
         * Text, so no arithmetic can be done on it directly. A JSON number sent here becomes its
         * decimal text; for example, 350 is stored as the string 350 and must be parsed before any
         * comparison by size.
         */
        @SerializedName("total_price")
        private String totalPrice;


        /**
         * Paired with totalPrice the same way unitPriceUnit is paired with unitPrice. The two are
         * stored independently, so either one can be null while the other is set.
         */
        @SerializedName("total_price_unit")
        private String totalPriceUnit;


        /**
         * The lower bound of a price range, held as text. Nothing in this class compares it with
         * maxPrice or checks that both are present together.
         */
        @SerializedName("min_price")
        private String minPrice;


        @SerializedName("max_price")
        private String maxPrice;


        /**
         * area is text while minArea and maxArea are Integer. A fractional value such as 89.5 is
         * kept as text here but fails the parse if it arrives under min_area or max_area.
         */
        @SerializedName("area")
        private String area;


        @SerializedName("area_unit")
        private String areaUnit;


        /**
         * Integer bounds compared by value in equals, so two records that both hold 90 here match
         * even though each parse produced its own Integer object.
         */
        @SerializedName("min_area")
        private Integer minArea;


        @SerializedName("max_area")
        private Integer maxArea;


        @SerializedName("alias")
        private String alias;


        /**
         * Kept as raw text. No date parsing happens in this class, so callers receive exactly what
         * the server sent, in whatever format it used.
         */
        @SerializedName("open_time")
        private String openTime;


        /**
         * A text type code, unlike purpose, villaType and the other numeric codes. A number sent
         * under this key is stored as its decimal text.
         */
        @SerializedName("type")
        private String type;


        /**
         * A numeric code that comes next to purposeText. The class stores both exactly as received
         * and never derives one from the other, so they can disagree if the server sends them that
         * way.
         */
        @SerializedName("purpose")
        private Integer purpose;


        @SerializedName("purpose_text")
        private String purposeText;


        /**
         * Same code-plus-text pattern as purpose. A missing purpose_type leaves null, which equals
         * treats as matching only another null.
         */
        @SerializedName("purpose_type")
        private Integer purposeType;


        @SerializedName("purpose_type_text")
        private String purposeTypeText;


        /**
         * Same pattern again: a numeric code beside villaTypeText. Unboxing this field into an int
         * while it is null throws NullPointerException.
         */
        @SerializedName("villa_type")
        private Integer villaType;


        @SerializedName("villa_type_text")
        private String villaTypeText;


        /**
         * Held as text even if the server sends a number. No numeric range is enforced.
         */
        @SerializedName("property_year")
        private String propertyYear;


        @SerializedName("build_type")
        private String buildType;


        /**
         * A numeric code paired with renovationTypeText below. Like the other boxed codes, it is
         * compared by value in equals and hashed through Integer.hashCode, which is the int value
         * itself.
         */
        @SerializedName("renovation_type")
        private Integer renovationType;


        @SerializedName("renovation_type_text")
        private String renovationTypeText;


        /**
         * Free text stored as received.
         */
        @SerializedName("developer")
        private String developer;


        @SerializedName("agent_name")
        private String agentName;


        /**
         * Text rather than a number, so a value sent with a percent sign or other characters is
         * kept as is. Arithmetic on it needs parsing first.
         */
        @SerializedName("commission")
        private String commission;


        /**
         * An Integer school code beside the schoolName text. The kindergarten, primary and junior
         * high pairs below follow the same id-plus-name layout. Each id is boxed, so an absent one
         * is null, not 0.
         */
        @SerializedName("school")
        private Integer school;


        @SerializedName("school_name")
        private String schoolName;


        /**
         * The id and the name of the same entry come under separate keys and are stored
         * independently. Either one can be null on its own.
         */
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


        /**
         * Text, like type. Code that switches on its value compares strings, not ints.
         */
        @SerializedName("proxy_type")
        private String proxyType;


        /**
         * The town name and town_id arrive as separate keys. equals checks each of them
         * independently, so two records with the same id but differently spelled names compare
         * unequal.
         */
        @SerializedName("town")
        private String town;


        @SerializedName("town_id")
        private Integer townId;


        /**
         * circleId and circle follow the same id-plus-name split as town and townId.
         */
        @SerializedName("circle_id")
        private Integer circleId;


        @SerializedName("circle")
        private String circle;


        /**
         * Only a name is given for the city; no city id field exists in this class.
         */
        @SerializedName("city")
        private String city;


        /**
         * Both verify fields are stored as text exactly as sent. Nothing here checks their form or
         * derives one from the other.
         */
        @SerializedName("verify_no")
        private String verifyNo;


        @SerializedName("verify_qrcode")
        private String verifyQrcode;


        @SerializedName("address")
        private String address;


        /**
         * A boxed Double, so a missing coordinate is null. equals uses Double.equals, which,
         * unlike the == operator, treats 0.0 and -0.0 as different and two NaN values as equal.
         */
        @SerializedName("lng")
        private Double lng;


        /**
         * Stored apart from lng with no range check, so a value outside -90 to 90 is kept as sent.
         * Either coordinate can be null while the other is set.
         */
        @SerializedName("lat")
        private Double lat;


        /**
         * The keys that start with house_agent_ arrive as flat fields rather than a nested object,
         * so each one can be present or null on its own.
         */
        @SerializedName("house_agent_avatar")
        private String houseAgentAvatar;


        @SerializedName("house_agent_name")
        private String houseAgentName;


        @SerializedName("house_agent_mobile")
        private String houseAgentMobile;


        /**
         * Stored as an opaque string. This class neither reads nor interprets its contents.
         */
        @SerializedName("house_agent_yun_xin")
        private String houseAgentYunXin;


        @SerializedName("house_agent_shop")
        private String houseAgentShop;


        @SerializedName("house_agent_code")
        private String houseAgentCode;


        /**
         * The only numeric field in the house_agent_ group. Unboxing it while it is null throws
         * NullPointerException.
         */
        @SerializedName("house_agent_id")
        private Integer houseAgentId;


        /**
         * A timestamp-like value kept as text. Like releaseAt and roomAt, it is compared as a
         * string in equals, so two spellings of the same moment are unequal.
         */
        @SerializedName("house_agent_last_see_at")
        private String houseAgentLastSeeAt;


        /**
         * Raw text, unparsed. Ordering two records by this field sorts them as strings, which
         * matches time order only if the server sends a fixed-width format.
         */
        @SerializedName("release_at")
        private String releaseAt;


        @SerializedName("room_at")
        private String roomAt;


        /**
         * A list of strings rather than numbers. A JSON array such as [2,3] arrives as the strings
         * 2 and 3, and a JSON null leaves the field null, not an empty list.
         */
        @SerializedName("room_num")
        private List<String> roomNum;


        /**
         * Same storage as roomNum. The two lists are separate keys and are not checked against
         * each other for length or content.
         */
        @SerializedName("bedroom_num")
        private List<String> bedroomNum;


        /**
         * Free text stored as received, possibly long. It takes part in equals and hashCode like
         * every other field.
         */
        @SerializedName("describe")
        private String describe;


        /**
         * Status codes kept as boxed Integer with no text companion. Their meanings are not
         * defined in this class.
         */
        @SerializedName("sale_status")
        private Integer saleStatus;


        @SerializedName("open_status")
        private Integer openStatus;


        @SerializedName("show_type")
        private Integer showType;


        /**
         * labels holds LabelsDTO objects from the key labels, while label just below holds bare
         * integers from the key label. The two keys are separate, and neither list is derived from
         * the other.
         */
        @SerializedName("labels")
        private List<LabelsDTO> labels;


        /**
         * Integers only. A fractional or non-numeric element fails the whole parse, and a JSON
         * null element is stored as a null Integer.
         */
        @SerializedName("label")
        private List<Integer> label;


        /**
         * Each element of the salesman array becomes a SalesmanDTO. A missing key leaves null, and
         * an empty array gives an empty list.
         */
        @SerializedName("salesman")
        private List<SalesmanDTO> salesman;


        /**
         * A single nested object, not a list. A missing profile key leaves null, so any profile
         * getter must be reached through a null check.
         */
        @SerializedName("profile")
        private ProfileDTO profile;


        /**
         * Text stored as received, with no formatting applied.
         */
        @SerializedName("share_text")
        private String shareText;


        /**
         * Gson has to create each LicenceDTO element without calling its declared constructor,
         * because that class has no no-argument constructor.
         */
        @SerializedName("licence")
        private List<LicenceDTO> licence;

        /**
         * The leading text AgentNewHouseDetailApi.DataDTO( is hard-coded, so renaming the class
         * does not change the output. Values come from the getters, nulls print as null, and each
         * list prints through its own toString, which for the nested holders lists their fields.
         */
        @Override
        public String toString() {
            return "AgentNewHouseDetailApi.DataDTO(idX=" + this.getIdX() + ", houseNumber=" + this.getHouseNumber() + ", video=" + this.getVideo() + ", images=" + this.getImages() + ", vr=" + this.getVr() + ", housetype=" + this.getHousetype() + ", name=" + this.getName() + ", title=" + this.getTitle() + ", unitPrice=" + this.getUnitPrice() + ", unitPriceUnit=" + this.getUnitPriceUnit() + ", totalPrice=" + this.getTotalPrice() + ", totalPriceUnit=" + this.getTotalPriceUnit() + ", minPrice=" + this.getMinPrice() + ", maxPrice=" + this.getMaxPrice() + ", area=" + this.getArea() + ", areaUnit=" + this.getAreaUnit() + ", minArea=" + this.getMinArea() + ", maxArea=" + this.getMaxArea() + ", alias=" + this.getAlias() + ", openTime=" + this.getOpenTime() + ", type=" + this.getType() + ", purpose=" + this.getPurpose() + ", purposeText=" + this.getPurposeText() + ", purposeType=" + this.getPurposeType() + ", purposeTypeText=" + this.getPurposeTypeText() + ", villaType=" + this.getVillaType() + ", villaTypeText=" + this.getVillaTypeText() + ", propertyYear=" + this.getPropertyYear() + ", buildType=" + this.getBuildType() + ", renovationType=" + this.getRenovationType() + ", renovationTypeText=" + this.getRenovationTypeText() + ", developer=" + this.getDeveloper() + ", agentName=" + this.getAgentName() + ", commission=" + this.getCommission() + ", school=" + this.getSchool() + ", schoolName=" + this.getSchoolName() + ", kindergartenId=" + this.getKindergartenId() + ", kindergartenName=" + this.getKindergartenName() + ", primarySchoolId=" + this.getPrimarySchoolId() + ", primarySchoolName=" + this.getPrimarySchoolName() + ", juniorHighSchoolId=" + this.getJuniorHighSchoolId() + ", juniorHighSchoolName=" + this.getJuniorHighSchoolName() + ", proxyType=" + this.getProxyType() + ", town=" + this.getTown() + ", townId=" + this.getTownId() + ", circleId=" + this.getCircleId() + ", circle=" + this.getCircle() + ", city=" + this.getCity() + ", verifyNo=" + this.getVerifyNo() + ", verifyQrcode=" + this.getVerifyQrcode() + ", address=" + this.getAddress() + ", lng=" + this.getLng() + ", lat=" + this.getLat() + ", houseAgentAvatar=" + this.getHouseAgentAvatar() + ", houseAgentName=" + this.getHouseAgentName() + ", houseAgentMobile=" + this.getHouseAgentMobile() + ", houseAgentYunXin=" + this.getHouseAgentYunXin() + ", houseAgentShop=" + this.getHouseAgentShop() + ", houseAgentCode=" + this.getHouseAgentCode() + ", houseAgentId=" + this.getHouseAgentId() + ", houseAgentLastSeeAt=" + this.getHouseAgentLastSeeAt() + ", releaseAt=" + this.getReleaseAt() + ", roomAt=" + this.getRoomAt() + ", roomNum=" + this.getRoomNum() + ", bedroomNum=" + this.getBedroomNum() + ", describe=" + this.getDescribe() + ", saleStatus=" + this.getSaleStatus() + ", openStatus=" + this.getOpenStatus() + ", showType=" + this.getShowType() + ", labels=" + this.getLabels() + ", label=" + this.getLabel() + ", salesman=" + this.getSalesman() + ", profile=" + this.getProfile() + ", shareText=" + this.getShareText() + ", licence=" + this.getLicence() + ")";
        }

        /**
         * Returns the boxed value. Unboxing it into an int throws NullPointerException when the id
         * key was absent.
         */
        public Integer getIdX() {
            return this.idX;
        }

        public String getHouseNumber() {
            return this.houseNumber;
        }

        public String getVideo() {
            return this.video;
        }

        /**
         * Returns the stored list itself, not a copy. Adding to or removing from it changes this
         * record, including its equals and hashCode results.
         */
        public List<String> getImages() {
            return this.images;
        }

        public String getVr() {
            return this.vr;
        }

        /**
         * Through List<?> a caller can read elements as Object but can add only null; the compiler
         * rejects any other element.
         */
        public List<?> getHousetype() {
            return this.housetype;
        }

        public String getName() {
            return this.name;
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Returns a boxed Integer. A comparison with == against another Integer tests identity,
         * not value, so use equals or unbox after a null check.
         */
        public Integer getUnitPrice() {
            return this.unitPrice;
        }

        public String getUnitPriceUnit() {
            return this.unitPriceUnit;
        }

        public String getTotalPrice() {
            return this.totalPrice;
        }

        public String getTotalPriceUnit() {
            return this.totalPriceUnit;
        }

        public String getMinPrice() {
            return this.minPrice;
        }

        public String getMaxPrice() {
            return this.maxPrice;
        }

        public String getArea() {
            return this.area;
        }

        public String getAreaUnit() {
            return this.areaUnit;
        }

        public Integer getMinArea() {
            return this.minArea;
        }

        public Integer getMaxArea() {
            return this.maxArea;
        }

        public String getAlias() {
            return this.alias;
        }

        /**
         * Returns the raw text exactly as stored; no conversion to a date type happens here.
         */
        public String getOpenTime() {
            return this.openTime;
        }

        public String getType() {
            return this.type;
        }

        public Integer getPurpose() {
            return this.purpose;
        }

        public String getPurposeText() {
            return this.purposeText;
        }

        public Integer getPurposeType() {
            return this.purposeType;
        }

        public String getPurposeTypeText() {
            return this.purposeTypeText;
        }

        public Integer getVillaType() {
            return this.villaType;
        }

        public String getVillaTypeText() {
            return this.villaTypeText;
        }

        public String getPropertyYear() {
            return this.propertyYear;
        }

        public String getBuildType() {
            return this.buildType;
        }

        public Integer getRenovationType() {
            return this.renovationType;
        }

        public String getRenovationTypeText() {
            return this.renovationTypeText;
        }

        public String getDeveloper() {
            return this.developer;
        }

        public String getAgentName() {
            return this.agentName;
        }

        public String getCommission() {
            return this.commission;
        }

        public Integer getSchool() {
            return this.school;
        }

        public String getSchoolName() {
            return this.schoolName;
        }

        public Integer getKindergartenId() {
            return this.kindergartenId;
        }

        public String getKindergartenName() {
            return this.kindergartenName;
        }

        public Integer getPrimarySchoolId() {
            return this.primarySchoolId;
        }

        public String getPrimarySchoolName() {
            return this.primarySchoolName;
        }

        public Integer getJuniorHighSchoolId() {
            return this.juniorHighSchoolId;
        }

        public String getJuniorHighSchoolName() {
            return this.juniorHighSchoolName;
        }

        public String getProxyType() {
            return this.proxyType;
        }

        public String getTown() {
            return this.town;
        }

        public Integer getTownId() {
            return this.townId;
        }

        public Integer getCircleId() {
            return this.circleId;
        }

        public String getCircle() {
            return this.circle;
        }

        public String getCity() {
            return this.city;
        }

        public String getVerifyNo() {
            return this.verifyNo;
        }

        public String getVerifyQrcode() {
            return this.verifyQrcode;
        }

        public String getAddress() {
            return this.address;
        }

        /**
         * Unboxing a null into a double throws NullPointerException, so check before doing
         * arithmetic or map placement.
         */
        public Double getLng() {
            return this.lng;
        }

        public Double getLat() {
            return this.lat;
        }

        public String getHouseAgentAvatar() {
            return this.houseAgentAvatar;
        }

        public String getHouseAgentName() {
            return this.houseAgentName;
        }

        public String getHouseAgentMobile() {
            return this.houseAgentMobile;
        }

        public String getHouseAgentYunXin() {
            return this.houseAgentYunXin;
        }

        public String getHouseAgentShop() {
            return this.houseAgentShop;
        }

        public String getHouseAgentCode() {
            return this.houseAgentCode;
        }

        public Integer getHouseAgentId() {
            return this.houseAgentId;
        }

        public String getHouseAgentLastSeeAt() {
            return this.houseAgentLastSeeAt;
        }

        public String getReleaseAt() {
            return this.releaseAt;
        }

        public String getRoomAt() {
            return this.roomAt;
        }

        public List<String> getRoomNum() {
            return this.roomNum;
        }

        public List<String> getBedroomNum() {
            return this.bedroomNum;
        }

        public String getDescribe() {
            return this.describe;
        }

        public Integer getSaleStatus() {
            return this.saleStatus;
        }

        public Integer getOpenStatus() {
            return this.openStatus;
        }

        public Integer getShowType() {
            return this.showType;
        }

        /**
         * Returns the live list of LabelsDTO. Editing an element changes both that label and this
         * record's equality.
         */
        public List<LabelsDTO> getLabels() {
            return this.labels;
        }

        public List<Integer> getLabel() {
            return this.label;
        }

        public List<SalesmanDTO> getSalesman() {
            return this.salesman;
        }

        /**
         * May return null when the JSON had no profile key. Reading a field through it without a
         * check throws NullPointerException.
         */
        public ProfileDTO getProfile() {
            return this.profile;
        }

        public String getShareText() {
            return this.shareText;
        }

        /**
         * May return null, and when it is set it is the stored list, not a copy.
         */
        public List<LicenceDTO> getLicence() {
            return this.licence;
        }

        /**
         * The setters return void, unlike the chainable setId of the outer class, so calls on a
         * DataDTO cannot be chained.
         */
        public void setIdX(Integer idX) {
            this.idX = idX;
        }

        public void setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Stores the caller's list reference without copying it. Later changes the caller makes to
         * that list show through this record.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setVr(String vr) {
            this.vr = vr;
        }

        /**
         * Accepts a list of any element type, because the field is declared with a wildcard.
         */
        public void setHousetype(List<?> housetype) {
            this.housetype = housetype;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Accepts null, which later makes getUnitPrice return null. No check ties this value to
         * unitPriceUnit.
         */
        public void setUnitPrice(Integer unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitPriceUnit(String unitPriceUnit) {
            this.unitPriceUnit = unitPriceUnit;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalPriceUnit(String totalPriceUnit) {
            this.totalPriceUnit = totalPriceUnit;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaUnit(String areaUnit) {
            this.areaUnit = areaUnit;
        }

        public void setMinArea(Integer minArea) {
            this.minArea = minArea;
        }

        public void setMaxArea(Integer maxArea) {
            this.maxArea = maxArea;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPurpose(Integer purpose) {
            this.purpose = purpose;
        }

        public void setPurposeText(String purposeText) {
            this.purposeText = purposeText;
        }

        public void setPurposeType(Integer purposeType) {
            this.purposeType = purposeType;
        }

        public void setPurposeTypeText(String purposeTypeText) {
            this.purposeTypeText = purposeTypeText;
        }

        public void setVillaType(Integer villaType) {
            this.villaType = villaType;
        }

        public void setVillaTypeText(String villaTypeText) {
            this.villaTypeText = villaTypeText;
        }

        public void setPropertyYear(String propertyYear) {
            this.propertyYear = propertyYear;
        }

        public void setBuildType(String buildType) {
            this.buildType = buildType;
        }

        public void setRenovationType(Integer renovationType) {
            this.renovationType = renovationType;
        }

        public void setRenovationTypeText(String renovationTypeText) {
            this.renovationTypeText = renovationTypeText;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setSchool(Integer school) {
            this.school = school;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setKindergartenId(Integer kindergartenId) {
            this.kindergartenId = kindergartenId;
        }

        public void setKindergartenName(String kindergartenName) {
            this.kindergartenName = kindergartenName;
        }

        public void setPrimarySchoolId(Integer primarySchoolId) {
            this.primarySchoolId = primarySchoolId;
        }

        public void setPrimarySchoolName(String primarySchoolName) {
            this.primarySchoolName = primarySchoolName;
        }

        public void setJuniorHighSchoolId(Integer juniorHighSchoolId) {
            this.juniorHighSchoolId = juniorHighSchoolId;
        }

        public void setJuniorHighSchoolName(String juniorHighSchoolName) {
            this.juniorHighSchoolName = juniorHighSchoolName;
        }

        public void setProxyType(String proxyType) {
            this.proxyType = proxyType;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setTownId(Integer townId) {
            this.townId = townId;
        }

        public void setCircleId(Integer circleId) {
            this.circleId = circleId;
        }

        public void setCircle(String circle) {
            this.circle = circle;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setVerifyNo(String verifyNo) {
            this.verifyNo = verifyNo;
        }

        public void setVerifyQrcode(String verifyQrcode) {
            this.verifyQrcode = verifyQrcode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Accepts null or any double, with no range check. Pairing with setLat is left to the
         * caller.
         */
        public void setLng(Double lng) {
            this.lng = lng;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public void setHouseAgentAvatar(String houseAgentAvatar) {
            this.houseAgentAvatar = houseAgentAvatar;
        }

        public void setHouseAgentName(String houseAgentName) {
            this.houseAgentName = houseAgentName;
        }

        public void setHouseAgentMobile(String houseAgentMobile) {
            this.houseAgentMobile = houseAgentMobile;
        }

        public void setHouseAgentYunXin(String houseAgentYunXin) {
            this.houseAgentYunXin = houseAgentYunXin;
        }

        public void setHouseAgentShop(String houseAgentShop) {
            this.houseAgentShop = houseAgentShop;
        }

        public void setHouseAgentCode(String houseAgentCode) {
            this.houseAgentCode = houseAgentCode;
        }

        public void setHouseAgentId(Integer houseAgentId) {
            this.houseAgentId = houseAgentId;
        }

        public void setHouseAgentLastSeeAt(String houseAgentLastSeeAt) {
            this.houseAgentLastSeeAt = houseAgentLastSeeAt;
        }

        public void setReleaseAt(String releaseAt) {
            this.releaseAt = releaseAt;
        }

        public void setRoomAt(String roomAt) {
            this.roomAt = roomAt;
        }

        public void setRoomNum(List<String> roomNum) {
            this.roomNum = roomNum;
        }

        public void setBedroomNum(List<String> bedroomNum) {
            this.bedroomNum = bedroomNum;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setSaleStatus(Integer saleStatus) {
            this.saleStatus = saleStatus;
        }

        public void setOpenStatus(Integer openStatus) {
            this.openStatus = openStatus;
        }

        public void setShowType(Integer showType) {
            this.showType = showType;
        }

        /**
         * Stores the caller's list of labels as it is. Later edits the caller makes to that list
         * or its elements reach this record.
         */
        public void setLabels(List<LabelsDTO> labels) {
            this.labels = labels;
        }

        public void setLabel(List<Integer> label) {
            this.label = label;
        }

        public void setSalesman(List<SalesmanDTO> salesman) {
            this.salesman = salesman;
        }

        /**
         * Replaces the whole nested profile. Passing null clears it, and it compares equal only to
         * another record whose profile is also null.
         */
        public void setProfile(ProfileDTO profile) {
            this.profile = profile;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        /**
         * Stores the given list, whose elements may have been built with the LicenceDTO
         * constructor or by Gson.
         */
        public void setLicence(List<LicenceDTO> licence) {
            this.licence = licence;
        }

        /**
         * Called on the other object by equals. A subclass that overrides canEqual to require its
         * own type keeps equality symmetric: a plain DataDTO and such a subclass then compare
         * unequal in both directions.
         */
        protected boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        /**
         * Two records are equal only when every field matches, compared one by one with null
         * matching only null. The first mismatch returns false, so the order of the checks affects
         * speed, not the result.
         */
        @Override
        public boolean equals(Object o) {
            // Identity shortcut: a record is always equal to itself without comparing any fields.
            if (o == this) return true;
            // instanceof is false for null, so equals(null) returns false here rather than
            // throwing.
            if (!(o instanceof DataDTO)) return false;
            final DataDTO other = (DataDTO) o;
            // Asks the other object whether it accepts this one. This keeps equality symmetric
            // when a subclass narrows canEqual.
            if (!other.canEqual((Object) this)) return false;
            final Object this$id = this.getIdX();
            final Object other$id = other.getIdX();
            // If this side is null the other must also be null. Otherwise Integer.equals compares
            // values, so an id of 1000 from two separate parses still matches even though the
            // objects differ.
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            final Object this$unitPrice = this.getUnitPrice();
            final Object other$unitPrice = other.getUnitPrice();
            if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice))
                return false;
            final Object this$minArea = this.getMinArea();
            final Object other$minArea = other.getMinArea();
            if (this$minArea == null ? other$minArea != null : !this$minArea.equals(other$minArea)) return false;
            final Object this$maxArea = this.getMaxArea();
            final Object other$maxArea = other.getMaxArea();
            if (this$maxArea == null ? other$maxArea != null : !this$maxArea.equals(other$maxArea)) return false;
            final Object this$purpose = this.getPurpose();
            final Object other$purpose = other.getPurpose();
            if (this$purpose == null ? other$purpose != null : !this$purpose.equals(other$purpose)) return false;
            final Object this$purposeType = this.getPurposeType();
            final Object other$purposeType = other.getPurposeType();
            if (this$purposeType == null ? other$purposeType != null : !this$purposeType.equals(other$purposeType))
                return false;
            final Object this$villaType = this.getVillaType();
            final Object other$villaType = other.getVillaType();
            if (this$villaType == null ? other$villaType != null : !this$villaType.equals(other$villaType))
                return false;
            final Object this$renovationType = this.getRenovationType();
            final Object other$renovationType = other.getRenovationType();
            if (this$renovationType == null ? other$renovationType != null : !this$renovationType.equals(other$renovationType))
                return false;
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
            final Object this$townId = this.getTownId();
            final Object other$townId = other.getTownId();
            if (this$townId == null ? other$townId != null : !this$townId.equals(other$townId)) return false;
            final Object this$circleId = this.getCircleId();
            final Object other$circleId = other.getCircleId();
            if (this$circleId == null ? other$circleId != null : !this$circleId.equals(other$circleId)) return false;
            final Object this$lng = this.getLng();
            final Object other$lng = other.getLng();
            // Double.equals compares bit patterns: 0.0 and -0.0 differ, and NaN matches NaN. This
            // agrees with the Double.hashCode used in hashCode.
            if (this$lng == null ? other$lng != null : !this$lng.equals(other$lng)) return false;
            final Object this$lat = this.getLat();
            final Object other$lat = other.getLat();
            if (this$lat == null ? other$lat != null : !this$lat.equals(other$lat)) return false;
            final Object this$houseAgentId = this.getHouseAgentId();
            final Object other$houseAgentId = other.getHouseAgentId();
            if (this$houseAgentId == null ? other$houseAgentId != null : !this$houseAgentId.equals(other$houseAgentId))
                return false;
            final Object this$saleStatus = this.getSaleStatus();
            final Object other$saleStatus = other.getSaleStatus();
            if (this$saleStatus == null ? other$saleStatus != null : !this$saleStatus.equals(other$saleStatus))
                return false;
            final Object this$openStatus = this.getOpenStatus();
            final Object other$openStatus = other.getOpenStatus();
            if (this$openStatus == null ? other$openStatus != null : !this$openStatus.equals(other$openStatus))
                return false;
            final Object this$showType = this.getShowType();
            final Object other$showType = other.getShowType();
            if (this$showType == null ? other$showType != null : !this$showType.equals(other$showType)) return false;
            final Object this$houseNumber = this.getHouseNumber();
            final Object other$houseNumber = other.getHouseNumber();
            if (this$houseNumber == null ? other$houseNumber != null : !this$houseNumber.equals(other$houseNumber))
                return false;
            final Object this$video = this.getVideo();
            final Object other$video = other.getVideo();
            if (this$video == null ? other$video != null : !this$video.equals(other$video)) return false;
            final Object this$images = this.getImages();
            final Object other$images = other.getImages();
            // List.equals compares size and then elements in order, so [a, b] and [b, a] are
            // unequal.
            if (this$images == null ? other$images != null : !this$images.equals(other$images)) return false;
            final Object this$vr = this.getVr();
            final Object other$vr = other.getVr();
            if (this$vr == null ? other$vr != null : !this$vr.equals(other$vr)) return false;
            final Object this$housetype = this.getHousetype();
            final Object other$housetype = other.getHousetype();
            // The elements are compared by their own equals. For Gson's map elements that is map
            // equality, and for Double it is again a bitwise comparison.
            if (this$housetype == null ? other$housetype != null : !this$housetype.equals(other$housetype))
                return false;
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
            final Object this$unitPriceUnit = this.getUnitPriceUnit();
            final Object other$unitPriceUnit = other.getUnitPriceUnit();
            if (this$unitPriceUnit == null ? other$unitPriceUnit != null : !this$unitPriceUnit.equals(other$unitPriceUnit))
                return false;
            final Object this$totalPrice = this.getTotalPrice();
            final Object other$totalPrice = other.getTotalPrice();
            if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
                return false;
            final Object this$totalPriceUnit = this.getTotalPriceUnit();
            final Object other$totalPriceUnit = other.getTotalPriceUnit();
            if (this$totalPriceUnit == null ? other$totalPriceUnit != null : !this$totalPriceUnit.equals(other$totalPriceUnit))
                return false;
            final Object this$minPrice = this.getMinPrice();
            final Object other$minPrice = other.getMinPrice();
            if (this$minPrice == null ? other$minPrice != null : !this$minPrice.equals(other$minPrice)) return false;
            final Object this$maxPrice = this.getMaxPrice();
            final Object other$maxPrice = other.getMaxPrice();
            if (this$maxPrice == null ? other$maxPrice != null : !this$maxPrice.equals(other$maxPrice)) return false;
            final Object this$area = this.getArea();
            final Object other$area = other.getArea();
            if (this$area == null ? other$area != null : !this$area.equals(other$area)) return false;
            final Object this$areaUnit = this.getAreaUnit();
            final Object other$areaUnit = other.getAreaUnit();
            if (this$areaUnit == null ? other$areaUnit != null : !this$areaUnit.equals(other$areaUnit)) return false;
            final Object this$alias = this.getAlias();
            final Object other$alias = other.getAlias();
            if (this$alias == null ? other$alias != null : !this$alias.equals(other$alias)) return false;
            final Object this$openTime = this.getOpenTime();
            final Object other$openTime = other.getOpenTime();
            if (this$openTime == null ? other$openTime != null : !this$openTime.equals(other$openTime)) return false;
            final Object this$type = this.getType();
            final Object other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
            final Object this$purposeText = this.getPurposeText();
            final Object other$purposeText = other.getPurposeText();
            if (this$purposeText == null ? other$purposeText != null : !this$purposeText.equals(other$purposeText))
                return false;
            final Object this$purposeTypeText = this.getPurposeTypeText();
            final Object other$purposeTypeText = other.getPurposeTypeText();
            if (this$purposeTypeText == null ? other$purposeTypeText != null : !this$purposeTypeText.equals(other$purposeTypeText))
                return false;
            final Object this$villaTypeText = this.getVillaTypeText();
            final Object other$villaTypeText = other.getVillaTypeText();
            if (this$villaTypeText == null ? other$villaTypeText != null : !this$villaTypeText.equals(other$villaTypeText))
                return false;
            final Object this$propertyYear = this.getPropertyYear();
            final Object other$propertyYear = other.getPropertyYear();
            if (this$propertyYear == null ? other$propertyYear != null : !this$propertyYear.equals(other$propertyYear))
                return false;
            final Object this$buildType = this.getBuildType();
            final Object other$buildType = other.getBuildType();
            if (this$buildType == null ? other$buildType != null : !this$buildType.equals(other$buildType))
                return false;
            final Object this$renovationTypeText = this.getRenovationTypeText();
            final Object other$renovationTypeText = other.getRenovationTypeText();
            if (this$renovationTypeText == null ? other$renovationTypeText != null : !this$renovationTypeText.equals(other$renovationTypeText))
                return false;
            final Object this$developer = this.getDeveloper();
            final Object other$developer = other.getDeveloper();
            if (this$developer == null ? other$developer != null : !this$developer.equals(other$developer))
                return false;
            final Object this$agentName = this.getAgentName();
            final Object other$agentName = other.getAgentName();
            if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName))
                return false;
            final Object this$commission = this.getCommission();
            final Object other$commission = other.getCommission();
            if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
                return false;
            final Object this$schoolName = this.getSchoolName();
            final Object other$schoolName = other.getSchoolName();
            if (this$schoolName == null ? other$schoolName != null : !this$schoolName.equals(other$schoolName))
                return false;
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
            final Object this$proxyType = this.getProxyType();
            final Object other$proxyType = other.getProxyType();
            if (this$proxyType == null ? other$proxyType != null : !this$proxyType.equals(other$proxyType))
                return false;
            final Object this$town = this.getTown();
            final Object other$town = other.getTown();
            if (this$town == null ? other$town != null : !this$town.equals(other$town)) return false;
            final Object this$circle = this.getCircle();
            final Object other$circle = other.getCircle();
            if (this$circle == null ? other$circle != null : !this$circle.equals(other$circle)) return false;
            final Object this$city = this.getCity();
            final Object other$city = other.getCity();
            if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
            final Object this$verifyNo = this.getVerifyNo();
            final Object other$verifyNo = other.getVerifyNo();
            if (this$verifyNo == null ? other$verifyNo != null : !this$verifyNo.equals(other$verifyNo)) return false;
            final Object this$verifyQrcode = this.getVerifyQrcode();
            final Object other$verifyQrcode = other.getVerifyQrcode();
            if (this$verifyQrcode == null ? other$verifyQrcode != null : !this$verifyQrcode.equals(other$verifyQrcode))
                return false;
            final Object this$address = this.getAddress();
            final Object other$address = other.getAddress();
            if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
            final Object this$houseAgentAvatar = this.getHouseAgentAvatar();
            final Object other$houseAgentAvatar = other.getHouseAgentAvatar();
            if (this$houseAgentAvatar == null ? other$houseAgentAvatar != null : !this$houseAgentAvatar.equals(other$houseAgentAvatar))
                return false;
            final Object this$houseAgentName = this.getHouseAgentName();
            final Object other$houseAgentName = other.getHouseAgentName();
            if (this$houseAgentName == null ? other$houseAgentName != null : !this$houseAgentName.equals(other$houseAgentName))
                return false;
            final Object this$houseAgentMobile = this.getHouseAgentMobile();
            final Object other$houseAgentMobile = other.getHouseAgentMobile();
            if (this$houseAgentMobile == null ? other$houseAgentMobile != null : !this$houseAgentMobile.equals(other$houseAgentMobile))
                return false;
            final Object this$houseAgentYunXin = this.getHouseAgentYunXin();
            final Object other$houseAgentYunXin = other.getHouseAgentYunXin();
            if (this$houseAgentYunXin == null ? other$houseAgentYunXin != null : !this$houseAgentYunXin.equals(other$houseAgentYunXin))
                return false;
            final Object this$houseAgentShop = this.getHouseAgentShop();
            final Object other$houseAgentShop = other.getHouseAgentShop();
            if (this$houseAgentShop == null ? other$houseAgentShop != null : !this$houseAgentShop.equals(other$houseAgentShop))
                return false;
            final Object this$houseAgentCode = this.getHouseAgentCode();
            final Object other$houseAgentCode = other.getHouseAgentCode();
            if (this$houseAgentCode == null ? other$houseAgentCode != null : !this$houseAgentCode.equals(other$houseAgentCode))
                return false;
            final Object this$houseAgentLastSeeAt = this.getHouseAgentLastSeeAt();
            final Object other$houseAgentLastSeeAt = other.getHouseAgentLastSeeAt();
            if (this$houseAgentLastSeeAt == null ? other$houseAgentLastSeeAt != null : !this$houseAgentLastSeeAt.equals(other$houseAgentLastSeeAt))
                return false;
            final Object this$releaseAt = this.getReleaseAt();
            final Object other$releaseAt = other.getReleaseAt();
            if (this$releaseAt == null ? other$releaseAt != null : !this$releaseAt.equals(other$releaseAt))
                return false;
            final Object this$roomAt = this.getRoomAt();
            final Object other$roomAt = other.getRoomAt();
            if (this$roomAt == null ? other$roomAt != null : !this$roomAt.equals(other$roomAt)) return false;
            final Object this$roomNum = this.getRoomNum();
            final Object other$roomNum = other.getRoomNum();
            if (this$roomNum == null ? other$roomNum != null : !this$roomNum.equals(other$roomNum)) return false;
            final Object this$bedroomNum = this.getBedroomNum();
            final Object other$bedroomNum = other.getBedroomNum();
            if (this$bedroomNum == null ? other$bedroomNum != null : !this$bedroomNum.equals(other$bedroomNum))
                return false;
            final Object this$describe = this.getDescribe();
            final Object other$describe = other.getDescribe();
            if (this$describe == null ? other$describe != null : !this$describe.equals(other$describe)) return false;
            final Object this$labels = this.getLabels();
            final Object other$labels = other.getLabels();
            // Compares element by element through LabelsDTO.equals, so what counts is each label's
            // content, not whether the objects are the same.
            if (this$labels == null ? other$labels != null : !this$labels.equals(other$labels)) return false;
            final Object this$label = this.getLabel();
            final Object other$label = other.getLabel();
            // Uses Integer.equals for each element in order. A null element matches only a null at
            // the same position.
            if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
            final Object this$salesman = this.getSalesman();
            final Object other$salesman = other.getSalesman();
            if (this$salesman == null ? other$salesman != null : !this$salesman.equals(other$salesman)) return false;
            final Object this$profile = this.getProfile();
            final Object other$profile = other.getProfile();
            // Delegates to ProfileDTO.equals. Two records that both lack a profile count as
            // matching here.
            if (this$profile == null ? other$profile != null : !this$profile.equals(other$profile)) return false;
            final Object this$shareText = this.getShareText();
            final Object other$shareText = other.getShareText();
            if (this$shareText == null ? other$shareText != null : !this$shareText.equals(other$shareText))
                return false;
            final Object this$licence = this.getLicence();
            final Object other$licence = other.getLicence();
            // Delegates element by element to LicenceDTO.equals. This is the last check, so
            // reaching the return below means every field matched.
            if (this$licence == null ? other$licence != null : !this$licence.equals(other$licence)) return false;
            return true;
        }

        /**
         * Folds every field that equals compares, in the same order, into one int, so equal
         * records always give equal hashes. Any field added to equals has to be added here too, or
         * equal records could hash differently.
         */
        @Override
        public int hashCode() {
            // Each step multiplies the running result by 59 and adds the field's hash, or 43 when
            // the field is null. This way a null and a value whose hash happens to be 0 usually
            // still hash differently.
            final int PRIME = 59;
            // Starts at 1. For example, with idX 5 and unitPrice null, the first two steps give
            // 1*59+5 = 64, then 64*59+43 = 3819, and the remaining fields continue from there.
            int result = 1;
            final Object $id = this.getIdX();
            // Integer.hashCode is the int value itself, so an id of 5 contributes exactly 5 at
            // this step.
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            final Object $unitPrice = this.getUnitPrice();
            result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
            final Object $minArea = this.getMinArea();
            result = result * PRIME + ($minArea == null ? 43 : $minArea.hashCode());
            final Object $maxArea = this.getMaxArea();
            result = result * PRIME + ($maxArea == null ? 43 : $maxArea.hashCode());
            final Object $purpose = this.getPurpose();
            result = result * PRIME + ($purpose == null ? 43 : $purpose.hashCode());
            final Object $purposeType = this.getPurposeType();
            result = result * PRIME + ($purposeType == null ? 43 : $purposeType.hashCode());
            final Object $villaType = this.getVillaType();
            result = result * PRIME + ($villaType == null ? 43 : $villaType.hashCode());
            final Object $renovationType = this.getRenovationType();
            result = result * PRIME + ($renovationType == null ? 43 : $renovationType.hashCode());
            final Object $school = this.getSchool();
            result = result * PRIME + ($school == null ? 43 : $school.hashCode());
            final Object $kindergartenId = this.getKindergartenId();
            result = result * PRIME + ($kindergartenId == null ? 43 : $kindergartenId.hashCode());
            final Object $primarySchoolId = this.getPrimarySchoolId();
            result = result * PRIME + ($primarySchoolId == null ? 43 : $primarySchoolId.hashCode());
            final Object $juniorHighSchoolId = this.getJuniorHighSchoolId();
            result = result * PRIME + ($juniorHighSchoolId == null ? 43 : $juniorHighSchoolId.hashCode());
            final Object $townId = this.getTownId();
            result = result * PRIME + ($townId == null ? 43 : $townId.hashCode());
            final Object $circleId = this.getCircleId();
            result = result * PRIME + ($circleId == null ? 43 : $circleId.hashCode());
            final Object $lng = this.getLng();
            // Double.hashCode folds the 64-bit pattern into an int, so 0.0 and -0.0 hash
            // differently, matching how equals treats them.
            result = result * PRIME + ($lng == null ? 43 : $lng.hashCode());
            final Object $lat = this.getLat();
            result = result * PRIME + ($lat == null ? 43 : $lat.hashCode());
            final Object $houseAgentId = this.getHouseAgentId();
            result = result * PRIME + ($houseAgentId == null ? 43 : $houseAgentId.hashCode());
            final Object $saleStatus = this.getSaleStatus();
            result = result * PRIME + ($saleStatus == null ? 43 : $saleStatus.hashCode());
            final Object $openStatus = this.getOpenStatus();
            result = result * PRIME + ($openStatus == null ? 43 : $openStatus.hashCode());
            final Object $showType = this.getShowType();
            result = result * PRIME + ($showType == null ? 43 : $showType.hashCode());
            final Object $houseNumber = this.getHouseNumber();
            result = result * PRIME + ($houseNumber == null ? 43 : $houseNumber.hashCode());
            final Object $video = this.getVideo();
            result = result * PRIME + ($video == null ? 43 : $video.hashCode());
            final Object $images = this.getImages();
            // List.hashCode is derived from its elements. Changing the list after putting the
            // record into a HashSet or HashMap moves it to a different hash, and lookups then miss
            // it.
            result = result * PRIME + ($images == null ? 43 : $images.hashCode());
            final Object $vr = this.getVr();
            result = result * PRIME + ($vr == null ? 43 : $vr.hashCode());
            final Object $housetype = this.getHousetype();
            result = result * PRIME + ($housetype == null ? 43 : $housetype.hashCode());
            final Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final Object $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            final Object $unitPriceUnit = this.getUnitPriceUnit();
            result = result * PRIME + ($unitPriceUnit == null ? 43 : $unitPriceUnit.hashCode());
            final Object $totalPrice = this.getTotalPrice();
            result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
            final Object $totalPriceUnit = this.getTotalPriceUnit();
            result = result * PRIME + ($totalPriceUnit == null ? 43 : $totalPriceUnit.hashCode());
            final Object $minPrice = this.getMinPrice();
            result = result * PRIME + ($minPrice == null ? 43 : $minPrice.hashCode());
            final Object $maxPrice = this.getMaxPrice();
            result = result * PRIME + ($maxPrice == null ? 43 : $maxPrice.hashCode());
            final Object $area = this.getArea();
            result = result * PRIME + ($area == null ? 43 : $area.hashCode());
            final Object $areaUnit = this.getAreaUnit();
            result = result * PRIME + ($areaUnit == null ? 43 : $areaUnit.hashCode());
            final Object $alias = this.getAlias();
            result = result * PRIME + ($alias == null ? 43 : $alias.hashCode());
            final Object $openTime = this.getOpenTime();
            result = result * PRIME + ($openTime == null ? 43 : $openTime.hashCode());
            final Object $type = this.getType();
            result = result * PRIME + ($type == null ? 43 : $type.hashCode());
            final Object $purposeText = this.getPurposeText();
            result = result * PRIME + ($purposeText == null ? 43 : $purposeText.hashCode());
            final Object $purposeTypeText = this.getPurposeTypeText();
            result = result * PRIME + ($purposeTypeText == null ? 43 : $purposeTypeText.hashCode());
            final Object $villaTypeText = this.getVillaTypeText();
            result = result * PRIME + ($villaTypeText == null ? 43 : $villaTypeText.hashCode());
            final Object $propertyYear = this.getPropertyYear();
            result = result * PRIME + ($propertyYear == null ? 43 : $propertyYear.hashCode());
            final Object $buildType = this.getBuildType();
            result = result * PRIME + ($buildType == null ? 43 : $buildType.hashCode());
            final Object $renovationTypeText = this.getRenovationTypeText();
            result = result * PRIME + ($renovationTypeText == null ? 43 : $renovationTypeText.hashCode());
            final Object $developer = this.getDeveloper();
            result = result * PRIME + ($developer == null ? 43 : $developer.hashCode());
            final Object $agentName = this.getAgentName();
            result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
            final Object $commission = this.getCommission();
            result = result * PRIME + ($commission == null ? 43 : $commission.hashCode());
            final Object $schoolName = this.getSchoolName();
            result = result * PRIME + ($schoolName == null ? 43 : $schoolName.hashCode());
            final Object $kindergartenName = this.getKindergartenName();
            result = result * PRIME + ($kindergartenName == null ? 43 : $kindergartenName.hashCode());
            final Object $primarySchoolName = this.getPrimarySchoolName();
            result = result * PRIME + ($primarySchoolName == null ? 43 : $primarySchoolName.hashCode());
            final Object $juniorHighSchoolName = this.getJuniorHighSchoolName();
            result = result * PRIME + ($juniorHighSchoolName == null ? 43 : $juniorHighSchoolName.hashCode());
            final Object $proxyType = this.getProxyType();
            result = result * PRIME + ($proxyType == null ? 43 : $proxyType.hashCode());
            final Object $town = this.getTown();
            result = result * PRIME + ($town == null ? 43 : $town.hashCode());
            final Object $circle = this.getCircle();
            result = result * PRIME + ($circle == null ? 43 : $circle.hashCode());
            final Object $city = this.getCity();
            result = result * PRIME + ($city == null ? 43 : $city.hashCode());
            final Object $verifyNo = this.getVerifyNo();
            result = result * PRIME + ($verifyNo == null ? 43 : $verifyNo.hashCode());
            final Object $verifyQrcode = this.getVerifyQrcode();
            result = result * PRIME + ($verifyQrcode == null ? 43 : $verifyQrcode.hashCode());
            final Object $address = this.getAddress();
            result = result * PRIME + ($address == null ? 43 : $address.hashCode());
            final Object $houseAgentAvatar = this.getHouseAgentAvatar();
            result = result * PRIME + ($houseAgentAvatar == null ? 43 : $houseAgentAvatar.hashCode());
            final Object $houseAgentName = this.getHouseAgentName();
            result = result * PRIME + ($houseAgentName == null ? 43 : $houseAgentName.hashCode());
            final Object $houseAgentMobile = this.getHouseAgentMobile();
            result = result * PRIME + ($houseAgentMobile == null ? 43 : $houseAgentMobile.hashCode());
            final Object $houseAgentYunXin = this.getHouseAgentYunXin();
            result = result * PRIME + ($houseAgentYunXin == null ? 43 : $houseAgentYunXin.hashCode());
            final Object $houseAgentShop = this.getHouseAgentShop();
            result = result * PRIME + ($houseAgentShop == null ? 43 : $houseAgentShop.hashCode());
            final Object $houseAgentCode = this.getHouseAgentCode();
            result = result * PRIME + ($houseAgentCode == null ? 43 : $houseAgentCode.hashCode());
            final Object $houseAgentLastSeeAt = this.getHouseAgentLastSeeAt();
            result = result * PRIME + ($houseAgentLastSeeAt == null ? 43 : $houseAgentLastSeeAt.hashCode());
            final Object $releaseAt = this.getReleaseAt();
            result = result * PRIME + ($releaseAt == null ? 43 : $releaseAt.hashCode());
            final Object $roomAt = this.getRoomAt();
            result = result * PRIME + ($roomAt == null ? 43 : $roomAt.hashCode());
            final Object $roomNum = this.getRoomNum();
            result = result * PRIME + ($roomNum == null ? 43 : $roomNum.hashCode());
            final Object $bedroomNum = this.getBedroomNum();
            result = result * PRIME + ($bedroomNum == null ? 43 : $bedroomNum.hashCode());
            final Object $describe = this.getDescribe();
            result = result * PRIME + ($describe == null ? 43 : $describe.hashCode());
            final Object $labels = this.getLabels();
            result = result * PRIME + ($labels == null ? 43 : $labels.hashCode());
            final Object $label = this.getLabel();
            result = result * PRIME + ($label == null ? 43 : $label.hashCode());
            final Object $salesman = this.getSalesman();
            result = result * PRIME + ($salesman == null ? 43 : $salesman.hashCode());
            final Object $profile = this.getProfile();
            // Uses ProfileDTO.hashCode when a profile is present, and 43 when it is null.
            result = result * PRIME + ($profile == null ? 43 : $profile.hashCode());
            final Object $shareText = this.getShareText();
            result = result * PRIME + ($shareText == null ? 43 : $shareText.hashCode());
            final Object $licence = this.getLicence();
            result = result * PRIME + ($licence == null ? 43 : $licence.hashCode());
            // int multiplication wraps around on overflow without an exception. With this many
            // fields the result routinely wraps, and that is harmless for hashing.
            return result;
        }

        /**
         * A display label with three string fields. Gson creates one for each element of the
         * labels array, through the implicit no-argument constructor.
         */
        public static class LabelsDTO {

            @SerializedName("title")
            private String title;


            /**
             * Both color fields are kept as text and never parsed into color values here. A
             * malformed value is stored and compared exactly as sent.
             */
            @SerializedName("color")
            private String color;


            @SerializedName("background_color")
            private String backgroundColor;

            /**
             * Prints the three fields through their getters, with nulls shown as null. DataDTO's
             * toString includes this text for each label in the list.
             */
            @Override
            public String toString() {
                return "AgentNewHouseDetailApi.DataDTO.LabelsDTO(title=" + this.getTitle() + ", color=" + this.getColor() + ", backgroundColor=" + this.getBackgroundColor() + ")";
            }

            public String getTitle() {
                return this.title;
            }

            public String getColor() {
                return this.color;
            }

            public String getBackgroundColor() {
                return this.backgroundColor;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            /**
             * Same canEqual pattern as DataDTO, applied to LabelsDTO.
             */
            protected boolean canEqual(Object other) {
                return other instanceof LabelsDTO;
            }

            /**
             * Equal when title, color and backgroundColor each match, with null matching only
             * null. String comparison is case-sensitive.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                // instanceof rejects null and every non-label type, so a LabelsDTO never equals a
                // SalesmanDTO even when the field values look alike.
                if (!(o instanceof LabelsDTO)) return false;
                final LabelsDTO other = (LabelsDTO) o;
                if (!other.canEqual((Object) this)) return false;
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
                return true;
            }

            /**
             * With all three fields null the result is 357642: 1*59+43 = 102, 102*59+43 = 6061,
             * 6061*59+43 = 357642.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $title = this.getTitle();
                // String.hashCode depends on the characters. For example, a title of A hashes to
                // 65, giving 1*59+65 = 124 at this step; with the two colors null, the final
                // result is 434224.
                result = result * PRIME + ($title == null ? 43 : $title.hashCode());
                final Object $color = this.getColor();
                result = result * PRIME + ($color == null ? 43 : $color.hashCode());
                final Object $backgroundColor = this.getBackgroundColor();
                result = result * PRIME + ($backgroundColor == null ? 43 : $backgroundColor.hashCode());
                return result;
            }
        }

        /**
         * Nested block read from the key profile. Only carParkOn and carParkUn are Integer; the
         * rest are text, so ratios, rates and fees arrive unparsed.
         */
        public static class ProfileDTO {

            /**
             * The key cove_area maps to coveArea. It is stored as text, so a number sent by the
             * server becomes its decimal text.
             */
            @SerializedName("cove_area")
            private String coveArea;


            @SerializedName("build_area")
            private String buildArea;


            /**
             * Stored as text, so a fractional value such as 2.5 is accepted here even though it
             * would fail an Integer field.
             */
            @SerializedName("plot_ratio")
            private String plotRatio;


            @SerializedName("green_rate")
            private String greenRate;


            /**
             * Integer counts. A fractional or non-numeric value under car_park_on or car_park_un
             * fails the whole parse, not just this field.
             */
            @SerializedName("car_park_on")
            private Integer carParkOn;


            @SerializedName("car_park_un")
            private Integer carParkUn;


            @SerializedName("car_ratio")
            private String carRatio;


            @SerializedName("build_num")
            private String buildNum;


            /**
             * Text even though the key suggests a count. Parse it before doing any arithmetic.
             */
            @SerializedName("households")
            private String households;


            @SerializedName("property_company")
            private String propertyCompany;


            /**
             * The fee and its unit arrive under separate keys, the same pairing as unitPrice and
             * unitPriceUnit in DataDTO. They are not checked together.
             */
            @SerializedName("property_fee")
            private String propertyFee;


            @SerializedName("property_fee_unit")
            private String propertyFeeUnit;


            @SerializedName("heating_type")
            private String heatingType;


            @SerializedName("water_type")
            private String waterType;


            @SerializedName("power_type")
            private String powerType;

            /**
             * Lists all of the profile's fields in declaration order through the getters; a null
             * field prints as null.
             */
            @Override
            public String toString() {
                return "AgentNewHouseDetailApi.DataDTO.ProfileDTO(coveArea=" + this.getCoveArea() + ", buildArea=" + this.getBuildArea() + ", plotRatio=" + this.getPlotRatio() + ", greenRate=" + this.getGreenRate() + ", carParkOn=" + this.getCarParkOn() + ", carParkUn=" + this.getCarParkUn() + ", carRatio=" + this.getCarRatio() + ", buildNum=" + this.getBuildNum() + ", households=" + this.getHouseholds() + ", propertyCompany=" + this.getPropertyCompany() + ", propertyFee=" + this.getPropertyFee() + ", propertyFeeUnit=" + this.getPropertyFeeUnit() + ", heatingType=" + this.getHeatingType() + ", waterType=" + this.getWaterType() + ", powerType=" + this.getPowerType() + ")";
            }

            public String getCoveArea() {
                return this.coveArea;
            }

            public String getBuildArea() {
                return this.buildArea;
            }

            public String getPlotRatio() {
                return this.plotRatio;
            }

            public String getGreenRate() {
                return this.greenRate;
            }

            /**
             * Returns a boxed Integer that can be null. Unboxing it for arithmetic without a check
             * throws NullPointerException.
             */
            public Integer getCarParkOn() {
                return this.carParkOn;
            }

            public Integer getCarParkUn() {
                return this.carParkUn;
            }

            public String getCarRatio() {
                return this.carRatio;
            }

            public String getBuildNum() {
                return this.buildNum;
            }

            public String getHouseholds() {
                return this.households;
            }

            public String getPropertyCompany() {
                return this.propertyCompany;
            }

            public String getPropertyFee() {
                return this.propertyFee;
            }

            public String getPropertyFeeUnit() {
                return this.propertyFeeUnit;
            }

            public String getHeatingType() {
                return this.heatingType;
            }

            public String getWaterType() {
                return this.waterType;
            }

            public String getPowerType() {
                return this.powerType;
            }

            /**
             * Like all setters here, it returns void and accepts null without any check.
             */
            public void setCoveArea(String coveArea) {
                this.coveArea = coveArea;
            }

            public void setBuildArea(String buildArea) {
                this.buildArea = buildArea;
            }

            public void setPlotRatio(String plotRatio) {
                this.plotRatio = plotRatio;
            }

            public void setGreenRate(String greenRate) {
                this.greenRate = greenRate;
            }

            public void setCarParkOn(Integer carParkOn) {
                this.carParkOn = carParkOn;
            }

            public void setCarParkUn(Integer carParkUn) {
                this.carParkUn = carParkUn;
            }

            public void setCarRatio(String carRatio) {
                this.carRatio = carRatio;
            }

            public void setBuildNum(String buildNum) {
                this.buildNum = buildNum;
            }

            public void setHouseholds(String households) {
                this.households = households;
            }

            public void setPropertyCompany(String propertyCompany) {
                this.propertyCompany = propertyCompany;
            }

            public void setPropertyFee(String propertyFee) {
                this.propertyFee = propertyFee;
            }

            public void setPropertyFeeUnit(String propertyFeeUnit) {
                this.propertyFeeUnit = propertyFeeUnit;
            }

            public void setHeatingType(String heatingType) {
                this.heatingType = heatingType;
            }

            public void setWaterType(String waterType) {
                this.waterType = waterType;
            }

            public void setPowerType(String powerType) {
                this.powerType = powerType;
            }

            /**
             * Same symmetry guard as in DataDTO; equals calls it on the other object.
             */
            protected boolean canEqual(Object other) {
                return other instanceof ProfileDTO;
            }

            /**
             * Checks the two Integer fields first and then the text fields. It compares the same
             * set of fields that hashCode folds, so equal profiles hash alike.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof ProfileDTO)) return false;
                // The cast is safe because the instanceof check just above has already passed.
                final ProfileDTO other = (ProfileDTO) o;
                if (!other.canEqual((Object) this)) return false;
                final Object this$carParkOn = this.getCarParkOn();
                final Object other$carParkOn = other.getCarParkOn();
                if (this$carParkOn == null ? other$carParkOn != null : !this$carParkOn.equals(other$carParkOn))
                    return false;
                final Object this$carParkUn = this.getCarParkUn();
                final Object other$carParkUn = other.getCarParkUn();
                if (this$carParkUn == null ? other$carParkUn != null : !this$carParkUn.equals(other$carParkUn))
                    return false;
                final Object this$coveArea = this.getCoveArea();
                final Object other$coveArea = other.getCoveArea();
                if (this$coveArea == null ? other$coveArea != null : !this$coveArea.equals(other$coveArea))
                    return false;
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
                final Object this$carRatio = this.getCarRatio();
                final Object other$carRatio = other.getCarRatio();
                if (this$carRatio == null ? other$carRatio != null : !this$carRatio.equals(other$carRatio))
                    return false;
                final Object this$buildNum = this.getBuildNum();
                final Object other$buildNum = other.getBuildNum();
                if (this$buildNum == null ? other$buildNum != null : !this$buildNum.equals(other$buildNum))
                    return false;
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
                final Object this$propertyFeeUnit = this.getPropertyFeeUnit();
                final Object other$propertyFeeUnit = other.getPropertyFeeUnit();
                if (this$propertyFeeUnit == null ? other$propertyFeeUnit != null : !this$propertyFeeUnit.equals(other$propertyFeeUnit))
                    return false;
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
                return true;
            }

            /**
             * Uses the same 59 multiplier and null value of 43 as DataDTO, in the same field order
             * as equals. DataDTO.hashCode takes this result in at its profile step.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $carParkOn = this.getCarParkOn();
                result = result * PRIME + ($carParkOn == null ? 43 : $carParkOn.hashCode());
                final Object $carParkUn = this.getCarParkUn();
                result = result * PRIME + ($carParkUn == null ? 43 : $carParkUn.hashCode());
                final Object $coveArea = this.getCoveArea();
                result = result * PRIME + ($coveArea == null ? 43 : $coveArea.hashCode());
                final Object $buildArea = this.getBuildArea();
                result = result * PRIME + ($buildArea == null ? 43 : $buildArea.hashCode());
                final Object $plotRatio = this.getPlotRatio();
                result = result * PRIME + ($plotRatio == null ? 43 : $plotRatio.hashCode());
                final Object $greenRate = this.getGreenRate();
                result = result * PRIME + ($greenRate == null ? 43 : $greenRate.hashCode());
                final Object $carRatio = this.getCarRatio();
                result = result * PRIME + ($carRatio == null ? 43 : $carRatio.hashCode());
                final Object $buildNum = this.getBuildNum();
                result = result * PRIME + ($buildNum == null ? 43 : $buildNum.hashCode());
                final Object $households = this.getHouseholds();
                result = result * PRIME + ($households == null ? 43 : $households.hashCode());
                final Object $propertyCompany = this.getPropertyCompany();
                result = result * PRIME + ($propertyCompany == null ? 43 : $propertyCompany.hashCode());
                final Object $propertyFee = this.getPropertyFee();
                result = result * PRIME + ($propertyFee == null ? 43 : $propertyFee.hashCode());
                final Object $propertyFeeUnit = this.getPropertyFeeUnit();
                result = result * PRIME + ($propertyFeeUnit == null ? 43 : $propertyFeeUnit.hashCode());
                final Object $heatingType = this.getHeatingType();
                result = result * PRIME + ($heatingType == null ? 43 : $heatingType.hashCode());
                final Object $waterType = this.getWaterType();
                result = result * PRIME + ($waterType == null ? 43 : $waterType.hashCode());
                final Object $powerType = this.getPowerType();
                result = result * PRIME + ($powerType == null ? 43 : $powerType.hashCode());
                // Like the other hashes, it wraps silently on overflow. Only agreement with equals
                // matters, not the size of the value.
                return result;
            }
        }

        /**
         * One element of the salesman array, holding an Integer user id and a user name.
         */
        public static class SalesmanDTO {

            /**
             * Boxed, so an element whose JSON lacks user_id keeps null here, and a fractional
             * value fails the parse.
             */
            @SerializedName("user_id")
            private Integer userId;


            @SerializedName("user_name")
            private String userName;

            /**
             * For example, userId 7 and a null userName print as
             * AgentNewHouseDetailApi.DataDTO.SalesmanDTO(userId=7, userName=null).
             */
            @Override
            public String toString() {
                return "AgentNewHouseDetailApi.DataDTO.SalesmanDTO(userId=" + this.getUserId() + ", userName=" + this.getUserName() + ")";
            }

            public Integer getUserId() {
                return this.userId;
            }

            public String getUserName() {
                return this.userName;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Same canEqual pattern as the other holders, so a SalesmanDTO equals only another
             * SalesmanDTO that accepts it back.
             */
            protected boolean canEqual(Object other) {
                return other instanceof SalesmanDTO;
            }

            /**
             * Two entries match when both userId and userName match. The ids are compared by
             * value, and the names are compared with case-sensitive string equality.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof SalesmanDTO)) return false;
                final SalesmanDTO other = (SalesmanDTO) o;
                if (!other.canEqual((Object) this)) return false;
                final Object this$userId = this.getUserId();
                final Object other$userId = other.getUserId();
                if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
                final Object this$userName = this.getUserName();
                final Object other$userName = other.getUserName();
                if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName))
                    return false;
                return true;
            }

            /**
             * With userId 7 and a null userName: 1*59+7 = 66, then 66*59+43 = 3937. With both
             * fields null the result is 6061.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $userId = this.getUserId();
                result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
                final Object $userName = this.getUserName();
                result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
                return result;
            }
        }

        /**
         * The only holder here that declares a constructor, which removes the implicit no-argument
         * one.
         */
        public static class LicenceDTO {

            /**
             * All three fields are text. A number sent for any of them is stored as its decimal
             * text.
             */
            @SerializedName("licence_no")
            private String licenceNo;


            /**
             * Kept as raw text with no date parsing, so the format is whatever the server sent.
             */
            @SerializedName("issue_at")
            private String issueAt;


            @SerializedName("bind_floor_no")
            private String bindFloorNo;

            /**
             * Prints the three fields through their getters, with nulls shown as null. DataDTO's
             * toString includes this text for each licence in the list.
             */
            @Override
            public String toString() {
                return "AgentNewHouseDetailApi.DataDTO.LicenceDTO(licenceNo=" + this.getLicenceNo() + ", issueAt=" + this.getIssueAt() + ", bindFloorNo=" + this.getBindFloorNo() + ")";
            }

            /**
             * Used when a licence is built in code. Gson does not call a constructor that takes
             * arguments, so for JSON input it creates the instance another way and sets the three
             * fields directly; this body runs only for objects built in code.
             */
            public LicenceDTO(String licenceNo, String issueAt, String bindFloorNo) {
                this.licenceNo = licenceNo;
                this.issueAt = issueAt;
                this.bindFloorNo = bindFloorNo;
            }

            public String getLicenceNo() {
                return this.licenceNo;
            }

            public String getIssueAt() {
                return this.issueAt;
            }

            public String getBindFloorNo() {
                return this.bindFloorNo;
            }

            /**
             * The setters keep the object mutable after construction. Changing a field while the
             * licence sits in a hashed collection changes its hash.
             */
            public void setLicenceNo(String licenceNo) {
                this.licenceNo = licenceNo;
            }

            public void setIssueAt(String issueAt) {
                this.issueAt = issueAt;
            }

            public void setBindFloorNo(String bindFloorNo) {
                this.bindFloorNo = bindFloorNo;
            }

            /**
             * Same symmetry guard as the other holders.
             */
            protected boolean canEqual(Object other) {
                return other instanceof LicenceDTO;
            }

            /**
             * Equal when licenceNo, issueAt and bindFloorNo each match, with null matching only
             * null.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof LicenceDTO)) return false;
                final LicenceDTO other = (LicenceDTO) o;
                if (!other.canEqual((Object) this)) return false;
                final Object this$licenceNo = this.getLicenceNo();
                final Object other$licenceNo = other.getLicenceNo();
                if (this$licenceNo == null ? other$licenceNo != null : !this$licenceNo.equals(other$licenceNo))
                    return false;
                final Object this$issueAt = this.getIssueAt();
                final Object other$issueAt = other.getIssueAt();
                if (this$issueAt == null ? other$issueAt != null : !this$issueAt.equals(other$issueAt)) return false;
                final Object this$bindFloorNo = this.getBindFloorNo();
                final Object other$bindFloorNo = other.getBindFloorNo();
                if (this$bindFloorNo == null ? other$bindFloorNo != null : !this$bindFloorNo.equals(other$bindFloorNo))
                    return false;
                return true;
            }

            /**
             * With all three fields null this gives 357642, the same value as an all-null
             * LabelsDTO. That collision is harmless, because equals rejects objects of the other
             * type.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $licenceNo = this.getLicenceNo();
                // String.hashCode of the licence number goes in first, and the running result is
                // multiplied by 59 before each later field is added.
                result = result * PRIME + ($licenceNo == null ? 43 : $licenceNo.hashCode());
                final Object $issueAt = this.getIssueAt();
                result = result * PRIME + ($issueAt == null ? 43 : $issueAt.hashCode());
                final Object $bindFloorNo = this.getBindFloorNo();
                result = result * PRIME + ($bindFloorNo == null ? 43 : $bindFloorNo.hashCode());
                return result;
            }
        }
    }
}
