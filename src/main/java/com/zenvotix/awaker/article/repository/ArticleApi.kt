/*
 * Holds the app's database and news server client, reached through get() after ArticleApplication
 * has called init. Each method hands straight to one DAO of AwakerArticleAppDatabase or one
 * NewsService call, and data.ArticleApi wraps the keyed-list and hot-list ones for the week lists.
 * Database reads come back as Flowables. insertNewsDetail runs at once on the calling thread,
 * which the detail screen keeps on an io thread.
 */
package com.zenvotix.awaker.article.repository

import android.arch.persistence.room.Room
import android.content.Context
import com.zenvotix.awaker.article.R
import com.zenvotix.awaker.article.db.AwakerArticleAppDatabase
import com.zenvotix.awaker.article.db.entity.NewsEntity
import com.zenvotix.awaker.article.model.NewDetail
import com.zenvotix.awaker.article.model.News
import com.zenvotix.awaker.article.network.NewsService
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one database and one news server client. Server calls run on Schedulers.io(), so
 * callers only choose where to observe them.
 */
class ArticleApi private constructor(context: Context) {
    /**
     * Built without allowMainThreadQueries, so Room throws when a query or insert runs on the main
     * thread; the tests seed their cache on an io thread for this reason.
     */
    private val database = Room.databaseBuilder(context, AwakerArticleAppDatabase::class.java, "awaker_article.db").build()

    /**
     * The news_server_url resource must end in a slash, or Retrofit.Builder.baseUrl throws.
     */
    val service: NewsService = Retrofit.Builder()
            .baseUrl(context.getString(R.string.news_server_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(NewsService::class.java)

    fun loadNewsList() = database.newsDao().loadNewsList()

    fun insertNewsList(newsList: List<News>) = database.newsDao().insertNewsList(newsList)

    fun loadNewsEntity(key: String) = database.newsListDao().loadNewsEntity(key)

    fun insertNewsEntity(newsEntity: NewsEntity) = database.newsListDao().insertNewsEntity(newsEntity)

    fun getNewsList(key: String, page: Int, cid: Int) = service.getNewsList(key, page, cid)

    fun loadNewsDetail(newId: String) = database.newDetailDao().loadNewsDetail(newId)

    fun insertNewsDetail(newDetail: NewDetail) = database.newDetailDao().insertNewsDetail(newDetail)

    fun getNewsDetail(key: String, newId: String) = service.getNewsDetail(key, newId)

    companion object {
        // Null until init runs.
        private var instance: ArticleApi? = null

        /** Called once by the Application, which hands its context here. */
        fun init(context: Context) {
            // Keeps the application context, so a caller passing an Activity doesn't have it held
            // for the app's life; calling init again replaces the database and the client.
            instance = ArticleApi(context.applicationContext)
        }

        // Throws if init hasn't run yet.
        fun get(): ArticleApi = instance!!
    }
}
