/*
 * Base of the screens that talk to the device: it binds the app's GAIAGATTBLEService, keeps it in
 * mService and receives its events while the screen is shown.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

import com.qualcomm.qti.gaiacontrol.services.GAIAGATTBLEService;

public abstract class ServiceActivity extends Activity
        implements ServiceConnection, GAIAGATTBLEService.Listener {

    /**
     * The bound service, null until it is connected.
     */
    GAIAGATTBLEService mService;
    private boolean mIsBound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isFinishing()) {
            mIsBound = bindService(new Intent(this, GAIAGATTBLEService.class), this, BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mService != null) {
            mService.setListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mService != null) {
            mService.removeListener(this);
        }
        if (mIsBound) {
            unbindService(this);
        }
        super.onDestroy();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        mService = ((GAIAGATTBLEService.LocalBinder) binder).getService();
        mService.setListener(this);
        onServiceReady();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mService = null;
    }

    /**
     * Called once mService is set.
     */
    protected abstract void onServiceReady();

    /**
     * Shows the string of the given id in a long toast.
     */
    public void displayLongToast(int textId) {
        Toast.makeText(this, textId, Toast.LENGTH_LONG).show();
    }
}
