package com.zenvotix.awaker.article

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.zenvotix.awaker.article.model.News
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

val app: Application get() = RuntimeEnvironment.getApplication()

fun news(id: String, title: String = "News $id") =
        News(id, null, title, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

/** Idles the main looper until [done] holds: results posted from io threads land there. */
fun idleMainUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting on the main looper" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * A MockWebServer at the address of the app's setting. A list path answers two news a page, with
 * ids "<page>1" and "<page>2"; [answer] may answer a path first.
 */
fun startNewsServer(answer: (RecordedRequest) -> MockResponse? = { null }): MockWebServer {
    val server = MockWebServer()
    server.setDispatcher(object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            answer(request)?.let { return it }
            val page = Uri.parse(request.path).getQueryParameter("page")
            val list = """[{"id":"${page}1","title":"Page $page first"},{"id":"${page}2","title":"Page $page second"}]"""
            val field = if (request.path!!.startsWith("/news/list")) "data" else "result"
            return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"$field":$list}""")
        }
    })
    val url = Uri.parse(app.getString(R.string.news_server_url))
    server.start(InetAddress.getByName(url.host), url.port)
    return server
}
