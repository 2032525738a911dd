/*
 * Adapts the location callback to AddressListener, so receivers get plain latitude and longitude
 * without depending on BDLocation.
 */
package com.eldevel.app.utils

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.eldevel.app.api.AddressListener

/**
 * Hands each location fix's latitude and longitude to the listener.
 */
class MyLocationListener(private val listener: AddressListener) : BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation) {
        listener.returnAddress(location.latitude, location.longitude)
    }
}
