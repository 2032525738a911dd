/*
 * Lists account-balance payment options as single-choice rows in the item_pay_way layout. Each
 * bind writes the row's position into the item's id, shows the check icon from isSelect and sets a
 * click handler. A click marks only the item whose id matches, passes that item to the
 * SelectPayWayListener and redraws every row so the icon moves.
 */
package com.eldevel.app.ui.test_js

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.api.SelectPayWayListener
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.PaymentGetPayInfoAcctListItemResponse
import com.eldevel.app.databinding.ItemPayWayBinding

class AcctPayAdapter(
    private val context: Context,
    private val list: List<PaymentGetPayInfoAcctListItemResponse>,
    private val clickListener: SelectPayWayListener
) : SingleLayoutAdapter(R.layout.item_pay_way) {
    /**
     * Id of the last clicked row; -1 until a row is clicked.
     */
    private var mSelectId = -1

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
        item.id = position
        Glide.with(context).load(R.mipmap.icon_tyj).into(binding.ivPayLogo)
        if (item.isSelect) {
            binding.ivState.visibility = View.VISIBLE
        } else {
            binding.ivState.visibility = View.GONE
        }
        // The balance is divided by 100 for display, e.g. 12345 shows as 123.45.
        binding.tvPayWay.text = "电子账户余额:${item.availableBalanceAt.toDouble() / 100}"
        binding.layout.setOnClickListener {

            mSelectId = item.id
            list.forEach {
                it.isSelect = it.id == mSelectId
                if (it.isSelect) {
                    clickListener.selectAcct(item)
                }
            }
            notifyDataSetChanged()
        }
    }
}
