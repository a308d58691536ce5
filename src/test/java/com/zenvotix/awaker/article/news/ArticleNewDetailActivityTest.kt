/*
 * Starts the news detail screen under Robolectric against a local server that answers the detail
 * request for id 42 and the cover image. It then checks the title taken from the intent, the text
 * rendered from the server's HTML and the loaded cover. Last, it checks that ArticleApi returns
 * the raw HTML for that id.
 */
package com.zenvotix.awaker.article.news

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.zenvotix.awaker.article.R
import com.zenvotix.awaker.article.app
import com.zenvotix.awaker.article.idleMainUntil
import com.zenvotix.awaker.article.repository.ArticleApi
import com.zenvotix.awaker.article.startNewsServer
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ArticleNewDetailActivityTest {
    @Test
    fun showsTheTitleCoverAndTheServersContentAndSavesIt() {
        // Every path gets an answer here, unknown ones a 404, so startNewsServer's default list
        // pages are never served.
        val server = startNewsServer {
            when {
                it.path == "/news/detail?key=API_KEY_PLACEHOLDER&id=42" -> MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"data":{"id":"42","title":"Answer","content":"<p>Hello <b>world</b></p>"}}""")
                it.path == "/cover.png" -> MockResponse().setBody(Buffer().write(File("stubs/cover.png").readBytes()))
                else -> MockResponse().setResponseCode(404)
            }
        }
        try {
            val intent = Intent(app, ArticleNewDetailActivity::class.java)
                    .putExtra("newId", "42").putExtra("newTitle", "Answer").putExtra("newUrl", server.url("/cover.png").toString())
            // setup() takes the activity through create, start and resume; the title is checked
            // before any idling, so it comes from the intent extra.
            val activity = Robolectric.buildActivity(ArticleNewDetailActivity::class.java, intent).setup().get()

            assertEquals("Answer", activity.findViewById<TextView>(R.id.detail_title).text.toString())
            val content = activity.findViewById<TextView>(R.id.detail_content)
            // The tags are rendered, not shown, so the visible text is just Hello world.
            idleMainUntil { content.text.toString().trim() == "Hello world" }
            // The cover (64 x 36) replaces the square placeholder.
            val cover = activity.findViewById<ImageView>(R.id.detail_cover)
            idleMainUntil { (cover.drawable as BitmapDrawable).bitmap.let { it.width == 64 && it.height == 36 } }
            // Runs on the io scheduler, off the main thread; the content comes back as raw HTML
            // with its tags.
            val saved = ArticleApi.get().loadNewsDetail("42").subscribeOn(Schedulers.io()).blockingFirst()
            assertEquals("<p>Hello <b>world</b></p>", saved.content)
        } finally {
            // The server binds the fixed address from the app's setting, so it must shut down
            // before another test can bind it.
            server.shutdown()
        }
    }
}
