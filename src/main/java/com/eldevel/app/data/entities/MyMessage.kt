package com.eldevel.app.data.entities

/** One row of the user's messages (MyMessageAdapter binds it to item_my_message). */
data class MyMessage(val title: String, val content: String, val time: String)
