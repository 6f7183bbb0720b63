/*
 * Describes the email-detail call: a request object that carries one email id and names the
 * "/saas/email/detail" path, plus a nested DTO tree that Gson fills from the JSON reply with the
 * email, its replies and its staff. Callers set the id through the chained setter before sending.
 * The DTO classes get their accessors from Lombok @Data.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasEmailDetailApi extends BaseRequestApi {

    /**
     * Primitive int, so an id that was never set stays 0 rather than null.
     */
    private int id;

    /**
     * Returns this so the setter can be chained straight after the constructor call.
     */
    public BrokerSaasEmailDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        // Only the relative path is returned; no query text is built here, so the id is not part
        // of this string.
        return "/saas/email/detail";
    }


    @Data
    public static class DataDTO {
        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * 发件人ID
         */
        @SerializedName("send_user_id")
        private Integer sendUserId;
        /**
         * 发件人
         */
        @SerializedName("send_user_name")
        private String sendUserName;
        /**
         * 主题
         */
        @SerializedName("subject")
        private String subject;
        /**
         * 内容
         */
        @SerializedName("content")
        private String content;
        /**
         * 回复列表
         */
        @SerializedName("reply_list")
        private List<ReplyListDTO> replyList;
        /**
         * 图片
         */
        @SerializedName("images")
        private List<String> images;
        /**
         * 视频
         */
        @SerializedName("video")
        private List<String> video;
        /**
         * 时间
         */
        @SerializedName("created_at")
        private String createdAt;
        /**
         * 人员ID
         */
        @SerializedName("staff_ids")
        private List<Integer> staffIds;
        /**
         * 人员
         */
        @SerializedName("staff")
        private List<StaffDTO> staff;

        /**
         * One entry of reply_list. Every field is a boxed type, so a missing key leaves null
         * rather than 0.
         */
        @Data
        public static class ReplyListDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer idX;
            /**
             * 发件ID
             */
            @SerializedName("email_id")
            private Integer emailId;
            /**
             * 内容
             */
            @SerializedName("content")
            private String content;
            /**
             * 收件人
             */
            @SerializedName("staff_id")
            private Integer staffId;
            /**
             * 收件人
             */
            @SerializedName("staff_name")
            private String staffName;
            /**
             *     店铺ID
             */
            @SerializedName("shop_id")
            private Integer shopId;
            /**
             * Like createdAt below, the shop name is kept as raw text, and no date parsing is done
             * on createdAt.
             */
            @SerializedName("shop_name")
            private String shopName;
            /**
             * 时间
             */
            @SerializedName("created_at")
            private String createdAt;
        }

        @Data
        public static class StaffDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer idX;
            /**
             * 员工name
             */
            @SerializedName("name")
            private String name;
            /**
             * 类型：0.经纪人  1.后台管理
             */
            @SerializedName("user_type")
            private Integer userType;
            /**
             * 头像
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * 云信id
             */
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
            /**
             * post_id and dept_id are declared as String, while shop_id and group_id are Integer,
             * so callers must compare these two as text.
             */
            @SerializedName("post_id")
            private String postId;
            @SerializedName("post_name")
            private String postName;
            @SerializedName("dept_id")
            private String deptId;
            @SerializedName("dept_name")
            private String deptName;
        }
    }
}
