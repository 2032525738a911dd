/*
 * Callback for payment outcomes, reported either with a QR code string or without one.
 */
package com.eldevel.app.ui.scan_code

interface PayResultListener {
    fun getPayResult(qrCode:String,result:Boolean)
    fun getPayResult(result:Boolean)
}
