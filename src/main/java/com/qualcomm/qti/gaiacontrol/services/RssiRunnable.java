/*
 * Runnable that asks the service for the remote RSSI again, but only while the service's updating
 * flag is set.
 */
package com.qualcomm.qti.gaiacontrol.services;

/**
 * Keeps requesting the remote RSSI while the service is still updating it.
 */
public class RssiRunnable implements Runnable {

    public final GAIAGATTBLEService service;

    public RssiRunnable(GAIAGATTBLEService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.mIsRssiUpdating) {
            // The request's result becomes the new flag, so a failed request stops further RSSI
            // requests.
            service.mIsRssiUpdating = service.requestRemoteRssi();
        }
    }
}
