/*
 * A home card entry whose view type is the type given at construction, with a mutable checked
 * flag.
 */
package com.valtalor.broker.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class HomeCardTemplateBean implements MultiItemEntity {

    /**
     * Named card types one to seven; the constructor accepts any int and does not check it against
     * these.
     */
    public final static int TYPE_ONE = 1;

    public final static int TYPE_TWO = 2;

    public final static int TYPE_THREE = 3;

    public final static int TYPE_FOUR = 4;

    public final static int TYPE_FIVE = 5;

    public final static int TYPE_SIX = 6;

    public final static int TYPE_SEVEN = 7;

    /**
     * Final, so it can be read through getType() or getItemType() but never changed.
     */
    private final int type;

    private boolean isCheck;

    public HomeCardTemplateBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
