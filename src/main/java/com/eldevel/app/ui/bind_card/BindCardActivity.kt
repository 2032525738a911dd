/*
 * Runs a two-step prepaid-card binding screen: step one collects a card number and password and
 * requests an SMS code, and step two takes that code and submits the bind. The number and password
 * are captured into fields when the code is requested. The order id returned by the SMS request is
 * stored for the bind call, so the bind only has meaningful values after the SMS request succeeds.
 * Each request returns LiveData observed here, which drives the loading view and error dialogs,
 * and a successful bind posts an EventBus event and closes the screen.
 */
package com.eldevel.app.ui.bind_card

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PreBankBindSendSmsResponse
import com.eldevel.app.databinding.ActivityBindCardBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class BindCardActivity : Hilt_BindCardActivity<ActivityBindCardBinding>() {
    private val mViewModel: BindCardViewModel by viewModels()
    /**
     * Filled only by a successful SMS response; it stays empty until then and is sent as orderId
     * in the bind request.
     */
    private var mOrderId = ""
    private var mPhone = ""
    /**
     * Snapshot of the card number and password taken when the verify-code button is tapped; the
     * bind call uses these values, not whatever the input fields hold later.
     */
    private var cardNo = ""
    private var cardPass = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "绑定连心卡"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        // The screen starts on step one; only the bind button's checks switch it to step two.
        mBinding.llStep1.visibility = View.VISIBLE
        mBinding.llStep2.visibility = View.GONE


        intent.extras?.let {
            mPhone = it.getString("phone").toString()
            // The hint text is replaced only when a phone value is present.
            if (!TextUtils.isEmpty(mPhone)) {
                mBinding.tvTip.text = "发送短信至${mPhone}"
            }

        }

        mBinding.tvGetVerifyCode.setOnClickListener {
            cardNo = mBinding.etCardNumber.text.toString()
            cardPass = mBinding.etCardPwd.text.toString()
            // Empty input is ignored here without any toast.
            if (!TextUtils.isEmpty(cardNo) && !TextUtils.isEmpty(cardPass)) {
                preBankBindSendSms(cardNo, cardPass)
            }
        }

        mBinding.btnBind.setOnClickListener {
            val cardNumber = mBinding.etCardNumber.text.toString()
            val cardPwd = mBinding.etCardPwd.text.toString()
            if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardPwd)) {
                // Numbers up to 19 characters pass, and the password must be exactly 6 characters;
                // for example, a 16-digit number with a 6-digit password moves on to step two.
                // These checks read the fields directly and do not update cardNo or cardPass.
                if (cardNumber.length > 19) {
                    Toast.makeText(this, "卡号长度有误", LENGTH_LONG).show()
                    return@setOnClickListener
                }
                if (cardPwd.length != 6) {
                    Toast.makeText(this, "密码长度有误", LENGTH_LONG).show()
                    return@setOnClickListener
                }
                mBinding.llStep1.visibility = View.GONE
                mBinding.llStep2.visibility = View.VISIBLE
            } else {
                Toast.makeText(this, "请输入卡号和密码", LENGTH_LONG).show()
            }
        }

        mBinding.btnNextStep.setOnClickListener {
            // Sends the snapshot values and the stored order id; if no code was ever requested,
            // the card fields and orderId may still be empty.
            preBankBind(cardNo, cardPass)
        }

    }

    private fun preBankBindSendSms(cardNumber: String, cardPassword: String) {
        val map = hashMapOf<String, Any>()
        map["cardNo"] = cardNumber
        map["cardPass"] = cardPassword
        mViewModel.preBankBindSendSms(
            RequestUtils.createRequest(
                map
            )
        )
            .observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mLoadingView.dismiss()
                        // An outer code of 0 means the call succeeded, and the inner code then
                        // decides the outcome: "1" stores the order id and starts the 60-second
                        // resend lock, while any other inner value shows its errorMsg in a dialog.
                        if (it.data?.code == 0) {

                            if (it.data.data!!.code == "1") {
                                mOrderId = it.data.data.orderId
                                // Blocks repeat requests until the timer's onFinish makes the
                                // button clickable again.
                                mBinding.tvGetVerifyCode.isClickable = false
                                countDownTime.start()
                                Toast.makeText(this, "验证码已发送", LENGTH_LONG).show()

                            } else if (it.data.data!!.code == "-1") {
                                val tipDialog = TipDialog(this)
                                tipDialog.showDialog(it.data.data?.errorMsg) {
                                    tipDialog.dismiss()
                                }

                            } else {
                                val tipDialog = TipDialog(this)
                                tipDialog.showDialog(it.data?.data?.errorMsg) {
                                    tipDialog.dismiss()
                                }
                            }
                        } else {
                            val tipDialog = TipDialog(this)
                            tipDialog.showDialog(it.data?.data?.errorMsg) {
                                tipDialog.dismiss()
                            }
                        }
                    }
                    // Errors only hide the loading view; no message is shown to the user.
                    Resource.Status.ERROR -> {
                        mLoadingView.dismiss()

                    }
                    Resource.Status.LOADING -> mLoadingView.showLoading()
                    else -> {}
                }
            }
    }


    private fun preBankBind(cardNumber: String, cardPassword: String) {

        val smsCode = mBinding.etVerifyCode.text.toString()
        val map = hashMapOf<String, Any>()
        map["cardNo"] = cardNumber
        map["cardPass"] = cardPassword
        map["orderId"] = mOrderId
        map["smsCode"] = smsCode

        mViewModel.preBankBind(
            RequestUtils.createRequest(
                map
            )
        )
            .observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mLoadingView.dismiss()
                        if (it.data?.code == 0) {
                            // A code of 0 with a payload other than true falls through with no
                            // feedback beyond the log line.
                            if (it.data.data == true) {
                                // Posts a ShowLog event carrying the list-update flag string, then
                                // closes the screen.
                                EventBus.getDefault()
                                    .post(MessageEvent(MessageType.ShowLog).put("event_flag_update_pre_card_list"))
                                finish()
                            }
                        } else {
                            val tipDialog = TipDialog(this)
                            tipDialog.showDialog(it.data?.message) {
                                tipDialog.dismiss()
                            }
                        }
                        Timber.v("   预付卡绑定----  SUCCESS  ----->$it")
                    }
                    Resource.Status.ERROR -> {
                        mLoadingView.dismiss()
                        Timber.v("   预付卡绑定----  ERROR  ----->$it")
                    }
                    Resource.Status.LOADING -> mLoadingView.showLoading()
                    else -> {}
                }
            }
    }


    /**
     * Counts down 60 seconds in 1-second ticks. At 59000 ms left the label reads "59s"; integer
     * division drops the remainder, so 58400 ms also shows "58s".
     */
    val countDownTime: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvGetVerifyCode.text = (millisUntilFinished / 1000).toString() + "s"
        }

        // Restores clickability and the default label so a new code can be requested.
        override fun onFinish() {
            mBinding.tvGetVerifyCode.isClickable = true
            mBinding.tvGetVerifyCode.text = resources.getText(R.string.get_verify_code)
        }

    }

    /**
     * Returns the layout that matches ActivityBindCardBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_bind_card
}
