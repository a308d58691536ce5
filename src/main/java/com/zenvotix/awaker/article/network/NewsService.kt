/*
 * Declares the four GET calls served by repository.ArticleApi's Retrofit client, each sending the
 * key query parameter. The three list calls also send page and cid. news/list wraps its news in
 * ApiResponse.data and the two hot lists put theirs in NewsResult.result, while the detail call
 * takes an article id instead.
 */
package com.zenvotix.awaker.article.network

import com.zenvotix.awaker.article.model.NewDetail
import com.zenvotix.awaker.article.model.News
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The news server's calls. cid 0 asks for every category.
 */
interface NewsService {
    @GET("news/list")
    fun getNewsList(@Query("key") key: String, @Query("page") page: Int, @Query("cid") cid: Int): Flowable<ApiResponse<List<News>>>

    @GET("news/hot_review")
    fun getHotReviewNewsList(@Query("key") key: String, @Query("page") page: Int, @Query("cid") cid: Int): Flowable<NewsResult>

    @GET("news/hot_read")
    fun getHotReadNewsList(@Query("key") key: String, @Query("page") page: Int, @Query("cid") cid: Int): Flowable<NewsResult>

    @GET("news/detail")
    fun getNewsDetail(@Query("key") key: String, @Query("id") id: String): Flowable<ApiResponse<NewDetail>>
}
