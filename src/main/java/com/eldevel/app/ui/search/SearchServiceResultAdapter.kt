/*
 * Shows service search results as name and description rows, and passes a tapped row's name to
 * SelectedListener. The list is fixed when the adapter is built.
 */
package com.eldevel.app.ui.search

import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.SearchServiceItemResponse
import com.eldevel.app.databinding.ItemSearchServiceBinding

class SearchServiceResultAdapter(
    private val list: List<SearchServiceItemResponse>,
    private val listener: SelectedListener
) : SingleLayoutAdapter(R.layout.item_search_service) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getmBinding() as ItemSearchServiceBinding
        binding.tvTitle.text = list[position].name
        binding.tvDesc.text = list[position].desc
        // Only the name is passed on, not the whole item, so the listener gets the same text shown
        // in tvTitle.
        binding.rlItemSearchService.setOnClickListener { listener.selected(list[position].name) }
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
