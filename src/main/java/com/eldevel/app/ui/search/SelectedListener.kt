/*
 * Callback that receives the text of a tapped search result row.
 */
package com.eldevel.app.ui.search

interface SelectedListener {
    fun selected(item: String)
}
