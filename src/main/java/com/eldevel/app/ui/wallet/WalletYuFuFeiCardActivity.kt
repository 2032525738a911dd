/*
 * Shows the list of prepaid cards in a RecyclerView and lets the user open the screen for adding
 * one. onCreate sets up the title bar, registers with the default EventBus and starts the first
 * load. preBankList observes the view model's result and uses its status to drive the loading view
 * and the adapter. A matching EventBus message reloads the list, so another screen can refresh it
 * by posting that message. onDestroy unregisters from EventBus.
 */
package com.eldevel.app.ui.wallet

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.data.entities.response.PreBankListItemResponse
import com.eldevel.app.databinding.ActivityWalletKaQuanBinding
import com.eldevel.app.ui.add_yu_fu_fei_card.AddYuFuFeiCardActivity
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class WalletYuFuFeiCardActivity : Hilt_WalletYuFuFeiCardActivity<ActivityWalletKaQuanBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_wallet_ka_quan

    /**
     * Scoped to this activity by viewModels() and injected by Hilt, so it survives configuration
     * changes.
     */
    private val mViewModel: YuFuFeiCardViewModel by viewModels()

    lateinit var mAdapter: YuFuCardAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "卡券"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        // Registered here and unregistered in onDestroy, so events reach this activity only while
        // it exists.
        EventBus.getDefault().register(this)

        preBankList()

        mBinding.rlAddYuFuFeiCard.setOnClickListener {
            startActivity(Intent(this,AddYuFuFeiCardActivity::class.java))
        }
    }

    private fun preBankList(){
        mViewModel.preBankList().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v(" 预付卡列表---  SUCCESS ----> $it ")
                    if (it.data?.code == 0) {
                        // The list is built only when the response code is 0. Each successful load
                        // creates a new adapter and layout manager that replace the old ones, so a
                        // reload shows the fresh list in full.
                        val list = it.data?.data as List<PreBankListItemResponse>

                        mAdapter = YuFuCardAdapter(this,list)
                        mBinding.rvCards.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
                        mBinding.rvCards.adapter = mAdapter
                    }
                }
                // An error only hides the loading view and logs, and the list shown before stays
                // as it was.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v(" 预付卡列表---  ERROR ----> $it ")
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        }
    }

    // Reloads the prepaid card list when an update flag is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageType.ShowLog -> {
                if (event.string.equals("event_flag_update_pre_card_list")){
                    preBankList()
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }
}
