/*
 * Binds each credential from a fixed list into an item_credentials row, setting the masked name,
 * type name, number and an icon chosen by type. A tap opens ImageBrowseActivity with the item's
 * fields and its images serialized to JSON. A long press hands the item to the selectItem callback
 * supplied by the activity. The list is taken once in the constructor, so showing new data needs a
 * new adapter, which is how CredentialsActivity refreshes.
 */
package com.eldevel.app.ui.credentials

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.UserCredentialsGetListItemResponse
import com.eldevel.app.databinding.ItemCredentialsBinding
import com.eldevel.app.ui.image_browse.ImageBrowseActivity
import com.eldevel.app.utils.SensitiveInfoUtils
import timber.log.Timber

class CredentialsAdapter(
    private val context: Context,
    private val list: List<UserCredentialsGetListItemResponse>,
    private val selectItem: (UserCredentialsGetListItemResponse) -> Unit
) : SingleLayoutAdapter(R.layout.item_credentials) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The cast relies on the holder having been created from the single item_credentials
        // layout.
        val binder = holder.getmBinding() as ItemCredentialsBinding

        val item = list[position]

        // Only the displayed name is masked; the intent extras carry the unmasked name.
        binder.tvName.text = item.credentialsName.let { SensitiveInfoUtils.chineseName(it) }
        binder.tvTitle.text = item.typeName
        binder.tvDesc.text = item.credentialsNo
        Timber.v("证件信息打印-------->$item")

        binder.rlItem.setOnClickListener {

            // With null or empty images the row does not open the browser. Otherwise the image
            // list travels as one Gson JSON string under the images key, with the other fields as
            // separate extras.
            if (!item.images.isNullOrEmpty()) {
                val intent = Intent(context, ImageBrowseActivity::class.java)
                intent.putExtra("id", item.id)
                intent.putExtra(
                    "images", Gson().toJson(item.images)
                )
                intent.putExtra("name", item.credentialsName)
                intent.putExtra("no", item.credentialsNo)
                intent.putExtra("remark", item.remark)
                intent.putExtra("typeName", item.typeName)
                context.startActivity(intent)
            }else{
                Toast.makeText(context,"",Toast.LENGTH_LONG).show()
            }
        }

        binder.rlItem.setOnLongClickListener {

            selectItem(item)
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }

        // Types 2 and 3 share the health code icon; any other type value leaves ivLogo untouched
        // by this method.
        when (item.type) {
            0 -> {
                Glide.with(context).load(R.mipmap.icon_card_shen_fen_zheng).into(binder.ivLogo)
            }
            1 -> {
                Glide.with(context).load(R.mipmap.icon_card_she_bao_card).into(binder.ivLogo)
            }
            2 -> {
                Glide.with(context).load(R.mipmap.icon_card_health_code).into(binder.ivLogo)
            }
            3 -> {
                Glide.with(context).load(R.mipmap.icon_card_health_code).into(binder.ivLogo)
            }
        }


    }

    /**
     * Returns the raw item at the position, which must be below list.size.
     */
    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    /**
     * The count comes from the constructor list and never changes for this adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
