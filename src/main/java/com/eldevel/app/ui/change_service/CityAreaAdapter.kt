/*
 * Shows the district names of one city as cells and reports a tap as the city name and the
 * district name joined by one space, for example item 兰州市 and area 城关区 give "兰州市 城关区".
 */
package com.eldevel.app.ui.change_service

import android.content.Context
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.databinding.ItemAreaBinding

class CityAreaAdapter(
    private val context: Context, private val item: String, private val list: List<String>,
    private val selectListener: (String) -> Unit
) :
    SingleLayoutAdapter(R.layout.item_area) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mBinding = holder.getmBinding() as ItemAreaBinding
        // The click handler captures the position of this bind, so the reported name matches the
        // text set below for that index.
        mBinding.llItemArea.setOnClickListener {
            val area = list[position].toString()
            selectListener.invoke("$item $area")
        }
        mBinding.tvItemArea.text = list[position]

    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
