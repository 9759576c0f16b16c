/*
 * The app's bound service: it connects to the chosen Bluetooth LE device, finds its services,
 * makes GAIA ready by turning on the notifications of the GAIA data characteristic, and carries
 * the screens' writes and reads to the device one GATT request at a time. Every GATT callback is
 * handled on the main thread, and its events reach the bound screen through one listener.
 */
package com.qualcomm.qti.gaiacontrol.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.qualcomm.qti.gaiacontrol.gaia.UpgradeGaiaManager;

import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;
import java.util.function.BooleanSupplier;

public class GAIAGATTBLEService extends Service {

    private static final long RSSI_DELAY_MS = 1000;
    private static final long NOTIFICATION_DELAY_MS = 1000;
    private static final long RECONNECT_DELAY_MS = 1000;
    /**
     * The attempts at turning on the GAIA notifications after which the service gives up.
     */
    private static final int MAX_NOTIFICATION_ATTEMPTS = 3;

    /**
     * The events of the service, called on the main thread.
     */
    public interface Listener {
        /**
         * @param state One of BluetoothProfile's connection states.
         */
        default void onConnectionStateChanged(int state) {
        }

        /**
         * @param ready True once the GAIA notifications are on; false when the service gave up.
         */
        default void onGaiaReady(boolean ready) {
        }

        default void onRemoteRssiRead(int rssi) {
        }

        default void onGaiaPacketReceived(byte[] data) {
        }

        /**
         * A value the device notified or that was read from it.
         */
        default void onCharacteristicValue(UUID characteristic, byte[] value) {
        }

        default void onMtuChanged(int mtu) {
        }
    }

    /**
     * Hands the service to the screens that bind it.
     */
    public class LocalBinder extends Binder {
        public GAIAGATTBLEService getService() {
            return GAIAGATTBLEService.this;
        }
    }

    final GattServicesProvider mGattServicesProvider = new GattServicesProvider();
    boolean mIsConnected;
    boolean mIsGaiaReady;
    boolean mIsRssiUpdating;
    int mNotificationAttempts;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRssiRunnable = new RssiRunnable(this);
    private final Runnable mReconnectRunnable = new ReconnectRunnable(this);
    private final Runnable mNotificationRunnable = new NotificationRunnable(this);
    private final Queue<BooleanSupplier> mRequests = new LinkedList<>();
    private boolean mIsRequestRunning;
    private BluetoothDevice mDevice;
    private BluetoothGatt mBluetoothGatt;
    private int mConnectionState = BluetoothProfile.STATE_DISCONNECTED;
    private boolean mIsDisconnectRequested;
    private Listener mListener;
    private UpgradeGaiaManager mUpgradeManager;

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        disconnect();
        super.onDestroy();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void removeListener(Listener listener) {
        if (mListener == listener) {
            mListener = null;
        }
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public int getConnectionState() {
        return mConnectionState;
    }

    public boolean isGaiaReady() {
        return mIsGaiaReady;
    }

    /**
     * Connects to the device of the given address, unless the service is already connected or
     * connecting to it.
     */
    public boolean connect(String address) {
        BluetoothAdapter adapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        if (mDevice != null && mDevice.getAddress().equals(address)
                && mConnectionState != BluetoothProfile.STATE_DISCONNECTED) {
            return true;
        }
        disconnect();
        mDevice = adapter.getRemoteDevice(address);
        mIsDisconnectRequested = false;
        reconnectToDevice();
        return true;
    }

    /**
     * Disconnects from the device at the user's request: the service does not reconnect.
     */
    public void disconnect() {
        mIsDisconnectRequested = true;
        mHandler.removeCallbacks(mReconnectRunnable);
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    void reconnectToDevice() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
        }
        setConnectionState(BluetoothProfile.STATE_CONNECTING);
        mBluetoothGatt = mDevice.connectGatt(this, false, new GattCallback(), BluetoothDevice.TRANSPORT_LE);
    }

    /**
     * Writes a GAIA packet on the GAIA command characteristic.
     */
    public boolean sendGaiaPacket(byte[] packet) {
        return write(mGattServicesProvider.gattServiceGaia.getGaiaCommandCharacteristic(), packet);
    }

    /**
     * Writes the level (0 none, 1 mild, 2 high) on the Immediate Alert service's Alert Level.
     * @return False when the device lacks the service or the alert could not be sent.
     */
    public boolean sendImmediateAlertLevel(int level) {
        return write(mGattServicesProvider.immediateAlertLevel, (byte) level);
    }

    /**
     * Writes the level (0 none, 1 mild, 2 high) on the Link Loss service's Alert Level.
     */
    public boolean sendLinkLossAlertLevel(int level) {
        return write(mGattServicesProvider.linkLossAlertLevel, (byte) level);
    }

    /**
     * Writes a command (1: reset energy expended) on the Heart Rate Control Point.
     */
    public boolean sendHeartRateControlPoint(byte command) {
        return write(mGattServicesProvider.heartRateControlPoint, command);
    }

    public boolean enableHeartRateNotifications() {
        return requestCharacteristicNotification(mGattServicesProvider.heartRateMeasurement);
    }

    /**
     * Reads the Tx Power level, which reaches the listener as a characteristic value.
     */
    public boolean readTxPowerLevel() {
        BluetoothGattCharacteristic characteristic = mGattServicesProvider.txPowerLevel;
        return characteristic != null && enqueue(() -> mBluetoothGatt.readCharacteristic(characteristic));
    }

    /**
     * Starts or stops the RSSI updates, which reach the listener; a dropped connection pauses them
     * until the service is connected again.
     */
    public void startRssiUpdates(boolean start) {
        if (start && !mIsRssiUpdating) {
            mIsRssiUpdating = requestRemoteRssi();
        } else if (!start) {
            mIsRssiUpdating = false;
            mHandler.removeCallbacks(mRssiRunnable);
        }
    }

    public boolean requestMtu(int mtu) {
        return enqueue(() -> mBluetoothGatt.requestMtu(mtu));
    }

    /**
     * Sets the upgrade to which the user's confirmations go.
     */
    public void setUpgradeManager(UpgradeGaiaManager upgradeManager) {
        mUpgradeManager = upgradeManager;
    }

    /**
     * Sends the user's answer to a confirmation that the device asked for during the upgrade.
     */
    public void sendConfirmation(int confirmation, boolean accepted) {
        if (mUpgradeManager != null) {
            mUpgradeManager.sendConfirmation(confirmation, accepted);
        }
    }

    boolean requestRemoteRssi() {
        return enqueue(() -> mBluetoothGatt.readRemoteRssi());
    }

    /**
     * Turns on the notifications of the characteristic: locally, then on the device through its
     * configuration descriptor. For the GAIA data characteristic a retry is posted, until GAIA is
     * ready or the attempts reach their limit.
     */
    boolean requestCharacteristicNotification(BluetoothGattCharacteristic characteristic) {
        if (characteristic == null || mBluetoothGatt == null) {
            return false;
        }
        if (characteristic == mGattServicesProvider.gattServiceGaia.getGaiaDataCharacteristic()) {
            if (mNotificationAttempts >= MAX_NOTIFICATION_ATTEMPTS) {
                mNotificationAttempts = 0;
                if (mListener != null) {
                    mListener.onGaiaReady(false);
                }
                return false;
            }
            mHandler.postDelayed(mNotificationRunnable, NOTIFICATION_DELAY_MS);
        }
        BluetoothGattDescriptor descriptor =
                characteristic.getDescriptor(GattServicesProvider.CLIENT_CHARACTERISTIC_CONFIGURATION);
        return descriptor != null && mBluetoothGatt.setCharacteristicNotification(characteristic, true)
                && enqueue(() -> descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                        && mBluetoothGatt.writeDescriptor(descriptor));
    }

    private boolean write(BluetoothGattCharacteristic characteristic, byte... value) {
        return characteristic != null && enqueue(() -> characteristic.setValue(value)
                && mBluetoothGatt.writeCharacteristic(characteristic));
    }

    /**
     * Queues a GATT request; it runs when the ones before it have completed.
     * @return False when the device is not connected.
     */
    private boolean enqueue(BooleanSupplier request) {
        if (!mIsConnected) {
            return false;
        }
        mRequests.add(request);
        if (!mIsRequestRunning) {
            runNextRequest();
        }
        return true;
    }

    /**
     * Runs the next queued request that starts; called when the running one completes.
     */
    private void runNextRequest() {
        mIsRequestRunning = false;
        while (!mIsRequestRunning && !mRequests.isEmpty()) {
            mIsRequestRunning = mRequests.poll().getAsBoolean();
        }
    }

    private void setConnectionState(int state) {
        mConnectionState = state;
        if (mListener != null) {
            mListener.onConnectionStateChanged(state);
        }
    }

    private void onConnectionStateChange(int newState) {
        mIsConnected = newState == BluetoothProfile.STATE_CONNECTED;
        if (mIsConnected) {
            setConnectionState(newState);
            mBluetoothGatt.discoverServices();
            mHandler.post(mRssiRunnable);
            return;
        }
        mIsGaiaReady = false;
        mHandler.removeCallbacks(mRssiRunnable);
        mRequests.clear();
        mIsRequestRunning = false;
        mGattServicesProvider.setServices(null);
        setConnectionState(BluetoothProfile.STATE_DISCONNECTED);
        if (!mIsDisconnectRequested) {
            mHandler.postDelayed(mReconnectRunnable, RECONNECT_DELAY_MS);
        }
    }

    private void onServicesDiscovered() {
        mGattServicesProvider.setServices(mBluetoothGatt);
        mNotificationAttempts = 0;
        requestCharacteristicNotification(mGattServicesProvider.gattServiceGaia.getGaiaDataCharacteristic());
    }

    private void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status) {
        runNextRequest();
        if (status == BluetoothGatt.GATT_SUCCESS && !mIsGaiaReady
                && descriptor.getCharacteristic() == mGattServicesProvider.gattServiceGaia.getGaiaDataCharacteristic()) {
            mIsGaiaReady = true;
            if (mListener != null) {
                mListener.onGaiaReady(true);
            }
        }
    }

    private void onCharacteristicValue(BluetoothGattCharacteristic characteristic, byte[] value) {
        if (mListener == null || value == null) {
            return;
        }
        if (characteristic == mGattServicesProvider.gattServiceGaia.getGaiaDataCharacteristic()) {
            mListener.onGaiaPacketReceived(value);
        } else {
            mListener.onCharacteristicValue(characteristic.getUuid(), value);
        }
    }

    private void onRemoteRssiRead(int rssi) {
        runNextRequest();
        if (mListener != null) {
            mListener.onRemoteRssiRead(rssi);
        }
        if (mIsRssiUpdating) {
            mHandler.postDelayed(mRssiRunnable, RSSI_DELAY_MS);
        }
    }

    private void onMtuChanged(int mtu) {
        runNextRequest();
        if (mListener != null) {
            mListener.onMtuChanged(mtu);
        }
    }

    /**
     * Brings each callback of the current connection onto the main thread.
     */
    private class GattCallback extends BluetoothGattCallback {

        private void post(BluetoothGatt gatt, Runnable runnable) {
            mHandler.post(() -> {
                if (gatt == mBluetoothGatt) {
                    runnable.run();
                }
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            post(gatt, () -> GAIAGATTBLEService.this.onConnectionStateChange(newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            post(gatt, GAIAGATTBLEService.this::onServicesDiscovered);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            post(gatt, () -> GAIAGATTBLEService.this.onDescriptorWrite(descriptor, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            post(gatt, GAIAGATTBLEService.this::runNextRequest);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value = characteristic.getValue();
            post(gatt, () -> {
                runNextRequest();
                onCharacteristicValue(characteristic, value);
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            post(gatt, () -> onCharacteristicValue(characteristic, value));
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            post(gatt, () -> onRemoteRssiRead(rssi));
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            post(gatt, () -> GAIAGATTBLEService.this.onMtuChanged(mtu));
        }
    }
}
