/*
 * The proximity screen. Its first buttons choose the link-loss alert level that the device
 * raises when the link is lost. Two thresholds of path loss (Tx power - RSSI, in dB), typed or
 * stepped, decide when the app raises a mild and a high immediate alert on the device, from the
 * RSSI updates the service reports while the screen is shown.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.services.GattServicesProvider;

import java.util.UUID;

public class ProximityActivity extends ServiceActivity {

    private static final int MIN_THRESHOLD = 0;
    private static final int MAX_THRESHOLD = 150;
    private static final int ALERT_NONE = 0;
    private static final int ALERT_MILD = 1;
    private static final int ALERT_HIGH = 2;

    private int mLinkLossLevel;
    private int mMildThreshold = 70;
    private int mHighThreshold = 90;
    private int mTxPower;
    private int mAlertLevel = ALERT_NONE;
    private TextView mLinkLossText;
    private EditText mMildField;
    private EditText mHighField;
    private TextView mThresholdMessage;
    private TextView mRssiText;
    private TextView mPathLossText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proximity);
        mLinkLossText = findViewById(R.id.tv_link_loss_level);
        mMildField = findViewById(R.id.et_mild_threshold);
        mHighField = findViewById(R.id.et_high_threshold);
        mThresholdMessage = findViewById(R.id.tv_threshold_message);
        mRssiText = findViewById(R.id.tv_rssi);
        mPathLossText = findViewById(R.id.tv_path_loss);
        findViewById(R.id.bt_link_loss_none).setOnClickListener(new ProximityActivity$1(this, ALERT_NONE));
        findViewById(R.id.bt_link_loss_mild).setOnClickListener(new ProximityActivity$1(this, ALERT_MILD));
        findViewById(R.id.bt_link_loss_high).setOnClickListener(new ProximityActivity$1(this, ALERT_HIGH));
        mMildField.setOnEditorActionListener(new ProximityActivity$2(this));
        findViewById(R.id.bt_mild_minus).setOnClickListener(new ProximityActivity$3(this));
        findViewById(R.id.bt_mild_plus).setOnClickListener(new ProximityActivity$4(this));
        mHighField.setOnEditorActionListener(new ProximityActivity$5(this));
        findViewById(R.id.bt_high_minus).setOnClickListener(new ProximityActivity$6(this));
        findViewById(R.id.bt_high_plus).setOnClickListener(new ProximityActivity$7(this));
        showLinkLossLevel(mLinkLossLevel);
        mMildField.setText(String.valueOf(mMildThreshold));
        mHighField.setText(String.valueOf(mHighThreshold));
    }

    @Override
    protected void onServiceReady() {
        startUpdates();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mService != null) {
            startUpdates();
        }
    }

    @Override
    protected void onPause() {
        if (mService != null) {
            mService.startRssiUpdates(false);
        }
        super.onPause();
    }

    /**
     * Reads the Tx power, which stays 0 dBm when the device has no Tx Power service, and starts
     * the RSSI updates.
     */
    private void startUpdates() {
        mService.readTxPowerLevel();
        mService.startRssiUpdates(true);
    }

    @Override
    public void onCharacteristicValue(UUID characteristic, byte[] value) {
        if (GattServicesProvider.TX_POWER_LEVEL.equals(characteristic) && value.length > 0) {
            mTxPower = value[0];
        }
    }

    /**
     * Shows the RSSI and path loss, and sends the immediate alert that the path loss calls for
     * when it differs from the one sent last.
     */
    @Override
    public void onRemoteRssiRead(int rssi) {
        int pathLoss = mTxPower - rssi;
        mRssiText.setText(getString(R.string.rssi, rssi));
        mPathLossText.setText(getString(R.string.path_loss, pathLoss));
        int level = pathLoss >= mHighThreshold ? ALERT_HIGH : pathLoss >= mMildThreshold ? ALERT_MILD : ALERT_NONE;
        if (level != mAlertLevel && mService.sendImmediateAlertLevel(level)) {
            mAlertLevel = level;
        }
    }

    static int access$002(ProximityActivity activity, int level) {
        return activity.mLinkLossLevel = level;
    }

    static void access$100(ProximityActivity activity, int level) {
        activity.showLinkLossLevel(level);
    }

    static EditText access$200(ProximityActivity activity) {
        return activity.mMildField;
    }

    static void access$300(ProximityActivity activity, Integer threshold) {
        activity.setMildThreshold(threshold);
    }

    static int access$400(ProximityActivity activity) {
        return activity.mMildThreshold;
    }

    static EditText access$500(ProximityActivity activity) {
        return activity.mHighField;
    }

    static void access$600(ProximityActivity activity, Integer threshold) {
        activity.setHighThreshold(threshold);
    }

    static int access$700(ProximityActivity activity) {
        return activity.mHighThreshold;
    }

    private void showLinkLossLevel(int level) {
        mLinkLossText.setText(getResources().getStringArray(R.array.alert_levels)[level]);
    }

    private void setMildThreshold(Integer threshold) {
        if (isValidThreshold(threshold)) {
            mMildThreshold = threshold;
        }
        showThreshold(mMildField, mMildThreshold, threshold);
    }

    private void setHighThreshold(Integer threshold) {
        if (isValidThreshold(threshold)) {
            mHighThreshold = threshold;
        }
        showThreshold(mHighField, mHighThreshold, threshold);
    }

    private boolean isValidThreshold(Integer threshold) {
        return threshold != null && threshold >= MIN_THRESHOLD && threshold <= MAX_THRESHOLD;
    }

    /**
     * Shows the kept threshold in its field and, when the given one was refused, why.
     */
    private void showThreshold(EditText field, int kept, Integer given) {
        field.setText(String.valueOf(kept));
        mThresholdMessage.setText(isValidThreshold(given) ? ""
                : getString(R.string.threshold_refused, MIN_THRESHOLD, MAX_THRESHOLD));
    }
}
