/*
 * Runnable that starts a reconnect on the service it was built with, without checking any state
 * first.
 */
package com.qualcomm.qti.gaiacontrol.services;

/**
 * Asks the service to reconnect to the device.
 */
public class ReconnectRunnable implements Runnable {

    public final GAIAGATTBLEService service;

    public ReconnectRunnable(GAIAGATTBLEService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.reconnectToDevice();
    }
}
