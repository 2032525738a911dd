/*
 * Adapter that shows each transaction map as a title of kind, merchant and time, plus a signed
 * amount converted from fen to yuan.
 */
package com.eldevel.app.ui.deal_query

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.databinding.ItemDealRecordBinding
import java.text.DecimalFormat

/**
 * Rows of prepaid-card transactions (dataList records of app/pre/bank/transaction/page): the kind
 * and merchant with the time, and the amount in yuan (sent in fen).
 */
class DealRecordAdapter(private val list: List<Map<String, Any?>>) :
    RecyclerView.Adapter<DealRecordAdapter.Holder>() {

    class Holder(val binding: ItemDealRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDealRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = list[position]
        /**
         * Missing or null keys print as empty text.
         */
        holder.binding.tvTitle.text = "${record["tranType"] ?: ""} ${record["merchantName"] ?: ""}\n${record["tranTime"] ?: ""}"
        /**
         * A missing or non-numeric amount counts as zero.
         */
        val fen = (record["tranAmount"] as? Number)?.toDouble() ?: 0.0
        val sign = if (record["tranTypeCode"]?.toString()?.startsWith("1") == true) "+" else "-"
        /**
         * For example, tranAmount 12345 with tranTypeCode "10" shows +123.45; a code not starting
         * with 1, or no code, shows a minus.
         */
        holder.binding.tvJinE.text = sign + DecimalFormat("0.00").format(fen / 100)
    }

    override fun getItemCount() = list.size
}
