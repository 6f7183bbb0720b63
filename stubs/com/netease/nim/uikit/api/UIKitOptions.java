/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.api;

/**
 * Options given to NimUIKit.init.
 */
public class UIKitOptions {
    /** Folder the UIKit keeps its files in; init creates it. */
    public String appCacheDir;
    /** @-mentions in team chats. This UIKit's input has no @-mention, so these have no effect. */
    public boolean aitEnable = true;
    public boolean aitTeamMember = true;
}
