/*
 * Lists the user's bound bank cards and lets the user unbind one or start adding another.
 * bankCardList fills the RecyclerView with a new BankCardInfoAdapter that receives selectItem.
 * Tapping a card asks for confirmation, then bankBindDel sends the card's id and reloads the list
 * on success. The add row first calls bankBindValid and opens AddBankCardActivity only when the
 * server's validity code is "1" or "2"; otherwise it shows the returned errorMsg. An EventBus
 * event with the bank-card flag also reloads the list, and the registration made in onCreate is
 * dropped in onDestroy.
 */
package com.eldevel.app.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.data.entities.response.BankBindValidResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.databinding.ActivityWalletBankCardBinding
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import com.eldevel.app.widgets.TipNormalDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class WalletBankCardActivity : Hilt_WalletBankCardActivity<ActivityWalletBankCardBinding>() {

    private val mViewModel by viewModels<WalletBankCardViewModel>()

    override fun getLayoutId() = R.layout.activity_wallet_bank_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "银行卡"

        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        // Must be registered before any event can reach onMessageEvent; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)

        // Tapping add does not open the form directly; it waits for the result of the eligibility
        // check.
        mBinding.rlAddBankCard.setOnClickListener {
            bankBindValid()
        }

        bankCardList()

    }

    /**
     * Assigned only when a list load succeeds, so it stays uninitialized until then; each
     * successful reload replaces it.
     */
    lateinit var mAdapter: BankCardInfoAdapter

    /**
     * Handed to the adapter as its item callback, which receives the card's id. The unbind request
     * is sent only after the user confirms and the dialog is closed.
     */
    val selectItem: (String) -> Unit = { bankId ->
        Timber.v("选择打印-->$bankId")

        val mTipNormalDialog = TipNormalDialog(this)
        mTipNormalDialog.showDialog("提示", "是否解绑该银行卡") {
            mTipNormalDialog.dismiss()

            bankBindDel(bankId)

        }

    }

    private fun bankBindDel(id: String) {
        // The request body carries one key, "id", and RequestUtils.createRequest builds it.
        val mHashMap = HashMap<String, Any>()
        mHashMap["id"] = id

        mViewModel.bankBindDel(RequestUtils.createRequest(mHashMap)).observe(this, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    if (it.data != null && (it.data as BaseResponse<*>).code == 0) {
                        // With code 0 the payload is read as a Boolean: true means the card was
                        // unbound, and the list is then fetched again to drop it.
                        if (((it.data as BaseResponse<*>).data) as Boolean) {
                            Toast.makeText(this, "解绑成功", Toast.LENGTH_LONG).show()

                            bankCardList()
                        } else {
                            val mTipDialog = TipDialog(this)
                            // With code 0 but a false result, the server's message is shown. A
                            // non-zero code falls to the else branch and shows it too.
                            mTipDialog.showDialog((it.data as BaseResponse<*>)?.message) {
                                mTipDialog.dismiss()
                            }
                        }
                    } else {
                        val mTipDialog = TipDialog(this)
                        mTipDialog.showDialog(it.data?.message) {
                            mTipDialog.dismiss()
                        }
                    }

                }
                // Errors only hide the spinner; no message is shown.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        })
    }

    private fun bankCardList() {
        // Unlike the other requests, this one shows no loading view and ignores the loading and
        // error states. Each success with code 0 builds a fresh adapter and layout manager.
        mViewModel.bankCardList().observe(this) {
            if (it.status == Resource.Status.SUCCESS && it.data?.code == 0) {
                mAdapter = BankCardInfoAdapter(this, it.data!!.data, selectItem)
                mBinding.rvBankCard.layoutManager = LinearLayoutManager(this)
                mBinding.rvBankCard.adapter = mAdapter
            }
        }
    }

    private fun bankBindValid() {
        mViewModel.bankBindValid().observe(this, {
            when (it.status) {
                Resource.Status.SUCCESS -> {

                    if (it.data != null && (it.data as BaseResponse<*>).code == 0) {

                        val code = ((it.data as BaseResponse<*>).data as BankBindValidResponse).code


                        // Codes "1" and "2" both allow adding a card; any other code, including
                        // null, shows the server's errorMsg.
                        if (code == "1" || code == "2") {

                            startActivity(Intent(this, AddBankCardActivity::class.java))
                        } else {
                            val mTipDialog = TipDialog(this)
                            mTipDialog.showDialog(((it.data as BaseResponse<*>).data as BankBindValidResponse).errorMsg) {
                                mTipDialog.dismiss()
                            }
                        }
                    }


                }
                else -> {}
            }
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Only this exact string reloads the list; other ShowLog strings are ignored.
            MessageType.ShowLog -> if (event.string.equals("event_flag_update_bank_card_list")) {

                bankCardList()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
