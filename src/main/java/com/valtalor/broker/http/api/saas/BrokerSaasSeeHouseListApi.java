/*
 * Builds the request for the "/saas/see/house/list" endpoint and describes the paged response it
 * returns. A caller sets filters and paging through chained setters, each of which stores one
 * field and returns the same object, and getApi supplies the path. The nested DataDTO classes are
 * filled by Gson from JSON: SerializedName maps the snake_case keys to camelCase fields, and
 * Lombok's Data generates their accessors. The request fields keep the snake_case spelling of
 * those keys.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * /saas/see/house/list
 */
public class BrokerSaasSeeHouseListApi extends BaseRequestApi {

    /**
     * Each String filter stays null until its setter is called. This class has no default values
     * and no validation.
     */
    private String group_id;

    private String developer_agent_staff_id;

    private String customer_id;

    private String house_id;

    private String new_house_id;

    private String start_date;

    private String end_date;

    private String shop_id;

    private String staff_id;

    private String type;

    /**
     * As a primitive int, page starts at 0 rather than null when setPage is never called.
     */
    private int page;

    /**
     * Like page, this defaults to 0 when setPageSize is not called.
     */
    private int page_size;

    /**
     * All setters return this, so calls can be chained in any order. Calling a setter again
     * replaces the earlier value.
     */
    public BrokerSaasSeeHouseListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    public BrokerSaasSeeHouseListApi setDeveloperAgentStaffId(String developer_agent_staff_id) {
        this.developer_agent_staff_id = developer_agent_staff_id;
        return this;
    }

    public BrokerSaasSeeHouseListApi setCustomerId(String customer_id) {
        this.customer_id = customer_id;
        return this;
    }

    public BrokerSaasSeeHouseListApi setHouseId(String house_id) {
        this.house_id = house_id;
        return this;
    }

    public BrokerSaasSeeHouseListApi setNewHouseId(String new_house_id) {
        this.new_house_id = new_house_id;
        return this;
    }

    /**
     * The date is stored as the exact string given, with no parsing or format check. A mismatched
     * format is not caught here.
     */
    public BrokerSaasSeeHouseListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    /**
     * No check compares this with start_date, so an end earlier than the start is accepted.
     */
    public BrokerSaasSeeHouseListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    public BrokerSaasSeeHouseListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasSeeHouseListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasSeeHouseListApi setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * There is no range check. Zero or negative pages are stored as given.
     */
    public BrokerSaasSeeHouseListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasSeeHouseListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * Returns a fixed path that does not depend on any field set on this object.
     */
    @Override
    public String getApi() {
        return "/saas/see/house/list";
    }


    /**
     * Both fields are boxed types. If the JSON lacks list or total, Gson leaves them null rather
     * than empty or 0, so callers must null-check total before unboxing it.
     */
    @Data
    public static class DataDTO {
        /**
         * list
         */
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total
         */
        @SerializedName("total")
        private Integer total;

        /**
         * mainSee and extraSee hold plain integer lists, and the matching *_text lists hold detail
         * objects. Nothing here enforces equal length or order between the two kinds of list.
         * developerAgentStaff is a single nested object rather than a list.
         */
        @Data
        public static class ListDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * type
             */
            @SerializedName("type")
            private Integer type;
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
             * see_house
             */

            @SerializedName("see_house")
            private List<String> seeHouse;
            /**
             * developer_agent_staff
             */

            @SerializedName("developer_agent_staff")
            private DeveloperAgentStaffDTO developerAgentStaff;


            /**
             * Holds the same fields as ExtraSeeTextDTO plus groupName, so the two types are not
             * interchangeable.
             */
            @Data
            public static class MainSeeTextDTO {
                /**
                 * id
                 */
                @SerializedName("id")
                private Integer id;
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
                 * This key exists only on the main-see entries and is null when the JSON omits it.
                 */
                @SerializedName("group_name")
                private String groupName;
            }

            /**
             * This type has no groupName field. Gson skips any group_name key that arrives inside
             * an extra_see_text entry.
             */
            @Data
            public static class ExtraSeeTextDTO {
                /**
                 * id
                 */
                @SerializedName("id")
                private Integer id;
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
            }

            /**
             * developer_agent_staff
             */
            @Data
            public static class DeveloperAgentStaffDTO {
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
                 * name
                 */
                @SerializedName("name")
                private String name;
                /**
                 * shop
                 */
                @SerializedName("shop")
                private String shop;
                /**
                 * mobile
                 */
                @SerializedName("mobile")
                private String mobile;
            }
        }
    }

}
