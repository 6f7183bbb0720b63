/* Stand-in for XPopup (com.lxj.xpopup), which is not served: written from this app's calls. */
package com.lxj.xpopup.util;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions: {@code XPermission.create(context, "STORAGE").callback(cb).request()}.
 * "STORAGE" stands for reading and writing external storage; other names are taken as permission
 * names. The callback hears onGranted when all are granted, onDenied otherwise (also when the
 * context has no activity to ask from).
 */
public class XPermission {
    private final Context mContext;
    private final String[] mPermissions;
    private SimpleCallback mCallback;

    private XPermission(Context context, String[] permissions) {
        mContext = context;
        mPermissions = permissions;
    }

    public static XPermission create(Context context, String... permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            if ("STORAGE".equals(permission)) {
                names.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                names.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                names.add(permission);
            }
        }
        return new XPermission(context, names.toArray(new String[0]));
    }

    public XPermission callback(SimpleCallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (mCallback != null) mCallback.onGranted();
            return;
        }
        ComponentActivity activity = findActivity(mContext);
        // Without a ComponentActivity behind the context, this stub reports onDenied at once and
        // asks nothing, unlike XPopup, whose XPermission asks from a permission activity that it
        // starts itself.
        if (activity == null) {
            if (mCallback != null) mCallback.onDenied();
            return;
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        String key = "XPermission#" + System.identityHashCode(this);
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register(key, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            launcher[0].unregister();
            boolean granted = !result.isEmpty() && !result.containsValue(false);
            if (mCallback != null) {
                if (granted) {
                    mCallback.onGranted();
                } else {
                    mCallback.onDenied();
                }
            }
        });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
