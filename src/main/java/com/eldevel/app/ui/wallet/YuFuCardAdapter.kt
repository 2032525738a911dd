/*
 * Binds each prepaid card bean to an item row that shows its card number and brand name, and opens
 * the card manager for that card on tap. The list is fixed when the adapter is built, so the
 * activity creates a new adapter to show new data.
 */
package com.eldevel.app.ui.wallet

import android.content.Context
import android.content.Intent
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.PreBankListItemResponse
import com.eldevel.app.databinding.ItemLianXinCardBinding
import com.eldevel.app.ui.card_manager.CardManagerActivity

class YuFuCardAdapter(
    private val context: Context, private val list: List<PreBankListItemResponse>
) :
    SingleLayoutAdapter(R.layout.item_lian_xin_card) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemBinding = holder.getmBinding() as ItemLianXinCardBinding
        val bean = list[position]

        itemBinding.tvCardNo.text = bean.cardNo
        itemBinding.tvCardName.text = bean.brandName

        itemBinding.rlItemLianXinCard.setOnClickListener {
            // The id goes through a string template, so CardManagerActivity always receives it as
            // a String extra under "id".
            context.startActivity(Intent(context,CardManagerActivity::class.java).putExtra("id","${bean.id}"))
        }
    }


    override fun getObjForPosition(position: Int): Any? {
        return list[position]
    }


    override fun getItemCount(): Int {
        return list.size
    }

}
