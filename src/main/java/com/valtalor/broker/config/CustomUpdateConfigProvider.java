/*
 * Supplies global update-check settings: debug logging follows BuildConfig.DEBUG, so it is on only
 * in debug builds, and checks run on any network, not just Wi-Fi.
 */
package com.valtalor.broker.config;

import com.valtalor.broker.BuildConfig;
import com.xuexiang.xupdate.easy.config.IUpdateConfigProvider;

/**
 * 版本更新的全局配置：调试包输出更新日志，任何网络下都检查更新
 */
public class CustomUpdateConfigProvider implements IUpdateConfigProvider {

    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public boolean isWifiOnly() {
        return false;
    }
}
