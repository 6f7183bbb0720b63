/*
 * Holds one grouped-list row as a name and the group it belongs to, both set only through the
 * constructors since there are no setters.
 */
package com.valtalor.broker.bean;

/**
 * 分组列表的一行：名称及所在分组（吸顶头部显示分组名）
 */
public class EmployeeBean {

    private String name;
    private String groupName;

    /**
     * Leaves name null; only the group is set.
     */
    public EmployeeBean(String groupName) {
        this.groupName = groupName;
    }

    public EmployeeBean(String name, String groupName) {
        this.name = name;
        this.groupName = groupName;
    }

    public String getName() {
        return name;
    }

    public String getGroupName() {
        return groupName;
    }
}
