/*
 * Relays a cancelled MTU-size dialog to the activity's upgrade manager. It reads mUpgradeManager
 * only at cancel time, so that field must be set on the activity by then.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.DialogInterface;

/**
 * Class used to manage event when the MTU dialog is being cancelled.
 */
public class CancelListener implements DialogInterface.OnCancelListener {

    /**
     * The upgrade activity.
     */
    private final UpgradeActivity upgradeActivity;

    /**
     * Constructor.
     * @param upgradeActivity The upgrade activity.
     */
    public CancelListener(final UpgradeActivity upgradeActivity) {
        this.upgradeActivity = upgradeActivity;
    }

    /*
     * Method called when the dialog asking if the MTU size should be increased is cancelled.
     * Notifies that the MTU dialog has been cancelled.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        // Makes the same call as the cancel button's listener, so both ways out of the dialog are
        // handled alike.
        upgradeActivity.mUpgradeManager.onMTUDialogCancelled();
    }
}
