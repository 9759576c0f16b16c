/*
 * Find me, reached from the main screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static com.qualcomm.qti.gaiacontrol.activities.AppDriver.*;
import static com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn.ALERT_LEVEL;
import static com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn.IMMEDIATE_ALERT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FindMeActivityTest {

    private DeviceStandIn mDevice;

    @Before
    public void deviceInRange() {
        mDevice = AppDriver.deviceInRange(ADDRESS, "Headset");
    }

    private FindMeActivity open() {
        return AppDriver.open(launchMain(), R.id.bt_find_me, FindMeActivity.class);
    }

    @Test
    public void alertButtonsWriteTheirLevelOnTheImmediateAlertService() {
        FindMeActivity findMe = open();
        click(findMe, R.id.bt_alert_none);
        click(findMe, R.id.bt_alert_mild);
        click(findMe, R.id.bt_alert_high);
        // Writes come back in the order made, so index 0, 1 and 2 belong to none, mild and high.
        // The loop below relies on the order of the clicks above.
        List<byte[]> writes = mDevice.getWrites(IMMEDIATE_ALERT, ALERT_LEVEL);
        assertEquals(3, writes.size());
        for (int level = 0; level <= 2; level++) {
            assertArrayEquals(new byte[]{(byte) level}, writes.get(level));
        }
        // A write that succeeds shows no toast at all.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anAlertThatCannotBeSentShowsTheToast() {
        // The service is removed before the screen opens, so GattServicesProvider finds no alert
        // level characteristic and keeps it null. Sending the alert then fails and the toast
        // appears.
        mDevice.withoutService(IMMEDIATE_ALERT);
        FindMeActivity findMe = open();
        click(findMe, R.id.bt_alert_high);
        assertEquals(findMe.getString(R.string.immediate_alert_not_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remoteButtonsSendTheGaiaCommandAndShowTheAcknowledgement() {
        FindMeActivity findMe = open();
        click(findMe, R.id.bt_remote_none);
        click(findMe, R.id.bt_remote_mild);
        click(findMe, R.id.bt_remote_high);
        List<byte[]> commands = mDevice.getGaiaCommands(DeviceStandIn.FIND_MY_REMOTE);
        assertEquals(3, commands.size());
        for (int level = 0; level <= 2; level++) {
            // Each FIND_MY_REMOTE command carries one byte, the level of the button clicked.
            assertArrayEquals(new byte[]{(byte) level}, commands.get(level));
        }
        assertEquals(findMe.getString(R.string.remote_alert_sent), text(findMe, R.id.tv_remote_status));
    }

    @Test
    public void aRefusedRemoteAlertShowsTheDevicesStatus() {
        FindMeActivity findMe = open();
        // The refusal is set after the screen has opened, so only the remote alert sent below is
        // refused.
        mDevice.setGaiaStatus(0x01);
        click(findMe, R.id.bt_remote_mild);
        // The status the device returned, 1, is put into the refused message shown on screen.
        assertEquals(findMe.getString(R.string.remote_alert_refused, 1), text(findMe, R.id.tv_remote_status));
    }
}
