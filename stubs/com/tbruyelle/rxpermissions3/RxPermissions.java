// Stand-in for RxPermissions 3 (com.tbruyelle.rxpermissions3, not served by the registry here): asks
// Android for permissions through a headless fragment and emits each answer as an Observable.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name; the ones not yet granted are asked for together. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> out = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        PermissionsFragment f = null;
        for (String p : permissions) {
            if (isGranted(p)) { out.add(Observable.just(new Permission(p, true))); continue; }
            if (f == null) f = fragment();
            // A fresh subject replaces any subject still waiting for the same name, where
            // RxPermissions reuses the pending one and does not ask again.
            PublishSubject<Permission> s = PublishSubject.create();
            f.subjects.put(p, s);
            out.add(s);
            ask.add(p);
        }
        // The request goes out as soon as requestEach runs, not when the Observable is subscribed,
        // as it does in RxPermissions.
        if (!ask.isEmpty()) f.requestPermissions(ask.toArray(new String[0]), 42);
        return Observable.concat(out);
    }

    /** true once every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(l -> {
            for (Permission p : l) if (!p.granted) return false;
            return true;
        }).toObservable();
    }

    private PermissionsFragment fragment() {
        PermissionsFragment f = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (f == null) {
            f = new PermissionsFragment();
            fragmentManager.beginTransaction().add(f, TAG).commitNow();
        }
        return f;
    }

    public static class PermissionsFragment extends Fragment {
        final java.util.Map<String, PublishSubject<Permission>> subjects = new java.util.HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> s = subjects.remove(permissions[i]);
                if (s == null) continue;
                s.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
                s.onComplete();
            }
        }
    }
}
