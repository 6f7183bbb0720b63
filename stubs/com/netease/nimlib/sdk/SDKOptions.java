/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk;

/**
 * Options given to NIMClient.init/config.
 */
public class SDKOptions {
    /** Folder the SDK keeps its files in; NIMClient creates it when the SDK starts. */
    public String sdkStorageRootPath;
}
