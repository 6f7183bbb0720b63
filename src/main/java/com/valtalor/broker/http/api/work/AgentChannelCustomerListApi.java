/*
 * Describes one paged query for customers of an agent channel. The caller builds the request with
 * chained setters, and getApi supplies the endpoint path. The nested DataDTO tree gives Gson the
 * shape into which the reply body is read. The reply holds a total count and a list of entries; an
 * entry may carry a time group with its own list of records, and each record nests labels, the
 * user who created it and follow-up notes. Lombok's @Data on each nested class generates the
 * accessors, so the DTOs declare only fields and their JSON key bindings.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class AgentChannelCustomerListApi extends BaseRequestApi {
    /**
     * These are plain ints, so any value never passed through its setter stays 0 rather than being
     * absent.
     */
    private int page;
    /**
     * The name keeps the snake-case spelling, while its setter uses camel case.
     */
    private int page_size;
    private int type;
    private int channel;

    /**
     * Returns this so that calls chain, e.g. new
     * AgentChannelCustomerListApi().setPage(1).setPageSize(20). No range check is made, so zero or
     * negative values are stored as given.
     */
    public AgentChannelCustomerListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public AgentChannelCustomerListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * Stored as given; the meaning of the numbers is not checked here.
     */
    public AgentChannelCustomerListApi setType(int type) {
        this.type = type;
        return this;
    }

    public AgentChannelCustomerListApi setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    /**
     * A fixed relative path that does not depend on any field, so every instance targets the same
     * endpoint.
     */
    @Override
    public String getApi() {
        return "/channel/customer/list";
    }

    /**
     * Reply body for this request: one page of entries plus the overall count.
     */
    @Data
    public static class DataDTO {

        /**
         * list 分组内容
         * total 总数
         */
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed Integer, so it stays null when the key is missing; it counts all matches, which
         * can exceed list size on one page.
         */
        @SerializedName("total")
        private Integer total;

        /**
         * One list entry, which mixes a time-group header (timeGroup/timeData) with customer and
         * shop fields at the same level.
         */
        @Data
        public static class ListDTO {
            /**
             * time_data 季节内容
             * time_group 季节
             */
            @SerializedName("time_group")
            private String timeGroup;
            /**
             * Records that fall under this entry's timeGroup; null when the key is absent and
             * empty when the reply sends an empty array.
             */
            @SerializedName("time_data")
            private List<TimeDataDTO> timeData;

            /**
             * Every numeric field here is a boxed Integer, so an absent key leaves null, and
             * unboxing it into an int would throw.
             */
            @SerializedName("id")
            private Integer id;

            @SerializedName("user_id")
            private Integer userId;

            @SerializedName("user_name")
            private String userName;

            @SerializedName("avatar")
            private String avatar;

            @SerializedName("signature")
            private String signature;

            @SerializedName("is_evaluated")
            private Integer isEvaluated;

            @SerializedName("created_at")
            private String createdAt;

            @SerializedName("shop_name")
            private String shopName;

            /**
             * One record inside a time group, carrying the listing, the customer, the handling
             * agent, labels, creator and notes.
             */
            @Data
            public static class TimeDataDTO {

                /**
                 * house_id 报备id
                 * id 报备id
                 * house_name 报备名称
                 * thumb 报备封面图
                 * region_town_id: 所属城镇id
                 * region_town_name 所属城镇
                 * region_circle_id 所属商圈id
                 * region_circle_name 所属商圈
                 * min_area 最小面积
                 * max_area 最大面积
                 * min_price 最小售价
                 * max_price 最大售价
                 * unit: 售价单位
                 * price 价格
                 * unit 单位
                 * commission 佣金
                 * customer_name 客户名称
                 * customer_sex 客户性别 0 未知 2 女 1男
                 * customer_mobile 客户手机号
                 * show_mobile 是否显示手机号
                 * visit_time  上门时间
                 * contact_user_id 对接经纪人id
                 * contact_user_name 对接经纪人
                 * isRead 是否已读
                 * labels 标签列表数组
                 * created_at 创建时间
                 */
                @SerializedName("id")
                private Integer id;
                @SerializedName("house_id")
                private Integer houseId;
                @SerializedName("house_name")
                private String houseName;
                @SerializedName("thumb")
                private String thumb;
                @SerializedName("region_town_id")
                private Integer regionTownId;
                @SerializedName("region_town_name")
                private String regionTownName;
                @SerializedName("region_circle_id")
                private Integer regionCircleId;
                @SerializedName("region_circle_name")
                private String regionCircleName;
                /**
                 * Areas and prices are kept as text, so callers must parse them before doing any
                 * arithmetic or comparison.
                 */
                @SerializedName("min_area")
                private String minArea;
                @SerializedName("max_area")
                private String maxArea;
                @SerializedName("min_price")
                private String minPrice;
                @SerializedName("max_price")
                private String maxPrice;
                @SerializedName("price")
                private String price;
                @SerializedName("unit")
                private String unit;
                @SerializedName("commission")
                private String commission;
                /**
                 * Bound to the JSON key is_read even though the block comment above calls it
                 * isRead.
                 */
                @SerializedName("is_read")
                private Integer isRead;
                /**
                 * Each label carries its own colours and a pivot linking it to a record.
                 */
                @SerializedName("labels")
                private List<LabelsDTO> labels;
                @SerializedName("customer_name")
                private String customerName;
                @SerializedName("customer_sex")
                private Integer customerSex;
                @SerializedName("customer_mobile")
                private String customerMobile;
                @SerializedName("show_mobile")
                private Integer showMobile;
                @SerializedName("visit_time")
                private String visitTime;
                @SerializedName("contact_user_id")
                private Integer contactUserId;
                @SerializedName("contact_user_name")
                private String contactUserName;
                /**
                 * A single nested object rather than a list.
                 */
                @SerializedName("create_user")
                private CreateUserDTO createUser;
                @SerializedName("desc")
                private String desc;
                /**
                 * Follow-up notes for this record, each with its own id, text and time.
                 */
                @SerializedName("note_list")
                private List<NoteListDTO> noteList;
                @SerializedName("created_at")
                private String createdAt;

                /**
                 * Display data for one label on a record.
                 */
                @Data
                public static class LabelsDTO {
                    /**
                     * color 颜色
                     * title 标题
                     * background_color 背景颜色
                     * pivot[ house_id:属于此标签的报备id，label_id:标签id]
                     */
                    @SerializedName("title")
                    private String title;
                    @SerializedName("color")
                    private String color;

                    @SerializedName("background_color")
                    private String backgroundColor;
                    /**
                     * Pairs a house id with a label id, tying this label to the record it belongs
                     * to.
                     */
                    @SerializedName("pivot")
                    private PivotDTO pivot;

                    @Data
                    public static class PivotDTO {
                        @SerializedName("house_id")
                        private Integer houseId;
                        @SerializedName("label_id")
                        private Integer labelId;
                    }
                }
                /**
                 * The user who created the record, as sent in the reply's create_user object.
                 */
                @Data
                public static class CreateUserDTO {
                    /**
                     * ID
                     * name 客户名称
                     * avatar 头像
                     * mobile 手机号
                     * yun_xin 云信账号
                     * shop 所属门店
                     */
                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("avatar")
                    private String avatar;
                    @SerializedName("mobile")
                    private String mobile;
                    /**
                     * Bound to the key yun_xin.
                     */
                    @SerializedName("yun_xin")
                    private String yunXin;
                    /**
                     * Bound as a String, so shop is read as text here, not as a nested object.
                     */
                    @SerializedName("shop")
                    private String shop;
                }
                /**
                 * One follow-up note attached to a record.
                 */
                @Data
                public static class NoteListDTO {
                    /**
                     * id 跟进记录id
                     * content 跟进记录描述
                     * created_at 跟进时间
                     */
                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("content")
                    private String content;
                    /**
                     * Kept as the raw string from the reply; it is not parsed into a date type.
                     */
                    @SerializedName("created_at")
                    private String createdAt;
                }
            }
        }
    }

}
