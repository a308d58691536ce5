/*
 * Cover image addresses of an article; the list screen passes ori on.
 */
package com.zenvotix.awaker.article.model;

public class CoverUrl {
    public String ori;
    public String thumb;
    public String banana;
}
