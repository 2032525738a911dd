/*
 * Lists bank-card payment options with the same single-choice pattern. Each bind writes the
 * position into the item's id, and isSelect drives the check icon. A click reselects by id, passes
 * the card to selectBankCard and redraws all rows.
 */
package com.eldevel.app.ui.test_js

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.api.SelectPayWayListener
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.PaymentGetPayInfoBankListItemResponse
import com.eldevel.app.databinding.ItemPayWayBinding
import com.eldevel.app.utils.ResourceUtils

class BankCardPayAdapter(
    private val context: Context,
    private val list: List<PaymentGetPayInfoBankListItemResponse>,
    private val clickListener: SelectPayWayListener
) : SingleLayoutAdapter(R.layout.item_pay_way) {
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
        // Ids come from positions, so clicks match items by where they were last bound.
        item.id = position
        binding.tvPayWay.text = "${item.bankName}[${item.bankCardNoCover}]"
        // The logo is looked up by name from the bank code, e.g. code 0102 looks for mipmap
        // bank_0102. A result of 0 falls back to bank_00000000.
        val bankLogo = ResourceUtils.getMipmapId(context, "bank_${item.bankCode}")
        if (bankLogo != 0) {
            Glide.with(context).load(bankLogo).into(binding.ivPayLogo)
        } else {
            Glide.with(context).load(R.mipmap.bank_00000000).into(binding.ivPayLogo)
        }

        if (item.isSelect) {
            binding.ivState.visibility = View.VISIBLE
        } else {
            binding.ivState.visibility = View.GONE
        }
        binding.layout.setOnClickListener {
            // Every item's flag is recomputed rather than toggled, so the earlier choice is
            // cleared in the same pass.
            mSelectId = item.id
            list.forEach {
                it.isSelect = it.id == mSelectId
                if (it.isSelect) {
                    clickListener.selectBankCard(item)
                }
            }
            notifyDataSetChanged()
        }
    }
}
