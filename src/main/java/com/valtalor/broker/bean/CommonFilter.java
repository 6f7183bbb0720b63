/*
 * Lists the filter kinds: staff, department, shop, or a general tab layout.
 */
package com.valtalor.broker.bean;

public enum CommonFilter {

    /**
     * 员工
     */
    STAFF,

    /**
     * 部门
     */
    GROUP,

    /**
     * 门店
     */
    SHOP,

    /**
     * 通用TabLayout
     */
    COMMON,
}
