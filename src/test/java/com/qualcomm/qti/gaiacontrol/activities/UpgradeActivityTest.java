/*
 * The upgrade, reached from the main screen, with a file the user picks.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import static com.qualcomm.qti.gaiacontrol.activities.AppDriver.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.stubs.DeviceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {

    /**
     * The file to send: 10,000 bytes filled from a fixed seed, so every run sends the same
     * content.
     */
    private final byte[] mFile = new byte[10_000];
    private DeviceStandIn mDevice;
    private UpgradeActivity mUpgrade;

    @Before
    public void openUpgrade() {
        new Random(7).nextBytes(mFile);
        mDevice = deviceInRange(ADDRESS, "Headset");
        mUpgrade = open(launchMain(), R.id.bt_upgrade, UpgradeActivity.class);
    }

    /**
     * Picks the file in the document picker, which brings up the MTU dialog.
     */
    private void pickFile() {
        pick(mFile);
        assertEquals("upgrade.bin: 10000 bytes", text(mUpgrade, R.id.tv_file));
    }

    private void pick(byte[] file) {
        click(mUpgrade, R.id.bt_choose_file);
        // The choose button must start the document picker for a result. The test answers it
        // itself with a URI whose content is the given bytes, registered before the result arrives
        // so the activity can read it.
        ShadowActivity.IntentForResult picker = shadowOf(mUpgrade).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri uri = Uri.parse("content://documents/upgrade.bin");
        shadowOf(mUpgrade.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(file));
        shadowOf(mUpgrade).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /**
     * @return The longest GAIA packet written during the transfer.
     */
    private int longestPacket() {
        // Each GAIA command packet is one write, so the longest one shows the packet size the
        // transfer used.
        int longest = 0;
        for (byte[] packet : mDevice.getWrites(DeviceStandIn.GAIA_SERVICE, DeviceStandIn.GAIA_COMMAND)) {
            longest = Math.max(longest, packet.length);
        }
        return longest;
    }

    @Test
    public void theFileReachesTheDeviceInMtuSizedPacketsAndConfirmedTheUpgradeIsDone() {
        pickFile();
        // Accepting the MTU dialog gives 517, less 3 bytes of ATT header per write, which makes
        // 514. The device then asks for two confirmations: the first accepted one does not commit,
        // the second does, and the screen stays open.
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        idleFor(1000);
        assertEquals(517 - 3, longestPacket());
        assertArrayEquals(mFile, mDevice.getUpgradeFile());
        assertEquals("100 %", text(mUpgrade, R.id.tv_progress));
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertFalse(mDevice.isUpgradeCommitted());
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(mDevice.isUpgradeCommitted());
        assertEquals(mUpgrade.getString(R.string.upgrade_complete), text(mUpgrade, R.id.tv_upgrade_state));
        assertFalse(mUpgrade.isFinishing());
    }

    @Test
    public void withoutTheLargerMtuThePacketsKeepTheDefaultSize() {
        pickFile();
        // Declining keeps the default MTU of 23, so each write holds at most 20 bytes, and the
        // file still arrives whole.
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        idleFor(1000);
        assertEquals(23 - 3, longestPacket());
        assertArrayEquals(mFile, mDevice.getUpgradeFile());
    }

    @Test
    public void aDeniedConfirmationEndsTheUpgradeAndLeavesTheScreen() {
        pickFile();
        // Cancelling the MTU dialog still lets the transfer run. Declining the confirmation makes
        // the device abort, and the activity sends exactly one upgrade disconnect before it
        // finishes.
        latestDialog().cancel();
        idleFor(1000);
        assertArrayEquals(mFile, mDevice.getUpgradeFile());
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(mDevice.isUpgradeAborted());
        List<byte[]> disconnections = mDevice.getGaiaCommands(DeviceStandIn.UPGRADE_DISCONNECT);
        assertEquals(1, disconnections.size());
        assertTrue(mUpgrade.isFinishing());
    }

    @Test
    public void anEmptyFileIsRefusedBeforeTheTransfer() {
        // An empty file is stopped before the MTU dialog, so no dialog is shown at all.
        pick(new byte[0]);
        assertEquals(mUpgrade.getString(R.string.upgrade_file_empty), text(mUpgrade, R.id.tv_upgrade_state));
        assertNull(latestDialog());
    }

    @Test
    public void anErrorTheDeviceReportsEndsTheUpgrade() {
        // The device answers the start of the data with error 0x21, so no byte of the file is
        // stored and the screen shows that code in its error text.
        mDevice.failUpgrade(0x21);
        pickFile();
        clickDialog(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(0, mDevice.getUpgradeFile().length);
        assertEquals(mUpgrade.getString(R.string.upgrade_error, 0x21), text(mUpgrade, R.id.tv_upgrade_state));
    }
}
