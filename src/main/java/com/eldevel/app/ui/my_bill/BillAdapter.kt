/*
 * Binds one bill record to each row of item_bill. Each row shows the amount divided by 100 with
 * two decimals, a label and sign chosen from the transaction type, and a payment method label from
 * payType, and the divider under the last row is hidden. The list is fixed when the adapter is
 * built, so showing new data means building a new adapter, which is how MyBillActivity refreshes
 * it.
 */
package com.eldevel.app.ui.my_bill

import android.content.Context
import android.view.View
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.AppTranIndexItemResponse
import com.eldevel.app.databinding.ItemBillBinding
import java.text.DecimalFormat

class BillAdapter(private val context: Context,private val list:List<AppTranIndexItemResponse>): SingleLayoutAdapter(R.layout.item_bill) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val itemBinding = holder.getmBinding() as ItemBillBinding
        val bean = list[position]

        itemBinding.tvBillDate.text = bean.payDate

        val decimalFormat = DecimalFormat("0.00")
        // The amount is divided by 100 and then formatted with "0.00", so an amount of 1500 shows
        // as 15.00.
        val m = bean.amount / 100
        val money = decimalFormat.format(m)

        // Types without a case here (4, 5, 6 or anything new) show an empty name and amount.
        when(bean.type){
            // Types 1 to 3 count as incoming and get a plus sign; types 7 and 8 count as outgoing
            // and get a minus sign.
            1->{ // 账户充值
                itemBinding.tvBillName.text = "账户充值"
                itemBinding.tvSumOfMoney.text = "+$money"
            }
            2->{ // 预付卡充值
                itemBinding.tvBillName.text = "预付卡充值"
                itemBinding.tvSumOfMoney.text = "+$money"
            }
            3->{ // 退款
                itemBinding.tvBillName.text = "退款"
                itemBinding.tvSumOfMoney.text = "+$money"
            }
            7->{ // 提现
                itemBinding.tvBillName.text = "提现"
                itemBinding.tvSumOfMoney.text = "-$money"
            }
            8->{ // 消费
                itemBinding.tvBillName.text = "消费"
                itemBinding.tvSumOfMoney.text = "-$money"
            }
            else->{
                itemBinding.tvBillName.text = ""
                itemBinding.tvSumOfMoney.text = ""
            }
        }

        // Unknown payType values show an empty type.
        when(bean.payType){
            1->{ // 银行卡
                itemBinding.tvBillType.text = "银行卡"
            }
            2->{ // 预付费卡
                itemBinding.tvBillType.text = "预付费卡"
            }
            3->{ // 支付宝
                itemBinding.tvBillType.text = "支付宝"
            }
            4->{ // 微信
                itemBinding.tvBillType.text = "微信"
            }
            5->{ // 账户
                itemBinding.tvBillType.text = "账户"
            }
            else->{
                itemBinding.tvBillType.text = ""
            }
        }

        // Every row uses the same icon whatever its type or payType.
        itemBinding.ivItemBillLogo.setImageResource(R.mipmap.icon_xjb)

        // 分隔线
        if(position == list.size - 1){
            // Only the last row hides its divider. Other rows set VISIBLE explicitly because
            // recycled holders may still carry GONE from a row that was last before.
            itemBinding.viewLine.visibility = View.GONE
        }else{
            itemBinding.viewLine.visibility = View.VISIBLE
        }

    }

    /**
     * Returns the raw record at this position, so positions must stay below the list size that
     * getItemCount reports.
     */
    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
