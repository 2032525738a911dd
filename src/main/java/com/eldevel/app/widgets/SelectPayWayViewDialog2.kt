/*
 * Shows a centered, cancelable dialog listing payment options in a vertical RecyclerView, with
 * selectListener handed to SelectPayWayAdapter2. The add-card row closes both this dialog and the
 * PayDetailView passed in, then opens AddBankCardActivity. Nothing is built until showDialog,
 * which inflates, wires, sizes and shows in one call.
 */
package com.eldevel.app.widgets

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.AgreePayOrderInfoItemResponse
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import com.eldevel.app.ui.deposit.SelectPayWayAdapter2

/**
 * dialog is the PayDetailView that is also dismissed when the user chooses to add a new card.
 */
class SelectPayWayViewDialog2(
    private val mContext: Context,
    private val selectListener: (AgreePayOrderInfoItemResponse) -> Unit,
    private val dialog: PayDetailView
) : Dialog(mContext, R.style.MyDialogStyle) {

    /**
     * Assigned only inside showDialog, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: SelectPayWayAdapter2

    /**
     * Each call inflates a new layout and adapter and replaces the content, so calling again with
     * a new list rebuilds the dialog.
     */
    fun showDialog(list: List<AgreePayOrderInfoItemResponse>) {
        val mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = mInflater.inflate(R.layout.layout_select_bank_card, null)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(view)
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_bank_list)
        val ivCancel: ImageView = view.findViewById(R.id.iv_cancel)
        val addBankCard: RelativeLayout = view.findViewById(R.id.rl_add_new_bank_card)
        addBankCard.setOnClickListener {
            this.dismiss()
            // The parent view is closed as well so neither dialog is still showing when
            // AddBankCardActivity starts.
            dialog.dismiss()
            val intent = Intent(mContext, AddBankCardActivity::class.java)
            mContext.startActivity(intent)
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        mAdapter = SelectPayWayAdapter2(mContext, list, selectListener)
        recyclerView.adapter = mAdapter

        ivCancel.setOnClickListener {
            this.dismiss()
        }
        val dialogWindow = this.window
        val lp = dialogWindow!!.attributes
        lp.width = (ViewGroup.LayoutParams.MATCH_PARENT) // 宽度
        lp.height = (ViewGroup.LayoutParams.WRAP_CONTENT) // 高度
        dialogWindow.setGravity(Gravity.CENTER)
        // Writing the attributes back is what applies the full-width, content-height size to the
        // window.
        dialogWindow.attributes = lp
        dialogWindow!!.setWindowAnimations(R.style.PopWindowAnimStyle)
        this.show()
    }

}
