/*
 * The upgrade screen: the user picks the upgrade file with the system's document picker, chooses
 * whether the transfer uses the largest MTU, then answers the device's confirmations while the
 * file is sent. The screen shows the progress and the upgrade's outcome.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.gaia.UpgradeGaiaManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Upgrade screen: packets from the service pass through onGaiaPacketReceived to mUpgradeManager,
 * which answers through the UpgradeListener methods below.
 */
public class UpgradeActivity extends ServiceActivity implements UpgradeGaiaManager.UpgradeListener {

    /**
     * Tags the document picker's request, so onActivityResult can ignore results of any other
     * request.
     */
    private static final int REQUEST_FILE_CODE = 1;
    /**
     * The largest MTU of Bluetooth LE.
     */
    private static final int MAXIMUM_MTU = 517;

    /**
     * Stays null until onServiceReady runs; the file, MTU and packet handlers below all use it, so
     * they rely on the service being connected first.
     */
    UpgradeGaiaManager mUpgradeManager;
    private TextView mFileText;
    private TextView mProgressText;
    private TextView mStateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        mFileText = findViewById(R.id.tv_file);
        mProgressText = findViewById(R.id.tv_progress);
        mStateText = findViewById(R.id.tv_upgrade_state);
        findViewById(R.id.bt_choose_file).setOnClickListener(view -> chooseFile());
    }

    @Override
    protected void onServiceReady() {
        // The manager sends its commands through mService; registering it with the service lets
        // the service's sendConfirmation reach this upgrade.
        mUpgradeManager = new UpgradeGaiaManager(mService, this);
        mService.setUpgradeManager(mUpgradeManager);
    }

    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        startActivityForResult(intent, REQUEST_FILE_CODE);
    }

    /**
     * Reads the picked file, then, unless it is empty, asks whether to use the largest MTU.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a result with no data or a result for another request leaves the
        // screen as it is.
        if (requestCode != REQUEST_FILE_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        byte[] file;
        try (InputStream input = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which stops the loop; a 10000-byte file
            // arrives as 4096, 4096 and 1808 bytes.
            for (int read = input.read(buffer); read > 0; read = input.read(buffer)) {
                output.write(buffer, 0, read);
            }
            file = output.toByteArray();
        } catch (IOException e) {
            mStateText.setText(R.string.upgrade_file_unreadable);
            return;
        }
        // An empty file is turned away because the manager's progress divides by the file's
        // length.
        if (file.length == 0) {
            mStateText.setText(R.string.upgrade_file_empty);
            return;
        }
        // The file is stored before the MTU dialog, so it is already set whenever start runs.
        mUpgradeManager.setFile(file);
        mFileText.setText(getString(R.string.upgrade_file, data.getData().getLastPathSegment(), file.length));
        new AlertDialog.Builder(this)
                .setMessage(R.string.upgrade_mtu_question)
                .setPositiveButton(R.string.button_yes, new MtuClickListener(this, true))
                .setNegativeButton(R.string.button_no, new MtuClickListener(this, false))
                .setNeutralButton(R.string.button_cancel, new CancelClickListener(this))
                .setOnCancelListener(new CancelListener(this))
                .show();
    }

    /**
     * Starts the upgrade, after asking the service for the largest MTU when enabled.
     */
    void enableMaximumMTU(boolean enabled) {
        mStateText.setText(R.string.upgrade_running);
        // When the MTU request is queued, start waits for onMtuChanged; without the option, or
        // when not connected, the upgrade starts at once at the manager's current MTU, 23 unless
        // set before.
        if (!enabled || !mService.requestMtu(MAXIMUM_MTU)) {
            mUpgradeManager.start();
        }
    }

    @Override
    public void onMtuChanged(int mtu) {
        // The negotiated MTU may be smaller than the one asked for; at 517 each DATA message
        // carries 517 - 11 = 506 bytes of the file.
        mUpgradeManager.setMtu(mtu);
        mUpgradeManager.start();
    }

    @Override
    public void onGaiaPacketReceived(byte[] data) {
        // Every GAIA packet goes to the manager, which keeps only acknowledgements and upgrade
        // notifications.
        mUpgradeManager.onReceiveGaiaPacket(data);
    }

    @Override
    public void onUpgradeProgress(int percent) {
        mProgressText.setText(getString(R.string.upgrade_progress, percent));
    }

    @Override
    public void onConfirmationRequired(int confirmation) {
        // Not cancellable, so the dialog closes only through one of its two buttons.
        new AlertDialog.Builder(this)
                .setMessage(confirmation == UpgradeGaiaManager.COMMIT_REQ
                        ? R.string.upgrade_confirm_commit : R.string.upgrade_confirm_transfer_complete)
                .setPositiveButton(R.string.button_confirm, new ConfirmClickListener(this, confirmation))
                .setNegativeButton(R.string.button_deny, new DenyClickListener(this, confirmation))
                .setCancelable(false)
                .show();
    }

    @Override
    public void onUpgradeEnd(int end, int error) {
        if (end == UpgradeGaiaManager.END_COMPLETE) {
            mStateText.setText(R.string.upgrade_complete);
        } else if (end == UpgradeGaiaManager.END_ABORTED) {
            mStateText.setText(R.string.upgrade_aborted);
        } else {
            // Only END_ERROR shows a code: the device's error or the refused command's status.
            mStateText.setText(getString(R.string.upgrade_error, error));
        }
        // true keeps the screen open, so the outcome just shown stays visible.
        disconnectFromApp(true);
    }

    /**
     * Ends the upgrade on the device; the screen stays to show the outcome, or closes.
     */
    void disconnectFromApp(boolean showOutcome) {
        // UPGRADE_DISCONNECT is sent and the manager stops reacting to upgrade messages before the
        // screen may finish.
        mUpgradeManager.disconnectUpgrade();
        if (!showOutcome) {
            finish();
        }
    }
}
