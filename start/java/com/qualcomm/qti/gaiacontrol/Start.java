/*
 * Starts the app under Robolectric, its host here, and prints what its screens show. It does the
 * host's part only: it switches Bluetooth on, brings the device stand-in in range, launches the
 * launcher activity and opens the screen that the launcher asks for.
 * Run with: mvn -q test-compile exec:exec@start
 */
package com.qualcomm.qti.gaiacontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.activities.MainActivity;
import com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Runs the class through JUnit so that the Robolectric runner builds the Android environment.
     * Failures go to stderr, and the exit code is 0 only on success.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws ClassNotFoundException {
        ShadowChoreographer.setPaused(true);
        // Bluetooth is switched on and the device advertises before any activity exists, so its
        // scan result is kept for a scan started later.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter())
                .setEnabled(true);
        new DeviceStandIn("00:02:5B:00:A5:A5", "GAIA device").advertise();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets posted work run for 100 ms of looper time before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        print(activity);
        // If the launcher asked for another activity, it is built from that same intent, with its
        // class loaded by name, and then run and printed the same way.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            Activity opened = Robolectric.buildActivity(activity.getClassLoader().loadClass(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            print(opened);
        }
    }

    /**
     * Prints the title and whether the activity is finishing, then every visible text, then the
     * latest alert dialog but only while it is showing.
     */
    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle()
                + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView());
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("== dialog");
            print(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree. Texts print depth first in child order, and
        // buttons print too, since they are TextViews.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
