/*
 * Shows each update dialog over a bare FragmentActivity, with a serialized Update under the
 * "update" argument key, and checks what it binds and whether it can be dismissed. The must-update
 * dialog hides its cancel text, while the select dialog shows it and removes itself when it is
 * tapped.
 */
package com.cydetia.model.update

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cydetia.model.libbase.base.BaseApplication
import com.cydetia.model.update.dialog.MustUpdateDialog
import com.cydetia.model.update.dialog.SelectUpdateDialog
import com.cydetia.model.update.entity.Update
import com.cydetia.model.update.ui.UpdateDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    /**
     * The activity's application is registered with BaseApplication before the dialog is shown.
     * DialogFragment.show commits its transaction asynchronously, so the main looper is idled
     * before returning. Without that idle the fragment would not be added yet and callers could
     * not read binding.
     */
    private fun <D : UpdateDialogFragment<*, *>> show(dialog: D): D {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BaseApplication.setApplication(activity.application)
        val update = Update().apply { versions = "2.1.0"; size = "12"; url = "http://127.0.0.1/app-2.1.0.apk"; md5 = "0" }
        dialog.arguments = Bundle().apply { putSerializable("update", update) }
        dialog.show(activity.supportFragmentManager, "update")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test fun mustUpdateShowsVersionAndNoCancel() {
        val binding = show(MustUpdateDialog()).binding
        // The dialog adds text around the raw fields: versions "2.1.0" is shown as "v2.1.0", and
        // size "12" is shown as "12MB".
        assertEquals("v2.1.0", binding.tvVersion.text.toString())
        assertEquals("12MB", binding.tvApkSize.text.toString())
        assertEquals(View.INVISIBLE, binding.tvCancel.visibility)
    }

    @Test fun selectUpdateCanBeCancelled() {
        val dialog = show(SelectUpdateDialog())
        assertEquals("v2.1.0", dialog.binding.tvVersion.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.tvCancel.visibility)
        dialog.binding.tvCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // isAdded turns false only after the dismissal posted by the cancel tap has run on the
        // idled looper.
        assertFalse(dialog.isAdded)
    }
}
