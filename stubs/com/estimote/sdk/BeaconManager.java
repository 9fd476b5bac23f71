/*
 * Stand-in for the Estimote SDK's BeaconManager (no registry serves the SDK). It ranges through
 * the platform's Bluetooth LE scanner: each iBeacon advertisement that matches a ranged region is
 * handed to the ranging listener; other advertisements are ignored.
 */
package com.estimote.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BeaconManager {
    // Apple's company id, under which iBeacons advertise
    private static final int IBEACON_COMPANY = 0x004C;

    public interface RangingListener {
        void onBeaconsDiscovered(Region region, List<Beacon> beacons);
    }

    public interface ServiceReadyCallback {
        void onServiceReady();
    }

    private final Map<Region, ScanCallback> scans = new HashMap<>();
    private RangingListener rangingListener;

    public BeaconManager(Context context) {
    }

    public void setRangingListener(RangingListener listener) {
        rangingListener = listener;
    }

    // The scanner lives in this process: there is no service to bind, so it is ready at once.
    public void connect(ServiceReadyCallback callback) {
        callback.onServiceReady();
    }

    public void startRanging(final Region region) {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            return; // the radio is off: nothing can be heard
        }
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                List<ScanResult> results = new ArrayList<>();
                results.add(result);
                onBatchScanResults(results);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                List<Beacon> beacons = new ArrayList<>();
                for (ScanResult result : results) {
                    Beacon beacon = iBeacon(result);
                    if (beacon != null && region.matches(beacon)) {
                        beacons.add(beacon);
                    }
                }
                if (!beacons.isEmpty() && rangingListener != null) {
                    rangingListener.onBeaconsDiscovered(region, beacons);
                }
            }
        };
        scans.put(region, callback);
        scanner.startScan(callback);
    }

    public void stopRanging(Region region) {
        ScanCallback callback = scans.remove(region);
        BluetoothLeScanner scanner = scanner();
        if (callback != null && scanner != null) {
            scanner.stopScan(callback);
        }
    }

    public void disconnect() {
        for (Region region : new ArrayList<>(scans.keySet())) {
            stopRanging(region);
        }
    }

    private static BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? null : adapter.getBluetoothLeScanner();
    }

    // iBeacon manufacturer data: 0x02 0x15, proximity UUID (16 bytes), major, minor, tx power
    private static Beacon iBeacon(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        byte[] data = record == null ? null : record.getManufacturerSpecificData(IBEACON_COMPANY);
        if (data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data, 2, 20);
        UUID uuid = new UUID(buffer.getLong(), buffer.getLong());
        int major = buffer.getShort() & 0xFFFF;
        int minor = buffer.getShort() & 0xFFFF;
        return new Beacon(uuid.toString().toUpperCase(), major, minor, result.getRssi());
    }
}
