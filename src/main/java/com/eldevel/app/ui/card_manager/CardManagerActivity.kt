/*
 * Shows a card's management screen: it reads an "id" extra from the launching intent in onCreate
 * and forwards it to the screens that need it when their rows are tapped. The value is held in
 * mId, so it has to be read before any row can be clicked. The password-change and
 * transaction-query rows open their screens without passing it.
 */
package com.eldevel.app.ui.card_manager

import android.content.Intent
import android.os.Bundle

import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityCardManagerBinding
import com.eldevel.app.ui.bank_card_invest_online.BankCardInvestOnlineActivity
import com.eldevel.app.ui.card_unbind.CardUnBindActivity
import com.eldevel.app.ui.deal_query.DealQueryActivity
import com.eldevel.app.ui.lianxin_card_password_modify.LianXinCardPasswordModifyActivity
import com.eldevel.app.ui.query_yu_e.QueryYuEActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CardManagerActivity : Hilt_CardManagerActivity<ActivityCardManagerBinding>() {

    /**
     * Stays the empty string when the activity starts with no extras, and that empty string is
     * then what gets forwarded.
     */
    private var mId: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_card_manager
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "管理连心卡"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        val bundle = intent.extras
        if (bundle != null) {
            // Read once here. Rows tapped later forward whatever value this leaves in mId.
            mId = bundle.getString("id").toString()
        }

        //银行卡转入
        mBinding.rlBankChongZhiOnline.setOnClickListener {
            val intent = Intent(this, BankCardInvestOnlineActivity::class.java)
            // The balance-query and unbind screens receive the same value under "id", but this
            // screen receives it under the key "precardId".
            intent.putExtra("precardId", mId)
            startActivity(intent)
        }

        //查询余额
        mBinding.rlQueryYuE.setOnClickListener {
            val intent = Intent(this, QueryYuEActivity::class.java)
            intent.putExtra("id", mId)
            startActivity(intent)
        }
        //修改密码
        mBinding.rlCardPasswordModify.setOnClickListener {
            val intent = Intent(this, LianXinCardPasswordModifyActivity::class.java)
            startActivity(intent)
        }
        //解绑
        mBinding.rlCardUnbind.setOnClickListener {
            val intent = Intent(this, CardUnBindActivity::class.java)
            intent.putExtra("id", mId)
            startActivity(intent)
        }
        //交易查询
        mBinding.rlDealQuery.setOnClickListener {
            val intent = Intent(this, DealQueryActivity::class.java)
            startActivity(intent)
        }
    }


}
