/*
 * Callback contract that delivers one coordinate pair, latitude then longitude, to its
 * implementer.
 */
package com.eldevel.app.api

interface AddressListener{
    fun returnAddress(latitude: Double, longitude: Double)
}
