// Stand-in for Baidu location (not served by the registry here): the listener that LocationClient
// hands each position to.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
