/*
 * Shows a list of image resource ids, one row layout each: binding a row sets up the base holder
 * first, then loads the id at that position into the row's image view with Glide and logs the
 * whole list at verbose level.
 */
package com.eldevel.app.ui.fragment_service

import android.content.Context
import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.databinding.ItemCeritificateImageBinding
import timber.log.Timber

class CertificateImageAdapter(private val context:Context, private val list:List<Int>) : SingleLayoutAdapter(R.layout.item_ceritificate_image) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The holder's binding must be this row's generated type, since the adapter uses a single
        // layout.
        val binding = holder.getmBinding() as ItemCeritificateImageBinding

        Glide.with(context)
            .load(list[position])
            .into(binding.ivCeritificate)


        Timber.v("打印--->$list")
    }
}
