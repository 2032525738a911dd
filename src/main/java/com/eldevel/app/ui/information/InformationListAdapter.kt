/*
 * Binds a fixed list of HotPoint items to item_information rows. Each row shows the item's title
 * and time, loads its url image through Glide with rounded corners, and opens
 * InformationDetailActivity on tap. The list is taken once in the constructor, so the row count
 * and each position's item come straight from it.
 */
package com.eldevel.app.ui.information

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.HotPoint
import com.eldevel.app.databinding.ItemInformationBinding
import com.eldevel.app.ui.information_detail.InformationDetailActivity
import timber.log.Timber

class InformationListAdapter(private val context: Context, private val list: List<HotPoint>) :
    SingleLayoutAdapter(R.layout.item_information) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getmBinding() as ItemInformationBinding
        binding.tvItemHotPointTitle.text =
            list[position].title
        binding.tvItemHotPointTime.text = list[position].time
        // RoundedCorners(10) gives a radius of 10 pixels on the loaded bitmap, not 10 dp.
        Glide.with(context)
            .load(list[position].url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(binding.ivItemHotPoint)
        Timber.v("打印---->${list[position]}")
        binding.rlHotPoint.setOnClickListener {
            // The intent carries no extras, so the detail screen gets nothing about which row was
            // tapped.
            val intent = Intent(
                context, InformationDetailActivity::class.java
            )
            context.startActivity(intent)
        }
    }

    /**
     * Hands the base adapter the HotPoint at this position.
     */
    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
