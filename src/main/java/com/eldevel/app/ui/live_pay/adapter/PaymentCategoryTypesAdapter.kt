/*
 * Shows payment categories as a flat list of typeName rows and passes the tapped
 * PaymentCitiesForClientModelItem to selectListener. It keeps no selection state, so no row stays
 * marked after a tap.
 */
package com.eldevel.app.ui.live_pay.adapter

import android.content.Context
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.PaymentCitiesForClientModelItem
import com.eldevel.app.databinding.ItemPaymentCategoryBinding

class PaymentCategoryTypesAdapter(
    private val context: Context,
    private val list: List<PaymentCitiesForClientModelItem>,
    private val selectListener: (PaymentCitiesForClientModelItem) -> Unit
) : SingleLayoutAdapter(R.layout.item_payment_category) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewBinding = holder.getmBinding() as ItemPaymentCategoryBinding
        val bean = list[position]
        viewBinding.tvName.text = bean.typeName
        // Only taps inside the relayout view reach the listener.
        viewBinding.relayout.setOnClickListener {
            selectListener.invoke(bean)
        }
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
