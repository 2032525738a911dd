/*
 * Adapter over a fixed list of accounts, one row per item, using SingleLayoutAdapter with
 * item_other_login_way. Each row shows name and phone, then organisation and role, and a tap on
 * the row layout passes the whole item to selectListener.
 */
package com.eldevel.app.ui.other_login

import android.content.Context

import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.AppOrCodeInfoItemResponse
import com.eldevel.app.databinding.ItemOtherLoginWayBinding

import timber.log.Timber

class UserListAdapter(
    private val context: Context,
    private val list: List<AppOrCodeInfoItemResponse>,
    private val selectListener: (id: AppOrCodeInfoItemResponse) -> Unit
) : SingleLayoutAdapter(R.layout.item_other_login_way) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This cast assumes the holder's binding was inflated from item_other_login_way; any other
        // binding throws ClassCastException.
        val binding = (holder.getmBinding() as ItemOtherLoginWayBinding)
        val infoResposne = list[position]
        // Example: name "Li" and phone "123" display as "Li  |  123".
        binding.tvName.text = "${infoResposne.name}  |  ${infoResposne.phone}"
        binding.tvRole.text = "${infoResposne.orgName}[${infoResposne.role}]"
        binding.layout.setOnClickListener {
            Timber.v("点击时间---->$infoResposne")
            selectListener(infoResposne)
        }
    }

    /**
     * Gives the base adapter the item at this position, read from the same list used for binding.
     */
    override fun getObjForPosition(position: Int) = list[position]

    /**
     * The list is fixed when the adapter is built, so the row count only changes if a new adapter
     * is set.
     */
    override fun getItemCount(): Int = list.size
}
