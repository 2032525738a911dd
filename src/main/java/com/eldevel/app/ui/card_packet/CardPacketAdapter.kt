/*
 * Shows one row per Int in the list, using the item_card_packet layout. Glide loads each value as
 * a drawable resource id into the row's image view.
 */
package com.eldevel.app.ui.card_packet

import android.content.Context

import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.databinding.ItemCardPacketBinding

class CardPacketAdapter(
    private val context: Context,
    private val list: List<Int>
) : SingleLayoutAdapter(R.layout.item_card_packet) {

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The cast relies on the holder's binding coming from item_card_packet, the layout given
        // to the superclass constructor.
        val binding = holder.getmBinding() as ItemCardPacketBinding
        Glide.with(context).load(list[position]).into(binding.ivCardPacket)


    }


}
