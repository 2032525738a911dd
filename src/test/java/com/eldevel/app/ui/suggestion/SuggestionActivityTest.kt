/*
 * Sends feedback from SuggestionActivity, once with a photo picked through pickPhoto and once
 * without. The test waits for mPhone, then checks that empty content is refused with a TipDialog.
 * After content is entered, the screen must finish. storedFeedback then reads what the backend
 * kept by reflection, and for the photo case the stored image is fetched over HTTP and compared
 * byte for byte with the picked file.
 */
package com.eldevel.app.ui.suggestion

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.add_credentials.photoFile
import com.eldevel.app.ui.add_credentials.pickPhoto
import com.eldevel.app.widgets.TipDialog
import com.google.gson.JsonObject
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SuggestionActivityTest : BackendTest() {

    @Test
    fun sendsFeedbackWithAPhoto() {
        loggedIn()
        val activity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        // The photo file is the source of the bytes that are compared with the server's copy at
        // the end.
        val photo = photoFile("shot.jpg")
        pickPhoto(activity, activity.findViewById(R.id.rv_suggest), photo)
        idleUntil { runCatching { activity.mPhone }.isSuccess } // read from the stored login
        activity.findViewById<View>(R.id.btn_commit).performClick()
        // The tip dialog shows asynchronously, so the test waits for a TipDialog that is showing
        // before reading its text.
        idleUntil { (ShadowDialog.getLatestDialog() as? TipDialog)?.isShowing == true }
        assertEquals("反馈内容不能为空", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_tip_content).text.toString())
        // The empty-content tip is dismissed before the real submission.
        ShadowDialog.getLatestDialog().dismiss()

        activity.findViewById<EditText>(R.id.et_suggestion).setText("公交线路查询不准")
        activity.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { activity.isFinishing }

        // single() also proves that the refused empty attempt stored nothing, because exactly one
        // entry must exist.
        val feedback = storedFeedback()
        assertEquals("公交线路查询不准", feedback.single().get("feedbackContent").asString)
        val img = feedback.single().get("feedbackImg").asString
        // feedbackImg is a path on the test server, so it is appended to the app.server property
        // and fetched with the JDK HTTP client outside the app.
        val stored = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(System.getProperty("app.server") + img)).build(), HttpResponse.BodyHandlers.ofByteArray()).body()
        // The stored bytes must equal the picked file exactly.
        assertArrayEquals(photo.readBytes(), stored)
    }

    @Test
    fun sendsFeedbackWithoutAPhoto() {
        loggedIn()
        val activity = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        idleUntil { runCatching { activity.mPhone }.isSuccess }
        activity.findViewById<EditText>(R.id.et_suggestion).setText("路灯不亮")
        activity.findViewById<View>(R.id.btn_commit).performClick()
        idleUntil { activity.isFinishing }
        // A successful send shows the toast "意见反馈成功" and finishes the screen.
        assertEquals("意见反馈成功", ShadowToast.getTextOfLatestToast())
        val feedback = storedFeedback().single()
        assertEquals("路灯不亮", feedback.get("feedbackContent").asString)
        // Without a photo, feedbackImg is stored as an empty string, not left out, so asString
        // works here.
        assertEquals("", feedback.get("feedbackImg").asString)
    }

    /** The stand-in keeps the feedback in ContentApi.feedback (no public accessor). */
    @Suppress("UNCHECKED_CAST")
    private fun storedFeedback(): List<JsonObject> {
        // Makes two reflective hops, the server's contentApi field and then its feedback list;
        // renaming either field breaks this at run time, not at compile time.
        val content = server.javaClass.getDeclaredField("contentApi").apply { isAccessible = true }.get(server)
        return content.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(content) as List<JsonObject>
    }
}
