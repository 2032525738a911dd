// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions 0.12, not served by the registry
// here): answers each permission with whether the app already holds it (no system prompt), one
// Permission per name, in order.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private final Fragment fragment;
    private final Context context;

    public RxPermissions(FragmentActivity activity) { fragment = null; context = activity; }

    public RxPermissions(Fragment fragment) { this.fragment = fragment; context = null; }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            Context c = context != null ? context : fragment.requireContext();
            List<Permission> out = new ArrayList<>();
            for (String p : permissions) {
                out.add(new Permission(p, ContextCompat.checkSelfPermission(c, p) == PackageManager.PERMISSION_GRANTED));
            }
            return Observable.fromIterable(out);
        });
    }
}
