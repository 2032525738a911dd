/*
 * Walks the user through binding a bank card using three panels of one layout: card details, SMS
 * code, and result. Typing a 16 to 19 character number looks up the bank and card type, which also
 * sets cardType. The first button validates the input and requests binding; success stores an
 * agreement order id and reveals the code panel. The second button sends that id with the code to
 * sign the binding, and a confirmed result reveals the result panel.
 */
package com.eldevel.app.ui.add_bank_card

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.databinding.ActivityAddBankCardBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.SensitiveInfoUtils
import com.eldevel.app.widgets.TipDialog
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class AddBankCardActivity : Hilt_AddBankCardActivity<ActivityAddBankCardBinding>() {

    private val mViewModel by viewModels<AddBankCardViewModel>()
    /**
     * Type code from the last successful card lookup. It stays -1 until a lookup returns both a
     * bank name and a type description, and it is sent unchanged in both binding requests.
     */
    private var cardType: Int = -1
    /**
     * Agreement order id returned by bindCard. The code panel becomes visible only once this id is
     * non-empty, and the signing request sends it.
     */
    private var mAgreeOrderId: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_add_bank_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "添加银行卡"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        mBinding.llAddBankStep1.visibility = View.VISIBLE
        mBinding.llAddBankStep2.visibility = View.GONE
        mBinding.llAddBankCardResult.visibility = View.GONE

        // textChanges emits the current text when subscribed and again on every edit. A lookup
        // therefore fires for each change that leaves 16 to 19 characters, so typing a 17th digit
        // after the 16th sends a second lookup.
        mBinding.etBankCardNumber.textChanges().subscribe {
            Timber.v("输入卡号监听--->$it")
            if (it.length == 16 || it.length == 17 || it.length == 18 || it.length == 19) {
                bindBankInfo(it.toString())
            } else {
                // Any other length resets the label but keeps cardType at its previous value.
                mBinding.tvCardType.text = "请选择银行卡和卡类型"
            }
        }

        mBinding.btnNextStep1.setOnClickListener {
            val bankNum = mBinding.etBankCardNumber.text.toString()
            val bankPhone = mBinding.etPhoneNumber.text.toString()
            val cardPerson = mBinding.etCardPerson.text.toString()
            // Checks run in this order: card number, holder name, phone present, phone exactly 11
            // characters. The first failure shows a toast and stops, so each tap shows at most one
            // message.
            if (TextUtils.isEmpty(bankNum)) {
                Toast.makeText(
                    this,
                    "请输入银行卡号",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(cardPerson)) {
                Toast.makeText(
                    this,
                    "请输入持卡人姓名",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(bankPhone)) {
                Toast.makeText(
                    this,
                    "请输入正确手机号",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            // A 10-character entry such as 1380013800 fails here; only the length is checked, not
            // whether the characters are digits.
            if (bankPhone.length != 11) {
                Toast.makeText(
                    this,
                    "请输检查手机号位数",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            bindCard()
        }

        // Re-reads the step 1 fields, which keep their text while hidden, and adds the stored
        // order id and the SMS code.
        mBinding.btnNextStep2.setOnClickListener {
            val bankNum = mBinding.etBankCardNumber.text.toString()
            val bankPhone = mBinding.etPhoneNumber.text.toString()
            val cardPerson = mBinding.etCardPerson.text.toString()
            val params = HashMap<String, Any>()
            // This button sits in the step 2 panel, and bindCard reveals that panel only after it
            // has stored a non-empty id.
            params["agreeOrderId"] = mAgreeOrderId!!
            params["bankCardNo"] = bankNum
            params["bankPhone"] = bankPhone
            params["cardHolder"] = cardPerson
            params["cardType"] = cardType
            params["documentNumber"] = "123456"
            params["documentType"] = "1"
            params["smsCode"] = mBinding.etInputVerifyCode.text.toString()
            mViewModel.bankBindSign(RequestUtils.createRequest(params))
                .observe(this) {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            Timber.v("绑卡步骤5-- SUCCESS -->$it")
                            // The result panel appears only when the outer code is 0 and the
                            // payload is true. A false payload shows the server message. A
                            // non-zero code or an ERROR status only writes a log line.
                            if (it.data != null && it.data.code == 0) {
                                if (it.data!!.data) {
                                    mBinding.llAddBankStep1.visibility = View.GONE
                                    mBinding.llAddBankStep2.visibility = View.GONE
                                    mBinding.llAddBankCardResult.visibility = View.VISIBLE
                                } else {
                                    TipDialog(this).apply {
                                        showDialog("绑卡失败:${it.data!!.message}") {
                                            dismiss()
                                        }
                                    }
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            Timber.v("绑卡步骤5-- ERROR -->$it")
                        }
                        else -> {}
                    }
                }
        }

        mBinding.btnFinish.setOnClickListener {
            // Posts a MessageEvent carrying this flag on the default EventBus so that subscribers
            // can react before the screen closes.
            EventBus.getDefault().post(
                MessageEvent(MessageType.ShowLog).put(
                    "event_flag_update_bank_card_list"
                )
            )
            finish()
        }

    }

    /**
     * Requests the first binding step, showing the loading overlay on LOADING and closing it on
     * SUCCESS or ERROR. Nested code "1" with an order id moves to step 2, "2" shows a processing
     * notice, and any other value shows errorMsg. A non-zero outer code shows the outer message
     * instead.
     */
    private fun bindCard() {
        val bankNum = mBinding.etBankCardNumber.text.toString()
        val bankPhone = mBinding.etPhoneNumber.text.toString()
        val cardPerson = mBinding.etCardPerson.text.toString()
        val params = HashMap<String, Any>()
        params["bankCardNo"] = bankNum
        params["bankPhone"] = bankPhone
        params["cardHolder"] = cardPerson
        params["cardType"] = cardType
        params["documentNumber"] = ""
        params["documentType"] = 0
        mViewModel.bankBind(RequestUtils.createRequest(params))
            .observe(this) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        mLoadingView.showLoading()
                    }
                    Resource.Status.SUCCESS -> {
                        mLoadingView.dismiss()
                        Timber.v("绑卡步骤二:------>$it")
                        if (it.data != null && it.data.code == 0) {
                            if (it.data?.data?.code == "1") {
                                mAgreeOrderId = it.data?.data?.agreeOrderId
                                // If code "1" arrives with an empty order id, step 1 stays visible
                                // and no message is shown.
                                if (!TextUtils.isEmpty(mAgreeOrderId)) {
                                    mBinding.textView1.text =
                                        "短信验证码已发送至 :" + SensitiveInfoUtils.mobilePhone(bankPhone)
                                    mBinding.llAddBankStep1.visibility = View.GONE
                                    mBinding.llAddBankStep2.visibility = View.VISIBLE
                                }
                            } else if (it.data?.data?.code == "2") {
                                TipDialog(this).apply {
                                    showDialog("处理中...") {
                                        dismiss()
                                    }
                                }
                            } else {
                                TipDialog(this).apply {
                                    showDialog(it.data!!.data.errorMsg) {
                                        dismiss()
                                    }
                                }
                            }
                        } else {
                            TipDialog(this).apply {
                                showDialog(it.data?.message) {
                                    dismiss()
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        mLoadingView.dismiss()
                    }
                    else -> {}
                }

            }
    }


    /**
     * Looks up the bank name and card type for a card number and writes them into tvCardType. If
     * either is empty, the label shows a loading text and cardType is not changed; ERROR is only
     * logged.
     */
    private fun bindBankInfo(cardNum: String) {
        val params = HashMap<String, Any>()
        params["bankCardNo"] = cardNum
        mViewModel.bankBindInfo(RequestUtils.createRequest(params))
            .observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        Timber.v("银行卡信息-- SUCCESS -->$it")
                        val bankName = it.data?.data?.bankName
                        val cardTypeDesc = it.data?.data?.cardTypeDesc
                        if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(cardTypeDesc)) {
                            mBinding.tvCardType.text = "正在加载...."
                        } else {
                            mBinding.tvCardType.text = "$bankName $cardTypeDesc"
                            val code = it.data?.data?.code
                            // The lookup's code string becomes the numeric cardType; a null code
                            // or non-numeric text throws at this line.
                            cardType = code!!.toInt()
                        }
                    }
                    Resource.Status.ERROR -> {
                        Timber.v("银行卡信息-- ERROR -->$it")
                    }
                    else -> {}
                }
            }
    }

}
