/*
 * Holds one salary setting row whose layout is fixed when it is built. getItemType returns
 * mItemType, compared against LAYOUT_TYPE_ONE or LAYOUT_TYPE_TWO, while type is a separate value
 * stored alongside it.
 */
package com.valtalor.broker.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class SaasSalaryManagementDeployBean  implements MultiItemEntity {

    public static final int LAYOUT_TYPE_ONE = 1;
    public static final int LAYOUT_TYPE_TWO = 2;



    private final int mItemType;
    private String name;
    private String unit;
    /**
     * amount, time and absent start as empty strings, so a constructor that does not set them
     * leaves them non-null.
     */
    private String amount = "";
    private String time = "";
    private String absent = "";
    private int type;
    private boolean isAdd;


    public SaasSalaryManagementDeployBean(int mItemType, String name, String unit, int type, boolean isAdd) {
        this.mItemType = mItemType;
        this.name = name;
        this.unit = unit;
        this.type = type;
        this.isAdd = isAdd;
    }

    public SaasSalaryManagementDeployBean(int mItemType, String name, String unit, int type, boolean isAdd, String absent) {
        this.mItemType = mItemType;
        this.name = name;
        this.unit = unit;
        this.type = type;
        this.isAdd = isAdd;
        this.absent = absent;
    }

    /**
     * Mind the argument order here: time comes before amount.
     */
    public SaasSalaryManagementDeployBean(int mItemType, String name, String unit, int type, boolean isAdd, String time, String amount) {
        this.mItemType = mItemType;
        this.name = name;
        this.unit = unit;
        this.type = type;
        this.isAdd = isAdd;
        this.time = time;
        this.amount = amount;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }
}
