/*
 * Holds the fields of one chat card, all as strings. Each field is bound to a snake_case JSON key
 * through @SerializedName. Lombok @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.valtalor.broker.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommonChatInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;  // 标题
    @SerializedName("image")
    private String image;
    @SerializedName("video")
    private String video = ""; // 视频链接

    @SerializedName("content")
    private String content;

    @SerializedName("desc")
    private String desc;
    @SerializedName("number")
    private String number;
    @SerializedName("area")
    private String area;
    @SerializedName("price")
    private String price;
    @SerializedName("unit_price")
    private String unitPrice;
    @SerializedName("unit")
    private String unit;
    @SerializedName("unit_price_unit")
    private String unitPriceUnit;

    @SerializedName("floor_type")
    private String floorType;
    @SerializedName("orientation")
    private String orientation; // 朝向
    @SerializedName("house_type")
    private String houseType;
    @SerializedName("purpose_text")
    private String purposeText;

    @SerializedName("request_user_id")
    private String requestUserId;

    @SerializedName("im_type")
    private String imType;


}
