/*
 * Lists queried bills for one payment type, with every row showing typeBean's name and logo plus
 * the bill's amount, dates, customer name and filed1. Tapping the check box or the row toggles
 * selection: an unselected bill becomes the only selected one and goes to selectListener, while
 * tapping the selected bill clears it. Both paths end with notifyDataSetChanged, which redraws
 * every check box from isSelect.
 */
package com.eldevel.app.ui.live_pay.adapter

import android.annotation.SuppressLint
import android.content.Context
import coil.load
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.PayLiveTypeBean
import com.eldevel.app.data.entities.response.BillQueryResultDataModelListItem
import com.eldevel.app.databinding.ItemLivePayBillBinding
import java.text.DecimalFormat

class LiveQueryBillAdapter(
    private val context: Context,
    private val list: MutableList<BillQueryResultDataModelListItem>,
    private val typeBean: PayLiveTypeBean, private val selectListener: (BillQueryResultDataModelListItem) -> Unit
) : SingleLayoutAdapter(R.layout.item_live_pay_bill) {
    /**
     * Holds the last selected position, or -1 after a tap cleared the selection.
     */
    var isSelectPosition = -1

    @SuppressLint("SetTextI18n")
    val df = DecimalFormat("0.00")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewBinding = holder.getmBinding() as ItemLivePayBillBinding
        val bean = list[position]
        viewBinding.tvName.text = typeBean.name
        viewBinding.ivLogo.load(typeBean.logo)
        viewBinding.ivState.isChecked = bean.isSelect

        // Deselecting clears only this bean's flag and does not call selectListener.
        viewBinding.ivState.setOnClickListener {
            if (bean.isSelect) {
                bean.isSelect = false
                isSelectPosition = -1
            } else {
                isSelectPosition = position
                selectListener.invoke(bean)
                list.forEach {
                    // Items are matched on their own position field, which this adapter never
                    // sets, not on their index in list.
                    it.isSelect = it.position == isSelectPosition
                }
            }
            notifyDataSetChanged()
        }
        // payAmount is divided by 100 and formatted with df, so 12345 shows as 123.45 and 5 as
        // 0.05.
        viewBinding.tvBillCount.text = "账单金额：${df.format(bean.payAmount.toDouble() / 100)}元"
        viewBinding.tvBeginDate.text = bean.beginDate
        viewBinding.tvEndDate.text = bean.endDate
        viewBinding.tvCustomerName.text = bean.customerName
        viewBinding.tvZhangQi.text = bean.filed1
        // Same toggle as the check box, so a tap anywhere on the row selects or clears the bill.
        viewBinding.itemLayout.setOnClickListener {
            if (bean.isSelect) {
                bean.isSelect = false
                isSelectPosition = -1
            } else {
                isSelectPosition = position
                selectListener.invoke(bean)
                list.forEach {
                    it.isSelect = it.position == isSelectPosition
                }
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
