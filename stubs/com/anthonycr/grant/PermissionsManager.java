/*
 * Stand-in for com.anthonycr.grant.PermissionsManager (Grant runtime-permission helper, not served by
 * any registry): requests missing permissions and hands the results to the waiting actions.
 */
package com.anthonycr.grant;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {

    private static final int REQUEST_CODE = 1;

    private static PermissionsManager instance;

    private final List<PermissionsResultAction> actions = new ArrayList<>();

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    /** Runs action.onGranted at once when all are granted, otherwise asks for the missing ones. */
    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                action.pending.add(permission);
            }
        }
        if (action.pending.isEmpty()) {
            action.onGranted();
            return;
        }
        actions.add(action);
        ActivityCompat.requestPermissions(activity, action.pending.toArray(new String[0]), REQUEST_CODE);
    }

    /** Hands the results of a permission request to the actions waiting for them. */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            for (PermissionsResultAction action : new ArrayList<>(actions)) {
                if (!action.pending.remove(permissions[i])) {
                    continue;
                }
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    actions.remove(action);
                    action.onDenied(permissions[i]);
                } else if (action.pending.isEmpty()) {
                    actions.remove(action);
                    action.onGranted();
                }
            }
        }
    }
}
