/*
 * Activity that hosts the sign-in flow in a navigation host fragment built from the nav_auth graph
 * and placed in flFragmentContainer.
 */
package com.eldevel.app.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityAuthBinding
import dagger.hilt.android.AndroidEntryPoint

/** Host of the welcome, login and register fragments (navigation graph res/xml/nav_auth: aapt v1 here has no res/navigation). */
@AndroidEntryPoint(AppCompatActivity::class)
class AuthActivity : Hilt_AuthActivity() {

    private lateinit var mBinding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // After recreation the fragment manager restores the host, so adding it again would stack
        // a second one.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.nav_auth)
            // As primary navigation fragment, the host receives system back presses; commitNow
            // makes it exist before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.flFragmentContainer, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
