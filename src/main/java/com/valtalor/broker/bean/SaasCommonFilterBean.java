/*
 * Holds one filter option with an id and a name, plus flags for selection, an all entry and staff
 * rows; Lombok @Data supplies the accessors.
 */
package com.valtalor.broker.bean;

import lombok.Data;

@Data
public class SaasCommonFilterBean {
    private int id;
    private String name;
    /**
     * Starts as an empty string rather than null, so constructors that skip avatar leave it
     * non-null.
     */
    private String avatar = "";
    private boolean isSelect = false;
    private boolean isAll = false;
    private boolean isStaff = false;

    public SaasCommonFilterBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public SaasCommonFilterBean(int id, String name, boolean isAll) {
        this.id = id;
        this.name = name;
        this.isAll = isAll;
    }

    /**
     * The argument order is avatar, isStaff, isSelect, which differs from the assignment order
     * below; isAll stays false here.
     */
    public SaasCommonFilterBean(int id, String name, String avatar, boolean isStaff, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.isSelect = isSelect;
        this.isStaff = isStaff;
    }

    public SaasCommonFilterBean(int id, String name, String avatar, boolean isStaff, boolean isSelect, boolean isAll) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.isSelect = isSelect;
        this.isStaff = isStaff;
        this.isAll = isAll;
    }
}
