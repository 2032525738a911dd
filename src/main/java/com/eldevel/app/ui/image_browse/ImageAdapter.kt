/*
 * Binds a list of image address strings to single-layout items and loads each into the item's
 * image view with Glide. An address that starts with "http" (which includes "https") is loaded as
 * it is. Any other address is appended to the storage host prefix.
 */
package com.eldevel.app.ui.image_browse

import android.content.Context
import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.databinding.ItemImage2Binding

class ImageAdapter(private val context: Context, private val list: List<String>) : SingleLayoutAdapter(R.layout.item_image2) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mBinding = holder.getmBinding() as ItemImage2Binding
        val url = list.get(position)
        if (url.startsWith("http")){
            Glide.with(context).load(url).into(mBinding.ivImage)
        }else{
            // Relative paths are resolved against the image storage host
            Glide.with(context).load("https://media-storage.example/${url}").into(mBinding.ivImage)
        }
    }

    /**
     * Returns the stored string as it is, not the prefixed URL that is loaded.
     */
    override fun getObjForPosition(position: Int): Any {
        return list.get(position)
    }

    /**
     * An empty list shows no pages.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
