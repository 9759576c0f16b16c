/*
 * Drives the app for the tests as a user and the host would: Bluetooth on, device stand-ins in
 * range, screens opened from the buttons that open them.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.services.GAIAGATTBLEService;
import com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public final class AppDriver {

    public static final String ADDRESS = "00:02:5B:00:A5:A5";

    private AppDriver() {
    }

    public static BluetoothAdapter adapter() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    /**
     * Switches Bluetooth on and brings a device stand-in in range. Frames are drawn at the
     * display's pace, as time passes: Robolectric's own pace lets a scrollbar fade forever.
     */
    public static DeviceStandIn deviceInRange(String address, String name) {
        ShadowChoreographer.setPaused(true);
        shadowOf(adapter()).setEnabled(true);
        DeviceStandIn device = new DeviceStandIn(address, name);
        device.advertise();
        return device;
    }

    /**
     * Launches the main screen with the device at ADDRESS already chosen.
     */
    public static MainActivity launchMain() {
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFERENCES_FILE, Context.MODE_PRIVATE)
                .edit().putString(MainActivity.KEY_DEVICE_ADDRESS, ADDRESS).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Clicks the button and opens the screen that it started.
     */
    public static <T extends Activity> T open(Activity from, int buttonId, Class<T> screen) {
        from.findViewById(buttonId).performClick();
        return follow(from, screen);
    }

    /**
     * Opens the screen that the activity started last, as the system would.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static GAIAGATTBLEService service(ServiceActivity activity) {
        return activity.mService;
    }

    public static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks a button of the dialog shown last.
     * @param which AlertDialog.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL.
     */
    public static void clickDialog(int which) {
        latestDialog().getButton(which).performClick();
        idle();
    }

    public static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    public static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /**
     * Lets 100 ms pass: what is due runs, through the frames that layouts wait for.
     */
    public static void idle() {
        idleFor(100);
    }

    /**
     * Lets the time pass in steps shorter than a frame: what a frame unblocks runs in the next step.
     */
    public static void idleFor(long milliseconds) {
        for (long step = 0; step < milliseconds; step += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, milliseconds - step)));
        }
    }
}
