/*
 * Both entry points pass a plain list of strings to open. open builds a new wheel and layout each
 * time and shows the dialog at full width along the bottom. The callback receives the wheel's
 * index into that list, so the caller maps it back: into list for showDialog, or into the matched
 * city's subItems for showAreaDialog.
 */
package com.eldevel.app.widgets

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.eldevel.app.data.entities.DataTree

/**
 * Bottom picker over a city tree: showDialog picks a city, showAreaDialog an area of the named
 * city; "确定" hands the chosen position to the callback.
 */
class CityAreaSelectPickerView(
    private val mContext: Context,
    private val list: List<DataTree<String, String>>
) : Dialog(mContext, com.eldevel.app.R.style.MyDialogStyle) {

    /** The wheel of the dialog last shown. */
    lateinit var wheelView: WheelView

    fun showDialog(pickerResultCallback: (Int) -> Unit) = open(list.map { it.groupItem }, pickerResultCallback)

    fun showAreaDialog(city: String, pickerResultCallback: (Int) -> Unit) {
        // Takes the first group whose groupItem equals city. When none matches, nothing is shown
        // and the callback never runs.
        list.firstOrNull { it.groupItem == city }?.let { open(it.subItems, pickerResultCallback) }
    }

    private fun open(items: List<String>, callback: (Int) -> Unit) {
        // The wheel is not cyclic, so scrolling stops at the first and last entries.
        wheelView = WheelView(mContext).apply { setCyclic(false); setAdapter(ArrayWheelAdapter(items)) }
        val confirm = TextView(mContext).apply {
            text = "确定"
            gravity = Gravity.END
            setPadding(32, 24, 32, 24)
            setOnClickListener {
                dismiss()
                // The index is read when the button is clicked, after dismiss, and it is a
                // position in items.
                callback(wheelView.currentItem)
            }
        }
        val layout = LinearLayout(mContext).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(confirm)
            // The wheel height is a fixed 600 pixels, not dp, so its physical size changes with
            // screen density.
            addView(wheelView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600))
        }
        setContentView(layout)
        // The attributes are set after setContentView, so full width, wrapped height and bottom
        // gravity apply to the window that shows this layout.
        window?.let {
            it.attributes = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.setGravity(Gravity.BOTTOM)
        }
        show()
    }
}
