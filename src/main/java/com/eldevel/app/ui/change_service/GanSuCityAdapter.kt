/*
 * Renders each city as a header row above a collapsible grid of its districts, four per row, where
 * the grid is a nested RecyclerView driven by CityAreaAdapter. A header tap toggles the grid's
 * visibility and swaps the arrow icon and the title colour. A district tap travels through
 * CityAreaAdapter to selectListener with the city name put in front of the district.
 */
package com.eldevel.app.ui.change_service

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.databinding.ItemCityAreaSelectBinding

class GanSuCityAdapter(
    private val context: Context, private val list: List<DataTree<String, String>>,
    private val selectListener: (String) -> Unit
) :
    SingleLayoutAdapter(R.layout.item_city_area_select) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mBinding = holder.getmBinding() as ItemCityAreaSelectBinding
        val cityEntity = list[position]
        mBinding.tvCityName.text = cityEntity.getGroupItem()
        // A new layout manager and a new CityAreaAdapter are created on every bind, so a recycled
        // holder always shows the districts of the city at this position.
        mBinding.rvItemArea.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvItemArea.adapter = CityAreaAdapter(context, cityEntity.getGroupItem(), cityEntity.getSubItems(), selectListener)
        mBinding.rlSelectCity.setOnClickListener {
            // Expanded state is read from the grid's visibility and is not reset on bind, so a
            // recycled row keeps the state of the city it last showed.
            if (mBinding.rvItemArea.visibility == View.VISIBLE) {
                mBinding.rvItemArea.visibility = View.GONE
                mBinding.ivArrow.setImageResource(R.mipmap.icon_service_change_arrow_down)
                mBinding.tvCityName.setTextColor(context.resources.getColor(R.color.text_black_color_616161))
            } else {
                mBinding.rvItemArea.visibility = View.VISIBLE
                mBinding.ivArrow.setImageResource(R.mipmap.icon_service_change_arrow_up)
                mBinding.tvCityName.setTextColor(context.resources.getColor(R.color.theme_color_2))
            }
        }

    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
