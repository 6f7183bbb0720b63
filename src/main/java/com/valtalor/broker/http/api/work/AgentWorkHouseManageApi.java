/*
 * Builds a paged, filtered request for the agent's listing-management endpoint and describes the
 * JSON reply it expects. Callers chain the setters, each of which stores one filter value and
 * returns the same object, and getApi supplies the relative path. Any setter that is not called
 * leaves its field at the Java default: 0 for ints and null for Strings. The nested DataDTO tree
 * is filled by Gson from the response: a page of ListDTO entries plus a total count, and each
 * entry carries its own list of LabelsDTO tags.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 代理商 - 楼盘 - 房源管理器
 */
public class AgentWorkHouseManageApi extends BaseRequestApi {

    /**
     * Page number to request; it stays at the int default 0 when setPage is never called.
     */
    private int page;
    public AgentWorkHouseManageApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Items per page; the setter's parameter is named size but it writes this snake_case field.
     */
    private int page_size;
    public AgentWorkHouseManageApi setPageSize(int size) {
        this.page_size = size;
        return this;
    }

    /**
     * Status filter, held apart from sale_status below; it is 0 when unset, so an unset filter and
     * an explicit 0 look the same here.
     */
    private int status;
    public AgentWorkHouseManageApi setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * Sale-status filter, written by setSaleStatus, whose parameter is named status.
     */
    private int sale_status;
    public AgentWorkHouseManageApi setSaleStatus(int status) {
        this.sale_status = status;
        return this;
    }

    /**
     * Activity flag held as an int, written by setIsActivity, whose parameter is named type.
     */
    private int is_activity;
    public AgentWorkHouseManageApi setIsActivity(int type) {
        this.is_activity = type;
        return this;
    }

    /**
     * Coordinates are kept as Strings on the request side, while the response's lng and lat keys
     * are read as Doubles; both stay null when their setters are skipped.
     */
    private String lng;
    public AgentWorkHouseManageApi setLng(String lng) {
        this.lng = lng;
        return this;
    }

    private String lat;
    public AgentWorkHouseManageApi setLat(String lat) {
        this.lat = lat;
        return this;
    }

    @Override
    public String getApi() {
        // The path carries no query string, so the fields above are the only place where paging
        // and filtering are expressed.
        return "/developer/house/manage";
    }


    /**
     * 响应数据实体
     */
    @Data
    public static class DataDTO {
        /**
         * 代理商 - 楼盘 - 房源管理器列表
         */
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * 总数
         */
        @SerializedName("total")
        private Integer total;
        /**
         * One listing row, with boxed types throughout so that a key absent from the JSON leaves
         * null rather than 0. Types differ between related keys: price is a String while
         * unit_price and total_price are Integers, and the lng and lat keys land in lngX and latX
         * as Doubles. Lombok therefore generates getLngX and getLatX, not getLng and getLat.
         */
        @NoArgsConstructor
        @Data
        public static class ListDTO {
            /**
             * 房源ID
             */
            @SerializedName("id")
            private Integer id;
            /**
             * 封面图
             */
            @SerializedName("thumb")
            private String thumb;
            /**
             * 标题
             */
            @SerializedName("title")
            private String title;
            /**
             * 楼盘名称
             */
            @SerializedName("name")
            private String name;
            /**
             * 价格
             */
            @SerializedName("price")
            private String price;
            /**
             * 单位
             */
            @SerializedName("price_unit")
            private String priceUnit;
            /**
             * 单价
             */
            @SerializedName("unit_price")
            private Integer unitPrice;
            /**
             * 总价
             */
            @SerializedName("total_price")
            private Integer totalPrice;
            /**
             * 户型
             */
            @SerializedName("show_type")
            private Integer showType;
            /**
             * 区域
             */
            @SerializedName("town")
            private String town;
            /**
             * 商圈
             */
            @SerializedName("circle")
            private String circle;
            /**
             * 最小面积
             */
            @SerializedName("min_area")
            private Integer minArea;
            /**
             * 最大面积
             */
            @SerializedName("max_area")
            private Integer maxArea;
            /**
             * 经度
             */
            @SerializedName("lng")
            private Double lngX;
            /**
             * 纬度
             */
            @SerializedName("lat")
            private Double latX;
            /**
             * 楼盘标签
             */
            @SerializedName("labels")
            private List<LabelsDTO> labels;
            /**
             * 销售状态
             */
            @SerializedName("sale_status")
            private Integer saleStatus;
            /**
             * 用途
             */
            @SerializedName("purpose")
            private String purpose;
            /**
             * 开发商
             */
            @SerializedName("developer")
            private String developer;
            /**
             * 推广数
             */
            @SerializedName("agent")
            private String agent;
            /**
             * 佣金
             */
            @SerializedName("commission")
            private String commission;
            /**
             * 距离,这里返回的是字符
             */
            @SerializedName("distance")
            private String distance;
            /**
             * 认购数
             */
            @SerializedName("house_order_num")
            private Integer houseOrderNum;
            /**
             * 关注数
             */
            @SerializedName("follow_num")
            private Integer followNum;
            /**
             * 浏览量
             */
            @SerializedName("pv_num")
            private Integer pvNum;
            /**
             * 是否活动
             */
            @SerializedName("is_activity")
            private Integer isActivity;
            /**
             * Display tag for a listing; title and both colours are kept as the raw strings sent,
             * so turning a colour string into a usable colour is left to the caller.
             */
            @NoArgsConstructor
            @Data
            public static class LabelsDTO {
                /**
                 * 标签名称
                 */
                @SerializedName("title")
                private String title;
                /**
                 * 标签颜色
                 */
                @SerializedName("color")
                private String color;
                /**
                 * 标签背景颜色
                 */
                @SerializedName("background_color")
                private String backgroundColor;
            }
        }
    }
}
