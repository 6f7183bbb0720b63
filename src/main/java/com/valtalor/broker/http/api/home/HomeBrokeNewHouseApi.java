/*
 * Builds the common new-house list endpoint on each call by putting getLoginType() in front of a
 * fixed path; the response type declares no fields.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * 我的常用楼盘列表
 */
public class HomeBrokeNewHouseApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return getLoginType() + "/index/new/house/common/list";
    }

    @Data
    public static class DataDTO {
    }
}
