/*
 * Shows a payment summary as a full-width dialog at the bottom of the screen, in one of two modes
 * built from the same layout: pay mode with a selectable bank card, or cash-out mode with a fee
 * line. Each showDialog inflates a fresh view, fills it, wires the cancel icon to dismiss and the
 * pay button to the caller's listener, then sizes the window and shows it. In pay mode, tapping
 * the pay-way row opens SelectPayWayViewDialog2, stored in selectView. The card chosen there comes
 * back through a callback that relabels the row, reloads the logo and dismisses the picker.
 */
package com.eldevel.app.widgets

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.AgreePayOrderInfoItemResponse
import com.eldevel.app.utils.ResourceUtils

import java.text.DecimalFormat

import timber.log.Timber

class PayDetailView(val mContext: Context) :
    Dialog(
        mContext, R.style.MyDialogStyle
    ) {
    /**
     * Holds the latest card picker so the selection callback can dismiss it; it is replaced on
     * each tap of the pay-way row.
     */
    var selectView: SelectPayWayViewDialog2? = null

    /**
     * Rebound on every showDialog call to the newly inflated view.
     */
    private var btnPay: Button? = null
    private var tvAmount: TextView? = null

    /**
     * Pay mode: payAmount is divided by 100 for display, and orderAmount and feeAmount are not
     * read. A null or empty bankList leaves the card row unfilled.
     */
    fun showDialog(
        payAmount: String?,
        orderAmount: String?,
        feeAmount: String?,
        bankList: List<AgreePayOrderInfoItemResponse>?,
        pay: View.OnClickListener?
    ) {
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_pay_detail, null)
        val llCashOut = view.findViewById<LinearLayout>(R.id.ll_cash_out)
        val rlPayWay = view.findViewById<RelativeLayout>(R.id.rl_pay_way)
        val bankPic = view.findViewById<ImageView>(R.id.iv_bank_logo)
        val tvPayWayName = view.findViewById<TextView>(R.id.tv_pay_way_name)


        // Preselects the first card, labelled with the bank name and the last four characters of
        // the masked number, e.g. a cover ending 1234 shows Name[1234]. The cover needs at least
        // four characters for subSequence.
        bankList?.let {
            if (bankList.isNotEmpty()) {
                tvPayWayName.text =
                    bankList[0].bankName + "[" + bankList[0].bankCardNoCover.subSequence(
                        bankList[0].bankCardNoCover.length - 4,
                        bankList[0].bankCardNoCover.length
                    ) + "]"
                // The logo is looked up by the name bank_ plus the bank code; a result of 0 is
                // treated as not found, and the default bank logo is loaded instead.
                val drawable = ResourceUtils.getMipmapId(mContext, "bank_" + bankList[0].bankCode)
                if (drawable != 0) {
                    context?.let {
                        Glide.with(context)
                            .load(drawable)
                            .into(bankPic)
                    }

                } else {
                    context?.let {
                        Glide.with(context)
                            .load(R.mipmap.bank_00000000)
                            .into(bankPic)
                    }
                }


            }
        }


        val tvAmount = view.findViewById<TextView>(R.id.tv_je)
        val df = DecimalFormat("#.00")
        val jinE = payAmount?.toDouble()?.div(100)?.let { df.format(it) }

        Timber.v("金额测试-----   payAmount  ------>${payAmount}")
        Timber.v("金额测试-----   jinE  ------>$jinE")
        tvAmount?.text = jinE
        llCashOut.visibility = View.GONE
        rlPayWay.visibility = View.VISIBLE

        //选择银行卡
        val selectItem: (AgreePayOrderInfoItemResponse) -> Unit = {

            Timber.v("选择支付方式--->$it")
            tvPayWayName.text =
                it.bankName + "[" + it.bankCardNoCover.subSequence(
                    it.bankCardNoCover.length - 4,
                    it.bankCardNoCover.length
                ) + "]"

            val drawable = ResourceUtils.getMipmapId(mContext, "bank_" + it.bankCode)
            if (drawable != 0) {
                context?.let {
                    Glide.with(context)
                        .load(drawable)
                        .into(bankPic)
                }

            } else {
                context?.let {
                    Glide.with(context)
                        .load(R.mipmap.bank_00000000)
                        .into(bankPic)
                }
            }


            if (this.selectView != null) {
                // Closes the picker that delivered this choice; selectView is set just before that
                // picker is shown.
                this.selectView?.dismiss()
            }


        }
//选择支付方式
        rlPayWay.setOnClickListener {

            // bankList!! throws if pay mode was opened with a null list.
            val dialog = SelectPayWayViewDialog2(mContext, selectItem, this)
            this.selectView = dialog
            dialog.showDialog(bankList!!)

        }

        val cancel = view.findViewById<ImageView>(R.id.iv_cancel)
        cancel.setOnClickListener { dismiss() }
        btnPay = view.findViewById<View>(R.id.btn_pay_right_now) as Button
        // The field and the local tvAmount above refer to the same tv_je view.
        this.tvAmount = view.findViewById<View>(R.id.tv_je) as TextView
        btnPay?.setOnClickListener(pay)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(view)

        // The window is adjusted after setContentView so the dialog fills the width, sits at the
        // bottom and uses PopWindowAnimStyle.
        val window = window
        var layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = layoutParams
        window.setWindowAnimations(R.style.PopWindowAnimStyle)
        show()

    }

    /**
     * Cash-out mode hides the pay-way row, shows feeAmount exactly as given and shows drawAmount
     * divided by 100. orderAmount is not read.
     */
    fun showDialog(
        orderAmount: String?,
        drawAmount: String?,
        feeAmount: String?,
        pay: View.OnClickListener?
    ) {

        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_pay_detail, null)
        val llCashOut = view.findViewById<LinearLayout>(R.id.ll_cash_out)
        val rlPayWay = view.findViewById<RelativeLayout>(R.id.rl_pay_way)

        val fwf = view.findViewById<TextView>(R.id.tv_fwf)

        val fl = view.findViewById<TextView>(R.id.tv_fl)

        fwf.text = feeAmount

        llCashOut.visibility = View.VISIBLE
        rlPayWay.visibility = View.GONE

        val cancel = view.findViewById<ImageView>(R.id.iv_cancel)
        cancel.setOnClickListener { dismiss() }
        btnPay = view.findViewById<View>(R.id.btn_pay_right_now) as Button
        this.tvAmount = view.findViewById<View>(R.id.tv_je) as TextView
        // No formatting is applied here, so "12345" shows 123.45 and "100" shows 1.0, while a null
        // drawAmount shows the text null.
        tvAmount?.text = drawAmount?.toDouble()?.div(100).toString()
        btnPay?.setOnClickListener(pay)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(view)

        val window = window
        var layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = layoutParams
        window.setWindowAnimations(R.style.PopWindowAnimStyle)
        show()


    }


}
