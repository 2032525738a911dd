/*
 * Lets the user enter a cash-out amount and confirm it with a password dialog. While the user
 * types, the amount field regroups its digits with thousands separators and switches between two
 * text sizes. The button checks for empty input, then shows the dialog. When the dialog reports a
 * pass, the screen opens the result screen with flag "2" and the entered text, then finishes.
 */
package com.eldevel.app.ui.cashout

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityCashOutBinding
import com.eldevel.app.ui.deposi_cash_out_result.DepositCashOutResultActivity
import com.eldevel.app.ui.scan_code.PayResultListener
import com.eldevel.app.widgets.PayWayPasswordView
import com.eldevel.app.widgets.SelectBankCardView
import java.text.DecimalFormat

class CashOutActivity : BaseActivity<ActivityCashOutBinding>() {
    lateinit var mSelectBankCardView:SelectBankCardView
    override fun getLayoutId(): Int {
        return R.layout.activity_cash_out
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding!!.titleBar.tvTitleCenter.text = "提现"
        mBinding!!.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        mBinding!!.rlSelectBankCard.setOnClickListener {

        }

        mBinding!!.etCashOutMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The text grows to 21 once any character is present and drops back to 18 when the
            // field is cleared.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.isEmpty()){
                        mBinding!!.etCashOutMoney.textSize = 18f
                    }else{
                        mBinding!!.etCashOutMoney.textSize = 21f
                    }
                }


            }

            override fun afterTextChanged(s: Editable) {
                // Detach while reformatting so setText doesn't re-trigger this watcher
                mBinding!!.etCashOutMoney.removeTextChangedListener(this)
                try {
                    // Commas from the last pass are removed so the digits can be reparsed; typing
                    // 5 after "1,234" gives "12345", which becomes "12,345".
                    var org = s.toString()
                    if (org.contains(",")) {
                        org = org.replace(",".toRegex(), "")
                    }
                    val longval: Long
                    // Throws NumberFormatException on an empty field, on non-digit input or on
                    // values beyond the Long range; the catch leaves the text as typed.
                    longval = org.toLong()
                    // The pattern groups every three digits, so 1234567 is shown as "1,234,567".
                    val df = DecimalFormat("#,###,###")
                    val format = df.format(longval)
                    mBinding!!.etCashOutMoney.setText(format)
                    // setText puts the cursor back at the start, so it is moved to the end to let
                    // typing continue.
                    mBinding!!.etCashOutMoney.setSelection(mBinding!!.etCashOutMoney.text.length)
                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The watcher is re-attached after both the success and failure paths, so
                // formatting resumes on the next edit.
                mBinding!!.etCashOutMoney.addTextChangedListener(this)
            }
        })

        mBinding!!.btnCashOut.setOnClickListener {
            // The text keeps its separators, so a value like "1,234" is what the dialog and the
            // result screen receive.
            val money = mBinding!!.etCashOutMoney.text.toString()
            if (TextUtils.isEmpty(money)) {
                Toast.makeText(this, "请输入提现金额", Toast.LENGTH_LONG).show()
            } else {
                val dialog = PayWayPasswordView(this)
                dialog.showDialogByCashOut(money, object : PayResultListener {
                    override fun getPayResult(pass: Boolean) {
                        // A false result leaves the dialog open and does nothing else.
                        if (pass) {
                            dialog.dismiss()
                            val intent =
                                Intent(this@CashOutActivity, DepositCashOutResultActivity::class.java)
                            intent.putExtra("flag", "2")
                            intent.putExtra("money", money)
                            startActivity(intent)
                            finish()
                        }
                    }

                    // This overload is left empty, so calls to it do nothing on this screen.
                    override fun getPayResult(pass: String, b: Boolean) {
                    }
                })

            }
        }


    }
}
