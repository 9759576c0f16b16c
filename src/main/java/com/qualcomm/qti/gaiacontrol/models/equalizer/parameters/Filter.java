/*
 * The filters a band of the custom equalizer can apply, in the order of their value on the device.
 * First-order filters take a frequency, shelves and tilts a gain too, and second-order filters
 * also take a quality.
 */
package com.qualcomm.qti.gaiacontrol.models.equalizer.parameters;

public enum Filter {
    BYPASS(false, false, false),
    LOW_PASS_1(true, false, false),
    HIGH_PASS_1(true, false, false),
    ALL_PASS_1(true, false, false),
    LOW_SHELF_1(true, true, false),
    HIGH_SHELF_1(true, true, false),
    TILT_1(true, true, false),
    LOW_PASS_2(true, false, true),
    HIGH_PASS_2(true, false, true),
    ALL_PASS_2(true, false, true),
    LOW_SHELF_2(true, true, true),
    HIGH_SHELF_2(true, true, true),
    TILT_2(true, true, true);

    private final boolean mUsesFrequency;
    private final boolean mUsesGain;
    private final boolean mUsesQuality;

    Filter(boolean usesFrequency, boolean usesGain, boolean usesQuality) {
        mUsesFrequency = usesFrequency;
        mUsesGain = usesGain;
        mUsesQuality = usesQuality;
    }

    /**
     * @param type A band parameter.
     * @return True when this filter takes the given parameter; the filter itself always applies.
     */
    public boolean uses(ParameterType type) {
        return type == ParameterType.FILTER
                || (type == ParameterType.FREQUENCY && mUsesFrequency)
                || (type == ParameterType.GAIN && mUsesGain)
                || (type == ParameterType.QUALITY && mUsesQuality);
    }

    /**
     * @param value The filter's value on the device.
     * @return The filter with that value, or null when there is none.
     */
    public static Filter fromValue(int value) {
        Filter[] filters = values();
        return value >= 0 && value < filters.length ? filters[value] : null;
    }
}
