/*
 * Shows payment groups as a single-choice list, each row showing groupName and a mark when its
 * isSelect flag is set. A tap stores the position, passes the group to selectListener, then
 * rewrites isSelect on every group and rebinds all rows, so only the tapped row shows the mark.
 */
package com.eldevel.app.ui.live_pay.adapter

import android.content.Context
import android.view.View
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.LivePayGroupResponse
import com.eldevel.app.databinding.ItemLivePayGroupBinding

class LivePayGroupAdapter(
    private val context: Context,
    private val list: List<LivePayGroupResponse>,
    private val selectListener: (LivePayGroupResponse) -> Unit
) : SingleLayoutAdapter(R.layout.item_live_pay_group) {
    /**
     * Stays -1 until the first tap.
     */
    var isSelectPosition = -1
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewBinding = holder.getmBinding() as ItemLivePayGroupBinding
        val bean = list[position]
        // Stamps the bean with its adapter position, and the click handler below matches these
        // stamps against isSelectPosition.
        bean.position = position
        viewBinding.tvName.text = bean.groupName
        viewBinding.ivSelect.visibility = if (bean.isSelect) View.VISIBLE else View.INVISIBLE
        viewBinding.itemLayout.setOnClickListener {
            isSelectPosition = position
            selectListener.invoke(bean)
            list.forEach {
                // A group that was never bound still has whatever position it already held, so it
                // is matched on that value.
                it.isSelect = it.position == isSelectPosition
            }
            notifyDataSetChanged()
        }
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
