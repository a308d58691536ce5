package com.zenvotix.awaker.article.model;

import java.util.List;

/**
 * A special (topic) with its news list, kept in the special_detail table.
 */
public class SpecialDetail {
    public String id;
    public String title;
    public String content;
    public String cover;
    public List<News> newslist;
}
