/*
 * Binds one transaction record to each row: its date, a name and sign chosen from the record's
 * type, a payment-method label from its pay type, a fixed logo, and its amount divided by 100 and
 * formatted. The activity passes in a list that is already ordered. The base adapter gets each
 * row's object through getObjForPosition.
 */
package com.eldevel.app.ui.deal_detailed

import android.content.Context
import android.view.View
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.AppTranIndexItemResponse
import com.eldevel.app.databinding.ItemBillBinding
import java.text.DecimalFormat
import java.text.NumberFormat

class DealDetailedAdapter(
    private val context: Context,
    private val list: List<AppTranIndexItemResponse>
) :
    SingleLayoutAdapter(R.layout.item_bill) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getmBinding() as ItemBillBinding
        val data = list[position]

        binding.tvBillDate.text = data.payDate
        // The pattern always prints two decimals but has no required integer digit, so 0.5 formats
        // as ".50".
        val moneyFormat: NumberFormat = DecimalFormat("#.00")
        val money = moneyFormat.format(data.amount.div(100))
        // Types 1, 2 and 3 get a plus sign, and types 7 and 8 get a minus sign. Any other type
        // leaves the name and amount views as that holder last had them.
        when(data.type){
            1-> {
                binding.tvBillName.text = "账户充值"
                binding.tvSumOfMoney.text = "+$money"
            }
            2->{
               binding.tvBillName.text = "预付卡充值"//充值
                binding.tvSumOfMoney.text = "+$money"
            }
            3->{
               binding.tvBillName.text ="退款"
                binding.tvSumOfMoney.text = "+$money"
            }
            7-> {
               binding.tvBillName.text ="提现"
                binding.tvSumOfMoney.text = "-$money"

            }
            8->{
                binding.tvBillName.text = "消费"//消费
                binding.tvSumOfMoney.text = "-$money"
            }
        }
        // Pay types 1 to 5 each map to a fixed label. Other values leave the type view unchanged.
        when(data.payType){
            1->{
                binding.tvBillType.text = "银行卡"
            }
            2->{
                binding.tvBillType.text = "预付费卡"
            }
            3->{
                binding.tvBillType.text = "支付宝"
            }
            4->{
                binding.tvBillType.text = "微信"
            }
            5->{
                binding.tvBillType.text = "账户"
            }
        }

        binding.ivItemBillLogo.setImageResource(R.mipmap.icon_xjb)

        // Hides the divider below the final row.
        if (position == list.size - 1)
            binding.viewLine.visibility = View.GONE
    }
    /**
     * Gives the base adapter the record at this position, with the same bounds as the list.
     */
    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
