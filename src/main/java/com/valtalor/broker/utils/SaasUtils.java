/*
 * Reads the logged-in account's SaaS profile from stored key values: login type, company, shop,
 * group, name, certification level, city and ids. A stored "0" shop or group id comes back as an
 * empty string, and an empty shop name is replaced by a placeholder. LoginYunXin logs in to the
 * NetEase IM client with the stored account id and token.
 */
package com.valtalor.broker.utils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class SaasUtils {

    /**
     * Returns "团队" only when the stored login type is "developer"; any other type, agent included,
     * gets "门店".
     */
    public static String getCommonIdentityText() {
        String text = "门店";
        if (!MvUtils.decodeString("LOGIN_TYPE").equals("agent")
                && MvUtils.decodeString("LOGIN_TYPE").equals("developer")) {//开发者
            text = "团队";
        }
        return text;
    }

    /**
     * 获取企业
     */
    public static String getSaasCompany() {
        return MvUtils.decodeString("saas_company_name");
    }

    /**
     * 判断是否是中介版
     */
    public static boolean getIsAgent() {
        if ((MvUtils.decodeString("LOGIN_TYPE").equals("agent"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否是开发者
     */
    public static boolean getIsDeveloper() {
        if ((MvUtils.decodeString("LOGIN_TYPE").equals("developer"))) {
            return true;
        } else {
            return false;
        }
    }


    public static String getSaasShopId() {
        String shopId = MvUtils.decodeString("saas_shop_id");
        // A stored "0" means no shop, so callers get an empty string instead.
        if (shopId.equals("0")) {
            return "";
        }
        return MvUtils.decodeString("saas_shop_id");
    }

    public static String getSaasShopName() {
        if (MvUtils.decodeString("saas_shop_name").isEmpty()) {
            // An empty stored name becomes "未知" followed by the identity word, e.g. "未知团队" for a
            // developer.
            return "未知" + getCommonIdentityText();
        } else {
            return MvUtils.decodeString("saas_shop_name");
        }
    }

    /**
     * 获取组ID
     */
    public static String getSaasGroupId() {
        String groupId = MvUtils.decodeString("saas_group_id");
        // As with the shop id, "0" means no group and yields an empty string.
        if (groupId.equals("0")) {
            return "";
        }
        return MvUtils.decodeString("saas_group_id");
    }

    /**
     * 获取组name
     */
    public static String getSaasGroupName() {
        return MvUtils.decodeString("saas_group_name");
    }

    /**
     * 获取name
     */
    public static String getSaasName() {
        return MvUtils.decodeString("saas_name");
    }

    /**
     * 获取等级
     */
    public static int getSaasLevel() {
        // This is the same key that IsSaasPermissionsVerify in SaasPermissionsUtils reads through
        // MMKV when it checks for levels 2 to 4.
        return MvUtils.decodeInt("saas_cer_level");
    }

    /**
     * 获取城市ID
     */
    public static String getSaasCityId() {
        return MvUtils.decodeString("saas_city_code");
    }

    public static String getSaasCity() {
        return MvUtils.decodeString("saas_city");
    }

    /**
     * 获取ID
     */
    public static String getSaasId() {
        return MvUtils.decodeString("saas_id");
    }


    /**
     * 登录云信
     */
    public static void LoginYunXin() {
        String accid = MvUtils.decodeString("yun_xin_id");
        String token = MvUtils.decodeString("yun_xin_token");
        // The LoginInfo is built from the stored values as they are read, so both keys must be
        // saved before this is called.
        NIMClient.getService(AuthService.class).login(new LoginInfo(accid, token));
    }


}
