/*
 * Runs the same checks, checkListJob, against each of the four list view models. The models differ
 * only in the server path, the cid sent, how the cache is seeded and how the cached list is read
 * back. Each test seeds a cache holding one item, c1, before the view model is made. It then
 * observes newsStatus and loadStatus with observeForever, so no lifecycle owner is needed. A
 * MockWebServer answers each request, and failNext turns the next answer into a 500.
 */
package com.zenvotix.awaker.article

import android.arch.lifecycle.MutableLiveData
import android.net.Uri
import com.zenvotix.awaker.article.db.entity.NewsEntity
import com.zenvotix.awaker.article.model.News
import com.zenvotix.awaker.article.news.ArticleNewAllViewModel
import com.zenvotix.awaker.article.news.OtherArticleNewAllViewModel
import com.zenvotix.awaker.article.repository.ArticleApi
import com.zenvotix.awaker.article.week.ArticleWeekHotCommentViewModel
import com.zenvotix.awaker.article.week.ArticleWeekHotReadViewModel
import com.zenvotix.lion.model.LoadStatus
import com.zenvotix.lion.model.RequestStatus
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each list screen's view model, as a screen drives it: the cached list first, then page 1 for
 * status 1000, the next page for another status, one request at a time, each page cached, a
 * failed next page asked for again.
 */
@RunWith(RobolectricTestRunner::class)
class ListViewModelsTest {
    private lateinit var server: MockWebServer
    /**
     * Read by the server's answer lambda from start.
     */
    private var failNext = false

    @Before
    fun start() {
        // The flag clears on use, so exactly one answer fails.
        server = startNewsServer { if (failNext) MockResponse().setResponseCode(500).also { failNext = false } else null }
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Runs the write on an io thread, where Room allows it, and blocks until it is done, so the
     * seed is in place before the view model reads.
     */
    private fun cache(write: ArticleApi.() -> Unit) = Completable.fromAction { ArticleApi.get().write() }.subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * A null list gives null, so the assertions still compare.
     */
    private fun ids(list: List<News>?) = list?.map { it.id }

    private fun checkListJob(path: String, cid: String, newsStatus: MutableLiveData<RequestStatus<List<News>>>, loadStatus: MutableLiveData<LoadStatus>,
                             loadCached: () -> Unit, loadPage: (Int) -> Unit, cached: () -> Flowable<List<News>>) {
        val shown = ArrayList<Pair<Int, List<String>?>>()
        val loads = ArrayList<LoadStatus?>()
        // Records each status as refreshStatus paired with its ids, skipping null statuses.
        newsStatus.observeForever { if (it != null) shown.add(it.refreshStatus to ids(it.data)) }
        loadStatus.observeForever { loads.add(it) }

        loadCached()
        idleMainUntil { shown.isNotEmpty() }
        // The cached list arrives as a first page, status 1000, holding only c1.
        assertEquals(1000 to listOf("c1"), shown[0])

        loadPage(1000)
        // Asked while the first request still runs; the two calls produce one LOADING and one
        // LOADED, and the count at 1043 shows this call sent nothing.
        loadPage(1000)
        idleMainUntil { loads.size == 2 }
        assertEquals(listOf(LoadStatus.LOADING, LoadStatus.LOADED), loads)
        // The status holds only the page just loaded, 11 and 12; accumulating pages is the
        // screen's job.
        assertEquals(1000 to listOf("11", "12"), shown.last())
        // Waits because the cache write may land after the status; containsAll because the cache
        // may hold more than this page.
        idleMainUntil { ids(cached().blockingFirst())!!.containsAll(listOf("11", "12")) }

        loadPage(1001)
        idleMainUntil { loads.size == 3 }
        // Status 1001 brings page 2, 21 and 22.
        assertEquals(1001 to listOf("21", "22"), shown.last())
        idleMainUntil { ids(cached().blockingFirst())!!.containsAll(listOf("21", "22")) }

        // Three loadPage calls made two requests.
        assertEquals(2, server.requestCount)
        val first = Uri.parse(server.takeRequest().path)
        // The first request asks for page 1 with this list's path and cid, for example /news/list
        // with cid 7 for the category test.
        assertEquals(listOf(path, "1", cid), listOf(first.path, first.getQueryParameter("page"), first.getQueryParameter("cid")))
        // The 1001 call asked for page 2.
        assertEquals("2", Uri.parse(server.takeRequest().path).getQueryParameter("page"))

        // A failed next page is asked for again, not skipped.
        failNext = true
        // This call gets the 500 and ends with one more load status.
        loadPage(1001)
        idleMainUntil { loads.size == 4 }
        loadPage(1001)
        idleMainUntil { loads.size == 5 }
        // The retry answers with page 3's 31 and 32, so the failed call did not move the page on.
        assertEquals(1001 to listOf("31", "32"), shown.last())
    }

    /**
     * Returns a reader of the list stored under key, used as the cached check for the keyed lists.
     */
    private fun cachedEntity(key: String) = { ArticleApi.get().loadNewsEntity(key).map { it.newsList } }

    @Test
    fun allNews() {
        cache { insertNewsList(listOf(news("c1"))) }
        val viewModel = ArticleNewAllViewModel(app)
        checkListJob("/news/list", "0", viewModel.newsStatus, viewModel.loadStatus, viewModel::loadNews, viewModel::requestPage) {
            // The news table holds the seeded c1 too; this reads it back without c1.
            ArticleApi.get().loadNewsList().map { list -> list.filter { it.id != "c1" } }
        }
    }

    @Test
    fun newsOfOneCategory() {
        // The category list caches under its id, 7, and the test expects cid 7 on the server.
        cache { insertNewsEntity(NewsEntity("7", listOf(news("c1")))) }
        val viewModel = OtherArticleNewAllViewModel(app)
        checkListJob("/news/list", "7", viewModel.newsStatus, viewModel.loadStatus, { viewModel.loadNewsById("7") },
                { viewModel.requestPage(it, "7") }, cachedEntity("7"))
    }

    @Test
    fun weeksMostCommented() {
        // The week lists cache under their list names and ask with cid 0.
        cache { insertNewsEntity(NewsEntity("hot_news_all", listOf(news("c1")))) }
        val viewModel = ArticleWeekHotCommentViewModel(app)
        checkListJob("/news/hot_review", "0", viewModel.newsStatus, viewModel.loadStatus, viewModel::loadCachedNews, viewModel::loadPage,
                cachedEntity("hot_news_all"))
    }

    @Test
    fun weeksMostRead() {
        cache { insertNewsEntity(NewsEntity("hot_read_news_all", listOf(news("c1")))) }
        val viewModel = ArticleWeekHotReadViewModel(app)
        checkListJob("/news/hot_read", "0", viewModel.newsStatus, viewModel.loadStatus, viewModel::loadCachedNews, viewModel::loadPage,
                cachedEntity("hot_read_news_all"))
    }
}
