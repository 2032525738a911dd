/*
 * Binds backend insurance-product records to item_riches_insure rows and opens each product's
 * jumpLink in a web view on tap. Each row shows the product name and presentation text, up to
 * three labels, a price, and the provider name and logo. The list is fixed at construction and
 * indexed by position for binding, lookup and count.
 */
package com.eldevel.app.ui.fragment_riches

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.QueryBackendInsuranceProductMainTenanceItemResponse
import com.eldevel.app.databinding.ItemRichesInsureBinding
import com.eldevel.app.ui.webview_activity.NormalWebViewActivity

class Riches2InsuranceChildAdapter(private val context: Context,private val list: List<QueryBackendInsuranceProductMainTenanceItemResponse>):
SingleLayoutAdapter(R.layout.item_riches_insure){
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = list[position]
        val binding = holder.getmBinding() as ItemRichesInsureBinding
        binding.tvBorrowMoneyTitle2.setText(data.insuranceProductName)
        binding.tvBorrowMoneyTitle3.setText(data.productPresentation)
        // An empty label is set to GONE, so it takes no room in the layout. The else branch also
        // undoes a VISIBLE state left from a recycled row.
        if (!TextUtils.isEmpty(data.productLabelOne)) {
            binding.tvLabel1.setText(data.productLabelOne)
            binding.tvLabel1.visibility = View.VISIBLE
        } else {
            binding.tvLabel1.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.productLabelTwo)) {
            binding.tvLabel2.setText(data.productLabelTwo)
            binding.tvLabel2.visibility = View.VISIBLE
        } else {
            binding.tvLabel2.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.productLabelThree)) {
            binding.tvLabel3.setText(data.productLabelThree)
            binding.tvLabel3.visibility = View.VISIBLE
        } else {
            binding.tvLabel3.visibility = View.GONE
        }
        // The price gets a yen-sign prefix, so "99" shows as "¥ 99". With an empty price the view
        // is cleared.
        if (!TextUtils.isEmpty(data.productPrice)) {
            binding.textView16.setText("\u00a5 ${data.productPrice}")
        } else {
            binding.textView16.setText("")
        }
        binding.tvProvider.setText(data.productProvider)
        // No load is started without a logo file name. Otherwise the name is appended to a fixed
        // asset base address.
        if (!TextUtils.isEmpty(data.productProviderLogo)) {
            Glide.with(context)
                .load("https://assets.example/" + data.productProviderLogo)
                .into(binding.ivProviderLogo)
        }
        // The listener is replaced on every bind and captures this row's record, so a tap sends
        // that record's jumpLink under the "url" extra.
        binding.rlItem.setOnClickListener{
            val i = Intent(context, NormalWebViewActivity::class.java)
            i.putExtra("url", data.jumpLink)
            context.startActivity(i)
        }
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
