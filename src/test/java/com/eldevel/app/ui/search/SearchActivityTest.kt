/*
 * Exercises SearchActivity against the backend. The test waits for three hot words and checks the
 * toast for an empty search. It runs a word with no results, then uses the first hot word to get
 * one service and one news result. Ten more searches fill the history, which must hold ten words
 * with the newest first. Clearing the history through the confirm dialog must empty both the
 * layout and the stored value. The stored history is read from prefStorage's searchHistory flow
 * with runBlocking, because it is written asynchronously.
 */
package com.eldevel.app.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.fragment_home.waitFor
import com.eldevel.app.widgets.FlowLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : BackendTest() {

    @Test
    fun searchesKeepsTenWordsOfHistoryAndClearsIt() {
        loggedIn()
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val hot = activity.findViewById<FlowLayout>(R.id.flow_hot_service)
        // The hot words come from the backend, so the test waits until all three chips are in the
        // layout.
        waitFor { hot.childCount == 3 }
        val input = activity.findViewById<EditText>(R.id.et_search_input)

        // Searching with an empty input shows the keyword toast instead of a result.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入要搜索的关键字", ShadowToast.getTextOfLatestToast())

        val none = activity.findViewById<View>(R.id.ll_search_result_none)
        input.setText("火星快递")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // "火星快递" matches nothing, so the empty-result view appears.
        waitFor { none.visibility == View.VISIBLE }

        hot.getChildAt(0).performClick()
        // Tapping the first hot chip puts "社保" into the input.
        assertEquals("社保", input.text.toString())
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val services = activity.findViewById<RecyclerView>(R.id.rv_search_service)
        val news = activity.findViewById<RecyclerView>(R.id.rv_search_information)
        waitFor { services.adapter?.itemCount == 1 }
        assertEquals(1, news.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_service).visibility)
        assertEquals(View.GONE, none.visibility)

        // With "社保" already in history, these ten searches make eleven words, so the ten newest
        // remain and "社保" is dropped.
        for (i in 1..10) {
            input.setText("词$i")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val history = activity.findViewById<FlowLayout>(R.id.flow_search_history)
        assertEquals(10, history.childCount)
        // The newest word is first, so "词10" heads the history layout.
        assertEquals("词10", history.getChildAt(0).findViewById<TextView>(R.id.tv_item_search).text.toString())
        // The layout updates at once while the stored copy follows, so the test waits for "词10" to
        // be stored before checking that "社保" is gone.
        waitFor { runBlocking { activity.prefStorage.searchHistory.first() }.contains("词10") }
        assertEquals(false, runBlocking { activity.prefStorage.searchHistory.first() }.contains("社保"))

        activity.findViewById<View>(R.id.iv_search_clear_history).performClick()
        // The clear icon asks for confirmation; the history is cleared only when the dialog's
        // confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        assertEquals(0, history.childCount)
        // The history is stored as a JSON array string, so an empty history is stored as "[]".
        waitFor { runBlocking { activity.prefStorage.searchHistory.first() } == "[]" }
    }
}
