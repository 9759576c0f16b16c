/*
 * Runnable that retries notification on the GAIA data characteristic and counts the attempts in
 * the service, until GAIA is ready or the device is no longer connected.
 */
package com.qualcomm.qti.gaiacontrol.services;

/**
 * Retries the request on the GAIA data characteristic while GAIA is not ready and the device is connected.
 */
public class NotificationRunnable implements Runnable {

    public final GAIAGATTBLEService service;

    public NotificationRunnable(GAIAGATTBLEService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (!service.mIsGaiaReady && service.mIsConnected) {
            // The counter goes up before the request is sent, so the count includes the attempt
            // being made now.
            service.mNotificationAttempts++;
            service.requestCharacteristicNotification(
                    service.mGattServicesProvider.gattServiceGaia.getGaiaDataCharacteristic());
        } else {
            // stop retrying: reset the attempt counter
            service.mNotificationAttempts = 0;
        }
    }
}
