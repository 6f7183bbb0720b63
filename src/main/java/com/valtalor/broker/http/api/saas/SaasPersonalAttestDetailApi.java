/*
 * Describes the endpoint at the relative path /saas/user/certification/detail through the getApi
 * override of BaseRequestApi, and nests a data class that Gson can fill from JSON. Each
 * @SerializedName annotation binds a snake_case JSON key to a camelCase field, and Lombok
 * generates the accessors.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class SaasPersonalAttestDetailApi extends BaseRequestApi {

    /**
     * Returns a constant path that starts with a slash and has no host or query string; the class
     * adds no other request state.
     */
    @Override
    public String getApi() {
        return "/saas/user/certification/detail";
    }


    @Data
    public static class DataDTO {
        /**
         * id
         */
        @SerializedName("id")
        private Integer id;
        /**
         * 用户id
         */
        @SerializedName("user_id")
        private Integer userId;
        /**
         * 身份证正面
         */
        @SerializedName("id_card_front")
        private String idCardFront;
        /**
         * 身份证反面
         */
        @SerializedName("id_card_back")
        private String idCardBack;
        /**
         * 名片正面
         */
        @SerializedName("visiting_card_front")
        private String visitingCardFront;
        /**
         * 名片反面
         */
        @SerializedName("visiting_card_back")
        private String visitingCardBack;
        /**
         * 真实姓名
         */
        @SerializedName("real_name")
        private String realName;
        /**
         * 身份证号码
         */
        @SerializedName("id_card_num")
        private String idCardNum;
        /**
         * 微信号
         */
        @SerializedName("wx_num")
        private String wxNum;
        /**
         * 头像
         */
        @SerializedName("avatar")
        private String avatar;
        /**
         * 公司
         */
        @SerializedName("company")
        private String company;
        /**
         * 门店名
         */
        @SerializedName("shop")
        private String shop;
        /**
         * 区县
         */
        @SerializedName("town")
        private String town;
        /**
         * 区县名
         */
        @SerializedName("town_text")
        private String townText;
        /**
         * 手机号
         */
        @SerializedName("mobile")
        private String mobile;
        /**
         * 圈子
         */
        @SerializedName("circle")
        private List<?> circle;
        /**
         * 圈子文字
         */
        @SerializedName("circle_text")
        private List<?> circleText;
        /**
         * 认证状态
         */
        @SerializedName("status")
        private Integer status;
        /**
         * 备注
         */
        @SerializedName("remark")
        private String remark;
        /**
         * createtime
         */
        @SerializedName("created_at")
        private String createdAt;
    }
}
