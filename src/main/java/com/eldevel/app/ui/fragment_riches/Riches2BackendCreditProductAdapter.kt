/*
 * Binds backend credit-product records to item_riches_borrow_money rows and opens each product's
 * link in a web view on tap. Each row gets the product name, up to four labels, a ceiling amount
 * with its description, and the provider name and logo. The list is fixed at construction and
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
import com.eldevel.app.data.entities.response.QueryBackendCreditProductMainTenanceItemResponse
import com.eldevel.app.databinding.ItemRichesBorrowMoneyBinding
import com.eldevel.app.ui.webview_activity.NormalWebViewActivity

class Riches2BackendCreditProductAdapter(private val context: Context, private val list: List<QueryBackendCreditProductMainTenanceItemResponse>): SingleLayoutAdapter(R.layout.item_riches_borrow_money) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = list[position]
        val binding = holder.getmBinding() as ItemRichesBorrowMoneyBinding
        binding.tvBorrowMoneyTitle2.setText(data.creditProductName)
        // Each label is shown only when its text is non-empty. INVISIBLE rather than GONE keeps
        // the space the label takes in the row. The else branch also resets a VISIBLE state left
        // over from a recycled row.
        if (!TextUtils.isEmpty(data.productLabelOne)) {
            binding.tvLabel1.setText(data.productLabelOne)
            binding.tvLabel1.visibility = View.VISIBLE
        } else {
            binding.tvLabel1.visibility = View.INVISIBLE
        }
        if (!TextUtils.isEmpty(data.productLabelTwo)) {
            binding.tvLabel2.setText(data.productLabelTwo)
            binding.tvLabel2.visibility = View.VISIBLE
        } else {
            binding.tvLabel2.visibility = View.INVISIBLE
        }
        if (!TextUtils.isEmpty(data.productLabelThree)) {
            binding.tvLabel3.setText(data.productLabelThree)
            binding.tvLabel3.visibility = View.VISIBLE
        } else {
            binding.tvLabel3.visibility = View.INVISIBLE
        }
        if (!TextUtils.isEmpty(data.productLabelFour)) {
            binding.tvLabel4.setText(data.productLabelFour)
            binding.tvLabel4.visibility = View.VISIBLE
        } else {
            binding.tvLabel4.visibility = View.INVISIBLE
        }
        // With an empty productCeiling the view is cleared, so a recycled row does not keep the
        // text from its earlier bind.
        if (!TextUtils.isEmpty(data.productCeiling)) {
            binding.textView16.setText(data.productCeiling)
        } else {
            binding.textView16.setText("")
        }
        binding.textView17.setText(data.productCeilingDesc)
        binding.tvProvider.setText(data.productProvider)
        // The logo is loaded only when a file name is present, and that name is appended to a
        // fixed asset base address.
        if (!TextUtils.isEmpty(data.productProviderLogo)) {
            Glide.with(context)
                .load("https://assets.example/" + data.productProviderLogo)
                .into(binding.ivProviderLogo)
        }
        // A new listener is set on every bind and captures this row's record. A recycled row
        // therefore opens the current product's jumpLink, which is passed under the "url" extra.
        binding.rlItem.setOnClickListener{
            val i =Intent(context, NormalWebViewActivity::class.java)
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
