package com.valtalor.broker.ui.message.widget;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;

/**
 * 云信 SDK 配置项。
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        // SDK 文件的存储目录
        options.sdkStorageRootPath = getAppCacheDir(context);
        return options;
    }

    /**
     * The app's external cache folder (its internal one while external storage is unavailable)
     * plus "/nim"; the UIKit keeps its files in the "app" subfolder.
     */
    public static String getAppCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath() + "/nim";
    }
}
