/*
 * Handles an acceptance during the upgrade. On click it sends a positive answer for the stored
 * confirmation through the activity's service. Unlike the deny path, it does not call
 * disconnectFromApp.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.DialogInterface;

/**
 * Class used to manage event when "confirm" button is clicked.
 */
public class ConfirmClickListener implements DialogInterface.OnClickListener {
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
	public ConfirmClickListener(final UpgradeActivity upgradeActivity, final int confirmation){
	    this.upgradeActivity = upgradeActivity;
	    // Passed through unchanged to sendConfirmation, so one listener serves one kind of
	    // confirmation.
	    this.confirmation = confirmation;
	}
	
	/*
	 * Method called when the user confirmed to do something during the upgrade process.
	 * Sends a "true" confirmation to the device.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		upgradeActivity.mService.sendConfirmation(confirmation, true);
	}
}
