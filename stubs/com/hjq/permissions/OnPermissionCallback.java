/* Stand-in for XXPermissions (com.hjq.permissions), which is not served: written from this app's calls. */
package com.hjq.permissions;

import java.util.List;

/**
 * Hears the outcome of a permission request.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the requested permissions that are granted
     * @param all        whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);
}
