package com.valtalor.broker.adapter.toolbar;

public enum NavIconType {
    BACK,//有返回键
    BACK_RIGHT_BUTTON,//有返回键和右侧文字提交
    NONE,//无左侧按钮
    SEARCH,//左侧返回按钮,搜索
    SEARCH_AREA,//左侧返回按钮,搜索和区域
    /**
     * Only SaasSearchAdapter checks this type; it adds a back icon.
     */
    SAAS_SEARCH,
}
