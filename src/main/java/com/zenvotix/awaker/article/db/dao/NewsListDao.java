/*
 * Declares storing one NewsEntity and reading a NewsEntity back as a Flowable, selected by cid.
 */
package com.zenvotix.awaker.article.db.dao;

import io.reactivex.Flowable;

import com.zenvotix.awaker.article.db.entity.NewsEntity;

public interface NewsListDao {
    Flowable<NewsEntity> loadNewsEntity(String cid);

    void insertNewsEntity(NewsEntity newsEntity);
}
