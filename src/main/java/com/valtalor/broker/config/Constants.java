package com.valtalor.broker.config;

/**
 * 全局常量
 */
public class Constants {

    /**
     * true: 测试环境（测试服务器、IM 消息 dev_env）；false: 正式环境
     */
    public static final Boolean APP_IS_TEST_MODEL = true;
}
