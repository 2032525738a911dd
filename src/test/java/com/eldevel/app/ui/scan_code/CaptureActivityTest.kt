package com.eldevel.app.ui.scan_code

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.media.AudioManager
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.otfher_login.OtherLoginBindResultActivity
import com.eldevel.app.ui.other_login.OtherLoginActivity
import com.eldevel.app.ui.scan_code.camera.CameraManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CaptureActivityTest : BackendTest() {

    /** Opens the scanner as the home scan icon does and shows the camera a QR code of [text]; gives what it started. */
    private fun scan(text: String): Intent? {
        val app = RuntimeEnvironment.getApplication()
        // Camera permission is granted before the activity is built, so no permission prompt
        // stands in the way.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The ringer mode is set before the activity starts, so anything the scanner reads of it
        // already sees silent.
        app.getSystemService(AudioManager::class.java)!!.ringerMode = AudioManager.RINGER_MODE_SILENT
        val controller = Robolectric.buildActivity(CaptureActivity::class.java).setup()
        val activity = controller.get()
        // Robolectric creates no real surface, so surfaceCreated is called by hand with the
        // scanner view's holder to start the camera.
        activity.surfaceCreated(activity.findViewById<SurfaceView>(R.id.scanner_view)!!.holder)
        // Reads the private field "camera" by reflection; renaming it in CameraManager breaks this
        // at run time, not at compile time.
        val camera = CameraManager::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(CameraManager.get()) as Camera
        val size = camera.parameters.previewSize
        // The code is a square the size of the shorter preview side, so it fits in the frame; a
        // 640×480 preview gives a 480×480 code.
        val side = minOf(size.width, size.height)
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        // A YUV 4:2:0 frame holds width×height luminance bytes and then half as many chroma bytes;
        // for 640×480 that is 307200 + 153600 = 460800 bytes. Luminance is set to -1 (0xFF, white)
        // and chroma to -128 (0x80, no colour).
        val frame = ByteArray(size.width * size.height * 3 / 2) { if (it < size.width * size.height) -1 else -128 }
        // Dark modules become 0 (black) in the luminance plane, with the code's top-left corner at
        // the frame's top-left corner.
        for (y in 0 until side) for (x in 0 until side) if (code[x, y]) frame[y * size.width + x] = 0
        shadowOf(camera).invokePreviewCallback(frame)
        // nextStartedActivity removes the intent from the queue, so it is saved in started while
        // the condition is checked; the wait also ends on a toast, the path for a refused code.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null || ShadowToast.getLatestToast() != null }
        // The scanner is paused before returning, so the next scan in the same test runs on a
        // newly built CaptureActivity.
        controller.pause()
        // Returns the intent and resets started to null, so a scan that only toasts returns null.
        return started.also { started = null }
    }

    private var started: Intent? = null

    private fun open(intent: Intent) = Robolectric.buildActivity(OtherLoginActivity::class.java, intent).setup().get()

    /**
     * Waits for the bind or login screen to start its result screen, checks that it is
     * OtherLoginBindResultActivity and builds it so its text can be read.
     */
    private fun result(activity: OtherLoginActivity): OtherLoginBindResultActivity {
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(OtherLoginBindResultActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(OtherLoginBindResultActivity::class.java, intent).setup().get()
    }

    @Test
    fun bindsThenLogsInToThePlatformByScanning() {
        loggedIn()
        // The code the server issues for type admin is put into the scanned link, so the server
        // can then report that code's status.
        val bindCode = server.newQrCode("admin")
        val bind = open(scan("eldevel://Bind?type=admin&code=$bindCode")!!)
        // The bind link opens OtherLoginActivity with flag "bind".
        assertEquals("bind", bind.intent.getStringExtra("flag"))
        bind.findViewById<View>(R.id.btn_bind)!!.performClick()
        assertEquals("提交成功", result(bind).findViewById<TextView>(R.id.tv_result)!!.text.toString())
        // After the bind is submitted, the server's status for the code must be 2.
        assertEquals(2, server.qrCodeStatus(bindCode))

        val loginCode = server.newQrCode("admin")
        val login = open(scan("eldevel://Login?type=admin&code=$loginCode")!!)
        val list = login.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list fills asynchronously, so the test waits until row 0 has a view holder before
        // tapping it.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout)!!.performClick()
        assertEquals("提交成功", result(login).findViewById<TextView>(R.id.tv_result)!!.text.toString())
        assertEquals(2, server.qrCodeStatus(loginCode))
    }

    @Test
    fun unknownCodeIsRefused() {
        // Text that is not an app link starts nothing, so scan returns null and the toast "二维码无效"
        // is shown.
        assertNull(scan("hello"))
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast())
    }
}
