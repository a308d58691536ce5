package com.zenvotix.awaker.article.data

import com.zenvotix.awaker.article.db.entity.NewsEntity
import com.zenvotix.awaker.article.repository.ArticleApi as Repository

/**
 * The week lists' access: cached lists by key and the server's hot lists, through the app's one
 * repository.ArticleApi.
 */
class ArticleApi private constructor() {

    fun getNews(key: String) = Repository.get().loadNewsEntity(key)

    fun saveNews(newsEntity: NewsEntity) = Repository.get().insertNewsEntity(newsEntity)

    fun getHotReviewNewsList(key: String, page: Int, cid: Int) = Repository.get().service.getHotReviewNewsList(key, page, cid)

    fun getHotReadNewsList(key: String, page: Int, cid: Int) = Repository.get().service.getHotReadNewsList(key, page, cid)

    companion object {
        private val instance = ArticleApi()

        fun getInstance() = instance
    }
}
