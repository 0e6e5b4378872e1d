// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (library not served here), written from the app's callers.
package com.hjq.permissions;

import java.util.List;

/** The outcome of XXPermissions.request: the granted and the denied permissions. */
public interface OnPermissionCallback {
    /** permissions: those granted; allGranted: whether every requested one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: those denied; doNotAskAgain: whether the system will no longer ask for one of them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
