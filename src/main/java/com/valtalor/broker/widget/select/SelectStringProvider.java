package com.valtalor.broker.widget.select;

/**
 * 选择字符提供者
 *
 */
public interface SelectStringProvider<T> {

    /**
     * 根据自己的逻辑获取item的字符
     */
    String getText(T item);
}
