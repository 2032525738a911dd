package com.eldevel.app.ui.credentials

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.add_credentials.AddCredentialsActivity
import com.eldevel.app.ui.add_credentials.photoFile
import com.eldevel.app.ui.add_credentials.pickPhoto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CredentialsActivityTest : BackendTest() {

    @Test
    fun addsACredentialWithAPhotoThenDeletesIt() {
        val token = loggedIn()
        val list = Robolectric.buildActivity(CredentialsActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_credentials)
        idleUntil { rows.adapter != null }
        assertEquals(0, rows.adapter!!.itemCount)

        list.findViewById<View>(R.id.rl_add_credentials).performClick()
        val add = Robolectric.buildActivity(AddCredentialsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        add.findViewById<EditText>(R.id.et_card_type).setText("身份证")
        add.findViewById<EditText>(R.id.et_input_name).setText("张三")
        add.findViewById<EditText>(R.id.et_input_card_number).setText("11010519491231002X")
        add.findViewById<EditText>(R.id.et_input_remark).setText("本人")
        pickPhoto(add, add.findViewById(R.id.rv_credentials_photos), photoFile())
        add.findViewById<View>(R.id.btn_confirm_add).performClick()
        idleUntil { add.isFinishing }

        // the list screen hears the refresh event and shows the new credential with its uploaded photo
        idleUntil { rows.adapter!!.itemCount == 1 }
        val saved = post("app/user/credentials/getList", "{}", token)
        assertTrue(saved, saved.contains("11010519491231002X") && saved.contains("/files/"))

        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        idleUntil { rows.adapter!!.itemCount == 0 }
        assertEquals("[]", Regex("\"data\":(\\[[^]]*])").find(post("app/user/credentials/getList", "{}", token))!!.groupValues[1])
    }
}
