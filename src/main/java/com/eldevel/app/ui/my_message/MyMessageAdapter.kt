/*
 * Binds each MyMessage from the list passed in to one item layout and hides the divider on the
 * last row. Item count, binding and the per-position object all read that same list.
 */
package com.eldevel.app.ui.my_message

import android.view.View
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.MyMessage
import com.eldevel.app.databinding.ItemMyMessageBinding

class MyMessageAdapter(private val list: MutableList<MyMessage>) :
    SingleLayoutAdapter(R.layout.item_my_message) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mBinding = holder.getmBinding() as ItemMyMessageBinding

        mBinding.setDataa(list[position])

        // Both branches set the divider explicitly so a reused row always gets the right state.
        // For example, with 3 items only position 2 hides it.
        if (position == list.size - 1) {
            mBinding.viewLine.setVisibility(View.GONE)
        } else {
            mBinding.viewLine.setVisibility(View.VISIBLE)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }
}
