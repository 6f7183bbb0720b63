/*
 * Holds a work customer entry's title, resource and id; num and readNum are set afterwards.
 */
package com.valtalor.broker.bean;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
public class WorkCustomerBean {

    private String title;
    /**
     * setNum and setReadNum return this, so their calls can be chained.
     */
    @Accessors(chain = true)
    private String num;
    @Accessors(chain = true)
    private int readNum;
    private int resource;
    private int id;

    public WorkCustomerBean(String title,  int resource, int id) {
        this.title = title;
        this.resource = resource;
        this.id = id;
    }
}
