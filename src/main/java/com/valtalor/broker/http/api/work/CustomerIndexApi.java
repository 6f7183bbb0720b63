/*
 * Names the customer relation index endpoint and models its reply: getApi supplies the path, and
 * Gson fills the nested DataDTO from the JSON keys given by each SerializedName.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.NoArgsConstructor;

public class CustomerIndexApi extends BaseRequestApi
{
    /**
     * Returns a fixed path with no query part, since this request sets no fields of its own.
     */
    @Override
    public String getApi()
    {
        return "/customer/relation/index";
    }

    /**
     * Totals are typed String and unread counts Integer, so totals must be parsed before any
     * arithmetic; any key missing from the JSON leaves its field null.
     */
    @NoArgsConstructor
    @Data
    public static class DataDTO
    {
        /**
         * 绑定客源数量
         */
        @SerializedName("bind_num")
        private String bindNum;
        /**
         * 未读绑定客源数量
         */
        @SerializedName("not_read_bind_num")
        private Integer notReadBindNum;
        /**
         * 公客数量
         */
        @SerializedName("guest_num")
        private String guestNum;
        /**
         * 未查看公客数
         */
        @SerializedName("not_read_guest_num")
        private Integer notReadGuestNum;
        /**
         * 微客数量
         */
        @SerializedName("wx_num")
        private String wxNum;
        /**
         * 未查看微客数
         */
        @SerializedName("not_read_wx_num")
        private Integer notReadWxNum;
        /**
         * 名片客户数量
         */
        @SerializedName("card_num")
        private String cardNum;
        /**
         * 互动咨询数量
         */
        @SerializedName("news_num")
        private Integer newsNum;
        /**
         * 成交客户数量
         */
        @SerializedName("agent_num")
        private String agentNum;
        /**
         * 未查看成交客户数量
         */
        @SerializedName("not_read_agent_num")
        private Integer notReadAgentNum;
    }
}
