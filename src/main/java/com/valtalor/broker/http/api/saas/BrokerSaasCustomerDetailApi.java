/*
 * Describes a request to the "/saas/customer/detail" endpoint and the Gson model its reply is read
 * into. A caller sets id and type with chained setters, and getApi overrides the BaseRequestApi
 * method to give the endpoint path. The nested DataDTO mirrors one customer record. It holds user
 * info, a list of customer contacts, the creating staff member and related staff as nested DTOs.
 * Lombok's @Data generates accessors, equals, hashCode and toString for DataDTO and each class
 * nested in it, and all of them implement Serializable.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

public class BrokerSaasCustomerDetailApi extends BaseRequestApi {

    /**
     * Record id for the lookup; an int cannot be null, so it stays 0 unless setId is called.
     */
    private int id;
    /**
     * Type code paired with the id; it is 0 until setType is called.
     */
    private int type;

    /**
     * Returns this so calls chain, e.g. new BrokerSaasCustomerDetailApi().setId(12).setType(1).
     */
    public BrokerSaasCustomerDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Also returns this; calling it twice keeps only the last value.
     */
    public BrokerSaasCustomerDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Fixed path that does not depend on id or type, so neither value ever appears in the path
     * itself.
     */
    @Override
    public String getApi() {
        return "/saas/customer/detail";
    }
    /**
     * Reply model for one customer. Most coded values come in pairs, an Integer code such as
     * trade_type and a *_text string from the same reply, so showing the text needs no local
     * lookup table.
     */
    @Data
    public static class DataDTO implements Serializable {
        /**
         * Mapped from the JSON key "id", but the field name differs, so code must call getIdX
         * rather than getId.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("user_info")
        private UserInfoDTO userInfo;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("trade_type")
        private Integer tradeType;
        @SerializedName("trade_type_text")
        private String tradeTypeText;
        @SerializedName("customer_info")
        private List<CustomerInfoDTO> customerInfo;
        @SerializedName("code")
        private String code;
        /**
         * Gson maps the key "public" here because public is a Java reserved word and cannot be a
         * field name; Lombok names the accessors getPublicX and setPublicX.
         */
        @SerializedName("public")
        private Integer publicX;
        @SerializedName("public_text")
        private String publicText;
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
        /**
         * Multi-choice values arrive as a list of Integer codes beside a separate list of texts,
         * as with purchase_purpose and environment below; roomNum has codes only.
         */
        @SerializedName("circle")
        private List<Integer> circle;
        @SerializedName("circle_text")
        private List<String> circleText;
        @SerializedName("room_num")
        private List<Integer> roomNum;
        @SerializedName("source")
        private Integer source;
        @SerializedName("source_text")
        private String sourceText;
        /**
         * Areas and prices are kept as Strings, so Gson stores the text it receives without
         * numeric parsing, and a missing bound is null rather than 0. Convert before comparing,
         * since "100" sorts before "90" as text.
         */
        @SerializedName("min_area")
        private String minArea;
        @SerializedName("max_area")
        private String maxArea;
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
        /**
         * Also a String although it holds a count, so parse it before any arithmetic.
         */
        @SerializedName("see_house_num")
        private String seeHouseNum;
        @SerializedName("sale_status")
        private Integer saleStatus;
        @SerializedName("sale_status_text")
        private String saleStatusText;
        @SerializedName("proxy_type")
        private Integer proxyType;
        @SerializedName("proxy_type_text")
        private String proxyTypeText;
        @SerializedName("trust_start_time")
        private String trustStartTime;
        @SerializedName("trust_end_time")
        private String trustEndTime;
        @SerializedName("purchase_purpose")
        private List<Integer> purchasePurpose;
        @SerializedName("purchase_purpose_text")
        private List<String> purchasePurposeText;
        @SerializedName("profession")
        private String profession;
        @SerializedName("income")
        private String income;
        @SerializedName("remark")
        private String remark;
        @SerializedName("elevator")
        private Integer elevator;
        /**
         * An Integer flag, not a boolean: it is null when the key is absent, so compare it with
         * equals or unbox it only after a null check.
         */
        @SerializedName("is_follow")
        private Integer isFollow;

        @SerializedName("elevator_text")
        private String elevatorText;
        @SerializedName("renovation")
        private Integer renovation;
        @SerializedName("renovation_text")
        private String renovationText;
        @SerializedName("pay_type")
        private Integer payType;
        @SerializedName("pay_type_text")
        private String payTypeText;
        @SerializedName("parking")
        private Integer parking;
        @SerializedName("parking_text")
        private String parkingText;
        @SerializedName("environment")
        private List<Integer> environment;
        @SerializedName("environment_text")
        private List<String> environmentText;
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
        @SerializedName("commission_type")
        private Integer commissionType;
        @SerializedName("commission_type_text")
        private String commissionTypeText;
        /**
         * Full staff records, each with a label; relation_staff_id below carries staff ids with
         * labels only.
         */
        @SerializedName("relation_staff")
        private List<RelationStaffDTO> relationStaff;
        @SerializedName("floor")
        private Integer floor;
        @SerializedName("floor_text")
        private String floorText;
        @SerializedName("create_staff")
        private CreateStaffDTO createStaff;
        @SerializedName("relation_staff_id")
        private List<RelationStaffIdDTO> relationStaffId;
        @SerializedName("developer_agent_staff_id")
        private Integer developerAgentStaffId;
        @SerializedName("developer_agent_staff_name")
        private String developerAgentStaffName;
        private String customerName;
        private String customerMobile;

        /**
         * Creator of the record. Unlike UserInfoDTO and RelationStaffDTO, its id, shop_id and
         * group_id are Strings, so ids from these types cannot be compared with equals without
         * conversion.
         */
        @Data
        public static class CreateStaffDTO implements Serializable {
            @SerializedName("id")
            private String idX;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("shop_id")
            private String shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private String groupId;
            @SerializedName("group_name")
            private String groupName;
            @SerializedName("created_at")
            private String createdAt;
        }

        /**
         * One contact of the customer. mobile is a list, so a contact may carry several numbers or
         * none.
         */
        @Data
        public static class CustomerInfoDTO implements Serializable {
            /**
             * 与客户关系
             */
            @SerializedName("identity")
            private Integer identity = 0;
            /**
             * 姓名
             */
            @SerializedName("name")
            private String name = "";
            /**
             * 手机号
             */
            @SerializedName("mobile")
            private List<String> mobile = new ArrayList<>();
            /**
             * 证件
             */
            @SerializedName("credential")
            private Integer credential = 0;
            /**
             * 备注
             */
            @SerializedName("desc")
            private String desc = "";

            /**
             * Gson uses this no-arg constructor, so keys missing from the JSON keep the defaults
             * of 0, "" and an empty list. A key sent as JSON null still sets the field to null.
             */
            public CustomerInfoDTO() {
            }

            /**
             * Stores each argument as given, with no null checks and no copy of the mobile list,
             * so a later change to the caller's list shows through here.
             */
            public CustomerInfoDTO(Integer identity, String name, List<String> mobile, Integer credential, String desc) {
                this.identity = identity;
                this.name = name;
                this.mobile = mobile;
                this.credential = credential;
                this.desc = desc;
            }
        }

        /**
         * User linked to the record; its ids are Integers, while post_id stays a String.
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
            @SerializedName("post_id")
            private String postId;
            @SerializedName("post_name")
            private String postName;
        }

        /**
         * Same fields as UserInfoDTO plus a label string.
         */
        @Data
        public static class RelationStaffDTO implements Serializable {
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
            @SerializedName("label")
            private String label;
        }

        /**
         * Pairs a staff id with a label, without the name, avatar or shop data of
         * RelationStaffDTO.
         */
        @Data
        public static class RelationStaffIdDTO implements Serializable {
            @SerializedName("staff_id")
            private Integer staffId;
            @SerializedName("label")
            private String label;
        }
    }
}
