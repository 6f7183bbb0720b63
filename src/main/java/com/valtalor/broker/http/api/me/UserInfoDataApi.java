/*
 * Declares an API whose only behavior is returning a fixed relative path, plus a nested data class
 * that describes a user-profile payload. Gson fills that class by matching each JSON key to a
 * field's @SerializedName value, so renaming a Java field is harmless but changing an annotation
 * string breaks the mapping. Lombok generates the accessors that callers use to read the parsed
 * values.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * Overrides only getApi; everything else comes from BaseRequestApi.
 */
public class UserInfoDataApi extends BaseRequestApi {

    @Override
    public String getApi() {
        // Path only, with no host or query string.
        return "/center/index";
    }

    /**
     * Fields use wrapper types such as Integer, so a key missing from the JSON leaves the field
     * null, and unboxing it into an int throws NullPointerException; callers should check first.
     * shopName is the one field with an initializer, and Gson's use of the implicit no-argument
     * constructor keeps that value when shop_name is absent, though an explicit JSON null still
     * overwrites it. serviceStaffInfo has this same type, so a nested staff object is parsed with
     * the full field set and may itself nest again.
     */
    @lombok.Data
    public static class DataDTO {

        /**
         * id
         */
        @SerializedName("id")
        private Integer id;
        /**
         * 头像
         */
        @SerializedName("avatar")
        private String avatar;
        /**
         * 门店名称
         */
        @SerializedName("shop_name")
        private String shopName = "";
        /**
         * 门店id
         */
        @SerializedName("shop_id")
        private Integer shopId;
        /**
         * Carried as text, as are the other balance and count fields typed String, so a JSON
         * number arrives as its string form and must be parsed before any arithmetic.
         */
        @SerializedName("follow")
        private String follow;
        @SerializedName("integral")
        private String integral;
        /**
         * 钱包余额
         */
        @SerializedName("wallet_balance")
        private String walletBalance;
        /**
         * 门店联系方式
         */
        @SerializedName("company_mobile")
        private String companyMobile;
        /**
         * 用户评分
         */
        @SerializedName("score")
        private String score;
        /**
         * 有效期
         */
        @SerializedName("valid_at")
        private String validAt;
        /**
         * 聊天自由余量次数
         */
        @SerializedName("chat_freely_num")
        private String chatFreelyNum;
        /**
         * 销售等级
         */
        @SerializedName("level")
        private Integer level;
        /**
         * 认证状态
         */
        @SerializedName("cer_level")
        private Integer cerLevel;
        /**
         * 是否是首次进入系统
         */
        @SerializedName("is_first_open")
        private Integer isFirstOpen;
        /**
         * 名称
         */
        @SerializedName("name")
        private String name;
        /**
         * 手机号
         */
        @SerializedName("mobile")
        private String mobile;
        /**
         * 二维码
         */
        @SerializedName("qrcode")
        private String qrcode;
        /**
         * 经纪人编号
         */
        @SerializedName("code")
        private String code;
        /**
         * 所在镇id
         */
        @SerializedName("region_town_id")
        private String regionTownId;
        /**
         * 所在镇名称
         */
        @SerializedName("region_town_text")
        private String regionTownText;
        /**
         * 微信号
         */
        @SerializedName("wx_id")
        private String wxId;

        /** 是否门店管理员 */
        @SerializedName("is_admin")
        private Integer isAdmin;
        /** 是否商家的销售 */
        @SerializedName("sale_admin")
        private Integer saleAdmin;

        /**
         * 门店id
         */
        @SerializedName("company_id")
        private Integer companyId;
        /**
         * 门店
         */
        @SerializedName("company")
        private String company;
        /** 员工权限 */
        @SerializedName("permission")
        private List<String> permission;
        /** 管理的新房数量 */
        @SerializedName("company_new_house_num")
        private Integer companyNewHouseNum;

        /** 开通状态文本 */
        @SerializedName("open_status_text")
        private String openStatusText;
        /** 开通状态 */
        @SerializedName("open_status")
        private Integer openStatus;

        /** 服务管家id */
        @SerializedName("service_staff_id")
        private Integer serviceStaffId;
        /** 服务管家信息 */
        @SerializedName("service_staff_info")
        private DataDTO serviceStaffInfo;

        /** 消息动态 */
        @SerializedName("news_num")
        private String newsNum;
        /** 合作消息 */
        @SerializedName("cooperation_num")
        private String cooperationNum;
        /** 评论数量 */
        @SerializedName("comment_num")
        private String commentNum;
        /** 问题数量 */
        @SerializedName("problem_num")
        private String problemNum;
    }
}
