/*
 * The custom equalizer screen: five bands, each with a filter and, as the filter decides, a
 * frequency, a gain and a quality. Selecting a band reads its parameters from the device; choosing
 * a filter, or releasing a slider, sends the new value. When the device refuses, a dialog says
 * that the custom equalizer is not available and closes the screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.gaia.CustomEqualizerGaiaManager;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;
import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.ParameterType;
import com.qualcomm.qti.gaiacontrol.ui.SliderLayout;

public class CustomEqualizerActivity extends ServiceActivity
        implements CustomEqualizerGaiaManager.CustomEqualizerListener, SliderLayout.SliderListener {

    /**
     * Bands are numbered from 1, as the buttons pass 1 to 5, and the screen starts on band 1.
     */
    private static final int FIRST_BAND = 1;

    /**
     * The sliders of the band's parameters, by the parameter's index; the filter has none.
     */
    private final SliderLayout[] mSliders = new SliderLayout[ParameterType.values().length];
    /**
     * Created in onServiceReady, which also makes the first band request; the service's packets
     * reach it through onGaiaPacketReceived.
     */
    private CustomEqualizerGaiaManager mGaiaManager;
    /**
     * Checked by selectFilter and onStopTrackingTouch and set by access$202; reads of band
     * parameters go ahead whatever its value.
     */
    private boolean mIsSendingAllowed = true;
    /**
     * The band shown: every send targets it, and onBandParameter drops replies for any other band.
     */
    private int mBand = FIRST_BAND;
    /**
     * Null until the device reports the band's filter or the user picks one; while it is null no
     * slider is enabled.
     */
    private Filter mFilter;
    private TextView mBandText;
    private TextView mFilterText;
    /**
     * Kept so that repeated refusals show a single dialog.
     */
    private AlertDialog mRefusalDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_equalizer);
        mBandText = findViewById(R.id.tv_band);
        mFilterText = findViewById(R.id.tv_filter);
        mSliders[ParameterType.FREQUENCY.ordinal()] = findViewById(R.id.slider_frequency);
        mSliders[ParameterType.GAIN.ordinal()] = findViewById(R.id.slider_gain);
        mSliders[ParameterType.QUALITY.ordinal()] = findViewById(R.id.slider_quality);
        // Each slider's range comes from its type; the filter's slot is null and is skipped here
        // and in showFilter.
        for (ParameterType type : ParameterType.values()) {
            if (mSliders[type.ordinal()] != null) {
                mSliders[type.ordinal()].setMax(type.getMaxProgress());
                mSliders[type.ordinal()].setListener(this);
            }
        }
        findViewById(R.id.bt_band_1).setOnClickListener(view -> selectBand(1));
        findViewById(R.id.bt_band_2).setOnClickListener(view -> selectBand(2));
        findViewById(R.id.bt_band_3).setOnClickListener(view -> selectBand(3));
        findViewById(R.id.bt_band_4).setOnClickListener(view -> selectBand(4));
        findViewById(R.id.bt_band_5).setOnClickListener(new CustomEqualizerActivity$19(this));
        findViewById(R.id.bt_filter_bypass).setOnClickListener(new CustomEqualizerActivity$1(this));
        findViewById(R.id.bt_filter_low_pass_1).setOnClickListener(new CustomEqualizerActivity$2(this));
        findViewById(R.id.bt_filter_high_pass_1).setOnClickListener(new CustomEqualizerActivity$3(this));
        findViewById(R.id.bt_filter_all_pass_1).setOnClickListener(new CustomEqualizerActivity$4(this));
        findViewById(R.id.bt_filter_low_shelf_1).setOnClickListener(new CustomEqualizerActivity$5(this));
        findViewById(R.id.bt_filter_high_shelf_1).setOnClickListener(new CustomEqualizerActivity$6(this));
        findViewById(R.id.bt_filter_tilt_1).setOnClickListener(new CustomEqualizerActivity$7(this));
        findViewById(R.id.bt_filter_low_pass_2).setOnClickListener(new CustomEqualizerActivity$8(this));
        findViewById(R.id.bt_filter_high_pass_2).setOnClickListener(new CustomEqualizerActivity$9(this));
        findViewById(R.id.bt_filter_all_pass_2).setOnClickListener(new CustomEqualizerActivity$10(this));
        findViewById(R.id.bt_filter_low_shelf_2).setOnClickListener(new CustomEqualizerActivity$11(this));
        findViewById(R.id.bt_filter_high_shelf_2).setOnClickListener(new CustomEqualizerActivity$12(this));
        findViewById(R.id.bt_filter_tilt_2).setOnClickListener(new CustomEqualizerActivity$13(this));
        // No filter is known yet, so this clears the filter text and disables every slider until
        // the device answers.
        showFilter();
    }

    @Override
    protected void onServiceReady() {
        // The manager gets this activity as its listener, so replies come back through
        // onBandParameter and onCustomEqualizerRefused.
        mGaiaManager = new CustomEqualizerGaiaManager(mService, this);
        // Band 1 is read here rather than in onCreate because the manager exists only from this
        // point.
        selectBand(FIRST_BAND);
    }

    @Override
    public void onGaiaPacketReceived(byte[] data) {
        // The manager decodes the packet and calls this activity back.
        mGaiaManager.onReceiveGaiaPacket(data);
    }

    static void access$000(CustomEqualizerActivity activity, Filter filter) {
        activity.selectFilter(filter);
    }

    static void access$100(CustomEqualizerActivity activity, int band) {
        activity.selectBand(band);
    }

    /**
     * Returns the value assigned, as an assignment expression does.
     */
    static boolean access$202(CustomEqualizerActivity activity, boolean allowed) {
        return activity.mIsSendingAllowed = allowed;
    }

    /**
     * Shows the band and reads its parameters from the device.
     */
    private void selectBand(int band) {
        // mBand is set before the request so the new band's replies pass the check in
        // onBandParameter. For example, after tapping band 2 and then band 3 quickly, band 2's
        // late replies are ignored.
        mBand = band;
        mBandText.setText(getString(R.string.band, band));
        mGaiaManager.getBandParameters(band);
    }

    /**
     * Sets the band's filter on the device.
     */
    private void selectFilter(Filter filter) {
        // While sending is off, the tap changes nothing, not even the display, so the screen keeps
        // the device's filter.
        if (!mIsSendingAllowed) {
            return;
        }
        // The display changes before the device answers; the filter goes out as its enum ordinal.
        mFilter = filter;
        showFilter();
        mGaiaManager.setParameter(mBand, ParameterType.FILTER, filter.ordinal());
    }

    /**
     * Shows the filter and enables the sliders of the parameters it uses.
     */
    private void showFilter() {
        mFilterText.setText(mFilter == null ? "" : mFilter.name());
        for (ParameterType type : ParameterType.values()) {
            if (mSliders[type.ordinal()] != null) {
                // A slider is enabled only when a filter is known and that filter uses the
                // slider's parameter.
                mSliders[type.ordinal()].setEnabled(mFilter != null && mFilter.uses(type));
            }
        }
    }

    @Override
    public void onBandParameter(int band, ParameterType type, int rawValue) {
        // Drops replies for a band that is no longer shown, so they cannot overwrite the current
        // band's values.
        if (band != mBand) {
            return;
        }
        if (type == ParameterType.FILTER) {
            mFilter = Filter.fromValue(rawValue);
            showFilter();
        } else {
            // Only the frequency, gain and quality slots hold sliders. The raw device value
            // becomes slider progress, and the text is derived from that progress, as in
            // onProgressChangedByUser.
            SliderLayout slider = mSliders[type.ordinal()];
            int progress = type.getProgress(rawValue);
            slider.setProgress(progress);
            slider.setValueText(type.getText(progress));
        }
    }

    @Override
    public void onCustomEqualizerRefused() {
        // Only the first refusal builds a dialog; it cannot be cancelled, so only its button
        // dismisses it.
        if (mRefusalDialog == null) {
            mRefusalDialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.custom_equalizer_unavailable)
                    .setPositiveButton(R.string.button_ok, new CustomEqualizerActivity$20(this))
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void onProgressChangedByUser(int progress, int sliderId) {
        ParameterType type = getType(sliderId);
        // Only the text follows the drag; nothing is sent until the finger lifts in
        // onStopTrackingTouch, so one drag makes one request.
        mSliders[type.ordinal()].setValueText(type.getText(progress));
    }

    @Override
    public void onStopTrackingTouch(int progress, int sliderId) {
        if (mIsSendingAllowed) {
            ParameterType type = getType(sliderId);
            // The progress is turned back into the device's raw value and sent for the band shown.
            mGaiaManager.setParameter(mBand, type, type.getRawValue(progress));
        }
    }

    private ParameterType getType(int sliderId) {
        // Any id other than the frequency and gain sliders maps to QUALITY.
        return sliderId == R.id.slider_frequency ? ParameterType.FREQUENCY
                : sliderId == R.id.slider_gain ? ParameterType.GAIN : ParameterType.QUALITY;
    }
}
