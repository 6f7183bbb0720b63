/*
 * Holds a label and description pair set once by the constructor and exposed through getters only.
 */
package com.valtalor.broker.bean;

public class BrokerWorkDetailBean {

    private String label;

    private String desc;

    public String getLabel() {
        return label;
    }

    public String getDesc() {
        return desc;
    }

    public BrokerWorkDetailBean(String label, String desc) {
        this.label = label;
        this.desc = desc;
    }
}
