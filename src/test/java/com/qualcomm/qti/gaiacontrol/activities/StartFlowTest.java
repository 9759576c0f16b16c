/*
 * Permissions, discovery and the main screen, from the app's start.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static com.qualcomm.qti.gaiacontrol.activities.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * The runtime permissions the discovery screen asks for, which the grant helper also sends
     * back in its answer.
     */
    private static final String[] PERMISSIONS =
            {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};

    private DeviceStandIn mFirst;
    private DeviceStandIn mSecond;
    private DeviceDiscoveryActivity mDiscovery;

    /**
     * Two devices are in range, and the second is also bonded, so it shows on both pages. The main
     * screen finishes at once and opens discovery, which these tests then drive.
     */
    @Before
    public void startWithNoDeviceChosen() {
        mFirst = deviceInRange(ADDRESS, "Headset");
        mSecond = deviceInRange("00:02:5B:00:A5:A6", "Speaker");
        mSecond.bond();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        mDiscovery = follow(main, DeviceDiscoveryActivity.class);
    }

    @Test
    public void permissionDialogRequestsThePermissionsAndTheGrantLetsTheScanRun() {
        // A granted answer must start exactly one LE scan.
        grant(PackageManager.PERMISSION_GRANTED);
        assertEquals(1, shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks().size());
    }

    @Test
    public void refusedPermissionsScanNothingAndSaySo() {
        // A refusal leaves the scan unstarted and puts the refusal text in the discovery message.
        grant(PackageManager.PERMISSION_DENIED);
        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        assertEquals(mDiscovery.getString(R.string.permissions_refused), text(mDiscovery, R.id.tv_discovery_message));
    }

    @Test
    public void discoveryListsScannedAndBondedDevicesAndStopsTheScanInTime() {
        // The scanned page shows both advertising devices, the bonded one included, and the bonded
        // page shows the Speaker only. The page buttons move the pager. The scan is still on after
        // 9 s and stopped by 10 s.
        grant(PackageManager.PERMISSION_GRANTED);
        assertEquals("Headset " + ADDRESS + "|Speaker 00:02:5B:00:A5:A6|", rows(0));
        click(mDiscovery, R.id.bt_bonded_devices);
        assertEquals(1, ((ViewPager) mDiscovery.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("Speaker 00:02:5B:00:A5:A6|", rows(1));
        click(mDiscovery, R.id.bt_scanned_devices);
        assertEquals(0, ((ViewPager) mDiscovery.findViewById(R.id.view_pager)).getCurrentItem());
        idleFor(9000);
        assertEquals(1, shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks().size());
        idleFor(1000);
        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void tappedDeviceOpensTheMainScreenWhichConnectsAndCountsSeconds() {
        // Finds the row by its address rather than by its position in the list.
        grant(PackageManager.PERMISSION_GRANTED);
        RecyclerView list = list(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ADDRESS.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_device_address)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        // The choice is saved in the main screen's preferences before discovery hands over. The
        // main screen then connects to that device, shows its name and the GAIA ready state, and
        // its chronometer reads 5 s after five seconds.
        assertEquals(ADDRESS, mDiscovery.getSharedPreferences(MainActivity.PREFERENCES_FILE, 0)
                .getString(MainActivity.KEY_DEVICE_ADDRESS, null));
        MainActivity main = follow(mDiscovery, MainActivity.class);
        assertTrue(mDiscovery.isFinishing());
        assertTrue(mFirst.isConnected());
        assertEquals("Headset", text(main, R.id.tv_device_name));
        assertEquals(main.getString(R.string.state_gaia_ready), text(main, R.id.tv_connection_state));
        idleFor(5000);
        assertEquals("5 s", text(main, R.id.chronometer));
    }

    /**
     * Clicks the permission dialog's button, which asks for the permissions, and answers.
     */
    private void grant(int result) {
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        // The dialog's button must have led to the system request with code 102, the same code the
        // answer below is sent with.
        assertEquals(102, shadowOf(mDiscovery).getLastRequestedPermission().requestCode);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Grants in the application as well as in the answer, so a permission check made
            // afterwards also passes. On a refusal nothing is granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        mDiscovery.onRequestPermissionsResult(102, PERMISSIONS, new int[]{result, result});
        // Lets the main looper run what the answer posted before the caller checks the scan.
        idle();
    }

    /**
     * @return The list of the page; the pager adds its pages in order.
     */
    private RecyclerView list(int page) {
        return (RecyclerView) ((ViewPager) mDiscovery.findViewById(R.id.view_pager)).getChildAt(page);
    }

    /**
     * @return The name and address of each row of the page, sorted.
     */
    private String rows(int page) {
        RecyclerView list = list(page);
        // A sorted set makes the result independent of row order and merges identical rows. Each
        // row ends with '|', giving for example "Headset <address>|Speaker 00:02:5B:00:A5:A6|".
        Set<String> rows = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_device_name)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tv_device_address)).getText() + "|");
        }
        return String.join("", rows);
    }
}
