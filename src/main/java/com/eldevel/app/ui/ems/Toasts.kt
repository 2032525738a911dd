/*
 * Shows a short toast with the message, or with empty text when the message is null.
 */
package com.eldevel.app.ui.ems

import android.content.Context
import android.widget.Toast

/** Shows a short toast. */
fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
}
