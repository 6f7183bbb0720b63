package com.valtalor.broker.widget.select;

import java.util.ArrayList;

/**
 * Callback of a common selector, giving the selector type and the chosen items.
 */
public interface OnSaasCommonSelectListener {

    /**
     * 选择了
     * @param selectType 类型
     * @param list 数据
     */
    void onSelect(SelectType selectType, ArrayList<SaasSelectBean> list);


}
