/*
 * Lombok @Data generates the accessors; a new tab shows its arrow and starts unselected, while
 * name and isWhite come from the constructor.
 */
package com.valtalor.broker.bean;

import lombok.Data;

/**
 * 弹窗点击顶部选择分类的标题实体
 */
@Data
public class PopTabBean {
    private String name;
    private boolean isWhite;
    private boolean isShowArrow = true;
    private boolean isSelect = false;

    public PopTabBean(String name, boolean isWhite) {
        this.name = name;
        this.isWhite = isWhite;
    }
}
