/*
 * Entry screen for medical e-vouchers. It sets the title text and makes the back icon finish the
 * screen. It then sends each of two rows to its own screen: the scan-to-pay row opens
 * MedicareQrCodeActivity, and the self-pay row opens ConfirmDealActivity.
 */
package com.eldevel.app.ui.medicare

import android.content.Intent
import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityMedicareBinding
import com.eldevel.app.ui.confirm_deal.ConfirmDealActivity
import com.eldevel.app.ui.medicare_qr_code.MedicareQrCodeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MedicareActivity : Hilt_MedicareActivity<ActivityMedicareBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_medicare
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "医疗电子凭证"
        // Back only finishes this activity and returns no result to the caller.
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        // 扫码支付
        mBinding.llYiBaoPay.setOnClickListener { startActivity(Intent(this, MedicareQrCodeActivity::class.java)) }

        // 自费支付
        mBinding.llSelfPay.setOnClickListener{ startActivity(Intent(this, ConfirmDealActivity::class.java)) }
    }

}
