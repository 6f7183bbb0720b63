/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * The conversations the app has recorded as pinned.
 */
public class StickTopCache {
    private static final Set<String> STICK_TOP = new HashSet<>();

    public static void recordStickTop(StickTopSessionInfo info, boolean stickTop) {
        recordStickTop(info.getSessionId(), info.getSessionType(), stickTop);
    }

    public static void recordStickTop(String sessionId, SessionTypeEnum sessionType, boolean stickTop) {
        if (stickTop) {
            STICK_TOP.add(sessionType + "/" + sessionId);
        } else {
            STICK_TOP.remove(sessionType + "/" + sessionId);
        }
    }

    public static boolean isStickTop(String sessionId, SessionTypeEnum sessionType) {
        return STICK_TOP.contains(sessionType + "/" + sessionId);
    }
}
