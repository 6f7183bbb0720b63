/*
 * Fetches one shop by id; DataDTO mirrors the Gson-parsed response, with the shop's counts and KPI
 * as strings plus its groups. Each GroupDTO holds a member list and one leader, and both reuse the
 * staff list entry shape through inheritance.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasStoreDetailApi extends BaseRequestApi {

    private String id;

    public BrokerSaasStoreDetailApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/detail";
    }

    @Data
    public static class DataDTO {
        @SerializedName("id")
        private Integer idX;
        @SerializedName("circle")
        private List<String> circle;
        @SerializedName("address")
        private String address;
        @SerializedName("name")
        private String name;
        @SerializedName("house_num")
        private String houseNum;
        @SerializedName("customer_num")
        private String customerNum;
        @SerializedName("see_house_num")
        private String seeHouseNum;
        @SerializedName("kpi")
        private String kpi;
        @SerializedName("group")
        private java.util.List<DataDTO.GroupDTO> group;

        @Data
        public static class GroupDTO {
            @SerializedName("id")
            private Integer idX;
            @SerializedName("name")
            private String name;
            @SerializedName("has_leader")
            private Integer hasLeader;
            @SerializedName("member")
            private List<DataDTO.GroupDTO.MemberDTO> member;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("leader")
            private DataDTO.GroupDTO.LeaderDTO leader;

            public static class MemberDTO extends BrokerSaasStaffListApi.DataDTO.ListDTO {
            }

            /**
             * LeaderDTO extends MemberDTO without adding fields, so a leader carries exactly a
             * member entry's fields. The two subclasses only give these types their own names.
             */
            public static class LeaderDTO extends DataDTO.GroupDTO.MemberDTO {
            }
        }
    }
}
