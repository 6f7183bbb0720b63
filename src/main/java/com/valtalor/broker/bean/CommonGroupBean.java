/*
 * A multi-item entity that carries no data and always reports view type 0.
 */
package com.valtalor.broker.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommonGroupBean implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
