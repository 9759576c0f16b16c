/*
 * Runs one upgrade of the device over GAIA. Upgrade messages (an opcode, a 16-bit length and the
 * data) go to the device in UPGRADE_CONTROL commands and come back in VMU_PACKET event
 * notifications. The device asks for the file in pieces, then for the user's confirmation that
 * the transfer is complete and that the new image may be committed, and reports completion, an
 * abort or an error.
 */
package com.qualcomm.qti.gaiacontrol.gaia;

import com.qualcomm.qti.gaiacontrol.services.GAIAGATTBLEService;

import java.util.Arrays;

public class UpgradeGaiaManager extends GaiaManager {

    public static final int START_REQ = 0x01;
    public static final int START_CFM = 0x02;
    public static final int DATA_BYTES_REQ = 0x03;
    public static final int DATA = 0x04;
    public static final int ABORT_CFM = 0x08;
    public static final int TRANSFER_COMPLETE_IND = 0x0B;
    public static final int TRANSFER_COMPLETE_RES = 0x0C;
    public static final int COMMIT_REQ = 0x0F;
    public static final int COMMIT_CFM = 0x10;
    public static final int ERROR_WARN_IND = 0x11;
    public static final int COMPLETE_IND = 0x12;
    public static final int START_DATA_REQ = 0x15;

    /**
     * The answers the user gives to TRANSFER_COMPLETE_IND and COMMIT_REQ.
     */
    private static final byte ACTION_CONTINUE = 0;
    private static final byte ACTION_ABORT = 1;

    public static final int DEFAULT_MTU = 23;
    /**
     * ATT header, GAIA header, upgrade message header and the DATA's last-packet flag.
     */
    private static final int DATA_OVERHEAD = 3 + 4 + 3 + 1;

    public static final int END_COMPLETE = 0;
    public static final int END_ABORTED = 1;
    public static final int END_ERROR = 2;

    /**
     * What the upgrade screen is told.
     */
    public interface UpgradeListener {
        void onUpgradeProgress(int percent);

        /**
         * @param confirmation TRANSFER_COMPLETE_IND or COMMIT_REQ.
         */
        void onConfirmationRequired(int confirmation);

        /**
         * @param end END_COMPLETE, END_ABORTED or END_ERROR.
         * @param error The device's error code or the refused command's status, for END_ERROR.
         */
        void onUpgradeEnd(int end, int error);
    }

    private final UpgradeListener mListener;
    private byte[] mFile;
    private int mMtu = DEFAULT_MTU;
    private boolean mIsUpgrading;

    public UpgradeGaiaManager(GAIAGATTBLEService service, UpgradeListener listener) {
        super(service);
        mListener = listener;
    }

    public void setFile(byte[] file) {
        mFile = file;
    }

    /**
     * @param mtu The MTU that the DATA messages fill.
     */
    public void setMtu(int mtu) {
        mMtu = mtu;
    }

    /**
     * The user closed the MTU dialog without choosing: the upgrade goes on at the default size.
     */
    public void onMTUDialogCancelled() {
        start();
    }

    /**
     * Connects the upgrade on the device; the upgrade starts once the device acknowledges it.
     */
    public void start() {
        mIsUpgrading = true;
        sendCommand(GaiaPacket.COMMAND_UPGRADE_CONNECT);
    }

    /**
     * Ends the upgrade on the device's side and stops reacting to its upgrade messages.
     */
    public void disconnectUpgrade() {
        mIsUpgrading = false;
        sendCommand(GaiaPacket.COMMAND_UPGRADE_DISCONNECT);
    }

    /**
     * Sends the user's answer to a confirmation the device asked for.
     */
    public void sendConfirmation(int confirmation, boolean accepted) {
        int opcode = confirmation == COMMIT_REQ ? COMMIT_CFM : TRANSFER_COMPLETE_RES;
        sendUpgradeMessage(opcode, accepted ? ACTION_CONTINUE : ACTION_ABORT);
    }

    @Override
    protected void onAcknowledgement(GaiaPacket packet) {
        if (!mIsUpgrading) {
            return;
        }
        if (packet.getStatus() != GaiaPacket.STATUS_SUCCESS) {
            end(END_ERROR, packet.getStatus());
        } else if (packet.getCommand() == GaiaPacket.COMMAND_UPGRADE_CONNECT) {
            sendUpgradeMessage(START_REQ);
        }
    }

    @Override
    protected void onNotification(GaiaPacket packet) {
        byte[] payload = packet.getPayload();
        if (mIsUpgrading && payload.length >= 4 && payload[0] == GaiaPacket.EVENT_VMU_PACKET) {
            onUpgradeMessage(payload[1] & 0xFF, Arrays.copyOfRange(payload, 4, payload.length));
        }
    }

    private void onUpgradeMessage(int opcode, byte[] data) {
        if (opcode == START_CFM) {
            sendUpgradeMessage(START_DATA_REQ);
        } else if (opcode == DATA_BYTES_REQ) {
            sendData(getUint32(data, 4), getUint32(data, 0));
        } else if (opcode == TRANSFER_COMPLETE_IND || opcode == COMMIT_REQ) {
            mListener.onConfirmationRequired(opcode);
        } else if (opcode == COMPLETE_IND) {
            end(END_COMPLETE, 0);
        } else if (opcode == ABORT_CFM) {
            end(END_ABORTED, 0);
        } else if (opcode == ERROR_WARN_IND) {
            end(END_ERROR, GaiaPacket.getUint16(data, 0));
        }
    }

    /**
     * Sends the requested bytes of the file in DATA messages that fill the MTU; the one holding
     * the file's last byte is flagged as the last.
     * @param offset The piece's offset from the file's start.
     * @param length The piece's length.
     */
    private void sendData(int offset, int length) {
        int end = Math.min(offset + length, mFile.length);
        int size = mMtu - DATA_OVERHEAD;
        for (int position = offset; position < end; position += size) {
            int next = Math.min(position + size, end);
            byte[] data = new byte[1 + next - position];
            data[0] = (byte) (next == mFile.length ? 1 : 0);
            System.arraycopy(mFile, position, data, 1, next - position);
            sendUpgradeMessage(DATA, data);
        }
        mListener.onUpgradeProgress((int) (end * 100L / mFile.length));
    }

    private void sendUpgradeMessage(int opcode, byte... data) {
        byte[] message = new byte[3 + data.length];
        message[0] = (byte) opcode;
        message[1] = (byte) (data.length >> 8);
        message[2] = (byte) data.length;
        System.arraycopy(data, 0, message, 3, data.length);
        sendCommand(GaiaPacket.COMMAND_UPGRADE_CONTROL, message);
    }

    private void end(int end, int error) {
        mIsUpgrading = false;
        mListener.onUpgradeEnd(end, error);
    }

    private static int getUint32(byte[] data, int offset) {
        return (GaiaPacket.getUint16(data, offset) << 16) | GaiaPacket.getUint16(data, offset + 2);
    }
}
