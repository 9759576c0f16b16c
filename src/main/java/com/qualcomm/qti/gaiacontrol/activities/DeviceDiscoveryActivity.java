/*
 * The discovery screen: a ViewPager whose page 0 lists the Bluetooth LE devices that a scan finds
 * and page 1 the bonded devices. A scan lasts SCAN_DURATION_MS. Tapping a device remembers its
 * address and opens the main screen, which connects to it.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.ui.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DeviceDiscoveryActivity extends PermissionsActivity {

    /**
     * Ten seconds: startScan schedules mStopScanRunnable this long after a scan starts.
     */
    private static final long SCAN_DURATION_MS = 10000;
    /**
     * Page 0 holds the scan results; every other position is treated as the bonded devices page.
     */
    private static final int PAGE_SCANNED_DEVICES = 0;

    /**
     * Uses the main looper, so the delayed runnable runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mStopScanRunnable = new DeviceDiscoveryActivity$1(this);
    /**
     * A single callback instance is kept, so stopScan passes the same object the scan was started
     * with.
     */
    private final ScanCallback mScanCallback = new LeScanCallback();
    /**
     * Both list adapters outlive the pages' views, so a list keeps its rows when the ViewPager
     * destroys and rebuilds its page.
     */
    private final DevicesListAdapter mScannedDevicesAdapter = new DevicesListAdapter();
    private final DevicesListAdapter mBondedDevicesAdapter = new DevicesListAdapter();
    private final DevicesPagerAdapter mPagerAdapter = new DevicesPagerAdapter();
    private BluetoothAdapter mBluetoothAdapter;
    private ViewPager mViewPager;
    private TextView mMessage;
    /**
     * Set from the permission results; while it is false, page changes start nothing.
     */
    private boolean mIsPermitted;
    /**
     * True only between a started scan and stopScan, so the scanner is told to stop only when a
     * scan is running.
     */
    private boolean mIsScanning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_discovery);
        mBluetoothAdapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
        mMessage = findViewById(R.id.tv_discovery_message);
        mViewPager = findViewById(R.id.view_pager);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.addOnPageChangeListener(new DeviceDiscoveryActivity$2(this));
        findViewById(R.id.bt_scanned_devices).setOnClickListener(new DeviceDiscoveryActivity$3(this));
        findViewById(R.id.bt_bonded_devices).setOnClickListener(new DeviceDiscoveryActivity$4(this));
        // Leads to onPermissionsGranted or onPermissionsRefused; nothing scans before one of them
        // runs.
        checkPermissions();
    }

    @Override
    protected void onDestroy() {
        // Stops a running scan and drops the pending timer before the activity goes away.
        stopScan();
        super.onDestroy();
    }

    @Override
    protected void onPermissionsGranted() {
        mIsPermitted = true;
        mMessage.setText("");
        // Refreshes the page already shown; on page 0 this starts the first scan.
        mPagerAdapter.onPageSelected(mViewPager.getCurrentItem());
    }

    @Override
    protected void onPermissionsRefused() {
        mIsPermitted = false;
        mMessage.setText(R.string.permissions_refused);
    }

    static void access$100(DeviceDiscoveryActivity activity) {
        activity.stopScan();
    }

    static DevicesPagerAdapter access$200(DeviceDiscoveryActivity activity) {
        return activity.mPagerAdapter;
    }

    static void access$300(DeviceDiscoveryActivity activity, int page) {
        activity.mViewPager.setCurrentItem(page);
    }

    private void startScan() {
        // getBluetoothLeScanner returns null while Bluetooth is off; the message says so and no
        // scan starts.
        BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (scanner == null) {
            mMessage.setText(R.string.bluetooth_off);
            return;
        }
        // Ends any running scan and its timer first, so returning to page 0 restarts the
        // ten-second count instead of leaving two timers pending.
        stopScan();
        // The list shows only what this scan finds.
        mScannedDevicesAdapter.clear();
        mIsScanning = true;
        mMessage.setText(R.string.scanning);
        scanner.startScan(mScanCallback);
        mHandler.postDelayed(mStopScanRunnable, SCAN_DURATION_MS);
    }

    private void stopScan() {
        // The timer is removed even when no scan runs, so a pending stop never fires later.
        mHandler.removeCallbacks(mStopScanRunnable);
        BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
        // The message is cleared only when a scan was really stopped, so the Bluetooth-off text
        // set by startScan stays.
        if (mIsScanning && scanner != null) {
            scanner.stopScan(mScanCallback);
            mMessage.setText("");
        }
        mIsScanning = false;
    }

    private void showBondedDevices() {
        // Reloaded on each visit to the page, so pairings made in the meantime appear.
        mBondedDevicesAdapter.clear();
        for (BluetoothDevice device : mBluetoothAdapter.getBondedDevices()) {
            mBondedDevicesAdapter.add(device, device.getName());
        }
    }

    private void onDeviceSelected(BluetoothDevice device) {
        stopScan();
        // Stored where MainActivity.onCreate reads the address; apply updates the in-memory
        // preferences at once, so the next screen sees the address before the disk write ends.
        getSharedPreferences(MainActivity.PREFERENCES_FILE, MODE_PRIVATE).edit()
                .putString(MainActivity.KEY_DEVICE_ADDRESS, device.getAddress()).apply();
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes this screen off the back stack, so going back from the main screen does
        // not return here.
        finish();
    }

    /**
     * Owns the two pages, each a list of devices.
     */
    class DevicesPagerAdapter extends PagerAdapter {

        /**
         * Refreshes the page shown: page 0 starts a scan, page 1 reloads the bonded devices.
         */
        void onPageSelected(int position) {
            // Without permissions neither page refreshes.
            if (!mIsPermitted) {
                return;
            }
            if (position == PAGE_SCANNED_DEVICES) {
                startScan();
            } else {
                stopScan();
                showBondedDevices();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView list = new RecyclerView(container.getContext());
            list.setLayoutManager(new LinearLayoutManager(container.getContext()));
            list.addItemDecoration(new DividerItemDecoration(container.getContext()));
            // Position 0 gets the scan results and the other position gets the bonded devices.
            list.setAdapter(position == PAGE_SCANNED_DEVICES ? mScannedDevicesAdapter : mBondedDevicesAdapter);
            container.addView(list);
            // The list itself is the page's key: isViewFromObject compares it to the view by
            // identity, and destroyItem removes it.
            return list;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * A list of devices, each row showing a device's name and address.
     */
    class DevicesListAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
        /**
         * Parallel lists: each name sits at its device's index and may be null.
         */
        private final List<BluetoothDevice> mDevices = new ArrayList<>();
        private final List<String> mNames = new ArrayList<>();

        void add(BluetoothDevice device, String name) {
            // Scans report the same device many times; contains relies on BluetoothDevice.equals,
            // so only the first report and its name are kept.
            if (!mDevices.contains(device)) {
                mDevices.add(device);
                mNames.add(name);
                // Announces only the new last row.
                notifyItemInserted(mDevices.size() - 1);
            }
        }

        void clear() {
            mDevices.clear();
            mNames.clear();
            notifyDataSetChanged();
        }

        @Override
        public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DeviceViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_device, parent, false));
        }

        @Override
        public void onBindViewHolder(DeviceViewHolder holder, int position) {
            BluetoothDevice device = mDevices.get(position);
            String name = mNames.get(position);
            // A null name is shown as the unknown-device text.
            holder.mName.setText(name == null ? getString(R.string.unknown_device) : name);
            holder.mAddress.setText(device.getAddress());
            // The listener captures this row's device, so a tap opens the main screen for it.
            holder.itemView.setOnClickListener(view -> onDeviceSelected(device));
        }

        @Override
        public int getItemCount() {
            return mDevices.size();
        }
    }

    static class DeviceViewHolder extends RecyclerView.ViewHolder {
        final TextView mName;
        final TextView mAddress;

        DeviceViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.tv_device_name);
            mAddress = itemView.findViewById(R.id.tv_device_address);
        }
    }

    /**
     * Adds each device that the scan finds to page 0.
     */
    private class LeScanCallback extends ScanCallback {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // The name advertised in the scan record wins; without one, the device's own name is
            // used, which may also be null.
            String name = result.getScanRecord() == null ? null : result.getScanRecord().getDeviceName();
            mScannedDevicesAdapter.add(result.getDevice(), name == null ? result.getDevice().getName() : name);
        }
    }
}
