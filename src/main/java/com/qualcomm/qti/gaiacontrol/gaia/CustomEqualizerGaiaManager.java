/*
 * Reads and sets the parameters of the user equalizer's bands on the device over GAIA. A
 * parameter's 16-bit id holds the user bank (1), the band (1 to 5) and the parameter's index; its
 * value travels as 16 bits, big-endian.
 */
package com.qualcomm.qti.gaiacontrol.gaia;

import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.ParameterType;
import com.qualcomm.qti.gaiacontrol.services.GAIAGATTBLEService;

public class CustomEqualizerGaiaManager extends GaiaManager {

    private static final int USER_BANK = 1;

    public interface CustomEqualizerListener {
        /**
         * @param rawValue The parameter's value on the device.
         */
        void onBandParameter(int band, ParameterType type, int rawValue);

        /**
         * The device refused a get or a set of a parameter.
         */
        void onCustomEqualizerRefused();
    }

    private final CustomEqualizerListener mListener;

    public CustomEqualizerGaiaManager(GAIAGATTBLEService service, CustomEqualizerListener listener) {
        super(service);
        mListener = listener;
    }

    /**
     * Asks the device for every parameter of the band.
     */
    public void getBandParameters(int band) {
        for (ParameterType type : ParameterType.values()) {
            int id = getParameterId(band, type);
            sendCommand(GaiaPacket.COMMAND_GET_EQ_PARAMETER, (byte) (id >> 8), (byte) id);
        }
    }

    public void setParameter(int band, ParameterType type, int rawValue) {
        int id = getParameterId(band, type);
        sendCommand(GaiaPacket.COMMAND_SET_EQ_PARAMETER,
                (byte) (id >> 8), (byte) id, (byte) (rawValue >> 8), (byte) rawValue);
    }

    @Override
    protected void onAcknowledgement(GaiaPacket packet) {
        int command = packet.getCommand();
        if (command != GaiaPacket.COMMAND_GET_EQ_PARAMETER && command != GaiaPacket.COMMAND_SET_EQ_PARAMETER) {
            return;
        }
        if (packet.getStatus() != GaiaPacket.STATUS_SUCCESS) {
            mListener.onCustomEqualizerRefused();
        } else if (command == GaiaPacket.COMMAND_GET_EQ_PARAMETER) {
            byte[] payload = packet.getPayload();
            int id = GaiaPacket.getUint16(payload, 1);
            ParameterType type = ParameterType.values()[id & 0x0F];
            int rawValue = GaiaPacket.getUint16(payload, 3);
            mListener.onBandParameter((id >> 4) & 0x0F, type, type.isSigned() ? (short) rawValue : rawValue);
        }
    }

    private static int getParameterId(int band, ParameterType type) {
        return (USER_BANK << 8) | (band << 4) | type.ordinal();
    }
}
