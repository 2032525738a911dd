/*
 * Shows a fixed success screen after a credential is added. The description text is set in code.
 * The back arrow and the return button both close the screen, while the view button opens
 * CredentialsActivity.
 */
package com.eldevel.app.ui.add_credentials

import android.content.Intent
import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityMyHealthFileResultBinding
import com.eldevel.app.ui.credentials.CredentialsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AddCredentialsResultActivity : Hilt_AddCredentialsResultActivity<ActivityMyHealthFileResultBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_health_file_result
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        mBinding.tvCommitResultDesc.text = "证件已经添加成功，您可以在卡包中查看"

        mBinding.btnReturn.setOnClickListener {
            finish()
        }
        // This does not finish this screen, so pressing back from CredentialsActivity comes back
        // here instead of to the earlier flow.
        mBinding.btnGoWatch.setOnClickListener {
            startActivity(Intent(this, CredentialsActivity::class.java))
        }

    }

}
