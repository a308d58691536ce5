/*
 * Opens a news detail screen. start packs an id, a title and an image URL into the intent, and
 * onCreate reads them back under the same keys and adds an ArticleNewDetailFragment built from
 * them to the container layout.
 */
package com.zenvotix.awaker.article.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import com.zenvotix.awaker.article.R

class ArticleNewDetailActivity:AppCompatActivity() {
    private  lateinit var newId:String
    private var detailFragment: ArticleNewDetailFragment? = null
    private lateinit var title: String
    private lateinit var imageUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.awaker_article_container)
        newId =intent.getStringExtra("newId")
        title = intent.getStringExtra("newTitle")
        imageUrl = intent.getStringExtra("newUrl")
        if (detailFragment == null) {
            detailFragment = ArticleNewDetailFragment.newInstance(newId,title,imageUrl)
            // The fragment is added under the tag ArticleNewDetailFragment, and the fragment
            // manager can find it again by that tag.
            supportFragmentManager.beginTransaction().add(R.id.container,detailFragment as Fragment,"ArticleNewDetailFragment").commit()
        }
    }

    companion object {
        /**
         * Writes the three extras that onCreate reads, so the keys here and there must stay
         * identical.
         */
        fun start(activity: Activity, newId: String, title: String, imageUrl: String) {
            val intent = Intent(activity, ArticleNewDetailActivity::class.java)
            intent.putExtra("newId", newId)
            intent.putExtra("newTitle", title)
            intent.putExtra("newUrl", imageUrl)
            activity.startActivity(intent)
        }
    }
}
