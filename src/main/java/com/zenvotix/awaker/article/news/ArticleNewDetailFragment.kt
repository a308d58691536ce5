package com.zenvotix.awaker.article.news

import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenvotix.awaker.article.R
import com.zenvotix.awaker.article.repository.ArticleApi
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.URL

/**
 * One article: its title, its cover image and its content. The content is the cached detail, which
 * the server's answer replaces once it is saved.
 */
class ArticleNewDetailFragment : Fragment() {
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.awaker_article_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments!!
        val newId = args.getString("newId")!!
        view.findViewById<TextView>(R.id.detail_title).text = args.getString("newTitle")
        val cover = view.findViewById<ImageView>(R.id.detail_cover)
        val content = view.findViewById<TextView>(R.id.detail_content)
        // The placeholder in the layout stays when the image can't be had.
        disposables.add(Flowable.fromCallable { URL(args.getString("newUrl")).openStream().use { BitmapFactory.decodeStream(it) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cover.setImageBitmap(it) }, { it.printStackTrace() }))
        disposables.add(ArticleApi.get().loadNewsDetail(newId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content.text = fromHtml(it.content ?: "") }, { it.printStackTrace() }))
        // The answer arrives on an io thread, where it is saved; the load above then shows it.
        disposables.add(ArticleApi.get().getNewsDetail("API_KEY_PLACEHOLDER", newId)
                .subscribe({ ArticleApi.get().insertNewsDetail(it.data) }, { it.printStackTrace() }))
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    @Suppress("DEPRECATION")
    private fun fromHtml(html: String) = Html.fromHtml(html)

    companion object {
        fun newInstance(newId: String, title: String, imageUrl: String) = ArticleNewDetailFragment().apply {
            arguments = Bundle().apply {
                putString("newId", newId)
                putString("newTitle", title)
                putString("newUrl", imageUrl)
            }
        }
    }
}
