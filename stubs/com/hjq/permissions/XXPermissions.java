/* Stand-in for XXPermissions (com.hjq.permissions), which is not served: written from this app's calls. */
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions through the Android permission API, from a fragment's activity.
 */
public final class XXPermissions {

    private final Fragment mFragment;
    private String[] mPermissions = new String[0];

    private XXPermissions(Fragment fragment) {
        mFragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    /**
     * Calls back at once when every permission is already granted, otherwise after the user has
     * answered the system's request.
     */
    public void request(OnPermissionCallback callback) {
        FragmentActivity activity = mFragment.requireActivity();
        List<String> granted = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            }
        }
        if (granted.size() == mPermissions.length) {
            callback.onGranted(granted, true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mPermissions = mPermissions;
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** A fragment without a view that makes the system request and removes itself. */
    public static final class RequestFragment extends Fragment {

        private String[] mPermissions;
        private OnPermissionCallback mCallback;

        private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), results -> {
                    if (mCallback == null) {
                        return;
                    }
                    List<String> granted = new ArrayList<>();
                    for (String permission : mPermissions) {
                        if (Boolean.TRUE.equals(results.get(permission))) {
                            granted.add(permission);
                        }
                    }
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    mCallback.onGranted(granted, granted.size() == mPermissions.length);
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // Recreated by the system after the request was made: nobody is waiting for it.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (savedInstanceState == null) {
                mLauncher.launch(mPermissions);
            }
        }
    }
}
