/*
 * Runs a questionnaire screen whose four rows all trigger the same submit action. goTo builds a
 * BaseRequest that wraps a PatientRequest filled with fixed literal values and sends it through
 * the view model's aiQuestionnaire. When the result is SUCCESS with body code 0, it opens
 * QuestionResultActivity.
 */
package com.eldevel.app.ui.investigate_question

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PatientRequest
import com.eldevel.app.databinding.ActivityInvestigateQuestionBinding
import com.eldevel.app.ui.question_result.QuestionResultActivity
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class InVestigateQuestionActivity : Hilt_InVestigateQuestionActivity<ActivityInvestigateQuestionBinding>() {
    private val mViewModel by viewModels<InVestigateQuestionViewModel>()


    override fun getLayoutId(): Int {
        return R.layout.activity_investigate_question
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "问卷调查"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        // All four rows share goTo, so which row is tapped does not change the request sent.
        mBinding.rlItem01.setOnClickListener { goTo() }
        mBinding.rlItem02.setOnClickListener { goTo() }
        mBinding.rlItem03.setOnClickListener { goTo() }
        mBinding.rlItem04.setOnClickListener { goTo() }

    }

    private fun goTo() {
        // Every field is a fixed literal, so each submission sends identical data regardless of
        // user input.
        val request =BaseRequest<PatientRequest>(
            "123", PatientRequest(
            "1",
            "xyz",
            "13900000000",
            "132","321",
            "567",
            "2",
            "0907",
            "1",
            "1",
            "1",
            "2",
            "3",
            "4",
            "33",
            "22",
            "11",
            "00",
            "https://www.baidu.com/",
            "https://www.qq.com/"
        )
        )

        // Each tap calls aiQuestionnaire again and adds another observer to the LiveData it
        // returns.
        mViewModel.
        aiQuestionnaire(request).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data?.code == 0) startActivity(Intent(this, QuestionResultActivity::class.java))
                }
                // ERROR and LOADING do nothing, so a failed request leaves the user on this screen
                // without any feedback.
                Resource.Status.ERROR -> {
                }
                Resource.Status.LOADING -> {
                }
            }
        }


    }


}
