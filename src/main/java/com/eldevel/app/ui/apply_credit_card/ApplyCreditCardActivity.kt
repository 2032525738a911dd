/*
 * Supplies the activity_apply_credit_card layout to BaseActivity through getLayoutId, and its
 * onCreate adds nothing beyond the base class setup.
 */
package com.eldevel.app.ui.apply_credit_card

import android.os.Bundle

import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityApplyCreditCardBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ApplyCreditCardActivity : Hilt_ApplyCreditCardActivity<ActivityApplyCreditCardBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_apply_credit_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
