/*
 * The rules the custom equalizer rests on: which parameters a filter takes, and how a slider's
 * position maps to a parameter's value on the device, at both ends.
 */
package com.qualcomm.qti.gaiacontrol.models;

import static org.junit.Assert.assertEquals;

import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.ParameterType;

import org.junit.Test;

public class ParametersTest {

    /**
     * One character per parameter type, in declaration order: the first letter of the type's name
     * when the filter uses it, otherwise '-'.
     */
    private static String used(Filter filter) {
        StringBuilder used = new StringBuilder();
        for (ParameterType type : ParameterType.values()) {
            used.append(filter.uses(type) ? type.name().charAt(0) : '-');
        }
        return used.toString();
    }

    @Test
    public void filtersTakeTheParametersOfTheirOrder() {
        // The bypass filter takes the first type only. The others add the second, then gain,
        // quality or both. 12 is the last filter value, and 13 maps to no filter.
        assertEquals("F---", used(Filter.BYPASS));
        assertEquals("FF--", used(Filter.HIGH_PASS_1));
        assertEquals("FFG-", used(Filter.TILT_1));
        assertEquals("FF-Q", used(Filter.ALL_PASS_2));
        assertEquals("FFGQ", used(Filter.HIGH_SHELF_2));
        assertEquals(Filter.TILT_2, Filter.fromValue(12));
        assertEquals(null, Filter.fromValue(13));
    }

    @Test
    public void sliderPositionsMapToDeviceValuesAtBothEnds() {
        // Frequency is stored as Hz times 3, from 20 to 20000 Hz. Gain is dB times 60, from -12 to
        // 12 dB over 240 steps of 0.1 dB. Raw quality 1024 is the lowest position and 8 times 4096
        // the highest. 65535 is past 20000 times 3, so it maps to the top position.
        assertEquals(20 * 3, ParameterType.FREQUENCY.getRawValue(0));
        assertEquals(20000 * 3, ParameterType.FREQUENCY.getRawValue(ParameterType.FREQUENCY.getMaxProgress()));
        assertEquals(-12 * 60, ParameterType.GAIN.getRawValue(0));
        assertEquals(12 * 60, ParameterType.GAIN.getRawValue(240));
        assertEquals(240, ParameterType.GAIN.getMaxProgress());
        assertEquals(0, ParameterType.QUALITY.getProgress(1024));
        assertEquals(ParameterType.QUALITY.getMaxProgress(), ParameterType.QUALITY.getProgress(8 * 4096));
        assertEquals(ParameterType.FREQUENCY.getMaxProgress(), ParameterType.FREQUENCY.getProgress(65535));
        assertEquals("-12.0 dB", ParameterType.GAIN.getText(0));
    }
}
