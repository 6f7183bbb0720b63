/*
 * Describes one request for a paged list of new-house listings, whose relative path getApi
 * supplies, and the shape of the reply. The outer class holds filter, sort and paging parameters.
 * Its constructor seeds the city, longitude and latitude from MvUtils, and setters that return the
 * same instance let a caller build a query in one chained expression. DataDTO carries the reported
 * total and one page of ListDTO rows, each read from JSON keys named by @SerializedName. ListDTO
 * also turns its raw price, area and status fields into display text and a color, and has a second
 * constructor that builds a row from a few plain values. LabelsTextDTO holds one styled label of a
 * row.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonNewHouseListApi extends BaseRequestApi {

    /**
     * An int, so an unset type reads as 0 rather than null; a caller that needs any other value
     * must call setType.
     */
    private int type;
    /**
     * 每页条数
     */
    private int page_size;
    /**
     * 页码
     */
    private int page;
    /**
     * Like type, stays 0 unless setSource is called.
     */
    private int source;

    /**
     * Bounds are kept as text, so they reach the request in whatever form the caller passes, such
     * as "60" or "60.5". They are null until setMinArea or setMaxArea runs.
     */
    private String min_area;
    private String max_area;
    /**
     * 城市ID
     */
    private String region_city_id;
    /**
     * 排序方向
     */
    private String sort_direction;
    /**
     * Price bounds are text as well; nothing here checks that they are numeric or that min_price
     * is at most max_price.
     */
    private String min_price;
    private String max_price;
    /**
     * Held as a String, unlike the int is_recommend, so setIsActivity stores whatever text it
     * receives without conversion.
     */
    private String is_activity;

    /**
     * Town and circle ids are independent of region_city_id; nothing here checks that they lie
     * within the chosen city.
     */
    private String region_town_id;
    private String region_circle_id;
    /**
     * Works together with sort_direction; each is set separately and both stay null until their
     * setters run.
     */
    private String sort_field;
    private String open_time;
    private String category;
    /**
     * A text filter that is stored as given; this class does not derive it from lng and lat.
     */
    private String distance;

    /**
     * Metro line and station are set independently, so a station outside the chosen line is stored
     * without complaint.
     */
    private String metro_line_id;
    private String metro_station_id;
    /**
     * An ArrayList, so it can carry several room counts at once, such as [2, 3]. It stays null
     * until setRoomNum is called.
     */
    private ArrayList<Integer> room_num;
    private String keyword;

    /**
     * Request-side purpose; an int with default 0. It is separate from the Integer purpose that
     * ListDTO reads from the reply.
     */
    private int purpose;
    /**
     * 是否推荐楼盘
     */
    private int is_recommend;

    /**
     * Prefilled by the constructor from MvUtils; setLng replaces it.
     */
    private String lng;

    /**
     * Prefilled the same way as lng, under the key "lat".
     */
    private String lat;
    private int user_type;
    private String open_status;
    /**
     * Like user_type, an int that stays 0 until its setter runs.
     */
    private int company_type;

    /**
     * Seeds three fields from MvUtils.decodeString under the keys "user_city_id", "lng" and "lat",
     * so a new request starts out scoped to those stored values. Because setters can only run
     * after construction, a later setRegionCityId, setLng or setLat always overrides the seeded
     * value. Nothing here checks what decodeString returned.
     */
    public CommonNewHouseListApi() {
        // The value is read once, at construction. If the stored city changes afterwards, this
        // instance keeps the old id until setRegionCityId is called.
        this.region_city_id = MvUtils.decodeString("user_city_id");
        this.lng = MvUtils.decodeString("lng");
        this.lat = MvUtils.decodeString("lat");
    }

    /**
     * Each setter below assigns one field and returns this, so calls chain, as in new
     * CommonNewHouseListApi().setPage(1).setPageSize(20). The order of calls doesn't matter,
     * except that a later call on the same field wins.
     */
    public CommonNewHouseListApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * No range check is made; 0, the default, or a negative size is stored as given.
     */
    public CommonNewHouseListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * The page number is stored as given; if setPage is never called, the field stays 0.
     */
    public CommonNewHouseListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Stores the source code as given, with no check against any set of values.
     */
    public CommonNewHouseListApi setSource(int source) {
        this.source = source;
        return this;
    }

    /**
     * Sets only the lower bound; setMaxArea is separate, and nothing checks that the lower bound
     * is at most the upper one.
     */
    public CommonNewHouseListApi setMinArea(String min_area) {
        this.min_area = min_area;
        return this;
    }

    /**
     * Sets only the upper bound; passing null clears a bound set earlier.
     */
    public CommonNewHouseListApi setMaxArea(String max_area) {
        this.max_area = max_area;
        return this;
    }

    /**
     * Overrides the city id the constructor read from MvUtils; passing null clears it.
     */
    public CommonNewHouseListApi setRegionCityId(String region_city_id) {
        this.region_city_id = region_city_id;
        return this;
    }

    /**
     * Takes effect together with setSortField; either one alone is stored just the same.
     */
    public CommonNewHouseListApi setSortDirection(String sort_direction) {
        this.sort_direction = sort_direction;
        return this;
    }

    /**
     * Lower price bound as text; no parsing or ordering check against max_price.
     */
    public CommonNewHouseListApi setMinPrice(String min_price) {
        this.min_price = min_price;
        return this;
    }

    /**
     * Upper price bound as text; null clears it.
     */
    public CommonNewHouseListApi setMaxPrice(String max_price) {
        this.max_price = max_price;
        return this;
    }

    /**
     * Stores the activity filter text unchanged; see the field for why it is a String.
     */
    public CommonNewHouseListApi setIsActivity(String is_activity) {
        this.is_activity = is_activity;
        return this;
    }

    /**
     * Town id as text; independent of the city id seeded by the constructor.
     */
    public CommonNewHouseListApi setRegionTownId(String region_town_id) {
        this.region_town_id = region_town_id;
        return this;
    }

    /**
     * Circle id as text; like the town id, it is not checked against the city.
     */
    public CommonNewHouseListApi setRegionCircleId(String region_circle_id) {
        this.region_circle_id = region_circle_id;
        return this;
    }

    /**
     * Names the field to sort by; the direction comes from setSortDirection.
     */
    public CommonNewHouseListApi setSortField(String sort_field) {
        this.sort_field = sort_field;
        return this;
    }

    /**
     * Opening-time filter, kept as the caller's text.
     */
    public CommonNewHouseListApi setOpenTime(String open_time) {
        this.open_time = open_time;
        return this;
    }

    /**
     * Category filter, stored as given.
     */
    public CommonNewHouseListApi setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Distance filter, stored as text.
     */
    public CommonNewHouseListApi setDistance(String distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Metro line id; setMetroStationId is independent of it.
     */
    public CommonNewHouseListApi setMetroLineId(String metro_line_id) {
        this.metro_line_id = metro_line_id;
        return this;
    }

    /**
     * Metro station id, stored as given.
     */
    public CommonNewHouseListApi setMetroStationId(String metro_station_id) {
        this.metro_station_id = metro_station_id;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list also change this
     * request.
     */
    public CommonNewHouseListApi setRoomNum(ArrayList<Integer> room_num) {
        this.room_num = room_num;
        return this;
    }

    /**
     * Search text, stored unchanged; null or empty is accepted.
     */
    public CommonNewHouseListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * Replaces the default 0 purpose of the request.
     */
    public CommonNewHouseListApi setPurpose(int purpose) {
        this.purpose = purpose;
        return this;
    }

    /**
     * An int flag, stored as given; 0 when never set.
     */
    public CommonNewHouseListApi setIsRecommend(int is_recommend) {
        this.is_recommend = is_recommend;
        return this;
    }

    /**
     * Overrides the longitude seeded from MvUtils in the constructor.
     */
    public CommonNewHouseListApi setLng(String lng) {
        this.lng = lng;
        return this;
    }

    /**
     * Overrides the seeded latitude; set it together with setLng so the two stay a matching pair.
     */
    public CommonNewHouseListApi setLat(String lat) {
        this.lat = lat;
        return this;
    }

    /**
     * User type as an int, 0 when never set.
     */
    public CommonNewHouseListApi setUserType(int user_type) {
        this.user_type = user_type;
        return this;
    }

    /**
     * Company type as an int, 0 when never set.
     */
    public CommonNewHouseListApi setCompanyType(int company_type) {
        this.company_type = company_type;
        return this;
    }

    /**
     * Supplies BaseRequestApi with the fixed relative path of this request. The path is the same
     * for every instance, whatever filters are set.
     */
    @Override
    public String getApi() {
        return "/agent/new/house/list";
    }

    /**
     * One page of the reply. total holds the count the reply reports, and list holds the rows of
     * this page; both are read from the JSON keys total and list. Either can stay null when its
     * key is missing, and the equality methods treat two nulls as equal.
     */
    public static class DataDTO {

        /**
         * An Integer rather than an int, so a missing total stays null instead of turning into 0.
         */
        @SerializedName("total")
        private Integer total;
        /**
         * Null, not an empty list, when the key is absent, so callers must check before iterating.
         */
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * Keeps equals symmetric with subclasses: a subclass whose canEqual rejects a plain
         * DataDTO makes both a.equals(b) and b.equals(a) false.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof DataDTO;
        }

        /**
         * Compares total and then list, treating two nulls as a match, and stops at the first
         * difference.
         */
        @Override
        public boolean equals(final Object o) {
            // The same instance is equal to itself without reading any field.
            if (o == this) return true;
            if (!(o instanceof DataDTO)) return false;
            final DataDTO other = (DataDTO) o;
            // Asks the other side as well, so a subclass can refuse to be equal to a plain
            // DataDTO.
            if (!other.canEqual((Object) this)) return false;
            final Object this$total = this.getTotal();
            final Object other$total = other.getTotal();
            // Null-safe comparison: two nulls match, one null against a value does not, and
            // otherwise Integer.equals decides, so a total of 5 equals 5 but not null.
            if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
            final Object this$list = this.getList();
            final Object other$list = other.getList();
            // List.equals compares sizes and then the elements in order, so it calls
            // ListDTO.equals on each pair of rows.
            if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in as result*59 plus the field's hash, using 43 for null and
            // starting from 1. With both fields null that is (1*59+43)*59+43 = 6061. It uses the
            // same fields as equals, so equal objects hash alike.
            final int PRIME = 59;
            int result = 1;
            final Object $total = this.getTotal();
            result = result * PRIME + ($total == null ? 43 : $total.hashCode());
            final Object $list = this.getList();
            result = result * PRIME + ($list == null ? 43 : $list.hashCode());
            return result;
        }

        /**
         * Stores the list reference itself, so later changes made through the caller's list also
         * change equals and hashCode.
         */
        public void setList(final List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Replaces the total; it is not checked against the size of list.
         */
        public void setTotal(final Integer total) {
            this.total = total;
        }

        @Override
        public String toString() {
            // Prints list before total, the reverse of field order. The list part calls
            // ListDTO.toString for every row, so the text can grow long.
            return "CommonNewHouseListApi.DataDTO(list=" + this.getList() + ", total=" + this.getTotal() + ")";
        }

        /**
         * Returns the stored list itself, or null when the reply had no list key.
         */
        public List<ListDTO> getList() {
            return this.list;
        }

        public Integer getTotal() {
            return this.total;
        }

        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("code")
            private String code;
            @SerializedName("purpose")
            private Integer purpose;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("user_name")
            private String userName;
            @SerializedName("village_id")
            private Integer villageId;
            @SerializedName("village_name")
            private String villageName;
            @SerializedName("address")
            private String address;
            @SerializedName("region_province_id")
            private Integer regionProvinceId;
            /**
             * The price methods compare this with 1 and 2: 1 picks the rent prices and the rent
             * units, while 2 and any other value pick the sale prices and units.
             */
            @SerializedName("rent_sell")
            private Integer rentSell;
            @SerializedName("region_city_id")
            private Integer regionCityId;
            @SerializedName("region_town_id")
            private Integer regionTownId;
            @SerializedName("region_circle_id")
            private Integer regionCircleId;
            @SerializedName("school")
            private Integer school;
            @SerializedName("kindergarten_id")
            private Integer kindergartenId;
            @SerializedName("primary_school_id")
            private Integer primarySchoolId;
            @SerializedName("junior_high_school_id")
            private Integer juniorHighSchoolId;
            @SerializedName("source")
            private Integer source;
            /**
             * Area bounds arrive as text; getNewHouseArea keeps only the part of each before the
             * first dot.
             */
            @SerializedName("min_area")
            private String minArea;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("max_area")
            private String maxArea;
            /**
             * Read only when showType is 2 and rentSell is not 1, and then cut to its integer
             * part. It has no default, so a missing key leaves it null.
             */
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            /**
             * Read when showType is 1 and rentSell is not 1; purpose decides whether its decimals
             * are kept.
             */
            @SerializedName("unit_price")
            private String unitPrice;
            /**
             * Starts as "" so that getNewHousePrice's rent range shows "-" instead of throwing
             * when the key is absent. This holds because Gson builds ListDTO through its no-arg
             * constructor, which runs field initializers; a later null assigned to the
             * field replaces the "".
             */
            @SerializedName("rent_min_price")
            private String rentMinPrice = "";
            /**
             * Starts empty for the same reason as rentMinPrice, so a missing rent maximum gives an
             * empty right side of the range.
             */
            @SerializedName("rent_max_price")
            private String rentMaxPrice = "";
            /**
             * Also starts empty, so on the rent unit-price path a missing key yields an empty
             * price rather than an exception, whatever purpose is.
             */
            @SerializedName("rent_unit_price")
            private String rentUnitPrice = "";
            @SerializedName("floor")
            private Integer floor;
            /**
             * Room counts as Integers; compared element by element and in order by equals.
             */
            @SerializedName("room_num")
            private List<Integer> roomNum;
            /**
             * Declared as Object, so with Gson's default settings the Java type follows the JSON
             * value: a number becomes a Double, a string a String, an array a List. equals then
             * compares those objects.
             */
            @SerializedName("bedroom_num")
            private Object bedroomNum;
            /**
             * The element type is left open, so Gson fills the list with its generic values. This
             * class reads the elements only in equals, hashCode and toString.
             */
            @SerializedName("labels")
            private List<?> labels;
            @SerializedName("renovation")
            private Integer renovation;
            @SerializedName("developer")
            private String developer;
            /**
             * Selects the price format: 1 for a unit price, 2 for a min–max range, and anything
             * else for no price. It must be non-null when the price methods run, because they
             * unbox it.
             */
            @SerializedName("show_type")
            private Integer showType;
            @SerializedName("open_time")
            private String openTime;
            @SerializedName("room_at")
            private String roomAt;
            @SerializedName("commission")
            private String commission;
            @SerializedName("agent_name")
            private String agentName;
            /**
             * Like labels, an open-typed list whose elements are only compared and printed here.
             */
            @SerializedName("salesman")
            private List<?> salesman;
            @SerializedName("salesman_ids")
            private List<?> salesmanIds;
            @SerializedName("video")
            private List<?> video;
            /**
             * Image addresses as Strings, in the order the reply lists them.
             */
            @SerializedName("images")
            private List<String> images;
            @SerializedName("report_num")
            private Integer reportNum;
            @SerializedName("all_report_num")
            private Integer allReportNum;
            @SerializedName("see_house_num")
            private Integer seeHouseNum;
            @SerializedName("sale_status")
            private Integer saleStatus;
            /**
             * Drives getLayoutOpenStatusColor: values 1 to 4 map to colors, and any other value
             * keeps the default.
             */
            @SerializedName("open_status")
            private Integer openStatus;
            /**
             * The status as ready-made text, separate from the numeric openStatus; nothing here
             * keeps the two in step.
             */
            @SerializedName("open_status_text")
            private String openStatusText;
            @SerializedName("public_type")
            private Integer publicType;
            /**
             * Typed as a list, so the JSON value under created_at must be an array or null; a
             * plain string there makes Gson's parse fail.
             */
            @SerializedName("created_at")
            private List<?> createdAt;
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
             * An Integer, so it is null when the key is absent; the second constructor sets it to
             * 0.
             */
            @SerializedName("is_reward")
            private Integer isReward;
            @SerializedName("reward_type")
            private Integer rewardType;
            @SerializedName("cove_area")
            private String coveArea;
            @SerializedName("purpose_text")
            private String purposeText;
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
            @SerializedName("licence")
            private List<?> licence;
            @SerializedName("region_province_name")
            private String regionProvinceName;
            /**
             * Text, not a number; the second constructor fills it with "-".
             */
            @SerializedName("distance")
            private String distance;
            @SerializedName("region_city_name")
            private String regionCityName;
            @SerializedName("region_town_name")
            private String regionTownName;
            @SerializedName("region_circle_name")
            private String regionCircleName;
            /**
             * Parsed into LabelsTextDTO objects from the key labels_text; the second constructor
             * sets an empty list so that code reading labels finds none rather than null.
             */
            @SerializedName("labels_text")
            private List<LabelsTextDTO> labelsText;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("pv_num")
            private Integer pvNum;
            /**
             * An Integer that is null when the key is absent; the second constructor sets it to 0.
             */
            @SerializedName("activity")
            private Integer activity;

            /**
             * Leaves every field null except the three rent price strings, which their
             * initializers set to empty.
             */
            public ListDTO() {
            }

            /**
             * A collected new house (a row of HouseHouseFollowListApi) as the list cards show it:
             * priced by its unit price, its one area at both ends, and no video, labels, distance,
             * developer, agent, reward or activity, which a follow row doesn't carry.
             */
            public ListDTO(Integer id, String villageName, String thumb, String town, String circle, Integer openStatus,
                           String openStatusText, String unitPrice, String area, Integer followNum, Integer pvNum) {
                this.id = id;
                this.villageName = villageName;
                this.thumb = thumb;
                this.regionTownName = town;
                this.regionCircleName = circle;
                // Stored as given; a null here makes getLayoutOpenStatusColor throw when it
                // unboxes the value.
                this.openStatus = openStatus;
                this.openStatusText = openStatusText;
                // The only price this constructor fills. Together with showType 1 and rentSell 2
                // below, getNewHousePrice returns this text cut at its first dot, so "15800.00"
                // gives "15800".
                this.unitPrice = unitPrice;
                // Both ends get the same value, so getNewHouseArea prints it twice: an area of
                // "89.5" gives "89-89m²".
                this.minArea = area;
                this.maxArea = area;
                this.followNum = followNum;
                this.pvNum = pvNum;
                // Together with rentSell 2 and purpose 1, this steers getNewHousePrice into the
                // sale unit-price branch. minPrice and maxPrice stay null, so they must be set
                // before showType is changed to 2.
                this.showType = 1;
                this.rentSell = 2;
                // 1 is at most 3, so the price text keeps only its integer part.
                this.purpose = 1;
                // Empty lists rather than null, so code that checks their size or iterates over
                // them finds nothing to show.
                this.video = new ArrayList<>();
                this.labelsText = new ArrayList<>();
                // A dash stands in the distance text, since this row has no position to measure
                // from.
                this.distance = "-";
                this.developer = "";
                this.agentName = "";
                // Zero rather than null, so these Integers can be unboxed or compared without a
                // null check.
                this.isReward = 0;
                this.source = 0;
                this.activity = 0;
            }

            protected boolean canEqual(final Object other) {
                return other instanceof ListDTO;
            }

            /**
             * A null-safe, field-by-field comparison over the same fields hashCode uses, stopping
             * at the first mismatch: the Integer fields come first, then the Strings and lists.
             * Two rows are equal only if every field matches, counts such as pvNum included, so
             * matching ids alone aren't enough.
             */
            @Override
            public boolean equals(final Object o) {
                // The same instance matches without comparing any field.
                if (o == this) return true;
                // Rejects null and any non-ListDTO before the cast below.
                if (!(o instanceof ListDTO)) return false;
                final ListDTO other = (ListDTO) o;
                // The other side must also accept this one, which keeps equals symmetric when a
                // subclass narrows canEqual.
                if (!other.canEqual((Object) this)) return false;
                final Object this$id = this.getId();
                final Object other$id = other.getId();
                // Integer.equals on the boxed values, so id 7 matches 7, and null matches only
                // null.
                if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
                final Object this$purpose = this.getPurpose();
                final Object other$purpose = other.getPurpose();
                if (this$purpose == null ? other$purpose != null : !this$purpose.equals(other$purpose)) return false;
                final Object this$userId = this.getUserId();
                final Object other$userId = other.getUserId();
                if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
                final Object this$villageId = this.getVillageId();
                final Object other$villageId = other.getVillageId();
                if (this$villageId == null ? other$villageId != null : !this$villageId.equals(other$villageId))
                    return false;
                final Object this$regionProvinceId = this.getRegionProvinceId();
                final Object other$regionProvinceId = other.getRegionProvinceId();
                if (this$regionProvinceId == null ? other$regionProvinceId != null : !this$regionProvinceId.equals(other$regionProvinceId))
                    return false;
                final Object this$rentSell = this.getRentSell();
                final Object other$rentSell = other.getRentSell();
                if (this$rentSell == null ? other$rentSell != null : !this$rentSell.equals(other$rentSell))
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
                final Object this$source = this.getSource();
                final Object other$source = other.getSource();
                if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
                final Object this$floor = this.getFloor();
                final Object other$floor = other.getFloor();
                if (this$floor == null ? other$floor != null : !this$floor.equals(other$floor)) return false;
                final Object this$renovation = this.getRenovation();
                final Object other$renovation = other.getRenovation();
                if (this$renovation == null ? other$renovation != null : !this$renovation.equals(other$renovation))
                    return false;
                final Object this$showType = this.getShowType();
                final Object other$showType = other.getShowType();
                if (this$showType == null ? other$showType != null : !this$showType.equals(other$showType))
                    return false;
                final Object this$reportNum = this.getReportNum();
                final Object other$reportNum = other.getReportNum();
                if (this$reportNum == null ? other$reportNum != null : !this$reportNum.equals(other$reportNum))
                    return false;
                final Object this$allReportNum = this.getAllReportNum();
                final Object other$allReportNum = other.getAllReportNum();
                if (this$allReportNum == null ? other$allReportNum != null : !this$allReportNum.equals(other$allReportNum))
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
                final Object this$isReward = this.getIsReward();
                final Object other$isReward = other.getIsReward();
                if (this$isReward == null ? other$isReward != null : !this$isReward.equals(other$isReward))
                    return false;
                final Object this$rewardType = this.getRewardType();
                final Object other$rewardType = other.getRewardType();
                if (this$rewardType == null ? other$rewardType != null : !this$rewardType.equals(other$rewardType))
                    return false;
                final Object this$carParkOn = this.getCarParkOn();
                final Object other$carParkOn = other.getCarParkOn();
                if (this$carParkOn == null ? other$carParkOn != null : !this$carParkOn.equals(other$carParkOn))
                    return false;
                final Object this$carParkUn = this.getCarParkUn();
                final Object other$carParkUn = other.getCarParkUn();
                if (this$carParkUn == null ? other$carParkUn != null : !this$carParkUn.equals(other$carParkUn))
                    return false;
                final Object this$buildNum = this.getBuildNum();
                final Object other$buildNum = other.getBuildNum();
                if (this$buildNum == null ? other$buildNum != null : !this$buildNum.equals(other$buildNum))
                    return false;
                final Object this$households = this.getHouseholds();
                final Object other$households = other.getHouseholds();
                if (this$households == null ? other$households != null : !this$households.equals(other$households))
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
                final Object this$followNum = this.getFollowNum();
                final Object other$followNum = other.getFollowNum();
                if (this$followNum == null ? other$followNum != null : !this$followNum.equals(other$followNum))
                    return false;
                final Object this$pvNum = this.getPvNum();
                final Object other$pvNum = other.getPvNum();
                if (this$pvNum == null ? other$pvNum != null : !this$pvNum.equals(other$pvNum)) return false;
                final Object this$activity = this.getActivity();
                final Object other$activity = other.getActivity();
                if (this$activity == null ? other$activity != null : !this$activity.equals(other$activity))
                    return false;
                final Object this$code = this.getCode();
                final Object other$code = other.getCode();
                if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
                final Object this$userName = this.getUserName();
                final Object other$userName = other.getUserName();
                if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName))
                    return false;
                final Object this$villageName = this.getVillageName();
                final Object other$villageName = other.getVillageName();
                if (this$villageName == null ? other$villageName != null : !this$villageName.equals(other$villageName))
                    return false;
                final Object this$address = this.getAddress();
                final Object other$address = other.getAddress();
                if (this$address == null ? other$address != null : !this$address.equals(other$address))
                    return false;
                final Object this$minArea = this.getMinArea();
                final Object other$minArea = other.getMinArea();
                if (this$minArea == null ? other$minArea != null : !this$minArea.equals(other$minArea))
                    return false;
                final Object this$thumb = this.getThumb();
                final Object other$thumb = other.getThumb();
                if (this$thumb == null ? other$thumb != null : !this$thumb.equals(other$thumb)) return false;
                final Object this$maxArea = this.getMaxArea();
                final Object other$maxArea = other.getMaxArea();
                if (this$maxArea == null ? other$maxArea != null : !this$maxArea.equals(other$maxArea))
                    return false;
                final Object this$minPrice = this.getMinPrice();
                final Object other$minPrice = other.getMinPrice();
                if (this$minPrice == null ? other$minPrice != null : !this$minPrice.equals(other$minPrice))
                    return false;
                final Object this$maxPrice = this.getMaxPrice();
                final Object other$maxPrice = other.getMaxPrice();
                if (this$maxPrice == null ? other$maxPrice != null : !this$maxPrice.equals(other$maxPrice))
                    return false;
                final Object this$unitPrice = this.getUnitPrice();
                final Object other$unitPrice = other.getUnitPrice();
                if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice))
                    return false;
                final Object this$rentMinPrice = this.getRentMinPrice();
                final Object other$rentMinPrice = other.getRentMinPrice();
                if (this$rentMinPrice == null ? other$rentMinPrice != null : !this$rentMinPrice.equals(other$rentMinPrice))
                    return false;
                final Object this$rentMaxPrice = this.getRentMaxPrice();
                final Object other$rentMaxPrice = other.getRentMaxPrice();
                if (this$rentMaxPrice == null ? other$rentMaxPrice != null : !this$rentMaxPrice.equals(other$rentMaxPrice))
                    return false;
                final Object this$rentUnitPrice = this.getRentUnitPrice();
                final Object other$rentUnitPrice = other.getRentUnitPrice();
                if (this$rentUnitPrice == null ? other$rentUnitPrice != null : !this$rentUnitPrice.equals(other$rentUnitPrice))
                    return false;
                final Object this$roomNum = this.getRoomNum();
                final Object other$roomNum = other.getRoomNum();
                // Same size and the same Integers in the same order, so [2, 3] differs from [3,
                // 2].
                if (this$roomNum == null ? other$roomNum != null : !this$roomNum.equals(other$roomNum)) return false;
                final Object this$bedroomNum = this.getBedroomNum();
                final Object other$bedroomNum = other.getBedroomNum();
                // Uses the equals of whatever type was parsed, so a Double 3.0 never equals an
                // Integer 3.
                if (this$bedroomNum == null ? other$bedroomNum != null : !this$bedroomNum.equals(other$bedroomNum))
                    return false;
                final Object this$labels = this.getLabels();
                final Object other$labels = other.getLabels();
                if (this$labels == null ? other$labels != null : !this$labels.equals(other$labels)) return false;
                final Object this$developer = this.getDeveloper();
                final Object other$developer = other.getDeveloper();
                if (this$developer == null ? other$developer != null : !this$developer.equals(other$developer))
                    return false;
                final Object this$openTime = this.getOpenTime();
                final Object other$openTime = other.getOpenTime();
                if (this$openTime == null ? other$openTime != null : !this$openTime.equals(other$openTime))
                    return false;
                final Object this$roomAt = this.getRoomAt();
                final Object other$roomAt = other.getRoomAt();
                if (this$roomAt == null ? other$roomAt != null : !this$roomAt.equals(other$roomAt)) return false;
                final Object this$commission = this.getCommission();
                final Object other$commission = other.getCommission();
                if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
                    return false;
                final Object this$agentName = this.getAgentName();
                final Object other$agentName = other.getAgentName();
                if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName))
                    return false;
                final Object this$salesman = this.getSalesman();
                final Object other$salesman = other.getSalesman();
                if (this$salesman == null ? other$salesman != null : !this$salesman.equals(other$salesman))
                    return false;
                final Object this$salesmanIds = this.getSalesmanIds();
                final Object other$salesmanIds = other.getSalesmanIds();
                if (this$salesmanIds == null ? other$salesmanIds != null : !this$salesmanIds.equals(other$salesmanIds))
                    return false;
                final Object this$video = this.getVideo();
                final Object other$video = other.getVideo();
                if (this$video == null ? other$video != null : !this$video.equals(other$video)) return false;
                final Object this$images = this.getImages();
                final Object other$images = other.getImages();
                if (this$images == null ? other$images != null : !this$images.equals(other$images)) return false;
                final Object this$openStatusText = this.getOpenStatusText();
                final Object other$openStatusText = other.getOpenStatusText();
                if (this$openStatusText == null ? other$openStatusText != null : !this$openStatusText.equals(other$openStatusText))
                    return false;
                final Object this$createdAt = this.getCreatedAt();
                final Object other$createdAt = other.getCreatedAt();
                if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt))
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
                final Object this$coveArea = this.getCoveArea();
                final Object other$coveArea = other.getCoveArea();
                if (this$coveArea == null ? other$coveArea != null : !this$coveArea.equals(other$coveArea))
                    return false;
                final Object this$purposeText = this.getPurposeText();
                final Object other$purposeText = other.getPurposeText();
                if (this$purposeText == null ? other$purposeText != null : !this$purposeText.equals(other$purposeText))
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
                final Object this$carRatioA = this.getCarRatioA();
                final Object other$carRatioA = other.getCarRatioA();
                if (this$carRatioA == null ? other$carRatioA != null : !this$carRatioA.equals(other$carRatioA))
                    return false;
                final Object this$carRatioB = this.getCarRatioB();
                final Object other$carRatioB = other.getCarRatioB();
                if (this$carRatioB == null ? other$carRatioB != null : !this$carRatioB.equals(other$carRatioB))
                    return false;
                final Object this$propertyCompany = this.getPropertyCompany();
                final Object other$propertyCompany = other.getPropertyCompany();
                if (this$propertyCompany == null ? other$propertyCompany != null : !this$propertyCompany.equals(other$propertyCompany))
                    return false;
                final Object this$propertyFee = this.getPropertyFee();
                final Object other$propertyFee = other.getPropertyFee();
                if (this$propertyFee == null ? other$propertyFee != null : !this$propertyFee.equals(other$propertyFee))
                    return false;
                final Object this$licence = this.getLicence();
                final Object other$licence = other.getLicence();
                if (this$licence == null ? other$licence != null : !this$licence.equals(other$licence)) return false;
                final Object this$regionProvinceName = this.getRegionProvinceName();
                final Object other$regionProvinceName = other.getRegionProvinceName();
                if (this$regionProvinceName == null ? other$regionProvinceName != null : !this$regionProvinceName.equals(other$regionProvinceName))
                    return false;
                final Object this$distance = this.getDistance();
                final Object other$distance = other.getDistance();
                if (this$distance == null ? other$distance != null : !this$distance.equals(other$distance))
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
                final Object this$labelsText = this.getLabelsText();
                final Object other$labelsText = other.getLabelsText();
                // Uses LabelsTextDTO.equals on each pair, so labels match only when the id, the
                // title and both colors all agree.
                if (this$labelsText == null ? other$labelsText != null : !this$labelsText.equals(other$labelsText))
                    return false;
                return true;
            }

            /**
             * Uses the same scheme as DataDTO.hashCode over the fields equals compares, in the
             * same order, so equal rows hash alike. Because it reads mutable fields, a row changed
             * through a setter after being added to a HashSet, or after being used as a HashMap
             * key, may no longer be found there.
             */
            @Override
            public int hashCode() {
                final int PRIME = 59;
                int result = 1;
                final Object $id = this.getId();
                // With id 7, this first step gives 1*59+7 = 66; a null id would give 1*59+43 =
                // 102.
                result = result * PRIME + ($id == null ? 43 : $id.hashCode());
                final Object $purpose = this.getPurpose();
                result = result * PRIME + ($purpose == null ? 43 : $purpose.hashCode());
                final Object $userId = this.getUserId();
                result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
                final Object $villageId = this.getVillageId();
                result = result * PRIME + ($villageId == null ? 43 : $villageId.hashCode());
                final Object $regionProvinceId = this.getRegionProvinceId();
                result = result * PRIME + ($regionProvinceId == null ? 43 : $regionProvinceId.hashCode());
                final Object $rentSell = this.getRentSell();
                result = result * PRIME + ($rentSell == null ? 43 : $rentSell.hashCode());
                final Object $regionCityId = this.getRegionCityId();
                result = result * PRIME + ($regionCityId == null ? 43 : $regionCityId.hashCode());
                final Object $regionTownId = this.getRegionTownId();
                result = result * PRIME + ($regionTownId == null ? 43 : $regionTownId.hashCode());
                final Object $regionCircleId = this.getRegionCircleId();
                result = result * PRIME + ($regionCircleId == null ? 43 : $regionCircleId.hashCode());
                final Object $school = this.getSchool();
                result = result * PRIME + ($school == null ? 43 : $school.hashCode());
                final Object $kindergartenId = this.getKindergartenId();
                result = result * PRIME + ($kindergartenId == null ? 43 : $kindergartenId.hashCode());
                final Object $primarySchoolId = this.getPrimarySchoolId();
                result = result * PRIME + ($primarySchoolId == null ? 43 : $primarySchoolId.hashCode());
                final Object $juniorHighSchoolId = this.getJuniorHighSchoolId();
                result = result * PRIME + ($juniorHighSchoolId == null ? 43 : $juniorHighSchoolId.hashCode());
                final Object $source = this.getSource();
                result = result * PRIME + ($source == null ? 43 : $source.hashCode());
                final Object $floor = this.getFloor();
                result = result * PRIME + ($floor == null ? 43 : $floor.hashCode());
                final Object $renovation = this.getRenovation();
                result = result * PRIME + ($renovation == null ? 43 : $renovation.hashCode());
                final Object $showType = this.getShowType();
                result = result * PRIME + ($showType == null ? 43 : $showType.hashCode());
                final Object $reportNum = this.getReportNum();
                result = result * PRIME + ($reportNum == null ? 43 : $reportNum.hashCode());
                final Object $allReportNum = this.getAllReportNum();
                result = result * PRIME + ($allReportNum == null ? 43 : $allReportNum.hashCode());
                final Object $seeHouseNum = this.getSeeHouseNum();
                result = result * PRIME + ($seeHouseNum == null ? 43 : $seeHouseNum.hashCode());
                final Object $saleStatus = this.getSaleStatus();
                result = result * PRIME + ($saleStatus == null ? 43 : $saleStatus.hashCode());
                final Object $openStatus = this.getOpenStatus();
                result = result * PRIME + ($openStatus == null ? 43 : $openStatus.hashCode());
                final Object $publicType = this.getPublicType();
                result = result * PRIME + ($publicType == null ? 43 : $publicType.hashCode());
                final Object $isReward = this.getIsReward();
                result = result * PRIME + ($isReward == null ? 43 : $isReward.hashCode());
                final Object $rewardType = this.getRewardType();
                result = result * PRIME + ($rewardType == null ? 43 : $rewardType.hashCode());
                final Object $carParkOn = this.getCarParkOn();
                result = result * PRIME + ($carParkOn == null ? 43 : $carParkOn.hashCode());
                final Object $carParkUn = this.getCarParkUn();
                result = result * PRIME + ($carParkUn == null ? 43 : $carParkUn.hashCode());
                final Object $buildNum = this.getBuildNum();
                result = result * PRIME + ($buildNum == null ? 43 : $buildNum.hashCode());
                final Object $households = this.getHouseholds();
                result = result * PRIME + ($households == null ? 43 : $households.hashCode());
                final Object $heatingType = this.getHeatingType();
                result = result * PRIME + ($heatingType == null ? 43 : $heatingType.hashCode());
                final Object $waterType = this.getWaterType();
                result = result * PRIME + ($waterType == null ? 43 : $waterType.hashCode());
                final Object $powerType = this.getPowerType();
                result = result * PRIME + ($powerType == null ? 43 : $powerType.hashCode());
                final Object $followNum = this.getFollowNum();
                result = result * PRIME + ($followNum == null ? 43 : $followNum.hashCode());
                final Object $pvNum = this.getPvNum();
                result = result * PRIME + ($pvNum == null ? 43 : $pvNum.hashCode());
                final Object $activity = this.getActivity();
                result = result * PRIME + ($activity == null ? 43 : $activity.hashCode());
                final Object $code = this.getCode();
                result = result * PRIME + ($code == null ? 43 : $code.hashCode());
                final Object $userName = this.getUserName();
                result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
                final Object $villageName = this.getVillageName();
                result = result * PRIME + ($villageName == null ? 43 : $villageName.hashCode());
                final Object $address = this.getAddress();
                result = result * PRIME + ($address == null ? 43 : $address.hashCode());
                final Object $minArea = this.getMinArea();
                result = result * PRIME + ($minArea == null ? 43 : $minArea.hashCode());
                final Object $thumb = this.getThumb();
                result = result * PRIME + ($thumb == null ? 43 : $thumb.hashCode());
                final Object $maxArea = this.getMaxArea();
                result = result * PRIME + ($maxArea == null ? 43 : $maxArea.hashCode());
                final Object $minPrice = this.getMinPrice();
                result = result * PRIME + ($minPrice == null ? 43 : $minPrice.hashCode());
                final Object $maxPrice = this.getMaxPrice();
                result = result * PRIME + ($maxPrice == null ? 43 : $maxPrice.hashCode());
                final Object $unitPrice = this.getUnitPrice();
                result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
                final Object $rentMinPrice = this.getRentMinPrice();
                result = result * PRIME + ($rentMinPrice == null ? 43 : $rentMinPrice.hashCode());
                final Object $rentMaxPrice = this.getRentMaxPrice();
                result = result * PRIME + ($rentMaxPrice == null ? 43 : $rentMaxPrice.hashCode());
                final Object $rentUnitPrice = this.getRentUnitPrice();
                result = result * PRIME + ($rentUnitPrice == null ? 43 : $rentUnitPrice.hashCode());
                final Object $roomNum = this.getRoomNum();
                result = result * PRIME + ($roomNum == null ? 43 : $roomNum.hashCode());
                final Object $bedroomNum = this.getBedroomNum();
                result = result * PRIME + ($bedroomNum == null ? 43 : $bedroomNum.hashCode());
                final Object $labels = this.getLabels();
                result = result * PRIME + ($labels == null ? 43 : $labels.hashCode());
                final Object $developer = this.getDeveloper();
                result = result * PRIME + ($developer == null ? 43 : $developer.hashCode());
                final Object $openTime = this.getOpenTime();
                result = result * PRIME + ($openTime == null ? 43 : $openTime.hashCode());
                final Object $roomAt = this.getRoomAt();
                result = result * PRIME + ($roomAt == null ? 43 : $roomAt.hashCode());
                final Object $commission = this.getCommission();
                result = result * PRIME + ($commission == null ? 43 : $commission.hashCode());
                final Object $agentName = this.getAgentName();
                result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
                final Object $salesman = this.getSalesman();
                result = result * PRIME + ($salesman == null ? 43 : $salesman.hashCode());
                final Object $salesmanIds = this.getSalesmanIds();
                result = result * PRIME + ($salesmanIds == null ? 43 : $salesmanIds.hashCode());
                final Object $video = this.getVideo();
                result = result * PRIME + ($video == null ? 43 : $video.hashCode());
                final Object $images = this.getImages();
                result = result * PRIME + ($images == null ? 43 : $images.hashCode());
                final Object $openStatusText = this.getOpenStatusText();
                result = result * PRIME + ($openStatusText == null ? 43 : $openStatusText.hashCode());
                final Object $createdAt = this.getCreatedAt();
                result = result * PRIME + ($createdAt == null ? 43 : $createdAt.hashCode());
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
                final Object $coveArea = this.getCoveArea();
                result = result * PRIME + ($coveArea == null ? 43 : $coveArea.hashCode());
                final Object $purposeText = this.getPurposeText();
                result = result * PRIME + ($purposeText == null ? 43 : $purposeText.hashCode());
                final Object $buildArea = this.getBuildArea();
                result = result * PRIME + ($buildArea == null ? 43 : $buildArea.hashCode());
                final Object $plotRatio = this.getPlotRatio();
                result = result * PRIME + ($plotRatio == null ? 43 : $plotRatio.hashCode());
                final Object $greenRate = this.getGreenRate();
                result = result * PRIME + ($greenRate == null ? 43 : $greenRate.hashCode());
                final Object $carRatioA = this.getCarRatioA();
                result = result * PRIME + ($carRatioA == null ? 43 : $carRatioA.hashCode());
                final Object $carRatioB = this.getCarRatioB();
                result = result * PRIME + ($carRatioB == null ? 43 : $carRatioB.hashCode());
                final Object $propertyCompany = this.getPropertyCompany();
                result = result * PRIME + ($propertyCompany == null ? 43 : $propertyCompany.hashCode());
                final Object $propertyFee = this.getPropertyFee();
                result = result * PRIME + ($propertyFee == null ? 43 : $propertyFee.hashCode());
                final Object $licence = this.getLicence();
                result = result * PRIME + ($licence == null ? 43 : $licence.hashCode());
                final Object $regionProvinceName = this.getRegionProvinceName();
                result = result * PRIME + ($regionProvinceName == null ? 43 : $regionProvinceName.hashCode());
                final Object $distance = this.getDistance();
                result = result * PRIME + ($distance == null ? 43 : $distance.hashCode());
                final Object $regionCityName = this.getRegionCityName();
                result = result * PRIME + ($regionCityName == null ? 43 : $regionCityName.hashCode());
                final Object $regionTownName = this.getRegionTownName();
                result = result * PRIME + ($regionTownName == null ? 43 : $regionTownName.hashCode());
                final Object $regionCircleName = this.getRegionCircleName();
                result = result * PRIME + ($regionCircleName == null ? 43 : $regionCircleName.hashCode());
                final Object $labelsText = this.getLabelsText();
                result = result * PRIME + ($labelsText == null ? 43 : $labelsText.hashCode());
                // The multiplications wrap silently on int overflow; the only rule the hash has to
                // keep is agreement with equals.
                return result;
            }

            /**
             * The setters below store their values as given, with no checks or copies; every
             * change also alters equals, hashCode and toString.
             */
            public void setActivity(final Integer activity) {
                this.activity = activity;
            }

            public void setAddress(final String address) {
                this.address = address;
            }

            public void setAgentName(final String agentName) {
                this.agentName = agentName;
            }

            public void setAllReportNum(final Integer allReportNum) {
                this.allReportNum = allReportNum;
            }

            public void setBedroomNum(final Object bedroomNum) {
                this.bedroomNum = bedroomNum;
            }

            public void setBuildArea(final String buildArea) {
                this.buildArea = buildArea;
            }

            public void setBuildNum(final Integer buildNum) {
                this.buildNum = buildNum;
            }

            public void setCarParkOn(final Integer carParkOn) {
                this.carParkOn = carParkOn;
            }

            public void setCarParkUn(final Integer carParkUn) {
                this.carParkUn = carParkUn;
            }

            public void setCarRatioA(final String carRatioA) {
                this.carRatioA = carRatioA;
            }

            public void setCarRatioB(final String carRatioB) {
                this.carRatioB = carRatioB;
            }

            public void setCode(final String code) {
                this.code = code;
            }

            public void setCommission(final String commission) {
                this.commission = commission;
            }

            public void setCommissionType(final String commissionType) {
                this.commissionType = commissionType;
            }

            public void setCoveArea(final String coveArea) {
                this.coveArea = coveArea;
            }

            public void setCreatedAt(final List<?> createdAt) {
                this.createdAt = createdAt;
            }

            public void setDeveloper(final String developer) {
                this.developer = developer;
            }

            /**
             * Replaces the distance text, including the "-" set by the second constructor.
             */
            public void setDistance(final String distance) {
                this.distance = distance;
            }

            public void setFloor(final Integer floor) {
                this.floor = floor;
            }

            public void setFollowNum(final Integer followNum) {
                this.followNum = followNum;
            }

            public void setGreenRate(final String greenRate) {
                this.greenRate = greenRate;
            }

            public void setHeatingType(final Integer heatingType) {
                this.heatingType = heatingType;
            }

            public void setHouseholds(final Integer households) {
                this.households = households;
            }

            public void setId(final Integer id) {
                this.id = id;
            }

            public void setImages(final List<String> images) {
                this.images = images;
            }

            public void setIsReward(final Integer isReward) {
                this.isReward = isReward;
            }

            public void setJuniorHighSchoolId(final Integer juniorHighSchoolId) {
                this.juniorHighSchoolId = juniorHighSchoolId;
            }

            public void setKindergartenId(final Integer kindergartenId) {
                this.kindergartenId = kindergartenId;
            }

            public void setLabels(final List<?> labels) {
                this.labels = labels;
            }

            /**
             * Stores the caller's list itself; setting null undoes the empty list the second
             * constructor provides.
             */
            public void setLabelsText(final List<LabelsTextDTO> labelsText) {
                this.labelsText = labelsText;
            }

            public void setLicence(final List<?> licence) {
                this.licence = licence;
            }

            /**
             * getNewHouseArea splits this value, so it must not be null when that method runs.
             */
            public void setMaxArea(final String maxArea) {
                this.maxArea = maxArea;
            }

            public void setMaxPrice(final String maxPrice) {
                this.maxPrice = maxPrice;
            }

            /**
             * Same rule as setMaxArea: a null here makes getNewHouseArea throw.
             */
            public void setMinArea(final String minArea) {
                this.minArea = minArea;
            }

            public void setMinPrice(final String minPrice) {
                this.minPrice = minPrice;
            }

            /**
             * getLayoutOpenStatusColor unboxes this value, so null must not be set before that
             * method runs.
             */
            public void setOpenStatus(final Integer openStatus) {
                this.openStatus = openStatus;
            }

            public void setOpenStatusText(final String openStatusText) {
                this.openStatusText = openStatusText;
            }

            public void setOpenTime(final String openTime) {
                this.openTime = openTime;
            }

            public void setPlotRatio(final String plotRatio) {
                this.plotRatio = plotRatio;
            }

            public void setPowerType(final Integer powerType) {
                this.powerType = powerType;
            }

            public void setPrimarySchoolId(final Integer primarySchoolId) {
                this.primarySchoolId = primarySchoolId;
            }

            public void setPropertyCompany(final String propertyCompany) {
                this.propertyCompany = propertyCompany;
            }

            public void setPropertyFee(final String propertyFee) {
                this.propertyFee = propertyFee;
            }

            public void setPublicType(final Integer publicType) {
                this.publicType = publicType;
            }

            /**
             * getNewHousePrice reads purpose only on the unit-price branch; a null purpose then
             * throws when it is compared.
             */
            public void setPurpose(final Integer purpose) {
                this.purpose = purpose;
            }

            public void setPurposeText(final String purposeText) {
                this.purposeText = purposeText;
            }

            public void setPvNum(final Integer pvNum) {
                this.pvNum = pvNum;
            }

            public void setRegionCircleId(final Integer regionCircleId) {
                this.regionCircleId = regionCircleId;
            }

            public void setRegionCircleName(final String regionCircleName) {
                this.regionCircleName = regionCircleName;
            }

            public void setRegionCityId(final Integer regionCityId) {
                this.regionCityId = regionCityId;
            }

            public void setRegionCityName(final String regionCityName) {
                this.regionCityName = regionCityName;
            }

            public void setRegionProvinceId(final Integer regionProvinceId) {
                this.regionProvinceId = regionProvinceId;
            }

            public void setRegionProvinceName(final String regionProvinceName) {
                this.regionProvinceName = regionProvinceName;
            }

            public void setRegionTownId(final Integer regionTownId) {
                this.regionTownId = regionTownId;
            }

            public void setRegionTownName(final String regionTownName) {
                this.regionTownName = regionTownName;
            }

            public void setRenovation(final Integer renovation) {
                this.renovation = renovation;
            }

            public void setRentMaxPrice(final String rentMaxPrice) {
                this.rentMaxPrice = rentMaxPrice;
            }

            /**
             * Passing null replaces the empty default, after which the rent range in
             * getNewHousePrice throws when it splits the value.
             */
            public void setRentMinPrice(final String rentMinPrice) {
                this.rentMinPrice = rentMinPrice;
            }

            /**
             * Switches which price fields and units the display methods read; null makes them
             * throw once showType is 1 or 2.
             */
            public void setRentSell(final Integer rentSell) {
                this.rentSell = rentSell;
            }

            public void setRentUnitPrice(final String rentUnitPrice) {
                this.rentUnitPrice = rentUnitPrice;
            }

            public void setReportNum(final Integer reportNum) {
                this.reportNum = reportNum;
            }

            public void setRewardCommissionMax(final String rewardCommissionMax) {
                this.rewardCommissionMax = rewardCommissionMax;
            }

            public void setRewardCommissionMin(final String rewardCommissionMin) {
                this.rewardCommissionMin = rewardCommissionMin;
            }

            public void setRewardCommissionRatio(final String rewardCommissionRatio) {
                this.rewardCommissionRatio = rewardCommissionRatio;
            }

            public void setRewardDeal(final String rewardDeal) {
                this.rewardDeal = rewardDeal;
            }

            public void setRewardSeeHouse(final String rewardSeeHouse) {
                this.rewardSeeHouse = rewardSeeHouse;
            }

            public void setRewardTread(final String rewardTread) {
                this.rewardTread = rewardTread;
            }

            public void setRewardType(final Integer rewardType) {
                this.rewardType = rewardType;
            }

            public void setRoomAt(final String roomAt) {
                this.roomAt = roomAt;
            }

            public void setRoomNum(final List<Integer> roomNum) {
                this.roomNum = roomNum;
            }

            public void setSaleStatus(final Integer saleStatus) {
                this.saleStatus = saleStatus;
            }

            public void setSalesman(final List<?> salesman) {
                this.salesman = salesman;
            }

            public void setSalesmanIds(final List<?> salesmanIds) {
                this.salesmanIds = salesmanIds;
            }

            public void setSchool(final Integer school) {
                this.school = school;
            }

            public void setSeeHouseNum(final Integer seeHouseNum) {
                this.seeHouseNum = seeHouseNum;
            }

            /**
             * Changing this to 2 makes getNewHousePrice split minPrice and maxPrice, or the rent
             * pair, so those must be non-null first.
             */
            public void setShowType(final Integer showType) {
                this.showType = showType;
            }

            public void setSource(final Integer source) {
                this.source = source;
            }

            public void setThumb(final String thumb) {
                this.thumb = thumb;
            }

            /**
             * On the sale unit-price path, null is returned as is for purposes 4 to 6 and 8 and
             * above, and throws in the split for the others.
             */
            public void setUnitPrice(final String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setUserId(final Integer userId) {
                this.userId = userId;
            }

            public void setUserName(final String userName) {
                this.userName = userName;
            }

            public void setVideo(final List<?> video) {
                this.video = video;
            }

            public void setVillageId(final Integer villageId) {
                this.villageId = villageId;
            }

            public void setVillageName(final String villageName) {
                this.villageName = villageName;
            }

            public void setWaterType(final Integer waterType) {
                this.waterType = waterType;
            }

            /**
             * Lists every field in declaration order, including the text of each nested
             * LabelsTextDTO. A rent price that was never set prints as nothing after its equals
             * sign, because it starts empty rather than null.
             */
            @Override
            public String toString() {
                return "CommonNewHouseListApi.DataDTO.ListDTO(id=" + this.getId() + ", code=" + this.getCode() + ", purpose=" + this.getPurpose() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", villageId=" + this.getVillageId() + ", villageName=" + this.getVillageName() + ", address=" + this.getAddress() + ", regionProvinceId=" + this.getRegionProvinceId() + ", rentSell=" + this.getRentSell() + ", regionCityId=" + this.getRegionCityId() + ", regionTownId=" + this.getRegionTownId() + ", regionCircleId=" + this.getRegionCircleId() + ", school=" + this.getSchool() + ", kindergartenId=" + this.getKindergartenId() + ", primarySchoolId=" + this.getPrimarySchoolId() + ", juniorHighSchoolId=" + this.getJuniorHighSchoolId() + ", source=" + this.getSource() + ", minArea=" + this.getMinArea() + ", thumb=" + this.getThumb() + ", maxArea=" + this.getMaxArea() + ", minPrice=" + this.getMinPrice() + ", maxPrice=" + this.getMaxPrice() + ", unitPrice=" + this.getUnitPrice() + ", rentMinPrice=" + this.getRentMinPrice() + ", rentMaxPrice=" + this.getRentMaxPrice() + ", rentUnitPrice=" + this.getRentUnitPrice() + ", floor=" + this.getFloor() + ", roomNum=" + this.getRoomNum() + ", bedroomNum=" + this.getBedroomNum() + ", labels=" + this.getLabels() + ", renovation=" + this.getRenovation() + ", developer=" + this.getDeveloper() + ", showType=" + this.getShowType() + ", openTime=" + this.getOpenTime() + ", roomAt=" + this.getRoomAt() + ", commission=" + this.getCommission() + ", agentName=" + this.getAgentName() + ", salesman=" + this.getSalesman() + ", salesmanIds=" + this.getSalesmanIds() + ", video=" + this.getVideo() + ", images=" + this.getImages() + ", reportNum=" + this.getReportNum() + ", allReportNum=" + this.getAllReportNum() + ", seeHouseNum=" + this.getSeeHouseNum() + ", saleStatus=" + this.getSaleStatus() + ", openStatus=" + this.getOpenStatus() + ", openStatusText=" + this.getOpenStatusText() + ", publicType=" + this.getPublicType() + ", createdAt=" + this.getCreatedAt() + ", rewardCommissionMin=" + this.getRewardCommissionMin() + ", rewardCommissionMax=" + this.getRewardCommissionMax() + ", rewardCommissionRatio=" + this.getRewardCommissionRatio() + ", rewardSeeHouse=" + this.getRewardSeeHouse() + ", rewardTread=" + this.getRewardTread() + ", rewardDeal=" + this.getRewardDeal() + ", commissionType=" + this.getCommissionType() + ", isReward=" + this.getIsReward() + ", rewardType=" + this.getRewardType() + ", coveArea=" + this.getCoveArea() + ", purposeText=" + this.getPurposeText() + ", buildArea=" + this.getBuildArea() + ", plotRatio=" + this.getPlotRatio() + ", greenRate=" + this.getGreenRate() + ", carParkOn=" + this.getCarParkOn() + ", carParkUn=" + this.getCarParkUn() + ", carRatioA=" + this.getCarRatioA() + ", carRatioB=" + this.getCarRatioB() + ", buildNum=" + this.getBuildNum() + ", households=" + this.getHouseholds() + ", propertyCompany=" + this.getPropertyCompany() + ", propertyFee=" + this.getPropertyFee() + ", heatingType=" + this.getHeatingType() + ", waterType=" + this.getWaterType() + ", powerType=" + this.getPowerType() + ", licence=" + this.getLicence() + ", regionProvinceName=" + this.getRegionProvinceName() + ", distance=" + this.getDistance() + ", regionCityName=" + this.getRegionCityName() + ", regionTownName=" + this.getRegionTownName() + ", regionCircleName=" + this.getRegionCircleName() + ", labelsText=" + this.getLabelsText() + ", followNum=" + this.getFollowNum() + ", pvNum=" + this.getPvNum() + ", activity=" + this.getActivity() + ")";
            }

            /**
             * The getters return fields as stored, null included. List getters return the stored
             * list itself, so changes made through it alter this row.
             */
            public Integer getId() {
                return this.id;
            }

            public String getCode() {
                return this.code;
            }

            public Integer getPurpose() {
                return this.purpose;
            }

            public Integer getUserId() {
                return this.userId;
            }

            public String getUserName() {
                return this.userName;
            }

            public Integer getVillageId() {
                return this.villageId;
            }

            public String getVillageName() {
                return this.villageName;
            }

            public String getAddress() {
                return this.address;
            }

            public Integer getRegionProvinceId() {
                return this.regionProvinceId;
            }

            /**
             * May be null for a reply without rent_sell; the price methods unbox it.
             */
            public Integer getRentSell() {
                return this.rentSell;
            }

            public Integer getRegionCityId() {
                return this.regionCityId;
            }

            public Integer getRegionTownId() {
                return this.regionTownId;
            }

            public Integer getRegionCircleId() {
                return this.regionCircleId;
            }

            public Integer getSchool() {
                return this.school;
            }

            public Integer getKindergartenId() {
                return this.kindergartenId;
            }

            public Integer getPrimarySchoolId() {
                return this.primarySchoolId;
            }

            public Integer getJuniorHighSchoolId() {
                return this.juniorHighSchoolId;
            }

            public Integer getSource() {
                return this.source;
            }

            public String getMinArea() {
                return this.minArea;
            }

            public String getThumb() {
                return this.thumb;
            }

            public String getMaxArea() {
                return this.maxArea;
            }

            public String getMinPrice() {
                return this.minPrice;
            }

            public String getMaxPrice() {
                return this.maxPrice;
            }

            public String getUnitPrice() {
                return this.unitPrice;
            }

            /**
             * The empty initial value shows here until JSON or a setter replaces it.
             */
            public String getRentMinPrice() {
                return this.rentMinPrice;
            }

            public String getRentMaxPrice() {
                return this.rentMaxPrice;
            }

            public String getRentUnitPrice() {
                return this.rentUnitPrice;
            }

            public Integer getFloor() {
                return this.floor;
            }

            public List<Integer> getRoomNum() {
                return this.roomNum;
            }

            public Object getBedroomNum() {
                return this.bedroomNum;
            }

            public List<?> getLabels() {
                return this.labels;
            }

            public Integer getRenovation() {
                return this.renovation;
            }

            public String getDeveloper() {
                return this.developer;
            }

            /**
             * Null when the reply lacks show_type; callers of the price methods need a value
             * first.
             */
            public Integer getShowType() {
                return this.showType;
            }

            public String getOpenTime() {
                return this.openTime;
            }

            public String getRoomAt() {
                return this.roomAt;
            }

            public String getCommission() {
                return this.commission;
            }

            public String getAgentName() {
                return this.agentName;
            }

            public List<?> getSalesman() {
                return this.salesman;
            }

            public List<?> getSalesmanIds() {
                return this.salesmanIds;
            }

            public List<?> getVideo() {
                return this.video;
            }

            public List<String> getImages() {
                return this.images;
            }

            public Integer getReportNum() {
                return this.reportNum;
            }

            public Integer getAllReportNum() {
                return this.allReportNum;
            }

            public Integer getSeeHouseNum() {
                return this.seeHouseNum;
            }

            public Integer getSaleStatus() {
                return this.saleStatus;
            }

            public Integer getOpenStatus() {
                return this.openStatus;
            }

            public String getOpenStatusText() {
                return this.openStatusText;
            }

            public Integer getPublicType() {
                return this.publicType;
            }

            public List<?> getCreatedAt() {
                return this.createdAt;
            }

            public String getRewardCommissionMin() {
                return this.rewardCommissionMin;
            }

            public String getRewardCommissionMax() {
                return this.rewardCommissionMax;
            }

            public String getRewardCommissionRatio() {
                return this.rewardCommissionRatio;
            }

            public String getRewardSeeHouse() {
                return this.rewardSeeHouse;
            }

            public String getRewardTread() {
                return this.rewardTread;
            }

            public String getRewardDeal() {
                return this.rewardDeal;
            }

            public String getCommissionType() {
                return this.commissionType;
            }

            public Integer getIsReward() {
                return this.isReward;
            }

            public Integer getRewardType() {
                return this.rewardType;
            }

            public String getCoveArea() {
                return this.coveArea;
            }

            public String getPurposeText() {
                return this.purposeText;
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

            public Integer getCarParkOn() {
                return this.carParkOn;
            }

            public Integer getCarParkUn() {
                return this.carParkUn;
            }

            public String getCarRatioA() {
                return this.carRatioA;
            }

            public String getCarRatioB() {
                return this.carRatioB;
            }

            public Integer getBuildNum() {
                return this.buildNum;
            }

            public Integer getHouseholds() {
                return this.households;
            }

            public String getPropertyCompany() {
                return this.propertyCompany;
            }

            public String getPropertyFee() {
                return this.propertyFee;
            }

            public Integer getHeatingType() {
                return this.heatingType;
            }

            public Integer getWaterType() {
                return this.waterType;
            }

            public Integer getPowerType() {
                return this.powerType;
            }

            public List<?> getLicence() {
                return this.licence;
            }

            public String getRegionProvinceName() {
                return this.regionProvinceName;
            }

            public String getDistance() {
                return this.distance;
            }

            public String getRegionCityName() {
                return this.regionCityName;
            }

            public String getRegionTownName() {
                return this.regionTownName;
            }

            public String getRegionCircleName() {
                return this.regionCircleName;
            }

            public List<LabelsTextDTO> getLabelsText() {
                return this.labelsText;
            }

            public Integer getFollowNum() {
                return this.followNum;
            }

            public Integer getPvNum() {
                return this.pvNum;
            }

            public Integer getActivity() {
                return this.activity;
            }

            /**
             * Builds the price text shown on a card from showType, rentSell and purpose;
             * getNewHousePriceUnit picks the matching unit by the same showType and rentSell
             * tests. showType, and then rentSell inside its branches, are unboxed for the
             * comparisons, so both must be non-null, and the unit-price branch unboxes purpose
             * too. Decimals are dropped by splitting on a literal dot and keeping the first piece,
             * which truncates rather than rounds: "9.99" becomes "9".
             */
            public String getNewHousePrice() {

                // This starting value is never returned as it stands, because each of the three
                // branches below assigns price.
                String price = "";

                //showType：1-按单价展示，2-按价格区间展示

                if (this.showType == 1) {
                    // rentSell 1 reads the rent fields; since rentUnitPrice starts empty, a
                    // missing key yields an empty price here rather than an exception.
                    if (this.rentSell == 1) { //租房
                        // Purposes 4, 5, 6 and 8 or more keep the full text with its decimals;
                        // purpose 3 or lower, and exactly 7, keep only the integer part. For
                        // example, rentUnitPrice "2.5" gives "2.5" for purpose 5 and "2" for
                        // purpose 2.
                        if (purpose > 3 && purpose != 7){
                            price = this.rentUnitPrice;
                        }else {
                            // split takes a regular expression, hence the escaped dot; a bare "."
                            // would match every character and leave no first piece to take.
                            price = this.rentUnitPrice.split("\\.")[0]; //保留整数位
                        }
                    } else if (this.rentSell == 2) { //卖房
                        // Sale rows read unitPrice, which has no empty default: a null value is
                        // returned as is on this sub-branch and throws in the split on the next.
                        if (purpose > 3 && purpose != 7){
                            price = this.unitPrice;
                        }else {
                            price = this.unitPrice.split("\\.")[0]; //保留整数位
                        }
                    } else {
                        // Any other rentSell, such as 0 or 3, is priced exactly like a sale.
                        if (purpose > 3 && purpose != 7){
                            price = this.unitPrice;
                        }else {
                            price = this.unitPrice.split("\\.")[0]; //保留整数位
                        }
                    }
                } else if (this.showType == 2) {
                    // Range display: each bound is cut to its integer part and the two are joined
                    // with "-", whatever purpose is. For example, "1500.00" and "2800" give
                    // "1500-2800".
                    if (this.rentSell == 1) { //租房
                        price = this.rentMinPrice.split("\\.")[0] + "-" + this.rentMaxPrice.split("\\.")[0];
                    } else if (this.rentSell == 2) { //卖房
                        // The sale range reads minPrice and maxPrice, which have no default, so
                        // both must be present; "120.5" and "260" give "120-260", and
                        // getNewHousePriceUnit supplies the unit for the sale range.
                        price = this.minPrice.split("\\.")[0] + "-" + this.maxPrice.split("\\.")[0];
                    } else {
                        // Matches the sale case for every rentSell other than 1 or 2.
                        price = this.minPrice.split("\\.")[0] + "-" + this.maxPrice.split("\\.")[0];
                    }
                } else {

                    // Fixed placeholder text saying that no price is available;
                    // getNewHousePriceUnit returns an empty unit in the same case, so nothing gets
                    // appended to it.
                    price = "暂无价格";

                }

                return price;

            }

            /**
             * Joins the integer parts of minArea and maxArea with "-" and appends a square-metre
             * suffix, so "85.6" and "120.0" give "85-120m²". Both fields must be non-null. A house
             * of one size still shows a range, "90-90m²", because nothing collapses equal ends.
             */
            public String getNewHouseArea() {

                String area = this.minArea.split("\\.")[0] + "-" + this.maxArea.split("\\.")[0] + "m\u00b2";

                return area;
            }

            /**
             * Returns the unit that follows getNewHousePrice's text, chosen by the same tests but
             * without reading purpose, so it works when purpose is null. showType must still be
             * non-null, and rentSell as well when showType is 1 or 2.
             */
            public String getNewHousePriceUnit() {

                // This starting value is overwritten on every path before the return.
                String priceUnit = "";

                //showType：1-按单价展示，2-按价格区间展示

                if (this.showType == 1) {

                    // A rent unit price gets the per-square-metre, per-day unit.
                    if (this.rentSell == 1) { //租房
                        priceUnit = "元/m²/天";
                    } else if (this.rentSell == 2) { //卖房
                        // A sale and any other rentSell get the same per-square-metre text, so the
                        // else below returns exactly what this branch does.
                        priceUnit = "元/m²/起";
                    } else {
                        priceUnit = "元/m²/起";
                    }

                } else if (this.showType == 2) {

                    // For ranges only rent differs, with a monthly unit; rentSell 2, 0 or any
                    // other value gets the sale unit for the range.
                    if (this.rentSell == 1) { //租房
                        priceUnit = "元/月";
                    } else {
                        priceUnit = "万元";
                    }

                } else {

                    // An empty unit keeps anything from being appended to the placeholder price
                    // text.
                    priceUnit = "";

                }

                return priceUnit;

            }

            /**
             * 按开盘状态返回标签颜色
             */
            public String getLayoutOpenStatusColor(){

                // Starts at the status-1 color, so statuses outside 1 to 4, such as 0 or 5,
                // display the same as status 1.
                String color = "#005CE7";

                // openStatus is unboxed here, so a null status throws before any color is picked.
                if (this.openStatus == 1){
                    color = "#005CE7";
                }else if (this.openStatus == 2){
                    // Status 2 is the only one with this color.
                    color = "#AAAAAA";
                }else if (this.openStatus == 3 || this.openStatus == 4){
                    // Statuses 3 and 4 share one color; openStatus is unboxed again for each test.
                    color = "#F14400";
                }

                return color;

            }

            /**
             * One styled label from labels_text: an id, its title and two color strings, as the
             * reply sends them. Equality and hashing cover all four fields, so two labels with the
             * same title but different ids count as different.
             */
            public static class LabelsTextDTO {

                /**
                 * Named idX in Java but read from the JSON key id; getIdX and setIdX use the Java
                 * name.
                 */
                @SerializedName("id")
                private Integer idX;
                @SerializedName("title")
                private String title;
                /**
                 * The color strings are kept as the reply's text; this class doesn't parse or
                 * check them.
                 */
                @SerializedName("color")
                private String color;
                @SerializedName("background_color")
                private String backgroundColor;

                /**
                 * Same role as DataDTO.canEqual: it keeps equals symmetric for subclasses.
                 */
                protected boolean canEqual(final Object other) {
                    return other instanceof LabelsTextDTO;
                }

                @Override
                public boolean equals(final Object o) {
                    if (o == this) return true;
                    if (!(o instanceof LabelsTextDTO)) return false;
                    final LabelsTextDTO other = (LabelsTextDTO) o;
                    // The other side must accept this object too before any field is compared.
                    if (!other.canEqual((Object) this)) return false;
                    final Object this$idX = this.getIdX();
                    final Object other$idX = other.getIdX();
                    if (this$idX == null ? other$idX != null : !this$idX.equals(other$idX)) return false;
                    final Object this$title = this.getTitle();
                    final Object other$title = other.getTitle();
                    if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
                    final Object this$color = this.getColor();
                    final Object other$color = other.getColor();
                    if (this$color == null ? other$color != null : !this$color.equals(other$color)) return false;
                    final Object this$backgroundColor = this.getBackgroundColor();
                    final Object other$backgroundColor = other.getBackgroundColor();
                    // The last check; reaching the return below means all four fields matched,
                    // with two nulls counting as equal.
                    if (this$backgroundColor == null ? other$backgroundColor != null : !this$backgroundColor.equals(other$backgroundColor))
                        return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    // For id 1 and the other three fields null: 1*59+1 = 60, then 60*59+43 = 3583,
                    // 3583*59+43 = 211440, and 211440*59+43 = 12475003.
                    final int PRIME = 59;
                    int result = 1;
                    final Object $idX = this.getIdX();
                    result = result * PRIME + ($idX == null ? 43 : $idX.hashCode());
                    final Object $title = this.getTitle();
                    result = result * PRIME + ($title == null ? 43 : $title.hashCode());
                    final Object $color = this.getColor();
                    result = result * PRIME + ($color == null ? 43 : $color.hashCode());
                    final Object $backgroundColor = this.getBackgroundColor();
                    result = result * PRIME + ($backgroundColor == null ? 43 : $backgroundColor.hashCode());
                    return result;
                }

                public void setBackgroundColor(final String backgroundColor) {
                    this.backgroundColor = backgroundColor;
                }

                public void setColor(final String color) {
                    this.color = color;
                }

                /**
                 * Sets the value that the JSON key id carries.
                 */
                public void setIdX(final Integer idX) {
                    this.idX = idX;
                }

                public void setTitle(final String title) {
                    this.title = title;
                }

                @Override
                public String toString() {
                    // Prints the Java name idX, not the JSON key id.
                    return "CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO(idX=" + this.getIdX() + ", title=" + this.getTitle() + ", color=" + this.getColor() + ", backgroundColor=" + this.getBackgroundColor() + ")";
                }

                /**
                 * Returns the label's id, which was read from the JSON key id.
                 */
                public Integer getIdX() {
                    return this.idX;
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
            }
        }
    }
}
