/*
 * Binds a list of pay-info rows into item_pay_way and shows each item's payAmount text. Unlike the
 * other pay-way adapters, it keeps no selection and sets no click handler.
 */
package com.eldevel.app.ui.test_js

import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.PaymentGetPayInfoDataResponse
import com.eldevel.app.databinding.ItemPayWayBinding

class PreCardPayAdapter(
    private val list: List<PaymentGetPayInfoDataResponse>,
) : SingleLayoutAdapter(R.layout.item_pay_way) {

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getmBinding() as ItemPayWayBinding
        val item = list[position]
        // payAmount is shown as given, with no scaling or formatting.
        binding.tvPayWay.text = item.payAmount
    }
}
