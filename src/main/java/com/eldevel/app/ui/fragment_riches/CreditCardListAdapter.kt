/*
 * Binds a list of HotPoint items to item_credit_card rows. The list is read by position for
 * binding, for the base adapter's object lookup and for the item count.
 */
package com.eldevel.app.ui.fragment_riches

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.HotPoint
import com.eldevel.app.databinding.ItemCreditCardBinding

class CreditCardListAdapter(private val context: Context, private val list: List<HotPoint>) : SingleLayoutAdapter(R.layout.item_credit_card) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getmBinding() as ItemCreditCardBinding
        binding.tvCreditBank.text = list[position].title
        binding.tvCreditCardName.text = list[position].title
        // Glide loads the item's url into the card image and rounds its corners with a radius of
        // 38 pixels. The request is tied to the adapter's context rather than to the view.
        Glide.with(context)
            .load(list[position].url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(38)))
            .into(binding.ivCreditCard)
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
