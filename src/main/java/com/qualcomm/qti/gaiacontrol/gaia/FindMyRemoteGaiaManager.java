/*
 * Asks the device, with the GAIA "find my remote" command, to make its remote alert at a level,
 * and hands the device's acknowledgement to the screen.
 */
package com.qualcomm.qti.gaiacontrol.gaia;

import com.qualcomm.qti.gaiacontrol.services.GAIAGATTBLEService;

public class FindMyRemoteGaiaManager extends GaiaManager {

    public interface FindMyRemoteListener {
        /**
         * @param status The device's status for the command, GaiaPacket.STATUS_SUCCESS when done.
         */
        void onFindMyRemoteAcknowledged(int status);
    }

    private final FindMyRemoteListener mListener;

    public FindMyRemoteGaiaManager(GAIAGATTBLEService service, FindMyRemoteListener listener) {
        super(service);
        mListener = listener;
    }

    /**
     * @param level 0 none, 1 mild, 2 high.
     */
    public void setFindMyRemoteAlertLevel(byte level) {
        sendCommand(GaiaPacket.COMMAND_FIND_MY_REMOTE, level);
    }

    @Override
    protected void onAcknowledgement(GaiaPacket packet) {
        if (packet.getCommand() == GaiaPacket.COMMAND_FIND_MY_REMOTE) {
            mListener.onFindMyRemoteAcknowledged(packet.getStatus());
        }
    }
}
