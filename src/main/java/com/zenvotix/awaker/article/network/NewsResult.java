package com.zenvotix.awaker.article.network;

import com.zenvotix.awaker.article.model.News;

import java.util.List;

/**
 * The news server's answer for the week's lists: the news are in result.
 */
public class NewsResult {
    public List<News> result;
}
