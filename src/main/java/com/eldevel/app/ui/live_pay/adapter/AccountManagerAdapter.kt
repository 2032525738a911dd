/*
 * Shows a two-level list in which each CloudPaymentUser group gets a row with its group_name and a
 * nested vertical list of its CloudPaymentUserItem entries. A tap on any nested row reaches
 * selectListener through the child adapter, so the caller gets one callback for the whole tree and
 * never sees which group the item came from.
 */
package com.eldevel.app.ui.live_pay.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.CloudPaymentUser
import com.eldevel.app.data.entities.response.CloudPaymentUserItem
import com.eldevel.app.databinding.ItemAccountManagerGroupBinding

class AccountManagerAdapter(
    private val context: Context,
    private val list: List<CloudPaymentUser>,
    private val selectListener: (CloudPaymentUserItem) -> Unit
) : SingleLayoutAdapter(R.layout.item_account_manager_group) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewBinding = holder.getmBinding() as ItemAccountManagerGroupBinding
        val bean = list[position]
        viewBinding.tvGroupName.text = bean.group_name
        // A new child adapter and layout manager are made on every bind, so a recycled row always
        // shows the group now at this position rather than the one it held before.
        val adapter = AccountManagerChildAdapter(context, bean.list) {
            selectListener.invoke(it)
        }
        viewBinding.rvAccManager.layoutManager = LinearLayoutManager(context)
        viewBinding.rvAccManager.adapter = adapter
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
