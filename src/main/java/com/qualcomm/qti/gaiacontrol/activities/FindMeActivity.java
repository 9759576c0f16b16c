/*
 * The find me screen: its first three buttons write an immediate alert level (0, 1, 2) on the
 * device; the other three ask the device, over GAIA, to make its remote alert at that level, and
 * the device's acknowledgement is shown.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.gaia.FindMyRemoteGaiaManager;
import com.qualcomm.qti.gaiacontrol.gaia.GaiaPacket;

public class FindMeActivity extends ServiceActivity implements FindMyRemoteGaiaManager.FindMyRemoteListener {

    private FindMyRemoteGaiaManager mGaiaManager;
    private TextView mRemoteStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_me);
        mRemoteStatus = findViewById(R.id.tv_remote_status);
        findViewById(R.id.bt_alert_none).setOnClickListener(new FindMeActivity$1(this));
        findViewById(R.id.bt_alert_mild).setOnClickListener(new FindMeActivity$2(this));
        findViewById(R.id.bt_alert_high).setOnClickListener(new FindMeActivity$3(this));
        findViewById(R.id.bt_remote_none).setOnClickListener(new FindMeActivity$4(this));
        findViewById(R.id.bt_remote_mild).setOnClickListener(new FindMeActivity$5(this));
        findViewById(R.id.bt_remote_high).setOnClickListener(new FindMeActivity$6(this));
    }

    @Override
    protected void onServiceReady() {
        mGaiaManager = new FindMyRemoteGaiaManager(mService, this);
    }

    @Override
    public void onGaiaPacketReceived(byte[] data) {
        mGaiaManager.onReceiveGaiaPacket(data);
    }

    @Override
    public void onFindMyRemoteAcknowledged(int status) {
        mRemoteStatus.setText(status == GaiaPacket.STATUS_SUCCESS
                ? getString(R.string.remote_alert_sent) : getString(R.string.remote_alert_refused, status));
    }

    static FindMyRemoteGaiaManager access$000(FindMeActivity activity) {
        return activity.mGaiaManager;
    }
}
