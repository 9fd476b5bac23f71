/*
 * Stand-in for the Estimote SDK's Region (no registry serves the SDK): the beacons to range,
 * where a null proximity UUID, major or minor matches any beacon.
 */
package com.estimote.sdk;

public class Region {
    private final String proximityUUID;
    private final Integer major;
    private final Integer minor;

    /**
     * This stub drops the identifier, unlike the Estimote SDK, whose Region keeps it.
     */
    public Region(String identifier, String proximityUUID, Integer major, Integer minor) {
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
    }

    boolean matches(Beacon beacon) {
        return (proximityUUID == null || proximityUUID.equalsIgnoreCase(beacon.proximityUUID))
                && (major == null || major == beacon.major)
                && (minor == null || minor == beacon.minor);
    }
}
