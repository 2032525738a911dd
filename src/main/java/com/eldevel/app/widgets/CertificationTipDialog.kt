/*
 * Builds the dialog content fresh on every showDialog call from layout_dialog_tip, fills in the
 * message and button text, then shows it.
 */
package com.eldevel.app.widgets

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.eldevel.app.R

/**
 * Confirm dialog of a gate (log in, real-name certification, open the wallet): the message, a
 * cancel button that closes it, and a confirm button that runs the listener.
 */
class CertificationTipDialog(context: Context) : Dialog(context, R.style.MyDialogStyle) {

    fun showDialog(
        title: String = "提示",
        message: String = "该功能需要实名认证,您尚未认证，是否去认证?",
        confirm: String = "去认证",
        listener: () -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_tip, null)
        // The title goes to the dialog window's title, not into the inflated layout.
        setTitle(title)
        view.findViewById<TextView>(R.id.tv_dialog_tip_content).text = message
        view.findViewById<Button>(R.id.btn_dialog_confirm).apply {
            text = confirm
            // The confirm button does not dismiss the dialog; the listener has to do that itself
            // if needed.
            setOnClickListener { listener() }
        }
        view.findViewById<Button>(R.id.btn_dialog_cancel).setOnClickListener { dismiss() }
        setContentView(view)
        show()
    }
}
