/*
 * The launcher: with no device chosen yet it opens the discovery screen; with one chosen, it has
 * the service connect to it and shows the device, its connection state and, in a Chronometer, the
 * seconds since it connected. Its buttons open the feature screens.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;

public class MainActivity extends ServiceActivity {

    /**
     * Shared with DeviceDiscoveryActivity, which stores the chosen address here under
     * KEY_DEVICE_ADDRESS.
     */
    public static final String PREFERENCES_FILE = "gaiacontrol";
    public static final String KEY_DEVICE_ADDRESS = "device_address";

    private String mDeviceAddress;
    private TextView mDeviceName;
    private TextView mConnectionState;
    private Chronometer mChronometer;
    /**
     * Records whether the last refresh saw a connection; the chronometer restarts only when this
     * goes from false to true.
     */
    private boolean mIsChronometerRunning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so that the screen can leave at once when no device has been
        // chosen.
        mDeviceAddress = getSharedPreferences(PREFERENCES_FILE, MODE_PRIVATE).getString(KEY_DEVICE_ADDRESS, null);
        if (mDeviceAddress == null) {
            startActivity(new Intent(this, DeviceDiscoveryActivity.class));
            finish();
        }
        // super.onCreate is still called on the leaving path, as every Activity.onCreate must do;
        // isFinishing then reports the finish above, and the layout is skipped.
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_main);
        mDeviceName = findViewById(R.id.tv_device_name);
        mConnectionState = findViewById(R.id.tv_connection_state);
        ((TextView) findViewById(R.id.tv_device_address)).setText(mDeviceAddress);
        mChronometer = findViewById(R.id.chronometer);
        mChronometer.setOnChronometerTickListener(new MainActivity$2(this));
        findViewById(R.id.bt_find_me).setOnClickListener(view -> open(FindMeActivity.class));
        findViewById(R.id.bt_proximity).setOnClickListener(view -> open(ProximityActivity.class));
        findViewById(R.id.bt_heart_rate).setOnClickListener(view -> open(HeartRateActivity.class));
        findViewById(R.id.bt_equalizer).setOnClickListener(view -> open(EqualizerActivity.class));
        findViewById(R.id.bt_upgrade).setOnClickListener(view -> open(UpgradeActivity.class));
        findViewById(R.id.bt_change_device).setOnClickListener(view -> changeDevice());
    }

    @Override
    protected void onServiceReady() {
        // Connects to the saved address; refreshScreen then shows the state the service already
        // has.
        mService.connect(mDeviceAddress);
        refreshScreen();
    }

    @Override
    public void onConnectionStateChanged(int state) {
        // runOnUiThread runs the runnable at once when called on the UI thread and otherwise posts
        // it there.
        runOnUiThread(new MainActivity$1(this));
    }

    @Override
    public void onGaiaReady(boolean ready) {
        runOnUiThread(new MainActivity$1(this));
    }

    static void access$000(MainActivity activity) {
        activity.refreshScreen();
    }

    /**
     * Shows the service's device and connection state; the chronometer runs while connected.
     */
    private void refreshScreen() {
        BluetoothDevice device = mService.getDevice();
        int state = mService.getConnectionState();
        boolean connected = state == BluetoothProfile.STATE_CONNECTED;
        // Shows the unknown-device text when the service has no device or the device's name is
        // null.
        mDeviceName.setText(device == null || device.getName() == null ? getString(R.string.unknown_device) : device.getName());
        if (connected) {
            mConnectionState.setText(mService.isGaiaReady() ? R.string.state_gaia_ready : R.string.state_connected);
        } else {
            // Every state other than connected and connecting, disconnecting included, shows as
            // disconnected.
            mConnectionState.setText(state == BluetoothProfile.STATE_CONNECTING ? R.string.state_connecting : R.string.state_disconnected);
        }
        // The base is reset only on the change into connected. For example, connecting and then
        // becoming GAIA ready makes two refreshes, but the count keeps running from the first; a
        // disconnect stops it, and a reconnect starts it again from zero.
        if (connected && !mIsChronometerRunning) {
            mChronometer.setBase(SystemClock.elapsedRealtime());
            mChronometer.start();
        } else if (!connected && mIsChronometerRunning) {
            mChronometer.stop();
        }
        mIsChronometerRunning = connected;
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    /**
     * Disconnects from the device and goes back to the discovery screen to choose another.
     */
    private void changeDevice() {
        // The stored address is left as it is; the discovery screen overwrites it when another
        // device is chosen.
        mService.disconnect();
        startActivity(new Intent(this, DeviceDiscoveryActivity.class));
        finish();
    }
}
