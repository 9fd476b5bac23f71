/*
 * Stand-in for the Estimote SDK's BeaconManager (no registry serves the SDK). It ranges through
 * the platform's Bluetooth LE scanner in cycles of a second: at the end of each, the ranging
 * listener gets every beacon of a ranged region heard in it, strongest signal first (the list may
 * be empty). Other advertisements are ignored.
 */
package com.estimote.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

    private static final long CYCLE_MILLIS = 1000;

    private final Map<Region, Ranging> scans = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RangingListener rangingListener;

    /**
     * The context is ignored in this stub, unlike the Estimote SDK, which uses it to bind its
     * beacon service.
     */
    public BeaconManager(Context context) {
    }

    public void setRangingListener(RangingListener listener) {
        rangingListener = listener;
    }

    // The scanner lives in this process: there is no service to bind, so it is ready at once.
    public void connect(ServiceReadyCallback callback) {
        callback.onServiceReady();
    }

    public void startRanging(Region region) {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            return; // the radio is off: nothing can be heard
        }
        Ranging ranging = new Ranging(region);
        scans.put(region, ranging);
        scanner.startScan(ranging);
        handler.postDelayed(ranging, CYCLE_MILLIS);
    }

    public void stopRanging(Region region) {
        Ranging ranging = scans.remove(region);
        BluetoothLeScanner scanner = scanner();
        if (ranging != null) {
            handler.removeCallbacks(ranging);
            if (scanner != null) {
                scanner.stopScan(ranging);
            }
        }
    }

    public void disconnect() {
        for (Region region : new ArrayList<>(scans.keySet())) {
            stopRanging(region);
        }
    }

    // One region's ranging: the scanner's results gather here, one entry a beacon, until the
    // cycle ends and hands them to the listener.
    private class Ranging extends ScanCallback implements Runnable {
        private final Region region;
        private final Map<String, Beacon> heard = new LinkedHashMap<>();

        Ranging(Region region) {
            this.region = region;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onBatchScanResults(Collections.singletonList(result));
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                Beacon beacon = iBeacon(result);
                if (beacon != null && region.matches(beacon)) {
                    heard.put(beacon.proximityUUID + " " + beacon.major + ":" + beacon.minor, beacon);
                }
            }
        }

        @Override
        public void run() {
            List<Beacon> beacons = new ArrayList<>(heard.values());
            heard.clear();
            Collections.sort(beacons, (a, b) -> b.rssi - a.rssi);
            if (rangingListener != null) {
                rangingListener.onBeaconsDiscovered(region, beacons);
            }
            handler.postDelayed(this, CYCLE_MILLIS);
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
