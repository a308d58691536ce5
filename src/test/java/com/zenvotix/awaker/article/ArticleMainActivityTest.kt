/*
 * Drives ArticleMainActivity under Robolectric against a local news server. A category id that
 * isn't a number sends no request. All news shows page 1's two titles, and next page appends page
 * 2's. Tapping the third row starts ArticleNewDetailActivity with that article's extras. Each step
 * waits through idleMainUntil until the row count is reached, since answers arrive asynchronously.
 */
package com.zenvotix.awaker.article

import android.widget.EditText
import android.widget.ListView
import com.zenvotix.awaker.article.news.ArticleNewDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleMainActivityTest {
    @Test
    fun showsPagesOfTitlesAndOpensAnArticle() {
        val server = startNewsServer()
        try {
            val activity = Robolectric.buildActivity(ArticleMainActivity::class.java).setup().get()
            val list = activity.findViewById<ListView>(R.id.news_list)
            fun titles() = (0 until list.adapter.count).map { list.adapter.getItem(it) }

            activity.findViewById<EditText>(R.id.category_id).setText("")
            activity.findViewById<android.view.View>(R.id.category_news).performClick()
            // toIntOrNull gives null for this text, so the button does nothing and the server
            // counts no request.
            assertEquals(0, server.requestCount)

            activity.findViewById<android.view.View>(R.id.all_news).performClick()
            idleMainUntil { titles().size == 2 }
            // Status 1000 fills the list with page 1.
            assertEquals(listOf("Page 1 first", "Page 1 second"), titles())

            activity.findViewById<android.view.View>(R.id.next_page).performClick()
            idleMainUntil { titles().size == 4 }
            // Status 1001 appends page 2 after page 1 instead of replacing it.
            assertEquals(listOf("Page 1 first", "Page 1 second", "Page 2 first", "Page 2 second"), titles())

            // Position 2 is the third row, "Page 2 first", whose article id is 21.
            list.performItemClick(null, 2, 0)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(ArticleNewDetailActivity::class.java.name, started.component!!.className)
            assertEquals(listOf("21", "Page 2 first", ""), listOf("newId", "newTitle", "newUrl").map { started.getStringExtra(it) })
        } finally {
            // In finally, so a failed assertion still stops the server.
            server.shutdown()
        }
    }
}
