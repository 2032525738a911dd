package com.eldevel.app.other

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * 底部弹出提示
 * @param text String
 */
fun Fragment.snackbar(text: String) =
    Snackbar.make(requireView(), text, Snackbar.LENGTH_LONG).show()
