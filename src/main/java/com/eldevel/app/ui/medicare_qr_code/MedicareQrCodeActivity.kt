/*
 * Screen opened from the medicare entry screen's scan-to-pay row. It only inflates
 * activity_medicard_qr_code, sets the same title text as that screen and finishes when the back
 * icon is tapped.
 */
package com.eldevel.app.ui.medicare_qr_code

import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityMedicardQrCodeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MedicareQrCodeActivity : Hilt_MedicareQrCodeActivity<ActivityMedicardQrCodeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_medicard_qr_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "医疗电子凭证"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
    }

}
