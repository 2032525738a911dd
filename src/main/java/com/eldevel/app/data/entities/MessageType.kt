package com.eldevel.app.data.entities

/** Kinds of MessageEvent; the screens post and read ShowLog, telling events apart by their string. */
enum class MessageType { ShowLog }
