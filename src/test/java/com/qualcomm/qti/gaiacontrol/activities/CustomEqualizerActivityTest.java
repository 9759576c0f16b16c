/*
 * The equalizer and custom equalizer screens, reached from the main screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static com.qualcomm.qti.gaiacontrol.activities.AppDriver.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;
import com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomEqualizerActivityTest {

    private DeviceStandIn mDevice;

    @Before
    public void deviceInRange() {
        mDevice = AppDriver.deviceInRange(ADDRESS, "Speaker");
    }

    private CustomEqualizerActivity openCustomEqualizer() {
        // The custom equalizer is reached the way a user reaches it: the main screen, then its
        // equalizer button, then the custom button on the equalizer screen.
        EqualizerActivity equalizer = open(launchMain(), R.id.bt_equalizer, EqualizerActivity.class);
        return open(equalizer, R.id.bt_custom_equalizer, CustomEqualizerActivity.class);
    }

    /**
     * Child 0 is the value text because SliderLayout adds the TextView before the SeekBar. If that
     * order in SliderLayout changes, these two helpers break.
     */
    private static String value(CustomEqualizerActivity activity, int sliderId) {
        return ((TextView) ((ViewGroup) activity.findViewById(sliderId)).getChildAt(0)).getText().toString();
    }

    /**
     * Child 1 is the SeekBar, the second view SliderLayout adds.
     */
    private static SeekBar seekBar(CustomEqualizerActivity activity, int sliderId) {
        return (SeekBar) ((ViewGroup) activity.findViewById(sliderId)).getChildAt(1);
    }

    @Test
    public void bandFiveShowsTheDevicesValuesAndAFilterIsSentForIt() {
        CustomEqualizerActivity customEqualizer = openCustomEqualizer();
        click(customEqualizer, R.id.bt_band_5);
        assertEquals("Band 5", text(customEqualizer, R.id.tv_band));
        assertEquals("HIGH_SHELF_1", text(customEqualizer, R.id.tv_filter));
        assertEquals("500 Hz", value(customEqualizer, R.id.slider_frequency));
        assertEquals("5.0 dB", value(customEqualizer, R.id.slider_gain));
        assertEquals("Q 1.00", value(customEqualizer, R.id.slider_quality));
        assertFalse(seekBar(customEqualizer, R.id.slider_quality).isEnabled());
        click(customEqualizer, R.id.bt_filter_low_shelf_2);
        assertEquals(Filter.LOW_SHELF_2.ordinal(), mDevice.getBand(5)[0]);
        assertTrue(seekBar(customEqualizer, R.id.slider_quality).isEnabled());
    }

    @Test
    public void draggedGainShowsWhileDraggingAndIsSentOnceOnRelease() {
        CustomEqualizerActivity customEqualizer = openCustomEqualizer();
        click(customEqualizer, R.id.bt_band_5);
        // Commands sent while selecting band 5 are counted first, so that only those caused by the
        // drag and release are compared.
        int sets = mDevice.getGaiaCommands(DeviceStandIn.SET_EQ_PARAMETER).size();
        SeekBar gain = seekBar(customEqualizer, R.id.slider_gain);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(gain).getOnSeekBarChangeListener();
        gain.setProgress(200);
        // The listener is called directly with fromUser true to act as a drag. setProgress alone
        // reports a change that the user did not make.
        listener.onProgressChanged(gain, 200, true);
        listener.onProgressChanged(gain, 210, true);
        gain.setProgress(210);
        idle();
        assertEquals("9.0 dB", value(customEqualizer, R.id.slider_gain));
        // While dragging, only the text changes. No SET_EQ_PARAMETER command goes out until the
        // bar is released.
        assertEquals(sets, mDevice.getGaiaCommands(DeviceStandIn.SET_EQ_PARAMETER).size());
        listener.onStopTrackingTouch(gain);
        idle();
        assertEquals(sets + 1, mDevice.getGaiaCommands(DeviceStandIn.SET_EQ_PARAMETER).size());
        // Slot 2 holds the gain. The 9.0 dB shown for progress 210 reaches the device as 9 * 60 =
        // 540.
        assertEquals(9 * 60, mDevice.getBand(5)[2]);
    }

    @Test
    public void aRefusalShowsTheDialogWhoseButtonClosesTheScreen() {
        mDevice.setGaiaStatus(0x01);
        CustomEqualizerActivity customEqualizer = openCustomEqualizer();
        assertTrue(latestDialog().isShowing());
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(customEqualizer.isFinishing());
        click(customEqualizer, R.id.bt_filter_bypass);
        assertArrayEquals(new int[]{1, 300, 60, 4096}, mDevice.getBand(1));
    }
}
