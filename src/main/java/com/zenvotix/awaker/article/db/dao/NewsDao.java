/*
 * Declares saving a list of News and reading all stored News as a Flowable.
 */
package com.zenvotix.awaker.article.db.dao;

import io.reactivex.Flowable;

import com.zenvotix.awaker.article.model.News;

import java.util.List;

public interface NewsDao {

    void insertNewsList(List<News> newsList);

    Flowable<List<News>> loadNewsList();
}
