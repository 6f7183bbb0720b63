/*
 * Describes the staff-info call of the broker SaaS API: the request class supplies the endpoint
 * path through getApi, and the nested DataDTO tree is the shape to which Gson binds the matching
 * JSON object. DataDTO holds the staff member's company, shop, group, post and account fields, a
 * list of PermissionDTO entries and one UserCertificateDTO. Lombok's @Data generates the
 * accessors, equals, hashCode and toString for each DTO. Each @SerializedName ties a field to its
 * snake_case JSON key, so renaming a Java field leaves the wire format unchanged.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 经纪人-saas-员工信息
 */
public class BrokerSaasStaffInfoApi extends BaseRequestApi {

    /**
     * Overrides the base request's path hook with a fixed string, so this class adds no per-call
     * values to the path itself.
     */
    @Override
    public String getApi() {
        // Relative path with a leading slash; the same value is returned on every call.
        return "/saas/staff/info";
    }

    /**
     * Most fields start at "" or 0, so when Gson builds this class through its no-arg constructor,
     * a key missing from the JSON leaves that default in place rather than null. For example, a
     * payload without "shop_name" yields getShopName() equal to "". A key sent with an explicit
     * JSON null is still written as null. The fields validAt, permission and userCertificate have
     * no initializer and stay null when absent.
     */
    @Data
    public static class DataDTO {
        /**
         * 公司id
         */
        @SerializedName("company_id")
        private String companyId = "";
        /**
         * name
         */
        @SerializedName("company_name")
        private String companyName = "";
        /**
         * Null when the key is absent and an empty list when the JSON array is empty, so callers
         * must handle both cases before iterating.
         */
        @SerializedName("permission")
        private List<PermissionDTO> permission;
        /**
         * 员工id
         */
        @SerializedName("id")
        private String id = "";
        /**
         * 员工名称
         */
        @SerializedName("name")
        private String name = "";
        /**
         * 员工类型
         */
        @SerializedName("user_type")
        private Integer userType = 0;
        /**
         * 员工头像
         */
        @SerializedName("avatar")
        private String avatar = "";
        /**
         * 员工云信
         */
        @SerializedName("yun_xin")
        private String yunXin = "";
        /**
         * 员工手机号
         */
        @SerializedName("mobile")
        private String mobile = "";
        /**
         * 门店id
         */
        @SerializedName("shop_id")
        private String shopId = "";
        /**
         * system_num
         */
        @SerializedName("system_num")
        private Integer systemNum = 0;
        /**
         * 门店名称
         */
        @SerializedName("shop_name")
        private String shopName = "";
        /**
         * 城市
         */
        @SerializedName("city")
        private String city = "";
        /**
         * city_text
         */
        @SerializedName("city_text")
        private String cityText = "";
        /**
         * 组id
         */
        @SerializedName("group_id")
        private String groupId = "";
        /**
         * 组名称
         */
        @SerializedName("group_name")
        private String groupName = "";
        /**
         * 职位id
         */
        @SerializedName("post_id")
        private String postId = "";
        /**
         * 职位名称
         */
        @SerializedName("post_name")
        private String postName = "";
        /**
         * 认证等级
         */
        @SerializedName("cer_level")
        private Integer cerLevel = 0;
        /**
         * 员工有有效系统的到期时间
         */
        @SerializedName("valid_at")
        private String validAt;
        /**
         * valid_day
         */
        @SerializedName("valid_day")
        private Integer validDay = 0;
        /**
         * 是否为saas后台超级管理员 0否1是
         */
        @SerializedName("saas_admin")
        private Integer saasAdmin = 0;
        /**
         * open_status
         */
        @SerializedName("open_status")
        private Integer openStatus = 0;
        /**
         * user_id
         */
        @SerializedName("user_id")
        private Integer userId = 0;
        /**
         * Single nested object, not a list; it is null when the key is missing, so reading its
         * fields needs a null check first.
         */
        @SerializedName("user_certificate")
        private UserCertificateDTO userCertificate;


        /**
         * One permission node. Unlike DataDTO, no field here has a default, so every missing key,
         * including the Integer id, reads back as null. uri and appUri are separate keys, and
         * either may be absent on its own.
         */
        @NoArgsConstructor
        @Data
        public static class PermissionDTO {
            /**
             * 权限节点id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * 权限名称
             */
            @SerializedName("title")
            private String title;
            /**
             * 权限代码
             */
            @SerializedName("uri")
            private String uri;
            /**
             * 移动端
             */
            @SerializedName("app_uri")
            private String appUri;
        }

        /**
         * Certificate record nested in the staff data. The Java fields idX and avatarX are bound
         * to the JSON keys "id" and "avatar", so their generated getters are getIdX and
         * getAvatarX, while the wire names stay plain. circle and circleText are declared List<?>,
         * so Gson fills them with its default representations of the JSON elements, and callers
         * must cast each element themselves. None of the fields has an initializer, so any missing
         * key is null.
         */
        @NoArgsConstructor
        @Data
        public static class UserCertificateDTO {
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
             * id_card_front
             */
            @SerializedName("id_card_front")
            private String idCardFront;
            /**
             * id_card_back
             */
            @SerializedName("id_card_back")
            private String idCardBack;
            /**
             * visiting_card_front
             */
            @SerializedName("visiting_card_front")
            private String visitingCardFront;
            /**
             * visiting_card_back
             */
            @SerializedName("visiting_card_back")
            private String visitingCardBack;
            /**
             * real_name
             */
            @SerializedName("real_name")
            private String realName;
            /**
             * id_card_num
             */
            @SerializedName("id_card_num")
            private String idCardNum;
            /**
             * wx_num
             */
            @SerializedName("wx_num")
            private String wxNum;
            /**
             * avatar
             */
            @SerializedName("avatar")
            private String avatarX;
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
             * city
             */
            @SerializedName("city")
            private String city;
            /**
             * city_text
             */
            @SerializedName("city_text")
            private String cityText;
            /**
             * circle
             */
            @SerializedName("circle")
            private List<?> circle;
            /**
             * circle_text
             */
            @SerializedName("circle_text")
            private List<?> circleText;
            /**
             * status
             */
            @SerializedName("status")
            private Integer status;
            /**
             * remark
             */
            @SerializedName("remark")
            private String remark;
            /**
             * created_at
             */
            @SerializedName("created_at")
            private String createdAt;
            /**
             * town
             */
            @SerializedName("town")
            private String town;
            /**
             * town_text
             */
            @SerializedName("town_text")
            private String townText;
        }
    }
}
