/*
 * Builds a permission-check request. Each int setter turns its id into a string and returns this
 * for chaining, with 0 or -1 stored as an empty string. setUri stores its string unchanged, and
 * the reply's DataDTO gives a status and a message.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * 校验经纪人权限
 */
public class SaasPermissionValidate extends BaseRequestApi {
    /**
     * Only 0 and -1 map to ""; for example setGroupId(-1) gives "", setGroupId(42) gives "42", and
     * setGroupId(-2) gives "-2". Every id setter except setUri follows the same rule.
     */
    public SaasPermissionValidate setGroupId(int group_id) {
        this.group_id = group_id == 0 || group_id == -1 ? "" : String.valueOf(group_id);
        return this;
    }

    /**
     * This field is null until its setter runs and "" once the setter gets 0 or -1, so "never set"
     * and "set to none" stay distinct values. The same holds for every id field below.
     */
    private String group_id;

    public SaasPermissionValidate setShopId(int shop_id) {
        this.shop_id = shop_id == 0 || shop_id == -1 ? "" : String.valueOf(shop_id);
        return this;
    }

    private String shop_id;

    public SaasPermissionValidate setDealDivideId(int deal_divide_id) {
        this.deal_divide_id = deal_divide_id == 0 || deal_divide_id == -1 ? "" : String.valueOf(deal_divide_id);
        return this;
    }

    private String deal_divide_id;

    public SaasPermissionValidate setDealId(int deal_id) {
        this.deal_id = deal_id == 0 || deal_id == -1 ? "" : String.valueOf(deal_id);
        return this;
    }

    private String deal_id;

    public SaasPermissionValidate setTaskId(int task_id) {
        this.task_id = task_id == 0 || task_id == -1 ? "" : String.valueOf(task_id);
        return this;
    }

    private String task_id;

    public SaasPermissionValidate setNewHouseId(int new_house_id) {
        this.new_house_id = new_house_id == 0 || new_house_id == -1 ? "" : String.valueOf(new_house_id);
        return this;
    }

    private String new_house_id;

    public SaasPermissionValidate setStaffId(int staff_id) {
        this.staff_id = staff_id == 0 || staff_id == -1 ? "" : String.valueOf(staff_id);
        return this;
    }

    private String staff_id;

    /**
     * Unlike the id setters, no mapping is applied here, so a null or empty uri is stored as
     * given.
     */
    public SaasPermissionValidate setUri(String uri) {
        this.uri = uri;
        return this;
    }

    private String uri;

    public SaasPermissionValidate setHouseId(int house_id) {
        this.house_id = house_id == 0 || house_id == -1 ? "" : String.valueOf(house_id);
        return this;
    }

    private String house_id;

    public SaasPermissionValidate setCustomerId(int customer_id) {
        this.customer_id = customer_id == 0 || customer_id == -1 ? "" : String.valueOf(customer_id);
        return this;
    }

    private String customer_id;

    @Override
    public String getApi() {
        return "/saas/permission/validate";
    }

    @Data
    public static class DataDTO {
        /**
         * Boxed Integer, so this is null rather than 0 when the reply omits status.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("message")
        private String message;
    }
}
