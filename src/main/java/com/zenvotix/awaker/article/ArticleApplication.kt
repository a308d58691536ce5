/*
 * Creates the shared repository.ArticleApi when the app process starts, before any screen runs.
 */
package com.zenvotix.awaker.article

import android.app.Application
import com.zenvotix.awaker.article.repository.ArticleApi

class ArticleApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ArticleApi.init(this)
    }
}
