/*
 * Represents a store detail list row that is either a group header, holding the group name and
 * leader, or a staff member row. Both kinds carry groupId, and getItemType returns type to choose
 * the layout.
 */
package com.valtalor.broker.bean;

import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;

public class SaasShopGroupBean  extends CommonGroupBean {


    public  int type;
    public  String groupName;
    public  BrokerSaasStoreDetailApi.DataDTO.GroupDTO.LeaderDTO groupLeader;
    public BrokerSaasStoreDetailApi.DataDTO.GroupDTO.MemberDTO staff;
    public int groupId;

    public int getGroupId() {
        return groupId;
    }

    /**
     * This builds a header row, so staff stays null.
     */
    public SaasShopGroupBean(int type, String groupName, BrokerSaasStoreDetailApi.DataDTO.GroupDTO.LeaderDTO groupLeader, int groupId) {
        this.type = type;
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupLeader = groupLeader;
    }

    /**
     * This builds a member row, so groupName and groupLeader stay null, and code reading them must
     * check the row type first.
     */
    public SaasShopGroupBean(int type, BrokerSaasStoreDetailApi.DataDTO.GroupDTO.MemberDTO staff , int groupId) {
        this.type = type;
        this.staff = staff;
        this.groupId = groupId;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public String getGroupName() {
        return groupName;
    }

    public BrokerSaasStoreDetailApi.DataDTO.GroupDTO.LeaderDTO getGroupLeader() {
        return groupLeader;
    }

    public BrokerSaasStoreDetailApi.DataDTO.GroupDTO.MemberDTO getStaff() {
        return staff;
    }

}
