/*
 * Binds a fixed list of bank card responses into rows of one layout, showing each card's number
 * and bank name. Tapping a row reports that card's id to the caller-supplied listener. When a card
 * has a bank code, the row's background and logo are looked up by mipmap names built from that
 * code. Each falls back to a default image when the lookup returns zero.
 */
package com.eldevel.app.ui.wallet

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.base.BaseViewHolder
import com.eldevel.app.base.SingleLayoutAdapter
import com.eldevel.app.data.entities.response.BankCardListItemResponse
import com.eldevel.app.databinding.ItemBankCardInfoBinding
import com.eldevel.app.utils.ResourceUtils

/**
 * @Description: 银行卡列表Adapter
 */
class BankCardInfoAdapter(
    private val context: Context,
    private val list: List<BankCardListItemResponse>,
    private val selectListener: (bankId: String) -> Unit
) : SingleLayoutAdapter(R.layout.item_bank_card_info) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast relies on every holder being inflated from item_bank_card_info, the only layout
        // given to SingleLayoutAdapter.
        val mBinding = holder.getmBinding() as ItemBankCardInfoBinding
        val responseData = list[position]
        mBinding.tvBankCardNum.text = responseData.bankCardNo
        mBinding.tvBankName.text = responseData.bankName
        mBinding.rlItem.setOnClickListener {
            selectListener.invoke(responseData.id)
        }
        // Names are built from the code, so a bank code of 123 looks up bank_123 for the logo and
        // bank_bg_123 for the background.
        if (!TextUtils.isEmpty(responseData.bankCode)) {
            //获取银行logo
            val logoId = ResourceUtils.getMipmapId(context, "bank_${responseData.bankCode}")
            //获取背景
            val bankBgId = ResourceUtils.getMipmapId(context, "bank_bg_${responseData.bankCode}")

            // A zero id is treated as no matching mipmap, so the default background is used
            // instead.
            if (bankBgId != 0) {
                mBinding.rlItem.background = ContextCompat.getDrawable(context, bankBgId)
            } else {
                mBinding.rlItem.background =
                    ContextCompat.getDrawable(context, R.mipmap.bank_bg_00000000)
            }

            if (logoId != 0) {
                Glide.with(context).load(logoId).into(mBinding.ivBankLogo)
            } else {
                Glide.with(context).load(R.mipmap.bank_00000000).into(mBinding.ivBankLogo)
            }
        }
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
