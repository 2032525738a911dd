package com.eldevel.app.data.entities

/**
 * An EventBus message: its type and the flag string put into it (e.g. "event_flag_update_balance").
 */
class MessageEvent(val type: MessageType) {
    var string: String? = null

    fun put(string: String): MessageEvent {
        this.string = string
        return this
    }
}

enum class MessageType { ShowLog }
