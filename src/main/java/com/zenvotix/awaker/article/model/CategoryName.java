/*
 * One category's fields as the server sends them, nested in each News as category_name.
 */
package com.zenvotix.awaker.article.model;

public class CategoryName {
    public String id;
    public String title;
    public String pid;
    public String can_post;
    public String need_audit;
    public String sort;
    public String status;
    public String iocn;
    public String color;
}
