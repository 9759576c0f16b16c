/*
 * Base of the objects that talk GAIA to the device for one screen: they send their commands
 * through the service and receive the packets that the device answers with.
 */
package com.qualcomm.qti.gaiacontrol.gaia;

import com.qualcomm.qti.gaiacontrol.services.GAIAGATTBLEService;

public abstract class GaiaManager {

    private final GAIAGATTBLEService mService;

    protected GaiaManager(GAIAGATTBLEService service) {
        mService = service;
    }

    /**
     * Sends a command of the Qualcomm vendor to the device.
     * @return False when it could not be sent.
     */
    protected boolean sendCommand(int command, byte... payload) {
        return mService.sendGaiaPacket(GaiaPacket.build(command, payload));
    }

    /**
     * Hands a packet received from the device to the acknowledgement or notification handler.
     */
    public void onReceiveGaiaPacket(byte[] data) {
        GaiaPacket packet = new GaiaPacket(data);
        if (packet.isAcknowledgement()) {
            onAcknowledgement(packet);
        } else if (packet.getCommand() == GaiaPacket.COMMAND_EVENT_NOTIFICATION) {
            onNotification(packet);
        }
    }

    /**
     * Called with the device's acknowledgement of a command.
     */
    protected abstract void onAcknowledgement(GaiaPacket packet);

    /**
     * Called with an event notification of the device; its payload starts with the event.
     */
    protected void onNotification(GaiaPacket packet) {
    }
}
