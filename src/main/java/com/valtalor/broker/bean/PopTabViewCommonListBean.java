/*
 * Selectable popup list option; Lombok names the accessors isSelect() and setSelect(), and it
 * starts unselected.
 */
package com.valtalor.broker.bean;

import lombok.Data;

/**
 * 筛选弹窗的单选列表项
 */
@Data
public class PopTabViewCommonListBean {
    private String name;
    private boolean isSelect = false;
}
