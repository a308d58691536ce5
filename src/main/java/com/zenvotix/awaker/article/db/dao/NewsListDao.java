package com.zenvotix.awaker.article.db.dao;

import b.b.d_2;

import com.zenvotix.awaker.article.db.entity.NewsEntity;

/**
 * Keeps a whole News list as one entity, looked up by cid.
 */
public interface NewsListDao {
    d_2<NewsEntity> loadNewsEntity(String cid);

    void insertNewsEntity(NewsEntity newsEntity);
}
