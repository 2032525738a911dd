/*
 * Binds MyCloudPayItem entries to the same account-row layout that AccountManagerChildAdapter
 * uses, showing a type name and "houseNumber | userName", and passes the tapped item to
 * selectListener.
 */
package com.eldevel.app.ui.live_pay.adapter

import android.content.Context
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.MyCloudPayItem
import com.eldevel.app.databinding.ItemAccountManagerBinding
import com.eldevel.app.other.DeveloperGzrUtil

class MyLivePayAdapter(
    private val context: Context,
    private val list: List<MyCloudPayItem>,
    private val selectListener: (MyCloudPayItem) -> Unit
) : SingleLayoutAdapter(R.layout.item_account_manager) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewBinding = holder.getmBinding() as ItemAccountManagerBinding
        val bean = list[position]
        // The title is the name of the object that DeveloperGzrUtil.getType returns for the item's
        // type.
        viewBinding.tvJfName.text = DeveloperGzrUtil.getType(bean.type).name
        viewBinding.tvJfNumberDesc.text = "${bean.houseNumber} | ${bean.userName}"
        // Each bind sets a new listener holding this bean, so a recycled row reports the item it
        // now shows.
        viewBinding.itemLayout.setOnClickListener {
            selectListener.invoke(bean)
        }
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
