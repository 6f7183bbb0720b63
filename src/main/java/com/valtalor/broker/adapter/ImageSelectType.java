package com.valtalor.broker.adapter;

/**
 * Picks the hint icon, thumbnail loading and picker mime type.
 */
public enum ImageSelectType {
    IMAGE,//图片
    VIDEO//视频
}
