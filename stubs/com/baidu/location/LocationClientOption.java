// Stand-in for Baidu location (not served by the registry here): the options the app sets; the
// stand-in keeps them but reports the same fix whatever they say.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public LocationMode mode = LocationMode.Hight_Accuracy;
    public String coorType = "gcj02";
    public int scanSpan;
    public boolean needAddress, needDescribe, needDeviceDirect, locationNotify, ignoreKillProcess, needPoiList,
            ignoreCacheException, openGps, needAltitude;

    public void setLocationMode(LocationMode m) { mode = m; }
    public void setCoorType(String t) { coorType = t; }
    public void setScanSpan(int ms) { scanSpan = ms; }
    public void setIsNeedAddress(boolean b) { needAddress = b; }
    public void setIsNeedLocationDescribe(boolean b) { needDescribe = b; }
    public void setNeedDeviceDirect(boolean b) { needDeviceDirect = b; }
    public void setLocationNotify(boolean b) { locationNotify = b; }
    public void setIgnoreKillProcess(boolean b) { ignoreKillProcess = b; }
    public void setIsNeedLocationPoiList(boolean b) { needPoiList = b; }
    public void SetIgnoreCacheException(boolean b) { ignoreCacheException = b; }
    public void setOpenGps(boolean b) { openGps = b; }
    public void setIsNeedAltitude(boolean b) { needAltitude = b; }
}
