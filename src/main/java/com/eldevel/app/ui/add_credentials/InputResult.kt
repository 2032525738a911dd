/*
 * A single-method callback that reports a true or false input result to whoever implements it.
 */
package com.eldevel.app.ui.add_credentials

interface InputResult {
    fun input(result: Boolean)
}
