/*
 * Relays a click on the MTU dialog's cancel button to the activity's upgrade manager. This is the
 * same call made when the dialog itself is cancelled.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.DialogInterface;

/**
 * Class used to manage event when the "cancel" button of MTU dialog is clicked.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {

    /**
     * The upgrade activity.
     */
	private final UpgradeActivity upgradeActivity;
	
	/**
	 * Constructor.
	 * @param upgradeActivity The upgrade activity.
	 */
	public CancelClickListener(final UpgradeActivity upgradeActivity){
	    this.upgradeActivity = upgradeActivity;
	}
	
	/*
	 * Method called when the user click on the "cancel" button.
	 * Notifies that the MTU dialog has been cancelled.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
	    // The which argument is ignored, so this listener is only meaningful on the cancel button.
	    upgradeActivity.mUpgradeManager.onMTUDialogCancelled();
	}
}
