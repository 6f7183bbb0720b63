/*
 * Names the customer relation list endpoint, holds its paging and filter values, and models its
 * reply. Callers chain the four setters, each returning this, to set type, page, page size and
 * keyword; getApi supplies the path. The reply maps to DataDTO, which holds a list of ListDTO
 * entries beside an overall total.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class CustomerListApi extends BaseRequestApi
{
    /**
     * Until their setters run, the int fields stay 0 and keyword stays null; page_size keeps its
     * snake_case form, unlike its setter.
     */
    private int type;
    private int page;
    private int page_size;
    private String keyword;

    public CustomerListApi setType(int type)
    {
        this.type = type;
        return this;
    }

    public CustomerListApi setPage(int page)
    {
        this.page = page;
        return this;
    }

    /**
     * Returns this so calls chain, for example new
     * CustomerListApi().setType(1).setPage(1).setPageSize(20).
     */
    public CustomerListApi setPageSize(int page_size)
    {
        this.page_size = page_size;
        return this;
    }

    public CustomerListApi setKeyword(String keyword)
    {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getApi()
    {
        return "/customer/relation/list";
    }

    /**
     * If the reply omits list it stays null, so callers should check it before iterating.
     */
    @NoArgsConstructor
    @Data
    public static class DataDTO
    {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @NoArgsConstructor
        @Data
        public static class ListDTO
        {
            @SerializedName("id")
            private Integer id;
            /**
             * 类型
             */
            @SerializedName("type")
            private Integer type;
            /**
             * 用户id
             */
            @SerializedName("user_id")
            private Integer userId;
            /**
             * 用户名称
             */
            @SerializedName("user_name")
            private String userName;
            /**
             * 用户头像
             */
            @SerializedName("user_avatar")
            private String userAvatar;
            /**
             * 手机号码
             */
            @SerializedName("mobile")
            private String mobile;
            /**
             * 创建时间
             */
            @SerializedName("create_time")
            private String createTime;
            /**
             * 上一次登录时间
             */
            @SerializedName("last_login_time")
            private String lastLoginTime;
            /**
             * 上一次带看时间
             */
            @SerializedName("last_visit_time")
            private String lastVisitTime;
            /**
             * 昵称
             */
            @SerializedName("nickname")
            private String nickName;
            /**
             * 访问量
             */
            @SerializedName("read_num")
            private Integer readNum;
            @SerializedName("is_read")
            private Integer isRead;
            /**
             * The JSON key source binds to the field sourceX, so Lombok's accessors are getSourceX
             * and setSourceX.
             */
            @SerializedName("source")
            private Integer sourceX;
            /**
             * 备注
             */
            @SerializedName("desc")
            private String desc;
            /**
             * desc_num and desc_limit arrive as separate Integer values beside desc, and each is
             * null when its key is absent.
             */
            @SerializedName("desc_num")
            private Integer descNum;
            @SerializedName("desc_limit")
            private Integer descLimit;
        }
    }
}
