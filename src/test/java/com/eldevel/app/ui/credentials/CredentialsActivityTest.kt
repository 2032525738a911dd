/*
 * Robolectric test of a credential's whole life against the backend. It covers an empty list,
 * adding a credential with two photos, renaming it through the photo browser's change screen,
 * saving a photo, and deleting it with a long press. openRow lays out the list and opens the
 * browser for its first row, and next follows each started screen. Lists fetched from the server
 * with the login token confirm each change beyond what the screen shows.
 */
package com.eldevel.app.ui.credentials

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.add_credentials.AddCredentialsActivity
import com.eldevel.app.ui.add_credentials.photoFile
import com.eldevel.app.ui.add_credentials.pickPhoto
import com.eldevel.app.ui.add_yu_fu_fei_card.laidOut
import com.eldevel.app.ui.add_yu_fu_fei_card.next
import com.eldevel.app.ui.image_browse.ImageBrowseActivity
import com.eldevel.app.ui.modify_credentials.ModifyCredentialsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CredentialsActivityTest : BackendTest() {

    /** Lays the list out, taps its first row and gives the photo browser it opens. */
    private fun openRow(list: CredentialsActivity, rows: RecyclerView): ImageBrowseActivity {
        // Without the layout pass the RecyclerView has no child views, so getChildAt(0) would be
        // null.
        rows.laidOut().getChildAt(0).performClick()
        return next(list, ImageBrowseActivity::class.java)
    }

    @Test
    fun addsACredentialWithTwoPhotosModifiesItSavesAPhotoThenDeletesIt() {
        val token = loggedIn()
        val list = Robolectric.buildActivity(CredentialsActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_credentials)
        // The adapter is set only after loading, so the count of 0 is read once it exists.
        idleUntil { rows.adapter != null }
        assertEquals(0, rows.adapter!!.itemCount)

        list.findViewById<View>(R.id.rl_add_credentials).performClick()
        val add = next(list, AddCredentialsActivity::class.java)
        assertFalse(add.findViewById<View>(R.id.btn_confirm_add).isEnabled) // nothing filled in yet
        add.findViewById<EditText>(R.id.et_card_type).setText("身份证")
        add.findViewById<EditText>(R.id.et_input_name).setText("张三")
        add.findViewById<EditText>(R.id.et_input_card_number).setText("11010519491231002X")
        add.findViewById<EditText>(R.id.et_input_remark).setText("本人")
        // Each pick adds one photo; the second uses a different file, so two separate images are
        // uploaded.
        pickPhoto(add, add.findViewById(R.id.rv_credentials_photos), photoFile())
        pickPhoto(add, add.findViewById(R.id.rv_credentials_photos), photoFile("back.jpg"))
        add.findViewById<View>(R.id.btn_confirm_add).performClick()
        idleUntil { add.isFinishing }

        // the list screen hears the refresh event and shows the new credential with its uploaded photos
        idleUntil { rows.adapter!!.itemCount == 1 }
        // Matches an images array of exactly two entries without slashes, meaning stored names
        // rather than paths or links.
        val photos = Regex("\"images\":\\[\"[^\"/]+\",\"[^\"/]+\"]") // two stored names
        assertTrue(photos.containsMatchIn(post("app/user/credentials/getList", "{}", token)))

        // a new name, keeping the photos
        val browse = openRow(list, rows)
        browse.findViewById<View>(R.id.ll_change).performClick()
        val modify = next(browse, ModifyCredentialsActivity::class.java)
        modify.findViewById<EditText>(R.id.et_input_name).setText("李四")
        modify.findViewById<View>(R.id.btn_confirm_add).performClick()
        idleUntil { modify.isFinishing }
        val saved = post("app/user/credentials/getList", "{}", token)
        // Passing the reply as the message shows the whole list when the check fails.
        assertTrue(saved, saved.contains("\"credentialsName\":\"李四\"") && photos.containsMatchIn(saved))

        // 下载 fetches the photo from the media host
        openRow(list, rows).findViewById<View>(R.id.ll_download).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" }

        // The only row is still at index 0, so this long press targets the credential that was
        // just renamed.
        rows.getChildAt(0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        idleUntil { rows.adapter!!.itemCount == 0 }
        // The data array is cut out of the reply and must be empty, not just lacking this one
        // credential.
        assertEquals("[]", Regex("\"data\":(\\[[^]]*])").find(post("app/user/credentials/getList", "{}", token))!!.groupValues[1])
    }
}
