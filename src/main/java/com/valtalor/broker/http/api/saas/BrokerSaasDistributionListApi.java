/*
 * Describes one paged, filtered query for house listings and the shape of its reply. The outer
 * class holds the query values, each set through a setter that returns the same object so calls
 * can be chained before the request is sent, and getApi supplies the endpoint path to the
 * BaseRequestApi base type. The nested DataDTO tree mirrors the JSON reply: a page of ListDTO
 * entries plus a total count, where each entry embeds a UserInfoDTO and a list of LabelsTextDTO.
 * Lombok's @Data generates the accessors, equals, hashCode and toString for every nested type.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

public class BrokerSaasDistributionListApi extends BaseRequestApi {
    //页码
    private int page;
    //每页的数量
    private int page_size;
    //房屋类型
    private int purpose;
    //搜索关键词
    private String keyword;
    //门店id
    private String shop_id;
    //区域镇id
    private String region_town_id;
    //区域圈id
    private String region_circle_id;
    //开盘状态
    private String open_status;
    //学校
    private String school;
    //销售状态
    private String sale_status;
    //售价范围：最小值
    private String min_price;
    //售价范围：最大值
    private String max_price;
    //客户id
    private String customer_id;
    //区域圈id列表
    private ArrayList<Integer> region_circle_ids;
    //小区id列表
    private ArrayList<Integer> village_ids;
    //户型列表
    private ArrayList<Integer> room_nums;
    //建面：最小值
    private String min_area;
    //建面：最大值
    private String max_area;
    //产权类型
    private String public_type;
    //租金范围：最小值
    private String rent_min_price;
    //租金范围：最大值
    private String rent_max_price;

    /**
     * The rent bounds are kept as strings exactly as given, with no parsing or range check here. A
     * caller passing "3000" and "1000" stores both values unchanged.
     */
    public BrokerSaasDistributionListApi setRentMinPrice(String rent_min_price) {
        this.rent_min_price = rent_min_price;
        return this;
    }

    public BrokerSaasDistributionListApi setRentMaxPrice(String rent_max_price) {
        this.rent_max_price = rent_max_price;
        return this;
    }

    /**
     * Here the property-rights type is a String, while the reply reports it as the Integer
     * publicType, so a value read from a reply has to be converted before it is passed back.
     */
    public BrokerSaasDistributionListApi setPublicType(String public_type) {
        this.public_type = public_type;
        return this;
    }

    public BrokerSaasDistributionListApi setMinArea(String min_area) {
        this.min_area = min_area;
        return this;
    }

    public BrokerSaasDistributionListApi setMaxArea(String max_area) {
        this.max_area = max_area;
        return this;
    }

    /**
     * The caller's list is stored by reference, not copied. Adding to that list after this call
     * also changes what this request holds.
     */
    public BrokerSaasDistributionListApi setRoomNums(ArrayList<Integer> room_nums) {
        this.room_nums = room_nums;
        return this;
    }

    public BrokerSaasDistributionListApi setVillageIds(ArrayList<Integer> village_ids) {
        this.village_ids = village_ids;
        return this;
    }

    /**
     * This list is independent of the single region_circle_id set by setRegionCircleId. Setting
     * one does not clear the other, so both can be present at once.
     */
    public BrokerSaasDistributionListApi setRegionCircleIds(ArrayList<Integer> region_circle_ids) {
        this.region_circle_ids = region_circle_ids;
        return this;
    }

    public BrokerSaasDistributionListApi setCustomerId(String customer_id) {
        this.customer_id = customer_id;
        return this;
    }

    public BrokerSaasDistributionListApi setMaxPrice(String max_price) {
        this.max_price = max_price;
        return this;
    }

    public BrokerSaasDistributionListApi setMinPrice(String min_price) {
        this.min_price = min_price;
        return this;
    }

    public BrokerSaasDistributionListApi setSaleStatus(String sale_status) {
        this.sale_status = sale_status;
        return this;
    }

    public BrokerSaasDistributionListApi setSchool(String school) {
        this.school = school;
        return this;
    }

    public BrokerSaasDistributionListApi setOpenStatus(String open_status) {
        this.open_status = open_status;
        return this;
    }

    /**
     * This sets the single circle id as a string, alongside the integer list set through
     * setRegionCircleIds.
     */
    public BrokerSaasDistributionListApi setRegionCircleId(String region_circle_id) {
        this.region_circle_id = region_circle_id;
        return this;
    }

    public BrokerSaasDistributionListApi setRegionTownId(String region_town_id) {
        this.region_town_id = region_town_id;
        return this;
    }

    public BrokerSaasDistributionListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasDistributionListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * As a primitive int, purpose stays 0 if this setter is never called, and the same holds for
     * page and page_size. A request built without setPage therefore carries page 0, not an absent
     * value.
     */
    public BrokerSaasDistributionListApi setPurpose(int purpose) {
        this.purpose = purpose;
        return this;
    }

    public BrokerSaasDistributionListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasDistributionListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Supplies a relative path. Joining it to a host and choosing the HTTP method are left to
     * BaseRequestApi and the code that sends the request.
     */
    @Override
    public String getApi() {
        return "/saas/new/house/list";
    }

    /**
     * Holds the reply's data object: one page of entries and the overall count. Unlike the nested
     * types, it does not implement Serializable.
     */
    @Data
    public static class DataDTO {

        /**
         * Gson leaves this field null, not empty, when the reply has no "list" key, so callers
         * should check it before iterating.
         */
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * The total is boxed, so it is null when the key is missing, and unboxing it into an int
         * in that case throws NullPointerException.
         */
        @SerializedName("total")
        private Integer total;

        /**
         * Describes one listing row. Being Serializable, it can be written through Java
         * serialization along with its nested UserInfoDTO and LabelsTextDTO, which also implement
         * Serializable.
         */
        @Data
        public static class ListDTO implements Serializable {
            
            @SerializedName("id")
            private Integer id;
            
            @SerializedName("code")
            private String code;
            
            @SerializedName("user_id")
            private Integer userId;
            
            @SerializedName("user_name")
            private String userName;
            
            /**
             * A nested JSON object describing the user tied to this row, decoded into UserInfoDTO.
             * It sits alongside the flat user_id and user_name fields.
             */
            @SerializedName("user_info")
            private UserInfoDTO userInfo;
            
            @SerializedName("village_id")
            private Integer villageId;
            
            @SerializedName("village_name")
            private String villageName;
            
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
            
            /**
             * Areas and prices are strings, taken as the server sends them. Any arithmetic or
             * sorting needs explicit parsing, and the matching unit strings sit in separate
             * fields.
             */
            @SerializedName("min_area")
            private String minArea;
            
            @SerializedName("max_area")
            private String maxArea;
            
            @SerializedName("min_price")
            private String minPrice;
            
            @SerializedName("max_price")
            private String maxPrice;
            
            @SerializedName("price_unit")
            private String priceUnit;
            
            @SerializedName("activity")
            private Integer activity;
            
            @SerializedName("unit_price")
            private String unitPrice;
            
            @SerializedName("unit_price_unit")
            private String unitPriceUnit;
            
            @SerializedName("rent_min_price")
            private String rentMinPrice;
            
            @SerializedName("rent_max_price")
            private String rentMaxPrice;
            
            @SerializedName("rent_price_unit")
            private String rentPriceUnit;
            
            @SerializedName("rent_unit_price")
            private String rentUnitPrice;
            
            @SerializedName("rent_unit_price_unit")
            private String rentUnitPriceUnit;
            
            @SerializedName("floor")
            private Integer floor;
            
            @SerializedName("floor_text")
            private String floorText;
            
            @SerializedName("open_time")
            private String openTime;
            
            @SerializedName("commission")
            private String commission;
            
            @SerializedName("report_num")
            private Integer reportNum;
            
            @SerializedName("see_house_num")
            private Integer seeHouseNum;
            
            @SerializedName("address")
            private String address;
            
            @SerializedName("room_at")
            private String roomAt;
            
            /**
             * The sale status comes as both a numeric code and display text. The same
             * code-plus-text pairing is repeated for open_status, public_type and purpose.
             */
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
            
            @SerializedName("purpose")
            private Integer purpose;
            
            @SerializedName("purpose_text")
            private String purposeText;
            
            @SerializedName("create_time")
            private String createTime;
            
            /**
             * Labels arrive twice: here as bare integers, and in labelsText as objects with title
             * and colors.
             */
            @SerializedName("labels")
            private List<Integer> labels;
            
            @SerializedName("video")
            private List<String> video;
            
            @SerializedName("labels_text")
            private List<LabelsTextDTO> labelsText;
            
            @SerializedName("developer")
            private String developer;
            
            @SerializedName("thumb")
            private String thumb;

            /**
             * Boxed like the other counters, so it is null rather than 0 when the key is absent.
             */
            @SerializedName("my_see_house_num")
            private Integer mySeeHouseNum;

            private boolean isCheck;

            /**
             * Describes the user object embedded in each row. Its ids are boxed Integers, except
             * postId, which is kept as a String.
             */
            @Data
            public static class UserInfoDTO implements Serializable {
                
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
                
                /**
                 * The post id is a String here, while shopId and groupId are Integers, so it
                 * cannot be compared with them directly.
                 */
                @SerializedName("post_id")
                private String postId;
                
                @SerializedName("post_name")
                private String postName;
            }

            /**
             * Describes one display label with its title and two color strings. The colors are
             * kept as text and are not parsed here.
             */
            @Data
            public static class LabelsTextDTO implements Serializable {

                @SerializedName("id")
                private Integer id;

                @SerializedName("title")
                private String title;

                @SerializedName("color")
                private String color;

                @SerializedName("background_color")
                private String backgroundColor;

            }
        }
    }
}
