/*
 * Binds EMS tracking entries to rows of item_mail_progress, in the order the caller supplies. Each
 * row shows the entry's opDesc, and only the first row is styled differently.
 */
package com.eldevel.app.ui.ems

import android.content.Context
import android.view.View
import coil.load
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.EmsResultItemResponse
import com.eldevel.app.databinding.ItemMailProgressBinding

/**
 * ems查询结果 - 物流详情
 */
class MailResultProgressAdapter(
    private val context: Context,
    private var list: List<EmsResultItemResponse>
) :
    SingleLayoutAdapter(R.layout.item_mail_progress) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getmBinding() as ItemMailProgressBinding
        val bean = list[position]
        binding.apply {
            // Row 0 is the newest entry in MailResultActivity's reversed order, so it gets the
            // blue marker and no connector line. Every other row gets the gray marker.
            if (position == 0) {
                viewLine.visibility = View.GONE
                ivMailState.load(R.mipmap.icon_mail_circle_blue)
                tvItemMailState.text = bean.opDesc
            } else {
                ivMailState.load(R.mipmap.icon_mail_circle_gray)
                tvItemMailState.text = bean.opDesc
            }
        }
    }

    /**
     * Returns the entry itself as the row's bound object.
     */
    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
