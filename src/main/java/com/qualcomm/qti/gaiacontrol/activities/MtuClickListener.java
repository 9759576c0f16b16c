/*
 * Passes a yes-or-no answer, fixed when the listener is built, to the activity's enableMaximumMTU
 * when an MTU dialog button is clicked. A dialog can give each button its own instance, such as
 * one built with true and one with false.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.content.DialogInterface;

/**
 * Class used to set the activity and enable maximum MTU according to the result.
 */
public class MtuClickListener implements DialogInterface.OnClickListener
{
    /**
     * The upgrade activity.
     */
    private final UpgradeActivity upgradeActivity;

    /**
     * The result to send as parameter.
     */
    private final boolean enabledMTU;

    /**
     * Constructor.
     * @param upgradeActivity The upgrade activity.
     * @param enabledMTU The result to send as parameter.
     */
    public MtuClickListener(final UpgradeActivity upgradeActivity, final boolean enabledMTU)
    {
        this.upgradeActivity = upgradeActivity;
        // Stored once and never changed, so every click on this listener sends the same value.
        this.enabledMTU = enabledMTU;
    }

    /*
     * Method called when the user answers to the dialog.
     * Enables or not the maximum MTU according to the given result.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The pressed button index in which is not read; the choice comes only from enabledMTU.
        upgradeActivity.enableMaximumMTU(enabledMTU);
    }
}
