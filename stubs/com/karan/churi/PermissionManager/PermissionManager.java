package com.karan.churi.PermissionManager;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the PermissionManager library, which is not served here. It asks, through the
 * platform's runtime-permission request, for the permissions that the app's manifest declares and
 * that are not granted yet, and takes the answer.
 */
public class PermissionManager {

    private static final int REQUEST_CODE = 7171;
    private Activity activity;

    public void checkAndRequestPermissions(Activity activity) {
        this.activity = activity;
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * Takes the answer to the request above and tells the user which permissions were refused.
     */
    public void checkResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || activity == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i].substring(permissions[i].lastIndexOf('.') + 1));
            }
        }
        if (!denied.isEmpty()) {
            Toast.makeText(activity, "Permissions denied: " + TextUtils.join(", ", denied), Toast.LENGTH_SHORT).show();
        }
    }
}
