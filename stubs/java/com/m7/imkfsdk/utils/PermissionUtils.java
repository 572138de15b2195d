// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), a vendor service no registry serves:
// takes the permission results its chat screen asked for; that screen is not here, so it logs the denials.
package com.m7.imkfsdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

public class PermissionUtils {

    private static final String TAG = "PermissionUtils";

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
            int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                Log.w(TAG, "request " + requestCode + ": " + permissions[i] + " denied");
            }
        }
    }
}
