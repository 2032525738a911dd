/*
 * Drives a two-step password reset screen: the first panel takes a phone number and an SMS code,
 * and the second takes a new password twice. Each request goes through AccountVerifyViewModel, and
 * the activity observes the Resource status of the returned LiveData to show toasts, the loading
 * view or a TipDialog. Values typed in step 1 stay in their fields, and the confirm button reads
 * them again when it sends the reset.
 */
package com.eldevel.app.ui.account_verify

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.databinding.ActivityAccountVerifyBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint(BaseActivity::class)
class AccountVerifyActivity : Hilt_AccountVerifyActivity<ActivityAccountVerifyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_account_verify
    }

    private val mViewModel by viewModels<AccountVerifyViewModel>()
    var passowrd = false
    var confirmPwd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "账户验证"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            this.finish()
        }
        // The screen starts on the phone-and-code panel, and btnNextStep1 swaps it for the
        // password panel.
        mBinding.llStep1.visibility = View.VISIBLE
        mBinding.llStep2.visibility = View.GONE
        mBinding.tvGetVerifyCode.setOnClickListener {
            val phoneNumber = mBinding.etPhoneNumber.text.toString()
            if (TextUtils.isEmpty(phoneNumber)) {
                Toast.makeText(
                        this,
                        "请输入正确手机号",
                        Toast.LENGTH_LONG
                ).show();
                return@setOnClickListener
            }
            // Each tap observes a new LiveData tied to this activity's lifecycle. LOADING shows
            // the loading view, and SUCCESS or ERROR dismisses it.
            mViewModel.commonSendSmsCode(BaseRequest("123", PhoneNumber(phoneNumber), "", "", "", "", "", "")).observe(this) { result ->
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        Toast.makeText(
                                this,
                                "验证码已发送，请注意查收",
                                Toast.LENGTH_LONG
                        ).show();
                        mLoadingView.dismiss()
                    }
                    Resource.Status.ERROR -> {
                        Timber.v("验证码打印ERROR:$result")
                        Toast.makeText(
                                this,
                                "获取验证码失败:$result",
                                Toast.LENGTH_LONG
                        ).show();
                        mLoadingView.dismiss()
                    }
                    Resource.Status.LOADING -> {
                        mLoadingView.showLoading()
                    }
                    else -> {

                    }

                }

            }
            // The button is locked and the countdown starts as soon as the request is made,
            // whatever its outcome. Another code can only be requested after the 60 seconds run
            // out.
            mBinding.tvGetVerifyCode.isClickable = false
            // The timer runs 60000 ms and ticks every 1000 ms. The label shows whole seconds left,
            // so 59500 ms remaining displays 59s.
            object : CountDownTimer(1000 * 60, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    //设置倒计时的值
                    mBinding.tvGetVerifyCode.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    mBinding.tvGetVerifyCode.isClickable = true
                    mBinding.tvGetVerifyCode.text = resources.getText(R.string.get_verify_code)
                }
            }.start()
        }
        // The switch swaps the field between two input types. The cursor is then placed at the end
        // of the trimmed text.
        mBinding.swHideAndShowPwd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.etPwd.inputType = 0x00000090
            } else {
                mBinding.etPwd.inputType = 0x00000081
            }
            //设置光标到最后一位置
            mBinding.etPwd.setSelection(mBinding.etPwd.text.toString().trim().length)
        }
        mBinding.swHideAndShowConfirmPwd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.etConfirmPwd.inputType = 0x00000090
            } else {
                mBinding.etConfirmPwd.inputType = 0x00000081
            }
            mBinding.etConfirmPwd.setSelection(mBinding.etConfirmPwd.text.toString().trim().length)
        }
        // Only the first value of each stored flow is read. A logged-in user gets the stored
        // number filled in and the field disabled; otherwise the field is cleared and left
        // editable.
        lifecycleScope.launchWhenCreated {
            val isLogin = prefStorage.isLogin.firstOrNull()
            val phoneNumber = prefStorage.phoneNumber.firstOrNull().toString()
            if (isLogin == true) {
                mBinding.etPhoneNumber.setText(phoneNumber)
                mBinding.etPhoneNumber.isEnabled = false
            } else {
                mBinding.etPhoneNumber.setText("")
                mBinding.etPhoneNumber.isEnabled = true
            }
        }
        // This only swaps panels and the title, so nothing entered in step 1 is checked at this
        // point.
        mBinding.btnNextStep1.setOnClickListener {
            mBinding.llStep1.visibility = View.GONE
            mBinding.llStep2.visibility = View.VISIBLE
            mBinding.titleBar.tvTitleCenter.text = "重置密码"
        }
        mBinding.btnConfirm.setOnClickListener {
            val password = mBinding.etPwd.text.toString().trim()
            val confirmPassword = mBinding.etConfirmPwd.text.toString().trim()
            val verifycode = mBinding.etVerifyCode.text.toString().trim()
            val phoneNumber = mBinding.etPhoneNumber.text.toString().trim()
            // Both entries are compared after trimming, so leading or trailing spaces don't cause
            // a mismatch.
            if (password == confirmPassword) {
                // The first lookahead needs at least one letter and the second needs at least one
                // digit, within 8 to 16 characters. For example, abc12345 passes, abcdefgh and
                // 12345678 fail, and abc1234 is too short.
                val regex = "^(?![^a-zA-Z]+\$)(?!\\D+\$).{8,16}\$"
                if (!isMatcherFinded(regex, confirmPassword)) {
                    Toast.makeText(
                            this,
                            "请输入包括数字和字母、长度8到16位的密码组合",
                            Toast.LENGTH_LONG
                    ).show();
                    return@setOnClickListener
                }
                // newPass carries the new password, phone the step-1 number and phoneSms the SMS
                // code.
                val map = HashMap<String, Any>()
                map["newPass"] = password
                map["phone"] = phoneNumber
                map["phoneSms"] = verifycode
                // Only SUCCESS is handled, so no loading view appears for this request. A response
                // code of 0 shows a success dialog and any other code shows the server's message.
                // Closing either dialog finishes the activity.
                mViewModel.appUserUpdatePass(RequestUtils.createRequest(map)).observe(this, Observer { result ->
                    when (result.status) {
                        Resource.Status.SUCCESS -> {
                            Timber.v(" 修改密码 ----------> " + result + " ")
                            var mTipDialog: TipDialog? = TipDialog(this)
                            if (result.data?.code == 0) {
                                mTipDialog!!.showDialog("修改成功", View.OnClickListener() {
                                    mTipDialog!!.dismiss()
                                    finish()
                                })
                            } else {
                                mTipDialog!!.showDialog(result.data?.message, View.OnClickListener() {
                                    mTipDialog!!.dismiss()
                                    finish()
                                })
                            }
                        }
                        else -> {}
                    }

                })
            } else {
                Toast.makeText(
                        this,
                        "两次输入密码不一致",
                        Toast.LENGTH_LONG
                ).show();
            }
        }


    }

    /**
     * The pattern is compiled on every call, and the method reports whether find() locates a match
     * anywhere. Because the password regex is anchored, this amounts to matching the whole input.
     */
    private fun isMatcherFinded(patternStr: String?, inputStr: CharSequence?): Boolean {
        //匹配正则表达式
        val pattern: Pattern = Pattern.compile(patternStr)
        val matcher: Matcher = pattern.matcher(inputStr)
        //查找字符串中是否有匹配正则表达式的字符/字符串
        val isFinded = matcher.find()
        return isFinded
    }

}
