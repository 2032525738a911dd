/*
 * Shows a list of payment items with one item_live_pay_add row per entry, writing each item's name
 * into its row. A tap on a row passes that row's item to the caller's callback. The list is only
 * read by position and never changed here.
 */
package com.eldevel.app.ui.live_pay.adapter

import android.content.Context

import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.PaymentItemPagingModelResponse
import com.eldevel.app.databinding.ItemLivePayAddBinding

class QueryPaymentAdapter(
    private val context: Context,
    private val list: List<PaymentItemPagingModelResponse>,
    private val selectListener: ((PaymentItemPagingModelResponse) -> Unit)
) : SingleLayoutAdapter(R.layout.item_live_pay_add) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast relies on the holder's binding having been inflated from item_live_pay_add, the
        // layout handed to the superclass.
        val binding = holder.getmBinding() as ItemLivePayAddBinding
        val item = list[position]

        binding.tvName.text = item.paymentItemName

        // The listener is set again on every bind, so a recycled row reports the item it shows
        // now.
        binding.rlItem.setOnClickListener { selectListener(item) }
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
