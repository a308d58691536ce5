package com.zenvotix.awaker.article.db.entity;

import com.zenvotix.awaker.article.model.News;

import java.util.List;

/**
 * A whole News list kept as one row of news_entity under a key (a category id or a list name).
 */
public class NewsEntity {
    public String id;
    public List<News> newsList;

    public NewsEntity(String id, List<News> newsList) {
        this.id = id;
        this.newsList = newsList;
    }
}
