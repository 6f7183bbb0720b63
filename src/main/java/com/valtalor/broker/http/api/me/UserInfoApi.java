/*
 * Defines the user-info request: the path is the base class's login type plus a fixed suffix, and
 * the nested DTO holds the reply. Gson maps the reply's snake_case keys onto the camelCase fields
 * through @SerializedName, and Lombok generates the accessors and no-arg constructor.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.NoArgsConstructor;

public class UserInfoApi extends BaseRequestApi {
    @Override
    public String getApi() {
        // The suffix begins with a slash, so the login type becomes the path's first segment.
        return getLoginType()+"/center/user/info";
    }


    @NoArgsConstructor
    @Data
    public static class DataDTO {
        /**
         * id : 0
         * avatar : string
         * company : string 公司
         * follow : 0 关注中数量
         * integral : 0 积分
         * level : 0
         * mobile : string
         * name : string
         * score : 0
         * shop_name : string
         * valid_at : string
         * wx_id : string 微信
         */

        @SerializedName("id")
        private Integer id;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("follow")
        private Integer follow;
        @SerializedName("integral")
        private Integer integral;
        /**
         * Score is a Double while the other counters are Integer, so fractional scores parse
         * without loss.
         */
        @SerializedName("score")
        private Double score;
        /**
         * The validity time stays a raw string; no date parsing is done here.
         */
        @SerializedName("valid_at")
        private String validAt;
        @SerializedName("level")
        private Integer level;

        @SerializedName("name")
        private String name;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("wx_id")
        private String wxId;
        @SerializedName("company")
        private String company;
    }
}
