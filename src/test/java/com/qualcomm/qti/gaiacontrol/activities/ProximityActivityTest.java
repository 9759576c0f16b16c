/*
 * Proximity, reached from the main screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static com.qualcomm.qti.gaiacontrol.activities.AppDriver.*;
import static com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn.ALERT_LEVEL;
import static com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn.IMMEDIATE_ALERT;
import static com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn.LINK_LOSS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProximityActivityTest {

    /**
     * The device the screen talks to. Its Tx power is set to 4, so each path loss below is 4 minus
     * the RSSI.
     */
    private DeviceStandIn mDevice;
    private ProximityActivity mProximity;

    /**
     * Each test starts on a new proximity screen, opened through the main screen's button, with
     * the device in range.
     */
    @Before
    public void openProximity() {
        mDevice = deviceInRange(ADDRESS, "Headset");
        mDevice.setTxPower(4);
        mProximity = open(launchMain(), R.id.bt_proximity, ProximityActivity.class);
    }

    /**
     * Fills a field and then fires the send action. The tests rely on that action, not on setText,
     * to make the activity read and check the typed value.
     */
    private void type(int fieldId, String text) {
        EditText field = mProximity.findViewById(fieldId);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void linkLossButtonStoresShowsAndWritesItsLevel() {
        // The button alone sets the level: both the label and the single byte 2 written to the
        // Link Loss alert level must follow from it.
        click(mProximity, R.id.bt_link_loss_high);
        assertEquals("Link loss alert: high", text(mProximity, R.id.tv_link_loss_level));
        assertArrayEquals(new byte[]{2}, mDevice.getWrites(LINK_LOSS, ALERT_LEVEL).get(0));
    }

    @Test
    public void typedAndSteppedThresholdsAreKept() {
        // Steps start from the typed value: 60 minus one gives 59, and 100 plus two minus one
        // gives 101. The empty message shows that neither value was refused.
        type(R.id.et_mild_threshold, "60");
        click(mProximity, R.id.bt_mild_minus);
        assertEquals("59", text(mProximity, R.id.et_mild_threshold));
        type(R.id.et_high_threshold, "100");
        click(mProximity, R.id.bt_high_plus);
        click(mProximity, R.id.bt_high_plus);
        click(mProximity, R.id.bt_high_minus);
        assertEquals("101", text(mProximity, R.id.et_high_threshold));
        assertEquals("", text(mProximity, R.id.tv_threshold_message));
    }

    @Test
    public void unparsableAndOutOfRangeThresholdsAreRefused() {
        // A refused entry puts back the last value kept, here the defaults 70 and 90, and shows
        // the rule. 151 is past the upper bound, while 150 is taken and clears the message.
        type(R.id.et_mild_threshold, "sixty");
        assertEquals("70", text(mProximity, R.id.et_mild_threshold));
        assertTrue(text(mProximity, R.id.tv_threshold_message).startsWith("A threshold is a whole number"));
        type(R.id.et_high_threshold, "151");
        assertEquals("90", text(mProximity, R.id.et_high_threshold));
        type(R.id.et_high_threshold, "150");
        assertEquals("150", text(mProximity, R.id.et_high_threshold));
        assertEquals("", text(mProximity, R.id.tv_threshold_message));
    }

    @Test
    public void pathLossPastAThresholdWritesTheImmediateAlert() {
        // With Tx power 4, RSSI -70 gives path loss 74, past the mild default of 70: alert 1. RSSI
        // -90 gives 94, past the high default of 90: alert 2. RSSI -40 gives 44, under both: alert
        // 0. Exactly three writes are expected, one for each of these levels.
        mDevice.setRssi(-70);
        idleFor(1500);
        assertEquals("RSSI: -70 dBm", text(mProximity, R.id.tv_rssi));
        assertEquals("Path loss: 74 dB", text(mProximity, R.id.tv_path_loss));
        mDevice.setRssi(-90);
        idleFor(1500);
        mDevice.setRssi(-40);
        idleFor(1500);
        List<byte[]> alerts = mDevice.getWrites(IMMEDIATE_ALERT, ALERT_LEVEL);
        assertEquals(3, alerts.size());
        assertArrayEquals(new byte[]{1}, alerts.get(0));
        assertArrayEquals(new byte[]{2}, alerts.get(1));
        assertArrayEquals(new byte[]{0}, alerts.get(2));
    }

    @Test
    public void theRssiUpdatesGoOnAfterTheConnectionIsBack() {
        // The RSSI display and the alerts must resume once the connection comes back by itself.
        // The first alert written is 2, from path loss 94 after the reconnection, so none was
        // written before the drop.
        mDevice.dropConnection();
        idleFor(1500);
        mDevice.setRssi(-90);
        idleFor(1500);
        assertEquals("RSSI: -90 dBm", text(mProximity, R.id.tv_rssi));
        assertArrayEquals(new byte[]{2}, mDevice.getWrites(IMMEDIATE_ALERT, ALERT_LEVEL).get(0));
    }
}
