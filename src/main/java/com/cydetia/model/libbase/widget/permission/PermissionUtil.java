/*
 * Checks each permission with ContextCompat. If all are held, it answers true at once. Otherwise
 * it shows a non-cancelable dialog: the negative button answers false, and the positive button
 * adds a headless RequestFragment that launches the system request and answers later. The listener
 * is read when apply runs, so setPermissionListener has to come first.
 */
package com.cydetia.model.libbase.widget.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Asks for runtime permissions: granted ones answer at once; otherwise a dialog (title, message)
 * explains why, then Android asks; the listener hears whether all were granted.
 */
public final class PermissionUtil {
    private final FragmentActivity activity;
    /**
     * May be null; answer then drops the result.
     */
    private PermissionListener listener;

    public PermissionUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setPermissionListener(PermissionListener listener) {
        this.listener = listener;
    }

    public void apply(String title, String message, String... permissions) {
        // Starts true and ANDs in each check, so an empty permissions array answers true with no
        // dialog.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            answer(listener, true);
            return;
        }
        // setCancelable(false) disables back-press and outside-tap dismissal, so the user has to
        // pick one of the two buttons.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> answer(listener, false))
                .setPositiveButton("确定", (dialog, which) -> {
                    RequestFragment fragment = new RequestFragment();
                    // The array and listener are passed through fields, not fragment arguments, so
                    // a fragment re-created from saved state has neither.
                    fragment.permissions = permissions;
                    fragment.listener = listener;
                    // commitNow runs the fragment's onCreate right away, which launches the
                    // request. Allowing state loss keeps a commit after onSaveInstanceState from
                    // throwing.
                    activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNowAllowingStateLoss();
                }).show();
    }

    /**
     * Null-tolerant delivery shared by the dialog buttons and the fragment.
     */
    private static void answer(PermissionListener listener, boolean granted) {
        if (listener != null) {
            listener.onPermission(granted);
        }
    }

    /** Asks Android for the permissions and removes itself once answered. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment re-created by the system has null fields; it removes itself without
            // answering anyone.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Registration happens in onCreate, before the fragment starts, as the Activity Result
            // API requires.
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                // An empty map counts as denied; otherwise every value must be true. For example,
                // {CAMERA=true, RECORD_AUDIO=false} gives false.
                boolean granted = !result.isEmpty() && !result.containsValue(false);
                // The fragment removes itself before reporting, so the listener runs with the
                // fragment already on its way out.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                answer(listener, granted);
            }).launch(permissions);
        }
    }
}
