/*
 * Submits the questionnaire through its first item and checks that QuestionResultActivity starts.
 * It then builds that result screen from the same intent and checks that its return button
 * finishes it.
 */
package com.eldevel.app.ui.investigate_question

import android.view.View
import android.widget.TextView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.question_result.QuestionResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InVestigateQuestionActivityTest : BackendTest() {
    @Test fun submitsTheQuestionnaireAndShowsTheResult() {
        val activity = Robolectric.buildActivity(InVestigateQuestionActivity::class.java).setup().get()
        assertEquals("问卷调查", activity.findViewById<TextView>(R.id.tv_title_center).text.toString())
        activity.findViewById<View>(R.id.rl_item01).performClick()
        // The start happens after asynchronous work, so it is peeked for before being consumed.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(QuestionResultActivity::class.java.name, result.component!!.className)

        // Built from the started intent so the result screen gets whatever extras the submission
        // passed.
        val page = Robolectric.buildActivity(QuestionResultActivity::class.java, result).setup().get()
        page.findViewById<View>(R.id.btn_return).performClick()
        assertTrue(page.isFinishing)
    }
}
