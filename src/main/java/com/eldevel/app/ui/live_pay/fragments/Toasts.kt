/*
 * Shows a short toast using a fragment's context.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows a short toast over the fragment's screen. */
fun showToast(fragment: Fragment, message: String) {
    // requireContext throws IllegalStateException when the fragment is not attached.
    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
}
