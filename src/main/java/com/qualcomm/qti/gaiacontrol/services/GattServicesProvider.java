/*
 * Finds, among the services a device offers, the GAIA service and the standard services that the
 * screens use, by their UUIDs. A characteristic the device lacks stays null.
 */
package com.qualcomm.qti.gaiacontrol.services;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

public class GattServicesProvider {

    public static final UUID GAIA_SERVICE = UUID.fromString("00001100-d102-11e1-9b23-00025b00a5a5");
    public static final UUID GAIA_COMMAND = UUID.fromString("00001101-d102-11e1-9b23-00025b00a5a5");
    public static final UUID GAIA_DATA = UUID.fromString("00001102-d102-11e1-9b23-00025b00a5a5");
    public static final UUID IMMEDIATE_ALERT_SERVICE = bluetoothUuid(0x1802);
    public static final UUID LINK_LOSS_SERVICE = bluetoothUuid(0x1803);
    public static final UUID TX_POWER_SERVICE = bluetoothUuid(0x1804);
    public static final UUID HEART_RATE_SERVICE = bluetoothUuid(0x180D);
    public static final UUID ALERT_LEVEL = bluetoothUuid(0x2A06);
    public static final UUID TX_POWER_LEVEL = bluetoothUuid(0x2A07);
    public static final UUID HEART_RATE_MEASUREMENT = bluetoothUuid(0x2A37);
    public static final UUID HEART_RATE_CONTROL_POINT = bluetoothUuid(0x2A39);
    public static final UUID CLIENT_CHARACTERISTIC_CONFIGURATION = bluetoothUuid(0x2902);

    /**
     * The GAIA service: commands are written on its command characteristic and the device's
     * answers are notified on its data characteristic.
     */
    public static class GattServiceGaia {
        private BluetoothGattCharacteristic mCommandCharacteristic;
        private BluetoothGattCharacteristic mDataCharacteristic;

        public BluetoothGattCharacteristic getGaiaCommandCharacteristic() {
            return mCommandCharacteristic;
        }

        public BluetoothGattCharacteristic getGaiaDataCharacteristic() {
            return mDataCharacteristic;
        }
    }

    public final GattServiceGaia gattServiceGaia = new GattServiceGaia();
    BluetoothGattCharacteristic immediateAlertLevel;
    BluetoothGattCharacteristic linkLossAlertLevel;
    BluetoothGattCharacteristic txPowerLevel;
    BluetoothGattCharacteristic heartRateMeasurement;
    BluetoothGattCharacteristic heartRateControlPoint;

    /**
     * Takes the characteristics from the services the device has shown, or clears them when gatt
     * is null.
     */
    void setServices(BluetoothGatt gatt) {
        gattServiceGaia.mCommandCharacteristic = find(gatt, GAIA_SERVICE, GAIA_COMMAND);
        gattServiceGaia.mDataCharacteristic = find(gatt, GAIA_SERVICE, GAIA_DATA);
        immediateAlertLevel = find(gatt, IMMEDIATE_ALERT_SERVICE, ALERT_LEVEL);
        linkLossAlertLevel = find(gatt, LINK_LOSS_SERVICE, ALERT_LEVEL);
        txPowerLevel = find(gatt, TX_POWER_SERVICE, TX_POWER_LEVEL);
        heartRateMeasurement = find(gatt, HEART_RATE_SERVICE, HEART_RATE_MEASUREMENT);
        heartRateControlPoint = find(gatt, HEART_RATE_SERVICE, HEART_RATE_CONTROL_POINT);
    }

    private static BluetoothGattCharacteristic find(BluetoothGatt gatt, UUID service, UUID characteristic) {
        BluetoothGattService gattService = gatt == null ? null : gatt.getService(service);
        return gattService == null ? null : gattService.getCharacteristic(characteristic);
    }

    private static UUID bluetoothUuid(int shortUuid) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", shortUuid));
    }
}
