/*
 * Shows the card-wallet screen: a title, three text tabs that switch which "add" panel is visible,
 * and rows that open other screens for adding cards or credentials or managing a card. Each tab
 * tap calls one select method, which shows one panel, hides the other two, and makes its own label
 * larger and black while the other two become smaller and gray. The first tab is selected when the
 * view is created. No state is kept outside the views, so the visible panel is the only record of
 * the current tab.
 */
package com.eldevel.app.ui.fragment_card_packet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentCardPacketBinding
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import com.eldevel.app.ui.add_credentials.AddCredentialsActivity
import com.eldevel.app.ui.add_yu_fu_fei_card.AddYuFuFeiCardActivity
import com.eldevel.app.ui.card_manager.CardManagerActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 卡包
 */
@AndroidEntryPoint(BaseFragment::class)
class CardPacketFragment : Hilt_CardPacketFragment<FragmentCardPacketBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "卡 包"
        // Each row starts its screen with a new Intent from the host activity and expects no
        // result back.
        mBinding.rlAddYuFuFeiCard.setOnClickListener {
            startActivity(Intent(activity, AddYuFuFeiCardActivity::class.java))
        }
        mBinding.rlAddCredentials.setOnClickListener {
            startActivity(Intent(activity, AddCredentialsActivity::class.java))
        }
        // This row sits in the included item layout, so it is reached through itemCard rather than
        // directly on the binding.
        mBinding.itemCard.rlItemLianXinCard.setOnClickListener {
            startActivity(Intent(activity, CardManagerActivity::class.java))
        }
        mBinding.rlAddBankCard.setOnClickListener {
            startActivity(Intent(activity, AddBankCardActivity::class.java))
        }

        // Sets the starting tab in code, overriding whatever visibility and text styling the
        // layout declares.
        selectCardQuan()
        mBinding.tvCardQuan.setOnClickListener {
            selectCardQuan()
        }
        mBinding.tvZhengJian.setOnClickListener {
            selectZhengJian()
        }
        mBinding.tvBankCard.setOnClickListener {
            selectBankCard()
        }
    }

    /**
     * Shows llAddKaQuan and hides the other two panels; tvCardQuan becomes 16.5sp black and the
     * other labels become 15sp gray. requireContext throws if the fragment is not attached, so
     * this must only run while the view exists.
     */
    fun selectCardQuan() {
        mBinding.llAddKaQuan.visibility = View.VISIBLE
        mBinding.llAddCredentials.visibility = View.GONE
        mBinding.llAddBankCard.visibility = View.GONE

        mBinding.tvCardQuan.textSize = 16.5f
        mBinding.tvCardQuan.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        mBinding.tvZhengJian.textSize = 15f
        mBinding.tvZhengJian.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray_9c9c9c))
        mBinding.tvBankCard.textSize = 15f
        mBinding.tvBankCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray_9c9c9c))
    }

    /**
     * Same pattern for the credentials tab: llAddCredentials is shown and tvZhengJian is the
     * 16.5sp black label.
     */
    fun selectZhengJian() {
        mBinding.llAddKaQuan.visibility = View.GONE
        mBinding.llAddCredentials.visibility = View.VISIBLE
        mBinding.llAddBankCard.visibility = View.GONE

        mBinding.tvCardQuan.textSize = 15f
        mBinding.tvCardQuan.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray_9c9c9c))
        mBinding.tvZhengJian.textSize = 16.5f
        mBinding.tvZhengJian.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        mBinding.tvBankCard.textSize = 15f
        mBinding.tvBankCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray_9c9c9c))
    }

    /**
     * Same pattern for the bank-card tab: llAddBankCard is shown and tvBankCard is the 16.5sp
     * black label.
     */
    fun selectBankCard() {
        mBinding.llAddKaQuan.visibility = View.GONE
        mBinding.llAddCredentials.visibility = View.GONE
        mBinding.llAddBankCard.visibility = View.VISIBLE

        mBinding.tvCardQuan.textSize = 15f
        mBinding.tvCardQuan.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray_9c9c9c))
        mBinding.tvZhengJian.textSize = 15f
        mBinding.tvZhengJian.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray_9c9c9c))
        mBinding.tvBankCard.textSize = 16.5f
        mBinding.tvBankCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Layout that FragmentCardPacketBinding is bound to for this screen.
     */
    override fun getLayoutId() = R.layout.fragment_card_packet
}
