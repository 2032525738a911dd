package com.eldevel.app.widgets

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.eldevel.app.R

/**
 * Asks the user to go somewhere first (real-name verification by default, or what title, message
 * and confirm say); the confirm button runs listener, cancel closes the dialog.
 */
class CertificationTipDialog(private val mContext: Context) : Dialog(mContext, R.style.MyDialogStyle) {

    fun showDialog(
        title: String = "提示",
        message: String = "该功能需要实名认证，您尚未实名认证，是否去认证?",
        confirm: String = "去认证",
        listener: (View) -> Unit
    ) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_tip, null)
        val layout = view.findViewById<LinearLayout>(R.id.ll_dialog_tip)
        view.findViewById<TextView>(R.id.tv_dialog_tip_content).text = "$title\n\n$message"
        view.findViewById<Button>(R.id.btn_dialog_cancel).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.btn_dialog_confirm).apply {
            text = confirm
            setOnClickListener(listener)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(layout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        window?.let {
            it.attributes = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.setGravity(Gravity.CENTER)
            it.setWindowAnimations(R.style.PopWindowAnimStyle)
        }
        show()
    }
}
