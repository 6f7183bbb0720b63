/*
 * Pairs a label name with an id; the id is a boxed Integer, so it may be null.
 */
package com.valtalor.broker.bean;

/**
 * 标签：显示名称（或请求路径）及其 id
 */
public class LabelBean {

    private String name;
    private Integer id;

    public LabelBean(String name, Integer id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }
}
