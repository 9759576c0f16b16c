/*
 * Handles a refusal during the upgrade. On click it sends a negative answer for the stored
 * confirmation through the activity's service, then calls disconnectFromApp(false) on the
 * activity.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.DialogInterface;

/**
 * Class used to manage event when "deny" button is clicked.
 */
public class DenyClickListener implements DialogInterface.OnClickListener
{
    /**
     * The upgrade activity.
     */
    private final UpgradeActivity upgradeActivity;

    /**
     * The confirmation to send to the device.
     */
    private final int confirmation;

    /**
     * Constructor.
     * @param upgradeActivity The upgrade activity.
     * @param confirmation The confirmation to send to the device.
     */
    public DenyClickListener(final UpgradeActivity upgradeActivity, final int confirmation)
    {
        this.upgradeActivity = upgradeActivity;
        // The confirmation value is kept as given and only passed on to sendConfirmation; it is
        // never checked here.
        this.confirmation = confirmation;
    }

    /*
     * Method called when the user declined to do something during the upgrade process.
     * Sends a "false" confirmation to the device.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) 
    {
        // The refusal is sent first, and disconnectFromApp runs only after sendConfirmation
        // returns.
        upgradeActivity.mService.sendConfirmation(confirmation, false);
        upgradeActivity.disconnectFromApp(false);
    }
}
