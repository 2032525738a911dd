/*
 * Follows a chain of activities starting from the package's launch intent. Each intent's component
 * class is loaded by name and built through setup, then replaced by the next intent that activity
 * started, until one starts nothing. The last activity's visible text views are printed depth
 * first.
 */
package com.eldevel.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): launches the manifest's launcher activity as Android would, with the
 * backend stand-in running, follows the screens it opens, and prints what the last one shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : BackendTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // The condition already holds, so this makes a single main-looper pass. startActivity
            // calls posted during setup are recorded before nextStartedActivity is read.
            idleUntil(3) { true }
            intent = shadowOf(activity).nextStartedActivity
        }
        println("Screen: ${activity!!.javaClass.simpleName}")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // An invisible or gone view hides its whole subtree, so recursion stops there. Only
        // non-blank text of TextView subclasses, buttons included, is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
