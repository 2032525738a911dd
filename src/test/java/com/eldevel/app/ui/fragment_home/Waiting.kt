/*
 * Pumps the Robolectric main looper for tests whose views fill from background work, in this
 * package and beyond.
 */
package com.eldevel.app.ui.fragment_home

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, moving its clock on so that layout passes and posted delays run too, until
 * [done] holds, for at most [seconds].
 */
fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The real sleep lets work off the main looper, such as network replies, advance between
        // pumps.
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
