/*
 * Builds a request for the paged "/saas/notification/detail" endpoint and describes the JSON reply
 * it gets back. The outer class holds a type, a page and a page size, set through chained setters
 * that each return the same instance, and getApi returns the fixed relative path. The nested
 * DataDTO tree mirrors the reply: a page of ListDTO entries with a total and a type. Each entry
 * has a ContentDTO, whose ExtraDTO carries a large set of optional fields for the item the
 * notification refers to. Gson maps JSON keys to fields through SerializedName, and Lombok's Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * saas消息通知
 */
public class SaasNotificationDetailApi extends BaseRequestApi {
    // 类型
    private int type;
    // 页
    private int page;
    // 分页条数
    private int page_size;

    /**
     * Stores the type filter and returns this so calls can chain, for example new
     * SaasNotificationDetailApi().setType(1).setPage(1).setPageSize(20). The value is not checked.
     * If this is never called the field keeps the int default of 0.
     */
    public SaasNotificationDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Stores the page number as given and returns this. Zero or negative values pass through
     * unchecked, and an unset page stays 0.
     */
    public SaasNotificationDetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * The setter name is camel case but writes the snake_case field page_size. As with the other
     * setters, there is no range check and the same instance is returned for chaining.
     */
    public SaasNotificationDetailApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * Returns the same relative path for every instance, whatever type, page or page size was set;
     * only the field values differ between requests.
     */
    @Override
    public String getApi() {
        return "/saas/notification/detail";
    }

    /**
     * Holds one page of the reply. Together with the requested page size, total tells how many
     * pages exist: a total of 45 with a page size of 20 gives pages of 20, 20 and 5. Boxed Integer
     * fields stay null when a key is absent, rather than reading as 0.
     */
    @Data
    public static class DataDTO {

        /**
         * Left null, not empty, when the reply has no "list" key, so callers must check for null
         * before iterating.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        /**
         * Reply-level type, held separately from the request's type field and from each entry's
         * own type.
         */
        @SerializedName("type")
        private Integer type;

        /**
         * One notification row. createTime is kept as the raw string from the reply and is never
         * parsed into a date here.
         */
        @NoArgsConstructor
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private String id;
            @SerializedName("content")
            private ContentDTO content;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("type")
            private Integer type;
            @SerializedName("title")
            private String title;

            /**
             * Wraps the notification body. The headline text sits in title and systemTitle, and
             * the structured payload sits in extra.
             */
            @NoArgsConstructor
            @Data
            public static class ContentDTO {
                /**
                 * Starts at 0 rather than null, so a reply missing this key still gives a usable
                 * value. Gson builds the object through the no-argument constructor, so this
                 * initializer runs. An explicit JSON null still replaces it with null, because the
                 * field is a boxed Integer.
                 */
                @SerializedName("type")
                private Integer type = 0;
                @SerializedName("title")
                private String title;
                @SerializedName("tag")
                private String tag;
                @SerializedName("system_title")
                private String systemTitle;
                /**
                 * Null when the reply omits "extra". Every field inside is optional in the same
                 * way.
                 */
                @SerializedName("extra")
                private ExtraDTO extra;

                /**
                 * One flat class for the extra payload. Gson fills only the keys present in the
                 * JSON and skips JSON keys that have no matching field. One class can therefore
                 * take payloads of different shapes, leaving every unmatched field at null, or at
                 * its initializer.
                 */
                @NoArgsConstructor
                @Data
                public static class ExtraDTO {
                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("code")
                    private String code;
                    @SerializedName("mobile")
                    private String mobile;
                    @SerializedName("avatar")
                    private String avatar;
                    @SerializedName("user_id")
                    private Integer userId;
                    /**
                     * Nested UserInfoDTO object, unlike the flat userId and userName fields beside
                     * it. Both forms can be present in the same payload.
                     */
                    @SerializedName("user_info")
                    private UserInfoDTO userInfo;
                    @SerializedName("user_name")
                    private String userName;
                    @SerializedName("shop_id")
                    private Integer shopId;
                    @SerializedName("shop_name")
                    private String shopName;
                    @SerializedName("group_id")
                    private Integer groupId;
                    @SerializedName("group_name")
                    private String groupName;
                    @SerializedName("images")
                    private List<String> images;
                    /**
                     * Reads the JSON key "title", but Lombok generates getTitleX and setTitleX
                     * from the Java name, so code must use those accessors.
                     */
                    @SerializedName("title")
                    private String titleX;
                    @SerializedName("village_id")
                    private Integer villageId;
                    @SerializedName("village_name")
                    private String villageName;
                    @SerializedName("trade_type")
                    private Integer tradeType;
                    @SerializedName("trade_type_text")
                    private String tradeTypeText;
                    @SerializedName("block_num")
                    private String blockNum;
                    @SerializedName("room_number")
                    private String roomNumber;
                    @SerializedName("floor")
                    private Integer floor;
                    @SerializedName("total_floor")
                    private Integer totalFloor;
                    @SerializedName("public_type")
                    private Integer publicType;
                    @SerializedName("public_type_text")
                    private String publicTypeText;
                    @SerializedName("purpose")
                    private Integer purpose;
                    @SerializedName("purpose_text")
                    private String purposeText;
                    @SerializedName("purpose_type")
                    private Integer purposeType;
                    @SerializedName("purpose_type_text")
                    private String purposeTypeText;
                    @SerializedName("villa_type")
                    private Integer villaType;
                    @SerializedName("villa_type_text")
                    private String villaTypeText;
                    @SerializedName("verify_no")
                    private String verifyNo;
                    @SerializedName("room_num")
                    private Integer roomNum;
                    @SerializedName("hall_num")
                    private Integer hallNum;
                    @SerializedName("toilet_num")
                    private Integer toiletNum;
                    @SerializedName("max_area")
                    private String maxArea;
                    /**
                     * Defaults to an empty string, so a missing key gives "" rather than null. A
                     * JSON null for the key still overwrites it with null.
                     */
                    @SerializedName("sell_price")
                    private String sellPrice = "";
                    @SerializedName("sell_price_unit")
                    private String sellPriceUnit;
                    @SerializedName("unit_price_unit")
                    private String unitPriceUnit;
                    @SerializedName("rent_price")
                    private String rentPrice;
                    @SerializedName("rent_price_unit")
                    private String rentPriceUnit;
                    @SerializedName("rent_unit_price")
                    private String rentUnitPrice;
                    @SerializedName("rent_unit_price_unit")
                    private String rentUnitPriceUnit;
                    @SerializedName("created_at")
                    private String createdAt;
                    @SerializedName("sale_status")
                    private Integer saleStatus;
                    @SerializedName("sale_status_text")
                    private String saleStatusText;
                    /**
                     * Declared with a wildcard element type, so Gson fills it with generic values:
                     * maps for objects, lists for arrays, Double for numbers and String for text.
                     * Elements must be cast by the caller.
                     */
                    @SerializedName("label")
                    private List<?> label;
                    /**
                     * Typed counterpart of label. Each element is parsed into a LabelsDTO with
                     * title and colour fields.
                     */
                    @SerializedName("labels")
                    private List<LabelsDTO> labels;
                    @SerializedName("floor_type")
                    private Integer floorType;
                    @SerializedName("floor_type_text")
                    private String floorTypeText;
                    @SerializedName("see_log_num")
                    private Integer seeLogNum;
                    /**
                     * A list, so a payload can carry several owners, each with its own list of
                     * mobile numbers.
                     */
                    @SerializedName("owner_info")
                    private List<OwnerInfoDTO> ownerInfo;
                    @SerializedName("school")
                    private Integer school;
                    @SerializedName("see_house_at")
                    private String seeHouseAt;
                    @SerializedName("thumb")
                    private String thumb;
                    @SerializedName("video")
                    private List<String> video;
                    @SerializedName("house_type")
                    private List<?> houseType;
                    @SerializedName("verify_status")
                    private Integer verifyStatus;
                    @SerializedName("town_id")
                    private Integer townId;
                    @SerializedName("town")
                    private String town;
                    @SerializedName("circle_id")
                    private Integer circleId;
                    @SerializedName("circle")
                    private String circle;
                    @SerializedName("follow_num")
                    private Integer followNum;
                    @SerializedName("follow_time")
                    private String followTime;
                    @SerializedName("customer_info")
                    private List<CustomerInfoDTO> customerInfo;
                    /**
                     * The JSON key "public" is a Java keyword and cannot be a field name. The
                     * value is stored in publicX and read through getPublicX.
                     */
                    @SerializedName("public")
                    private Integer publicX;
                    @SerializedName("public_text")
                    private String publicText;
                    @SerializedName("source")
                    private Integer source;
                    @SerializedName("source_text")
                    private String sourceText;
                    @SerializedName("min_area")
                    private String minArea;
                    @SerializedName("buy_min_price")
                    private String buyMinPrice;
                    @SerializedName("buy_max_price")
                    private String buyMaxPrice;
                    @SerializedName("rent_min_price")
                    private String rentMinPrice;
                    @SerializedName("rent_max_price")
                    private String rentMaxPrice;
                    @SerializedName("village")
                    private String village;
                    @SerializedName("see_house_num")
                    private String seeHouseNum;
                    @SerializedName("developer_agent_staff_name")
                    private String developerAgentStaffName;
                    @SerializedName("demand_desc")
                    private String demandDesc;
                    @SerializedName("deal_status")
                    private Integer dealStatus;
                    @SerializedName("type")
                    private Integer type;
                    @SerializedName("see_start_time")
                    private String seeStartTime;
                    /**
                     * Typed as Object, so Gson keeps whatever form the reply sends: a String for
                     * text, a Double for a number, null when absent. Callers must check the
                     * runtime type before using it, unlike seeStartTime, which is always read as a
                     * String.
                     */
                    @SerializedName("see_end_time")
                    private Object seeEndTime;
                    @SerializedName("customer_name")
                    private String customerName;
                    @SerializedName("customer_mobile")
                    private String customerMobile;
                    /**
                     * Integer identifiers, parsed separately from mainSeeText below. Nothing here
                     * checks that the two lists have the same length or order.
                     */
                    @SerializedName("main_see")
                    private List<Integer> mainSee;
                    /**
                     * Full user objects, using the same UserInfoDTO as userInfo and createStaff.
                     */
                    @SerializedName("main_see_text")
                    private List<UserInfoDTO> mainSeeText;
                    @SerializedName("extra_see")
                    private List<?> extraSee;
                    @SerializedName("extra_see_text")
                    private List<?> extraSeeText;
                    @SerializedName("developer_agent_staff")
                    private List<?> developerAgentStaff;
                    @SerializedName("see_house")
                    private List<String> seeHouse;
                    /**
                     * A single user object rather than a list, parsed with the same UserInfoDTO
                     * shape.
                     */
                    @SerializedName("create_staff")
                    private UserInfoDTO createStaff;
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
                    @SerializedName("min_price")
                    private String minPrice;
                    @SerializedName("max_price")
                    private String maxPrice;
                    @SerializedName("price_unit")
                    private String priceUnit;
                    @SerializedName("unit_price")
                    private String unitPrice;
                    @SerializedName("floor_text")
                    private String floorText;
                    @SerializedName("open_time")
                    private String openTime;
                    @SerializedName("commission")
                    private String commission;
                    @SerializedName("report_num")
                    private Integer reportNum;
                    @SerializedName("address")
                    private String address;
                    @SerializedName("room_at")
                    private String roomAt;
                    @SerializedName("open_status")
                    private Integer openStatus;
                    @SerializedName("open_status_text")
                    private String openStatusText;
                    /**
                     * Separate from ListDTO.createTime. One belongs to the notification row and
                     * this one to the payload, so the two can differ.
                     */
                    @SerializedName("create_time")
                    private String createTime;
                    @SerializedName("developer")
                    private String developer;
                    /**
                     * Wildcard list: elements come back as generic Gson values, for example
                     * numbers as Double, and need casting.
                     */
                    @SerializedName("bedroom_num")
                    private List<?> bedroomNum;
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
                    /**
                     * Integer flag read as sent. No mapping to boolean is done here.
                     */
                    @SerializedName("is_reward")
                    private Integer isReward;
                    @SerializedName("reward_type")
                    private Integer rewardType;
                    @SerializedName("my_see_house_num")
                    private Integer mySeeHouseNum;
                    @SerializedName("activity")
                    private Integer activity;

                    /**
                     * The only nested class here that implements Serializable. Its instances can
                     * go through Java serialization on their own, but ExtraDTO and the other
                     * classes holding them cannot.
                     */
                    @NoArgsConstructor
                    @Data
                    public static class LabelsDTO implements Serializable {
                        @SerializedName("title")
                        private String title;
                        @SerializedName("color")
                        private String color;
                        @SerializedName("background_color")
                        private String backgroundColor;
                    }

                    /**
                     * One owner entry. mobile here is a list of strings, while ExtraDTO.mobile is
                     * a single string.
                     */
                    @NoArgsConstructor
                    @Data
                    public static class OwnerInfoDTO {
                        @SerializedName("credential")
                        private Integer credential;
                        @SerializedName("desc")
                        private String desc;
                        @SerializedName("identity")
                        private Integer identity;
                        @SerializedName("mobile")
                        private List<String> mobile;
                        @SerializedName("name")
                        private String name;
                    }

                    /**
                     * Shared shape for user data, used by userInfo, createStaff and each element
                     * of mainSeeText. postId and deptId are Strings while shopId and groupId are
                     * Integers. Gson reads a JSON number into a String field as its text, so
                     * either form parses for the String ids.
                     */
                    @NoArgsConstructor
                    @Data
                    public static class UserInfoDTO {
                        @SerializedName("id")
                        private Integer id;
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
                        @SerializedName("group_id")
                        private Integer groupId;
                        @SerializedName("group_name")
                        private String groupName;
                        @SerializedName("post_id")
                        private String postId;
                        @SerializedName("post_name")
                        private String postName;
                        @SerializedName("dept_id")
                        private String deptId;
                        @SerializedName("dept_name")
                        private String deptName;
                    }

                    /**
                     * Same keys as LabelsDTO plus "id", but the Java fields are idX and titleX.
                     * Accessors are therefore getIdX and getTitleX, while the JSON keys stay "id"
                     * and "title".
                     */
                    @NoArgsConstructor
                    @Data
                    public static class LabelsTextDTO {
                        @SerializedName("id")
                        private Integer idX;
                        @SerializedName("title")
                        private String titleX;
                        @SerializedName("color")
                        private String color;
                        @SerializedName("background_color")
                        private String backgroundColor;
                    }

                    /**
                     * Has the same JSON keys as OwnerInfoDTO but is a distinct type, and its
                     * mobile list is held in a field with a different Java name.
                     */
                    @NoArgsConstructor
                    @Data
                    public static class CustomerInfoDTO {
                        @SerializedName("credential")
                        private Integer credential;
                        @SerializedName("desc")
                        private String desc;
                        @SerializedName("identity")
                        private Integer identity;
                        /**
                         * Reads the JSON key "mobile" as a list of strings. Lombok accessors
                         * follow the Java name, so they are getMobileX and setMobileX.
                         */
                        @SerializedName("mobile")
                        private List<String> mobileX;
                        @SerializedName("name")
                        private String name;
                    }
                }
            }
        }
    }
}
