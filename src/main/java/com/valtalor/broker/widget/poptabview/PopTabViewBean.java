/*
 * Item model for multi-type BaseQuickAdapter lists. getItemType returns the stored type, which is
 * meant to be one of the TYPE_VIEW constants, and Lombok @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package com.valtalor.broker.widget.poptabview;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class PopTabViewBean implements MultiItemEntity {

    public static final int TYPE_VIEW_COMMON = 0;                           //普通类型
    public static final int TYPE_VIEW_AREA = 1;                             //区域Item
    public static final int TYPE_VIEW_FILTER = 2;                           //筛选Item
    public static final int TYPE_VIEW_PRICE = 3;                            //价格Item
    private int type;
    private String name;

    public PopTabViewBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
