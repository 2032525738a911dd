/*
 * Follows the information screen from its server-filled tabs to an article. It opens the first
 * row, builds the detail screen from the started intent, and compares the body with the article's
 * content in the server catalogue. It ends by checking the service-location link.
 */
package com.eldevel.app.ui.information

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.fragment_home.waitFor
import com.eldevel.app.ui.change_service.ChangeServiceActivity
import com.eldevel.app.ui.information_detail.InformationDetailActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InformationActivityTest : BackendTest() {

    @Test
    fun listsTheSectionsArticlesAndOpensOne() {
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_information)
        waitFor { tabs.tabCount == 2 }
        // Tabs carry custom TextView views, so the label is read from customView.
        assertEquals("政务资讯", (tabs.getTabAt(0)!!.customView as TextView).text.toString())
        var list: RecyclerView? = null
        // rv_child is looked up again on each pass because it may exist only after the tab's page
        // is created; a laid-out holder at position 0 is needed for the click below.
        waitFor {
            list = activity.findViewById(R.id.rv_child)
            (list?.adapter?.itemCount ?: 0) >= 2 && list!!.findViewHolderForAdapterPosition(0) != null
        }

        list!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_hot_point).performClick()
        // Consumes the detail intent, so the later nextStartedActivity call sees only the
        // service-location start.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(InformationDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(InformationDetailActivity::class.java, intent).setup().get()
        val body = detail.findViewById<TextView>(R.id.tv_detail)
        waitFor { body.text.isNotEmpty() }
        // The article is matched by the title extra that the row put in the intent; first throws
        // if no catalogue article has that title.
        val article = server.catalogue().getAsJsonArray("articles").map { it.asJsonObject }
            .first { it["infoTitle"].asString == intent.getStringExtra("title") }
        // The stored HTML is turned into plain text with Html.fromHtml in legacy mode (0) and
        // trimmed, so only the visible text is compared.
        assertEquals(android.text.Html.fromHtml(article["infoContent"].asString, 0).toString().trim(), body.text.toString().trim())
        assertEquals(intent.getStringExtra("title"), detail.findViewById<TextView>(R.id.tv_article_title).text.toString())

        activity.findViewById<View>(R.id.tv_service_location).performClick()
        assertEquals(ChangeServiceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
