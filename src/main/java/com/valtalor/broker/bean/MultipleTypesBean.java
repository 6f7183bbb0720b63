/*
 * Holds one list row with an image URL and a description; getItemType returns the stored type,
 * such as IMAGE_TYPE or VIDEO_TYPE, so a multi-item adapter can pick the row layout.
 */
package com.valtalor.broker.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class MultipleTypesBean  implements MultiItemEntity {

    public static final int IMAGE_TYPE = 0;
    public static final int VIDEO_TYPE = 1;

    public String imageUrl;

    public String describe;

    public int type;

    public MultipleTypesBean(int type, String imageUrl, String describe) {
        this.imageUrl = imageUrl;
        this.describe = describe;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
