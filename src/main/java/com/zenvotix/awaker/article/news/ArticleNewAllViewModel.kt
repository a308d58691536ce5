/*
 * Keeps the state of a news list screen in two LiveData fields. loadNews shows the cached list
 * from ArticleApi.loadNewsList, which is read on an io thread, but only while newsStatus is still
 * empty. requestPage fetches one page from ArticleApi.getNewsList, publishes it and then saves it
 * through cacheNews. Both paths change and re-post one shared RequestStatus, and the page counter
 * and the isNetworkRequest flag carry over between calls. A status of 1000 restarts at page 1, and
 * any other status moves on one page.
 */
package com.zenvotix.awaker.article.news

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import com.zenvotix.awaker.article.model.News
import com.zenvotix.awaker.article.network.ApiResponse
import com.zenvotix.awaker.article.repository.ArticleApi
import com.zenvotix.lion.model.LoadStatus
import com.zenvotix.lion.model.RequestStatus
import com.zenvotix.lion.subscribe.DefaultSubscriber
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

class ArticleNewAllViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * It is set to LOADING only when a status-1000 request subscribes, and to LOADED after any
     * request completes or fails.
     */
    val loadStatus = MutableLiveData<LoadStatus>()
    val newsStatus = MutableLiveData<RequestStatus<List<News>>>()

    /**
     * This is the single object posted to newsStatus, so every post hands observers this same
     * instance with its data replaced.
     */
    private val newsRequest = RequestStatus<List<News>>()
    private var disposable: Disposable? = null
    /**
     * Example: calls with statuses 1000, 2000 and 2000 ask for pages 1, 2 and 3. If page 3 fails,
     * the counter drops back to 2, so the next non-1000 call asks for page 3 again.
     */
    private var page = 1

    init {
        newsStatus.value = null
    }

    /**
     * doOnError prints errors, and IgnoreErrorConsumer then swallows them, so a failed cache read
     * leaves newsStatus unchanged.
     */
    fun loadNews() {
        disposable = ArticleApi.get().loadNewsList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(Consumer<Throwable>(ErrorPrinterFunction.instance))
                .doOnNext(object : Consumer<List<News>> {
                    override fun accept(news: List<News>?) {
                        // The cached list is only shown while nothing else is displayed
                        if (newsStatus.value == null) {
                            newsRequest.refreshStatus = 1000
                            newsRequest.data = news
                            newsStatus.value = newsRequest
                        }
                        // Only the first cached list is used, and disposing here stops later
                        // emissions from reaching this consumer.
                        disposable?.dispose()
                    }
                }).subscribe(IgnoreListConsumer.instance, IgnoreErrorConsumer.instance)

    }

    fun requestPage(status: Int) {
        // The call is dropped while a request is in flight; doAfterTerminate clears the flag once
        // that request completes or fails.
        if (newsRequest.isNetworkRequest) {
            return
        }
        newsRequest.isNetworkRequest = true
        newsRequest.refreshStatus = status
        newsRequest.setPage(status)
        // For example, from page 4 a status of 1000 goes back to page 1, and any other status goes
        // on to page 5.
        if (1000 != newsRequest.refreshStatus) {
            page++
        } else {
            page = 1
        }
        ArticleApi.get().getNewsList("API_KEY_PLACEHOLDER", page, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        // A failed next page steps the page back, so the next call asks for it again.
                        if (1000 != status) {
                            page--
                        }
                    }
                })
                .doOnSubscribe(object : Consumer<Subscription> {
                    override fun accept(t: Subscription?) {
                        if (1000 == newsRequest.refreshStatus) {
                            loadStatus.value = LoadStatus.LOADING
                        }
                    }
                })
                .map(ResultUnwrapper.instance)
                .doAfterTerminate(object : Action {
                    override fun run() {
                        loadStatus.value = LoadStatus.LOADED
                        newsRequest.isNetworkRequest = false
                    }
                })
                .doOnNext(object : Consumer<List<News>> {
                    override fun accept(news: List<News>?) {
                        // The fetched page replaces the previous data rather than being appended
                        // to it.
                        newsRequest.data = news
                        newsStatus.value = newsRequest
                        news?.let { cacheNews(it) }
                    }
                })
                .subscribe(DefaultSubscriber.create())
    }

    private fun cacheNews(news: List<News>) {
        // The write runs on an io thread, and errors are only printed, so a failed save does not
        // change what is shown.
        Flowable.create(SaveNewsTask(news), BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Consumer<Throwable>(ErrorPrinterFunction.instance))
                .doOnComplete(NoOpAction.instance)
                .subscribe(DefaultSubscriber.create())
    }

    private class SaveNewsTask(private val list: List<News>) : FlowableOnSubscribe<Any> {

        @Throws(Exception::class)
        override fun subscribe(e: FlowableEmitter<Any>) {
            // A new ArrayList copy of the list is inserted. Flowable.create routes an exception
            // thrown here to the subscriber as onError.
            ArticleApi.get().insertNewsList(ArrayList(list))
            e.onComplete()
        }
    }


    private class ErrorPrinterFunction private constructor() : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            printError(p1)
        }

        private fun printError(throwable: Throwable) {
            throwable.printStackTrace()
        }

        companion object {

            val instance = ErrorPrinterFunction()
        }
    }

    private class ResultUnwrapper : Function<ApiResponse<List<News>>, List<News>> {
        override fun apply(response: ApiResponse<List<News>>): List<News> {
            return unwrap(response)
        }
        fun unwrap(result: ApiResponse<List<News>>): List<News> {
            return result.data

        }

        companion object {

            val instance = ResultUnwrapper()
        }
    }

    private class NoOpAction private constructor() : Action {

        companion object {

            val instance = NoOpAction()
        }

        override fun run() {

        }
    }

    /**
     * It is passed to subscribe as the error callback, so a failed cache read has a handler and
     * ends silently.
     */
    private class IgnoreErrorConsumer<T : Throwable>() : Consumer<T> {
        override fun accept(t: T?) {

        }

        companion object {
            val instance = IgnoreErrorConsumer<Throwable>()
        }
    }

    private class IgnoreListConsumer<T : List<News>>() : Consumer<T> {
        override fun accept(t: T?) {

        }

        companion object {
            val instance = IgnoreListConsumer<List<News>>()
        }
    }
}
