/*
 * Heart rate, reached from the main screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static com.qualcomm.qti.gaiacontrol.activities.AppDriver.*;
import static com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn.HEART_RATE;
import static com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn.HEART_RATE_CONTROL_POINT;
import static com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn.HEART_RATE_MEASUREMENT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeartRateActivityTest {

    private DeviceStandIn mDevice;
    private HeartRateActivity mHeartRate;

    @Before
    public void openHeartRate() {
        mDevice = deviceInRange(ADDRESS, "Band");
        mHeartRate = open(launchMain(), R.id.bt_heart_rate, HeartRateActivity.class);
    }

    /**
     * The bytes are taken as ints so that values above 127, such as 0xD2, need no cast at each
     * call.
     */
    private void measure(int... bytes) {
        byte[] value = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            value[i] = (byte) bytes[i];
        }
        // The test fails here if notify returns false, before any text is checked. idle then lets
        // the notification reach the screen.
        assertTrue(mDevice.notify(HEART_RATE_MEASUREMENT, value));
        idle();
    }

    @Test
    public void measurementsShowAndTheResetIsWrittenAndShown() {
        // A flags byte of 0x00 means an 8-bit rate and no energy field, so the energy text stays
        // empty.
        measure(0x00, 72);
        assertEquals("72 bpm", text(mHeartRate, R.id.tv_heart_rate));
        assertEquals("", text(mHeartRate, R.id.tv_energy_expended));
        click(mHeartRate, R.id.bt_reset_energy);
        assertArrayEquals(new byte[]{0x01}, mDevice.getWrites(HEART_RATE, HEART_RATE_CONTROL_POINT).get(0));
        assertEquals("Energy expended: reset", text(mHeartRate, R.id.tv_energy_expended));
    }

    @Test
    public void flagsSayTheRateTakes16BitsAndTheEnergyIsPresent() {
        // In the Heart Rate Measurement format, flags 0x09 set bit 0 (a 16-bit rate) and bit 3
        // (energy present). Both fields are little-endian: 0x2C 0x01 gives 300 and 0xD2 0x04 gives
        // 1234.
        measure(0x09, 0x2C, 0x01, 0xD2, 0x04);
        assertEquals("300 bpm", text(mHeartRate, R.id.tv_heart_rate));
        assertEquals("Energy expended: 1234 kJ", text(mHeartRate, R.id.tv_energy_expended));
        // Flags 0x08 give an 8-bit rate of 80 followed by the energy bytes 0x10 0x00, which is 16.
        measure(0x08, 80, 0x10, 0x00);
        assertEquals("80 bpm", text(mHeartRate, R.id.tv_heart_rate));
        assertEquals("Energy expended: 16 kJ", text(mHeartRate, R.id.tv_energy_expended));
    }

    @Test
    public void measurementsShowAgainAfterTheConnectionIsBack() {
        mDevice.dropConnection();
        // The 1500 ms pass in 10 ms steps. This lets the reconnect after the dropped connection,
        // and the setup that follows it, run before the next measurement is sent.
        idleFor(1500);
        measure(0x00, 65);
        assertEquals("65 bpm", text(mHeartRate, R.id.tv_heart_rate));
    }
}
