/*
 * Lists BankItemInfoResponse entries as rows in a SelectPayWayViewDialog, with a check mark on
 * entries flagged isSelect. Tapping a row flips that entry's flag and reports it to
 * SelectBankListener only when it becomes selected. The tap then closes the dialog and redraws
 * every row. The list is held by reference, so flag and id changes are visible to whoever passed
 * it in.
 */
package com.eldevel.app.ui.collect_pay_money

import android.content.Context
import android.view.View
import com.eldevel.app.R
import com.eldevel.app.api.SelectBankListener
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.BankItemInfoResponse
import com.eldevel.app.databinding.ItemPayWayBinding
import com.eldevel.app.widgets.SelectPayWayViewDialog

class SelectPayWayAdapter(private val dialog: SelectPayWayViewDialog,private val context: Context, private val list: MutableList<BankItemInfoResponse>, private val listener: SelectBankListener) : SingleLayoutAdapter(
    R.layout.item_pay_way) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding=holder.getmBinding() as ItemPayWayBinding

        val mData=list[position]
        // The id is overwritten with the row index on every bind, so the third row gets 2.
        mData.id=position
        binding.tvPayWay.text=list[position].bankName

        // Visibility is set in both branches because a recycled view keeps the previous row's
        // state.
        if (mData.isSelect){
            binding.ivState.visibility=View.VISIBLE
        }else{
            binding.ivState.visibility=View.GONE
        }

        binding.layout.setOnClickListener {
            // Only the tapped entry is toggled and other entries keep their flags. Tapping an
            // already selected row clears it without calling the listener.
            mData.isSelect=!mData.isSelect
            if (mData.isSelect)listener.param(mData)
            dialog.dismiss()
            // Rebinds every row so the check marks match the new flags.
            notifyDataSetChanged()
        }

    }

    /**
     * Returns the same entry onBindViewHolder reads for this position.
     */
    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int = list.size
}
