/*
 * Describes one call to the staff search endpoint and the shape of its reply. A caller fills the
 * query values through chained setters, each of which stores one field and returns the same
 * object, and getApi supplies the request path. The nested DataDTO mirrors the reply body: a total
 * plus a list of staff entries. Gson maps each snake_case JSON key to its camelCase field, and
 * Lombok supplies the accessors.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasCommonStaffListApi extends BaseRequestApi {

    /**
     * rent_sell	string	否	1	默认the
     * status	string	否	all	all,0,1全部，正常，已删除
     * exist_user	string	否	yes yes含员工昵称,no不含
     * task_id	string	否	1	是否任务分配
     * group_id	string	否	1	微聊群id
     * shop_id	string	否	1	门店id
     * page	int	是	1	页码
     * page_size	int	是	15	每页条数
     * type	string	否	default default默认，task任务分配，group微聊群，shop门店
     * keyword	string	否	张三	搜索
     */
    private String use_permission;
    private String rent_sell;
    private String status;
    private String exist_user;
    private String task_id;
    private String group_id;
    private String shop_id;
    /**
     * page and page_size are primitive ints, so an instance whose setters were never called holds
     * 0 for both, even though the notes above mark them as required.
     */
    private int page;
    private int page_size;
    private String type;
    private String keyword;

    public BrokerSaasCommonStaffListApi setUsePermission(String use_permission) {
        this.use_permission = use_permission;
        return this;
    }

    public BrokerSaasCommonStaffListApi setStatus(String status) {
        this.status = status;
        return this;
    }

    public BrokerSaasCommonStaffListApi setExistUser(String exist_user) {
        this.exist_user = exist_user;
        return this;
    }

    public BrokerSaasCommonStaffListApi setTaskId(String task_id) {
        this.task_id = task_id;
        return this;
    }

    public BrokerSaasCommonStaffListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    public BrokerSaasCommonStaffListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasCommonStaffListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasCommonStaffListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasCommonStaffListApi setType(String type) {
        this.type = type;
        return this;
    }

    public BrokerSaasCommonStaffListApi setRentSell(String rent_sell) {
        this.rent_sell = rent_sell;
        return this;
    }

    public BrokerSaasCommonStaffListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/staff/search";
    }

    @Data
    public static class DataDTO {
        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            /**
             * id and user_id arrive as separate keys, so a staff record's own id and its linked
             * user id can differ; both are boxed Integers and stay null when the key is absent.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("shop")
            private String shop;
            @SerializedName("group")
            private String group;
            @SerializedName("yun_xin")
            private String yunXin;
            /**
             * status is kept as a string, matching the string form of the status filter whose
             * notes list all, 0 and 1.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("create_time")
            private String createTime;
        }
    }
}
