/*
 * The heart rate screen: it turns on the Heart Rate Measurement notifications, again once each new
 * connection is ready, and shows each measurement's beats per minute and, when present, its energy
 * expended. Its button resets the energy expended on the device.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.services.GattServicesProvider;

import java.util.UUID;

public class HeartRateActivity extends ServiceActivity {

    /**
     * The measurement's flags: the rate takes 16 bits, the energy expended is present.
     */
    private static final int FLAG_RATE_16_BITS = 0x01;
    private static final int FLAG_ENERGY_EXPENDED = 0x08;

    private TextView mHeartRate;
    private TextView mEnergyExpended;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_rate);
        mHeartRate = findViewById(R.id.tv_heart_rate);
        mEnergyExpended = findViewById(R.id.tv_energy_expended);
        findViewById(R.id.bt_reset_energy).setOnClickListener(new HeartRateActivity$1(this));
    }

    @Override
    protected void onServiceReady() {
        mService.enableHeartRateNotifications();
    }

    /**
     * A new connection starts with the notifications off: they are turned on again.
     */
    @Override
    public void onGaiaReady(boolean ready) {
        if (ready) {
            mService.enableHeartRateNotifications();
        }
    }

    @Override
    public void onCharacteristicValue(UUID characteristic, byte[] value) {
        if (!GattServicesProvider.HEART_RATE_MEASUREMENT.equals(characteristic)) {
            return;
        }
        int flags = value[0];
        boolean is16Bits = (flags & FLAG_RATE_16_BITS) != 0;
        mHeartRate.setText(getString(R.string.heart_rate, is16Bits ? getUint16(value, 1) : value[1] & 0xFF));
        if ((flags & FLAG_ENERGY_EXPENDED) != 0) {
            showEnergyExpended(getUint16(value, is16Bits ? 3 : 2));
        }
    }

    static void access$000(HeartRateActivity activity, int energyExpended) {
        activity.showEnergyExpended(energyExpended);
    }

    /**
     * @param energyExpended In kilojoules, or -1 once it has been reset.
     */
    private void showEnergyExpended(int energyExpended) {
        mEnergyExpended.setText(energyExpended < 0 ? getString(R.string.energy_reset)
                : getString(R.string.energy_expended, energyExpended));
    }

    /**
     * @return The little-endian unsigned 16-bit value at the offset, as the Heart Rate service sends it.
     */
    private static int getUint16(byte[] value, int offset) {
        return (value[offset] & 0xFF) | ((value[offset + 1] & 0xFF) << 8);
    }
}
