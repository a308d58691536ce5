/*
 * Keeps the state of a news list for one newId. loadNewsById shows the stored NewsEntity for that
 * id, read on an io thread, but only if nothing has been published. requestPage fetches a page for
 * the id, publishes it and saves it paired with the id as a NewsEntity. One RequestStatus is
 * changed and re-posted on every update. The page counter and the isNetworkRequest flag carry over
 * between calls and are not tied to newId, so passing a different id does not reset them.
 */
package com.zenvotix.awaker.article.news

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import com.zenvotix.awaker.article.db.entity.NewsEntity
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

class OtherArticleNewAllViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * It becomes LOADING only when a status-1000 request subscribes, and LOADED after any request
     * completes or fails, so paging does not show the loading state.
     */
    val loadStatus = MutableLiveData<LoadStatus>()
    val newsStatus = MutableLiveData<RequestStatus<List<News>>>()

    /**
     * Every update posts this same instance, with new data and refreshStatus, to newsStatus.
     */
    private val newsRequest = RequestStatus<List<News>>()
    private var disposable: Disposable? = null
    /**
     * With status 1000 the next request asks for page 1, and with any other status it asks for the
     * page after the last one. A failed non-1000 request takes the counter back by one.
     */
    private var page = 1

    init {
        newsStatus.value = null
    }

    fun loadNewsById(newId: String) {
        // The stored read is skipped entirely once any list has been posted, on top of the check
        // inside doOnNext.
        if(null!=newsStatus.value)
            return

        // Errors are printed and then swallowed by IgnoreErrorConsumer, so a failed read leaves
        // newsStatus unchanged.
        disposable = ArticleApi.get().loadNewsEntity(newId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(Consumer<Throwable>(ErrorPrinterFunction.instance))
                .doOnNext(object : Consumer<NewsEntity> {
                    override fun accept(newsEntity: NewsEntity?) {
                        // The cached list is only shown while nothing else is displayed
                        if (newsStatus.value == null) {
                            newsRequest.refreshStatus = 1000
                            // Only the entity's newsList is posted; its id is not kept in
                            // newsRequest.
                            newsRequest.data = newsEntity!!.newsList
                            newsStatus.value = newsRequest
                        }
                        disposable?.dispose()
                    }
                }).subscribe(IgnoreEntityConsumer.instance, IgnoreErrorConsumer.instance)

    }

    fun requestPage(status: Int, newId: String) {
        // The call is ignored while a request is in flight; doAfterTerminate clears the flag.
        if (newsRequest.isNetworkRequest) {
            return
        }
        newsRequest.isNetworkRequest = true
        newsRequest.refreshStatus = status
        newsRequest.setPage(status)
        if (1000 != newsRequest.refreshStatus) {
            page++
        } else {
            page = 1
        }
        // newId must parse as a decimal Int, or Integer.parseInt throws NumberFormatException
        // before any request is made.
        ArticleApi.get().getNewsList("API_KEY_PLACEHOLDER", page, Integer.parseInt(newId)).observeOn(AndroidSchedulers.mainThread())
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
                        // newId is passed on so that the saved entity is tied to the id this page
                        // was requested for.
                        news?.let { cacheNews(it,newId) }
                    }
                })
                .subscribe(DefaultSubscriber.create())
    }

    private fun cacheNews(news: List<News>, newId: String) {
        // The write runs on an io thread, and its errors are only printed, so a failed save does
        // not affect the list on screen.
        Flowable.create(SaveEntityTask(newId, news), BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Consumer<Throwable>(ErrorPrinterFunction.instance))
                .doOnComplete(NoOpAction.instance)
                .subscribe(DefaultSubscriber.create())
    }

    private class SaveEntityTask(private val newId: String, private val list: List<News>) : FlowableOnSubscribe<Any> {

        @Throws(Exception::class)
        override fun subscribe(e: FlowableEmitter<Any>) {
            // The list is stored together with newId in one NewsEntity. An exception thrown by the
            // insert reaches the subscriber as onError through Flowable.create.
            ArticleApi.get().insertNewsEntity(NewsEntity(newId,list))
            e.onComplete()
        }
    }


    /**
     * Wrapped in a Consumer at each use, it prints the error's stack trace, and the error then
     * continues down the stream.
     */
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

    private class IgnoreErrorConsumer<T : Throwable>() : Consumer<T> {
        override fun accept(t: T?) {

        }

        companion object {
            val instance = IgnoreErrorConsumer<Throwable>()
        }
    }

    /**
     * This is the empty onNext callback for loadNewsById, whose work is done in doOnNext.
     * IgnoreErrorConsumer is paired with it as the error callback.
     */
    private class IgnoreEntityConsumer<T : NewsEntity>() : Consumer<T> {
        override fun accept(t: T?) {

        }

        companion object {
            val instance = IgnoreEntityConsumer<NewsEntity>()
        }
    }
}
