/*
 * The parameters of a custom equalizer band, in the order of their index in the device's
 * parameter id. Each one has a range in its unit (Hz, dB, Q), a step per slider position, and the
 * factor that turns the value into its 16-bit form on the device.
 */
package com.qualcomm.qti.gaiacontrol.models.equalizer.parameters;

import java.util.Locale;

public enum ParameterType {
    FILTER(0, Filter.values().length - 1, 1, 1, false, "%.0f"),
    FREQUENCY(20, 20000, 1, 3, false, "%.0f Hz"),
    GAIN(-12, 12, 0.1, 60, true, "%.1f dB"),
    QUALITY(0.25, 8, 0.01, 4096, false, "Q %.2f");

    private final double mMinimum;
    private final double mMaximum;
    private final double mStep;
    private final double mFactor;
    private final boolean mIsSigned;
    private final String mFormat;

    ParameterType(double minimum, double maximum, double step, double factor, boolean isSigned,
                  String format) {
        mMinimum = minimum;
        mMaximum = maximum;
        mStep = step;
        mFactor = factor;
        mIsSigned = isSigned;
        mFormat = format;
    }

    /**
     * @return The last slider position.
     */
    public int getMaxProgress() {
        return (int) Math.round((mMaximum - mMinimum) / mStep);
    }

    /**
     * @return True when the device's 16-bit value is signed.
     */
    public boolean isSigned() {
        return mIsSigned;
    }

    /**
     * @param progress A slider position.
     * @return The device's value for that position.
     */
    public int getRawValue(int progress) {
        return (int) Math.round((mMinimum + progress * mStep) * mFactor);
    }

    /**
     * @param rawValue A device's value.
     * @return The slider position for that value, within the slider.
     */
    public int getProgress(int rawValue) {
        int progress = (int) Math.round((rawValue / mFactor - mMinimum) / mStep);
        return Math.max(0, Math.min(getMaxProgress(), progress));
    }

    /**
     * @param progress A slider position.
     * @return The value for that position in its unit, as shown.
     */
    public String getText(int progress) {
        return String.format(Locale.US, mFormat, mMinimum + progress * mStep);
    }
}
