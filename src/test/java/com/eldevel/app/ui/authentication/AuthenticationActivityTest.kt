/*
 * Robolectric test of identity verification with a scanned ID card. The intro screen waits for
 * camera and storage permission, then leads to the upload screen. The OCR scanning activity is fed
 * prepared front and back results. Confirming submits the scan, and the test checks both the
 * success toast and the user info the server returns afterwards.
 */
package com.eldevel.app.ui.authentication

import android.Manifest
import android.view.View
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.add_credentials.photoFile
import com.eldevel.app.ui.upload_idcard.SimpleOcrLandscapeDemoActivity
import com.eldevel.app.ui.upload_idcard.UploadIdCardActivity
import com.webank.mbank.ocr.WbCloudOcrSimpleSDK
import com.webank.mbank.ocr.net.EXIDCardResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest : BackendTest() {

    @Test
    fun verifiesByScannedIdCardAndRaisesTheLevel() {
        val token = loggedIn()
        // Granting both permissions up front lets the intro screen's checks pass without a system
        // prompt; the wait below lasts until the screen has recorded both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val intro = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        idleUntil { intro.isAgreeCamera && intro.isAgreeReadExternal }
        intro.findViewById<View>(R.id.btn_confirm).performClick()
        val upload = Robolectric.buildActivity(UploadIdCardActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()

        // the card the camera will see: its front, then its back
        WbCloudOcrSimpleSDK.getInstance().scanned(
            EXIDCardResult().apply {
                // The front result is given before the back one, matching the order of the two
                // preview frames delivered below; photoFile supplies the image files that get
                // uploaded.
                frontFullImageSrc = photoFile("front.jpg").path; name = "张三"; sex = "男"; nation = "汉"
                birth = "19491231"; address = "北京市朝阳区某街1号"; cardNum = "11010519491231002X"
            },
            EXIDCardResult().apply { backFullImageSrc = photoFile("back.jpg").path; office = "北京市公安局朝阳分局"; validDate = "2015.01.01-2035.01.01" })
        upload.findViewById<View>(R.id.rl_zheng_mian).performClick()
        idleUntil { shadowOf(upload).peekNextStartedActivity() != null }
        val scan = Robolectric.buildActivity(SimpleOcrLandscapeDemoActivity::class.java, shadowOf(upload).nextStartedActivity).setup().get()
        // Two empty frames are delivered, one for each side, after which the scan screen must have
        // finished.
        scan.onPreviewFrame(ByteArray(0), null)
        scan.onPreviewFrame(ByteArray(0), null)
        assertTrue(scan.isFinishing)

        upload.findViewById<View>(R.id.btn_confirm).performClick()
        // The second confirm is on the dialog opened by the first, so these two clicks must happen
        // in this order.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { upload.isFinishing }
        assertEquals("实名验证成功", ShadowToast.getTextOfLatestToast())
        val info = post("app/user/getUserInfo", "{}", token)
        // The regex accepts a hex name with or without an extension, so it fails if the photo kept
        // its local name front.jpg.
        assertTrue(info, info.contains("\"certificationLevel\":1") && info.contains("\"name\":\"张三\"") && info.contains("\"sex\":0") &&
            Regex("\"frontIdCardUrl\":\"[0-9a-f]+[.\"]").containsMatchIn(info)) // the scanned 男, the stored photo's name
    }
}
