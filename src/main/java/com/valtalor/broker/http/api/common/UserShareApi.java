/*
 * Requests share content (a title, an image and two links) for an item picked by id and an int
 * type within a city; the reply is read into DataDTO.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;

import lombok.Data;

public class UserShareApi extends BaseRequestApi {


    private int id;
    private String city_id;
    private int type;
    /**
     * Seeds city_id from the value stored under user_city_id through MvUtils, so a request carries
     * a city even if setCityId is never called; a later setCityId call replaces it.
     */
    public UserShareApi(){
        city_id =  MvUtils.decodeString("user_city_id");
    }
    public  UserShareApi setId(int id) {
       this.id=id;
        return this;
    }
    public  UserShareApi setCityId(String id) {
       this.city_id=id;
        return this;
    }
    public  UserShareApi setType(int id) {
        this.type=id;
        return this;
    }
    @Override
    public String getApi() {
        return"/user/share";
    }

    @Data
    public static class DataDTO {

        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("mini_url")
        private String miniUrl;
        @SerializedName("h5_url")
        private String h5Url;
    }
}
