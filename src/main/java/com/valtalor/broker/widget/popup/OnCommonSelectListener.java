package com.valtalor.broker.widget.popup;

import java.util.Map;

/**
 * 地区选择器 监听
 */
public interface OnCommonSelectListener {
    // 地区选择回调
    void OnAreaSelect(String areaText, Map<String, String> listId, boolean value);
}
