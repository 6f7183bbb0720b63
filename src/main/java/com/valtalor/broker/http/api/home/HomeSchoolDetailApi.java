/*
 * Describes a request for one school's details and the shape of its reply. The caller sets the
 * school id through a chainable setter, getApi supplies the endpoint path, and Gson maps the JSON
 * reply onto DataDTO. DataDTO holds a single school object with the school's profile, location,
 * price range, follow flag, two groups of agent contact fields and share text. Lombok's @Data
 * generates accessors, equals, hashCode and toString for both nested classes.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeSchoolDetailApi extends BaseRequestApi {

    /**
     * Returns this so the id can be set in the same expression that builds the request.
     */
    public HomeSchoolDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Stays 0, the int default, until setId is called.
     */
    private int id;


    /**
     * Returns a fixed relative path with no host or query part; the id is not appended here.
     */
    @Override
    public String getApi() {
        return "/school/detail";
    }

    /**
     * Reply payload; the school field is filled from the JSON key school and stays null when that
     * key is absent.
     */
    @Data
    public static class DataDTO {

        @Data
        public static class SchoolDTO {

            /**
             * Holds the JSON key id, and the Lombok getter follows the field name, so callers read
             * it through getIdX.
             */
            @SerializedName("id")
            private Integer idX;

            @SerializedName("name")
            private String name;

            @SerializedName("thumb")
            private String thumb;

            @SerializedName("images")
            private List<String> images;

            @SerializedName("shop_id")
            private Integer shopId;

            @SerializedName("agent_id")
            private Integer agentId;

            @SerializedName("region_province_id")
            private Integer regionProvinceId;

            @SerializedName("region_city_id")
            private Integer regionCityId;

            /**
             * The town and circle region ids are Strings, unlike the Integer province and city
             * ids, so comparing them with numeric ids needs a conversion.
             */
            @SerializedName("region_town_id")
            private String regionTownId;

            @SerializedName("region_circle_id")
            private String regionCircleId;

            @SerializedName("address")
            private String address;

            @SerializedName("up_school")
            private String upSchool;

            @SerializedName("tel")
            private String tel;

            @SerializedName("website")
            private String website;

            @SerializedName("student_scope")
            private String studentScope;

            @SerializedName("new_village")
            private Integer newVillage;

            @SerializedName("second_house")
            private Integer secondHouse;

            @SerializedName("second_village")
            private Integer secondVillage;

            @SerializedName("brief")
            private String brief;

            @SerializedName("teachers")
            private String teachers;

            @SerializedName("facility")
            private String facility;

            @SerializedName("awards")
            private String awards;

            @SerializedName("schoolLabel")
            private String schoolLabel;

            @SerializedName("type")
            private Integer type;

            /**
             * Prices arrive as strings, so arithmetic or numeric sorting needs parsing first and
             * must allow null or non-numeric text.
             */
            @SerializedName("min_unit_price")
            private String minUnitPrice;

            @SerializedName("max_unit_price")
            private String maxUnitPrice;

            @SerializedName("avg_price")
            private String avgPrice;

            /**
             * Longitude and latitude can each be null, so unboxing without a check would throw
             * NullPointerException.
             */
            @SerializedName("lng")
            private Double lng;

            @SerializedName("lat")
            private Double lat;

            @SerializedName("metro_line_id")
            private Integer metroLineId;

            @SerializedName("metro_station_id")
            private Integer metroStationId;

            @SerializedName("created_at")
            private String createdAt;

            @SerializedName("updated_at")
            private String updatedAt;

            /**
             * Kept as an Integer rather than a boolean, so it needs a null check before unboxing.
             */
            @SerializedName("is_follow")
            private Integer isFollow;

            /**
             * Two agent groups follow, prefixed house_agent and user_agent, each with its own id,
             * mobile, code, avatar and yun_xin fields; the user group has no name or shop field.
             */
            @SerializedName("house_agent_avatar")
            private String houseAgentAvatar;

            @SerializedName("house_agent_name")
            private String houseAgentName;

            @SerializedName("house_agent_mobile")
            private String houseAgentMobile;

            @SerializedName("house_agent_yun_xin")
            private String houseAgentYunXin;

            @SerializedName("house_agent_shop")
            private String houseAgentShop;

            @SerializedName("house_agent_code")
            private String houseAgentCode;

            @SerializedName("house_agent_id")
            private Integer houseAgentId;

            @SerializedName("user_agent_mobile")
            private String userAgentMobile;

            @SerializedName("user_agent_yun_xin")
            private String userAgentYunXin;

            @SerializedName("user_agent_code")
            private String userAgentCode;

            @SerializedName("user_agent_id")
            private Integer userAgentId;

            @SerializedName("user_agent_avatar")
            private String userAgentAvatar;

            @SerializedName("share_text")
            private String shareText;

            @SerializedName("share_url")
            private String shareUrl;
        }

        @SerializedName("school")
        private SchoolDTO school;
    }
}
