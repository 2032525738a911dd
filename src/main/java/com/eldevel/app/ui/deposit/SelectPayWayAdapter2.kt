/*
 * Binds agreed-payment bank entries into rows with the bank name, the last four characters of the
 * masked card number, a bank logo and a check icon. Tapping a row makes that entry the selected
 * one, reports it to the selectListener lambda and redraws every row.
 */
package com.eldevel.app.ui.deposit

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.AgreePayOrderInfoItemResponse
import com.eldevel.app.databinding.ItemBankInfoBinding
import com.eldevel.app.utils.ResourceUtils

class SelectPayWayAdapter2(private val context: Context, private val list: List<AgreePayOrderInfoItemResponse>, private val selectListener: (response: AgreePayOrderInfoItemResponse) -> Unit) :
    SingleLayoutAdapter(R.layout.item_bank_info) {

    var selectId: Int = -1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mBinding: ItemBankInfoBinding = holder.getmBinding() as ItemBankInfoBinding
        val response = list[position]
        response.id = position
        // Keeps the last four characters, so "6222****1234" becomes "1234"; a value shorter than
        // four characters makes subSequence throw.
        mBinding.tvBankName.text = response.bankName + "[" + response.bankCardNoCover.subSequence(response.bankCardNoCover.length - 4, response.bankCardNoCover.length) + "]"
        val mipmapId = ResourceUtils.getMipmapId(context, "bank_" + response.bankCode)
        // A result of 0 means no logo was found for this bankCode, so the default bank image is
        // loaded instead.
        if (mipmapId != 0) {
            Glide.with(context).load(mipmapId).into(mBinding.ivBankLogo)
        } else {
            Glide.with(context).load(R.mipmap.bank_00000000).into(mBinding.ivBankLogo)
        }
        if (response.isSelect) {
            mBinding.ivIsSelect.visibility = View.VISIBLE
        } else {
            mBinding.ivIsSelect.visibility = View.GONE
        }

        mBinding.rlItemBankInfo.setOnClickListener {
            selectId = response.id
            // Sets isSelect to true only on the item whose id matches the tapped one and clears it
            // on the rest, firing the listener for the matching item. notifyDataSetChanged then
            // rebinds all rows so the check icons match the new flags.
            for (item in list) {
                item.isSelect = item.id == selectId
                if (item.isSelect) selectListener.invoke(item)
            }
            notifyDataSetChanged()
        }
    }

    override fun getObjForPosition(position: Int): Any = list[position]

    override fun getItemCount(): Int = list.size

}
