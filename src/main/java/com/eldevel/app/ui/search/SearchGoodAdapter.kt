/*
 * Binds a fixed list of strings to item_search rows, one row per entry, each showing its string as
 * text.
 */
package com.eldevel.app.ui.search

import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.databinding.ItemSearchBinding

class SearchGoodAdapter(private val list: List<String>) : SingleLayoutAdapter(R.layout.item_search) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getmBinding() as ItemSearchBinding
        binding.tvItemSearch.text = list[position]
    }

    /**
     * The list is indexed directly, so any position outside 0 until list.size throws
     * IndexOutOfBoundsException.
     */
    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
