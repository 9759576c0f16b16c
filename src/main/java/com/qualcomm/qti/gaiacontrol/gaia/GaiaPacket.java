/*
 * A GAIA packet as it travels over Bluetooth LE: the vendor id and the command id, two bytes each
 * and big-endian, then the payload. An acknowledgement carries its command's id with the
 * acknowledgement bit set, and its payload starts with a status.
 */
package com.qualcomm.qti.gaiacontrol.gaia;

import java.util.Arrays;

public class GaiaPacket {

    public static final int VENDOR_QUALCOMM = 0x000A;
    public static final int ACKNOWLEDGEMENT_MASK = 0x8000;

    public static final int COMMAND_SET_EQ_PARAMETER = 0x021A;
    public static final int COMMAND_FIND_MY_REMOTE = 0x021B;
    public static final int COMMAND_GET_EQ_PARAMETER = 0x029A;
    public static final int COMMAND_UPGRADE_CONNECT = 0x0640;
    public static final int COMMAND_UPGRADE_DISCONNECT = 0x0641;
    public static final int COMMAND_UPGRADE_CONTROL = 0x0642;
    public static final int COMMAND_EVENT_NOTIFICATION = 0x4003;

    public static final int EVENT_VMU_PACKET = 0x12;

    public static final int STATUS_SUCCESS = 0x00;

    private final int mCommand;
    private final byte[] mPayload;

    /**
     * @param data The bytes received from the device.
     */
    public GaiaPacket(byte[] data) {
        mCommand = getUint16(data, 2);
        mPayload = Arrays.copyOfRange(data, 4, data.length);
    }

    /**
     * @return The bytes of a packet of the Qualcomm vendor.
     */
    public static byte[] build(int command, byte... payload) {
        byte[] data = new byte[4 + payload.length];
        data[0] = (byte) (VENDOR_QUALCOMM >> 8);
        data[1] = (byte) VENDOR_QUALCOMM;
        data[2] = (byte) (command >> 8);
        data[3] = (byte) command;
        System.arraycopy(payload, 0, data, 4, payload.length);
        return data;
    }

    /**
     * @return The big-endian unsigned 16-bit value at the offset.
     */
    public static int getUint16(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    /**
     * @return The command id without the acknowledgement bit.
     */
    public int getCommand() {
        return mCommand & ~ACKNOWLEDGEMENT_MASK;
    }

    public boolean isAcknowledgement() {
        return (mCommand & ACKNOWLEDGEMENT_MASK) != 0;
    }

    /**
     * @return The status of an acknowledgement.
     */
    public int getStatus() {
        return mPayload.length > 0 ? mPayload[0] & 0xFF : -1;
    }

    public byte[] getPayload() {
        return mPayload;
    }
}
