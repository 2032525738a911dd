/*
 * Activity that only sets its layout on creation, with its base class set through Hilt so it can
 * take injected dependencies.
 */
package com.eldevel.app.ui.live_pay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.eldevel.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LivePayActivity : Hilt_LivePayActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_pay2)

    }
}
