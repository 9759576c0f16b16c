/*
 * The connection, through the service as the main screen binds it.
 */
package com.qualcomm.qti.gaiacontrol.services;

import static com.qualcomm.qti.gaiacontrol.activities.AppDriver.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothProfile;

import com.qualcomm.qti.gaiacontrol.activities.AppDriver;
import com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GAIAGATTBLEServiceTest {

    /**
     * Records every listener callback in order: Booleans for readiness, Integers for RSSI and byte
     * arrays for GAIA packets.
     */
    private final List<Object> mEvents = new ArrayList<>();
    private final GAIAGATTBLEService.Listener mListener = new GAIAGATTBLEService.Listener() {
        @Override
        public void onGaiaReady(boolean ready) {
            mEvents.add(ready);
        }

        @Override
        public void onRemoteRssiRead(int rssi) {
            mEvents.add(rssi);
        }

        @Override
        public void onGaiaPacketReceived(byte[] data) {
            mEvents.add(data);
        }
    };
    private DeviceStandIn mDevice;

    @Before
    public void deviceInRange() {
        mDevice = AppDriver.deviceInRange(ADDRESS, "Headset");
    }

    /**
     * The listener is set only after the main screen has bound the service, so events from before
     * that point are not recorded.
     */
    private GAIAGATTBLEService connect() {
        GAIAGATTBLEService service = service(launchMain());
        service.setListener(mListener);
        return service;
    }

    @Test
    public void connectsMakesGaiaReadyAndCarriesAGaiaCommandBothWays() {
        GAIAGATTBLEService service = connect();
        assertTrue(mDevice.isConnected());
        assertTrue(service.mIsGaiaReady);
        // Sends vendor 0x000A, command 0x021B with payload 0x01. The reply sets the top bit of the
        // command id, giving 0x821B, followed by status 0.
        assertTrue(service.sendGaiaPacket(new byte[]{0x00, 0x0A, 0x02, 0x1B, 0x01}));
        idle();
        assertArrayEquals(new byte[]{0x01}, mDevice.getGaiaCommands(DeviceStandIn.FIND_MY_REMOTE).get(0));
        assertArrayEquals(new byte[]{0x00, 0x0A, (byte) 0x82, 0x1B, 0x00}, (byte[]) mEvents.get(0));
    }

    @Test
    public void retriesTheGaiaNotificationsUntilTheDeviceTakesThem() {
        // With two refusals, the write at connection and the first retry both fail. The counter
        // reads 1 between them, and the second retry, a second later, succeeds. Only true is
        // reported, with no false during the retries.
        mDevice.refuseNotifications(2);
        GAIAGATTBLEService service = connect();
        assertFalse(service.mIsGaiaReady);
        idleFor(1000);
        assertEquals(1, service.mNotificationAttempts);
        assertFalse(service.mIsGaiaReady);
        idleFor(1000);
        assertTrue(service.mIsGaiaReady);
        assertEquals(List.of(true), mEvents);
    }

    @Test
    public void givesUpOnGaiaAtTheLimit() {
        // When notifications are never accepted, the service stops retrying within 10 s, reports
        // false once and resets its attempt counter to 0.
        mDevice.refuseNotifications(Integer.MAX_VALUE);
        GAIAGATTBLEService service = connect();
        idleFor(10_000);
        assertFalse(service.mIsGaiaReady);
        assertEquals(List.of(false), mEvents);
        assertEquals(0, service.mNotificationAttempts);
    }

    @Test
    public void reportsTheRssiWhileAskedOnly() {
        GAIAGATTBLEService service = connect();
        // Readings arrive only while updates are on: -50 at first, -70 after the change, and none
        // in the 5 s after stopping.
        service.startRssiUpdates(true);
        idle();
        mDevice.setRssi(-70);
        idleFor(1000);
        service.startRssiUpdates(false);
        idleFor(5000);
        assertEquals(List.of(-50, -70), mEvents);
    }

    @Test
    public void reconnectsAfterADroppedConnectionButNotAfterTheUsersDisconnection() {
        GAIAGATTBLEService service = connect();
        // A dropped link reads as disconnected. Within 1.5 s a second GATT connection is made and
        // GAIA is ready again. After the user's own disconnect, no third connection appears in 5
        // s.
        mDevice.dropConnection();
        idle();
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, service.getConnectionState());
        idleFor(1500);
        assertEquals(2, mDevice.getConnectionCount());
        assertTrue(service.mIsGaiaReady);
        service.disconnect();
        idleFor(5000);
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, service.getConnectionState());
        assertEquals(2, mDevice.getConnectionCount());
    }
}
