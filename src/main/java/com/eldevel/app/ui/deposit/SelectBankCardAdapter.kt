/*
 * Binds a list of bank cards into rows that show the bank name with the card number in
 * parentheses, plus a check icon when the item's isSelect flag is set. Tapping a row passes that
 * card to the SelectBankCardListener and then clears isSelect on every other card in the list. The
 * tapped card's own flag and the icons already on screen are not changed here.
 */
package com.eldevel.app.ui.deposit

import android.content.Context
import android.view.View
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.BankCardListItemResponse
import com.eldevel.app.databinding.ItemBankCardBinding
import com.eldevel.app.ui.cashout.SelectBankCardListener
import timber.log.Timber

class SelectBankCardAdapter(private val context: Context, private val list: List<BankCardListItemResponse>, private val selectListener: SelectBankCardListener) :
    SingleLayoutAdapter(R.layout.item_bank_card) {

    var selectId: Int = -1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mBinding: ItemBankCardBinding = holder.getmBinding() as ItemBankCardBinding
        val response = list[position]
        // Stores the row index on the item so the click handler can recognise it and skip it when
        // clearing the other selections.
        response.position = position
        mBinding.tvBankName.text = response.bankName + "(" + response.bankCardNo + ")"
        if (response.isSelect) {
            mBinding.ivIsSelect.visibility = View.VISIBLE
        } else {
            mBinding.ivIsSelect.visibility = View.GONE
        }

        mBinding.rlItem.setOnClickListener {
            selectListener.selectBankCard(response)
            for (item in list) {
                if (item.position == response.position) continue
                item.isSelect = false
                Timber.v(" 打印一下---> $item ")
            }
        }
    }

    override fun getObjForPosition(position: Int): Any = list[position]

    override fun getItemCount(): Int = list.size

}
