package com.valtalor.broker.widget.select;

/**
 * Identifies which kind of item a selection list holds; each constant's comment names its kind.
 */
public enum SelectType {

    STAFF, // 员工
    GROUP, // 组
    SHOP, // 门店
    COMMUNITY, //小区
    CUSTOMER,  //意向客户
    ATTENDANCE_PUNCH,  //打卡班次
    ATTENDANCE_DEBIT, //弹性制扣班方式
    DEPARTMENT, //部门
    POST, //职位
    PERMISSIONS, //假期类型
    SHOP_SPENDING_TYPE, //门店流水
    SHOP_REIMBURSE_TYPE,
    SHOP_RESERVE_TYPE,// 到访记录
    DEVELOPER_CHANNEL_BROKE, //经纪公司
    COMMON_NEW_HOUSE_SELL, //带看选楼盘
    COMMON_NEW_HOUSE_SHOP_SELL, //带看选门店  含全门店
    COMMON_NEW_HOUSE, //列表通用
}
