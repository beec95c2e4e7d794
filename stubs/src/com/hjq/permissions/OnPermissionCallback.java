// Stand-in for the callback of the permission library XXPermissions (not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted permissions, and whether they are all that was asked for. */
    void onGranted(List<String> granted, boolean all);

    /** The denied permissions, and whether they are denied for good. */
    void onDenied(List<String> denied, boolean never);
}
