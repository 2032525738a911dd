// Stand-in for Baidu location (not served by the registry here): one position fix.
package com.baidu.location;

public class BDLocation {
    private final double latitude, longitude;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
