/*
 * Binds a list of credential types, owned by the caller, to item_ka_quan rows. Each row shows the
 * type name, and tapping it passes that entry to selectItem. The adapter reads the list on each
 * count and bind but never changes it, so a caller that edits the list must refresh the adapter.
 */
package com.eldevel.app.ui.add_credentials

import android.content.Context
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.UserCredentialsGetTypeResponse
import com.eldevel.app.databinding.ItemKaQuanBinding

class KaQuanListAdapter(
    private val context: Context,
    private val list: MutableList<UserCredentialsGetTypeResponse>,
    private val selectItem: (UserCredentialsGetTypeResponse) -> Unit
) : SingleLayoutAdapter(R.layout.item_ka_quan) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast relies on the holder being built from item_ka_quan, the layout passed to
        // SingleLayoutAdapter.
        val binding: ItemKaQuanBinding = holder.getmBinding() as ItemKaQuanBinding
        val item = list[position]
        binding.tvName.text = item.typeName
        // The listener captures the item bound at this position, so a tap reports that entry.
        binding.rlItem.setOnClickListener {
            selectItem(item)
        }
    }
}
