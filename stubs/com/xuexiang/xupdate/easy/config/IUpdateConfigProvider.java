/* Stand-in for XUpdate (com.xuexiang.xupdate), which is not served: written from this app's calls
   (AppLike hands an implementation to EasyUpdate.setUpdateConfigProvider). */
package com.xuexiang.xupdate.easy.config;

/**
 * The app-wide update settings EasyUpdate reads before it checks for a new version.
 */
public interface IUpdateConfigProvider {

    /**
     * Whether the update check logs what it does.
     */
    boolean isDebug();

    /**
     * Whether updates are checked only on a Wi-Fi connection.
     */
    boolean isWifiOnly();
}
