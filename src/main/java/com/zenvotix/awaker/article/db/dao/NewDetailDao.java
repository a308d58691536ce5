package com.zenvotix.awaker.article.db.dao;

import io.reactivex.Flowable;

import com.zenvotix.awaker.article.model.NewDetail;

/**
 * Keeps one article's detail, looked up by its id.
 */
public interface NewDetailDao {
    void insertNewsDetail(NewDetail newDetail);

    Flowable<NewDetail> loadNewsDetail(String id);
}
