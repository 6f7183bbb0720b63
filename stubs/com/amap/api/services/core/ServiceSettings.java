/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.core;

import android.content.Context;

/**
 * The user's consent for the search SDK: a search can't be made before the privacy policy has
 * been shown and agreed to.
 */
public class ServiceSettings {

    private static boolean sPrivacyShown;
    private static boolean sPrivacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        sPrivacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }

    /** Read by the searches. */
    public static boolean isPrivacyAgreed() {
        return sPrivacyShown && sPrivacyAgreed;
    }
}
