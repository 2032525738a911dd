/*
 * Helpers for photo-picking tests. photoFile writes 2048 bytes of a repeating pattern into the
 * cache directory. pickPhoto taps the grid's add cell and picks the album in the popup. It then
 * feeds the file back through the activity's result path, packed as PictureSelector packs it.
 */
package com.eldevel.app.ui.add_credentials

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Writes a small photo file for a test. */
fun photoFile(name: String = "card.jpg"): File =
    File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(2048) { (it % 251).toByte() }) }

/** Taps the grid's add cell, chooses the album in the pick-way popup and hands back [file] as the gallery would. */
fun pickPhoto(activity: Activity, grid: RecyclerView, file: File) {
    // A RecyclerView has no child views until it is measured and laid out, so the grid gets a
    // fixed 1080 by 800 box first. The add cell is taken as its last child.
    grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
    grid.layout(0, 0, 1080, 800)
    grid.getChildAt(grid.childCount - 1).performClick()
    shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_album).performClick()
    val request = shadowOf(activity).peekNextStartedActivityForResult()
    // The album tap must have started a request with CHOOSE_REQUEST. check stops here rather than
    // delivering the result to some other request.
    check(request.requestCode == PictureConfig.CHOOSE_REQUEST)
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
        PictureSelector.putIntentResult(listOf(LocalMedia(file.path, 0, PictureConfig.TYPE_IMAGE, "image/jpeg"))))
}
