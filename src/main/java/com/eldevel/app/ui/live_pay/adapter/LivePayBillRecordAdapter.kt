/*
 * Binds payment record rows, showing for each RecordsModel a type name, the amount, a fixed type
 * label and the pay date. It sets no click handlers, so the rows are display-only.
 */
package com.eldevel.app.ui.live_pay.adapter

import android.content.Context
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.RecordsModel
import com.eldevel.app.databinding.ItemBillBinding
import com.eldevel.app.other.DeveloperGzrUtil

class LivePayBillRecordAdapter(
    private val context: Context,
    private val list: MutableList<RecordsModel>,
) : SingleLayoutAdapter(R.layout.item_bill) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewBinding = holder.getmBinding() as ItemBillBinding
        val bean = list[position]
        viewBinding.tvBillName.text =
            DeveloperGzrUtil.getType("${bean.paymentType}").name
        // The amount is shown as it comes, with no division or decimal formatting, unlike
        // LiveQueryBillAdapter.
        viewBinding.tvSumOfMoney.text = "${bean.payAmount}"
        // The same label is written on every row, whatever the record.
        viewBinding.tvBillType.text = "充值缴费"
        viewBinding.tvBillDate.text = bean.payDate
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
