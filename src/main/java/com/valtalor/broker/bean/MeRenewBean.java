/*
 * Describes one list item with a type, id, month count, price text, selection flag and company
 * status. Every setter returns this, so calls can be chained. getItemType hands the type field to
 * the adapter library, which picks the item's view from it.
 */
package com.valtalor.broker.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MeRenewBean implements MultiItemEntity
{
    private int type;
    private int id;
    private int month;
    private String price;
    private boolean isSelect;
    private int companyStatus;

    public int getCompanyStatus() {
        return companyStatus;
    }

    public MeRenewBean setCompanyStatus(int companyStatus) {
        this.companyStatus = companyStatus;
        return this;
    }

    public MeRenewBean(int type, int id, int month, String price, boolean isSelect, int companyStatus) {
        this.id = id;
        this.month = month;
        this.price = price;
        this.type = type;
        this.isSelect = isSelect;
        this.companyStatus = companyStatus;
    }

    public int getId() {
        return id;
    }

    public MeRenewBean setId(int id) {
        this.id = id;
        return this;
    }

    public int getMonth() {
        return month;
    }

    public MeRenewBean setMonth(int month) {
        this.month = month;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public MeRenewBean setPrice(String price) {
        this.price = price;
        return this;
    }

    public int getType() {
        return type;
    }

    public MeRenewBean setType(int type) {
        this.type = type;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public MeRenewBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    /**
     * Leaves every int at 0, price null and isSelect false.
     */
    public MeRenewBean() {
    }

    /**
     * Reads the same field as getType, so setType also changes which item type the list adapter
     * sees.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
