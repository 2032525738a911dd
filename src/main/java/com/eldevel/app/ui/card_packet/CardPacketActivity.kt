/*
 * Shows a card wallet screen with three tabs, each revealing its own add-item panel, plus rows
 * that open the add and manage screens. onCreate wires every click listener and then selects the
 * credentials tab, so one panel is visible before the user taps anything. The three select methods
 * share one pattern: show one panel, hide the other two, and restyle all three tab labels so the
 * chosen one is larger and black.
 */
package com.eldevel.app.ui.card_packet

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentCardPacketBinding
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import com.eldevel.app.ui.add_credentials.AddCredentialsActivity
import com.eldevel.app.ui.add_yu_fu_fei_card.AddYuFuFeiCardActivity
import com.eldevel.app.ui.card_manager.CardManagerActivity
import com.eldevel.app.widgets.stackview.StackLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CardPacketActivity : Hilt_CardPacketActivity<FragmentCardPacketBinding>() {

    lateinit var mCerAdapter: CardPacketAdapter
    lateinit var layoutManager: StackLayoutManager

    private val listRes = mutableListOf<Int>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_card_packet
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "卡包"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        mBinding.rlAddYuFuFeiCard.setOnClickListener {
            val intent = Intent(this, AddYuFuFeiCardActivity::class.java)
            startActivity(intent)
        }

        mBinding.rlAddCredentials.setOnClickListener {
            val intent = Intent(this, AddCredentialsActivity::class.java)
            startActivity(intent)
        }
        // Opens the manage screen with no extras, so CardManagerActivity keeps its mId as the
        // empty string.
        mBinding.itemCard.rlItemLianXinCard.setOnClickListener {
            val intent = Intent(this, CardManagerActivity::class.java)
            startActivity(intent)
        }

        mBinding.rlAddBankCard.setOnClickListener {
            val intent = Intent(this, AddBankCardActivity::class.java)
            startActivity(intent)
        }

        // Runs once at creation so the screen opens on the credentials tab, with the other two
        // panels hidden and their labels grayed.
        selectZhengJian()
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
     * Each select method sets all three panels and all three labels, not just the ones that
     * change. The result therefore does not depend on which tab was active before. Adding a tab
     * means adding a panel and label line to every select method.
     */
    private fun selectCardQuan() {
        mBinding.llAddKaQuan.visibility = View.VISIBLE
        mBinding.llAddCredentials.visibility = View.GONE
        mBinding.llAddBankCard.visibility = View.GONE
        // The selected tab uses 18f and black, and unselected tabs use 16f and gray. Assigning
        // textSize a float like this sets it in scaled pixels (sp).
        mBinding.tvCardQuan.textSize = 18f
        mBinding.tvCardQuan.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvZhengJian.textSize = 16f
        mBinding.tvZhengJian.setTextColor(ContextCompat.getColor(this, R.color.text_gray_9c9c9c))
        mBinding.tvBankCard.textSize = 16f
        mBinding.tvBankCard.setTextColor(ContextCompat.getColor(this, R.color.text_gray_9c9c9c))
    }

    private fun selectZhengJian() {
        mBinding.llAddKaQuan.visibility = View.GONE
        mBinding.llAddCredentials.visibility = View.VISIBLE
        mBinding.llAddBankCard.visibility = View.GONE
        mBinding.tvCardQuan.textSize = 16f
        mBinding.tvCardQuan.setTextColor(ContextCompat.getColor(this, R.color.text_gray_9c9c9c))
        mBinding.tvZhengJian.textSize = 18f
        mBinding.tvZhengJian.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvBankCard.textSize = 16f
        mBinding.tvBankCard.setTextColor(ContextCompat.getColor(this, R.color.text_gray_9c9c9c))
    }

    private fun selectBankCard() {
        mBinding.llAddKaQuan.visibility = View.GONE
        mBinding.llAddCredentials.visibility = View.GONE
        mBinding.llAddBankCard.visibility = View.VISIBLE
        mBinding.tvCardQuan.textSize = 16f
        mBinding.tvCardQuan.setTextColor(ContextCompat.getColor(this, R.color.text_gray_9c9c9c))
        mBinding.tvZhengJian.textSize = 16f
        mBinding.tvZhengJian.setTextColor(ContextCompat.getColor(this, R.color.text_gray_9c9c9c))
        mBinding.tvBankCard.textSize = 18f
        mBinding.tvBankCard.setTextColor(ContextCompat.getColor(this, R.color.black))
    }


}
