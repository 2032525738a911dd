/*
 * Each put sets the flag and returns the same instance, so an event can be built and posted in one
 * expression. The three-argument put also stores one string extra in the bundle.
 */
package com.eldevel.app.data.entities

import android.os.Bundle

/**
 * EventBus event: a type, a flag string that the subscribers compare, and a bundle for a value
 * that travels with the flag.
 */
class MessageEvent(val type: MessageType) {
    var string: String? = null
    val bundle = Bundle()

    fun put(string: String): MessageEvent = apply { this.string = string }

    fun put(string: String, key: String, value: String): MessageEvent = apply {
        this.string = string
        bundle.putString(key, value)
    }
}
