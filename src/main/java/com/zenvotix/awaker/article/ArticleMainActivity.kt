/*
 * Shows the titles of one news list at a time and opens the tapped article's detail screen. Each
 * of the four list buttons gets its view model from a ViewModelProvider tied to this activity. It
 * hands that model's two LiveData and its page call to show, then asks for the cached list and for
 * a first page with status 1000. show detaches the previous list's observers and empties news and
 * titles, so only the picked list feeds the screen. The next-page button calls the stored page
 * function with 1001, and newsObserver appends what arrives.
 */
package com.zenvotix.awaker.article

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.ProgressBar
import com.zenvotix.awaker.article.model.News
import com.zenvotix.awaker.article.news.ArticleNewAllViewModel
import com.zenvotix.awaker.article.news.ArticleNewDetailActivity
import com.zenvotix.awaker.article.news.OtherArticleNewAllViewModel
import com.zenvotix.awaker.article.week.ArticleWeekHotCommentViewModel
import com.zenvotix.awaker.article.week.ArticleWeekHotReadViewModel
import com.zenvotix.lion.model.LoadStatus
import com.zenvotix.lion.model.RequestStatus

/**
 * The app's start: pick one of the four news lists, page it, and open an article.
 */
class ArticleMainActivity : AppCompatActivity() {
    /**
     * news and titles stay index-aligned: titles is rebuilt from news on every answer, so a tapped
     * row's position finds its article here.
     */
    private val news = ArrayList<News>()
    private val titles = ArrayList<String>()
    /**
     * Wraps titles, so every change to titles must be followed by notifyDataSetChanged.
     */
    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var progress: ProgressBar
    /**
     * These are the LiveData now observed, kept so show can detach them before another list is
     * picked.
     */
    private var shownNews: LiveData<RequestStatus<List<News>>>? = null
    private var shownLoad: LiveData<LoadStatus>? = null
    /**
     * Null until a list is picked, so the next-page button does nothing before then.
     */
    private var nextPage: ((Int) -> Unit)? = null

    // 1000 is a first page and replaces the list; any other status is a following page.
    private val newsObserver = Observer<RequestStatus<List<News>>> { status ->
        if (status == null) return@Observer
        if (status.refreshStatus == 1000) {
            news.clear()
        }
        // A null data adds nothing; after a 1000 answer of 11 and 12 and then a 1001 answer of 21
        // and 22, news holds 11, 12, 21, 22.
        news.addAll(status.data ?: emptyList())
        titles.clear()
        news.mapTo(titles) { it.title }
        adapter.notifyDataSetChanged()
    }

    private val loadObserver = Observer<LoadStatus> {
        // Any value other than LOADING, null included, hides the bar.
        progress.visibility = if (it == LoadStatus.LOADING) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.awaker_article_main)
        progress = findViewById(R.id.progress)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, titles)
        val list = findViewById<ListView>(R.id.news_list)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            val item = news[position]
            ArticleNewDetailActivity.start(this, item.id, item.title, item.cover_url?.ori ?: "")
        }
        // Within this activity's ViewModelStore, get returns the same instance for a class, so
        // picking a list again reuses its model and its last LiveData values.
        val viewModels = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
        findViewById<View>(R.id.all_news).setOnClickListener {
            val viewModel = viewModels.get(ArticleNewAllViewModel::class.java)
            // show runs first, so the old list is cleared and detached before this model's
            // requests start.
            show(viewModel.newsStatus, viewModel.loadStatus) { viewModel.requestPage(it) }
            viewModel.loadNews()
            viewModel.requestPage(1000)
        }
        findViewById<View>(R.id.category_news).setOnClickListener {
            val newId = findViewById<EditText>(R.id.category_id).text.toString()
            // Only text that parses as an Int starts a category list; otherwise nothing changes
            // and no request is sent.
            if (newId.toIntOrNull() != null) {
                val viewModel = viewModels.get(OtherArticleNewAllViewModel::class.java)
                // The lambda captures newId as read at this click, so later next pages keep asking
                // for this category even if the field is edited.
                show(viewModel.newsStatus, viewModel.loadStatus) { viewModel.requestPage(it, newId) }
                viewModel.loadNewsById(newId)
                viewModel.requestPage(1000, newId)
            }
        }
        findViewById<View>(R.id.hot_comment).setOnClickListener {
            val viewModel = viewModels.get(ArticleWeekHotCommentViewModel::class.java)
            // The week lists page through loadPage and read their cache through loadCachedNews.
            show(viewModel.newsStatus, viewModel.loadStatus) { viewModel.loadPage(it) }
            viewModel.loadCachedNews()
            viewModel.loadPage(1000)
        }
        findViewById<View>(R.id.hot_read).setOnClickListener {
            val viewModel = viewModels.get(ArticleWeekHotReadViewModel::class.java)
            show(viewModel.newsStatus, viewModel.loadStatus) { viewModel.loadPage(it) }
            viewModel.loadCachedNews()
            viewModel.loadPage(1000)
        }
        findViewById<View>(R.id.next_page).setOnClickListener { nextPage?.invoke(1001) }
    }

    /** Shows the picked list in place of the one shown before. */
    private fun show(newsStatus: LiveData<RequestStatus<List<News>>>, loadStatus: LiveData<LoadStatus>, page: (Int) -> Unit) {
        shownNews?.removeObserver(newsObserver)
        shownLoad?.removeObserver(loadObserver)
        news.clear()
        titles.clear()
        adapter.notifyDataSetChanged()
        // Observing with this activity as owner stops delivery once it is destroyed.
        newsStatus.observe(this, newsObserver)
        loadStatus.observe(this, loadObserver)
        shownNews = newsStatus
        shownLoad = loadStatus
        nextPage = page
    }
}
