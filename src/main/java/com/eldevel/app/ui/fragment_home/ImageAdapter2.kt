/*
 * Adapter that builds each banner page in code as a full-size, centre-cropped ImageView and loads
 * the advert's image into it with Glide.
 */
package com.eldevel.app.ui.fragment_home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eldevel.app.data.entities.response.AdvertMaintenanceItemResponse

/**
 * Banner pages: one picture per advert, in the order given.
 */
class ImageAdapter2(private val context: Context, private val list: List<AdvertMaintenanceItemResponse>) :
    RecyclerView.Adapter<ImageAdapter2.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * Centre crop fills the page without distortion and cuts off the overflowing edges.
         */
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The advert's url rides on the view as its content description.
        holder.image.contentDescription = list[position].url
        Glide.with(context).load(list[position].img).into(holder.image)
    }

    override fun getItemCount(): Int = list.size
}
