// Stand-in for RxPermissions 3 (com.tbruyelle.rxpermissions3, not served by the registry here): one
// permission's answer.
package com.tbruyelle.rxpermissions3;

/**
 * Lacks the shouldShowRequestPermissionRationale field of the library's Permission.
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
