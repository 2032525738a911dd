/*
 * Shows a cloud film screen with a title bar and a query button. The back arrow closes the
 * activity. The query button starts NormalWebViewActivity and passes it a fixed address as the
 * "url" string extra.
 */
package com.eldevel.app.ui.cloud_jiao_pian

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityCloudJiaoPianBinding
import com.eldevel.app.ui.webview_activity.NormalWebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CloudJiaoPianActivity : Hilt_CloudJiaoPianActivity<ActivityCloudJiaoPianBinding>() {

    /**
     * Resolved lazily through viewModels, so the view model is built on first access and survives
     * configuration changes for this activity.
     */
    private val mViewModel by viewModels<CloudJiaoPianViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_cloud_jiao_pian

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "云胶片"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        mBinding.btnQuery.setOnClickListener {
            // The address goes in the string extra keyed "url". Renaming that key here means the
            // receiving activity has to read the new key.
            val intent = Intent(this, NormalWebViewActivity::class.java)
            intent.putExtra(
                "url",
                "https://film.hospital.example/Intergration/Studys?Source=SOURCE_PLACEHOLDER&HospitalId=HOSPITAL_ID_PLACEHOLDER&PatientIdentity=000000000000000000&IdentityType=ID&Phone=10000000000&PatientName=Sample%20Patient&Signature=SIGNATURE_PLACEHOLDER"
            )
            startActivity(intent)
        }
    }

}
