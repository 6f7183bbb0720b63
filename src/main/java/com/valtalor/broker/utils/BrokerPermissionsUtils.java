/*
 * Checks whether the stored develop_permissions string contains the permission name wrapped in
 * double quotes; if not, it shows a warning toast and returns false.
 */
package com.valtalor.broker.utils;

import android.content.Context;

import es.dmoral.toasty.Toasty;

public class BrokerPermissionsUtils {

    public static boolean IsContainPermissions(Context context, String permissions) {
        String permissionsStr = MvUtils.decodeString("develop_permissions");

        if (!permissionsStr.contains("\"" + permissions + "\"")) {
            Toasty.warning(context, "暂无无权限").show();
            return false;
        }
        return true;
    }
}
