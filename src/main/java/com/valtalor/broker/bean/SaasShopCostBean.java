/*
 * Represents a store expense list row that is either a name entry or a time-based expense record
 * from BrokerSaasStoreExpendListApi; type, returned by getItemType, selects the layout.
 */
package com.valtalor.broker.bean;

import com.valtalor.broker.http.api.saas.BrokerSaasStoreExpendListApi;

/**
 * A row uses one constructor, so either name or record is set and the other stays null.
 */
public class SaasShopCostBean extends CommonGroupBean {

    public int type;
    public String name;
    public BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO record;
    /**
     * Neither constructor sets groupId, so it stays 0 unless it is assigned directly through the
     * public field.
     */
    public int groupId;

    public SaasShopCostBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public SaasShopCostBean(int type, BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO record) {
        this.type = type;
        this.record = record;
    }


    /**
     * Overrides CommonGroupBean so that the row kind comes from the type given at construction.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO getRecord() {
        return record;
    }

}
