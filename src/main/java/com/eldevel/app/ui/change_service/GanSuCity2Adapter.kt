/*
 * Renders each city as a header that toggles a flow container of district cells, building those
 * cells as plain inflated views rather than a nested RecyclerView. Tapping the header flips the
 * container between shown and hidden and switches the arrow icon and header colour to match.
 * Tapping a cell passes only the district name, without the city, to selectListener.
 */
package com.eldevel.app.ui.change_service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.databinding.ItemCityAreaSelect2Binding

class GanSuCity2Adapter(
    private val context: Context, private val list: List<DataTree<String, String>>,
    private val selectListener: (String) -> Unit
) :
    SingleLayoutAdapter(R.layout.item_city_area_select2) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mBinding = holder.getmBinding() as ItemCityAreaSelect2Binding
        val cityEntity = list[position]
        mBinding.tvCityName.text = cityEntity.getGroupItem()
        mBinding.rlSelectCity.setOnClickListener {
            // Expanded state lives only in the container's visibility and is not reset on bind, so
            // a recycled holder keeps whatever state its previous city had.
            if (mBinding.flowCityArea.visibility == View.VISIBLE) {
                mBinding.flowCityArea.visibility = View.GONE
                mBinding.ivArrow.setImageResource(R.mipmap.icon_service_change_arrow_down)
                mBinding.tvCityName.setTextColor(context.resources.getColor(R.color.text_black_color_616161))
            } else {
                mBinding.flowCityArea.visibility = View.VISIBLE
                mBinding.ivArrow.setImageResource(R.mipmap.icon_service_change_arrow_up)
                mBinding.tvCityName.setTextColor(context.resources.getColor(R.color.theme_color_2))
            }
        }
        // a recycled holder still carries the previous city's areas
        mBinding.flowCityArea.removeAllViews()
        for (i in cityEntity.getSubItems().indices) {
            // Inflated with a null parent and no attach, so the addView call below is what places
            // each cell; one cell is added per district, in list order.
            val view = LayoutInflater.from(context).inflate(R.layout.item_area, null, false)
            val tvCity = view.findViewById<TextView>(R.id.tv_item_area)
            view.setOnClickListener { selectListener.invoke(cityEntity.getSubItems()[i].toString()) }
            tvCity.text = cityEntity.getSubItems()[i]
            mBinding.flowCityArea.addView(view)
        }

    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
