/*
 * Answers permission questions from values stored by key. The two IsContainPermissions overloads
 * search the stored "saas_permission" string for the given name wrapped in double quotes, and the
 * Context version also shows a warning toast when the name is missing. IsSaasPermissionsVerify
 * combines the stored certification level, admin flag and shop id.
 */
package com.valtalor.broker.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import es.dmoral.toasty.Toasty;

/**
 * saas权限判断
 */
public class SaasPermissionsUtils {


    public static boolean IsContainPermissions(Context context, String str) {
        String permissions = MvUtils.decodeString("saas_permission");
        // The quotes make the match whole-name, e.g. a search for edit builds "edit" with its
        // quotes, which does not match inside "edit_all".
        if (!permissions.contains("\"" + str + "\"")) {
            Toasty.warning(context, "暂无无权限").show();
            return false;
        }
        return true;
    }


    public static boolean IsContainPermissions(String str) {
        String permissions = MvUtils.decodeString("saas_permission");
        if (!permissions.contains("\"" + str + "\"")) {
            return false;
        }
        return true;
    }



    public static boolean IsSaasPermissionsVerify() {
        int saasCertification = MMKV.defaultMMKV().decodeInt("saas_cer_level");
        int IsAdmin = MMKV.defaultMMKV().decodeInt("saas_admin", 0);
        String shopName = MvUtils.decodeString("saas_shop_id");
        MvUtils.decodeString("saas_shop_name");
        //判断是否使用权限闸门
        boolean foBoolean = saasCertification == 2 || saasCertification == 3 || saasCertification == 4;
        if (foBoolean && IsAdmin == 1) {
            return true;
        }
        // Levels 2 to 4 pass for an admin (flag 1) whatever the shop; a non-admin also needs a
        // shop id other than "0".
        return foBoolean && !shopName.equals("0");
    }


}
