/*
 * Describes one request to the relative path "/developer/channel/join", carrying an int type and
 * id, and a DataDTO that Gson fills from the snake_case JSON fields. Callers set type and id
 * through chained setters before the request is used.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class AgentBookCommonJoinApi extends BaseRequestApi {
    /**
     * Each setter returns this, so calls chain, e.g. new
     * AgentBookCommonJoinApi().setType(1).setId(5).
     */
    public AgentBookCommonJoinApi setType(int type) {
        this.type = type;
        return this;
    }

    public AgentBookCommonJoinApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Both are primitives, so an unset value is 0, never null.
     */
    private int type;
    private int id;

    @Override
    public String getApi() {
        return "/developer/channel/join";
    }

    @Data
    public static class DataDTO {
        /**
         * The JSON key "id" lands in the field idX, so the Java name differs from the wire name.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("shop_id")
        private Integer shopId;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("town")
        private String town;
        @SerializedName("circle")
        private String circle;
        @SerializedName("address")
        private String address;
        /**
         * Typed Object, so Gson keeps a JSON number as Double and a string as String.
         */
        @SerializedName("agent_id")
        private Object agentId;
        @SerializedName("agent_name")
        private String agentName;
        @SerializedName("agent_mobile")
        private String agentMobile;
        @SerializedName("agent_num")
        private Integer agentNum;
        /**
         * Boxed fields stay null when their key is absent from the JSON.
         */
        @SerializedName("is_collect")
        private Boolean isCollect;
        @SerializedName("shop_num")
        private Integer shopNum;
        @SerializedName("agent_avatar")
        private String agentAvatar;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("name")
        private String name;
        @SerializedName("yun_xin")
        private String yunXin;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("status")
        private Integer status;
    }
}
