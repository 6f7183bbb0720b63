/*
 * Maps one detail request and its JSON reply: the request object carries an id and a type, and the
 * nested DataDTO tree holds the parsed response. A caller builds the request with the chained
 * setters, and getApi supplies the fixed relative path for it. DataDTO collects the record's times
 * and customer data, the staff lists under main_see_text and extra_see_text, the houses and
 * new-build entries, follow-up notes and one developer-side staff object, each mapped to its own
 * nested type. Every JSON key is bound through SerializedName, so renaming a Java field does not
 * change which key is read.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Holds the two request values. Both are primitive ints that start at 0, so reading them before
 * setId or setType is called gives 0, not null.
 */
public class BrokerSaasSeeHouseDetailApi extends BaseRequestApi {

    /**
     * id
     */
    private int id;

    /**
     * type
     */
    private int type;

    /**
     * Stores the id and returns this same object so calls can chain. For example, new
     * BrokerSaasSeeHouseDetailApi().setId(42).setType(1) yields one request holding id 42 and type
     * 1.
     */
    public BrokerSaasSeeHouseDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Chains like setId. The value is stored with no range check, so any int, including 0 or a
     * negative, is kept exactly as given.
     */
    public BrokerSaasSeeHouseDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Returns the same path whatever id and type hold; neither value is written into it.
     */
    @Override
    public String getApi() {
        return "/saas/see/house/detail";
    }
    
    /**
     * Response body that Gson fills. Lombok's Data supplies getters, setters, equals, hashCode and
     * toString, and because no field is final its generated constructor takes no arguments. Boxed
     * Integer fields stay null when their key is missing, so check them before unboxing. The
     * fields idX and typeX read the keys id and type. customer_mobile is a single string here,
     * while CustomerInfoDTO holds mobile as a list.
     */
    @Data
    public static class DataDTO {
        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * type
         */
        @SerializedName("type")
        private Integer typeX;
        /**
         * see_start_time
         */
        @SerializedName("see_start_time")
        private String seeStartTime;
        /**
         * see_end_time
         */
        @SerializedName("see_end_time")
        private String seeEndTime;
        /**
         * customer_name
         */
        @SerializedName("customer_name")
        private String customerName;
        /**
         * customer_mobile
         */
        @SerializedName("customer_mobile")
        private String customerMobile;
        /**
         * main_see
         */
        @SerializedName("main_see")
        private List<Integer> mainSee;
        /**
         * main_see_text
         */
        @SerializedName("main_see_text")
        private List<MainSeeTextDTO> mainSeeText;
        /**
         * extra_see
         */
        @SerializedName("extra_see")
        private List<Integer> extraSee;
        /**
         * extra_see_text
         */
        @SerializedName("extra_see_text")
        private List<ExtraSeeTextDTO> extraSeeText;
        /**
         * created_at
         */
        @SerializedName("created_at")
        private String createdAt;
        /**
         * source
         */
        @SerializedName("source")
        private Integer source;
        /**
         * source_text
         */
        @SerializedName("source_text")
        private String sourceText;
        /**
         * house
         */
        @SerializedName("house")
        private List<HouseDTO> house;
        /**
         * customer_info
         */
        @SerializedName("customer_info")
        private List<CustomerInfoDTO> customerInfo;
        /**
         * follow
         */
        @SerializedName("follow")
        private List<FollowDTO> follow;
        /**
         * new_house
         */
        @SerializedName("new_house")
        private List<NewHouseDTO> newHouse;
        /**
         * developer_agent_staff
         */
        @SerializedName("developer_agent_staff")
        private DeveloperAgentStaffDTO developerAgentStaff;

        /**
         * Mapped as a single object, not a list, so a JSON array under developer_agent_staff would
         * make Gson fail the whole parse. deletedAt is typed Object, so Gson keeps whatever
         * arrives: null stays null, text becomes a String and a number becomes a Double.
         * created_at and updated_at stay as raw text.
         */
        @NoArgsConstructor
        @Data
        public static class DeveloperAgentStaffDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer idX;
            /**
             * user_id
             */
            @SerializedName("user_id")
            private Integer userId;
            /**
             * user_name
             */
            @SerializedName("user_name")
            private String userName;
            /**
             * type
             */
            @SerializedName("type")
            private Integer typeX;
            /**
             * company_id
             */
            @SerializedName("company_id")
            private Integer companyId;
            /**
             * shop_id
             */
            @SerializedName("shop_id")
            private Integer shopId;
            /**
             * group_id
             */
            @SerializedName("group_id")
            private Integer groupId;
            /**
             * staff_id
             */
            @SerializedName("staff_id")
            private Integer staffId;
            /**
             * agent_company_id
             */
            @SerializedName("agent_company_id")
            private Integer agentCompanyId;
            /**
             * agent_shop_id
             */
            @SerializedName("agent_shop_id")
            private Integer agentShopId;
            /**
             * company
             */
            @SerializedName("company")
            private String company;
            /**
             * shop
             */
            @SerializedName("shop")
            private String shop;
            /**
             * name
             */
            @SerializedName("name")
            private String name;
            /**
             * mobile
             */
            @SerializedName("mobile")
            private String mobile;
            /**
             * remark
             */
            @SerializedName("remark")
            private String remark;
            /**
             * see_house_num
             */
            @SerializedName("see_house_num")
            private Integer seeHouseNum;
            /**
             * created_at
             */
            @SerializedName("created_at")
            private String createdAt;
            /**
             * updated_at
             */
            @SerializedName("updated_at")
            private String updatedAt;
            /**
             * deleted_at
             */
            @SerializedName("deleted_at")
            private Object deletedAt;
            /**
             * staff_level
             */
            @SerializedName("staff_level")
            private Integer staffLevel;
        }

        /**
         * One entry of new_house. Prices, areas and counts such as min_price, sell_price and
         * block_num are Strings, and Gson reads a JSON number into a String field as its text, so
         * 12000 arrives as "12000" and any arithmetic needs parsing first. bedroom_num, room_num,
         * video and label are List<?>, so their elements come back as Gson's generic values, with
         * numbers as Double and objects as maps. labels, by contrast, is typed as LabelsDTO.
         */
        @NoArgsConstructor
        @Data
        public static class NewHouseDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer idX;
            /**
             * code
             */
            @SerializedName("code")
            private String code;
            /**
             * title
             */
            @SerializedName("title")
            private String title;
            /**
             * village_id
             */
            @SerializedName("village_id")
            private Integer villageId;
            /**
             * village_name
             */
            @SerializedName("village_name")
            private String villageName;
            /**
             * town_id
             */
            @SerializedName("town_id")
            private Integer townId;
            /**
             * town
             */
            @SerializedName("town")
            private String town;
            /**
             * region_town_name
             */
            @SerializedName("region_town_name")
            private String regionTownName;
            /**
             * circle_id
             */
            @SerializedName("circle_id")
            private Integer circleId;
            /**
             * circle
             */
            @SerializedName("circle")
            private String circle;
            /**
             * region_circle_name
             */
            @SerializedName("region_circle_name")
            private String regionCircleName;
            /**
             * min_area
             */
            @SerializedName("min_area")
            private String minArea;
            /**
             * min_price
             */
            @SerializedName("min_price")
            private String minPrice;
            /**
             * max_price
             */
            @SerializedName("max_price")
            private String maxPrice;
            /**
             * price_unit
             */
            @SerializedName("price_unit")
            private String priceUnit;
            /**
             * block_num
             */
            @SerializedName("block_num")
            private String blockNum;
            /**
             * room_number
             */
            @SerializedName("room_number")
            private String roomNumber;
            /**
             * bedroom_num
             */
            @SerializedName("bedroom_num")
            private List<?> bedroomNum;
            /**
             * room_num
             */
            @SerializedName("room_num")
            private List<?> roomNum;
            /**
             * hall_num
             */
            @SerializedName("hall_num")
            private Integer hallNum;
            /**
             * toilet_num
             */
            @SerializedName("toilet_num")
            private Integer toiletNum;
            /**
             * max_area
             */
            @SerializedName("max_area")
            private String maxArea;
            /**
             * sell_price
             */
            @SerializedName("sell_price")
            private String sellPrice;
            /**
             * unit_price
             */
            @SerializedName("unit_price")
            private String unitPrice;
            /**
             * images
             */
            @SerializedName("images")
            private List<String> images;
            /**
             * thumb
             */
            @SerializedName("thumb")
            private String thumb;
            /**
             * purpose
             */
            @SerializedName("purpose")
            private Integer purpose;
            /**
             * public_type
             */
            @SerializedName("public_type")
            private Integer publicType;
            /**
             * key
             */
            @SerializedName("key")
            private String key;
            /**
             * owner_info
             */
            @SerializedName("owner_info")
            private String ownerInfo;
            /**
             * video
             */
            @SerializedName("video")
            private List<?> video;
            /**
             * house_type
             */
            @SerializedName("house_type")
            private String houseType;
            /**
             * label
             */
            @SerializedName("label")
            private List<?> label;
            /**
             * labels
             */
            @SerializedName("labels")
            private List<LabelsDTO> labels;
            /**
             * open_time
             */
            @SerializedName("open_time")
            private String openTime;
            /**
             * room_at
             */
            @SerializedName("room_at")
            private String roomAt;
            /**
             * address
             */
            @SerializedName("address")
            private String address;
            /**
             * agent_name
             */
            @SerializedName("agent_name")
            private String agentName;
            /**
             * developer
             */
            @SerializedName("developer")
            private String developer;

            /**
             * Display tag of a new-build entry. color and background_color are kept exactly as
             * sent, with no format check, and idX reads the key id.
             */
            @NoArgsConstructor
            @Data
            public static class LabelsDTO {
                /**
                 * id
                 */
                @SerializedName("id")
                private Integer idX;
                /**
                 * title
                 */
                @SerializedName("title")
                private String title;
                /**
                 * color
                 */
                @SerializedName("color")
                private String color;
                /**
                 * background_color
                 */
                @SerializedName("background_color")
                private String backgroundColor;
            }
        }

        /**
         * One follow-up note. Unlike its sibling types, it maps the keys id and type to fields
         * named id and type. create_time is an Integer, so the JSON value must be a whole number
         * within int range. For example, 1700000000 fits, but anything above 2147483647 makes Gson
         * throw. created_at and create_date_time are plain strings.
         */
        @NoArgsConstructor
        @Data
        public static class FollowDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * user_id
             */
            @SerializedName("user_id")
            private Integer userId;
            /**
             * user_name
             */
            @SerializedName("user_name")
            private String userName;
            /**
             * type
             */
            @SerializedName("type")
            private Integer type;
            /**
             * type_text
             */
            @SerializedName("type_text")
            private String typeText;
            /**
             * content
             */
            @SerializedName("content")
            private String content;
            /**
             * create_time
             */
            @SerializedName("create_time")
            private Integer createTime;
            /**
             * created_at
             */
            @SerializedName("created_at")
            private String createdAt;
            /**
             * create_date_time
             */
            @SerializedName("create_date_time")
            private String createDateTime;
            /**
             * create_user
             */
            @SerializedName("create_user")
            private CreateUserDTO createUser;

            /**
             * Object nested under create_user in each follow entry. When that key is absent,
             * createUser stays null, so check it before reading userName, shopName or postName.
             */
            @NoArgsConstructor
            @Data
            public static class CreateUserDTO {
                /**
                 * id
                 */
                @SerializedName("id")
                private Integer id;
                /**
                 * user_name
                 */
                @SerializedName("user_name")
                private String userName;
                /**
                 * shop_name
                 */
                @SerializedName("shop_name")
                private String shopName;
                /**
                 * post_name
                 */
                @SerializedName("post_name")
                private String postName;
            }
        }

        /**
         * One customer entry. mobile is a list, so one customer can carry several numbers, and an
         * empty JSON array gives an empty list rather than null. credentials and credential are
         * separate keys mapped to separate Integer fields, and each one stays null on its own when
         * absent.
         */
        @NoArgsConstructor
        @Data
        public static class CustomerInfoDTO {
            /**
             * name
             */
            @SerializedName("name")
            private String name;
            /**
             * mobile
             */
            @SerializedName("mobile")
            private List<String> mobile;
            /**
             * credentials
             */
            @SerializedName("credentials")
            private Integer credentials;
            /**
             * credential
             */
            @SerializedName("credential")
            private Integer credential;
            /**
             * identity
             */
            @SerializedName("identity")
            private Integer identity;
            /**
             * remark
             */
            @SerializedName("remark")
            private String remark;
            /**
             * desc
             */
            @SerializedName("desc")
            private String desc;
        }

        /**
         * Inherits every field and accessor of the house-list entry type and adds nothing. Gson
         * includes superclass fields, so a house here is parsed exactly like one from the list
         * call, and any change to that parent changes this mapping too.
         */
        public static class HouseDTO extends BrokerSaasHouseListApi.DataDTO.ListDTO {

        }

        /**
         * Gets all of MainSeeTextDTO's fields and generated accessors by inheritance and has no
         * Data annotation of its own. Through Lombok's inherited equals and canEqual, an
         * ExtraSeeTextDTO and a MainSeeTextDTO holding the same values compare equal.
         */
        public static class ExtraSeeTextDTO extends MainSeeTextDTO {
        }

        /**
         * Staff record used for the main_see_text list, and through ExtraSeeTextDTO for
         * extra_see_text. The parallel main_see and extra_see lists hold only Integer values. The
         * code keeps each pair of lists independent, so their lengths and order are whatever the
         * JSON supplies. Each field stays null when its key is missing.
         */
        @Data
        public static class MainSeeTextDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer idX;
            /**
             * name
             */
            @SerializedName("name")
            private String name;
            /**
             * avatar
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * mobile
             */
            @SerializedName("mobile")
            private String mobile;
            /**
             * shop_id
             */
            @SerializedName("shop_id")
            private Integer shopId;
            /**
             * shop_name
             */
            @SerializedName("shop_name")
            private String shopName;
            /**
             * group_name
             */
            @SerializedName("group_name")
            private String groupName;

        }
    }
}
