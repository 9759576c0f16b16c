/*
 * Stand-in for the Bluetooth LE device the app talks to, for the app's runs under Robolectric: a
 * plain device, not a real one. Given an address and a name, it hooks the connections that
 * Robolectric's Bluetooth makes to that address, serves the GAIA, Immediate Alert, Link Loss, Tx
 * Power and Heart Rate services, keeps every write it receives in order, and answers GAIA
 * commands: it keeps the user equalizer's five bands, and runs its side of an upgrade. Tests and
 * the start drive it: advertise, bond, drop the connection, push notifications, refuse.
 */
package com.qualcomm.qti.gaiacontrol.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class DeviceStandIn {

    public static final UUID GAIA_SERVICE = UUID.fromString("00001100-d102-11e1-9b23-00025b00a5a5");
    public static final UUID GAIA_COMMAND = UUID.fromString("00001101-d102-11e1-9b23-00025b00a5a5");
    public static final UUID GAIA_DATA = UUID.fromString("00001102-d102-11e1-9b23-00025b00a5a5");
    public static final UUID IMMEDIATE_ALERT = uuid16(0x1802);
    public static final UUID LINK_LOSS = uuid16(0x1803);
    public static final UUID TX_POWER = uuid16(0x1804);
    public static final UUID HEART_RATE = uuid16(0x180D);
    public static final UUID ALERT_LEVEL = uuid16(0x2A06);
    public static final UUID TX_POWER_LEVEL = uuid16(0x2A07);
    public static final UUID HEART_RATE_MEASUREMENT = uuid16(0x2A37);
    public static final UUID HEART_RATE_CONTROL_POINT = uuid16(0x2A39);
    private static final UUID CCCD = uuid16(0x2902);

    public static final int FIND_MY_REMOTE = 0x021B;
    public static final int SET_EQ_PARAMETER = 0x021A;
    public static final int GET_EQ_PARAMETER = 0x029A;
    public static final int UPGRADE_CONNECT = 0x0640;
    public static final int UPGRADE_DISCONNECT = 0x0641;
    public static final int UPGRADE_CONTROL = 0x0642;
    private static final int VENDOR = 0x000A;
    private static final int STATUS_NOT_SUPPORTED = 0x01;
    /**
     * The bytes of the upgrade file the device asks for at a time.
     */
    private static final int UPGRADE_PIECE = 2048;

    /**
     * One write the device received.
     */
    private static final class Write {
        final UUID service;
        final UUID characteristic;
        final byte[] value;

        Write(BluetoothGattCharacteristic characteristic, byte[] value) {
            this.service = characteristic.getService().getUuid();
            this.characteristic = characteristic.getUuid();
            this.value = value;
        }
    }

    private final String mAddress;
    private final String mName;
    private final BluetoothAdapter mAdapter;
    private final BluetoothDevice mDevice;
    private final Map<UUID, BluetoothGattService> mServices = new LinkedHashMap<>();
    private final Map<UUID, BluetoothGattCharacteristic> mCharacteristics = new LinkedHashMap<>();
    private final Set<UUID> mNotifying = new HashSet<>();
    private final List<Write> mWrites = new ArrayList<>();
    /**
     * The user equalizer's bands 1 to 5, each holding its filter, frequency, gain and quality as
     * 16-bit values.
     */
    private final int[][] mBands = new int[5][4];
    private final ByteArrayOutputStream mUpgradeFile = new ByteArrayOutputStream();
    private boolean mIsInRange;
    private BluetoothGatt mGatt;
    private BluetoothGattCallback mAppCallback;
    private int mNotificationRefusals;
    private int mGaiaStatus;
    private int mUpgradeError;
    private int mPieceEnd;
    private boolean mIsUpgradeCommitted;
    private boolean mIsUpgradeAborted;

    public DeviceStandIn(String address, String name) {
        mAddress = address;
        mName = name;
        mAdapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        mDevice = mAdapter.getRemoteDevice(address);
        shadowOf(mDevice).setName(name);
        addService(GAIA_SERVICE, GAIA_COMMAND, BluetoothGattCharacteristic.PROPERTY_WRITE,
                GAIA_DATA, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        addService(IMMEDIATE_ALERT, ALERT_LEVEL, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        addService(LINK_LOSS, ALERT_LEVEL, BluetoothGattCharacteristic.PROPERTY_WRITE);
        addService(TX_POWER, TX_POWER_LEVEL, BluetoothGattCharacteristic.PROPERTY_READ);
        addService(HEART_RATE, HEART_RATE_MEASUREMENT, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                HEART_RATE_CONTROL_POINT, BluetoothGattCharacteristic.PROPERTY_WRITE);
        setTxPower(0);
        for (int band = 1; band <= 5; band++) {
            // filter of value band, 100 Hz per band, 1 dB per band, Q 1
            mBands[band - 1] = new int[]{band, band * 100 * 3, band * 60, 4096};
        }
        shadowOf(mDevice).setGattConnectionInterceptor(this::onNewGatt);
    }

    /**
     * Leaves a service out of the ones the device offers; call it before the app connects.
     */
    public DeviceStandIn withoutService(UUID service) {
        mServices.remove(service);
        return this;
    }

    /**
     * Brings the device in range: it advertises its name, to the scans running now and to those
     * to come, and accepts connections.
     */
    public void advertise() {
        mIsInRange = true;
        byte[] name = mName.getBytes(StandardCharsets.UTF_8);
        byte[] record = new byte[5 + name.length];
        record[0] = 2;
        record[1] = 0x01;
        record[2] = 0x06;
        record[3] = (byte) (name.length + 1);
        record[4] = 0x09;
        System.arraycopy(name, 0, record, 5, name.length);
        ScanResult result = new ScanResult(mDevice, ScanRecord.parseFromBytes(record), -50,
                SystemClock.elapsedRealtimeNanos());
        BluetoothLeScanner scanner = mAdapter.getBluetoothLeScanner();
        shadowOf(scanner).addScanResult(result);
        for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    public void bond() {
        shadowOf(mDevice).setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>(mAdapter.getBondedDevices());
        bonded.add(mDevice);
        shadowOf(mAdapter).setBondedDevices(bonded);
    }

    /**
     * Refuses the next requests to turn on the GAIA notifications.
     */
    public void refuseNotifications(int count) {
        mNotificationRefusals = count;
    }

    /**
     * Acknowledges the GAIA commands to come with this status; 0 is success.
     */
    public void setGaiaStatus(int status) {
        mGaiaStatus = status;
    }

    /**
     * Makes the device report this error when the upgrade's data should start.
     */
    public void failUpgrade(int error) {
        mUpgradeError = error;
    }

    public void setTxPower(int txPower) {
        mCharacteristics.get(TX_POWER_LEVEL).setValue(new byte[]{(byte) txPower});
    }

    public void setRssi(int rssi) {
        shadowOf(mGatt).setRssi(rssi);
    }

    /**
     * Drops the connection, as when the device goes out of range for a moment.
     */
    public void dropConnection() {
        shadowOf(mGatt).notifyDisconnection(mAddress);
    }

    public boolean isConnected() {
        return mGatt != null && shadowOf(mGatt).isConnected();
    }

    public int getConnectionCount() {
        return shadowOf(mDevice).getBluetoothGatts().size();
    }

    /**
     * Sends a notification, when the app has turned the characteristic's notifications on.
     * @return False when they are off.
     */
    public boolean notify(UUID characteristic, byte... value) {
        if (!mNotifying.contains(characteristic)) {
            return false;
        }
        BluetoothGattCharacteristic gattCharacteristic = mCharacteristics.get(characteristic);
        gattCharacteristic.setValue(value);
        mAppCallback.onCharacteristicChanged(mGatt, gattCharacteristic);
        return true;
    }

    /**
     * @return The values written on the service's characteristic, in order.
     */
    public List<byte[]> getWrites(UUID service, UUID characteristic) {
        List<byte[]> values = new ArrayList<>();
        for (Write write : mWrites) {
            if (write.service.equals(service) && write.characteristic.equals(characteristic)) {
                values.add(write.value);
            }
        }
        return values;
    }

    /**
     * @return The payloads of the GAIA commands received with this id, in order.
     */
    public List<byte[]> getGaiaCommands(int command) {
        List<byte[]> payloads = new ArrayList<>();
        for (byte[] packet : getWrites(GAIA_SERVICE, GAIA_COMMAND)) {
            if (uint16(packet, 2) == command) {
                payloads.add(Arrays.copyOfRange(packet, 4, packet.length));
            }
        }
        return payloads;
    }

    /**
     * @return The filter, frequency, gain and quality of the band (1 to 5).
     */
    public int[] getBand(int band) {
        return mBands[band - 1];
    }

    public byte[] getUpgradeFile() {
        return mUpgradeFile.toByteArray();
    }

    public boolean isUpgradeCommitted() {
        return mIsUpgradeCommitted;
    }

    public boolean isUpgradeAborted() {
        return mIsUpgradeAborted;
    }

    private void addService(UUID service, Object... characteristics) {
        BluetoothGattService gattService = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (int i = 0; i < characteristics.length; i += 2) {
            int properties = (Integer) characteristics[i + 1];
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic((UUID) characteristics[i],
                    properties, BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            if (properties == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
                characteristic.addDescriptor(new BluetoothGattDescriptor(CCCD,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            }
            gattService.addCharacteristic(characteristic);
            mCharacteristics.put(characteristic.getUuid(), characteristic);
        }
        mServices.put(service, gattService);
    }

    /**
     * Serves a connection the app makes: the device's side of its callbacks goes through a
     * wrapper of the app's callback.
     */
    private void onNewGatt(BluetoothGatt gatt) {
        mGatt = gatt;
        mNotifying.clear();
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        mAppCallback = shadow.getGattCallback();
        shadow.setGattCallback(new DeviceSide(mAppCallback));
        for (BluetoothGattService service : mServices.values()) {
            shadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if (characteristic.getDescriptor(CCCD) != null) {
                    shadow.allowCharacteristicNotification(characteristic);
                }
            }
        }
        if (mIsInRange) {
            shadow.notifyConnection(mAddress);
        }
    }

    private void onWrite(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue().clone();
        mWrites.add(new Write(characteristic, value));
        if (characteristic.getUuid().equals(GAIA_COMMAND)) {
            onGaiaCommand(uint16(value, 2), Arrays.copyOfRange(value, 4, value.length));
        }
    }

    /**
     * @return The status of the configuration write: the GAIA notifications may be refused.
     */
    private int onDescriptorWrite(BluetoothGattDescriptor descriptor) {
        UUID characteristic = descriptor.getCharacteristic().getUuid();
        if (characteristic.equals(GAIA_DATA) && mNotificationRefusals > 0) {
            mNotificationRefusals--;
            return BluetoothGatt.GATT_FAILURE;
        }
        if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            mNotifying.add(characteristic);
        }
        return BluetoothGatt.GATT_SUCCESS;
    }

    private void onGaiaCommand(int command, byte[] payload) {
        if (mGaiaStatus != 0) {
            acknowledge(command, mGaiaStatus);
        } else if (command == FIND_MY_REMOTE || command == UPGRADE_DISCONNECT) {
            acknowledge(command, 0);
        } else if (command == GET_EQ_PARAMETER) {
            int id = uint16(payload, 0);
            int value = mBands[((id >> 4) & 0x0F) - 1][id & 0x0F];
            acknowledge(command, 0, payload[0], payload[1], (byte) (value >> 8), (byte) value);
        } else if (command == SET_EQ_PARAMETER) {
            int id = uint16(payload, 0);
            mBands[((id >> 4) & 0x0F) - 1][id & 0x0F] = uint16(payload, 2);
            acknowledge(command, 0);
        } else if (command == UPGRADE_CONNECT) {
            mUpgradeFile.reset();
            acknowledge(command, 0);
        } else if (command == UPGRADE_CONTROL) {
            acknowledge(command, 0);
            onUpgradeMessage(payload[0], Arrays.copyOfRange(payload, 3, payload.length));
        } else {
            acknowledge(command, STATUS_NOT_SUPPORTED);
        }
    }

    /**
     * The device's side of the upgrade: it asks for the file piece by piece, then for the two
     * confirmations, and reports completion after a commit or an abort after a refusal.
     */
    private void onUpgradeMessage(int opcode, byte[] data) {
        if (opcode == 0x01) {
            sendUpgradeMessage(0x02, (byte) 0);
        } else if (opcode == 0x15 && mUpgradeError != 0) {
            sendUpgradeMessage(0x11, (byte) (mUpgradeError >> 8), (byte) mUpgradeError);
        } else if (opcode == 0x15) {
            askNextPiece();
        } else if (opcode == 0x04) {
            mUpgradeFile.write(data, 1, data.length - 1);
            if (data[0] == 1) {
                sendUpgradeMessage(0x0B);
            } else if (mUpgradeFile.size() == mPieceEnd) {
                askNextPiece();
            }
        } else if (opcode == 0x0C || opcode == 0x10) {
            boolean accepted = data[0] == 0;
            mIsUpgradeCommitted = accepted && opcode == 0x10;
            mIsUpgradeAborted = !accepted;
            sendUpgradeMessage(!accepted ? 0x08 : opcode == 0x0C ? 0x0F : 0x12);
        }
    }

    private void askNextPiece() {
        int offset = mUpgradeFile.size();
        mPieceEnd = offset + UPGRADE_PIECE;
        sendUpgradeMessage(0x03, (byte) 0, (byte) 0, (byte) (UPGRADE_PIECE >> 8), (byte) UPGRADE_PIECE,
                (byte) (offset >> 24), (byte) (offset >> 16), (byte) (offset >> 8), (byte) offset);
    }

    private void sendUpgradeMessage(int opcode, byte... data) {
        byte[] packet = new byte[8 + data.length];
        packet[1] = (byte) VENDOR;
        packet[2] = 0x40;
        packet[3] = 0x03;
        packet[4] = 0x12;
        packet[5] = (byte) opcode;
        packet[7] = (byte) data.length;
        System.arraycopy(data, 0, packet, 8, data.length);
        notify(GAIA_DATA, packet);
    }

    private void acknowledge(int command, int status, byte... data) {
        byte[] packet = new byte[5 + data.length];
        packet[1] = (byte) VENDOR;
        packet[2] = (byte) ((command | 0x8000) >> 8);
        packet[3] = (byte) command;
        packet[4] = (byte) status;
        System.arraycopy(data, 0, packet, 5, data.length);
        notify(GAIA_DATA, packet);
    }

    private static int uint16(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    private static UUID uuid16(int value) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", value));
    }

    /**
     * Hands the app's callbacks on, after the device has taken its writes.
     */
    private class DeviceSide extends BluetoothGattCallback {
        private final BluetoothGattCallback mApp;

        DeviceSide(BluetoothGattCallback app) {
            mApp = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            mApp.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            mApp.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mApp.onCharacteristicWrite(gatt, characteristic, status);
            onWrite(characteristic);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            mApp.onDescriptorWrite(gatt, descriptor, DeviceStandIn.this.onDescriptorWrite(descriptor));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mApp.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            mApp.onReadRemoteRssi(gatt, rssi, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            mApp.onMtuChanged(gatt, mtu, status);
        }
    }
}
