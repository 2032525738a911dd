/*
 * Shows a fixed result screen from its layout. The title-bar back icon and the return button both
 * just finish the activity, and nothing is read from the intent or requested.
 */
package com.eldevel.app.ui.question_result

import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityQuestionResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class QuestionResultActivity : Hilt_QuestionResultActivity<ActivityQuestionResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_question_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        mBinding.btnReturn.setOnClickListener {
            finish()
        }
    }
}
