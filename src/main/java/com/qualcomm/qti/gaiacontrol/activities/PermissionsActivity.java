/*
 * Base of the screen that scans: it checks the Bluetooth runtime permissions that scanning and
 * connecting need. When one is missing, a dialog says why and its button asks for them with
 * request code 102; the answer decides whether the screen goes on.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.qualcomm.qti.gaiacontrol.R;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionsActivity extends Activity {

    static final int REQUEST_PERMISSIONS_CODE = 102;
    private static final String[] PERMISSIONS =
            {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};

    /**
     * Goes on at once when every permission is granted, else shows the dialog that asks for the
     * missing ones.
     */
    protected void checkPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onPermissionsGranted();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.permissions_title)
                .setMessage(R.string.permissions_message)
                .setPositiveButton(R.string.button_ok,
                        new PermissionsActivity$1(this, missing.toArray(new String[0])))
                .setCancelable(false)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS_CODE) {
            return;
        }
        // an interrupted request comes back with no results: nothing was granted
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onPermissionsGranted();
        } else {
            onPermissionsRefused();
        }
    }

    protected abstract void onPermissionsGranted();

    protected abstract void onPermissionsRefused();
}
