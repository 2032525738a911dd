/*
 * Callback that PermissionUtil invokes with the combined result of one apply request.
 */
package com.cydetia.model.libbase.widget.permission;

/**
 * The answer of a PermissionUtil request: true when every permission asked for is granted.
 */
public interface PermissionListener {
    /**
     * Also false when the user declines the explanation dialog.
     */
    void onPermission(boolean granted);
}
