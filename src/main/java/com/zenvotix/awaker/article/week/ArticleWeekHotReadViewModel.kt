/*
 * Keeps a paged list of weekly hot-read news for the UI in two LiveData fields, fed from the local
 * cache under the key "hot_read_news_all" and from the network. loadPage fetches a page, publishes
 * it through the single newsRequestStatus object and writes it to that cache key, which
 * loadCachedNews reads back. The cached list is shown only while newsStatus is still null, so a
 * network result that arrives first is not overwritten.
 */
package com.zenvotix.awaker.article.week

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import com.zenvotix.awaker.article.data.ArticleApi
import com.zenvotix.awaker.article.db.entity.NewsEntity
import com.zenvotix.awaker.article.model.News
import com.zenvotix.lion.model.LoadStatus
import com.zenvotix.lion.model.RequestStatus
import com.zenvotix.lion.subscribe.DefaultSubscriber
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

//: 每周热点阅读
class ArticleWeekHotReadViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * The same instance is mutated and re-posted on every update, so observers always receive this
     * object rather than a fresh copy.
     */
    private val newsRequestStatus = RequestStatus<List<News>>()

    //: 新闻
    val newsStatus = MutableLiveData<RequestStatus<List<News>>>()
    //: 加载状态
    val loadStatus = MutableLiveData<LoadStatus>()

    //: 当前页
    private var pageIndex = 1

    /**
     * Holds the cache subscription so it can be disposed after its first item.
     */
    private var disposable: Disposable? = null

    init {
        newsStatus.value = null
    }

    //: 加载缓存
    fun loadCachedNews() {
        // Skips the cache once anything has been posted.
        if (newsStatus.value != null){
            return
        }
        disposable = ArticleApi.getInstance().getNews("hot_read_news_all")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .doOnNext {
                    // Checked again because a page from loadPage may have been posted while the
                    // cache read ran on the io thread.
                    if (newsStatus.value == null) {
                        newsRequestStatus.refreshStatus = 1000
                        newsRequestStatus.data = it.newsList
                        newsStatus.value = newsRequestStatus
                    }
                    disposable?.dispose()
                }
                .subscribe({}, {})
    }

    //: 加载页面数据
    fun loadPage(refreshStatus: Int) {
        // Drops overlapping calls; the flag is cleared in doAfterTerminate, on success or error.
        if (newsRequestStatus.isNetworkRequest) {
            return
        }
        newsRequestStatus.isNetworkRequest = true
        newsRequestStatus.refreshStatus = refreshStatus
        newsRequestStatus.setPage(refreshStatus)
        // Status 1000 restarts at page 1; any other status asks for the next page, e.g. pageIndex
        // 3 becomes 4.
        if (1000 != newsRequestStatus.refreshStatus) {
            pageIndex += 1
        } else {
            pageIndex = 1
        }
        ArticleApi.getInstance().getHotReadNewsList("YOUR_APP_KEY", pageIndex, 0)
                .observeOn(AndroidSchedulers.mainThread())
                // A failed next page steps pageIndex back, so the next call asks for it again.
                .doOnError { if (1000 != refreshStatus) pageIndex -= 1 }
                .doOnSubscribe {
                    // The loading indicator is raised only for status 1000, but LOADED is posted
                    // after every request.
                    if (1000 == newsRequestStatus.refreshStatus) {
                        loadStatus.value = LoadStatus.LOADING
                    }
                }
                .map { it.result }
                .doAfterTerminate {
                    loadStatus.value = LoadStatus.LOADED
                    newsRequestStatus.isNetworkRequest = false
                }
                .doOnNext {
                    newsRequestStatus.data = it
                    newsStatus.value = newsRequestStatus
                    // A null result is still posted but not cached.
                    if (it != null) {
                        saveNews(it)
                    }
                }
                .subscribe(DefaultSubscriber.instance)
    }

    //: 保存到缓存
    private fun saveNews(list: List<News>) {
        // Runs the cache write on the io thread, then completes.
        Flowable.create(FlowableOnSubscribe<Any> {
            ArticleApi.getInstance().saveNews(NewsEntity("hot_read_news_all", list))
            it.onComplete()
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
                .doOnComplete {}
                .subscribe(DefaultSubscriber.instance)
    }
}
