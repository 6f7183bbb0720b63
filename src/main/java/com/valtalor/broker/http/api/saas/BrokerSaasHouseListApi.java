/*
 * Builds a paged, filtered house-listing query for the /saas/house/list path and describes the
 * shape of its reply. A caller chains the setters, each of which stores one filter and returns the
 * same instance, for example new
 * BrokerSaasHouseListApi().setPage(1).setPageSize(20).setKeyword(text). getApi hands the path to
 * the BaseRequestApi machinery. The nested DataDTO tree maps the reply through Gson's
 * @SerializedName keys: a list of ListDTO rows plus a total count, where each row may carry
 * LabelsDTO badges and OwnerInfoDTO owner records.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Request fields keep the reply's snake_case names, while the setters use camelCase. Fields that
 * are never set keep Java defaults: 0 for the int fields and null for the String and list fields.
 */
public class BrokerSaasHouseListApi extends BaseRequestApi {

    // 页码
    private int page;

    /**
     * Like every setter here, returns this, so calls can be chained in any order before the
     * request is sent.
     */
    public BrokerSaasHouseListApi setPage(int page) {
        this.page = page;
        return this;
    }

    // 每页数量
    private int page_size;

    /**
     * Exposed as setPageSize while the stored field is page_size. Together with page, it selects
     * which slice of the full result set, counted by DataDTO.total, is returned.
     */
    public BrokerSaasHouseListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    /**
     * Kept as a primitive int, so it reads 0 unless setPurpose is called.
     */
    private int purpose;

    public BrokerSaasHouseListApi setPurpose(int purpose) {
        this.purpose = purpose;
        return this;
    }

    private String keyword;

    public BrokerSaasHouseListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    private String customer_id;

    public BrokerSaasHouseListApi setCustomerId(String customer_id) {
        this.customer_id = customer_id;
        return this;
    }

    // 所属区域
    private ArrayList<Integer> region_circle_ids;

    /**
     * Stores the caller's list itself, not a copy. Changes the caller makes to that list after
     * this call are seen by this request object too.
     */
    public BrokerSaasHouseListApi setRegionCircleIds(ArrayList<Integer> region_circle_ids) {
        this.region_circle_ids = region_circle_ids;
        return this;
    }

    // 所属楼盘
    private ArrayList<Integer> village_ids;

    /**
     * The list is stored by reference, just as in setRegionCircleIds.
     */
    public BrokerSaasHouseListApi setVillageIds(ArrayList<Integer> village_ids) {
        this.village_ids = village_ids;
        return this;
    }

    // 户型
    private ArrayList<Integer> room_nums;

    /**
     * This multi-value filter sits beside the single String room_num, and each has its own field
     * and setter. Setting one leaves the other untouched.
     */
    public BrokerSaasHouseListApi setRoomNums(ArrayList<Integer> room_nums) {
        this.room_nums = room_nums;
        return this;
    }

    // 房源状态
    private String sale_status;

    public BrokerSaasHouseListApi setSaleStatus(String sale_status) {
        this.sale_status = sale_status;
        return this;
    }

    // 总价开始
    private String min_price;

    /**
     * Prices and areas are kept as Strings, so no numeric check or min-not-above-max check happens
     * here.
     */
    public BrokerSaasHouseListApi setMinPrice(String min_price) {
        this.min_price = min_price;
        return this;
    }

    // 总价结束
    private String max_price;

    public BrokerSaasHouseListApi setMaxPrice(String max_price) {
        this.max_price = max_price;
        return this;
    }

    // 面积开始
    private String min_area;

    public BrokerSaasHouseListApi setMinArea(String min_area) {
        this.min_area = min_area;
        return this;
    }

    // 面积结束
    private String max_area;

    public BrokerSaasHouseListApi setMaxArea(String max_area) {
        this.max_area = max_area;
        return this;
    }

    // 是否学校
    private String school;

    public BrokerSaasHouseListApi setSchool(String school) {
        this.school = school;
        return this;
    }

    private String verify_no;

    public BrokerSaasHouseListApi setVerifyNo(String verify_no) {
        this.verify_no = verify_no;
        return this;
    }

    private String room_num;

    public BrokerSaasHouseListApi setRoomNum(String room_num) {
        this.room_num = room_num;
        return this;
    }

    // 交易类型
    private String trade_type;

    public BrokerSaasHouseListApi setTradeType(String trade_type) {
        this.trade_type = trade_type;
        return this;
    }

    // 部门id
    private String group_id;

    public BrokerSaasHouseListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    // 经纪人id
    private String staff_id;

    public BrokerSaasHouseListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    // 门店id
    private String shop_id;

    public BrokerSaasHouseListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    // 公/私盘
    private String public_type;

    public BrokerSaasHouseListApi setPublicType(String public_type) {
        this.public_type = public_type;
        return this;
    }

    // 日期分类
    private String date_category;

    public BrokerSaasHouseListApi setDateCategory(String date_category) {
        this.date_category = date_category;
        return this;
    }

    // 录入人id
    private String create_staff_id;

    public BrokerSaasHouseListApi setCreateStaffId(String create_staff_id) {
        this.create_staff_id = create_staff_id;
        return this;
    }

    // 开始日期
    private String start_date;

    /**
     * The start and end dates are free-form Strings, and nothing here checks their format or order
     * against date_category.
     */
    public BrokerSaasHouseListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    // 结束日期
    private String end_date;

    public BrokerSaasHouseListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    // 租金开始
    private String rent_min_price;

    public BrokerSaasHouseListApi setRentMinPrice(String rent_min_price) {
        this.rent_min_price = rent_min_price;
        return this;
    }

    // 租金结束
    private String rent_max_price;

    public BrokerSaasHouseListApi setRentMaxPrice(String rent_max_price) {
        this.rent_max_price = rent_max_price;
        return this;
    }

    // 区域镇id
    private String region_town_id;

    public BrokerSaasHouseListApi setRegionTownId(String region_town_id) {
        this.region_town_id = region_town_id;
        return this;
    }

    // 区域片id
    private String region_circle_id;

    /**
     * This is the single String id for a circle, separate from the region_circle_ids list. Both
     * can be set on the same request.
     */
    public BrokerSaasHouseListApi setRegionCircleId(String region_circle_id) {
        this.region_circle_id = region_circle_id;
        return this;
    }


    /**
     * Returns the relative path that the BaseRequestApi base class uses for this request.
     */
    @Override
    public String getApi() {
        return "/saas/house/list";
    }

    @Data
    public static class DataDTO {

        /**
         * Holds only the rows of the requested page, while total is the count across all pages.
         * With 45 matches and a page_size of 20, page 3 would hold 5 rows while total stays 45.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Each house row is Serializable, so a row can be passed whole, for example inside an
         * Android Bundle or Intent. Its nested LabelsDTO and OwnerInfoDTO types are Serializable
         * as well.
         */
        @NoArgsConstructor
        @Data
        public static class ListDTO implements Serializable {

            /**
             * This is a display badge. The colour strings are passed through exactly as received.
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
            @SerializedName("image")
            private List<String> image;
            @SerializedName("title")
            private String title;
            @SerializedName("village_id")
            private String villageId;
            @SerializedName("village_name")
            private String villageName;
            /**
             * The initializer runs in the no-arg constructor, so houseType stays 0 when the reply
             * has no house_type key.
             */
            @SerializedName("house_type")
            private Integer houseType = 0;
            @SerializedName("trade_type")
            private Integer tradeType;
            @SerializedName("trade_type_text")
            private String tradeTypeText;
            @SerializedName("block_num")
            private String blockNum;
            @SerializedName("room_number")
            private String roomNumber;
            @SerializedName("floor")
            private String floor;
            @SerializedName("total_floor")
            private String totalFloor;
            @SerializedName("public_type")
            private Integer publicType;
            @SerializedName("public_type_text")
            private String publicTypeText;
            @SerializedName("purpose")
            private Integer purpose;
            @SerializedName("purpose_text")
            private String purposeText;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("purpose_type")
            private Integer purposeType;
            @SerializedName("purpose_type_text")
            private String purposeTypeText;
            @SerializedName("verify_no")
            private String verifyNo;
            @SerializedName("verify_status")
            private Integer verifyStatus;
            @SerializedName("school")
            private Integer school;
            @SerializedName("room_num")
            private String roomNum;
            @SerializedName("hall_num")
            private String hallNum;
            @SerializedName("toilet_num")
            private String toiletNum;
            @SerializedName("max_area")
            private String maxArea;
            /**
             * Prices arrive as Strings, and each has a matching *_unit field kept separately.
             * Display text must join the two.
             */
            @SerializedName("sell_price")
            private String sellPrice;
            @SerializedName("unit_price")
            private String unitPrice;
            @SerializedName("unit_price_unit")
            private String unitPriceUnit;
            @SerializedName("sell_price_unit")
            private String sellPriceUnit;
            @SerializedName("rent_price")
            private String rentPrice;
            @SerializedName("rent_unit_price")
            private String rentUnitPrice;
            @SerializedName("rent_price_unit")
            private String rentPriceUnit;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("rent_unit_price_unit")
            private String rentUnitPriceUnit;
            @SerializedName("sale_status")
            private Integer saleStatus;
            @SerializedName("sale_status_text")
            private String saleStatusText;
            @SerializedName("town")
            private String town;
            @SerializedName("circle")
            private String circle;
            /**
             * label holds raw integer codes, while labels below holds the ready-to-show badge
             * objects. Both come from the same reply.
             */
            @SerializedName("label")
            private List<Integer> label;
            @SerializedName("video")
            private List<String> video;
            @SerializedName("labels")
            private List<LabelsDTO> labels;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("follow_time")
            private String followTime;
            @SerializedName("floor_type")
            private Integer floorType;
            @SerializedName("floor_type_text")
            private String floorTypeText;
            private boolean isCheck;
            @SerializedName("owner_info")
            private List<OwnerInfoDTO> ownerInfo;

            /**
             * This is one owner record. A house row can list several owners.
             */
            @NoArgsConstructor
            @Data
            public static class OwnerInfoDTO implements Serializable {

                @SerializedName("credential")
                private Integer credential;
                @SerializedName("desc")
                private String desc;
                @SerializedName("identity")
                private Integer identity;
                /**
                 * The JSON key "mobile" is held in a field named mobileX, so Lombok's accessors
                 * are getMobileX and setMobileX. Here it is a list of strings, unlike the single
                 * String mobile on ListDTO.
                 */
                @SerializedName("mobile")
                private List<String> mobileX;
                @SerializedName("name")
                private String name;
            }
        }
    }

}
