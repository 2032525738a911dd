package com.eldevel.app.data.entities

/**
 * A bill-payment type as shown to the user: its name and its logo (a drawable resource id, 0 when unknown).
 */
data class PayLiveTypeBean(val name: String, val logo: Int)
