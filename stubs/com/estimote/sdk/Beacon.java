/*
 * Stand-in for the Estimote SDK's Beacon (no registry serves the SDK): one iBeacon heard in a scan.
 */
package com.estimote.sdk;

public class Beacon {
    final String proximityUUID;
    final int major;
    final int minor;
    final int rssi;

    Beacon(String proximityUUID, int major, int minor, int rssi) {
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
    }

    public int getMajor() {
        return major;
    }

    @Override
    public String toString() {
        return "Beacon[" + proximityUUID + " " + major + ":" + minor + " rssi " + rssi + "]";
    }
}
