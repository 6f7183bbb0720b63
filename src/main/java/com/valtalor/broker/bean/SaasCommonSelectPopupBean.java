/*
 * Describes one row of a multi-type selection popup. The TYPE_ constants, from stores to
 * companies, are the values for itemType, which getItemType returns so a multi-item adapter can
 * choose the row layout. Lombok @Data provides the accessors.
 */
package com.valtalor.broker.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class SaasCommonSelectPopupBean  implements MultiItemEntity {

    public static final int TYPE_STORES = 0;
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_STAFF = 2;
    public static final int TYPE_REPORT_STAFF = 3;
    public static final int TYPE_HOUSE = 4;
    public static final int TYPE_COMPANY = 5;

    private int itemType;
    private boolean isCheck;
    private String name;
    private int id;
    private String address;
    private String picture;


    /**
     * With only type, check state and name given, id stays 0 and address and picture stay null.
     */
    public SaasCommonSelectPopupBean(int itemType,  boolean isCheck, String name) {
        this.itemType = itemType;
        this.isCheck = isCheck;
        this.name = name;
    }

    public SaasCommonSelectPopupBean(int itemType, boolean isCheck, String name, int id) {
        this.itemType = itemType;
        this.isCheck = isCheck;
        this.name = name;
        this.id = id;
    }

    /**
     * Fills every field, and address and picture are stored exactly as passed.
     */
    public SaasCommonSelectPopupBean(int itemType, boolean isCheck, String name, int id, String address, String picture) {
        this.itemType = itemType;
        this.isCheck = isCheck;
        this.name = name;
        this.id = id;
        this.address = address;
        this.picture = picture;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
