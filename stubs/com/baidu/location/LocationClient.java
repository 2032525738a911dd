// Stand-in for Baidu location (com.baidu.lbsyun:BaiduMapSDK_Location, not served by the registry
// here): a plain device stand-in. A test or run sets the position with setTestPosition(lat, lng);
// start() delivers it to the registered listeners (nothing when no position is set).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static Double testLat, testLng;

    /** Sets the position every client reports; null clears it. */
    public static void setTestPosition(Double latitude, Double longitude) {
        testLat = latitude;
        testLng = longitude;
    }

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) { }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public LocationClientOption getLocOption() { return option; }

    public boolean isStarted() { return started; }

    /**
     * Delivers one fix per start(), whatever the option's scanSpan; the Baidu client keeps
     * reporting at that interval when scanSpan is 1000 ms or more.
     */
    public void start() {
        started = true;
        if (testLat == null || testLng == null) return;
        BDLocation location = new BDLocation(testLat, testLng);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        });
    }

    public void stop() { started = false; }
}
