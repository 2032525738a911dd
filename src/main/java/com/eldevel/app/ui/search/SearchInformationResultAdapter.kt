/*
 * Shows information search results as title and description rows, and reports a tapped row's title
 * through SelectedListener. The list is taken at construction and never replaced here.
 */
package com.eldevel.app.ui.search

import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.SearchInformationResponse
import com.eldevel.app.databinding.ItemSearchInformationBinding

class SearchInformationResultAdapter(
    private val list: List<SearchInformationResponse>,
    private val listener: SelectedListener
) : SingleLayoutAdapter(R.layout.item_search_information) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getmBinding() as ItemSearchInformationBinding
        binding.tvTitle.text = list[position].infoTitle
        binding.tvDesc.text = list[position].infoName
        // The click lambda captures the position at bind time, so a tap reports the title at that
        // index even if items have shifted without a rebind.
        binding.rlItemSearchInformation.setOnClickListener { listener.selected(list[position].infoTitle) }
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
